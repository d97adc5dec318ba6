package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app.ui.adapter.Recom1Adapter;
import flc.ast.activity.recom.*;
import flc.ast.databinding.RecomFragmentBinding;
import flc.ast.fragment.RecomFragment;
import flc.ast.fragment.TabFragment;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/** The recommendation page and the resource lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class RecomTest extends AppTestBase {

    private HomeActivity home;

    private RecomFragment openRecom() {
        home = start(HomeActivity.class, null);
        RecomFragment recom = (RecomFragment) home.fragments.get(0);
        RecomFragmentBinding b = recom.mDataBinding;
        assertTrue(waitFor(() -> count(b.rvRecomList1) > 0 && count(b.rvRecomList6) > 0));
        return recom;
    }

    @Test
    public void itemOpensWebViewOnItsReadUrl() throws Exception {
        RecomFragment recom = openRecom();
        clickItem(recom.mDataBinding.rvRecomList2, 1);
        String readUrl = recom.recomList2Adapter.getData().get(1).getRead_url();
        BaseWebviewActivity web = follow(home, BaseWebviewActivity.class);
        assertEquals(readUrl, web.getIntent().getStringExtra("url"));
    }

    @Test
    public void listAndMoreButtonsOpenTheirListsForTheRightTag() throws Exception {
        RecomFragment recom = openRecom();
        RecomFragmentBinding b = recom.mDataBinding;
        View[] lists = {b.ivRecomList1, b.ivRecomList2, b.ivRecomList3, b.ivRecomList4};
        Class<?>[] listScreens = {RecomList1Activity.class, RecomList2Activity.class, RecomList3Activity.class, RecomList4Activity.class};
        for (int i = 0; i < lists.length; i++) {
            click(lists[i]);
            assertEquals(listScreens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        View[] more = {b.ivRecomMore, b.ivRecomMore2, b.ivRecomMore3, b.ivRecomMore4, b.ivRecomMore5, b.ivRecomMore6};
        Class<?>[] moreScreens = {RecomList5Activity.class, RecomList6Activity.class, RecomList7Activity.class, RecomList8Activity.class, RecomList9Activity.class, RecomList10Activity.class};
        for (int i = 0; i < more.length; i++) {
            click(more[i]);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(moreScreens[i].getName(), intent.getComponent().getClassName());
            assertEquals(recom.listRecom.get(i).getHashid(), intent.getStringExtra("HashId"));
        }
    }

    @Test
    public void pagedListRefreshReplacesAndLoadMoreAppendsNextPage() throws Exception {
        RecomFragment recom = openRecom();
        click(recom.mDataBinding.ivRecomMore);
        RecomList5Activity list = follow(home, RecomList5Activity.class);
        Recom1Adapter adapter = list.recom5Adapter;
        assertTrue(waitFor(() -> adapter.getData().size() == 8));
        StkResourceBean first = adapter.getData().get(0);

        loadMoreAppendsNextPage(list.getWindow().getDecorView(), recom.listRecom.get(0).getHashid());

        list.mDataBinding.refreshLayout.finishLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.mDataBinding.refreshLayout.autoRefresh();
        assertTrue(waitFor(() -> adapter.getData().size() == 8));
        assertEquals(first.getId(), adapter.getData().get(0).getId());

        clickItem(list.mDataBinding.recyclerView, 3);
        assertEquals(adapter.getData().get(3).getRead_url(), follow(list, BaseWebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void failedRequestLeavesTheRowsAsTheyWere() throws Exception {
        RecomList1Activity list = start(RecomList1Activity.class, null);
        assertTrue(waitFor(() -> list.recom1Adapter.getData().size() == 8));
        List<StkResourceBean> before = list.recom1Adapter.getData();
        long firstId = before.get(0).getId();
        String host = System.getProperty(StkApi.HOST_PROPERTY);
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(StkApi.HOST_PROPERTY, "127.0.0.1:" + closedPort);
        try {
            list.mDataBinding.refreshLayout.autoLoadMore();
            awaitReplies();
        } finally {
            System.setProperty(StkApi.HOST_PROPERTY, host);
        }
        assertEquals(8, list.recom1Adapter.getData().size());
        assertEquals(firstId, list.recom1Adapter.getData().get(0).getId());
    }

    @Test
    public void rankingShowsATabPerChildTagWithItsPagedList() throws Exception {
        RecomFragment recom = openRecom();
        click(recom.mDataBinding.ivRecomList3);
        RecomList3Activity ranking = follow(home, RecomList3Activity.class);
        assertTrue(waitFor(() -> ranking.mDataBinding.tabLayout.getTabCount() == 6));
        assertEquals(ranking.TabTitle.get(2), ranking.mDataBinding.tabLayout.getTabAt(2).getText().toString());
        TabFragment page = (TabFragment) ranking.fragments.get(0);
        assertTrue(waitFor(() -> page.tabAdapter != null && page.tabAdapter.getData().size() == 10));
        page.mDataBinding.refreshLayout.autoLoadMore();
        assertTrue(waitFor(() -> page.tabAdapter.getData().size() == 20));
    }

    @Test
    public void rowsUseTheLastChildTagWhenThereAreFewerTagsThanRows() throws Exception {
        withData(d -> {
            JsonArray children = d.getAsJsonObject("children").getAsJsonArray("KJNXcJZWjbT");
            while (children.size() > 2) children.remove(2);
        }, () -> {
            RecomFragment recom = openRecom();
            assertTrue(waitFor(() -> count(recom.mDataBinding.rvRecomList6) == 8));
            assertEquals(recom.recomList2Adapter.getData().get(0).getId(), recom.recomList6Adapter.getData().get(0).getId());
            assertNotEquals(recom.recomList1Adapter.getData().get(0).getId(), recom.recomList6Adapter.getData().get(0).getId());
            click(recom.mDataBinding.ivRecomMore6);
            assertEquals(recom.listRecom.get(1).getHashid(), shadowOf(home).getNextStartedActivity().getStringExtra("HashId"));
        });
    }

    /** Every paged list asks for the next page on load-more and appends it. */
    @Test
    public void everyPagedListAppendsTheNextPageOnLoadMore() throws Exception {
        String tag = child("KJNXcJZWjbT", 3);
        loadMoreAppendsNextPage(start(RecomList1Activity.class, null).getWindow().getDecorView(), "fr8y1G8UiQ9");
        loadMoreAppendsNextPage(start(RecomList4Activity.class, null).getWindow().getDecorView(), "JEMxVCbtcgD");
        for (Class<? extends Activity> screen : Arrays.asList(RecomList2MoreActivity.class, RecomList6Activity.class,
                RecomList7Activity.class, RecomList8Activity.class, RecomList9Activity.class, RecomList10Activity.class)) {
            loadMoreAppendsNextPage(start(screen, new Intent().putExtra("HashId", tag)).getWindow().getDecorView(), tag);
        }
    }

    /** A failed or empty child-tag reply leaves RecomList2 empty, and its "more" buttons then do nothing. */
    @Test
    public void recomList2WithoutChildTagsStaysEmptyAndMoreDoesNothing() throws Exception {
        List<Consumer<JsonObject>> replies = Arrays.asList(d -> d.getAsJsonObject("children").remove("o98myNBE1c0"),
                d -> d.getAsJsonObject("children").add("o98myNBE1c0", new JsonArray()));
        for (Consumer<JsonObject> reply : replies) {
            withData(reply, () -> {
                RecomList2Activity list = start(RecomList2Activity.class, null);
                awaitReplies();
                assertEquals(0, list.list1Adapter.getData().size());
                click(list.mDataBinding.ivRecomList2More1);
                click(list.mDataBinding.ivRecomList2More3);
                assertNull(shadowOf(list).getNextStartedActivity());
            });
        }
    }
}
