/*
 * Shows resource rows in a multi-provider list. The constructor registers two providers, and the
 * inner provider binds each StkResourceBean into item_tab with a 1-based number, a Glide-loaded
 * thumbnail, a name and a description.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.bean.StkResourceBean;

/**
 * Adapter for a tab list of StkResourceBean items, with an ad-slot provider, AdItemProvider(125), and
 * one provider that draws each resource row.
 */
public class ResourceTabAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public ResourceTabAdapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(125));
        addItemProvider(new ResourceTabProvider());
    }

    public class ResourceTabProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_tab;
        }

        @Override
        public int getItemViewType() {
            // The multi adapter hands an item to this provider when the item's type equals this
            // value.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean resourceBean) {
            // Position 0 shows as 1. The empty-string concatenation makes the number a
            // CharSequence, because passing the int would select the overload that takes a string
            // resource id.
            helper.setText(R.id.tvTabItemPos, "" + (helper.getAdapterPosition() + 1));
            Glide.with(getContext()).load(resourceBean.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivTabItemImg));
            helper.setText(R.id.tvTabItemName, resourceBean.getName());
            helper.setText(R.id.tvTabItemText, resourceBean.getDesc());
        }
    }
}
