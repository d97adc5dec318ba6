/*
 * Lists CollBean entries as rows with an image and a name. The constructor registers an
 * AdItemProvider and then MyCollProvider. MyCollProvider.convert reads the outer editMode flag on
 * each bind. When the flag is off, the selection mark is hidden. When it is on, the mark is shown
 * with iv_select_on or iv_select_off according to collBean.selected.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollBean;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyCollAdapter extends StkProviderMultiAdapter<CollBean> {

    /**
     * Only rows bound after a change see the new value, so toggling it needs a refresh of the
     * list. While false, collBean.selected has no visible effect.
     */
    public boolean editMode = false;

    public MyCollAdapter() {
        addItemProvider(new AdItemProvider<CollBean>(190));
        addItemProvider(new MyCollProvider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the collection row layout.
     */
    public class MyCollProvider extends BaseItemProvider<CollBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_coll;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CollBean collBean) {
            Glide.with(getContext()).load(collBean.image).into((ImageView) helper.getView(R.id.ivMyCollItemImg));
            helper.setText(R.id.tvMyCollItemName, collBean.name);
            // Visibility is set in both branches, so a row reused across a mode change ends up in
            // the right state.
            if (editMode) {
                helper.getView(R.id.ivMyCollItemSel).setVisibility(View.VISIBLE);
                if (collBean.selected) {
                    helper.setImageResource(R.id.ivMyCollItemSel, R.drawable.iv_select_on);
                } else {
                    helper.setImageResource(R.id.ivMyCollItemSel, R.drawable.iv_select_off);
                }
            } else {
                helper.getView(R.id.ivMyCollItemSel).setVisibility(View.GONE);
            }
        }

    }
}
