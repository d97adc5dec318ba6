/*
 * Binds the web fragment's layout: a container, fifteen LinearLayout site entries and thirteen
 * TextView links, all held as final fields. The public constructor has mapBindings collect those
 * 29 views into a 30-slot array using the ids in sViewsWithIds, and the private constructor casts
 * slots 1 to 29 into the fields in the same order. No variables exist, so the dirty flag is the
 * only state; invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sshy.hhzj.cqer.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for fragment_web (WebFragment): the ad container and the site shortcut views.
 */
public class WebFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is queued; it is written and read only inside synchronized (this)
     * blocks in the methods below.
     */
    public long mDirtyFlags;
    /**
     * This is slot 1; the site entries follow in slots 2 to 16 and the text links in slots 17 to
     * 29.
     */
    public final StkRelativeLayout container;
    public final LinearLayout llWebAqy;
    public final LinearLayout llWebMgtv;
    public final LinearLayout llWebTxsp;
    public final LinearLayout llWebYksp;
    public final LinearLayout llWebMgsp;
    public final LinearLayout llWebPpsp;
    public final LinearLayout llWebAcfun;
    public final LinearLayout llWebBl;
    public final LinearLayout llWebSh;
    public final LinearLayout llWebTb;
    public final LinearLayout llWebBd;
    public final LinearLayout llWebXl;
    public final LinearLayout llWebTt;
    public final LinearLayout llWebJd;
    public final LinearLayout llWebQczj;
    public final TextView tvWebTx;
    public final TextView tvWebSh;
    public final TextView tvWebXl;
    public final TextView tvWebTt;
    public final TextView tvWebTy;
    public final TextView tvWebWb;
    public final TextView tvWebWx;
    public final TextView tvWebZh;
    public final TextView tvWebWy;
    public final TextView tvWebSh2;
    public final TextView tvWebXl2;
    public final TextView tvWebTt2;
    public final TextView tvWebFh;

    static {
        // Each number must match the index that the private constructor reads for that field.
        // Swapping two would give a field the wrong view, and the cast would fail where the types
        // differ, for example a TextView cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.llWebAqy, 2);
        sViewsWithIds.put(R.id.llWebMgtv, 3);
        sViewsWithIds.put(R.id.llWebTxsp, 4);
        sViewsWithIds.put(R.id.llWebYksp, 5);
        sViewsWithIds.put(R.id.llWebMgsp, 6);
        sViewsWithIds.put(R.id.llWebPpsp, 7);
        sViewsWithIds.put(R.id.llWebAcfun, 8);
        sViewsWithIds.put(R.id.llWebBl, 9);
        sViewsWithIds.put(R.id.llWebSh, 10);
        sViewsWithIds.put(R.id.llWebTb, 11);
        sViewsWithIds.put(R.id.llWebBd, 12);
        sViewsWithIds.put(R.id.llWebXl, 13);
        sViewsWithIds.put(R.id.llWebTt, 14);
        sViewsWithIds.put(R.id.llWebJd, 15);
        sViewsWithIds.put(R.id.llWebQczj, 16);
        sViewsWithIds.put(R.id.tvWebTx, 17);
        sViewsWithIds.put(R.id.tvWebSh, 18);
        sViewsWithIds.put(R.id.tvWebXl, 19);
        sViewsWithIds.put(R.id.tvWebTt, 20);
        sViewsWithIds.put(R.id.tvWebTy, 21);
        sViewsWithIds.put(R.id.tvWebWb, 22);
        sViewsWithIds.put(R.id.tvWebWx, 23);
        sViewsWithIds.put(R.id.tvWebZh, 24);
        sViewsWithIds.put(R.id.tvWebWy, 25);
        sViewsWithIds.put(R.id.tvWebSh2, 26);
        sViewsWithIds.put(R.id.tvWebXl2, 27);
        sViewsWithIds.put(R.id.tvWebTt2, 28);
        sViewsWithIds.put(R.id.tvWebFh, 29);
    }

    public WebFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus the 29 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is observed; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.container = (StkRelativeLayout) bindings[1];
        this.llWebAqy = (LinearLayout) bindings[2];
        this.llWebMgtv = (LinearLayout) bindings[3];
        this.llWebTxsp = (LinearLayout) bindings[4];
        this.llWebYksp = (LinearLayout) bindings[5];
        this.llWebMgsp = (LinearLayout) bindings[6];
        this.llWebPpsp = (LinearLayout) bindings[7];
        this.llWebAcfun = (LinearLayout) bindings[8];
        this.llWebBl = (LinearLayout) bindings[9];
        this.llWebSh = (LinearLayout) bindings[10];
        this.llWebTb = (LinearLayout) bindings[11];
        this.llWebBd = (LinearLayout) bindings[12];
        this.llWebXl = (LinearLayout) bindings[13];
        this.llWebTt = (LinearLayout) bindings[14];
        this.llWebJd = (LinearLayout) bindings[15];
        this.llWebQczj = (LinearLayout) bindings[16];
        this.tvWebTx = (TextView) bindings[17];
        this.tvWebSh = (TextView) bindings[18];
        this.tvWebXl = (TextView) bindings[19];
        this.tvWebTt = (TextView) bindings[20];
        this.tvWebTy = (TextView) bindings[21];
        this.tvWebWb = (TextView) bindings[22];
        this.tvWebWx = (TextView) bindings[23];
        this.tvWebZh = (TextView) bindings[24];
        this.tvWebWy = (TextView) bindings[25];
        this.tvWebSh2 = (TextView) bindings[26];
        this.tvWebXl2 = (TextView) bindings[27];
        this.tvWebTt2 = (TextView) bindings[28];
        this.tvWebFh = (TextView) bindings[29];
        // Slot 0 is not read here; setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind then asks the framework to run
            // executeBindings on a later frame.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, because the constructor calls invalidateAll, until
            // the first executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Answers any variable id with true without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, the pass consists only of clearing the flag.
            this.mDirtyFlags = 0;
        }
    }
}
