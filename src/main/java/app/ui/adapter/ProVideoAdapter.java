package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.w;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.e;

public class ProVideoAdapter extends e<VideoBean> {

    public ProVideoAdapter() {
        m(new stark.common.basic.adaptermutil.f<VideoBean>(126));
        m(new ProVideoAdapter.ProVideoProvider());
    }

    /**
     * c() returns 1 and d() returns the video row layout; the thumbnail is loaded straight from
     * the video's path.
     */
    public class ProVideoProvider extends a_2<VideoBean> {

        @Override
        public int c() {
            return 1;
        }

        @Override
        public int d() {
            return R.layout.item_pro_video;
        }

        @Override
        public void a(@NonNull BaseViewHolder helper, VideoBean videoBean) {
            Glide.with(getContext()).load(videoBean.path).into((ImageView) helper.getView(R.id.ivProVideoItemImg));
            // Formatted as "mm:ss", so videos of an hour or more lose their hour part in this
            // label.
            helper.setText(R.id.tvProVideoItemLength, w.c(videoBean.duration, "mm:ss"));

            // Visibility is set in both branches so recycled rows do not keep another item's
            // marker.
            if (videoBean.selected) {
                helper.getView(R.id.ivProVideoItemLog).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivProVideoItemLog).setVisibility(View.GONE);
            }
        }
    }
}
