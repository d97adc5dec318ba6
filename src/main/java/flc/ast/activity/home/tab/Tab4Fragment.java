/*
 * Shows one tag's resources in a three-column grid that grows nine items at a time, and opens a
 * tapped item in a web view. newInstance puts the tag id in the arguments, and initData reads it
 * back, loads the first page and wires pull-to-refresh and load-more to the shared page counter.
 * getData copies page when it is called, so its callback merges the reply by the page that was
 * asked for, not by whatever page holds when the reply arrives. The callback writes into
 * tab4Adapter, so the adapter built in initView must exist before a reply lands.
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
import flc.ast.databinding.FragmentTab4Binding;

import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Tab4Fragment extends BaseNoModelFragment<FragmentTab4Binding> {

    /**
     * Created in initView. getData's callback fills it, and item clicks read rows back from it.
     */
    public Tab1List6Adapter tab4Adapter;

    /**
     * One-based page counter shared by both listeners: load-more increments it and refresh resets
     * it to 1.
     */
    public int page = 1;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh. The spinner stops after
     * this delay whether or not the reply has arrived, because the listeners do not wait for
     * getData's callback.
     */
    public int refreshTime = 200;
    private void getData(String hashId){
        // Frozen copy of page for the callback. Example: after two load-mores page is 3, so this
        // asks for server page 2 and the reply is appended.
        final int requestPage = page;
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        // The request asks for the current page (page 1 is the server's page 0), nine items, so
        // loading more fetches the next nine.
        HashMap<String,Object> paramMap = StkApi.createParamMap(requestPage - 1, 9);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // A failed call, a null list or an empty list leaves the grid as it was, so an
                // empty later page just stops the grid from growing.
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    // Page 1 replaces the rows through setList; any later page appends them through addData.
                    if (requestPage == 1){
                        tab4Adapter.setList(list);
                    }else {
                        tab4Adapter.addData(list);
                    }
                }
            }
        });
    }
    
    /**
     * Stores the tag id under "HashId", the same key initData reads back.
     */
    public static Tab4Fragment newInstance(String hashId){
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashId",hashId);
        Tab4Fragment fragment = new Tab4Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initData() {
        // Both listeners below capture this id, so every refresh and load-more queries the same
        // tag.
        String hashId = getArguments().getString("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置 Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before fetching so getData asks for the next page. For example, page 1
                // becomes 2, which asks for server page 1.
                ++page;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1, so the reply replaces the grid instead of appending to it.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });

    }

    @Override
    public void initView() {
        // Three columns, so each nine-item page fills exactly three rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab4Adapter = new Tab1List6Adapter();
        mDataBinding.recyclerView.setAdapter(tab4Adapter);
        // The fragment itself is the listener, and taps arrive in onItemClickCallback.
        tab4Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every row comes from getData as a StkResourceBean, so the cast holds. The read URL and
        // name become the web view's page and title.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab4;
    }

    @Override
    public int getPageType() {
        return 6;
    }

}
