/*
 * Collects a RecyclerView and three views of one inflated layout into typed fields. The id table
 * maps the four ids to slots 1 to 4, mapBindings gathers them into a five-element array with the
 * root at slot 0, and the constructor casts each slot, clears the root's tag and stores the
 * binding on the root. A single dirty flag is raised by invalidateAll and cleared by
 * executeBindings.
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
 * Binding of activity_pro_music (ProMusicActivity); no variables, views only.
 */
public class ProMusicBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Three fields are typed only as View, so callers get no widget-specific methods without a
     * further cast.
     */
    @NonNull
    public final View ivProMusicBack;
    @NonNull
    public final View ivProMusicStart;
    @NonNull
    public final RecyclerView rvProMusic;
    @NonNull
    public final View ivProMusicNoData;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProMusicBack, 1);
        sViewsWithIds.put(R.id.ivProMusicStart, 2);
        sViewsWithIds.put(R.id.rvProMusic, 3);
        sViewsWithIds.put(R.id.ivProMusicNoData, 4);
    }

    public ProMusicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProMusicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivProMusicBack = (View) bindings[1];
        this.ivProMusicStart = (View) bindings[2];
        this.rvProMusic = (RecyclerView) bindings[3];
        this.ivProMusicNoData = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        // invalidateAll two lines below sets the flag to 1, so this value does not last.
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
            // True between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
