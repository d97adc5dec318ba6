/*
 * Exercises the picker's SelectMediaAdapter, BottomPreviewAdapter and VideoPreviewAdapter inside
 * one RecyclerView, with real clicks on row views and assertions on what the rows then show. A
 * shared listener writes every select, preview and delete callback as a string into events, so a
 * single assertion checks both the order and the arguments of the callbacks.
 * SelectionManager.selectedList and ThumbnailCache are shared across tests, so setUp empties the
 * selection and each test fills the cache only for the videos whose thumbnails it inspects. After
 * every click the helpers idle the main looper and lay the list out again, so work the adapters
 * post or notify is visible before the next assertion.
 */
package com.valtaza.picselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.valtaza.picselect.adapter.BottomPreviewAdapter;
import com.valtaza.picselect.adapter.SelectMediaAdapter;
import com.valtaza.picselect.adapter.VideoPreviewAdapter;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.MediaSelectListener;
import com.valtaza.picselect.utils.SelectionManager;
import com.valtaza.picselect.utils.ThumbnailCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sshy.hhzj.cqer.R;

/** The picker's three adapters hosted by a RecyclerView in an activity. */
@RunWith(RobolectricTestRunner.class)
public class PicSelectAdaptersTest {

    private Activity activity;
    private RecyclerView rv;
    /**
     * Callback log in arrival order; each entry joins the kind, the path and, for select and
     * delete, the position.
     */
    private final List<String> events = new ArrayList<>();
    private final MediaSelectListener<SelectMediaEntity> listener = new MediaSelectListener<SelectMediaEntity>() {
        @Override
        public void onSelect(SelectMediaEntity item, int position) {
            // isChecked is read when the callback fires, so an unpick shows up as "false" here,
            // after the flag has been cleared.
            events.add("select " + item.getPath() + " " + position + " " + item.isChecked());
        }

        @Override
        public void onPreview(SelectMediaEntity item) {
            events.add("preview " + item.getPath());
        }

        @Override
        public void onDelete(SelectMediaEntity item, int position) {
            events.add("delete " + item.getPath() + " " + position);
        }
    };

    @Before
    public void setUp() {
        // selectedList is static and outlives a test, so it is emptied first; the selection test
        // compares it with exactly the picks it made.
        SelectionManager.selectedList.clear();
        // setup() drives the activity to resumed, so it has a window for the list to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Without an item animator, removals and changes land at the next layout rather than after
        // an animation, so child counts and rows are already final when a test reads them right
        // after layout().
        rv.setItemAnimator(null);
        activity.setContentView(rv);
    }

    private static SelectMediaEntity video(int id, long duration) {
        // The path becomes "/v<id>.mp4", which is the form the event strings carry, for example
        // "select /v3.mp4 2 true".
        return new SelectMediaEntity("content://media/external/video/media/" + id, "/v" + id + ".mp4", MediaType.Type.VIDEO, duration);
    }

    private static SelectMediaEntity photo(int id) {
        return new SelectMediaEntity("content://media/external/images/media/" + id, "/p" + id + ".jpg", MediaType.Type.PHOTO, 0);
    }

    /** Video thumbnails come from ThumbnailCache; filling it keeps the adapters off the MediaStore. */
    private static Bitmap cacheThumb(SelectMediaEntity e) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Keyed by the entity's URI; tests later use assertSame to prove the row shows this very
        // bitmap rather than one it loaded itself.
        ThumbnailCache.getInstance().cache.put(e.getUri(), bitmap);
        return bitmap;
    }

    private void host(RecyclerView.Adapter<?> adapter) {
        rv.setAdapter(adapter);
        layout();
    }

    private void layout() {
        // The first idle runs work posted by setAdapter or a click before measuring; the second
        // runs what binding posted, such as thumbnail results.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 480 by 4000 px size is tall enough for the few short rows to bind at once, so
        // findViewHolderForAdapterPosition finds them without scrolling; pager pages fill the
        // height and are the exception.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Returns null for a position that is not laid out; the assertion message names that
        // position.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private String text(int position, int id) {
        TextView view = row(position).findViewById(id);
        // A hidden label (INVISIBLE as well as GONE) reads as "gone", so absence and text are
        // checked with one string comparison.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "gone";
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        // Laying out again lets notify calls made by the click rebind the affected rows before the
        // test reads them.
        layout();
    }

    @Test
    public void selectGridShowsDurationsAndReportsPreviewAndNumberedSelection() {
        // Durations are in milliseconds: 59_999 gives "00:59", so partial seconds are dropped
        // rather than rounded; 3_725_400 is 3725 s, which is 1 h 2 min 5 s and gives "01:02:05";
        // the photo shows no duration.
        List<SelectMediaEntity> list = new ArrayList<>(Arrays.asList(
                video(1, 59_999), video(2, 60_000), video(3, 3_725_400), video(4, 0), photo(5)));
        SelectMediaAdapter adapter = new SelectMediaAdapter(activity, list);
        adapter.selectListener = listener;
        host(adapter);
        assertEquals("00:59", text(0, R.id.tvVideoDuration));
        assertEquals("01:00", text(1, R.id.tvVideoDuration));
        assertEquals("01:02:05", text(2, R.id.tvVideoDuration));
        assertEquals("00:00", text(3, R.id.tvVideoDuration));
        assertEquals("gone", text(4, R.id.tvVideoDuration));

        // Tapping the photo's image is a preview, not a pick: it logs one preview event and
        // changes no badge.
        click(4, R.id.ivPreviewImg);
        // The preview button toggles selection; row 2 is picked first and gets badge 1, and row 0
        // gets badge 2.
        click(2, R.id.ivPreviewBtn);
        click(0, R.id.ivPreviewBtn);
        assertEquals("1", text(2, R.id.tvSelectNum));
        assertEquals("2", text(0, R.id.tvSelectNum));
        // A picked row also shows the selectBgView overlay.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.selectBgView).getVisibility());
        // Unpicking the first pick moves the later one up to badge 1.
        click(2, R.id.ivPreviewBtn);
        assertEquals("gone", text(2, R.id.tvSelectNum));
        assertEquals("1", text(0, R.id.tvSelectNum));
        // Only v1 remains selected, in both the shared list and the badge numbering.
        assertEquals(Arrays.asList(list.get(0)), SelectionManager.selectedList);
        // The events follow the click order exactly, and the unpick of v3 reports position 2 with
        // checked false.
        assertEquals(Arrays.asList("preview /p5.jpg", "select /v3.mp4 2 true", "select /v1.mp4 0 true",
                "select /v3.mp4 2 false"), events);
    }

    @Test
    public void bottomStripShowsCachedThumbsAndDeletesWithCurrentPositions() {
        // 65_000 ms reads "01:05" and 7_000 ms reads "00:07" in the strip.
        SelectMediaEntity v1 = video(1, 65_000);
        SelectMediaEntity v2 = video(2, 7_000);
        Bitmap thumb = cacheThumb(v1);
        cacheThumb(v2);
        // The strip starts from a selection of two checked entities; the final assertion checks
        // that deleting undoes both the flag and the list entry.
        for (SelectMediaEntity e : Arrays.asList(v1, v2)) {
            e.setChecked(true);
            SelectionManager.selectedList.add(e);
        }
        // The adapter gets its own copy, separate from selectedList, and the test later shows that
        // deletion empties both.
        List<SelectMediaEntity> list = new ArrayList<>(SelectionManager.selectedList);
        BottomPreviewAdapter adapter = new BottomPreviewAdapter(activity, list);
        adapter.selectListener = listener;
        host(adapter);
        // Identity comparison: the row shows the cached bitmap itself, not a copy or a freshly
        // loaded one.
        assertSame(thumb, ((BitmapDrawable) ((ImageView) row(0).findViewById(R.id.ivPreviewImg)).getDrawable()).getBitmap());
        assertEquals("01:05", text(0, R.id.tvDuration));
        assertEquals("00:07", text(1, R.id.tvDuration));

        click(0, R.id.ivDelete);
        // With no animator the removed row is already gone after one layout, and v2 is now at
        // position 0.
        assertEquals(1, rv.getChildCount());
        assertEquals("00:07", text(0, R.id.tvDuration));
        // The row that moved up reports its new position.
        click(0, R.id.ivDelete);
        assertEquals(0, rv.getChildCount());
        // Deletion empties the adapter's list and the shared selection and clears v1's checked
        // flag.
        assertTrue(list.isEmpty() && SelectionManager.selectedList.isEmpty() && !v1.isChecked());
        // Both deletes report position 0: v2 is reported at its current place, not at position 1
        // where it was first bound.
        assertEquals(Arrays.asList("delete /v1.mp4 0", "delete /v2.mp4 0"), events);
    }

    /** A video thumbnail that cannot be loaded (no media store here) does not rebind its row, so no reload loop starts. */
    @Test
    public void failedThumbnailIsNotReloadedOverAndOver() throws Exception {
        LogUtils.getConfig(); // set up on the main thread, as the app has it before a load fails
        // Id 99 has nothing in ThumbnailCache, so each adapter has to load a thumbnail itself and
        // that load fails.
        List<SelectMediaEntity> list = new ArrayList<>(Arrays.asList(video(99, 5_000)));
        // Both adapters share the one list and are hosted in turn; setting the second adapter
        // replaces the first.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new BottomPreviewAdapter(activity, list), new VideoPreviewAdapter(activity, list))) {
            // A one-element array, so the anonymous observer can increment a count the test reads
            // afterwards.
            int[] rebinds = {0};
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    rebinds[0]++;
                }
            });
            host(adapter);
            // Twenty rounds of 25 ms in real time plus a layout give a background load time to
            // fail and post its result; a rebind at any point would raise the count.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(25);
                layout();
            }
            assertEquals(0, rebinds[0]);
        }
    }

    @Test
    public void videoPagerPlaysAndPausesAVideoAndShowsPhotos() {
        SelectMediaEntity v1 = video(1, 5_000);
        Bitmap thumb = cacheThumb(v1);
        // The photo follows the video, so the video is page 0 and the photo page is only bound
        // after a scroll.
        VideoPreviewAdapter adapter = new VideoPreviewAdapter(activity, new ArrayList<>(Arrays.asList(v1, photo(2))));
        host(adapter);
        View page = row(0);
        ImageView cover = page.findViewById(R.id.videoCoverView);
        // The cover shows the cached bitmap, and the photo view is hidden on a video page.
        assertSame(thumb, ((BitmapDrawable) cover.getDrawable()).getBitmap());
        assertEquals(View.GONE, page.findViewById(R.id.photoView).getVisibility());

        VideoView videoView = page.findViewById(R.id.videoView);
        // Play sets the entity's URI string on the VideoView, adds the view to playingViews, hides
        // the cover and swaps Play for Pause.
        page.findViewById(R.id.ivPlay).performClick();
        assertEquals(v1.getUri(), shadowOf(videoView).getVideoURIString());
        assertEquals(Arrays.asList(videoView), adapter.playingViews);
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivPause).getVisibility());

        // Pause pauses the view and swaps the buttons back; a second Play starts it again.
        page.findViewById(R.id.ivPause).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(videoView).getCurrentVideoState());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivPlay).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ivPause).getVisibility());
        page.findViewById(R.id.ivPlay).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        // stopAllVideos moves the playing view to the stopped state.
        adapter.stopAllVideos();
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());
        // Each page fills the list, as in a pager: the photo page comes after a scroll.
        rv.scrollToPosition(1);
        layout();
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.photoView).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.ivPlay).getVisibility());
        // A photo page has no Play button, and no view is left in playingViews once the video has
        // been stopped and scrolled away.
        assertTrue(adapter.playingViews.isEmpty());
    }
}
