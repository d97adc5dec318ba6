/*
 * Gives the picture-selection screen typed fields for its back and start views, its list and its
 * no-data view. The public constructor maps the inflated tree into a 5-slot array through
 * sViewsWithIds and passes it to the private constructor. That constructor casts slots 1 to 4,
 * clears the root's tag and marks everything dirty. There are no variables, so a rebind changes no
 * view and only resets the flag.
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
 * Binding of activity_sel_picture (SelPictureActivity); no variables, views only.
 */
public class SelPictureBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final View ivSelPictureBack;
    @NonNull
    public final View ivSelPictureStart;
    @NonNull
    public final RecyclerView rvSelPicture;
    @NonNull
    public final View ivSelPictureNoData;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelPictureBack, 1);
        sViewsWithIds.put(R.id.ivSelPictureStart, 2);
        sViewsWithIds.put(R.id.rvSelPicture, 3);
        sViewsWithIds.put(R.id.ivSelPictureNoData, 4);
    }

    public SelPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SelPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivSelPictureBack = (View) bindings[1];
        this.ivSelPictureStart = (View) bindings[2];
        // Slot 3 must hold a RecyclerView; any other view type there makes this cast throw.
        this.rvSelPicture = (RecyclerView) bindings[3];
        this.ivSelPictureNoData = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for later rather than calling it, so the flag stays 1 until
        // that pass runs.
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
        // Returns true for every id, yet no variable is kept.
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
