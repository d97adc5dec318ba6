/*
 * Shows a paged vertical list of one tag's resources, with the tag id and screen title supplied
 * through the "HashId" and "title" extras that RecomList2Activity sets. initData stops early
 * without an id. Otherwise it shows the title, loads the first eight items and wires refresh and
 * load-more to the shared page counter. getData copies the page at call time, and its callback
 * replaces the list for page 1 or appends for later pages. A tapped item opens in a web view.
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
import flc.ast.databinding.ActivityRecomList2MoreBinding;

import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList2MoreActivity extends BaseAc<ActivityRecomList2MoreBinding> {

    /**
     * Sole holder of the loaded rows: getData writes to it, and item taps read from it.
     */
    public Recom1Adapter recom1Adapter;

    /**
     * Milliseconds before the refresh or load-more indicator is closed, whether or not the reply
     * has arrived.
     */
    public int refreshTime = 200;
    /**
     * One-based page counter shared by getData and both listeners.
     */
    public int page = 1;
    private void getData(String hashId){
        // Frozen so the reply is merged by the page requested. Example: page 2 asks for server
        // page 1 and appends up to eight rows.
        final int requestPage = page;
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        // Asks for page - 1 (the server counts pages from 0); page 1 replaces, later pages append.
        HashMap<String,Object> paramMap = StkApi.createParamMap(requestPage - 1, 8);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // Failure, null or an empty page changes nothing, so scrolling past the last page
                // leaves the list as it is.
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    // Page 1 replaces with setList; later pages append with addData.
                    if (requestPage == 1){
                        recom1Adapter.setList(list);
                    }else {
                        recom1Adapter.addData(list);
                    }
                }
            }
        });
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_recom_list2_more;
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        // Without an id the title is not set, nothing is fetched and no refresh listener is
        // attached, so the screen stays empty.
        if (hashId == null) return;
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置 Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Move to the next page before requesting it, so the reply is appended.
                ++page;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the reply replace everything through setList.
                page = 1;
                getData(hashId);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        recom1Adapter = new Recom1Adapter();
        mDataBinding.recyclerView.setAdapter(recom1Adapter);
        recom1Adapter.setOnItemClickListener(this);
        // True here, whereas RecomList1Activity passes false to the same adapter class.
        recom1Adapter.setLogHiddenFlag(true);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Takes the tapped row from recom1Adapter and opens its read URL with its name as the page
        // title.
        BaseWebviewActivity.open(mContext, recom1Adapter.getData().get(position).getRead_url(), recom1Adapter.getData().get(position).getName());
    }

}
