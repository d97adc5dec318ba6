/*
 * Lists the resources of the tag whose id arrives in the "HashId" intent extra as a vertical list,
 * loading eight per request and opening a tapped item in a web view. initData fetches the first
 * page, then refresh and load-more change the shared page field and call getData again. getData
 * records the page at call time, and its callback uses that value to replace the list for page 1
 * or to append for later pages. recom10Adapter is set up in initView and is the only holder of the
 * loaded rows.
 */
package flc.ast.activity.recom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import app.ui.adapter.Recom1Adapter;
import flc.ast.databinding.ActivityRecomList10Binding;

import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList10Activity extends BaseAc<ActivityRecomList10Binding> {

    /**
     * Holds every loaded row. getData writes to it, and onItemClickCallback reads a tapped row
     * from it.
     */
    public Recom1Adapter recom10Adapter;

    /**
     * Delay in milliseconds before the refresh or load-more indicator is closed. It does not wait
     * for the request.
     */
    public int refreshTime = 200;
    /**
     * One-based page number: incremented by load-more and reset to 1 by refresh.
     */
    public int page = 1;
    private void getData(String hashId){
        // Copy taken so the reply is merged by the page requested. Example: page 3 asks for server
        // page 2 and appends up to eight rows.
        final int requestPage = page;
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        // Asks for page - 1 (the server counts pages from 0); page 1 replaces, later pages append.
        HashMap<String,Object> paramMap = StkApi.createParamMap(requestPage - 1, 8);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // A failed, null or empty reply changes nothing, so an empty later page leaves the
                // list as it was.
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    // Page 1 replaces the list through setList; any later page appends through addData.
                    if (requestPage == 1){
                        recom10Adapter.setList(list);
                    }else {
                        recom10Adapter.addData(list);
                    }
                }
            }
        });
    }
    @Override
    public int onCreate() {
        return R.layout.activity_recom_list10;
    }

    @Override
    public void initData() {
        // Both listeners capture this id, so refresh and load-more query the same tag as the first
        // load.
        String hashId = getIntent().getStringExtra("HashId");
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置 Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. From page 1 the request asks for
                // server page 1 and the reply is appended.
                ++page;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the reply replace the whole list.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        // The back icon just closes this screen.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        recom10Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom10Adapter);
        recom10Adapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is taken from recom10Adapter itself rather than the adapter parameter, and its
        // read URL and name open the web view.
        BaseWebviewActivity.open(mContext, recom10Adapter.getData().get(position).getRead_url(), recom10Adapter.getData().get(position).getName());
    }

}
