/*
 * Shows image paths as picture cells. The constructor registers an AdItemProvider and then
 * ProPictureProvider. ProPictureProvider.convert loads each path with Glide. It shows the mark
 * view only on the row whose adapter position equals the outer selectedPosition field.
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

public class ProPictureAdapter extends StkProviderMultiAdapter<String> {

    /**
     * This is matched against the holder's adapter position, not an index into the data, and it
     * starts at 0, so the first row is marked until it is changed.
     */
    public int selectedPosition = 0;

    public ProPictureAdapter() {
        addItemProvider(new AdItemProvider<String>(136));
        addItemProvider(new ProPictureProvider());
    }

    public class ProPictureProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_picture;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String imgPath) {
            Glide.with(getContext()).load(imgPath).into((ImageView) helper.getView(R.id.ivProPicItemImg));

            // The mark moves only when rows are bound again. After changing selectedPosition, both
            // the old row and the new row need a refresh.
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.getView(R.id.ivProPicItemLog).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivProPicItemLog).setVisibility(View.GONE);
            }
        }

    }
}
