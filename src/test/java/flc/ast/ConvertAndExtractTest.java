/*
 * Runs the video tools end to end under Robolectric with the real ffmpeg and ffprobe command-line
 * programs. setUp makes a two-second 320x240 clip with sound and registers it in a fake media
 * store. That way the local-video list opened from HomeActivity shows the clip as its first row.
 * Tests reach FormatPlayActivity or VideoExtractAudioActivity through that list, hand the player a
 * prepared report of a chosen size, pick options through the dialogs and then probe the saved
 * file. Other tests swap the static VideoEditorEntry.editor for a recorder of the requested
 * numbers, or feed progress to the listener directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.ve.VideoEditorEntry;
import com.valtaza.ve.audio.VideoExtractAudioActivity;
import com.valtaza.ve.core.EditorCallback;
import com.valtaza.ve.core.VideoEditor;
import com.valtaza.ve.core.epeditor.EditorListenerAdapter;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.FormatPlayActivity;
import flc.ast.activity.SelVideoActivity;
import sshy.hhzj.cqer.R;

/**
 * Format conversion and audio extraction from the start screen, for real through
 * ffmpeg on a small video the test makes; then the conversion screen's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertAndExtractTest extends AppTestBase {

    /**
     * Static and filled only while null, so the ffmpeg call in setUp runs once for every test
     * sharing this static state, and they all reuse the file.
     */
    private static File video;

    @Before
    public void setUp() throws Exception {
        if (video == null) {
            video = new File(Files.createTempDirectory("ve").toFile(), "clip.mp4");
            // A generated test pattern plus a sine tone, encoded as H.264 and AAC. The audio track
            // gives extraction something to save, and run fails setUp when ffmpeg exits nonzero.
            run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=10", "-f", "lavfi",
                    "-i", "sine=duration=2", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest",
                    video.getPath());
        }
        // External storage reports as mounted for the screens that list and save media.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A fake MediaStore provider is set up for each test. It then receives the clip's row,
        // with its path and a 2000 ms duration that matches the clip.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.getPath(), MediaStore.Video.Media.DURATION, 2000L);
    }

    @Test
    public void convertFromStartSavesRenamedScaledVideo() throws Exception {
        FormatPlayActivity a = openFromStart(R.id.tvHomeConvert, FormatPlayActivity.class);
        // The source bitrate is read asynchronously and feeds the conversion numbers, so the test
        // waits until it is known before starting.
        assertTrue(waitFor(() -> a.mOriVideoBitrate > 0));
        // Reports the clip's real size, 320x240, as the player's prepared video size; the chosen
        // resolution scales it.
        prepared(a, 320, 240);
        pick(a.mDataBinding.llFormatText, a.myFormatDialog, R.id.rlDialogFormatMkv, R.id.tvDialogFormatComp);
        click(a.mDataBinding.llFormatName);
        a.etRename.setText("renamed");
        click(a.myReNameDialog.findViewById(R.id.tvDialogReNameRight));
        pick(a.mDataBinding.llFormatFbl, a.myFblDialog, R.id.rlDialogFbl720, R.id.tvDialogFblComp);
        // The row named Ml opens myZlDialog, whose choices are the rlDialogZl bitrate rows. The
        // row named Zl opens myMlDialog, whose choices are the rlDialogMl frame-rate rows.
        pick(a.mDataBinding.llFormatMl, a.myZlDialog, R.id.rlDialogZl2000, R.id.tvDialogZlComp);
        pick(a.mDataBinding.llFormatZl, a.myMlDialog, R.id.rlDialogMl30, R.id.tvDialogMlComp);
        click(a.mDataBinding.ivFormatStart);

        // Conversion runs in the background, and the success toast marks its end.
        assertTrue(waitFor(() -> a.getString(R.string.conv_suc).equals(toast())));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "renamed.mkv");
        // The 720 choice scales the source by 0.6, so 320x240 becomes 192x144. The Ml30 choice
        // gives 30 frames per second, which ffprobe reports as 30/1.
        assertEquals("192x144@30/1", probe(saved));

        // Converting again under the same name saves the new result.
        ShadowToast.reset();
        // The 480 choice scales by 0.4, giving 128x96; the other choices stay as they were set
        // above.
        pick(a.mDataBinding.llFormatFbl, a.myFblDialog, R.id.rlDialogFbl480, R.id.tvDialogFblComp);
        click(a.mDataBinding.ivFormatStart);
        assertTrue(waitFor(() -> a.getString(R.string.conv_suc).equals(toast())));
        assertEquals("128x96@30/1", probe(saved));
    }

    @Test
    public void extractFromStartSavesMp3() throws Exception {
        VideoExtractAudioActivity a = openFromStart(R.id.tvHomeExtractAudio, VideoExtractAudioActivity.class);
        // Extraction needs no choices. The result is named after the clip, clip.mp3, in the public
        // Music directory.
        click(a.findViewById(R.id.tvExtract));

        File mp3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "clip.mp3");
        assertTrue(waitFor(mp3::exists));
        // ffprobe's format name shows the file holds MP3 data and not just an .mp3 name.
        assertEquals("mp3", run("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of",
                "default=nw=1:nk=1", mp3.getPath()));
    }

    @Test
    public void startRefusesEachMissingChoiceInOrder() {
        // Opened directly with the clip's path, skipping the list; no prepared report is sent in
        // this test.
        FormatPlayActivity a = start(FormatPlayActivity.class, new Intent().putExtra("VideoPath", video.getPath()));
        List<String> toasts = new ArrayList<>();
        // Each tap records the toast shown after it, so toasts lists the refusals in tap order.
        Runnable tapStart = () -> {
            click(a.mDataBinding.ivFormatStart);
            toasts.add(toast());
        };
        // Nothing is chosen yet, so the format check refuses first.
        tapStart.run();
        pick(a.mDataBinding.llFormatText, a.myFormatDialog, R.id.rlDialogFormatMp4, R.id.tvDialogFormatComp);
        // An empty name is refused in the dialog; cancelling keeps the name shown before.
        click(a.mDataBinding.llFormatName);
        a.etRename.setText("");
        click(a.myReNameDialog.findViewById(R.id.tvDialogReNameRight));
        toasts.add(toast());
        click(a.myReNameDialog.findViewById(R.id.tvDialogReNameCancel));
        // The name shown before any rename is the clip's file name without its extension.
        assertEquals("clip", a.mDataBinding.tvFormatName.getText().toString());
        // The name already holds "clip", so this tap is refused at the resolution check.
        tapStart.run();
        pick(a.mDataBinding.llFormatFbl, a.myFblDialog, R.id.rlDialogFbl480, R.id.tvDialogFblComp);
        tapStart.run();
        // Choosing through the Ml row leaves only the Zl row unchosen, so the last tap is refused
        // with please_sel_zl.
        pick(a.mDataBinding.llFormatMl, a.myZlDialog, R.id.rlDialogZl250, R.id.tvDialogZlComp);
        tapStart.run();

        // Format, empty name, resolution, the Ml row's choice, then the Zl row's choice. Each tap
        // shows only the first check that fails.
        int[] expected = {R.string.please_sel_format, R.string.please_input_new_name, R.string.please_sel_fbl,
                R.string.please_sel_ml, R.string.please_sel_zl};
        List<String> texts = new ArrayList<>();
        for (int id : expected) texts.add(a.getString(id));
        assertEquals(texts, toasts);
    }

    @Test
    public void resolutionAndBitrateAreFactorsOfTheSource() {
        VideoEditor real = VideoEditorEntry.editor;
        List<String> asked = new ArrayList<>();
        // Records the arguments instead of compressing and never calls back, so each tap only
        // leaves its requested numbers.
        VideoEditorEntry.editor = new EpVideoEditor(RuntimeEnvironment.getApplication()) {
            @Override
            public void compressVideo(String videoUrl, int width, int height, int bitRate, int frameRate, EditorCallback callback) {
                asked.add(width + "x" + height + "@" + bitRate + "/" + frameRate);
            }
        };
        // The editor is a static field shared by all tests, so the finally block restores it even
        // when an assertion fails.
        try {
            FormatPlayActivity a = start(FormatPlayActivity.class, new Intent().putExtra("VideoPath", video.getPath()));
            assertTrue(waitFor(() -> a.mOriVideoBitrate > 0));
            // Overrides the bitrate only after the screen's own read has finished, so the products
            // below all come from 3,000,000.
            a.mOriVideoBitrate = 3000000;
            // A 1000x500 source makes each scale factor easy to read off the width.
            prepared(a, 1000, 500);
            pick(a.mDataBinding.llFormatText, a.myFormatDialog, R.id.rlDialogFormatAvi, R.id.tvDialogFormatComp);
            pick(a.mDataBinding.llFormatZl, a.myMlDialog, R.id.rlDialogMl20, R.id.tvDialogMlComp);
            int[] fbl = {R.id.rlDialogFbl2k, R.id.rlDialogFbl1080, R.id.rlDialogFbl720, R.id.rlDialogFbl540, R.id.rlDialogFbl480};
            // Zl250 appears twice, and both uses give 1,200,000. The bitrate therefore depends on
            // this choice alone, not on the resolution.
            int[] kbps = {R.id.rlDialogZl8000, R.id.rlDialogZl5000, R.id.rlDialogZl2000, R.id.rlDialogZl250, R.id.rlDialogZl250};
            for (int i = 0; i < fbl.length; i++) {
                pick(a.mDataBinding.llFormatFbl, a.myFblDialog, fbl[i], R.id.tvDialogFblComp);
                pick(a.mDataBinding.llFormatMl, a.myZlDialog, kbps[i], R.id.tvDialogZlComp);
                click(a.mDataBinding.ivFormatStart);
            }
        } finally {
            VideoEditorEntry.editor = real;
        }
        // 2k keeps 1000x500, and Zl8000 keeps 3,000,000. 1080 and Zl5000 are 0.8: 800x400 and
        // 2,400,000. 720 and Zl2000 are 0.6. 540 is 0.5, giving 500x250, with Zl250 at 0.4, giving
        // 1,200,000. 480 is 0.4, giving 400x200. The frame rate stays 20 from Ml20.
        assertEquals(Arrays.asList("1000x500@3000000/20", "800x400@2400000/20", "600x300@1800000/20", "500x250@1200000/20",
                "400x200@1200000/20"), asked);
    }

    @Test
    public void ffmpegFailureReenablesStartWithFailureMessage() throws Exception {
        File broken = new File(video.getParentFile(), "broken.mp4");
        // Plain text under an .mp4 name, so ffmpeg fails on it.
        Files.write(broken.toPath(), "not a video".getBytes());
        FormatPlayActivity a = start(FormatPlayActivity.class, new Intent().putExtra("VideoPath", broken.getPath()));
        prepared(a, 320, 240);
        pick(a.mDataBinding.llFormatText, a.myFormatDialog, R.id.rlDialogFormatMp4, R.id.tvDialogFormatComp);
        pick(a.mDataBinding.llFormatFbl, a.myFblDialog, R.id.rlDialogFbl540, R.id.tvDialogFblComp);
        pick(a.mDataBinding.llFormatMl, a.myZlDialog, R.id.rlDialogZl5000, R.id.tvDialogZlComp);
        pick(a.mDataBinding.llFormatZl, a.myMlDialog, R.id.rlDialogMl50, R.id.tvDialogMlComp);
        // The button is disabled beforehand, so the assertion below shows that the failure path
        // enables it again.
        a.mDataBinding.ivFormatStart.setEnabled(false);
        click(a.mDataBinding.ivFormatStart);

        // conv_def is the failure toast.
        assertTrue(waitFor(() -> a.getString(R.string.conv_def).equals(toast())));
        assertTrue(a.mDataBinding.ivFormatStart.isEnabled());
    }

    @Test
    public void progressOutsideZeroToOneIsDropped() {
        List<Integer> got = new ArrayList<>();
        // A listener wired straight to the editor and to a recording callback, without running any
        // conversion.
        EditorListenerAdapter listener = new EditorListenerAdapter((EpVideoEditor) VideoEditorEntry.editor,
                new EditorCallback() {
                    @Override public void onProgress(int progress) { got.add(progress); }
                    @Override public void onFailure(String errorMsg) { }
                    @Override public void onSuccess(String outputPath) { }
                }, "out", null);
        // Fractions below 0 and above 1 are dropped; 0, 0.5 and 1 reach the callback as 0, 50 and
        // 100.
        for (float p : new float[]{-0.01f, 0f, 0.5f, 1f, 1.01f}) listener.onProgress(p);
        // Idles the main looper so callbacks queued there run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 50, 100), got);
    }

    /** HomeActivity -> its entry -> the local-video list -> the test video -> the screen it opens. */
    private static <T extends Activity> T openFromStart(int entry, Class<T> screen) throws Exception {
        SelVideoActivity list = fromHome(entry, SelVideoActivity.class);
        RecyclerView rv = list.mDataBinding.rvSelVideo;
        // The list fills from the media store asynchronously. Position 0 is the clip, the only
        // video inserted in setUp.
        assertTrue(waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null));
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // follow returns the screen that the tap started from the list.
        return follow(list, screen);
    }

    /** The player's prepared report with the given video size, as the VideoView hands it on. */
    private static void prepared(FormatPlayActivity a, int width, int height) {
        MediaPlayer mp = new MediaPlayer();
        // The size fields live on Robolectric's MediaPlayer shadow. Setting them makes
        // getVideoWidth and getVideoHeight report the given values.
        Object shadow = org.robolectric.shadow.api.Shadow.extract(mp);
        ReflectionHelpers.setField(shadow, "videoWidth", width);
        ReflectionHelpers.setField(shadow, "videoHeight", height);
        // No real playback happens. So the listener the screen gave the VideoView is fetched from
        // its shadow and called by hand.
        shadowOf(a.mDataBinding.videoView).getOnPreparedListener().onPrepared(mp);
    }

    /** Opens a picker from its row, taps a choice and confirms. */
    private static void pick(View row, Dialog dialog, int choice, int confirm) {
        click(row);
        click(dialog.findViewById(choice));
        click(dialog.findViewById(confirm));
        // Confirming a choice must close the dialog.
        assertFalse(dialog.isShowing());
    }

    /** The video stream's size and frame rate, as ffprobe reads them. */
    private static String probe(File video) throws Exception {
        // With the csv separator x, ffprobe prints "192x144x30/1". Replacing the first x followed
        // by digits and a slash gives "192x144@30/1".
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height,r_frame_rate",
                "-of", "csv=s=x:p=0", video.getPath()).replaceFirst("x(\\d+/)", "@$1");
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout, so an error message would be the line read; only the first
        // output line is kept.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        // A nonzero exit fails the test; a process with no output gives "".
        assertEquals(0, p.waitFor());
        return out == null ? "" : out.trim();
    }
}
