/*
 * Wraps one inflated layout with typed fields for a back text view, a TabLayout and a ViewPager.
 * mapBindings walks the root's tree and places each view at the slot the static table gives its
 * id, slots 1 to 3, and the constructor casts them into the final fields. The binding watches no
 * data: invalidateAll sets one dirty flag and schedules executeBindings, which only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import sshy.hhzj.cqer.R;

/**
 * Binding for activity_home_recom1: the back button, the tab row and the pager of the five tabs.
 */
public class HomeRecom1Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView ivHomeRecom1Back;
    @NonNull
    public final TabLayout tabHomeRecom1;
    @NonNull
    public final ViewPager vpHomeRecom1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views follow from 1.
        sViewsWithIds.put(R.id.ivHomeRecom1Back, 1);
        sViewsWithIds.put(R.id.tabHomeRecom1, 2);
        sViewsWithIds.put(R.id.vpHomeRecom1, 3);
    }

    public HomeRecom1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomeRecom1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never needed to mark anything dirty.
        super(bindingComponent, root, 0);
        this.ivHomeRecom1Back = (TextView) bindings[1];
        this.tabHomeRecom1 = (TabLayout) bindings[2];
        this.vpHomeRecom1 = (ViewPager) bindings[3];
        // Replaced by 1 in invalidateAll two lines below.
        this.mDirtyFlags = -1L;
        // Records this binding in the root's tag for later lookup from the root view.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id and value, null included, are accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
