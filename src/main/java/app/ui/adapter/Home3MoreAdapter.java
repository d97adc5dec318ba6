/*
 * Lists StkResourceBean rows with thumbnail, name, description and a collect icon. The constructor
 * registers an AdItemProvider and then Home3MoreProvider. On each bind, Home3MoreProvider.convert
 * picks the icon from isSelected(): iv_coll_on when selected, iv_coll_off otherwise. It then reads
 * the outer adapter's public colorScheme field to colour the two text views. A change to
 * colorScheme reaches only rows bound afterwards, so the list must be refreshed for rows already
 * on screen to change.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sshy.hhzj.cqer.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class Home3MoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    // "0", "1" or "2" selects the text colour set
    public String colorScheme = "0";

    public Home3MoreAdapter() {
        addItemProvider(new AdItemProvider<StkResourceBean>(125));
        addItemProvider(new Home3MoreProvider());
    }

    public class Home3MoreProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home3_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivHome3MoreItemImg));
            helper.setText(R.id.tvHome3MoreItemName, item.getName());
            helper.setText(R.id.tvHome3MoreItemText, item.getDesc());
            // Both icons are set explicitly, so a reused row drops the collect state of its
            // previous item.
            if (item.isSelected()) {
                helper.setImageResource(R.id.ivHome3MoreItemColl, R.drawable.iv_coll_on);
            } else {
                helper.setImageResource(R.id.ivHome3MoreItemColl, R.drawable.iv_coll_off);
            }
            // equals is called on colorScheme itself, so the field must not be null. A value other
            // than "0", "1" or "2" sets no colour, which leaves whatever the layout or an earlier
            // bind applied. For example, with "1" the name gets #8F68C5 and the description
            // #AC95C8.
            if (colorScheme.equals("0")) {
                helper.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#7A7122"));
                helper.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#C9B31C"));
            } else if (colorScheme.equals("1")) {
                helper.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#8F68C5"));
                helper.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#AC95C8"));
            } else if (colorScheme.equals("2")) {
                helper.setTextColor(R.id.tvHome3MoreItemName, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.tvHome3MoreItemText, Color.parseColor("#727682"));
            }
        }

    }

}
