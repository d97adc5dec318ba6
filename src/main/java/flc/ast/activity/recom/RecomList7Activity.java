/*
 * Lists resources vertically for the tag named by the HashId extra of the launching intent.
 * Pull-to-refresh rebuilds the list, load-more appends the next page, and tapping a row opens it
 * in a web view. The id is read once in initData and passed to getData on every request. The
 * shared page field turns into a zero-based request index and tells the callback whether to
 * replace or append.
 */
package flc.ast.activity.recom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.adapter.Recom1Adapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecomList7Binding;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList7Activity extends BaseAc<ActivityRecomList7Binding> {


    public Recom1Adapter recom7Adapter;

    /**
     * Delay in milliseconds after which the header or footer stops animating; it does not wait for
     * the response.
     */
    public int refreshTime = 200;
    /**
     * One-based page last asked for; 1 signals a fresh list.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list7;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recom7Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom7Adapter);

        // The activity is its own item-click listener, with taps handled in onItemClickCallback.
        recom7Adapter.setOnItemClickListener(this);
    }

    private void getData(String hashId) {
        // Freezes the page for this request so the callback's replace-or-append choice matches
        // what was asked for, even if page changes meanwhile.
        final int requestPage = page;
        // Example: page 1 goes out as index 0 and page 4 as index 3. A null hashId is joined into
        // the path as the text null.
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(requestPage - 1, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResourceBean> data) {
                if (isSuc) {
                    // On failure or an empty page the adapter is left as it is.
                    if (data != null && data.size() > 0) {
                        if (requestPage == 1) {
                            recom7Adapter.setList(data);
                        } else {
                            recom7Adapter.addData(data);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Captured by both listeners below, so every later request uses the same tag id.
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 2 becomes 3; index 2 is requested and its rows go below the ones
                // already shown.
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page back at 1 the next response replaces all rows.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped row's read URL, with its name, in the web view screen, taking the row
        // from the adapter's current list.
        BaseWebviewActivity.open(mContext, recom7Adapter.getData().get(position).getRead_url(), recom7Adapter.getData().get(position).getName());
    }
}
