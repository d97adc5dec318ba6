/*
 * Binds the device-search screen's back and animation views, scan text, device list and empty view
 * to typed fields. mapBindings fills a 6-slot array with the root in slot 0 and the five views in
 * slots 1 to 5, which the private constructor casts into the fields. The binding carries no data,
 * so its only state is the dirty flag, which invalidateAll sets to 1 and executeBindings resets to
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sshy.hhzj.cqer.R;

/**
 * Binding of activity_search (SearchActivity); no variables, views only.
 */
public class SearchActivityBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final View ivSearchBack;
    @NonNull
    public final View ivSearchAnim;
    @NonNull
    public final TextView scanText;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final View emptyView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.ivSearchAnim, 2);
        sViewsWithIds.put(R.id.scanText, 3);
        sViewsWithIds.put(R.id.deviceList, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    public SearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids; raising a slot number in sViewsWithIds past 5
        // would require raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivSearchBack = (View) bindings[1];
        this.ivSearchAnim = (View) bindings[2];
        this.scanText = (TextView) bindings[3];
        this.deviceList = (RecyclerView) bindings[4];
        this.emptyView = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The invalidateAll call below overwrites this with 1; either value makes
        // hasPendingBindings return true.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so a check from another thread sees the latest value.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
