/*
 * Shows one tag's resources as a paged list that grows with load-more and restarts with
 * pull-to-refresh. newInstance stores the tag id as an argument; initData reads it, requests page
 * 1 and wires up the refresh layout, whose callbacks change the shared page counter and request
 * again. Each response is placed according to the page it was requested for: page 1 replaces the
 * adapter's list and later pages append to it. Tapping a row opens its read_url in a web view
 * titled with the row's name.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.adapter.ResourceTabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * One page of the ranking screen: the paged, numbered resource list of the tag in the "HashId"
 * argument, with pull-to-refresh and load-more.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    public ResourceTabAdapter tabAdapter;
    public int page = 1;
    /**
     * Delay in milliseconds before the refresh or load-more indicator closes; it does not depend
     * on when the response arrives.
     */
    public int refreshTime = 200;

    public static TabFragment newInstance(String hashId) {
        Bundle args = new Bundle();
        args.putString("HashId", hashId);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getData(String hashId) {
        // Captured so that a late response is placed by the page it asked for, even if page has
        // changed since. Example: after two load-mores, page is 3, so the server is asked for its
        // page 2 with 10 items and the result is appended.
        final int requestPage = page;
        // The server counts pages from 0; page 1 replaces the list and later pages append.
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(requestPage - 1, 10), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // A failed, null or empty response leaves the list as it was, even after a
                // refresh.
                if (success && list != null && list.size() > 0) {
                    if (requestPage == 1) {
                        tabAdapter.setList(list);
                    } else {
                        tabAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new ResourceTabAdapter();
        mDataBinding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Requires arguments set through newInstance; without them getArguments() returns null and
        // this line throws.
        String hashId = getArguments().getString("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResourceBean bean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
    }
}
