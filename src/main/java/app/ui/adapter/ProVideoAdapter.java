/*
 * Lists VideoBean entries as rows. The constructor registers an AdItemProvider and then
 * ProVideoProvider. ProVideoProvider.convert loads a preview from videoBean.path with Glide and
 * shows the duration as text. It also shows the mark view only when videoBean.selected is true.
 * Durations are in milliseconds and are compared with TimeConstants.HOUR, so only videos of an
 * hour or more get an hours prefix before the minutes and seconds.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ProVideoAdapter extends StkProviderMultiAdapter<VideoBean> {

    public ProVideoAdapter() {
        addItemProvider(new AdItemProvider<VideoBean>(126));
        addItemProvider(new ProVideoProvider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the video row layout; the thumbnail is loaded straight from
     * the video's path.
     */
    public class ProVideoProvider extends BaseItemProvider<VideoBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, VideoBean videoBean) {
            // Loading a local path gives Glide a file to decode, so the row needs no separate
            // thumbnail field.
            Glide.with(getContext()).load(videoBean.path).into((ImageView) helper.getView(R.id.ivProVideoItemImg));
            // Formatted as "mm:ss", led by the hours for videos of an hour or more.
            helper.setText(R.id.tvProVideoItemLength, (videoBean.duration >= TimeConstants.HOUR ? videoBean.duration / TimeConstants.HOUR + ":" : "") + TimeUtils.millis2String(videoBean.duration, "mm:ss"));

            // Both branches set visibility, because recycled rows would otherwise keep the mark of
            // an earlier video.
            if (videoBean.selected) {
                helper.getView(R.id.ivProVideoItemLog).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivProVideoItemLog).setVisibility(View.GONE);
            }
        }
    }
}
