/*
 * Data-binding class for a screen with a back control, a Banner and eight numbered sections. Each
 * section has a more control, a next control and a RecyclerView. The constructor maps all 26 views
 * by id into a 27-slot array and casts each slot to its typed field. Slots run back, banner, the
 * eight more controls, the eight next controls, then the eight lists. Nothing is bound to a
 * variable, so the dirty flag only tracks whether the first, empty bind has run.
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
import com.youth.banner.Banner;

import sshy.hhzj.cqer.R;

/**
 * Binding for activity_home_recom2: back, the banner, and eight sections with their "next" and "more" buttons and grids.
 */
public class ActivityHomeRecom2Binding extends ViewDataBinding {

    /**
     * Static id-to-slot table built once for the class; its slot numbers must match the indexes
     * the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by the instance lock; a nonzero value means a bind is still pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView ivHomeRecom2More1;
    @NonNull
    public final TextView ivHomeRecom2More2;
    @NonNull
    public final TextView ivHomeRecom2More3;
    @NonNull
    public final TextView ivHomeRecom2More4;
    @NonNull
    public final TextView ivHomeRecom2More5;
    @NonNull
    public final TextView ivHomeRecom2More6;
    @NonNull
    public final TextView ivHomeRecom2More7;
    @NonNull
    public final TextView ivHomeRecom2More8;
    @NonNull
    public final TextView ivHomeRecom2Next1;
    @NonNull
    public final TextView ivHomeRecom2Next2;
    @NonNull
    public final TextView ivHomeRecom2Next3;
    @NonNull
    public final TextView ivHomeRecom2Next4;
    @NonNull
    public final TextView ivHomeRecom2Next5;
    @NonNull
    public final TextView ivHomeRecom2Next6;
    @NonNull
    public final TextView ivHomeRecom2Next7;
    @NonNull
    public final TextView ivHomeRecom2Next8;
    @NonNull
    public final RecyclerView rvHomeRecom1;
    @NonNull
    public final RecyclerView rvHomeRecom2;
    @NonNull
    public final RecyclerView rvHomeRecom3;
    @NonNull
    public final RecyclerView rvHomeRecom4;
    @NonNull
    public final RecyclerView rvHomeRecom5;
    @NonNull
    public final RecyclerView rvHomeRecom6;
    @NonNull
    public final RecyclerView rvHomeRecom7;
    @NonNull
    public final RecyclerView rvHomeRecom8;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views follow from 1.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.banner, 2);
        // The more controls take slots 3 to 10, in section order 1 to 8.
        sViewsWithIds.put(R.id.ivHomeRecom2More1, 3);
        sViewsWithIds.put(R.id.ivHomeRecom2More2, 4);
        sViewsWithIds.put(R.id.ivHomeRecom2More3, 5);
        sViewsWithIds.put(R.id.ivHomeRecom2More4, 6);
        sViewsWithIds.put(R.id.ivHomeRecom2More5, 7);
        sViewsWithIds.put(R.id.ivHomeRecom2More6, 8);
        sViewsWithIds.put(R.id.ivHomeRecom2More7, 9);
        sViewsWithIds.put(R.id.ivHomeRecom2More8, 10);
        // The next controls take slots 11 to 18, so section n's next control sits at 10 + n; for
        // section 3 that is slot 13.
        sViewsWithIds.put(R.id.ivHomeRecom2Next1, 11);
        sViewsWithIds.put(R.id.ivHomeRecom2Next2, 12);
        sViewsWithIds.put(R.id.ivHomeRecom2Next3, 13);
        sViewsWithIds.put(R.id.ivHomeRecom2Next4, 14);
        sViewsWithIds.put(R.id.ivHomeRecom2Next5, 15);
        sViewsWithIds.put(R.id.ivHomeRecom2Next6, 16);
        sViewsWithIds.put(R.id.ivHomeRecom2Next7, 17);
        sViewsWithIds.put(R.id.ivHomeRecom2Next8, 18);
        // The lists take slots 19 to 26, with section n at 18 + n. The highest slot, 26, is why
        // the array below has 27 entries.
        sViewsWithIds.put(R.id.rvHomeRecom1, 19);
        sViewsWithIds.put(R.id.rvHomeRecom2, 20);
        sViewsWithIds.put(R.id.rvHomeRecom3, 21);
        sViewsWithIds.put(R.id.rvHomeRecom4, 22);
        sViewsWithIds.put(R.id.rvHomeRecom5, 23);
        sViewsWithIds.put(R.id.rvHomeRecom6, 24);
        sViewsWithIds.put(R.id.rvHomeRecom7, 25);
        sViewsWithIds.put(R.id.rvHomeRecom8, 26);
    }

    public ActivityHomeRecom2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument passes no included layouts, so views are found only through the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityHomeRecom2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fields are read by the same slot numbers as the table. Changing an entry there without
        // changing the matching read here would give a field the wrong view or a failing cast.
        this.ivBack = (TextView) bindings[1];
        this.banner = (Banner) bindings[2];
        this.ivHomeRecom2More1 = (TextView) bindings[3];
        this.ivHomeRecom2More2 = (TextView) bindings[4];
        this.ivHomeRecom2More3 = (TextView) bindings[5];
        this.ivHomeRecom2More4 = (TextView) bindings[6];
        this.ivHomeRecom2More5 = (TextView) bindings[7];
        this.ivHomeRecom2More6 = (TextView) bindings[8];
        this.ivHomeRecom2More7 = (TextView) bindings[9];
        this.ivHomeRecom2More8 = (TextView) bindings[10];
        this.ivHomeRecom2Next1 = (TextView) bindings[11];
        this.ivHomeRecom2Next2 = (TextView) bindings[12];
        this.ivHomeRecom2Next3 = (TextView) bindings[13];
        this.ivHomeRecom2Next4 = (TextView) bindings[14];
        this.ivHomeRecom2Next5 = (TextView) bindings[15];
        this.ivHomeRecom2Next6 = (TextView) bindings[16];
        this.ivHomeRecom2Next7 = (TextView) bindings[17];
        this.ivHomeRecom2Next8 = (TextView) bindings[18];
        this.rvHomeRecom1 = (RecyclerView) bindings[19];
        this.rvHomeRecom2 = (RecyclerView) bindings[20];
        this.rvHomeRecom3 = (RecyclerView) bindings[21];
        this.rvHomeRecom4 = (RecyclerView) bindings[22];
        this.rvHomeRecom5 = (RecyclerView) bindings[23];
        this.rvHomeRecom6 = (RecyclerView) bindings[24];
        this.rvHomeRecom7 = (RecyclerView) bindings[25];
        this.rvHomeRecom8 = (RecyclerView) bindings[26];
        // All bits are set first, but invalidateAll below overwrites the value with 1, so only the
        // single bit is pending.
        this.mDirtyFlags = -1L;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing in this layout is bound to a variable, so one dirty bit is enough.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which does nothing but reset the flag to 0.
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
        // Any variable id is accepted and discarded, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
