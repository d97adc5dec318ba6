package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.AdItemProvider;

/**
 * Adapter for VideoBean rows, built the same way: an AdItemProvider(88) first, then the provider that
 * draws each video.
 */
public class VideoAdapter extends StkProviderMultiAdapter<VideoBean> {

    public VideoAdapter() {
        addItemProvider(new AdItemProvider<VideoBean>(88));
        addItemProvider(new VideoProvider());
    }

    public class VideoProvider extends BaseItemProvider<VideoBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, VideoBean videoBean) {
            // Glide is given the local file path itself, so the thumbnail is a frame loaded from
            // the video file.
            Glide.with(getContext()).load(videoBean.path).into((ImageView) helper.getView(R.id.ivVideoItemImg));
            helper.setText(R.id.tvVideoItemName, FileUtils.getFileName(videoBean.path));
            // Duration is formatted as minutes and seconds, led by the hours for lengths of an
            // hour or more.
            helper.setText(R.id.tvVideoItemLength, (videoBean.duration >= TimeConstants.HOUR ? videoBean.duration / TimeConstants.HOUR + ":" : "") + TimeUtils.millis2String(videoBean.duration, "mm:ss"));
        }
    }
}
