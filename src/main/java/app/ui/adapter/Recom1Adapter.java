/*
 * Shows StkResourceBean items as rows of thumbnail, name and description. The constructor
 * registers an AdItemProvider and then Recom1Provider. Recom1Provider.convert also reads the outer
 * logHidden flag. When the flag is true, the ivRecom1ItemLog view is removed from the row;
 * otherwise it is shown.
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

public class Recom1Adapter extends StkProviderMultiAdapter<StkResourceBean> {

    /**
     * Read only during convert, so a new value reaches rows on screen only after they are bound
     * again.
     */
    public boolean logHidden = false;

    /**
     * Has the same effect as assigning the public field directly. Neither refreshes the list by
     * itself.
     */
    public void setLogHiddenFlag(boolean logHidden) {
        this.logHidden = logHidden;
    }

    public Recom1Adapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(125));
        addItemProvider(new Recom1Provider());
    }

    /**
     * getItemViewType() returns 1 and getLayoutId() returns the item_recom1 layout; rows show the thumbnail, name and
     * description.
     */
    public class Recom1Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recom1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivRecom1ItemImg));
            helper.setText(R.id.tvRecom1ItemName, item.getName());
            helper.setText(R.id.tvRecom1ItemText, item.getDesc());
            // Both branches set visibility, so recycled rows follow the current flag and not the
            // one from their last bind.
            if (logHidden) {
                helper.getView(R.id.ivRecom1ItemLog).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivRecom1ItemLog).setVisibility(View.VISIBLE);
            }
        }

    }
}
