/*
 * Shows a vertical list of resources for the tag whose id arrives in the launching intent's HashId
 * extra. It supports pull-to-refresh and load-more, and tapping a row opens it in a web view.
 * initData reads the id once. Every request, whether first load, refresh or load-more, goes
 * through getData with that same id. The shared page field decides both the index sent to the
 * server and whether results replace or extend the adapter's list.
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
import flc.ast.databinding.ActivityRecomList5Binding;

import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList5Activity extends BaseAc<ActivityRecomList5Binding> {


    public Recom1Adapter recom5Adapter;

    /**
     * Delay in milliseconds before the header or footer animation is stopped; it runs
     * independently of the network response.
     */
    public int refreshTime = 200;
    /**
     * One-based page last requested; 1 means the next result rebuilds the list.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list5;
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
        recom5Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom5Adapter);

        // The activity itself receives row taps, handled in onItemClickCallback.
        recom5Adapter.setOnItemClickListener(this);
    }

    private void getData(String hashId) {
        // Captured so the callback uses the page this request was made for, not whatever page
        // holds when the response comes back.
        final int requestPage = page;
        // The page is converted to a zero-based index: page 1 is sent as 0 and page 3 as 2. A null
        // hashId would be joined into the path as the text null.
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(requestPage - 1, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResourceBean> data) {
                if (isSuc) {
                    // Nothing changes on failure or an empty page; rows already shown stay in
                    // place.
                    if (data != null && data.size() > 0) {
                        if (requestPage == 1) {
                            recom5Adapter.setList(data);
                        } else {
                            recom5Adapter.addData(data);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Read once; the listeners below capture this local, so refresh and load-more keep using
        // the tag the screen was opened with.
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 1 becomes 2, so index 1 is requested and its rows are appended
                // below the first batch.
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace every row rather than append.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Takes the tapped row from the adapter's current data and opens its read URL, passing its
        // name along.
        BaseWebviewActivity.open(mContext, recom5Adapter.getData().get(position).getRead_url(), recom5Adapter.getData().get(position).getName());
    }
}
