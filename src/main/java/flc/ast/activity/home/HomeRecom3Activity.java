/*
 * Shows five recommendation sections, each a two-column grid, and fills them from a remote
 * catalogue in two stages. initData first fetches up to five child tags and keeps them in
 * listRecom. It then starts one resource request per tag, and each request fills its own adapter
 * when it succeeds. The five "more" buttons reuse listRecom to open HomeRecom3MoreActivity for the
 * matching tag with a title, and tapping any grid item opens its read URL in a web view. listRecom
 * is only usable after the first request has returned at least one tag.
 */
package flc.ast.activity.home;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import app.ui.adapter.Home3Adapter;
import flc.ast.databinding.ActivityHomeRecom3Binding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HomeRecom3Activity extends BaseAc<ActivityHomeRecom3Binding> {
    /**
     * Child tags from the first request in server order; position n backs section n+1 and its more
     * button. It stays empty until that request succeeds, and each successful call appends to it.
     */
    public List<StkChildResourceBean> listRecom = new ArrayList<>();
    /**
     * One adapter per section, in order. All of them use this activity as their item click
     * listener, so onItemClickCallback serves every grid.
     */
    public Home3Adapter home1Adapter, home2Adapter, home3Adapter, home4Adapter, home5Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom3;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The five more buttons go through onClickCallback, which picks the section by view id.
        mDataBinding.ivHomeRecom3More1.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More2.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More3.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More4.setOnClickListener(this);
        mDataBinding.ivHomeRecom3More5.setOnClickListener(this);

        // Each section repeats the same setup: a two-column grid, its own Home3Adapter, and this
        // activity as the click handler. A new section needs its own view, adapter field and fetch
        // method.
        mDataBinding.rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        home1Adapter = new Home3Adapter();
        mDataBinding.rv1.setAdapter(home1Adapter);
        home1Adapter.setOnItemClickListener(this);

        mDataBinding.rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        home2Adapter = new Home3Adapter();
        mDataBinding.rv2.setAdapter(home2Adapter);
        home2Adapter.setOnItemClickListener(this);

        mDataBinding.rv3.setLayoutManager(new GridLayoutManager(mContext, 2));
        home3Adapter = new Home3Adapter();
        mDataBinding.rv3.setAdapter(home3Adapter);
        home3Adapter.setOnItemClickListener(this);

        mDataBinding.rv4.setLayoutManager(new GridLayoutManager(mContext, 2));
        home4Adapter = new Home3Adapter();
        mDataBinding.rv4.setAdapter(home4Adapter);
        home4Adapter.setOnItemClickListener(this);

        mDataBinding.rv5.setLayoutManager(new GridLayoutManager(mContext, 2));
        home5Adapter = new Home3Adapter();
        mDataBinding.rv5.setAdapter(home5Adapter);
        home5Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Requests page 0 with up to 5 child tags, one per section. The callback dismisses the
        // dialog whatever the outcome. On a failed or empty result no section is loaded, and the
        // more buttons stay inert.
        StkApi.getChildTagResourceList(null, "https://resource.example/resource/getChildTagListWithResource/pbsFykVURQJ", StkApi.createParamMap(0, 5), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkChildResourceBean> childResourceBeans) {
                dismissDialog();
                if (isSucc && childResourceBeans != null && childResourceBeans.size() > 0) {
                    listRecom.addAll(childResourceBeans);
                    // Each section index is clamped, so with fewer tags than sections the last tag
                    // fills the rest. With 3 tags, sections 4 and 5 both use tag index 2 and show
                    // the same items.
                    getRecom1(childResourceBeans.get(isHave(0, childResourceBeans.size())).getHashid());
                    getRecom2(childResourceBeans.get(isHave(1, childResourceBeans.size())).getHashid());
                    getRecom3(childResourceBeans.get(isHave(2, childResourceBeans.size())).getHashid());
                    getRecom4(childResourceBeans.get(isHave(3, childResourceBeans.size())).getHashid());
                    getRecom5(childResourceBeans.get(isHave(4, childResourceBeans.size())).getHashid());
                }
            }
        });
    }

    // Clamps the index to the last valid position of a non-empty list
    private int isHave(int index, int listSize) {
        // Index 4 with size 3 gives 2, and index 1 with size 3 stays 1. A size of 0 would give -1,
        // so both callers check that the list has entries first.
        return index < listSize ? index : listSize - 1;
    }

    /**
     * Passes the tag's hash id and the section title to the list screen, which reads them under
     * the keys HashId and title. The index goes through isHave, so a button past the last tag
     * opens the last one.
     */
    private void gotoMore(int index, String title) {
        Intent intent = new Intent(this, HomeRecom3MoreActivity.class);
        intent.putExtra("HashId", listRecom.get(isHave(index, listRecom.size())).getHashid());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Loads the first 6 resources of one tag into section 1; a failed or empty reply leaves the
     * grid as it was. getRecom2 to getRecom5 differ only in the adapter they fill.
     */
    private void getRecom1(String hashId) {
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    home1Adapter.setList(stkResourceBeans);
                }
            }
        });
    }

    private void getRecom2(String hashId) {
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    home2Adapter.setList(stkResourceBeans);
                }
            }
        });
    }

    private void getRecom3(String hashId) {
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    home3Adapter.setList(stkResourceBeans);
                }
            }
        });
    }

    private void getRecom4(String hashId) {
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    home4Adapter.setList(stkResourceBeans);
                }
            }
        });
    }

    private void getRecom5(String hashId) {
        StkApi.getTagResourceList(null, "https://resource.example/resource/getTagResourceList/" + hashId, StkApi.createParamMap(0, 6), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (isSucc && stkResourceBeans != null && stkResourceBeans.size() > 0) {
                    home5Adapter.setList(stkResourceBeans);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Until the tag request returns, listRecom is empty and gotoMore would ask isHave for
        // index -1, so button clicks are ignored until then.
        if (listRecom.size() == 0) return;
        switch (v.getId()) {
            case R.id.ivHomeRecom3More1:
                gotoMore(0, getString(R.string.home3_title1));
                break;
            case R.id.ivHomeRecom3More2:
                gotoMore(1, getString(R.string.home3_title2));
                break;
            case R.id.ivHomeRecom3More3:
                gotoMore(2, getString(R.string.home3_title3));
                break;
            case R.id.ivHomeRecom3More4:
                gotoMore(3, getString(R.string.home3_title4));
                break;
            case R.id.ivHomeRecom3More5:
                gotoMore(4, getString(R.string.home3_title5));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because every adapter routed here is filled with StkResourceBean lists.
        // The position is looked up in the tapped adapter, so the item comes from the right
        // section.
        StkResourceBean stkResourceBean = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, stkResourceBean.getRead_url(), stkResourceBean.getName());
    }
}
