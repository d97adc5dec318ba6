package flc.ast.activity.home;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.b;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.unity3d.services.core.device.l;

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
import stark.common.bean.StkResourceBean;

/**
 * Paged list of resources for one tag, with pull-to-refresh, load-more and local favourites.
 */
public class HomeRecom1MoreActivity extends BaseAc<HomeRecom1MoreBinding> {

    /**
     * Delay in milliseconds passed when finishing a refresh or load-more.
     */
    public int refreshTime = 200;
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
        moreAdapter.a(R.id.llHome3MoreItemLook, R.id.ivHome3MoreItemColl);
        moreAdapter.f_3 = this;
        moreAdapter.h = this;
        moreAdapter.colorScheme = "2";
    }

    @Override
    public void initData() {
        String HashId = getIntent().getStringExtra("HashId");
        // Without a HashId the screen loads nothing and refresh listeners are never attached.
        if (HashId == null) {
            return;
        }
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvHomeRecom1MoreTitle.setText(title);
        getData(HashId);

        mDataBinding.refreshHomeRecom1More.u(new b(mContext));
        mDataBinding.refreshHomeRecom1More.t(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshHomeRecom1More.s(new OnRefreshLoadMoreListener() {
            @Override
            public void a(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps the page before fetching; since getData does not pass page to
                // the request, only replace versus append changes.
                page++;
                getData(HashId);
                mDataBinding.refreshHomeRecom1More.h(refreshTime);
            }

            @Override
            public void b(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so the result replaces the list instead of appending.
                page = 1;
                getData(HashId);
                mDataBinding.refreshHomeRecom1More.j(refreshTime);
            }
        });
    }

    private void getData(String hashId) {
        StkApi.getTagResourceList(null,
                "https://api.media-host.example/resource/getTagResourceList/" + hashId,
                StkApi.createParamMap(0, 6),
                new ResultCallback() {
                    @Override
                    public void onResult(boolean isSucceeded, String msg, @Nullable Object obj) {
                        List<StkResourceBean> beans = (List<StkResourceBean>) obj;
                        if (isSucceeded) {
                            if (beans != null && beans.size() > 0) {
                                // Page 1 replaces the adapter data and later pages append, so the
                                // current page value decides which happens.
                                if (page == 1) {
                                    moreAdapter.s(beans);
                                } else {
                                    moreAdapter.p(beans);
                                }
                                // Favourite flags are reapplied after each load because fresh
                                // beans arrive unselected.
                                isColl();
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.llHome3MoreItemLook:
                BaseWebviewActivity.open(mContext, moreAdapter.a.get(position).getRead_url(), moreAdapter.a.get(position).getName());
                break;
            case R.id.ivHome3MoreItemColl:
                // The flag is flipped in memory at once, while storage is updated 500 ms later in
                // addColl or delColl.
                if (moreAdapter.a.get(position).isSelected()) {
                    moreAdapter.a.get(position).setSelected(false);
                    delColl(moreAdapter.a.get(position).getId());
                } else {
                    moreAdapter.a.get(position).setSelected(true);
                    addColl(moreAdapter.a.get(position).getId(), moreAdapter.a.get(position).getThumbnail_url(), moreAdapter.a.get(position).getName(), moreAdapter.a.get(position).getRead_url());
                }
                moreAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void addColl(long id, String thumbUrl, String name, String viewUrl) {
        showDialog(getString(R.string.add_ing));
        // The 500 ms delay keeps the progress dialog visible before the stored list is updated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CollBean> colls = new ArrayList<>();
                colls.add(new CollBean(id, thumbUrl, name, viewUrl, false));
                // The stored favourites are read, appended to and written back whole; the same
                // item can be added twice if tapped quickly enough to interleave.
                List<CollBean> listAll = l.a0(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (listAll != null && listAll.size() > 0) {
                    listAll.addAll(colls);
                    l.n0(mContext,
                            listAll, new TypeToken<List<CollBean>>() {
                            }.getType());
                } else {
                    l.n0(mContext, colls, new TypeToken<List<CollBean>>() {
                    }.getType());
                }
                dismissDialog();
            }
        }, 500);
    }

    private void isColl() {
        List<CollBean> listLook = l.a0(mContext, new TypeToken<List<CollBean>>() {
        }.getType());
        // With no stored favourites the flags are left unchanged, so items stay as loaded.
        if (listLook != null && listLook.size() > 0) {
            for (StkResourceBean item2 : moreAdapter.q()) {
                item2.setSelected(false);
            }
            // Each favourite is compared with every loaded item, so the cost grows with both list
            // sizes.
            for (CollBean item : listLook) {
                for (StkResourceBean item2 : moreAdapter.q()) {
                    if (item.id == item2.getId()) {
                        item2.setSelected(true);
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
                List<CollBean> listAll = l.a0(mContext, new TypeToken<List<CollBean>>() {
                }.getType());
                if (listAll != null && listAll.size() > 0) {
                    for (int i = 0; i < listAll.size(); i++) {
                        if (listAll.get(i).id == id) {
                            listAll.remove(i);
                            // Stepping back after removal re-checks the shifted element, so
                            // repeated entries for one id are all removed.
                            i--;
                        }
                    }
                    // Written only when a stored list exists; with nothing stored there is nothing
                    // to delete.
                    l.n0(mContext,
                            listAll, new TypeToken<List<CollBean>>() {
                            }.getType());

                }
                dismissDialog();
            }
        }, 500);
    }
}
