/*
 * Shows SelPicBean entries as picker cells. The constructor registers an AdItemProvider and then
 * SelPicProvider. SelPicProvider.convert loads each entry's path into the cell image with Glide.
 * It shows the selection view only when the entry's selected flag is true, so toggling selected
 * and rebinding the cell is what moves the mark.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelPicBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPicAdapter extends StkProviderMultiAdapter<SelPicBean> {

    public SelPicAdapter() {
        addItemProvider(new AdItemProvider<SelPicBean>(126));
        addItemProvider(new SelPicProvider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the picture picker cell layout.
     */
    public class SelPicProvider extends BaseItemProvider<SelPicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelPicBean selPic) {
            Glide.with(getContext()).load(selPic.path).into((ImageView) helper.getView(R.id.ivSelPicItemImg));
            // Both branches set visibility, because a recycled cell would otherwise keep the
            // selection mark of the picture it showed before.
            if (selPic.selected) {
                helper.getView(R.id.ivSelPicItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivSelPicItemSel).setVisibility(View.GONE);
            }
        }

    }
}
