/*
 * Loads the device's videos in the background as VideoBean rows with path, duration and an
 * unselected flag. It puts them in VideoAdapter and shows an empty-state text only when none were
 * found. A tap starts the next screen for that video, and this screen is not finished, so it stays
 * beneath it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.VideoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;
import com.valtaza.ve.audio.VideoExtractAudioActivity;

import flc.ast.BaseAc;
import flc.ast.bean.VideoBean;
import flc.ast.databinding.ActivitySelVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.utils.RxCallback;
import stark.common.basic.utils.RxUtil;

/**
 * The device's videos (MediaStore, newest first) in VideoAdapter; a tapped video
 * opens the conversion screen, or the audio extraction screen when started with EXTRA_EXTRACT set,
 * with its path under "VideoPath".
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Boolean extra that is read on every tap; when it is absent or false, the conversion screen
     * is opened.
     */
    public static final String EXTRA_EXTRACT = "extract";

    public VideoAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.rvSelVideo.setLayoutManager(new LinearLayoutManager(mContext));
        videoAdapter = new VideoAdapter();
        videoAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelVideo.setAdapter(videoAdapter);
    }

    @Override
    public void initData() {
        // The media query runs in doBackground. accept gets the one emitted list and then updates
        // the adapter and the empty text.
        RxUtil.runInBackground(null, new RxCallback<List<VideoBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<VideoBean>> emitter) {
                List<VideoBean> list = new ArrayList<>();
                for (SelectMediaEntity item : MediaLoader.loadMedia(mContext, SelectConfig.MediaType2.VIDEO)) {
                    list.add(new VideoBean(item.getPath(), item.getDuration(), false));
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<VideoBean> list) {
                videoAdapter.setList(list);
                // The empty text follows the list size: it is visible for zero videos and gone
                // otherwise.
                mDataBinding.tvSelVideoEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The launching intent decides the target for every tap, because the extra is read here
        // each time rather than stored.
        boolean extract = getIntent().getBooleanExtra(EXTRA_EXTRACT, false);
        // Example: started with extract set to true, a tap on row 2 opens
        // VideoExtractAudioActivity with row 2's path under VideoPath.
        Intent intent = new Intent(mContext, extract ? VideoExtractAudioActivity.class : FormatPlayActivity.class);
        intent.putExtra("VideoPath", videoAdapter.getItem(position).path);
        startActivity(intent);
    }
}
