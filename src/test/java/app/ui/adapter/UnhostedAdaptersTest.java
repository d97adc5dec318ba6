/*
 * Checks three list adapters by binding them in a real RecyclerView under Robolectric and reading
 * views back from the laid-out rows through AppTestBase.row. host supplies the RecyclerView that
 * each test uses, and clicks collects the positions reported by an item click listener. The cases
 * cover the favourites list's edit-mode select icons and clicks, the picture list's single
 * selected marker, and the chosen-picture slots' visibility, number text and frame.
 */
package app.ui.adapter;

import static flc.ast.AppTestBase.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.AppTestBase;
import flc.ast.bean.CollBean;
import flc.ast.bean.SelPicShowBean;
import sshy.hhzj.cqer.R;

/** The adapters that no screen hosts, each bound once in a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class UnhostedAdaptersTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private final List<Integer> clicks = new ArrayList<>();

    private RecyclerView host(RecyclerView.Adapter<?> adapter) {
        // setup() takes the activity from creation through to resumed and visible, so the
        // RecyclerView set as its content is laid out and its rows are bound.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        return rv;
    }

    @Test
    public void favouritesListShowsSelectIconsOnlyInEditModeAndReportsClicks() {
        MyCollAdapter adapter = new MyCollAdapter();
        // Edit mode is set before the list so the first bind already shows the select icons; the
        // first bean is selected and the second is not, which gives the on and off drawables
        // checked below.
        adapter.editMode = true;
        adapter.setList(Arrays.asList(new CollBean(1, "", "First", "https://a/1", true), new CollBean(2, "", "Second", "https://a/2", false)));
        adapter.setOnItemClickListener((a, v, position) -> clicks.add(position));
        RecyclerView rv = host(adapter);
        assertEquals("Second", ((TextView) row(rv, 1, R.id.tvMyCollItemName)).getText().toString());
        assertEquals(R.drawable.iv_select_on, shadowOf(((ImageView) row(rv, 0, R.id.ivMyCollItemSel)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.iv_select_off, shadowOf(((ImageView) row(rv, 1, R.id.ivMyCollItemSel)).getDrawable()).getCreatedFromResId());
        AppTestBase.click(rv.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Arrays.asList(1), clicks);

        // Turning edit mode off only shows after a rebind, hence notifyDataSetChanged; the icon is
        // then expected to be gone, not merely unselected.
        adapter.editMode = false;
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, row(rv, 0, R.id.ivMyCollItemSel).getVisibility());
    }

    @Test
    public void pictureListMarksOnlyTheSelectedPosition() {
        ProPictureAdapter adapter = new ProPictureAdapter();
        // Only index 1 of three is selected, so rows 0 and 2 must hide the marker.
        adapter.selectedPosition = 1;
        adapter.setList(Arrays.asList("/p/0.jpg", "/p/1.jpg", "/p/2.jpg"));
        RecyclerView rv = host(adapter);
        assertEquals(View.GONE, row(rv, 0, R.id.ivProPicItemLog).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1, R.id.ivProPicItemLog).getVisibility());
        assertEquals(View.GONE, row(rv, 2, R.id.ivProPicItemLog).getVisibility());
    }

    @Test
    public void chosenPictureSlotsHideEmptySlotsAndFrameTheSelectedOne() {
        // This slot is flagged selected but has no path, yet it is expected to get the off frame
        // and a hidden image; only the slot with a picture gets the on frame.
        SelPicShowBean empty = new SelPicShowBean();
        empty.selected = true;
        empty.num = 1;
        SelPicShowBean chosen = new SelPicShowBean();
        chosen.path = "/p/1.jpg";
        chosen.selected = true;
        chosen.num = 2;
        SelPicShowAdapter adapter = new SelPicShowAdapter();
        adapter.setList(Arrays.asList(empty, chosen));
        RecyclerView rv = host(adapter);
        assertEquals(View.GONE, row(rv, 0, R.id.ivSelPicShowItemImg).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1, R.id.ivSelPicShowItemCha).getVisibility());
        assertEquals("2", ((TextView) row(rv, 1, R.id.tvSelPicShowItemNum)).getText().toString());
        assertEquals(R.drawable.shape_sel_off, shadowOf(row(rv, 0, R.id.llSelPicShowItemSel).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_sel_on, shadowOf(row(rv, 1, R.id.llSelPicShowItemSel).getBackground()).getCreatedFromResId());
    }
}
