/*
 * Binds the recommendation fragment's layout to typed fields: a banner, three containers, the list
 * headers and "more" labels, and six lists. The public constructor has mapBindings collect the
 * views named in sViewsWithIds into a 22-slot array, and the private constructor casts each slot
 * to its field before clearing the root's marker tag. No variables or observable fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag.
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

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The 21 view fields are final and are set once, in the private constructor.
 */
public class RecomFragmentBinding extends ViewDataBinding {

    /**
     * Slot numbers run from 1 to 21 in field order; mapBindings stores each view whose id is
     * listed here at that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final Banner banner;
    @NonNull
    public final StkRelativeLayout container1;
    @NonNull
    public final StkRelativeLayout container2;
    @NonNull
    public final StkRelativeLayout container3;
    @NonNull
    public final TextView ivRecomList1;
    @NonNull
    public final TextView ivRecomList2;
    @NonNull
    public final TextView ivRecomList3;
    @NonNull
    public final TextView ivRecomList4;
    @NonNull
    public final TextView ivRecomMore;
    @NonNull
    public final TextView ivRecomNext;
    @NonNull
    public final TextView ivRecomMore2;
    @NonNull
    public final TextView ivRecomMore3;
    @NonNull
    public final TextView ivRecomMore4;
    @NonNull
    public final TextView ivRecomMore5;
    @NonNull
    public final TextView ivRecomMore6;
    @NonNull
    public final RecyclerView rvRecomList1;
    @NonNull
    public final RecyclerView rvRecomList2;
    @NonNull
    public final RecyclerView rvRecomList3;
    @NonNull
    public final RecyclerView rvRecomList4;
    @NonNull
    public final RecyclerView rvRecomList5;
    @NonNull
    public final RecyclerView rvRecomList6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.container1, 2);
        sViewsWithIds.put(R.id.container2, 3);
        sViewsWithIds.put(R.id.container3, 4);
        sViewsWithIds.put(R.id.ivRecomList1, 5);
        sViewsWithIds.put(R.id.ivRecomList2, 6);
        sViewsWithIds.put(R.id.ivRecomList3, 7);
        sViewsWithIds.put(R.id.ivRecomList4, 8);
        sViewsWithIds.put(R.id.ivRecomMore, 9);
        sViewsWithIds.put(R.id.ivRecomNext, 10);
        sViewsWithIds.put(R.id.ivRecomMore2, 11);
        sViewsWithIds.put(R.id.ivRecomMore3, 12);
        sViewsWithIds.put(R.id.ivRecomMore4, 13);
        sViewsWithIds.put(R.id.ivRecomMore5, 14);
        sViewsWithIds.put(R.id.ivRecomMore6, 15);
        sViewsWithIds.put(R.id.rvRecomList1, 16);
        sViewsWithIds.put(R.id.rvRecomList2, 17);
        sViewsWithIds.put(R.id.rvRecomList3, 18);
        sViewsWithIds.put(R.id.rvRecomList4, 19);
        sViewsWithIds.put(R.id.rvRecomList5, 20);
        sViewsWithIds.put(R.id.rvRecomList6, 21);
    }

    public RecomFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus the 21 mapped views. An id that is
        // absent from the inflated layout leaves its slot null, and the matching field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private RecomFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException; for example, slot 1 must hold a Banner.
        this.banner = (Banner) bindings[1];
        this.container1 = (StkRelativeLayout) bindings[2];
        this.container2 = (StkRelativeLayout) bindings[3];
        this.container3 = (StkRelativeLayout) bindings[4];
        this.ivRecomList1 = (TextView) bindings[5];
        this.ivRecomList2 = (TextView) bindings[6];
        this.ivRecomList3 = (TextView) bindings[7];
        this.ivRecomList4 = (TextView) bindings[8];
        this.ivRecomMore = (TextView) bindings[9];
        this.ivRecomNext = (TextView) bindings[10];
        this.ivRecomMore2 = (TextView) bindings[11];
        this.ivRecomMore3 = (TextView) bindings[12];
        this.ivRecomMore4 = (TextView) bindings[13];
        this.ivRecomMore5 = (TextView) bindings[14];
        this.ivRecomMore6 = (TextView) bindings[15];
        this.rvRecomList1 = (RecyclerView) bindings[16];
        this.rvRecomList2 = (RecyclerView) bindings[17];
        this.rvRecomList3 = (RecyclerView) bindings[18];
        this.rvRecomList4 = (RecyclerView) bindings[19];
        this.rvRecomList5 = (RecyclerView) bindings[20];
        this.rvRecomList6 = (RecyclerView) bindings[21];
        ((View) bindings[0]).setTag(null);
        // Slot 0 held the root, whose plain tag was just cleared; setRootTag now records this
        // binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single dirty bit; requestRebind then schedules executeBindings instead
            // of running it immediately.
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
        // Any id and value are accepted, but nothing is stored, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the super call passes 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into the views; the pass only clears the flag so
        // hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
