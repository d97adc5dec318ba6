/*
 * Binds four views of one inflated layout to typed fields: two text views, a SmartRefreshLayout
 * and a RecyclerView. The static table assigns slots 1 to 4 by view id, mapBindings collects the
 * views into a five-slot array, and the constructor casts each slot in table order. Because
 * nothing is observed or bound from data, the only state after construction is a dirty flag that
 * invalidateAll raises and executeBindings clears.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sshy.hhzj.cqer.R;

/**
 * Binding for activity_home_recom1_more: back, title, and the paged list in its refresh layout.
 */
public class HomeRecom1MoreBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView ivHomeRecom1MoreBack;
    @NonNull
    public final TextView tvHomeRecom1MoreTitle;
    @NonNull
    public final SmartRefreshLayout refreshHomeRecom1More;
    @NonNull
    public final RecyclerView rvHomeRecom1More;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views follow from 1.
        sViewsWithIds.put(R.id.ivHomeRecom1MoreBack, 1);
        sViewsWithIds.put(R.id.tvHomeRecom1MoreTitle, 2);
        sViewsWithIds.put(R.id.refreshHomeRecom1More, 3);
        sViewsWithIds.put(R.id.rvHomeRecom1More, 4);
    }

    public HomeRecom1MoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the largest slot in the table, 4, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeRecom1MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivHomeRecom1MoreBack = (TextView) bindings[1];
        this.tvHomeRecom1MoreTitle = (TextView) bindings[2];
        // The refresh layout is a mapped child here, not the root, so it comes from slot 3 rather
        // than slot 0.
        this.refreshHomeRecom1More = (SmartRefreshLayout) bindings[3];
        this.rvHomeRecom1More = (RecyclerView) bindings[4];
        // invalidateAll overwrites this with 1 right after setRootTag.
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
            // Stays true until executeBindings resets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports success for every id while keeping no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }
}
