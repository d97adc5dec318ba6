/*
 * Opens web pages in LoadWebActivity from a set of shortcut views. initData fills listUrl with 28
 * host names in a fixed order, and onClickCallback maps each tapped view id to one index in that
 * list. gotoWeb then turns the host into an https URL and starts the activity. The indices in
 * onClickCallback depend on that insertion order, so adding, removing or reordering hosts shifts
 * which page each view opens.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.LoadWebActivity;
import flc.ast.databinding.WebFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventProxy;

public class WebFragment extends BaseNoModelFragment<WebFragmentBinding> {

    /**
     * Holds bare host names without scheme or path; gotoWeb adds both.
     */
    public List<String> listUrl = new ArrayList<>();

    @Override
    public void initData() {
        // Order matters: index 0 is this first host and index 27 the last, and the switch below
        // names those positions directly. initData appends, so running it twice would double the
        // list but leave indices 0 to 27 unchanged.
        listUrl.add("www.baidu.com");
        listUrl.add("www.sina.com");
        listUrl.add("www.toutiao.com");
        listUrl.add("www.sohu.com");
        listUrl.add("www.taobao.com");
        listUrl.add("www.jd.com");
        listUrl.add("www.autohome.com.cn");
        listUrl.add("www.bilibili.com");
        listUrl.add("www.zhihu.com");
        listUrl.add("www.pinduoduo.com");
        listUrl.add("cs.58.com");
        listUrl.add("www.vip.com");
        listUrl.add("www.tmall.com");
        listUrl.add("www.ctrip.com");
        listUrl.add("www.eastmoney.com");
        listUrl.add("www.qq.com");
        listUrl.add("bbs.tianya.cn");
        listUrl.add("weibo.com");
        listUrl.add("weixin.qq.com");
        listUrl.add("www.ifeng.com");
        listUrl.add("news.163.com");
        listUrl.add("www.iqiyi.com");
        listUrl.add("www.mgtv.com");
        listUrl.add("v.qq.com");
        listUrl.add("www.youku.com");
        listUrl.add("haokan.baidu.com");
        listUrl.add("www.pptv.com");
        listUrl.add("www.acfun.cn");
    }

    @Override
    public void initView() {
        // The container is handed, with the activity, to the shared EventProxy implementation.
        EventProxy.Holder.INSTANCE.impl.show(mActivity, mDataBinding.container);
        // The fragment listens to 28 views here, fifteen ll-prefixed and thirteen tv-prefixed, and
        // several of them open the same host.
        mDataBinding.llWebAqy.setOnClickListener(this);
        mDataBinding.llWebMgtv.setOnClickListener(this);
        mDataBinding.llWebTxsp.setOnClickListener(this);
        mDataBinding.llWebYksp.setOnClickListener(this);
        mDataBinding.llWebMgsp.setOnClickListener(this);
        mDataBinding.llWebPpsp.setOnClickListener(this);
        mDataBinding.llWebAcfun.setOnClickListener(this);
        mDataBinding.llWebBl.setOnClickListener(this);
        mDataBinding.llWebSh.setOnClickListener(this);
        mDataBinding.llWebTb.setOnClickListener(this);
        mDataBinding.llWebBd.setOnClickListener(this);
        mDataBinding.llWebXl.setOnClickListener(this);
        mDataBinding.llWebTt.setOnClickListener(this);
        mDataBinding.llWebJd.setOnClickListener(this);
        mDataBinding.llWebQczj.setOnClickListener(this);
        mDataBinding.tvWebTx.setOnClickListener(this);
        mDataBinding.tvWebSh.setOnClickListener(this);
        mDataBinding.tvWebXl.setOnClickListener(this);
        mDataBinding.tvWebTt.setOnClickListener(this);
        mDataBinding.tvWebTy.setOnClickListener(this);
        mDataBinding.tvWebWb.setOnClickListener(this);
        mDataBinding.tvWebWx.setOnClickListener(this);
        mDataBinding.tvWebZh.setOnClickListener(this);
        mDataBinding.tvWebWy.setOnClickListener(this);
        mDataBinding.tvWebSh2.setOnClickListener(this);
        mDataBinding.tvWebXl2.setOnClickListener(this);
        mDataBinding.tvWebTt2.setOnClickListener(this);
        mDataBinding.tvWebFh.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // A tap before initData has filled the list is ignored, so the fixed indices below are
        // never read from an empty list.
        if (listUrl == null || listUrl.size() == 0) return;
        switch (view.getId()) {
            case R.id.llWebBd:
                gotoWeb(listUrl.get(0));
                break;
            // The three Xl-named views share index 1, and the Sh and Tt groups below likewise
            // share indices 3 and 2.
            case R.id.tvWebXl:
            case R.id.llWebXl:
            case R.id.tvWebXl2:
                gotoWeb(listUrl.get(1));
                break;
            case R.id.tvWebSh:
            case R.id.llWebSh:
            case R.id.tvWebSh2:
                gotoWeb(listUrl.get(3));
                break;
            case R.id.llWebTb:
                gotoWeb(listUrl.get(4));
                break;
            case R.id.llWebJd:
                gotoWeb(listUrl.get(5));
                break;
            case R.id.tvWebZh:
                gotoWeb(listUrl.get(8));
                break;
            case R.id.tvWebTt:
            case R.id.llWebTt:
            case R.id.tvWebTt2:
                gotoWeb(listUrl.get(2));
                break;
            case R.id.llWebBl:
                gotoWeb(listUrl.get(7));
                break;
            case R.id.llWebQczj:
                gotoWeb(listUrl.get(6));
                break;
            case R.id.tvWebFh:
                gotoWeb(listUrl.get(19));
                break;
            case R.id.tvWebWx:
                gotoWeb(listUrl.get(18));
                break;
            case R.id.tvWebWb:
                gotoWeb(listUrl.get(17));
                break;
            case R.id.tvWebTy:
                gotoWeb(listUrl.get(16));
                break;
            case R.id.tvWebTx:
                gotoWeb(listUrl.get(15));
                break;
            // llWebAqy reads index 21 and the Mgtv, Txsp and Yksp views read 22 to 24, while Ppsp
            // takes 26 and Mgsp 25, so neighbouring cases are not in list order.
            case R.id.llWebAqy:
                gotoWeb(listUrl.get(21));
                break;
            case R.id.tvWebWy:
                gotoWeb(listUrl.get(20));
                break;
            case R.id.llWebMgtv:
                gotoWeb(listUrl.get(22));
                break;
            case R.id.llWebTxsp:
                gotoWeb(listUrl.get(23));
                break;
            case R.id.llWebYksp:
                gotoWeb(listUrl.get(24));
                break;
            case R.id.llWebPpsp:
                gotoWeb(listUrl.get(26));
                break;
            case R.id.llWebMgsp:
                gotoWeb(listUrl.get(25));
                break;
            case R.id.llWebAcfun:
                gotoWeb(listUrl.get(27));
                break;
        }
    }

    private void gotoWeb(String url) {
        Intent intent = new Intent(mContext, LoadWebActivity.class);
        intent.putExtra("webUrl", "https://" + url + "/");
        startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_web;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
