package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.adapter.Home2Adapter;
import app.ui.adapter.Home3Adapter;
import flc.ast.activity.home.HomeRecom1Activity;
import flc.ast.activity.home.HomeRecom1MoreActivity;
import flc.ast.activity.home.HomeRecom2Activity;
import flc.ast.activity.home.HomeRecom2MoreActivity;
import flc.ast.activity.home.HomeRecom3Activity;
import flc.ast.activity.home.HomeRecom3MoreActivity;
import flc.ast.activity.home.tab.Tab1Fragment;
import flc.ast.activity.home.tab.Tab2Fragment;
import flc.ast.activity.home.tab.Tab3Fragment;
import flc.ast.bean.CollBean;
import flc.ast.databinding.FragmentTab1Binding;
import sshy.hhzj.cqer.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

/**
 * HomeRecom1 with its tabs, the favourites of the "more" lists and HomeRecom2/HomeRecom3,
 * reached through HomeActivity's entries against the content server stand-in; then the rules
 * they rest on. Expected items are read from the server's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecomTest extends AppTestBase {

    /**
     * Keys of the data file's children map, as childName reads them: the tabs of HomeRecom1 and
     * the sections of Tab1.
     */
    private static final String RECOM1_TABS = "CF1xjwrUSlQ", TAB1_SECTIONS = "QuDndLTYJyp";
    /**
     * The same kind of keys for the sections of HomeRecom2 and HomeRecom3.
     */
    private static final String RECOM2_SECTIONS = "r9qNB4iS3QT", RECOM3_SECTIONS = "pbsFykVURQJ";
    /**
     * The full generic type of the favourites list, so SPUtil can write and read a List<CollBean>
     * despite type erasure.
     */
    private static final Type COLL = new TypeToken<List<CollBean>>() {
    }.getType();
    @Test
    public void homeRecom1ShowsFiveTabsAndFillsTab1() throws Exception {
        HomeRecom1Activity a = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
        TabLayout tabs = a.mDataBinding.tabHomeRecom1;
        // The tabs appear once the tab tags have loaded.
        assertTrue(waitFor(() -> tabs.getTabCount() == 5));
        Tab1Fragment tab1 = (Tab1Fragment) a.fragments.get(0);
        FragmentTab1Binding b = tab1.mDataBinding;
        // Tab1's header and its first four section lists hold eight items, the sixth list nine,
        // and the banner eight.
        assertTrue(waitFor(() -> tab1.list1Adapter.getData().size() == 8 && tab1.list2Adapter.getData().size() == 8
                && tab1.list3Adapter.getData().size() == 8 && tab1.list4Adapter.getData().size() == 8
                && tab1.list5Adapter.getData().size() == 8 && tab1.list6Adapter.getData().size() == 9
                && b.tab1Banner.getRealCount() == 8));
        // Tab titles are the child names in data order.
        assertEquals(childName(RECOM1_TABS, 0), tabText(tabs, 0).getText().toString());
        assertEquals(childName(RECOM1_TABS, 4), tabText(tabs, 4).getText().toString());
        // The header shows the first tab's tag; lists 2, 3 and 6 show sections 0, 2 and 5.
        assertEquals(ids(child(RECOM1_TABS, 0), 0, 8), ids(tab1.list1Adapter));
        assertEquals(ids(child(TAB1_SECTIONS, 0), 0, 8), ids(tab1.list2Adapter));
        assertEquals(ids(child(TAB1_SECTIONS, 2), 0, 8), ids(tab1.list3Adapter));
        assertEquals(ids(child(TAB1_SECTIONS, 5), 0, 9), ids(tab1.list6Adapter));
        // The second name field shows item 2 of section 1's first eight items.
        JsonObject card2 = resource(ids(child(TAB1_SECTIONS, 1), 0, 8).get(2));
        assertEquals(card2.get("name").getAsString(), b.tvTab1Name2.getText().toString());

        // "Look" opens the selected header item; tapping another header item selects it instead.
        click(b.ivTab1Look);
        // With nothing tapped, header item 0 is selected, and Look opens its read_url in the web
        // view screen.
        assertEquals(tab1.list1Adapter.getItem(0).getRead_url(), follow(a, BaseWebviewActivity.class).getIntent().getStringExtra("url"));
        // Tapping item 3 selects it and clears item 0, and Look then follows the new selection.
        click(row(b.rvTab1List1, 3, R.id.ivTab1List1ItemImg));
        assertTrue(tab1.list1Adapter.getItem(3).isSelected());
        assertFalse(tab1.list1Adapter.getItem(0).isSelected());
        click(b.ivTab1Look);
        assertEquals(tab1.list1Adapter.getItem(3).getRead_url(), follow(a, BaseWebviewActivity.class).getIntent().getStringExtra("url"));
        // Only position 7 of the header shows "View all", also in rows that scrolling binds anew.
        RecyclerView header = b.rvTab1List1;
        // With no item-view cache, rows that scroll out and back are bound again by the adapter.
        // The label's visibility must therefore be set on each bind, not kept from the first.
        header.setItemViewCacheSize(0);
        // A 250x300 frame fits only part of the eight rows, so scrolling 100 px at a time right
        // and then left recycles rows.
        header.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, 250, 300);
        for (int step : new int[]{100, -100}) {
            for (int i = 0; i < 8; i++) {
                header.scrollBy(step, 0);
                for (int c = 0; c < header.getChildCount(); c++) {
                    View item = header.getChildAt(c);
                    // At each step every attached row is checked: adapter position 7 shows the
                    // label, and every other position hides it.
                    assertEquals(header.getChildAdapterPosition(item) == 7 ? View.VISIBLE : View.GONE,
                            item.findViewById(R.id.tvTab1List1ItemView).getVisibility());
                }
            }
        }

        // "More" of the third section opens the list of that section's tag.
        click(b.ivTab1More3);
        // More3 carries section 2's tag; the list shows that tag's first six items under the title
        // tab1_title3.
        HomeRecom1MoreActivity more = follow(a, HomeRecom1MoreActivity.class);
        assertTrue(waitFor(() -> more.moreAdapter.getData().size() == 6));
        assertEquals(ids(child(TAB1_SECTIONS, 2), 0, 6), ids(more.moreAdapter));
        assertEquals(a.getString(R.string.tab1_title3), more.mDataBinding.tvHomeRecom1MoreTitle.getText().toString());

        // Another tab shows its page, highlighted, with its tag's grid; load-more appends the next page.
        tabs.getTabAt(2).select();
        // Selecting tab 2 moves the pager to page 2, whose grid loads nine items from that tab's
        // tag.
        Tab3Fragment tab3 = (Tab3Fragment) a.fragments.get(2);
        assertTrue(waitFor(() -> tab3.tab3Adapter != null && tab3.tab3Adapter.getData().size() == 9));
        assertEquals(2, a.mDataBinding.vpHomeRecom1.getCurrentItem());
        // The selected tab's label takes one colour and unselected labels another.
        assertEquals(Color.parseColor("#E2B356"), tabText(tabs, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#8E8F93"), tabText(tabs, 0).getCurrentTextColor());
        loadMoreAppendsNextPage(tab3.getView(), child(RECOM1_TABS, 2));
    }

    /** With two child tags and a banner tag of two items, Tab1 fills what it can; next and more wait for the tags. */
    @Test
    public void tab1WithFewChildTagsAndAShortBannerFillsWhatItHas() throws Exception {
        String bannerTag = child(TAB1_SECTIONS, 1);
        // withData edits the data file for the block: Tab1 keeps two section tags, and the banner
        // tag keeps two items.
        withData(d -> {
            JsonArray children = d.getAsJsonObject("children").getAsJsonArray(TAB1_SECTIONS);
            while (children.size() > 2) children.remove(2);
            JsonArray items = d.getAsJsonObject("tags").getAsJsonArray(bannerTag);
            while (items.size() > 2) items.remove(2);
        }, () -> {
            HomeRecom1Activity a = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
            assertTrue(waitFor(() -> a.fragments.size() == 5));
            Tab1Fragment tab1 = (Tab1Fragment) a.fragments.get(0);
            // With only two section tags, list6 takes the last kept tag, the banner tag, so it
            // holds two items like the banner.
            assertTrue(waitFor(() -> tab1.list6Adapter.getData().size() == 2 && tab1.mDataBinding.tab1Banner.getRealCount() == 2));
            // list5 also reads the banner tag.
            assertEquals(ids(bannerTag, 0, 2), ids(tab1.list5Adapter));
            // The first name field shows item 1 of the two banner items.
            assertEquals(resource(ids(bannerTag, 0, 2).get(1)).get("name").getAsString(), tab1.mDataBinding.tvTab1Name1.getText().toString());
            // These taps run with too few items or tags: the second image with two banner items,
            // then Next and More3 after listRecom is emptied.
            click(tab1.mDataBinding.ivTab1Img2);
            tab1.listRecom.clear();
            click(tab1.mDataBinding.ivTab1Next);
            click(tab1.mDataBinding.ivTab1More3);
            // None of the three taps starts a screen.
            assertNull(shadowOf(a).getNextStartedActivity());
        });
    }

    /** The "more" lists and the paged tabs ask for the next page on load-more and append it. */
    @Test
    public void moreListsAndTabGridsAppendTheNextPage() throws Exception {
        String tag = child(RECOM3_SECTIONS, 2);
        for (Class<? extends Activity> screen : Arrays.asList(HomeRecom1MoreActivity.class, HomeRecom3MoreActivity.class)) {
            // Each more screen is opened directly, with the tag as its HashId extra.
            loadMoreAppendsNextPage(start(screen, new Intent().putExtra("HashId", tag)).getWindow().getDecorView(), tag);
        }
        HomeRecom1Activity a = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
        assertTrue(waitFor(() -> a.mDataBinding.tabHomeRecom1.getTabCount() == 5));
        // Tabs 1, 3 and 4; tabs 0 and 2 are covered in another test.
        for (int tab : new int[]{1, 3, 4}) {
            a.mDataBinding.tabHomeRecom1.getTabAt(tab).select();
            // settle finishes the pager's scroll so the selected page is shown and its grid loads.
            settle(a.mDataBinding.vpHomeRecom1);
            loadMoreAppendsNextPage(a.fragments.get(tab).getView(), child(RECOM1_TABS, tab));
        }
    }

    /** A tab the user comes back to keeps the grid it held. */
    @Test
    public void tabComingBackKeepsItsGrid() throws Exception {
        HomeRecom1Activity a = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
        assertTrue(waitFor(() -> a.mDataBinding.tabHomeRecom1.getTabCount() == 5));
        a.mDataBinding.tabHomeRecom1.getTabAt(1).select();
        Tab2Fragment tab2 = (Tab2Fragment) a.fragments.get(1);
        assertTrue(waitFor(() -> tab2.tab2Adapter != null && tab2.tab2Adapter.getData().size() == 9));
        // One load-more makes the grid longer than its first page of nine.
        loadMore(tab2.mDataBinding.refreshLayout);
        assertTrue(waitFor(() -> tab2.tab2Adapter.getData().size() > 9));
        List<Long> held = ids(tab2.tab2Adapter);
        // Tab 4 is three pages away, so the pager may drop tab 1's page and build it again on
        // return.
        a.mDataBinding.tabHomeRecom1.getTabAt(4).select();
        settle(a.mDataBinding.vpHomeRecom1);
        a.mDataBinding.tabHomeRecom1.getTabAt(1).select();
        settle(a.mDataBinding.vpHomeRecom1);
        // Two seconds of looper time let any reload caused by the return run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Same ids, a matching adapter count on the RecyclerView and an attached root show the
        // grown grid is back on screen, not a fresh first page.
        assertEquals(held, ids(tab2.tab2Adapter));
        assertEquals(held.size(), tab2.mDataBinding.rvTab2List.getAdapter().getItemCount());
        assertTrue(tab2.mDataBinding.getRoot().isAttachedToWindow());
    }

    @Test
    public void starInMoreListIsKeptAfterReopeningAndUnstarRemovesIt() throws Exception {
        HomeRecom2Activity home2 = fromHome(R.id.tvHomeRecom2, HomeRecom2Activity.class);
        // HomeRecom2 has loaded its eight section tags, which More1 needs.
        assertTrue(waitFor(() -> home2.listRecom.size() == 8));
        HomeRecom2MoreActivity more = openMore2(home2);
        assertFalse(starred(more.mDataBinding.rvHome3More, 1));
        star(more.mDataBinding.rvHome3More, 1);
        long id = more.moreAdapter.getItem(1).getId();
        assertTrue(starred(more.mDataBinding.rvHome3More, 1));
        // The store holds only the starred id.
        assertEquals(Collections.singletonList(id), stored(more));
        more.finish();

        HomeRecom2MoreActivity again = openMore2(home2);
        // The reopened list reads its stars back from the store, for that row only.
        assertTrue(starred(again.mDataBinding.rvHome3More, 1));
        assertFalse(starred(again.mDataBinding.rvHome3More, 0));
        // Load-more appends the tag's next page.
        loadMoreAppendsNextPage(again.getWindow().getDecorView(), child(RECOM2_SECTIONS, 0));
        // Tapping the star of a starred row removes it from the store, leaving it empty.
        star(again.mDataBinding.rvHome3More, 1);
        assertEquals(Collections.emptyList(), stored(again));
        again.finish();

        // A third opening shows row 1 unstarred again.
        assertFalse(starred(openMore2(home2).mDataBinding.rvHome3More, 1));
    }

    @Test
    public void homeRecom2AndHomeRecom3FillEverySection() throws Exception {
        HomeRecom2Activity a = fromHome(R.id.tvHomeRecom2, HomeRecom2Activity.class);
        Home2Adapter[] sections = {a.home1Adapter, a.home2Adapter, a.home3Adapter, a.home4Adapter, a.home5Adapter,
                a.home6Adapter, a.home7Adapter, a.home8Adapter};
        // The banner holds ten items and each of the eight sections six.
        assertTrue(waitFor(() -> a.mDataBinding.banner.getRealCount() == 10 && Arrays.stream(sections).allMatch(s -> s.getData().size() == 6)));
        // Section i shows the first six ids of child tag i.
        for (int i = 0; i < 8; i++) assertEquals(ids(child(RECOM2_SECTIONS, i), 0, 6), ids(sections[i]));
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        RecyclerView pages = (RecyclerView) a.mDataBinding.banner.getViewPager2().getChildAt(0);
        // Tapping the banner's current page opens the first item of the banner's tag in the web
        // view screen.
        click(row(pages, a.mDataBinding.banner.getCurrentItem(), View.NO_ID));
        assertEquals(resource(ids("3r7qEK2s7IE", 0, 10).get(0)).get("read_url").getAsString(),
                follow(a, BaseWebviewActivity.class).getIntent().getStringExtra("url"));
        click(a.mDataBinding.ivHomeRecom2More5);
        HomeRecom2MoreActivity more = follow(a, HomeRecom2MoreActivity.class);
        // More5 passes section 4's tag and shows home_recom2_title5.
        assertEquals(child(RECOM2_SECTIONS, 4), more.getIntent().getStringExtra("HashId"));
        assertEquals(a.getString(R.string.home_recom2_title5), more.mDataBinding.tvTitle.getText().toString());
        // Row 4 of rvHomeRecom2 opens home2Adapter's item 4.
        click(row(a.mDataBinding.rvHomeRecom2, 4, View.NO_ID));
        assertEquals(a.home2Adapter.getItem(4).getRead_url(), follow(a, BaseWebviewActivity.class).getIntent().getStringExtra("url"));

        HomeRecom3Activity c = fromHome(R.id.tvHomeRecom3, HomeRecom3Activity.class);
        Home3Adapter[] sections3 = {c.home1Adapter, c.home2Adapter, c.home3Adapter, c.home4Adapter, c.home5Adapter};
        assertTrue(waitFor(() -> Arrays.stream(sections3).allMatch(s -> s.getData().size() == 6)));
        // Section i of HomeRecom3 shows the first six ids of its child tag i.
        for (int i = 0; i < 5; i++) assertEquals(ids(child(RECOM3_SECTIONS, i), 0, 6), ids(sections3[i]));
        click(c.mDataBinding.ivHomeRecom3More2);
        HomeRecom3MoreActivity more3 = follow(c, HomeRecom3MoreActivity.class);
        assertTrue(waitFor(() -> more3.moreAdapter.getData().size() == 6));
        assertEquals(ids(child(RECOM3_SECTIONS, 1), 0, 6), ids(more3.moreAdapter));
        // Look in row 2 opens that row's read_url.
        click(row(more3.mDataBinding.rvList, 2, R.id.llHome3MoreItemLook));
        assertEquals(more3.moreAdapter.getItem(2).getRead_url(), follow(more3, BaseWebviewActivity.class).getIntent().getStringExtra("url"));
    }

    /** In each "more" list a star appends to the stored favourites and an unstar drops every copy of the id. */
    @Test
    public void favouritesAppendOnStarAndUnstarDropsEveryCopy() throws Exception {
        HomeRecom1Activity a1 = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
        assertTrue(waitFor(() -> a1.fragments.size() == 5 && ((Tab1Fragment) a1.fragments.get(0)).listRecom.size() == 6));
        // The store is seeded before the more list opens, so the list reads the seeded favourites.
        seed(child(TAB1_SECTIONS, 0));
        click(((Tab1Fragment) a1.fragments.get(0)).mDataBinding.ivTab1More2);
        HomeRecom1MoreActivity m1 = follow(a1, HomeRecom1MoreActivity.class);
        assertTrue(waitFor(() -> m1.moreAdapter.getData().size() == 6));
        checkAddAndRemove(m1, m1.mDataBinding.rvHomeRecom1More);

        HomeRecom2Activity a2 = fromHome(R.id.tvHomeRecom2, HomeRecom2Activity.class);
        assertTrue(waitFor(() -> a2.listRecom.size() == 8));
        seed(child(RECOM2_SECTIONS, 0));
        HomeRecom2MoreActivity m2 = openMore2(a2);
        checkAddAndRemove(m2, m2.mDataBinding.rvHome3More);

        HomeRecom3Activity a3 = fromHome(R.id.tvHomeRecom3, HomeRecom3Activity.class);
        assertTrue(waitFor(() -> a3.listRecom.size() == 5));
        seed(child(RECOM3_SECTIONS, 0));
        click(a3.mDataBinding.ivHomeRecom3More1);
        HomeRecom3MoreActivity m3 = follow(a3, HomeRecom3MoreActivity.class);
        assertTrue(waitFor(() -> m3.moreAdapter.getData().size() == 6));
        checkAddAndRemove(m3, m3.mDataBinding.rvList);
    }

    /** With fewer child tags than sections, "more" and "next" of a later section use the last tag. */
    @Test
    public void sectionsBeyondTheChildTagsUseTheLastTag() throws Exception {
        HomeRecom2Activity a = fromHome(R.id.tvHomeRecom2, HomeRecom2Activity.class);
        assertTrue(waitFor(() -> a.listRecom.size() == 8 && a.home8Adapter.getData().size() == 6));
        // Keeps the first three section tags.
        a.listRecom.subList(3, 8).clear();
        // Section 8 is beyond the kept tags, so More8 uses the last one, index 2.
        click(a.mDataBinding.ivHomeRecom2More8);
        assertEquals(child(RECOM2_SECTIONS, 2), follow(a, HomeRecom2MoreActivity.class).getIntent().getStringExtra("HashId"));
        // Next8 refills section 8 with that same tag's first six items.
        click(a.mDataBinding.ivHomeRecom2Next8);
        assertTrue(waitFor(() -> ids(a.home8Adapter).equals(ids(child(RECOM2_SECTIONS, 2), 0, 6))));

        HomeRecom3Activity c = fromHome(R.id.tvHomeRecom3, HomeRecom3Activity.class);
        assertTrue(waitFor(() -> c.listRecom.size() == 5));
        // Keeps two tags, so More5 falls back to index 1.
        c.listRecom.subList(2, 5).clear();
        click(c.mDataBinding.ivHomeRecom3More5);
        assertEquals(child(RECOM3_SECTIONS, 1), follow(c, HomeRecom3MoreActivity.class).getIntent().getStringExtra("HashId"));
    }

    /** "Next" reloads its own section only. */
    @Test
    public void nextReloadsItsSection() throws Exception {
        HomeRecom2Activity a = fromHome(R.id.tvHomeRecom2, HomeRecom2Activity.class);
        assertTrue(waitFor(() -> a.home4Adapter.getData().size() == 6 && a.home5Adapter.getData().size() == 6));
        // Both sections are emptied first, so a refill of the wrong section would show.
        a.home4Adapter.setList(new ArrayList<>());
        a.home5Adapter.setList(new ArrayList<>());
        click(a.mDataBinding.ivHomeRecom2Next4);
        assertTrue(waitFor(() -> a.home4Adapter.getData().size() == 6));
        assertEquals(ids(child(RECOM2_SECTIONS, 3), 0, 6), ids(a.home4Adapter));
        // Section 5 stays empty.
        assertEquals(0, a.home5Adapter.getData().size());

        HomeRecom1Activity h = fromHome(R.id.tvHomeRecom1, HomeRecom1Activity.class);
        assertTrue(waitFor(() -> h.fragments.size() == 5 && ((Tab1Fragment) h.fragments.get(0)).list6Adapter.getData().size() == 9));
        Tab1Fragment tab1 = (Tab1Fragment) h.fragments.get(0);
        tab1.list6Adapter.setList(new ArrayList<>());
        click(tab1.mDataBinding.ivTab1Next);
        // Next on Tab1 refills list6 with section 5's first nine items.
        assertTrue(waitFor(() -> tab1.list6Adapter.getData().size() == 9));
        assertEquals(ids(child(TAB1_SECTIONS, 5), 0, 9), ids(tab1.list6Adapter));
    }

    /** Stored: the first item twice and an id from elsewhere; the first row shows starred. */
    private static void checkAddAndRemove(Activity more, RecyclerView rv) {
        BaseQuickAdapter<StkResourceBean, ?> adapter = adapter(rv);
        long first = adapter.getItem(0).getId(), second = adapter.getItem(1).getId();
        // Row 0 shows starred because seed stored its id.
        assertTrue(starred(rv, 0));
        assertFalse(starred(rv, 1));
        star(rv, 1);
        // A star appends at the end: [first, first, 9999, second].
        assertEquals(Arrays.asList(first, first, 9999L, second), stored(more));
        star(rv, 0);
        assertFalse(starred(rv, 0));
        // Unstarring row 0 removes both copies of first, leaving [9999, second].
        assertEquals(Arrays.asList(9999L, second), stored(more));
    }

    private static void seed(String tag) {
        // The tag's first id, which the more list shows at row 0.
        long first = ids(tag, 0, 1).get(0);
        // Three entries: the tag's first id twice, and 9999, an id not in the list.
        SPUtil.putObject(org.robolectric.RuntimeEnvironment.getApplication(), Arrays.asList(new CollBean(first, "", "a", "", false),
                new CollBean(first, "", "a", "", false), new CollBean(9999L, "", "b", "", false)), COLL);
    }

    private static HomeRecom2MoreActivity openMore2(HomeRecom2Activity home2) throws Exception {
        click(home2.mDataBinding.ivHomeRecom2More1);
        HomeRecom2MoreActivity more = follow(home2, HomeRecom2MoreActivity.class);
        assertTrue(waitFor(() -> more.moreAdapter.getData().size() == 6));
        return more;
    }

    /** Taps the star of the row and lets the delayed write to the store happen. */
    private static void star(RecyclerView rv, int position) {
        click(row(rv, position, R.id.ivHome3MoreItemColl));
        // Idles 600 ms of looper time before the store is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static boolean starred(RecyclerView rv, int position) {
        ImageView star = (ImageView) row(rv, position, R.id.ivHome3MoreItemColl);
        // A row counts as starred when its star drawable was created from iv_coll_on.
        return shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.iv_coll_on;
    }

    private static List<Long> stored(Context context) {
        List<Long> result = new ArrayList<>();
        List<CollBean> list = SPUtil.getObject(context, COLL);
        // When SPUtil returns null, the result is an empty list.
        if (list != null) for (CollBean bean : list) result.add(bean.id);
        return result;
    }

    /** Ends the pager's scroll to the tapped tab, as drawing its frames would. */
    private static void settle(ViewPager pager) {
        // After a second of looper time the scroll's duration has passed; computeScroll then
        // finishes it as a frame draw would, and idling runs what the settled page posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView tabText(TabLayout tabs, int i) {
        // Tab labels sit in each tab's custom view.
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabHome1);
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<StkResourceBean, ?> adapter(RecyclerView rv) {
        // Unchecked cast: every list checked through this helper holds StkResourceBean items.
        return (BaseQuickAdapter<StkResourceBean, ?>) rv.getAdapter();
    }

    private static String childName(String parent, int i) {
        // The name of child i of parent in data's children map.
        return data.getAsJsonObject("children").getAsJsonArray(parent).get(i).getAsJsonObject().get("name").getAsString();
    }

    private static JsonObject resource(long id) {
        // Linear search of data's resources by id; a missing id fails the test.
        for (com.google.gson.JsonElement e : data.getAsJsonArray("resources")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no resource " + id);
    }
}
