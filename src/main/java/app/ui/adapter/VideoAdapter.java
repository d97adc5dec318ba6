package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.i;
import com.blankj.utilcode.util.w;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.e;
import stark.common.basic.adaptermutil.f;

/**
 * Adapter for VideoBean rows, built the same way: an f(88) provider first, then the provider that
 * draws each video.
 */
public class VideoAdapter extends e<VideoBean> {

    public VideoAdapter() {
        m(new f(88));
        m(new VideoProvider());
    }

    public class VideoProvider extends a_2 {

        @Override
        public int d() {
            return R.layout.item_video;
        }

        @Override
        public int c() {
            return 1;
        }

        @Override
        public void a(@NonNull BaseViewHolder helper, Object item) {
            VideoBean videoBean = (VideoBean) item;
            // Glide is given the local file path itself, so the thumbnail is a frame loaded from
            // the video file.
            Glide.with(getContext()).load(videoBean.path).into((ImageView) helper.getView(R.id.ivVideoItemImg));
            helper.setText(R.id.tvVideoItemName, i.n(videoBean.path));
            // Duration is formatted as minutes and seconds only, so lengths of an hour or more
            // wrap past the hour and show just the remainder.
            helper.setText(R.id.tvVideoItemLength, w.c(videoBean.duration, "mm:ss"));
        }
    }
}
