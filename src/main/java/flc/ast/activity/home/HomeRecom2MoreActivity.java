/*
 * Shows a paged, refreshable list of resources for one child tag whose hashid arrives in the
 * "HashId" intent extra, with six items per request. Pull-to-refresh resets page to 1 and replaces
 * the list, and load-more increases page and appends. After each successful load, isColl marks the
 * items whose id appears in the collection stored through SPUtil. Tapping an item's collect icon
 * toggles that mark at once and adds or removes the item in storage after a 500 ms delay. Tapping
 * the look area opens the resource's read URL in BaseWebviewActivity.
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

import app.ui.adapter.Home3MoreAdapter;
import flc.ast.BaseAc;
import flc.ast.bean.CollBean;
import flc.ast.databinding.ActivityHomeRecom2MoreBinding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;

public class HomeRecom2MoreActivity extends BaseAc<ActivityHomeRecom2MoreBinding> {

    public Home3MoreAdapter moreAdapter;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh, so the spinner closes
     * after 200 ms however long the reply takes.
     */
    public int refreshTime = 200;
    /**
     * One-based page number. getData sends page - 1, so page 1 asks for index 0.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom2_more;
    }

    @Override
    public void initData() {
        String hashId = getIntent().getStringExtra("HashId");
        // Without a hashid nothing is loaded, the title is not set and the refresh listeners are
        // never attached.
        if (hashId == null) return;
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        // First load, with page still 1, so the reply replaces the adapter's list.
        getData(hashId);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is increased and getData sends it, so every load-more asks for the next
                // six items and appends them.
                page++;
                getData(hashId);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at the first page, so the reply replaces the list instead of
                // appending.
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
        mDataBinding.rvHome3More.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new Home3MoreAdapter();
        mDataBinding.rvHome3More.setAdapter(moreAdapter);
        // Only these two child views report child clicks, and the handler compares their ids.
        moreAdapter.addChildClickViewIds(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.setOnItemClickListener(this);
        moreAdapter.setOnItemChildClickListener(this);
        moreAdapter.colorScheme = "0";

    }

    private void getData(String hashId) {
        // Captured now because page can change again before the reply arrives. For example, page 3
        // sends createParamMap(2, 6).
        final int requestPage = page;
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(requestPage - 1, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    // The page this request asked for decides, so a refresh reply arriving after a
                    // later load-more still replaces the list.
                    if (requestPage == 1) {
                        moreAdapter.setList(list);
                    } else {
                        moreAdapter.addData(list);
                    }
                    // Re-marks collected items across the whole list, including the items just
                    // added.
                    isColl();
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int viewId = view.getId();
        // Collect icon: the in-memory mark flips at once, and the stored collection is updated
        // later by addColl or delColl.
        if (viewId == R.id.ivHome3MoreItemColl) {
            if (moreAdapter.getData().get(position).isSelected()){
                moreAdapter.getData().get(position).setSelected(false);
                delColl(moreAdapter.getData().get(position).getId());
            }else {
                moreAdapter.getData().get(position).setSelected(true);
                addColl(moreAdapter.getData().get(position).getId(), moreAdapter.getData().get(position).getThumbnail_url()
                        , moreAdapter.getData().get(position).getName(), moreAdapter.getData().get(position).getRead_url());
            }
            // Redraws the whole list so the changed icon shows.
            moreAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.llHome3MoreItemLook) {
            StkResourceBean resourceBean = moreAdapter.getData().get(position);
            BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
        }
    }

    private void addColl(long id, String thumbnailUrl, String name, String readUrl) {
        showDialog(getString(R.string.add_ing));
        // The stored list is read and written inside this runnable, 500 ms later on the thread
        // whose Looper created the Handler, while the progress dialog stays shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> newList = new ArrayList<>();
                newList.add(new CollBean(id, thumbnailUrl, name, readUrl, false));
                List<CollBean> collBeans = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                // An existing non-empty list gets the new entry appended. Otherwise the one-item
                // list is stored on its own.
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

    private void delColl(long id) {
        showDialog(getString(R.string.del_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> list = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    // Stepping back after each removal re-checks the shifted element, so every
                    // entry with this id is removed.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).id == id) {
                            list.remove(i);
                            i--;
                        }
                    }
                    // The list is written back even when no entry had this id.
                    SPUtil.putObject(mContext, list, new TypeToken<List<CollBean>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    private void isColl() {
        // Matches stored entries to loaded items by id, which takes stored count times loaded
        // count comparisons.
        List<CollBean> list = SPUtil.getObject(mContext, new TypeToken<List<CollBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            // Clear all marks first so that every collected item stays marked
            for (StkResourceBean recomBean : moreAdapter.getData()) {
                recomBean.setSelected(false);
            }
            for (CollBean collBean : list) {
                for (StkResourceBean recomBean : moreAdapter.getData()) {
                    if (collBean.id == recomBean.getId()) {
                        recomBean.setSelected(true);
                    }
                }
            }
            // Redraws the list so the collect icons reflect the marks just set.
            moreAdapter.notifyDataSetChanged();
        }

    }
}
