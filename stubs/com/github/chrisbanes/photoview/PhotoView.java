package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for PhotoView (com.github.chrisbanes.photoview, not served here), a zoomable ImageView.
 * The code calls only ImageView members on it, so it is a plain ImageView without zooming.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
