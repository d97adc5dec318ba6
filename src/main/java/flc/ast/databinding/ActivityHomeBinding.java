/*
 * Data-binding class for the home layout that looks up a tab bar, a view pager and seven text
 * views once by id and keeps them as final fields. The id table, the mapBindings call and the
 * casting constructor fit together as in the other bindings here. No variable is bound, so binding
 * only clears a dirty flag.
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
 * Holds no layout variables; each view field is set once in the constructor and never changes
 * afterwards.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvHomeRecom1;
    @NonNull
    public final TextView tvHomeRecom2;
    @NonNull
    public final TextView tvHomeRecom3;
    @NonNull
    public final TextView tvHomeUrlPlay;
    @NonNull
    public final TextView tvHomeProPlay;
    @NonNull
    public final TextView tvHomeConvert;
    @NonNull
    public final TextView tvHomeExtractAudio;

    static {
        // Slot 0 is reserved for the root, so the views are numbered 1 to 9 in the order the
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvHomeRecom1, 3);
        sViewsWithIds.put(R.id.tvHomeRecom2, 4);
        sViewsWithIds.put(R.id.tvHomeRecom3, 5);
        sViewsWithIds.put(R.id.tvHomeUrlPlay, 6);
        sViewsWithIds.put(R.id.tvHomeProPlay, 7);
        sViewsWithIds.put(R.id.tvHomeConvert, 8);
        sViewsWithIds.put(R.id.tvHomeExtractAudio, 9);
    }

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must be at least one more than the highest slot in the table, which is
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.tvHomeRecom1 = (TextView) bindings[3];
        this.tvHomeRecom2 = (TextView) bindings[4];
        this.tvHomeRecom3 = (TextView) bindings[5];
        this.tvHomeUrlPlay = (TextView) bindings[6];
        this.tvHomeProPlay = (TextView) bindings[7];
        this.tvHomeConvert = (TextView) bindings[8];
        this.tvHomeExtractAudio = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a bind pending, which executeBindings clears once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only resets the flag.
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
        // There are no variables, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
