/*
 * Exposes the SmartRefreshLayout at the layout's root and its RecyclerView as typed fields. A
 * two-slot array from mapBindings supplies the root at index 0 and rvTab3List at index 1, the
 * constructor casts both, and the single dirty flag is raised by invalidateAll and cleared by
 * executeBindings without any view being written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sshy.hhzj.cqer.R;

/**
 * Binding for fragment_tab3: the paged grid in its refresh layout (the root).
 */
public class FragmentTab3Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvTab3List;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (refreshLayout); the views follow from 1.
        sViewsWithIds.put(R.id.rvTab3List, 1);
    }

    public FragmentTab3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the single id in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTab3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root comes from slot 0, so the layout's outermost element must be a
        // SmartRefreshLayout for this cast to succeed.
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.rvTab3List = (RecyclerView) bindings[1];
        // Short-lived: invalidateAll sets 1 two lines later.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing in this layout is bound to a variable, so one dirty bit is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a rebind as pending until executeBindings zeroes the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id while storing no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset here.
            this.mDirtyFlags = 0;
        }
    }
}
