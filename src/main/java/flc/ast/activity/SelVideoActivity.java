package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.VideoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.unity3d.services.core.device.l;
import com.valtaza.ve.audio.VideoExtractAudioActivity;

import flc.ast.BaseAc;
import flc.ast.bean.VideoBean;
import flc.ast.databinding.ActivitySelVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.utils.RxCallback;

/**
 * The device's videos (MediaStore, newest first) in the first commit's VideoAdapter; a tapped video
 * opens the conversion screen, or the audio extraction screen when started with EXTRA_EXTRACT set,
 * with its path under "VideoPath".
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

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
        l.G(null, new RxCallback<List<VideoBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<VideoBean>> emitter) {
                emitter.onNext(queryVideos());
            }

            @Override
            public void accept(List<VideoBean> list) {
                videoAdapter.setList(list);
                mDataBinding.tvSelVideoEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private List<VideoBean> queryVideos() {
        List<VideoBean> list = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION}, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(new VideoBean(cursor.getString(0), cursor.getLong(1), false));
            }
            cursor.close();
        }
        return list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        boolean extract = getIntent().getBooleanExtra(EXTRA_EXTRACT, false);
        Intent intent = new Intent(mContext, extract ? VideoExtractAudioActivity.class : FormatPlayActivity.class);
        intent.putExtra("VideoPath", videoAdapter.getItem(position).path);
        startActivity(intent);
    }
}
