/*
 * Shows a paged list of resources for one tag, given by the HashId and title intent extras, and
 * lets the user bookmark items. getData fetches six resources per page, replacing the adapter data
 * for page 1 and appending later pages. isColl then marks items whose ids appear in the bookmark
 * list stored through SPUtil. A pull-to-refresh layout drives the page counter. Each item's child
 * buttons either open the resource's read URL in a web view or toggle its bookmark, and addColl
 * and delColl rewrite the stored list after a short delay behind a progress dialog.
 */
package flc.ast.activity.home;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import app.ui.adapter.Home3MoreAdapter;
import flc.ast.bean.CollBean;
import flc.ast.databinding.HomeRecom1MoreBinding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom1MoreActivity extends BaseAc<HomeRecom1MoreBinding> {

    /**
     * Delay in milliseconds before the refresh header or footer closes. It is applied right after
     * the request starts, not when the response arrives.
     */
    public int refreshTime = 200;
    /**
     * One-based page number, which getData turns into the zero-based value sent in the request.
     */
    public int page = 1;
    public Home3MoreAdapter moreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom1_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeRecom1MoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvHomeRecom1More.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.rvHomeRecom1More.setAdapter(moreAdapter);
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorScheme = "2";
    }

    @Override
    public void initData() {
        String HashId = getIntent().getStringExtra("HashId");
        if (HashId == null) {
            // Without a hash id, nothing loads and the refresh listeners are not set either, so
            // the list stays empty.
            return;
        }
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvHomeRecom1MoreTitle.setText(title);
        getData(HashId);

        mDataBinding.refreshHomeRecom1More.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshHomeRecom1More.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshHomeRecom1More.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps the page before fetching, so getData asks for the next page and
                // appends it.
                page++;
                getData(HashId);
                mDataBinding.refreshHomeRecom1More.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(HashId);
                mDataBinding.refreshHomeRecom1More.finishRefresh(refreshTime);
            }
        });
    }

    private void getData(String hashId) {
        // The page is copied so that a later refresh or load-more changing the page field cannot
        // alter how this response is applied.
        final int requestPage = page;
        StkApi.getTagResourceList(null,
                "https://api.media-host.example/resource/getTagResourceList/" + hashId,
                StkApi.createParamMap(requestPage - 1, 6),
                new ResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean isSucceeded, String msg, @Nullable List<StkResourceBean> beans) {
                        if (isSucceeded) {
                            if (beans != null && beans.size() > 0) {
                                // Page 1 replaces the adapter data and later pages append, so the
                                // page this request asked for decides which happens.
                                if (requestPage == 1) {
                                    moreAdapter.setList(beans);
                                } else {
                                    moreAdapter.addData(beans);
                                }
                                // Runs after every non-empty page so that new items get their
                                // bookmark flags.
                                isColl();
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The ids matched here are the child ids registered in initView; a click on any other view
        // in the row falls through and does nothing.
        switch (view.getId()) {
            case R.id.llHome3MoreItemLook:
                BaseWebviewActivity.open(mContext, moreAdapter.getData().get(position).getRead_url(), moreAdapter.getData().get(position).getName());
                break;
            case R.id.ivHome3MoreItemColl:
                // The flag flips and the list redraws at once, while the stored list changes only
                // when the delayed task runs.
                if (moreAdapter.getData().get(position).isSelected()) {
                    moreAdapter.getData().get(position).setSelected(false);
                    delColl(moreAdapter.getData().get(position).getId());
                } else {
                    moreAdapter.getData().get(position).setSelected(true);
                    addColl(moreAdapter.getData().get(position).getId(), moreAdapter.getData().get(position).getThumbnail_url(), moreAdapter.getData().get(position).getName(), moreAdapter.getData().get(position).getRead_url());
                }
                moreAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void addColl(long id, String thumbUrl, String name, String viewUrl) {
        showDialog(getString(R.string.add_ing));
        // The Handler is bound to the looper of the thread handling the click. The task runs 500
        // ms later and then closes the progress dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> colls = new ArrayList<>();
                colls.add(new CollBean(id, thumbUrl, name, viewUrl, false));
                List<CollBean> listAll = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                // With an existing list, the new entry is appended and the whole list written
                // back; otherwise a one-entry list is written. Adding an id that is already stored
                // leaves two entries, which delColl removes together.
                if (listAll != null && listAll.size() > 0) {
                    listAll.addAll(colls);
                    SPUtil.putObject(mContext,
                            listAll, new TypeToken<List<CollBean>>() {
                            }.getType());
                } else {
                    SPUtil.putObject(mContext, colls, new TypeToken<List<CollBean>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    private void isColl() {
        List<CollBean> listLook = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
        }.getType());
        // Every flag is cleared first so that items removed from storage show as unmarked. When
        // nothing is stored, the method returns and leaves the flags as they are.
        if (listLook != null && listLook.size() > 0) {
            for (StkResourceBean resourceBean : moreAdapter.getData()) {
                resourceBean.setSelected(false);
            }
            for (CollBean collBean : listLook) {
                for (StkResourceBean resourceBean : moreAdapter.getData()) {
                    // Ids compare as long values, and an item is marked if any stored entry shares
                    // its id.
                    if (collBean.id == resourceBean.getId()) {
                        resourceBean.setSelected(true);
                    }
                }
            }
            moreAdapter.notifyDataSetChanged();
        }
    }

    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> listAll = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (listAll != null && listAll.size() > 0) {
                    for (int i = 0; i < listAll.size(); i++) {
                        if (listAll.get(i).id == id) {
                            listAll.remove(i);
                            // Stepping back after a removal checks the entry that shifted into
                            // this slot: for ids 5, 5, 7 and id 5, both 5s go and 7 stays.
                            i--;
                        }
                    }
                    // The list is written back even when no entry matched. If nothing was stored,
                    // storage is not touched.
                    SPUtil.putObject(mContext,
                            listAll, new TypeToken<List<CollBean>>() {
                            }.getType());

                }
                dismissDialog();
            }
        }, 500);
    }
}
