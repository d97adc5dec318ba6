/*
 * Shows StkResourceBean items as rows with a thumbnail and a name. The constructor registers an
 * AdItemProvider and then Home2Provider. Its convert loads the item's thumbnail URL into the row
 * image with Glide and sets the name text on each bind.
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

public class Home2Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    public Home2Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(190));
        addItemProvider(new Home2Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_home2 layout; each row shows the thumbnail and name.
     */
    public class Home2Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            // The cast is needed because getView returns a plain View while Glide's into takes an
            // ImageView. The load is tied to the provider's getContext().
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivHome2ItemImg));
            helper.setText(R.id.tvHome2ItemName, item.getName());
        }
    }
}
