/*
 * Shows StkResourceBean items as rows with a thumbnail, name and description. The constructor
 * registers an AdItemProvider and then Tab1List6Provider. On each bind, Tab1List6Provider.convert
 * loads the thumbnail URL into the row image with Glide and writes getName() and getDesc() into
 * the two text views.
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

public class Tab1List6Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    public Tab1List6Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(200));
        addItemProvider(new Tab1List6Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_tab1_list6 layout; rows show the thumbnail, name and
     * description.
     */
    public class Tab1List6Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tab1_list6;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            // The cast matches Glide's into, which takes an ImageView, and the load follows the
            // provider's getContext(). The image is replaced on each bind, so reused rows never
            // keep an earlier picture.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivTab1List6ItemImg));
            helper.setText(R.id.tvTab1List6ItemName, item.getName());
            helper.setText(R.id.tvTab1List6ItemText, item.getDesc());
        }

    }
    
}
