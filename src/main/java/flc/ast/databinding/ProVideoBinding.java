/*
 * Gives the pro-video screen typed access to its back and start views, its list and its no-data
 * view, each looked up once when the binding is built. The public constructor has mapBindings walk
 * the inflated tree into a 5-slot array, and the private constructor casts slots 1 to 4 into the
 * fields. The layout has no variables, so the dirty flag only records whether a rebind is queued,
 * and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sshy.hhzj.cqer.R;

/**
 * Binding of activity_pro_video (ProVideoActivity); no variables, views only.
 */
public class ProVideoBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
     * root, so the four views use slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final View ivProVideoBack;
    @NonNull
    public final View ivProVideoStart;
    @NonNull
    public final RecyclerView rvProVideo;
    @NonNull
    public final View ivProVideoNoData;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProVideoBack, 1);
        sViewsWithIds.put(R.id.ivProVideoStart, 2);
        sViewsWithIds.put(R.id.rvProVideo, 3);
        sViewsWithIds.put(R.id.ivProVideoNoData, 4);
    }

    public ProVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivProVideoBack = (View) bindings[1];
        this.ivProVideoStart = (View) bindings[2];
        this.rvProVideo = (RecyclerView) bindings[3];
        this.ivProVideoNoData = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.mDirtyFlags = -1L;
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
