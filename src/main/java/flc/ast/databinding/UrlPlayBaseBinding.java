/*
 * Holds the URL-play screen's views as final fields: an ad container, the URL input, and the back
 * and go images. A subclass passes views it has already located into the protected constructor.
 * That constructor hands the root and localFieldCount to ViewDataBinding first, then stores each
 * view exactly as given. The class adds no lookup, flags or binding logic of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Fields of the URL play screen (activity_url_play); UrlPlayBinding fills them from the layout.
 */
public abstract class UrlPlayBaseBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final EditText etUrlPlay;
    @NonNull
    public final ImageView ivUrlPlayBack;
    @NonNull
    public final ImageView ivUrlPlayInto;

    protected UrlPlayBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 StkRelativeLayout container, EditText etUrlPlay, ImageView ivUrlPlayBack,
                                 ImageView ivUrlPlayInto) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.etUrlPlay = etUrlPlay;
        this.ivUrlPlayBack = ivUrlPlayBack;
        this.ivUrlPlayInto = ivUrlPlayInto;
    }
}
