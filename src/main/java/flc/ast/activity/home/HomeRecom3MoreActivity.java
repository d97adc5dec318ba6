/*
 * Shows a vertically scrolling, paged list of one tag's resources and lets the user add or remove
 * each one from a favourites list kept in SPUtil. initData reads the tag hash id and title from
 * the launching intent and loads page 1. It then wires pull-to-refresh and load-more to getData
 * through the shared page counter. Every successful load re-marks items against the stored
 * favourites via isColl. Tapping the star toggles the in-memory flag at once and updates the
 * stored list after a short delay.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import app.ui.adapter.Home3MoreAdapter;
import flc.ast.bean.CollBean;
import flc.ast.databinding.ActivityHomeRecom3MoreBinding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom3MoreActivity extends BaseAc<ActivityHomeRecom3MoreBinding> {
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore. The spinner stops after
     * this time, not when the request answers.
     */
    public int refreshTime = 200;
    public Home3MoreAdapter moreAdapter;
    /**
     * 1-based page for the next request: refresh resets it to 1, load more raises it, and getData
     * reads it.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom3_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.rvList.setAdapter(moreAdapter);
        // Taps on these two child views reach onItemClickCallback with the child's id, which
        // selects between opening the item and toggling its favourite state.
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorScheme = "1";
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        // Without a hash id there is nothing to request, so the screen stays empty and the refresh
        // listeners are never set.
        if (hashId == null) return;
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        getData(hashId);
        mDataBinding.srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.srlRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(hashId);
                mDataBinding.srlRefresh.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request is sent and is not lowered if the reply fails
                // or is empty.
                page++;
                getData(hashId);
                mDataBinding.srlRefresh.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData(String hashId) {
        // Copying page lets the callback choose between replacing and appending by the page it
        // asked for, even if a refresh or load more changes page before the reply arrives.
        final int requestPage = page;
        // The request asks for the current page (page 1 is the server's page 0), size 6; page
        // also chooses between replacing and appending.
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(requestPage - 1, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    if (requestPage == 1) {
                        moreAdapter.setList(stkResourceBeans);
                    } else {
                        moreAdapter.addData(stkResourceBeans);
                    }
                    // Reapplies the stored favourite state so that newly loaded beans show the
                    // right star.
                    isColl();
                }
            }
        });
    }

    private void isColl() {
        // Reads the whole stored favourites list and, for each adapter item, sets selected when an
        // entry with the same id exists. If nothing is stored, the flags are left untouched.
        List<CollBean> collBeans = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
        }.getType());
        if (collBeans != null && collBeans.size() > 0) {
            for (StkResourceBean dataBean : moreAdapter.getData()) {
                dataBean.setSelected(false);
                for (CollBean collBean : collBeans) {
                    if (collBean.id == dataBean.getId()) {
                        dataBean.setSelected(true);
                        break;
                    }
                }
            }
            moreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the two registered child ids are handled; any other view does nothing here.
        switch (view.getId()) {
            case R.id.llHome3MoreItemLook:
                BaseWebviewActivity.open(mContext, moreAdapter.getData().get(position).getRead_url(), moreAdapter.getData().get(position).getName());
                break;
            case R.id.ivHome3MoreItemColl:
                // The flag flips at once so the star redraws immediately, while the stored list
                // changes about 500 ms later in addColl or delColl.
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

    /**
     * After a 500 ms delay behind a progress dialog, appends the entry to the stored list, or
     * stores a one-item list when none exists, then writes the whole list back. No duplicate check
     * is made here.
     */
    private void addColl(long id, String thumbnailUrl, String name, String readUrl) {
        showDialog(getString(R.string.add_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> newList = new ArrayList<>();
                newList.add(new CollBean(id, thumbnailUrl, name, readUrl, false));
                List<CollBean> collBeans = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (collBeans != null && collBeans.size() > 0) {
                    collBeans.addAll(newList);
                    SPUtil.putObject(mContext, collBeans, new TypeToken<List<CollBean>>() {
                    }.getType());
                } else {
                    SPUtil.putObject(mContext, newList, new TypeToken<List<CollBean>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    /**
     * After a 500 ms delay, drops every stored entry with this id and writes the list back. When
     * nothing is stored, nothing is written.
     */
    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> collBeans = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (collBeans != null && collBeans.size() > 0) {
                    // Removing at i shifts the next element into slot i, so the loop steps back to
                    // check it too and every entry with this id is removed.
                    for (int i = 0; i < collBeans.size(); i++) {
                        if (collBeans.get(i).id == id) {
                            collBeans.remove(i);
                            i--;
                        }
                    }
                    SPUtil.putObject(mContext, collBeans, new TypeToken<List<CollBean>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }
}
