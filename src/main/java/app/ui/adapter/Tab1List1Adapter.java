/*
 * Shows StkResourceBean items as cells with a thumbnail and a name. The constructor registers an
 * AdItemProvider and then Tab1List1Provider. Tab1List1Provider.convert loads the thumbnail URL
 * with Glide and sets the name. It shows the selection view when isSelected() is true. It also
 * shows tvTab1List1ItemView only on the row whose holder reports adapter position 7. That position
 * counts every row in the adapter, not only items of this type.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class Tab1List1Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    public Tab1List1Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(240));
        addItemProvider(new Tab1List1Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_tab1_list1 layout.
     */
    public class Tab1List1Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tab1_list1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivTab1List1ItemImg));
            helper.setText(R.id.tvTab1List1ItemName, item.getName());
            // Both branches set visibility, so a recycled cell drops the selection mark of its
            // previous item. A change to isSelected() shows only after the row is bound again.
            if (item.isSelected()) {
                helper.getView(R.id.ivTab1List1ItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivTab1List1ItemSel).setVisibility(View.GONE);
            }

            // Only the row at adapter position 7 shows this view; a reused row turns it off again.
            if (helper.getAdapterPosition() == 7) {
                helper.getView(R.id.tvTab1List1ItemView).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvTab1List1ItemView).setVisibility(View.GONE);
            }
        }

    }
}
