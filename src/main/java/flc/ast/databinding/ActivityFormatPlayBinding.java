/*
 * Data-binding class that finds the views of activity_format_play once and exposes them as final
 * fields. The static table gives each view id a slot. The public constructor has mapBindings fill
 * an array of those slots, and the private constructor casts each slot to its field. There are no
 * variables, so the dirty flag only marks that the first bind is pending, and executeBindings
 * clears it without binding anything.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sshy.hhzj.cqer.R;

/**
 * Binding for the format conversion screen (activity_format_play); no variables, it only maps the
 * views FormatPlayActivity uses.
 */
public class ActivityFormatPlayBinding extends ViewDataBinding {

    /**
     * Maps R.id values to slots in the bindings array; it is built once and shared by every
     * instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 while a bind is pending and 0 after executeBindings, and is only read or written
     * under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView ivFormatBack;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ImageView ivFormatPlay;
    @NonNull
    public final LinearLayout llFormatText, llFormatName, llFormatFbl, llFormatMl, llFormatZl;
    @NonNull
    public final TextView tvFormatText, tvFormatName, tvFormatFbl, tvFormatMl, tvFormatZl;
    @NonNull
    public final TextView ivFormatStart;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views start at 1 and the count passed below is 15.
        sViewsWithIds.put(R.id.ivFormatBack, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.ivFormatPlay, 3);
        sViewsWithIds.put(R.id.llFormatText, 4);
        sViewsWithIds.put(R.id.tvFormatText, 5);
        sViewsWithIds.put(R.id.llFormatName, 6);
        sViewsWithIds.put(R.id.tvFormatName, 7);
        sViewsWithIds.put(R.id.llFormatFbl, 8);
        sViewsWithIds.put(R.id.tvFormatFbl, 9);
        sViewsWithIds.put(R.id.llFormatMl, 10);
        sViewsWithIds.put(R.id.tvFormatMl, 11);
        sViewsWithIds.put(R.id.llFormatZl, 12);
        sViewsWithIds.put(R.id.tvFormatZl, 13);
        sViewsWithIds.put(R.id.ivFormatStart, 14);
    }

    public ActivityFormatPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the highest slot, 14, plus one. The null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityFormatPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException. ivFormatBack and ivFormatStart are cast to TextView, not ImageView.
        this.ivFormatBack = (TextView) bindings[1];
        this.videoView = (VideoView) bindings[2];
        this.ivFormatPlay = (ImageView) bindings[3];
        this.llFormatText = (LinearLayout) bindings[4];
        this.tvFormatText = (TextView) bindings[5];
        this.llFormatName = (LinearLayout) bindings[6];
        this.tvFormatName = (TextView) bindings[7];
        this.llFormatFbl = (LinearLayout) bindings[8];
        this.tvFormatFbl = (TextView) bindings[9];
        this.llFormatMl = (LinearLayout) bindings[10];
        this.tvFormatMl = (TextView) bindings[11];
        this.llFormatZl = (LinearLayout) bindings[12];
        this.tvFormatZl = (TextView) bindings[13];
        this.ivFormatStart = (TextView) bindings[14];
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root so it
        // can be looked up from that view later.
        setRootTag(root);
        // Marks a first bind as pending, so hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Raising the flag before requesting the rebind lets executeBindings run later and reset
        // it.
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
        // The layout has no variables, so the value is dropped and any id is accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
