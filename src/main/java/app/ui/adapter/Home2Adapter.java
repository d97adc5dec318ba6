package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.e;
import stark.common.bean.StkResourceBean;

public class Home2Adapter extends e<StkResourceBean> {

    public Home2Adapter() {
        m(new stark.common.basic.adaptermutil.f<StkResourceBean>(190));
        m(new Home2Adapter.Home2Provider());
    }

    /**
     * c() returns 1 and d() returns the item_home2 layout; each row shows the thumbnail and name.
     */
    public class Home2Provider extends a_2<StkResourceBean> {

        @Override
        public int c() {
            return 1;
        }

        @Override
        public int d() {
            return R.layout.item_home2;
        }

        @Override
        public void a(@NonNull BaseViewHolder helper, StkResourceBean item) {
            // The view behind this id must be an ImageView, or the cast throws while binding.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivHome2ItemImg));
            helper.setText(R.id.tvHome2ItemName, item.getName());
        }
    }
}
