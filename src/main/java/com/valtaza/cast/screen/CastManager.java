/*
 * Holds one process-wide casting SDK object and turns its browse, connect and disconnect callbacks
 * into updates on the search screen. getInstance creates the manager on first use, and its
 * constructor registers both listeners on the SDK. Every callback posts to the main thread through
 * mainHandler before touching views. UI work runs only while callback is set, and each handler
 * casts it to SearchCallback to reach the activity, so callback must be a SearchCallback.
 * Connection state is mirrored into the static CastState fields, which the browse handler reads to
 * mark the connected device in the result list.
 */
package com.valtaza.cast.screen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchActivity.SearchCallback;
import flc.ast.utils.CastState;

import java.util.List;

import sshy.hhzj.cqer.R;

//投屏管理类
public class CastManager {

    public LelinkSourceSDK sdk;
    public Context appContext;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread the SDK
     * calls back on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String appId = "YOUR_APP_ID";//申请后的appid
    public static String appKey = "YOUR_APP_KEY";//申请后的appkey

    /**
     * Assigned only by getInstance; the constructor itself does not set it.
     */
    public static CastManager instance;
    public LelinkServiceInfo connectedDevice;
    public CastCallback callback;
    public boolean connected = false;

    /**
     * Takes the application context from Utils.getApp rather than an activity context, so the
     * long-lived singleton does not hold an activity.
     */
    public CastManager() {
        appContext = Utils.getApp();
        sdk = new LelinkSourceSDK();
        // browseListener and connectListener are instance field initialisers, which run before
        // this constructor body, so both are already non-null when registered here.
        sdk.setBrowseResultListener(browseListener);
        sdk.setConnectListener(connectListener);
    }

    /**
     * Synchronized so that concurrent first calls still create only one manager.
     */
    public static synchronized CastManager getInstance() {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }


    //投屏状态回调
    public static abstract class CastCallback {
    }

    /**
     * Static helper that posts to the given manager's handler; the runnable is queued and runs
     * later, even when the caller is already on the main thread.
     */
    public static void runOnMain(CastManager manager, Runnable runnable) {
        manager.mainHandler.post(runnable);
    }

    /**
     * 搜索回调
     */
    IBrowseListener browseListener = new IBrowseListener() {

        @Override
        public void onBrowse(final int status, final List<LelinkServiceInfo> services) {
            runOnMain(CastManager.this, new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        SearchActivity activity = ((SearchCallback) callback).activity;
                        //关闭动画
                        activity.rotaAnimator.cancel();
                        activity.mDataBinding.scanText.setText(R.string.scan_again);
                        activity.isSearch = false;

                        // Status 1 delivers results, 3 shows search_over, -1 and -2 both show
                        // auth_def, and any other status only gets the reset above.
                        switch (status) {
                            case 1:
                                if (activity.deviceAdapter != null) {
                                    activity.mDataBinding.deviceList.setVisibility(View.VISIBLE);
                                    activity.mDataBinding.emptyView.setVisibility(View.GONE);
                                    // The same list handed to setList is then changed in place:
                                    // each entry whose name equals CastState.deviceName gets
                                    // setConnect(true), and notifyDataSetChanged redraws the rows
                                    // with that mark.
                                    activity.deviceAdapter.setList(services);
                                    for (int i = 0; i < services.size(); i++) {
                                        if (services.get(i).getName().equals(CastState.deviceName)) {
                                            services.get(i).setConnect(true);
                                        }
                                    }
                                    activity.deviceAdapter.notifyDataSetChanged();
                                } else {
                                    activity.mDataBinding.deviceList.setVisibility(View.GONE);
                                    activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 3:
                                //搜索完成
                                ToastUtils.showShort(R.string.search_over);
                                break;
                            case -1://鉴权失败
                                ToastUtils.showShort(R.string.auth_def);
                                break;
                            case -2://鉴权失败
                                ToastUtils.showShort(R.string.auth_def);
                                break;
                            default:
                                break;

                        }
                    }
                }
            });

        }
    };


    /**
     * 连接回调
     */
    IConnectListener connectListener = new IConnectListener() {

        @Override
        public void onConnect(final LelinkServiceInfo info, final int status) {
            // Stored immediately on the SDK's calling thread, before the UI post and whether or
            // not a callback exists.
            connectedDevice = info;

            runOnMain(CastManager.this, new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        SearchActivity activity = ((SearchCallback) callback).activity;
                        // Defaults to no_agreement for any status other than 1, 3 or 4.
                        String type = activity.getString(R.string.no_agreement);
                        switch (status) {
                            case 1:
                                type = activity.getString(R.string.lelian_agreement);
                                break;
                            case 3://DLNA协议连接成功
                                type = activity.getString(R.string.dlna_agreement);
                                break;
                            case 4://IM协议连接成功
                                type = activity.getString(R.string.im_agreement);
                                break;
                            default:
                                break;
                        }

                        // A device with a name marks the session connected and stores that name
                        // for later browse results; a null or empty name clears both.
                        if (info.getName() != null && !TextUtils.isEmpty(info.getName())) {
                            CastState.connected = true;
                            CastState.deviceName = info.getName();
                        }else {
                            CastState.connected = false;
                            CastState.deviceName = "";
                        }
                        // The toast joins conn_device, the device name, agreement_to and the
                        // protocol string; for example, status 3 ends the text with
                        // dlna_agreement.
                        ToastUtils.showShort(activity.getString(R.string.conn_device) + info.getName() + activity.getString(R.string.agreement_to) + type);

                    }
                }
            });

        }

        @Override
        public void onDisconnect(final LelinkServiceInfo info, final int errorCode, final int extra) {
            // Cleared immediately, while CastState.connected and the stored device name are only
            // cleared inside the UI post and only when a callback is present.
            connectedDevice = null;
            runOnMain(CastManager.this, new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        SearchActivity activity = ((SearchCallback) callback).activity;
                        CastState.connected = false;
                        CastState.deviceName = "";
                        // Default message, used when errorCode matches none of the branches below.
                        String message = activity.getString(R.string.break_device) + info.getName();
                        // Error code 212012 selects wait_right. Code 212000 picks conn_refuse,
                        // saorao_request_over, black_list or conn_break by extra. Code 212010 uses
                        // no_online when extra is 212018 and conn_def otherwise. For example,
                        // 212000 with extra 212014 gives the device name followed by
                        // saorao_request_over.
                        if (errorCode == 212012) {
                            message = info.getName() + activity.getString(R.string.wait_right);
                        } else if (errorCode == 212000) {
                            switch (extra) {
                                case 212013:
                                    message = info.getName() + activity.getString(R.string.conn_refuse);
                                    break;
                                case 212014:
                                    message = info.getName() + activity.getString(R.string.saorao_request_over);
                                    break;
                                case 212015:
                                    message = info.getName() + activity.getString(R.string.black_list);
                                    break;
                                default:
                                    message = info.getName() + activity.getString(R.string.conn_break);
                                    break;
                            }
                        } else if (errorCode == 212010) {
                            message = extra != 212018 ? info.getName() + activity.getString(R.string.conn_def)
                                    : info.getName() + activity.getString(R.string.no_online);
                        }
                        ToastUtils.showShort(message);
                    }
                }
            });

        }

    };


}
