/*
 * Shows StkResourceBean items as rows of thumbnail, name and description. The constructor
 * registers an AdItemProvider and then Home3Provider. Home3Provider.convert fills each row on
 * bind: Glide loads the thumbnail URL into the image, and getName() and getDesc() go into the two
 * text views.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class Home3Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    public Home3Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(170));
        addItemProvider(new Home3Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_home3 layout; rows show the thumbnail, name and
     * description.
     */
    public class Home3Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home3;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            // All three views are written on every bind, so a recycled row never shows the image
            // or text of an earlier item.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivHome3ItemImg));
            helper.setText(R.id.tvHome3ItemName, item.getName());
            helper.setText(R.id.tvHome3ItemText, item.getDesc());
        }
    }
}
