/*
 * Holds typed references to a RecyclerView and an empty-state text view taken from one inflated
 * layout. The constructor builds the slot array with mapBindings and the id table, assigns the two
 * fields, and then marks the binding dirty; executeBindings later clears the flag without touching
 * any view.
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
 * Binding for activity_sel_video, the local-video list opened from the start screen.
 */
public class ActivitySelVideoBinding extends ViewDataBinding {

    /**
     * Built once at class load: rvSelVideo goes to slot 1 and tvSelVideoEmpty to slot 2, with slot
     * 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RecyclerView rvSelVideo;
    @NonNull
    public final TextView tvSelVideoEmpty;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelVideo, 1);
        sViewsWithIds.put(R.id.tvSelVideoEmpty, 2);
    }

    public ActivitySelVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root and both mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvSelVideo = (RecyclerView) bindings[1];
        this.tvSelVideoEmpty = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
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
        // Accepts any id and value, null included, and stores nothing.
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
