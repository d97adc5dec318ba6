/*
 * Gives typed access to seven views of one inflated layout: a StkRelativeLayout, five plain View
 * references and a TextView. Each id in the static table names a slot from 1 to 7, mapBindings
 * fills an eight-slot array from the tree with the root at 0, and the constructor casts the slots
 * into final fields, clears the root's tag and records the binding on the root. No data is
 * observed; invalidateAll raises one dirty bit and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sshy.hhzj.cqer.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding of activity_pro_play (ProPlayActivity); no variables, views only.
 */
public class ProPlayBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final View ivProBack;
    @NonNull
    public final View ivProGoConn;
    @NonNull
    public final View ivProPicture;
    @NonNull
    public final View ivProVideo;
    @NonNull
    public final View ivProMusic;
    @NonNull
    public final TextView tvProDeviceName;

    static {
        sViewsWithIds = new SparseIntArray();
        // container is a mapped child at slot 1, separate from the root in slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivProBack, 2);
        sViewsWithIds.put(R.id.ivProGoConn, 3);
        sViewsWithIds.put(R.id.ivProPicture, 4);
        sViewsWithIds.put(R.id.ivProVideo, 5);
        sViewsWithIds.put(R.id.ivProMusic, 6);
        sViewsWithIds.put(R.id.tvProDeviceName, 7);
    }

    public ProPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout; a mismatch throws ClassCastException
        // during construction.
        this.container = (StkRelativeLayout) bindings[1];
        this.ivProBack = (View) bindings[2];
        this.ivProGoConn = (View) bindings[3];
        this.ivProPicture = (View) bindings[4];
        this.ivProVideo = (View) bindings[5];
        this.ivProMusic = (View) bindings[6];
        this.tvProDeviceName = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Replaced with 1 by invalidateAll two lines later.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the rebind for later instead of calling executeBindings directly.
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
        // Any id and value are accepted; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; no view is changed.
            this.mDirtyFlags = 0;
        }
    }
}
