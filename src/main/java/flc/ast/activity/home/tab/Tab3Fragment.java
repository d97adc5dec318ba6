/*
 * Lists one tag's resources in a three-column grid that supports pull-to-refresh and load-more.
 * newInstance stores the tag id under "HashId", and initData reads it, requests page 1 and wires
 * the refresh layout. The refresh callbacks set the shared page counter and then call getData. The
 * page getData captured decides whether its response replaces or extends the grid. Tapping an item
 * opens its read URL in a web view.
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
import flc.ast.databinding.FragmentTab3Binding;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Tab3Fragment extends BaseNoModelFragment<FragmentTab3Binding> {

    public Tab1List6Adapter tab3Adapter;
    /**
     * One-based number of the most recently requested page, reset to 1 by onRefresh and raised by
     * one in onLoadMore.
     */
    public int page = 1;
    /**
     * Delay in milliseconds given to finishLoadMore and finishRefresh. The indicator stops after
     * it, independently of when the request completes.
     */
    public int refreshTime = 200;

    public static Tab3Fragment newInstance(String HashId) {
        Bundle args = new Bundle();
        args.putSerializable("HashId", HashId);
        Tab3Fragment fragment = new Tab3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the current page (page 1 is the server's page 0) of nine items; page also chooses
     * between replacing the grid and appending to it, so load-more appends the next batch.
     */
    private void getData(String hashid) {
        // Captured once, so a later change to page cannot alter this response's choice. A page-1
        // reply that arrives after a load-more has set page to 2 still replaces the grid.
        final int requestPage = page;
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(requestPage - 1, 9), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    // Null or empty results, such as a page beyond the last, leave the grid
                    // unchanged.
                    if (list == null) return;
                    if (list.size() > 0) {
                        if (requestPage == 1) {
                            tab3Adapter.setList(list);
                        } else {
                            tab3Adapter.addData(list);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab3;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab3List.setLayoutManager(new GridLayoutManager(mContext, 3));
        tab3Adapter = new Tab1List6Adapter();
        mDataBinding.rvTab3List.setAdapter(tab3Adapter);
        tab3Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Both refresh callbacks capture this id, so all reloads target the same tag.
        String HashId = getArguments().getString("HashId");
        getData(HashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised first, so page 3 requests server page 2 and its items are appended.
                page++;
                getData(HashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the request asks for server page 0 and the grid is replaced.
                page = 1;
                getData(HashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Safe to cast, since this adapter is filled only by getData with StkResourceBean items.
        StkResourceBean bean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
    }
}
