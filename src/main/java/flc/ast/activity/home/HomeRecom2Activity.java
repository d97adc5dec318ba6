/*
 * Builds a recommendation screen with an image banner and eight three-column grids, each filled
 * from one child tag of a parent tag. initData sends two StkApi requests: one fills the banner,
 * and the other returns up to eight child tags, which are kept in listRecom. Their hashids feed
 * getRecom1 to getRecom8, and each of these loads six resources into its own adapter. A grid's
 * Next button repeats that grid's request, and its More button opens HomeRecom2MoreActivity with
 * the tag's hashid and a title. Tapping a grid item or a banner page opens the resource's read URL
 * in BaseWebviewActivity.
 */
package flc.ast.activity.home;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import app.ui.adapter.BannerImageAdapter;
import app.ui.adapter.Home2Adapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeRecom2Binding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HomeRecom2Activity extends BaseAc<ActivityHomeRecom2Binding> {

    /**
     * Child tags from the second request in initData. The list stays empty until that request
     * succeeds, and onClickCallback checks for that before using any index. Entries are only
     * appended, so index k holds the k-th child tag returned.
     */
    public List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * One adapter per grid, matched by number to rvHomeRecom1..8, the More and Next buttons, and
     * getRecom1..8. Each is assigned in initView and filled by the callback of its matching
     * getRecom method.
     */
    public Home2Adapter home1Adapter, home2Adapter, home3Adapter, home4Adapter, home5Adapter, home6Adapter, home7Adapter, home8Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom2;
    }

    @Override
    public void initData() {
        // Banner request for a parameter map built from 0 and 10; the reply list goes straight to
        // setBanner.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/3r7qEK2s7IE", StkApi.createParamMap(0, 10), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                setBanner(list);
            }
        });
        // Asks for up to eight child tags, one for each of the eight grids and getRecom methods
        // below.
        StkApi.getChildTagResourceList(null, "https://bit.starkos.cn/resource/getChildTagListWithResource/r9qNB4iS3QT", StkApi.createParamMap(0, 8), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> list) {
                // Closes the loading dialog whether or not the request succeeded.
                dismissDialog();
                if (success && list != null && list.size() > 0) {
                    // Stored so the More and Next buttons can reuse the same hashids after this
                    // reply.
                    listRecom.addAll(list);
                    // isHave keeps every index in range when fewer than eight tags arrive. With
                    // three tags, grids 1 to 3 get tags 0 to 2, and grids 4 to 8 all repeat tag 2.
                    getRecom1(list.get(isHave(0,list.size())).getHashid());
                    getRecom2(list.get(isHave(1,list.size())).getHashid());
                    getRecom3(list.get(isHave(2,list.size())).getHashid());
                    getRecom4(list.get(isHave(3,list.size())).getHashid());
                    getRecom5(list.get(isHave(4,list.size())).getHashid());
                    getRecom6(list.get(isHave(5,list.size())).getHashid());
                    getRecom7(list.get(isHave(6,list.size())).getHashid());
                    getRecom8(list.get(isHave(7,list.size())).getHashid());
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon just closes this screen.
                finish();
            }
        });
        // The activity is the listener for all sixteen More and Next icons, and onClickCallback
        // tells them apart by view id.
        mDataBinding.ivHomeRecom2More1.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More2.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More3.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More4.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More5.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More6.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More7.setOnClickListener(this);
        mDataBinding.ivHomeRecom2More8.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next1.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next2.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next3.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next4.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next5.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next6.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next7.setOnClickListener(this);
        mDataBinding.ivHomeRecom2Next8.setOnClickListener(this);


        // Three columns per grid, so the six resources each getRecom call asks for fill two full
        // rows.
        mDataBinding.rvHomeRecom1.setLayoutManager(new GridLayoutManager(mContext,3));
        home1Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom1.setAdapter(home1Adapter);
        // Item taps in every grid go to onItemClickCallback.
        home1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom2.setLayoutManager(new GridLayoutManager(mContext,3));
        home2Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom2.setAdapter(home2Adapter);
        home2Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom3.setLayoutManager(new GridLayoutManager(mContext,3));
        home3Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom3.setAdapter(home3Adapter);
        home3Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom4.setLayoutManager(new GridLayoutManager(mContext,3));
        home4Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom4.setAdapter(home4Adapter);
        home4Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom5.setLayoutManager(new GridLayoutManager(mContext,3));
        home5Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom5.setAdapter(home5Adapter);
        home5Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom6.setLayoutManager(new GridLayoutManager(mContext,3));
        home6Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom6.setAdapter(home6Adapter);
        home6Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom7.setLayoutManager(new GridLayoutManager(mContext,3));
        home7Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom7.setAdapter(home7Adapter);
        home7Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeRecom8.setLayoutManager(new GridLayoutManager(mContext,3));
        home8Adapter = new Home2Adapter();
        mDataBinding.rvHomeRecom8.setAdapter(home8Adapter);
        home8Adapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Without child tags there is no hashid to use, and isHave(k, 0) would return -1. Every
        // button therefore does nothing until the child-tag request in initData has succeeded.
        if (listRecom.size() == 0) return;
        switch (view.getId()) {
            case R.id.ivHomeRecom2More1:
                // More buttons pass the grid's zero-based index (0 for grid 1) and its title
                // string to gotoMore.
                gotoMore(0, getString(R.string.home_recom2_title1));
                break;
            case R.id.ivHomeRecom2Next1:
                // Next buttons send the same request with the same hashid again, so the grid is
                // reloaded from the server rather than moved to another tag.
                getRecom1(listRecom.get(isHave(0,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More2:
                gotoMore(1, getString(R.string.home_recom2_title2));
                break;
            case R.id.ivHomeRecom2Next2:
                getRecom2(listRecom.get(isHave(1,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More3:
                gotoMore(2, getString(R.string.home_recom2_title3));
                break;
            case R.id.ivHomeRecom2Next3:
                getRecom3(listRecom.get(isHave(2,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More4:
                gotoMore(3, getString(R.string.home_recom2_title4));
                break;
            case R.id.ivHomeRecom2Next4:
                getRecom4(listRecom.get(isHave(3,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More5:
                gotoMore(4, getString(R.string.home_recom2_title5));
                break;
            case R.id.ivHomeRecom2Next5:
                getRecom5(listRecom.get(isHave(4,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More6:
                gotoMore(5, getString(R.string.home_recom2_title6));
                break;
            case R.id.ivHomeRecom2Next6:
                getRecom6(listRecom.get(isHave(5,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More7:
                gotoMore(6, getString(R.string.home_recom2_title7));
                break;
            case R.id.ivHomeRecom2Next7:
                getRecom7(listRecom.get(isHave(6,listRecom.size())).getHashid());
                break;
            case R.id.ivHomeRecom2More8:
                gotoMore(7, getString(R.string.home_recom2_title8));
                break;
            case R.id.ivHomeRecom2Next8:
                getRecom8(listRecom.get(isHave(7,listRecom.size())).getHashid());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because each grid adapter is only filled through setList with
        // StkResourceBean lists. position indexes the tapped adapter's own data.
        StkResourceBean resourceBean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, resourceBean.getRead_url(), resourceBean.getName());
    }

    // Clamps the position to the last index of a list of the given size
    private int isHave(int index, int size) {
        // Example: isHave(5, 3) returns 2 and isHave(1, 3) returns 1. A size of 0 would give -1,
        // so callers first check that the list is not empty.
        return index < size ? index : size - 1;
    }

    private void getRecom1(String hashId) {
        // Loads six resources of one child tag into grid 1. A failed or empty reply leaves the
        // items already shown unchanged.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home1Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom2(String hashId) {
        // Same request as getRecom1, but the reply fills grid 2.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home2Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom3(String hashId) {
        // Same request as getRecom1, but the reply fills grid 3.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home3Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom4(String hashId) {
        // Same request as getRecom1, but the reply fills grid 4.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home4Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom5(String hashId) {
        // Same request as getRecom1, but the reply fills grid 5.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home5Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom6(String hashId) {
        // Same request as getRecom1, but the reply fills grid 6.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home6Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom7(String hashId) {
        // Same request as getRecom1, but the reply fills grid 7.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home7Adapter.setList(list);
                }
            }
        });
    }

    private void getRecom8(String hashId) {
        // Same request as getRecom1, but the reply fills grid 8.
        StkApi.getTagResourceList(null, "https://bit.starkos.cn/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success && list != null && list.size() > 0) {
                    home8Adapter.setList(list);
                }
            }
        });
    }

    private void gotoMore(int pos, String title) {
        // The extra keys "HashId" and "title" are the ones HomeRecom2MoreActivity reads in its
        // initData.
        Intent intent = new Intent(this, HomeRecom2MoreActivity.class);
        // isHave keeps pos inside listRecom, so with five tags the More button of grid 8 (pos 7)
        // opens tag 4.
        intent.putExtra("HashId", listRecom.get(isHave(pos,listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void setBanner(List<StkResourceBean> list) {
        // A new adapter is built on every call from the banner request's reply list.
        mDataBinding.banner.setAdapter(new BannerImageAdapter(list, mContext, false));
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the same list given to the adapter, so the opened page matches
                // the tapped image.
                BaseWebviewActivity.open(mContext, list.get(position).getRead_url(), list.get(position).getName());
            }
        });
        // Starts the banner's automatic paging once the adapter and click listener are set.
        mDataBinding.banner.start();
    }
}
