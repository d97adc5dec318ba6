/*
 * Collects a back TextView, three further TextViews and three RecyclerViews of one screen into
 * fields, found in a single mapBindings pass over the inflated root. The layout binds no variables
 * or observables, so the only state is the dirty flag. The constructor's invalidateAll sets it,
 * and executeBindings clears it without writing to any view.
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

public class ActivityRecomList2Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivRecomList2More1;
    @NonNull
    public final TextView ivRecomList2More2;
    @NonNull
    public final TextView ivRecomList2More3;
    @NonNull
    public final RecyclerView rvList1;
    @NonNull
    public final RecyclerView rvList2;
    @NonNull
    public final RecyclerView rvList3;

    static {
        // Ids map to slots 1 to 7 in the order the fields are declared: back, the three More
        // texts, then the three lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRecomList2More1, 2);
        sViewsWithIds.put(R.id.ivRecomList2More2, 3);
        sViewsWithIds.put(R.id.ivRecomList2More3, 4);
        sViewsWithIds.put(R.id.rvList1, 5);
        sViewsWithIds.put(R.id.rvList2, 6);
        sViewsWithIds.put(R.id.rvList3, 7);
    }

    public ActivityRecomList2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven mapped views plus the root at 0. Adding a view means a new put
        // above and raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityRecomList2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Any cast below throws ClassCastException during construction if the layout's view for
        // that id is of a different class.
        this.ivBack = (TextView) bindings[1];
        this.ivRecomList2More1 = (TextView) bindings[2];
        this.ivRecomList2More2 = (TextView) bindings[3];
        this.ivRecomList2More3 = (TextView) bindings[4];
        this.rvList1 = (RecyclerView) bindings[5];
        this.rvList2 = (RecyclerView) bindings[6];
        this.rvList3 = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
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
            // Nonzero until the rebind scheduled by invalidateAll runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
