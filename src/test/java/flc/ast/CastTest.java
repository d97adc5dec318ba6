/*
 * Drives casting from the start screen through ProPlayActivity, SearchActivity and the video,
 * music and picture screens, with the Lelink SDK's binding switched by allowBindInTest and its
 * devices taken from the devices property. setUp resets the static CastManager instance and
 * CastState, so no connection carries over from an earlier test. tearDown turns binding off and
 * clears the device list. A search's result is handed back by hand: returnResult checks that
 * SearchActivity is finishing and delivers its result code and intent to ProPlay. Tests then check
 * toasts, device rows, the name ProPlay shows, CastState and the SDK's played list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.valtaza.cast.screen.CastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ProMusicActivity;
import flc.ast.activity.ProPlayActivity;
import flc.ast.activity.ProVideoActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.utils.CastState;
import sshy.hhzj.cqer.R;

/**
 * Casting from the start screen, against the casting SDK stand-in: its bind is refused unless
 * the test allows it, its devices come from the "cast.devices" setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest extends AppTestBase {

    /**
     * Kept so a test can pause, stop and restart ProPlay around a result.
     */
    private ActivityController<ProPlayActivity> proPlayController;

    @Before
    public void setUp() {
        // The toasts come from utilcode, which needs the application set before it can show them.
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing the instance makes the next getInstance build a fresh manager and SDK for this
        // test.
        CastManager.instance = null;
        CastState.connected = false;
        CastState.deviceName = null;
        // Two devices, separated by ';', each a name followed by two '|'-separated numbers; the
        // tests use the names "Living room TV" and "Bedroom TV".
        System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, "Living room TV;Bedroom TV|212000|212013");
    }

    @After
    public void tearDown() {
        LelinkSourceSDK.allowBindInTest(false);
        System.clearProperty(LelinkSourceSDK.DEVICES_PROPERTY);
    }

    @Test
    public void unboundSearchReportsFailedAuthenticationAndGatedButtonsShowDialog() throws Exception {
        ProPlayActivity proPlay = openProPlay();
        // With binding refused, each of the three gated buttons opens the no-connection dialog
        // instead of a screen, and Cancel closes it again.
        for (View gated : new View[]{proPlay.mDataBinding.ivProPicture, proPlay.mDataBinding.ivProVideo, proPlay.mDataBinding.ivProMusic}) {
            click(gated);
            assertTrue(proPlay.myNoConnDialog.isShowing());
            assertNull(shadowOf(proPlay).getNextStartedActivity());
            click(proPlay.myNoConnDialog.findViewById(R.id.tvDialogNoConnCancel));
            assertFalse(proPlay.myNoConnDialog.isShowing());
        }
        click(proPlay.mDataBinding.ivProVideo);
        // The dialog's Start button opens SearchActivity for a result, and the search then reports
        // that casting could not start.
        click(proPlay.myNoConnDialog.findViewById(R.id.tvDialogNoConnStart));
        SearchActivity search = followForResult(proPlay);
        assertEquals("Casting service failed to start", toast());
        click(search.mDataBinding.scanText);
        // Scanning without a bind yields an authentication failure, no devices and no connection.
        assertEquals("Authentication failed", toast());
        assertEquals(0, search.deviceAdapter.getItemCount());
        assertFalse(CastState.connected);
    }

    @Test
    public void boundSearchListsDevicesAndConnectingReturnsTheNameToProPlay() throws Exception {
        LelinkSourceSDK.allowBindInTest(true);
        ProPlayActivity proPlay = openProPlay();
        // The connect button opens the search directly, without the dialog.
        click(proPlay.mDataBinding.ivProGoConn);
        SearchActivity search = followForResult(proPlay);
        assertEquals("Search finished", toast());
        assertEquals(View.VISIBLE, search.mDataBinding.deviceList.getVisibility());
        // Both devices from the property are listed, in the order given.
        assertEquals(2, count(search.mDataBinding.deviceList));
        assertEquals("Bedroom TV", search.deviceAdapter.getItem(1).getName());
        clickItem(search.mDataBinding.deviceList, 0);
        // Tapping a device finishes the search with a result; once ProPlay receives it, it shows
        // the connected name.
        returnResult(search, proPlay);
        assertEquals("Connected to Living room TV via Lelink protocol", toast());
        assertTrue(CastState.connected);
        assertEquals("Living room TV", proPlay.mDataBinding.tvProDeviceName.getText().toString());
    }

    @Test
    public void castingAVideoASongAndAPictureReachesTheDevice() throws Exception {
        LelinkSourceSDK.allowBindInTest(true);
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions let the video, music and picture screens query the media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FakeMediaStore must be registered under the media authority before insert runs, or the
        // rows would have nowhere to go.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // One row per table: a 65000 ms video, a 200000 ms song and an image without a duration.
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies/trip.mp4", MediaStore.Video.Media.DURATION, 65000L);
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "/sdcard/Music/song.mp3", MediaStore.Audio.Media.DURATION, 200000L);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/cat.jpg", null, 0L);
        ProPlayActivity proPlay = openProPlay();
        connect(proPlay, "Living room TV");
        // Read after connecting, so this is the SDK instance that the casts go through.
        LelinkSourceSDK sdk = CastManager.getInstance().sdk;

        click(proPlay.mDataBinding.ivProVideo);
        ProVideoActivity video = follow(proPlay, ProVideoActivity.class);
        // The list fills asynchronously, so the test waits until its single row is there before
        // tapping it.
        assertTrue(waitFor(() -> count(video.mDataBinding.rvProVideo) == 1));
        clickItem(video.mDataBinding.rvProVideo, 0);
        click(video.mDataBinding.ivProVideoStart);

        // ProPlay is still the caller, so each screen is followed from it in turn.
        click(proPlay.mDataBinding.ivProMusic);
        ProMusicActivity music = follow(proPlay, ProMusicActivity.class);
        assertTrue(waitFor(() -> count(music.mDataBinding.rvProMusic) == 1));
        clickItem(music.mDataBinding.rvProMusic, 0);
        click(music.mDataBinding.ivProMusicStart);

        click(proPlay.mDataBinding.ivProPicture);
        SelPictureActivity picture = follow(proPlay, SelPictureActivity.class);
        assertTrue(waitFor(() -> count(picture.mDataBinding.rvSelPicture) == 1));
        clickItem(picture.mDataBinding.rvSelPicture, 0);
        click(picture.mDataBinding.ivSelPictureStart);

        assertEquals(3, sdk.played.size());
        String[] paths = {"/sdcard/Movies/trip.mp4", "/sdcard/Music/song.mp3", "/sdcard/DCIM/cat.jpg"};
        // The expected type codes pair with the paths in play order: video, song, picture.
        int[] types = {102, 101, 103};
        for (int i = 0; i < 3; i++) {
            assertEquals("Living room TV", sdk.played.get(i).device.getName());
            assertEquals(types[i], sdk.played.get(i).media.getType());
            assertEquals(paths[i], sdk.played.get(i).media.getLocalPath());
        }
    }

    @Test
    public void disconnectMessagesFollowErrorCodeAndExtra() throws Exception {
        LelinkSourceSDK.allowBindInTest(true);
        // Eight devices, A to H, each with its own pair of numbers, so each produces a different
        // outcome.
        System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, "A|212012|0;B|212000|212013;C|212000|212014;"
                + "D|212000|212015;E|212000|7;F|212010|0;G|212010|212018;H|5|0");
        ProPlayActivity proPlay = openProPlay();
        click(proPlay.mDataBinding.ivProGoConn);
        SearchActivity search = followForResult(proPlay);
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < search.deviceAdapter.getItemCount(); i++) {
            // Connects through the SDK directly rather than by tapping rows, then runs one idle
            // pass so the resulting toast shows.
            CastManager.getInstance().sdk.connect(search.deviceAdapter.getItem(i));
            waitFor(() -> true);
            messages.add(toast());
        }
        // One message per device in list order; none of them leaves CastState connected.
        assertEquals(List.of("A is waiting for permission", "B refused the connection", "C received too many requests",
                "D has blacklisted this phone", "E: connection broken", "F: connection failed", "G is offline",
                "Disconnected from H"), messages);
        assertFalse(CastState.connected);
    }

    @Test
    public void onlyTheConnectedNameIsMarkedAndAStaleNameIsNotShown() throws Exception {
        LelinkSourceSDK.allowBindInTest(true);
        ProPlayActivity proPlay = openProPlay();
        connect(proPlay, "Living room TV");

        click(proPlay.mDataBinding.ivProGoConn);
        SearchActivity search = followForResult(proPlay);
        RecyclerView list = search.mDataBinding.deviceList;
        assertEquals(2, count(list));
        // Only the connected device's row offers Disconnect.
        assertEquals("Disconnect", rowText(list, 0));
        assertEquals("Connect", rowText(list, 1));

        // ProPlay is stopped while the search handles the tap, gets the result while stopped and
        // is restarted afterwards, as when it is covered by another screen.
        proPlayController.pause().stop();
        clickItem(list, 1);
        returnResult(search, proPlay);
        proPlayController.restart().resume();
        assertEquals("Bedroom TV refused the connection", toast());
        // The failed switch leaves no device shown, not the stale "Living room TV".
        assertEquals("No device connected", proPlay.mDataBinding.tvProDeviceName.getText().toString());
        // After the disconnect, a new search marks no device as connected.
        click(proPlay.mDataBinding.ivProGoConn);
        assertEquals("Connect", rowText(followForResult(proPlay).mDataBinding.deviceList, 0));
    }

    private ProPlayActivity openProPlay() {
        HomeActivity home = start(HomeActivity.class, null);
        click(home.findViewById(R.id.tvHomeProPlay));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProPlayActivity.class.getName(), intent.getComponent().getClassName());
        // Built here rather than through start so the controller is kept for lifecycle calls.
        proPlayController = Robolectric.buildActivity(ProPlayActivity.class, intent).setup();
        return proPlayController.get();
    }

    /** Starts the SearchActivity ProPlay asked for, checking it asked with request code 1001. */
    private static SearchActivity followForResult(ProPlayActivity proPlay) {
        ShadowActivity.IntentForResult request = shadowOf(proPlay).peekNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        try {
            return follow(proPlay, SearchActivity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Searches from ProPlay, taps the named device and hands the search's result back to ProPlay. */
    private static void connect(ProPlayActivity proPlay, String name) {
        click(proPlay.mDataBinding.ivProGoConn);
        SearchActivity search = followForResult(proPlay);
        RecyclerView list = search.mDataBinding.deviceList;
        assertTrue(waitFor(() -> count(list) > 0));
        int position = 0;
        while (!search.deviceAdapter.getItem(position).getName().equals(name)) position++;
        clickItem(list, position);
        returnResult(search, proPlay);
    }

    private static void returnResult(SearchActivity search, ProPlayActivity proPlay) {
        assertTrue(search.isFinishing());
        ShadowActivity shadow = shadowOf(search);
        // Passes along the intent, result code and result intent that the search recorded, as the
        // system would when it finishes.
        shadowOf(proPlay).receiveResult(search.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        // One idle pass runs what ProPlay posts while handling the result.
        waitFor(() -> true);
    }

    private static String rowText(RecyclerView list, int position) {
        // The text of the row's connect label, either "Connect" or "Disconnect".
        return ((TextView) row(list, position, R.id.tvDeviceItemConn)).getText().toString();
    }
}
