/*
 * Builds a home tab from several tag-based resource requests, filling a horizontal picker with a
 * header image, four horizontal lists, a banner with two feature cards, and a three-column grid.
 * initData first loads the fragment's own tag, taken from the "HashId" argument, into the picker
 * and header. It then asks for a fixed parent tag's children, keeps them in listRecom, and passes
 * one child's hashid to each of getRecom2 to getRecom7. Each response callback writes straight
 * into the adapters and bindings created in initView, so those must exist before any response
 * arrives. The url/name field pairs hold what the header image and the two cards open in a web
 * view, and the "more" buttons send a child tag's hashid to HomeRecom1MoreActivity.
 */
package flc.ast.activity.home.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.home.HomeRecom1MoreActivity;
import app.ui.adapter.BannerImageAdapter;
import app.ui.adapter.Recom5Adapter;
import app.ui.adapter.Tab1List1Adapter;
import app.ui.adapter.Tab1List6Adapter;
import flc.ast.databinding.FragmentTab1Binding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class Tab1Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    /**
     * Link and title that the header's look button opens. getRecom1 sets them from the first
     * picker item, and picking another item replaces them.
     */
    public String url;
    /**
     * url2/name2 and url3/name3 come from items 1 and 2 of getRecom3's result and stay null until
     * then; onClickCallback ignores a tap while its url is empty.
     */
    public String url2;
    public String url3;
    public String name;
    public String name2;
    public String name3;
    /**
     * list1Adapter is the picker with one selected item, list2Adapter to list5Adapter are the
     * horizontal rows, and list6Adapter is the grid.
     */
    public Tab1List1Adapter list1Adapter;
    public Recom5Adapter list2Adapter;
    public Recom5Adapter list3Adapter;
    public Recom5Adapter list4Adapter;
    public Recom5Adapter list5Adapter;
    public Tab1List6Adapter list6Adapter;
    /**
     * Child tags from initData, in server order, where index i is the tag behind section i. It
     * stays empty until that request succeeds, and gotoMore and the next button check for that.
     */
    public List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * Index of the selected picker item, so that the selection can be cleared when another item is
     * picked. It starts at 0 to match the item getRecom1 marks.
     */
    public int oldPosition = 0;

    /**
     * A String stored with putSerializable is still read back by getString in initData under the
     * same "HashId" key.
     */
    public static Tab1Fragment newInstance(String HashId) {
        Bundle args = new Bundle();
        args.putSerializable("HashId", HashId);
        Tab1Fragment fragment = new Tab1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the first 8 resources of the fragment's own tag (server page 0). A failed or empty
     * result leaves the picker and header unchanged.
     */
    private void getRecom1(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        // The first item is marked before setList, so the picker draws it
                        // highlighted and oldPosition 0 already points at it.
                        list.get(0).setSelected(true);
                        url = list.get(0).getRead_url();
                        name = list.get(0).getName();
                        Glide.with(mContext).load(list.get(0).getThumbnail_url()).into(mDataBinding.ivTab1Img);
                        list1Adapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Fills the first horizontal row from child tag 0; failed or empty results keep what was shown
     * before.
     */
    private void getRecom2(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        list2Adapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Uses child tag 1 to fill the banner and the two feature cards.
     */
    private void getRecom3(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        // The banner gets the whole list, while items 1 and 2 also fill the two
                        // feature cards; a card whose item the list lacks is left as it was.
                        setBanner(list);
                        if (list.size() > 1) {
                            url2 = list.get(1).getRead_url();
                            name2 = list.get(1).getName();
                            Glide.with(mContext).load(list.get(1).getThumbnail_url()).into(mDataBinding.ivTab1Img1);
                            mDataBinding.tvTab1Name1.setText(list.get(1).getName());
                            mDataBinding.tvTab1Desc1.setText(list.get(1).getDesc());
                        }
                        if (list.size() > 2) {
                            url3 = list.get(2).getRead_url();
                            name3 = list.get(2).getName();
                            Glide.with(mContext).load(list.get(2).getThumbnail_url()).into(mDataBinding.ivTab1Img2);
                            mDataBinding.tvTab1Name2.setText(list.get(2).getName());
                            mDataBinding.tvTab1Desc2.setText(list.get(2).getDesc());
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the second horizontal row from child tag 2, which ivTab1More3 also opens.
     */
    private void getRecom4(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        list3Adapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Fills the third horizontal row from child tag 3, which ivTab1More4 also opens.
     */
    private void getRecom5(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        list4Adapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Fills the fourth horizontal row from child tag 4, which ivTab1More5 also opens.
     */
    private void getRecom6(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 8), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        list5Adapter.setList(list);
                    }
                }
            }
        });
    }

    /**
     * Asks for 9 items, three full rows of the three-column grid. setList replaces the grid's
     * items, so a reload from the next button swaps the contents instead of appending.
     */
    private void getRecom7(String hashid) {
        StkApi.getTagResourceList(null, "https://api.content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(0, 9), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (success) {
                    if (list != null && list.size() > 0) {
                        list6Adapter.setList(list);
                    }
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void initView() {
        // Every click listener registered here is this fragment, so each tap ends in
        // onClickCallback, which tells the views apart by id.
        mDataBinding.ivTab1Look.setOnClickListener(this);
        mDataBinding.ivTab1More2.setOnClickListener(this);
        mDataBinding.ivTab1Img1.setOnClickListener(this);
        mDataBinding.ivTab1Img2.setOnClickListener(this);
        mDataBinding.ivTab1More3.setOnClickListener(this);
        mDataBinding.ivTab1More4.setOnClickListener(this);
        mDataBinding.ivTab1More5.setOnClickListener(this);
        mDataBinding.ivTab1Next.setOnClickListener(this);
        mDataBinding.rvTab1List1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list1Adapter = new Tab1List1Adapter();
        mDataBinding.rvTab1List1.setAdapter(list1Adapter);
        // These two child ids are the only picker views that onItemClickCallback acts on. The
        // image selects an item and the look view opens it.
        list1Adapter.addChildClickViewIds(R.id.ivTab1List1ItemImg, R.id.ivTab1List1ItemLook);
        list1Adapter.setOnItemChildClickListener(this);
        list1Adapter.setOnItemClickListener(this);

        mDataBinding.rvTab1List2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list2Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(this);

        mDataBinding.rvTab1List3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list3Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List3.setAdapter(list3Adapter);
        list3Adapter.setOnItemClickListener(this);

        mDataBinding.rvTab1List4.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list4Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List4.setAdapter(list4Adapter);
        list4Adapter.setOnItemClickListener(this);

        mDataBinding.rvTab1List5.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list5Adapter = new Recom5Adapter();
        mDataBinding.rvTab1List5.setAdapter(list5Adapter);
        list5Adapter.setOnItemClickListener(this);

        // Three columns, so getRecom7's 9 items make a 3 by 3 block.
        mDataBinding.rvTab1List6.setLayoutManager(new GridLayoutManager(mContext, 3));
        list6Adapter = new Tab1List6Adapter();
        mDataBinding.rvTab1List6.setAdapter(list6Adapter);
        list6Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The tag id put in by newInstance.
        String HashId = getArguments().getString("HashId");
        // The fragment's own tag does not depend on the child tags, so it is requested without
        // waiting for them.
        getRecom1(HashId);
        // Takes up to 6 child tags and feeds one tag to each of getRecom2 to getRecom7; with fewer
        // than 6 children, isHave gives the later sections the last tag.
        StkApi.getChildTagResourceList(null, "https://api.content.example/resource/getChildTagListWithResource/QuDndLTYJyp", StkApi.createParamMap(0, 6), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> list) {
                // The dialog is closed whatever the outcome, even when the result fails or is
                // empty.
                dismissDialog();
                if (success) {
                    if (list != null && list.size() > 0) {
                        // Kept so gotoMore and the next button can look up tag ids after this
                        // callback returns.
                        listRecom.addAll(list);
                        // Example with 4 children: the indices come out as 0, 1, 2, 3, 3, 3, so
                        // the fourth row and the grid both load tag 3.
                        getRecom2(list.get(isHave(0, list.size())).getHashid());
                        getRecom3(list.get(isHave(1, list.size())).getHashid());
                        getRecom4(list.get(isHave(2, list.size())).getHashid());
                        getRecom5(list.get(isHave(3, list.size())).getHashid());
                        getRecom6(list.get(isHave(4, list.size())).getHashid());
                        getRecom7(list.get(isHave(5, list.size())).getHashid());
                    }
                }
            }
        });
    }

    /**
     * Each call installs a new adapter, so the banner shows only the latest list. The click
     * listener captures that same list, so a banner position indexes the item it shows.
     */
    private void setBanner(List<StkResourceBean> list) {
        mDataBinding.tab1Banner.setAdapter(new BannerImageAdapter(list, mContext, false));
        mDataBinding.tab1Banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.tab1Banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BaseWebviewActivity.open(mContext, list.get(position).getRead_url(), list.get(position).getName());
            }
        });
        // Begins the banner's automatic paging once its adapter and listener are set.
        mDataBinding.tab1Banner.start();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTab1Look:
                // Before getRecom1 succeeds the url is null, and the tap does nothing.
                if (TextUtils.isEmpty(url)) return;
                BaseWebviewActivity.open(mContext, url, name);
                break;
            case R.id.ivTab1Img1:
                if (TextUtils.isEmpty(url2)) return;
                BaseWebviewActivity.open(mContext, url2, name2);
                break;
            case R.id.ivTab1Img2:
                if (TextUtils.isEmpty(url3)) return;
                BaseWebviewActivity.open(mContext, url3, name3);
                break;
            // Each "more" button opens the child tag its row was filled from: More2 uses index 0
            // (getRecom2), More3 uses 2 (getRecom4), More4 uses 3 and More5 uses 4.
            case R.id.ivTab1More2:
                gotoMore(0, getString(R.string.tab1_title1));
                break;
            case R.id.ivTab1More3:
                gotoMore(2, getString(R.string.tab1_title3));
                break;
            case R.id.ivTab1More4:
                gotoMore(3, getString(R.string.tab1_title4));
                break;
            case R.id.ivTab1More5:
                gotoMore(4, getString(R.string.tab1_title5));
                break;
            case R.id.ivTab1Next:
                // Reloads the grid from child tag 5, or from the last tag if fewer were loaded; before
                // any tag has loaded there is nothing to reload.
                if (listRecom.size() == 0) return;
                getRecom7(listRecom.get(isHave(5, listRecom.size())).getHashid());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The picker is told apart by identity. Every other adapter opens the tapped resource
        // directly.
        if (adapter == list1Adapter) {
            switch (view.getId()) {
                case R.id.ivTab1List1ItemImg:
                    // The old selection is cleared before the new one is set, so tapping the
                    // selected item again leaves it selected. notifyDataSetChanged then redraws
                    // both rows.
                    list1Adapter.getItem(oldPosition).setSelected(false);
                    oldPosition = position;
                    list1Adapter.getData().get(position).setSelected(true);
                    list1Adapter.notifyDataSetChanged();
                    // The header image and its look button now follow the picked item.
                    url = list1Adapter.getData().get(position).getRead_url();
                    name = list1Adapter.getData().get(position).getName();
                    Glide.with(mContext).load(list1Adapter.getData().get(position).getThumbnail_url()).into(mDataBinding.ivTab1Img);
                    break;
                case R.id.ivTab1List1ItemLook:
                    BaseWebviewActivity.open(mContext, list1Adapter.getData().get(position).getRead_url(), list1Adapter.getData().get(position).getName());
                    break;
            }
        } else {
            // The cast holds because getRecom2 to getRecom7 fill these adapters only with
            // StkResourceBean lists.
            StkResourceBean bean = (StkResourceBean) adapter.getData().get(position);
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
        }
    }

    // Clamps the index to the last valid position of the list.
    public final int isHave(int index, int listSize) {
        // For example, (5, 6) gives 5 and (5, 3) gives 2. A listSize of 0 gives -1, so callers
        // check for an empty list first.
        return index < listSize ? index : listSize - 1;
    }

    /**
     * Does nothing until the child tags have loaded. Otherwise it clamps the position with isHave
     * and passes the tag id and title under "HashId" and "title".
     */
    private void gotoMore(int hashIdPosition, String title) {
        if (listRecom.size() == 0) return;
        Intent intent = new Intent(mContext, HomeRecom1MoreActivity.class);
        intent.putExtra("HashId", listRecom.get(isHave(hashIdPosition, listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
