/*
 * Receives the SDK's bind result and records it on the shared CastManager. Then, on the main
 * thread and only while a callback is set, it closes the search screen's dialog, shows a success
 * or failure toast and sets CastState.initSuccess. The search animation starts only on success.
 */
package com.valtaza.cast.screen;

import com.blankj.utilcode.util.ToastUtils;
import com.hpplay.sdk.source.api.IBindSdkListener;

import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchActivity.SearchCallback;
import flc.ast.utils.CastState;

import sshy.hhzj.cqer.R;

public class BindSdkListener implements IBindSdkListener {
  public final CastManager manager;

  public BindSdkListener(CastManager manager) {

    this.manager = manager;
  }

  @Override
  public void onBindCallback(final boolean success) {
    // This is set before the post, so connected holds the result even when no callback is
    // registered and the runnable changes nothing.
    manager.connected = success;
    CastManager.runOnMain(manager, new Runnable() {
      @Override
      public void run() {
        if (manager.callback != null) {
          SearchActivity activity = ((SearchCallback) manager.callback).activity;
          activity.dismissDialog();
          ToastUtils.showShort(activity.getString(success ? R.string.init_suc : R.string.init_def));
          if(success){
            CastState.initSuccess = true;
            activity.startAnim();
          }else {
            CastState.initSuccess = false;
          }
        }
      }
    });

  }
}
