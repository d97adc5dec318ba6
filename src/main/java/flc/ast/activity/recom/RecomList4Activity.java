/*
 * Lists resources for one fixed tag in a two-column grid, with pull-to-refresh, load-more, and
 * tapping an item to open it in a web view. The page field is shared by the refresh listener and
 * getData. Refresh resets it to 1 and load-more raises it by one. getData reads it to pick the
 * requested index and to decide whether results replace or extend the adapter's list. The adapter
 * created in initView must exist before any response arrives, because the callback writes to it.
 */
package flc.ast.activity.recom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.adapter.Recom4Adapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecomList4Binding;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList4Activity extends BaseAc<ActivityRecomList4Binding> {


    public Recom4Adapter recom4Adapter;

    /**
     * Milliseconds the header or footer keeps animating after a request is sent; it is not tied to
     * when the response actually arrives.
     */
    public int refreshTime = 200;
    /**
     * One-based number of the page most recently asked for; 1 means the list is being rebuilt from
     * scratch.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list4;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recom4Adapter = new Recom4Adapter();
        mDataBinding.recyclerView.setAdapter(recom4Adapter);

        // Registers the activity itself as the item-click listener, which handles taps in
        // onItemClickCallback.
        recom4Adapter.setOnItemClickListener(this);
    }

    private void getData() {
        // Copies page so the callback chooses replace or append by the page it asked for, even if
        // a later swipe changes page before this response returns.
        final int requestPage = page;
        // Asks for page - 1 (the server counts pages from 0); page 1 replaces, later pages append.
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/JEMxVCbtcgD", StkApi.createParamMap(requestPage - 1, 12), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResourceBean> data) {
                if (isSuc) {
                    // A failed call or an empty page leaves the adapter untouched, so the grid
                    // keeps what earlier pages supplied.
                    if (data != null && data.size() > 0) {
                        if (requestPage == 1) {
                            recom4Adapter.setList(data);
                        } else {
                            recom4Adapter.addData(data);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first load page is 1; one load-more makes it 2, which
                // requests index 1 and appends those items.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 1 makes the next response replace the whole list instead of adding
                // to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks up the tapped position in the adapter's current list and passes that item's read
        // URL and name to the web view screen.
        BaseWebviewActivity.open(mContext, recom4Adapter.getData().get(position).getRead_url(), recom4Adapter.getData().get(position).getName());
    }
}
