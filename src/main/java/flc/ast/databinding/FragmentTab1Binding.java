/*
 * Gives typed access to twenty views of one inflated layout, among them a Banner, six
 * RecyclerViews and several image and text views. The id table assigns each view a slot from 1 to
 * 20, mapBindings fills a 21-element array from the tree, and the constructor casts each slot to
 * its field type in the same order. No field is observed and no view is written from data, so the
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import sshy.hhzj.cqer.R;

/**
 * Binding for fragment_tab1: the header image and list, the banner, two cards, four lists with "more", and the grid with "next".
 */
public class FragmentTab1Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is the only bit written: 1 means a rebind is pending and 0 means none is.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView ivTab1Img;
    @NonNull
    public final TextView ivTab1Look;
    @NonNull
    public final RecyclerView rvTab1List1;
    @NonNull
    public final Banner tab1Banner;
    @NonNull
    public final ImageView ivTab1Img1;
    @NonNull
    public final TextView tvTab1Name1;
    @NonNull
    public final TextView tvTab1Desc1;
    @NonNull
    public final ImageView ivTab1Img2;
    @NonNull
    public final TextView tvTab1Name2;
    @NonNull
    public final TextView tvTab1Desc2;
    @NonNull
    public final TextView ivTab1More2;
    @NonNull
    public final RecyclerView rvTab1List2;
    @NonNull
    public final TextView ivTab1More3;
    @NonNull
    public final RecyclerView rvTab1List3;
    @NonNull
    public final TextView ivTab1More4;
    @NonNull
    public final RecyclerView rvTab1List4;
    @NonNull
    public final TextView ivTab1More5;
    @NonNull
    public final RecyclerView rvTab1List5;
    @NonNull
    public final TextView ivTab1Next;
    @NonNull
    public final RecyclerView rvTab1List6;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views follow from 1.
        sViewsWithIds.put(R.id.ivTab1Img, 1);
        sViewsWithIds.put(R.id.ivTab1Look, 2);
        sViewsWithIds.put(R.id.rvTab1List1, 3);
        sViewsWithIds.put(R.id.tab1Banner, 4);
        sViewsWithIds.put(R.id.ivTab1Img1, 5);
        sViewsWithIds.put(R.id.tvTab1Name1, 6);
        sViewsWithIds.put(R.id.tvTab1Desc1, 7);
        sViewsWithIds.put(R.id.ivTab1Img2, 8);
        sViewsWithIds.put(R.id.tvTab1Name2, 9);
        sViewsWithIds.put(R.id.tvTab1Desc2, 10);
        sViewsWithIds.put(R.id.ivTab1More2, 11);
        sViewsWithIds.put(R.id.rvTab1List2, 12);
        sViewsWithIds.put(R.id.ivTab1More3, 13);
        sViewsWithIds.put(R.id.rvTab1List3, 14);
        sViewsWithIds.put(R.id.ivTab1More4, 15);
        sViewsWithIds.put(R.id.rvTab1List4, 16);
        sViewsWithIds.put(R.id.ivTab1More5, 17);
        sViewsWithIds.put(R.id.rvTab1List5, 18);
        sViewsWithIds.put(R.id.ivTab1Next, 19);
        sViewsWithIds.put(R.id.rvTab1List6, 20);
    }

    public FragmentTab1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot in the table, 20, plus one for the root; adding a view needs a
        // new table entry, a larger count here and a matching cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentTab1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; the slot numbers here follow the static table.
        this.ivTab1Img = (ImageView) bindings[1];
        this.ivTab1Look = (TextView) bindings[2];
        this.rvTab1List1 = (RecyclerView) bindings[3];
        this.tab1Banner = (Banner) bindings[4];
        this.ivTab1Img1 = (ImageView) bindings[5];
        this.tvTab1Name1 = (TextView) bindings[6];
        this.tvTab1Desc1 = (TextView) bindings[7];
        this.ivTab1Img2 = (ImageView) bindings[8];
        this.tvTab1Name2 = (TextView) bindings[9];
        this.tvTab1Desc2 = (TextView) bindings[10];
        this.ivTab1More2 = (TextView) bindings[11];
        this.rvTab1List2 = (RecyclerView) bindings[12];
        this.ivTab1More3 = (TextView) bindings[13];
        this.rvTab1List3 = (RecyclerView) bindings[14];
        this.ivTab1More4 = (TextView) bindings[15];
        this.rvTab1List4 = (RecyclerView) bindings[16];
        this.ivTab1More5 = (TextView) bindings[17];
        this.rvTab1List5 = (RecyclerView) bindings[18];
        this.ivTab1Next = (TextView) bindings[19];
        this.rvTab1List6 = (RecyclerView) bindings[20];
        // invalidateAll overwrites this with 1 a few lines down, so the pending state after
        // construction is 1.
        this.mDirtyFlags = -1L;
        // Stores this binding in the root's tag so DataBindingUtil.getBinding can find it from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing in this layout is bound to a variable, so one dirty bit is enough.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id and value without storing either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is set here.
            this.mDirtyFlags = 0;
        }
    }
}
