package app.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MusicBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ProMusicAdapter extends StkProviderMultiAdapter<MusicBean> {

    public ProMusicAdapter() {
        addItemProvider(new AdItemProvider<MusicBean>(42));
        addItemProvider(new ProMusicProvider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the music row layout; the second line joins the formatted
     * duration and size.
     */
    public class ProMusicProvider extends BaseItemProvider<MusicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_music;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MusicBean musicBean) {
            helper.setText(R.id.tvProMusicItemName, musicBean.name);
            // The duration is formatted as "mm:ss", led by the hours for lengths of an hour or
            // more; three spaces separate it from the size.
            helper.setText(R.id.tvProMusicItemText, (musicBean.duration >= TimeConstants.HOUR ? musicBean.duration / TimeConstants.HOUR + ":" : "") + TimeUtils.millis2String(musicBean.duration, "mm:ss") + "   " + ConvertUtils.byte2FitMemorySize(musicBean.size));
            // Green marks the selected track; white is reset explicitly for recycled rows.
            if (musicBean.selected) {
                helper.setTextColor(R.id.tvProMusicItemName, Color.parseColor("#0ACE5B"));
            } else {
                helper.setTextColor(R.id.tvProMusicItemName, Color.parseColor("#FFFFFF"));
            }
        }

    }
}
