/*
 * Data-binding class for a screen with a back control and five sections, each with a more control
 * and a RecyclerView, all found once by id and held as final fields. The static table numbers the
 * back control first, then the five more controls, then the five lists. mapBindings fills a
 * 12-slot array in that order, and the private constructor casts each slot to its field. No
 * variable is bound, so the dirty flag only tracks whether the first, empty bind has run.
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
 * Binding for activity_home_recom3: back, and five sections with their "more" buttons and grids.
 */
public class ActivityHomeRecom3Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivHomeRecom3More1;
    @NonNull
    public final TextView ivHomeRecom3More2;
    @NonNull
    public final TextView ivHomeRecom3More3;
    @NonNull
    public final TextView ivHomeRecom3More4;
    @NonNull
    public final TextView ivHomeRecom3More5;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final RecyclerView rv3;
    @NonNull
    public final RecyclerView rv4;
    @NonNull
    public final RecyclerView rv5;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views follow from 1.
        sViewsWithIds.put(R.id.ivBack, 1);
        // The more controls use slots 2 to 6, so section n's control is at 1 + n.
        sViewsWithIds.put(R.id.ivHomeRecom3More1, 2);
        sViewsWithIds.put(R.id.ivHomeRecom3More2, 3);
        sViewsWithIds.put(R.id.ivHomeRecom3More3, 4);
        sViewsWithIds.put(R.id.ivHomeRecom3More4, 5);
        sViewsWithIds.put(R.id.ivHomeRecom3More5, 6);
        // The lists use slots 7 to 11, with section n at 6 + n; rv3 is at slot 9. The highest
        // slot, 11, sets the array size of 12.
        sViewsWithIds.put(R.id.rv1, 7);
        sViewsWithIds.put(R.id.rv2, 8);
        sViewsWithIds.put(R.id.rv3, 9);
        sViewsWithIds.put(R.id.rv4, 10);
        sViewsWithIds.put(R.id.rv5, 11);
    }

    public ActivityHomeRecom3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null means no included layouts are resolved, so every view comes from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityHomeRecom3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (TextView) bindings[1];
        this.ivHomeRecom3More1 = (TextView) bindings[2];
        this.ivHomeRecom3More2 = (TextView) bindings[3];
        this.ivHomeRecom3More3 = (TextView) bindings[4];
        this.ivHomeRecom3More4 = (TextView) bindings[5];
        this.ivHomeRecom3More5 = (TextView) bindings[6];
        // These casts require each matching layout id to be a RecyclerView or a subclass.
        this.rv1 = (RecyclerView) bindings[7];
        this.rv2 = (RecyclerView) bindings[8];
        this.rv3 = (RecyclerView) bindings[9];
        this.rv4 = (RecyclerView) bindings[10];
        this.rv5 = (RecyclerView) bindings[11];
        // Replaced by 1 in invalidateAll; hasPendingBindings only checks whether the value is
        // nonzero.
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
        // Queues executeBindings, which only resets the flag.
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
        // Variables are accepted and dropped because the layout has none.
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
