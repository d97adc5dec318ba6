package flc.ast.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLoadWebBinding;

import sshy.hhzj.cqer.R;

/**
 * Shows the page whose address WebFragment hands over under "webUrl".
 */
public class LoadWebActivity extends BaseAc<ActivityLoadWebBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initView() {
        mDataBinding.tvLoadWebBack.setOnClickListener(this);
        WebSettings settings = mDataBinding.webView.getSettings();
        // Pages loaded here may run script and use DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open in this view rather than in an outside browser.
        mDataBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Loaded after initView, so the settings and client above apply to the first page.
        mDataBinding.webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvLoadWebBack) {
            finish();
        }
    }
}
