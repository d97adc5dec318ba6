/*
 * Plays one video from the path or URL in the "VideoPath" extra, with a system media controller
 * for pausing and seeking. Playback is stopped when the screen is destroyed.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.MediaController;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import sshy.hhzj.cqer.R;

/**
 * Plays the video whose path or URL UrlPlayActivity hands over under "VideoPath".
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.tvPlayBack.setOnClickListener(this);
        // The controller is attached before the path is set and playback starts in initData.
        mDataBinding.videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(getIntent().getStringExtra("VideoPath"));
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvPlayBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the activity is torn down, so the player does not outlive the
        // screen.
        mDataBinding.videoView.stopPlayback();
        super.onDestroy();
    }
}
