/*
 * Builds a screen of three horizontal resource rows from the child tags of one fixed parent tag.
 * initData asks for up to six child tags, keeps them in listRecom and then starts one fetch for
 * each of the first three children: four items for the first row and eight for each of the others.
 * Each "more" button opens RecomList2MoreActivity with the matching child's id and a title, and a
 * tapped item opens in a web view. isHave maps row numbers to child positions, so a parent with
 * fewer than three children still fills every row.
 */
package flc.ast.activity.recom;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import app.ui.adapter.Recom2Adapter;
import flc.ast.databinding.ActivityRecomList2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class RecomList2Activity extends BaseAc<ActivityRecomList2Binding> {

    /**
     * One adapter per horizontal row. Each is filled by its own getRecom method and shares the
     * same item-click handler.
     */
    public Recom2Adapter list1Adapter, list2Adapter, list3Adapter;

    /**
     * Child tags from initData. The "more" buttons read ids from it, so it must be filled before
     * they do anything.
     */
    public List<StkChildResourceBean> listRecom = new ArrayList<>();

    /**
     * First page of four items for the first row. Any non-empty reply replaces that row's data,
     * and it never pages further.
     */
    private void getRecom1(String hashId){
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        HashMap<String,Object> paramMap = StkApi.createParamMap(0, 4);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    list1Adapter.setList(list);
                }
            }
        });
    }
    /**
     * Eight items for the second row. The request, merge rule and empty handling match getRecom1.
     */
    private void getRecom2(String hashId){
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        HashMap<String,Object> paramMap = StkApi.createParamMap(0, 8);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    list2Adapter.setList(list);
                }
            }
        });
    }
    /**
     * Eight items for the third row, fetched the same way as the second row.
     */
    private void getRecom3(String hashId){
        String url = "https://resource.example/resource/getTagResourceList/" + hashId;
        HashMap<String,Object> paramMap = StkApi.createParamMap(0, 8);
        StkApi.getTagResourceList(null, url, paramMap, new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                if (!success) return;
                if (list == null) return;
                if (list.size() > 0){
                    list3Adapter.setList(list);
                }
            }
        });
    }
    
    /**
     * Passes the child tag id as "HashId" and the row title as "title", the two extras
     * RecomList2MoreActivity reads.
     */
    private void gotoMore(String hashId, String title){
        Intent intent = new Intent(this, RecomList2MoreActivity.class);
        intent.putExtra("HashId",hashId);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recom_list2;
    }

    @Override
    public void initData() {
        String url = "https://resource.example/resource/getChildTagListWithResource/" + "o98myNBE1c0";
        // Asks for server page 0 with size six, so at most six child tags come back and only the
        // first three are used.
        HashMap<String,Object> paramMap = StkApi.createParamMap(0, 6);
        StkApi.getChildTagResourceList(null, url, paramMap, new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> list) {
                // A failed, null or empty reply leaves the rows empty.
                if (!success) return;
                if (list == null || list.size() == 0) return;
                // Added, not replaced, so each successful reply to this request appends its tags
                // to listRecom.
                listRecom.addAll(list);
                // The three rows take children 0, 1 and 2. Example: with two children, isHave(2,
                // 2) gives 1, so the third row repeats the second row's tag.
                getRecom1(listRecom.get(isHave(0,list.size())).getHashid());
                getRecom2(listRecom.get(isHave(1,list.size())).getHashid());
                getRecom3(listRecom.get(isHave(2,list.size())).getHashid());
            }
        });
        
    }
    
    //越界时取最后一项
    private int isHave(int place, int size){
        // With size 0 the result would be -1. Both callers return early on an empty list, so that
        // case is never reached.
        int position;
        if (place < size){
            position = place;
        }else {
            position = size - 1;
        }
        return position;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The three "more" icons go to onClickCallback, which tells them apart by view id.
        mDataBinding.ivRecomList2More1.setOnClickListener(this);
        mDataBinding.ivRecomList2More2.setOnClickListener(this);
        mDataBinding.ivRecomList2More3.setOnClickListener(this);

        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        list1Adapter = new Recom2Adapter();
        mDataBinding.rvList1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener(this);

        mDataBinding.rvList2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        list2Adapter = new Recom2Adapter();
        mDataBinding.rvList2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(this);

        mDataBinding.rvList3.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        list3Adapter = new Recom2Adapter();
        mDataBinding.rvList3.setAdapter(list3Adapter);
        list3Adapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        // Before the child tags have loaded, listRecom is empty and the "more" buttons do nothing.
        if (listRecom.size() == 0) return;
        switch (v.getId()){
            case R.id.ivRecomList2More1:
                // Uses the same isHave mapping as initData, so each "more" button opens the tag
                // shown in its own row.
                gotoMore(listRecom.get(isHave(0,listRecom.size())).getHashid(), getString(R.string.list2_subtitle1));
                break;
            case R.id.ivRecomList2More2:
                gotoMore(listRecom.get(isHave(1,listRecom.size())).getHashid(), getString(R.string.list2_subtitle2));
                break;
            case R.id.ivRecomList2More3:
                gotoMore(listRecom.get(isHave(2,listRecom.size())).getHashid(), getString(R.string.list2_subtitle3));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // All three row adapters hold StkResourceBean items, so one cast serves every row. The
        // adapter parameter picks the row that was tapped.
        StkResourceBean item = (StkResourceBean) adapter.getData().get(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }
}
