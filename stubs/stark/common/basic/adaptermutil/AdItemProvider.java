package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the maker's extra row provider (stark framework, not published): an
 * ad slot of the given size. Ads are stood in, so its view type (the size) is never asked for and
 * it never binds.
 */
public class AdItemProvider<T> extends BaseItemProvider<T> {

    private final int size;

    public AdItemProvider(int size) {
        this.size = size;
    }

    @Override
    public int getItemViewType() {
        return size;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
