package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Stand-in for the maker's multi-provider adapter (stark framework, not published):
 * every item of the list is of the app providers' type, 1; the framework's extra row provider
 * ({@link AdItemProvider}) is registered beside it but no item ever asks for it.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
