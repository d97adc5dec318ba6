/*
 * Shows the resources of the tag passed to newInstance in a three-column grid, pages in nine items
 * per request, and opens a tapped item's read URL in a web view. initData takes the id from the
 * arguments, fetches the first page and attaches refresh and load-more listeners that share the
 * page field with getData. Each request copies page when it starts, so a reply for page 1 replaces
 * the grid and later pages extend it, even if page changes while the request is in flight.
 * tab5Adapter is created in initView and filled only from getData's callback.
 */
package flc.ast.activity.home.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.adapter.Tab1List6Adapter;
import flc.ast.databinding.FragmentTab5Binding;

import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Tab5Fragment extends BaseNoModelFragment<FragmentTab5Binding> {

    /**
     * Built in initView. getData's callback fills it, and onItemClickCallback reads from it.
     */
    public Tab1List6Adapter tab5Adapter;
    
    /**
     * Current one-based page: onLoadMore raises it by one and onRefresh sets it back to 1.
     */
    public int page = 1;
    /**
     * Milliseconds after which the refresh or load-more spinner is dismissed. This delay does not
     * depend on the request finishing.
     */
    public int refreshTime = 200;
    private void getData(String hashId){
        // Snapshot read by the callback. Example: a refresh right after a load-more still merges
        // the load-more reply as page 2, so it is appended.
        final int requestPage = page;
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        // The paging arguments are the current page (page 1 is the server's page 0) and 9; page
        // also decides whether results replace or append.
        HashMap<String,Object> paramMap = StkApi.createParamMap(requestPage - 1, 9);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // On failure, null or an empty page nothing changes, so rows already shown stay
                // and no error is shown.
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    // Page 1 replaces the adapter data through setList; later pages append through addData.
                    if (requestPage == 1){
                        tab5Adapter.setList(list);
                    }else {
                        tab5Adapter.addData(list);
                    }
                }
            }
        });
    }
    
    /**
     * The tag id travels in the arguments bundle under "HashId", which initData reads.
     */
    public static Tab5Fragment newInstance(String hashId){
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashId",hashId);
        Tab5Fragment fragment = new Tab5Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initData() {
        // Captured by both listeners, so every later request uses this same tag.
        String hashId = getArguments().getString("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置 Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first, so this request is for the following page. From page 2 it
                // becomes 3, which asks for server page 2.
                ++page;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply go through setList and replace the grid.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        // A grid three cells wide, so each nine-item page fills three rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab5Adapter = new Tab1List6Adapter();
        mDataBinding.recyclerView.setAdapter(tab5Adapter);
        // Routes taps to this fragment's onItemClickCallback.
        tab5Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows are StkResourceBean from getData, so the cast is valid. The read URL and name open
        // the web view.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab5;
    }

    @Override
    public int getPageType() {
        return 6;
    }

}
