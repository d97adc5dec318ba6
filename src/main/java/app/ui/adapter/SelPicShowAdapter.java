/*
 * Shows SelPicShowBean entries as numbered slots. SelPicShowProvider.convert runs three steps in
 * order on each bind. First, a slot with a path shows its image and the ivSelPicShowItemCha view;
 * a slot without one hides both. Second, the selected flag puts the shape_sel_on background on the
 * frame or clears it. Third, the first slot gets shape_sel_off when it is empty. Finally, num is
 * written into the number text whether or not the slot holds a picture.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelPicShowBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPicShowAdapter extends StkProviderMultiAdapter<SelPicShowBean> {

    public SelPicShowAdapter() {
        addItemProvider(new AdItemProvider<SelPicShowBean>(80));
        addItemProvider(new SelPicShowProvider());
    }

    public class SelPicShowProvider extends BaseItemProvider<SelPicShowBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic_show;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelPicShowBean selPicShow) {
            // TextUtils.isEmpty is true for both null and "", so either value counts as an empty
            // slot and starts no Glide load.
            if (TextUtils.isEmpty(selPicShow.path)) {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.GONE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(selPicShow.path).into((ImageView) helper.getView(R.id.ivSelPicShowItemImg));
            }
            if (selPicShow.selected) {
                helper.setBackgroundResource(R.id.llSelPicShowItemSel, R.drawable.shape_sel_on);
            } else {
                // Clearing the background removes any frame left by an earlier bind of this reused
                // view.
                helper.getView(R.id.llSelPicShowItemSel).setBackground(null);
            }
            // an empty first slot always shows the unselected frame
            if (helper.getPosition() == 0 && TextUtils.isEmpty(selPicShow.path)) {
                // Runs after the selection step, so it replaces shape_sel_on even when the empty
                // first slot is marked selected.
                helper.setBackgroundResource(R.id.llSelPicShowItemSel, R.drawable.shape_sel_off);
            }

            // Appending "" turns num into text, so the CharSequence form of setText is used.
            helper.setText(R.id.tvSelPicShowItemNum, selPicShow.num + "");
        }
    }
}
