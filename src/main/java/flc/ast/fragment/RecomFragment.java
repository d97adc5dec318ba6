/*
 * Builds a recommendation page from StkApi results. initData requests a banner list and a list of
 * child tags, and each child tag's hashid then drives one request that fills one of six section
 * adapters. The child tags are also kept in listRecom so the Next and more buttons can reuse them
 * after loading. The result callbacks call setList on adapters that initView creates, so those
 * responses rely on initView having run first. Taps on banner pages and section items open
 * BaseWebviewActivity with the resource's read URL and name.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.recom.RecomList10Activity;
import flc.ast.activity.recom.RecomList1Activity;
import flc.ast.activity.recom.RecomList2Activity;
import flc.ast.activity.recom.RecomList3Activity;
import flc.ast.activity.recom.RecomList4Activity;
import flc.ast.activity.recom.RecomList5Activity;
import flc.ast.activity.recom.RecomList6Activity;
import flc.ast.activity.recom.RecomList7Activity;
import flc.ast.activity.recom.RecomList8Activity;
import flc.ast.activity.recom.RecomList9Activity;
import app.ui.adapter.BannerImageAdapter;
import app.ui.adapter.Recom4Adapter;
import app.ui.adapter.Recom5Adapter;
import flc.ast.databinding.RecomFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventProxy;
import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class RecomFragment extends BaseNoModelFragment<RecomFragmentBinding> {


    /**
     * Filled only by the child-tag callback, which appends to it. It stays empty until that
     * request returns data, and the Next and more buttons check for that.
     */
    public List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * Section 1 adapter, filled by getRecom1, whose request passes 4 as the second createParamMap
     * argument where the other sections pass 8.
     */
    public Recom4Adapter recomList1Adapter;
    public Recom5Adapter recomList2Adapter;
    public Recom5Adapter recomList3Adapter;
    public Recom5Adapter recomList4Adapter;
    public Recom5Adapter recomList5Adapter;
    public Recom5Adapter recomList6Adapter;

    /**
     * The click listener closes over the same list given to the adapter, so a page's position
     * indexes straight into it.
     */
    private void setBanner(List<StkResourceBean> list) {
        mDataBinding.banner.setAdapter(new BannerImageAdapter(list, mContext, true));
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Position is the banner page index, so the read URL and name come from the same
                // bean the page shows.
                BaseWebviewActivity.open(mContext, list.get(position).getRead_url(), list.get(position).getName());
            }
        });
        // Started only after the adapter, the indicator side and the click listener are set.
        mDataBinding.banner.start();
    }

    @Override
    public void initData() {
        // The banner list goes straight to setBanner, while the child-tag list below feeds the six
        // sections.
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/mXpiQVHAoxn", StkApi.createParamMap(0, 10), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> list) {
                setBanner(list);
            }
        });
        StkApi.getChildTagResourceList(null, "https://api.example/resource/getChildTagListWithResource/KJNXcJZWjbT", StkApi.createParamMap(0, 6), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkChildResourceBean> data) {
                // Returning on an empty list matters: isHave(0, 0) would give -1, and data.get(-1)
                // would throw.
                if (data == null || data.isEmpty()) return;
                listRecom.addAll(data);
                // Each section i reads tag min(i, size - 1). With 4 tags, sections 4, 5 and 6 all
                // load tag index 3, so they show the same resources.
                getRecom1(data.get(isHave(0, data.size())).getHashid());
                getRecom2(data.get(isHave(1, data.size())).getHashid());
                getRecom3(data.get(isHave(2, data.size())).getHashid());
                getRecom4(data.get(isHave(3, data.size())).getHashid());
                getRecom5(data.get(isHave(4, data.size())).getHashid());
                getRecom6(data.get(isHave(5, data.size())).getHashid());
            }
        });
    }

    // Clamps the index to the last valid position of a list with the given size.
    private int isHave(int index, int size) {
        // Example: isHave(4, 3) returns 2 and isHave(1, 3) returns 1. With size 0 the result is
        // -1, so every caller first checks that its list is not empty.
        int position;
        if (index < size) {
            position = index;
        } else {
            position = size - 1;
        }
        return position;
    }

    /**
     * Opens a list activity for the child tag at the clamped index, passing its hashid under the
     * "HashId" extra. Before the tags load, the tap does nothing.
     */
    private void gotoMore(Class activityClass, int index) {
        if (listRecom.size() == 0) return;
        Intent intent = new Intent(mContext, activityClass);
        // With 3 tags, more button 6 (index 5) sends tag 2's hashid, the same one section 6
        // loaded.
        intent.putExtra("HashId", listRecom.get(isHave(index, listRecom.size())).getHashid());
        startActivity(intent);
    }

    /**
     * The getRecom methods differ only in the adapter they fill and the second createParamMap
     * argument (4 here, 8 in the rest). Each replaces that adapter's data only on a successful,
     * non-empty result, so a failed or empty reply leaves the previous rows on screen.
     */
    private void getRecom1(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 4), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList1Adapter.setList(data);
                }
            }
        });
    }

    private void getRecom2(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList2Adapter.setList(data);
                }
            }
        });
    }

    private void getRecom3(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList3Adapter.setList(data);
                }
            }
        });
    }

    private void getRecom4(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList4Adapter.setList(data);
                }
            }
        });
    }

    private void getRecom5(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList5Adapter.setList(data);
                }
            }
        });
    }

    private void getRecom6(String hashId) {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable List<StkResourceBean> data) {
                if (isSuccess && data != null && data.size() > 0) {
                    recomList6Adapter.setList(data);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The three containers are handed, with the activity, to the shared EventProxy
        // implementation before any list is set up.
        EventProxy.Holder.INSTANCE.impl.show(mActivity, mDataBinding.container1);
        EventProxy.Holder.INSTANCE.impl.show(mActivity, mDataBinding.container2);
        EventProxy.Holder.INSTANCE.impl.show(mActivity, mDataBinding.container3);
        // The fragment listens to all eleven buttons, and onClickCallback tells them apart by view
        // id.
        mDataBinding.ivRecomList1.setOnClickListener(this);
        mDataBinding.ivRecomList2.setOnClickListener(this);
        mDataBinding.ivRecomList3.setOnClickListener(this);
        mDataBinding.ivRecomList4.setOnClickListener(this);
        mDataBinding.ivRecomMore.setOnClickListener(this);
        mDataBinding.ivRecomNext.setOnClickListener(this);
        mDataBinding.ivRecomMore2.setOnClickListener(this);
        mDataBinding.ivRecomMore3.setOnClickListener(this);
        mDataBinding.ivRecomMore4.setOnClickListener(this);
        mDataBinding.ivRecomMore5.setOnClickListener(this);
        mDataBinding.ivRecomMore6.setOnClickListener(this);
        // Section 1 is a two-column grid. The other five sections scroll sideways in single rows.
        mDataBinding.rvRecomList1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Each section adapter is created and attached here. The getRecom callbacks call setList
        // on these fields, which are null until this runs.
        recomList1Adapter = new Recom4Adapter();
        mDataBinding.rvRecomList1.setAdapter(recomList1Adapter);
        // The fragment is each adapter's item click listener, so taps on row items reach
        // onItemClickCallback.
        recomList1Adapter.setOnItemClickListener(this);
        mDataBinding.rvRecomList2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList2Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList2.setAdapter(recomList2Adapter);
        recomList2Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList3Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList3.setAdapter(recomList3Adapter);
        recomList3Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList4.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList4Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList4.setAdapter(recomList4Adapter);
        recomList4Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList5.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList5Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList5.setAdapter(recomList5Adapter);
        recomList5Adapter.setOnItemClickListener(this);

        mDataBinding.rvRecomList6.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recomList6Adapter = new Recom5Adapter();
        mDataBinding.rvRecomList6.setAdapter(recomList6Adapter);
        recomList6Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is read from the adapter's own data at position, so it is the list last
        // given to setList(), not listRecom.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    @Override
    public void onClickCallback(View view) {
        // Next and the more buttons are ignored until the child tags have loaded; the list
        // buttons do not need them.
        switch (view.getId()) {
            // Next repeats the section 1 request for tag 0, so it reloads that grid with whatever
            // the same request returns now.
            case R.id.ivRecomNext:
                if (listRecom.size() == 0) return;
                getRecom1(listRecom.get(isHave(0, listRecom.size())).getHashid());
                break;
            // The four list buttons open their activities directly, with no extra.
            case R.id.ivRecomList1:
                startActivity(RecomList1Activity.class);
                break;
            case R.id.ivRecomList2:
                startActivity(RecomList2Activity.class);
                break;
            case R.id.ivRecomList3:
                startActivity(RecomList3Activity.class);
                break;
            case R.id.ivRecomList4:
                startActivity(RecomList4Activity.class);
                break;
            // The more buttons pass indices 0 to 5, clamped like the section requests, so each
            // opens the tag its section loaded.
            case R.id.ivRecomMore:
                gotoMore(RecomList5Activity.class, 0);
                break;
            case R.id.ivRecomMore2:
                gotoMore(RecomList6Activity.class, 1);
                break;
            case R.id.ivRecomMore3:
                gotoMore(RecomList7Activity.class, 2);
                break;
            case R.id.ivRecomMore4:
                gotoMore(RecomList8Activity.class, 3);
                break;
            case R.id.ivRecomMore5:
                gotoMore(RecomList9Activity.class, 4);
                break;
            case R.id.ivRecomMore6:
                gotoMore(RecomList10Activity.class, 5);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_recom;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
