/*
 * Binds the url-play layout. The constructor maps five view slots from the root, passes four of
 * them to the base class as typed fields, and keeps slot 0 as the root scroll view. The layout has
 * no variables or observed fields, so its only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sshy.hhzj.cqer.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class UrlPlayBinding extends UrlPlayBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final StkNestedScrollView mboundView0;

    static {
        // Each id is paired with its slot in the bindings array. Slot 0 is left for the root,
        // which is why the four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUrlPlayBack, 1);
        sViewsWithIds.put(R.id.etUrlPlay, 2);
        sViewsWithIds.put(R.id.ivUrlPlayInto, 3);
        sViewsWithIds.put(R.id.container5, 4);
    }

    public UrlPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UrlPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[4], (EditText) bindings[2], (ImageView)
                bindings[1], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast", "StatementWithEmptyBody", "deprecation"})
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags to 0 makes hasPendingBindings report false until invalidateAll
            // runs again.
            this.mDirtyFlags = 0;
        }
    }

}
