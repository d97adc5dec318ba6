/*
 * Takes a video URL from a text field, prefilled with a sample address, and opens PlayActivity
 * with it; empty input shows a toast instead.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.UrlPlayBaseBinding;

import sshy.hhzj.cqer.R;

import stark.common.basic.event.EventProxy;

public class UrlPlayActivity extends BaseAc<UrlPlayBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_url_play;
    }

    @Override
    public void initView() {
        EventProxy.Holder.INSTANCE.impl.show(this, mDataBinding.container);
        mDataBinding.ivUrlPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivUrlPlayInto.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The sample address lets the play button work without typing, and the user can overwrite
        // it.
        mDataBinding.etUrlPlay.setText("https://cdn.media-host.example/resource/video6/83337da650d3ebc1bb33c071569b4499.mp4");
    }
    
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivUrlPlayInto) {
            String url = mDataBinding.etUrlPlay.getText().toString();
            // isEmpty catches only a zero-length string, so input made only of spaces still goes
            // through.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(R.string.please_input_play_url);
                return;
            }
            Intent intent = new Intent(this, PlayActivity.class);
            // The URL is passed unchanged under the extra key VideoPath.
            intent.putExtra("VideoPath", url);
            startActivity(intent);
        }
    }
}
