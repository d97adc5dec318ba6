/*
 * Holds direct references to the three id-carrying views of the extract-audio panel, found once by
 * mapBindings. It keeps the data-binding bookkeeping for a layout with no variables or
 * expressions: invalidating only marks it dirty, and executing only clears the mark.
 */
package com.valtaza.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.ve.R;

/**
 * Binding for fragment_ve_extract_audio_operation: the format label, the format list and the
 * extract button.
 */
public class ExtractAudioBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final RecyclerView rvFormat;
    @NonNull
    public final TextView tvExtract;

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is given 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFormat, 1);
        sViewsWithIds.put(R.id.rvFormat, 2);
        sViewsWithIds.put(R.id.tvExtract, 3);
    }

    public ExtractAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExtractAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field observers, since the layout watches no observable data.
        super(bindingComponent, root, 0);
        this.tvFormat = (TextView) bindings[1];
        this.rvFormat = (RecyclerView) bindings[2];
        this.tvExtract = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit stands for everything. requestRebind schedules executeBindings,
            // which clears it again.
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
        // No variables are declared, so the value is never stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only marks the binding clean, and
        // hasPendingBindings then answers false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
