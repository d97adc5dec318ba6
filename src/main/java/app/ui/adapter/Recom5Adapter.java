/*
 * Shows StkResourceBean items as rows with a thumbnail, name and description. The constructor
 * registers an AdItemProvider and then Recom5Provider. On each bind, Recom5Provider.convert loads
 * the thumbnail URL into the row image with Glide and puts getName() and getDesc() into the two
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

public class Recom5Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    public Recom5Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(210));
        addItemProvider(new Recom5Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_recom5 layout; rows show the thumbnail, name and
     * description.
     */
    public class Recom5Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recom5;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            // The cast matches Glide's into, which takes an ImageView, and the load follows the
            // provider's getContext(). The image is replaced on each bind, so reused rows never
            // keep an earlier picture.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivRecom5ItemImg));
            helper.setText(R.id.tvRecom5ItemName, item.getName());
            helper.setText(R.id.tvRecom5ItemText, item.getDesc());
        }
    }
}
