/*
 * Shows a vertical, paged list of resources for one fixed tag id built into the request URL. Eight
 * items are fetched per page, and a tapped item opens in a web view. initData loads the first page
 * and wires refresh and load-more to the shared page counter. getData freezes the page number when
 * it starts, and its callback uses it to replace the list for page 1 or to append for later pages.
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
import flc.ast.databinding.ActivityRecomList1Binding;

import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class RecomList1Activity extends BaseAc<ActivityRecomList1Binding> {

    /**
     * The only store of loaded rows: getData fills it, and item taps read from it.
     */
    public Recom1Adapter recom1Adapter;

    /**
     * Milliseconds before the indicators close, independent of when the reply arrives.
     */
    public int refreshTime = 200;
    /**
     * One-based page number: load-more adds one and refresh returns it to 1.
     */
    public int page = 1;
    private void getData(){
        // Snapshot so a reply is merged by the page it asked for. Example: page 2 requests server
        // page 1 and its rows are appended.
        final int requestPage = page;
        String url = "https://resource.example/resource/getTagResourceList/" + "fr8y1G8UiQ9";
        // Asks for page - 1 (the server counts pages from 0); page 1 replaces, later pages append.
        HashMap<String,Object> paramMap = StkApi.createParamMap(requestPage - 1, 8);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                // Failure, null or an empty page leaves the shown rows untouched.
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    // setList replaces the rows on page 1; addData appends on later pages.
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
        return R.layout.activity_recom_list1;
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置 Header
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances first so the fetch targets the following page.
                ++page;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the reply replaces the list through setList.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        // Tapping the back icon closes this screen.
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
        // Sets the adapter flag to false here, while RecomList2MoreActivity sets it to true for
        // the same adapter class.
        recom1Adapter.setLogHiddenFlag(false);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the tapped row from recom1Adapter and opens its read URL with its name as the
        // title.
        BaseWebviewActivity.open(mContext, recom1Adapter.getData().get(position).getRead_url(), recom1Adapter.getData().get(position).getName());
    }
}
