/*
 * Video effect presets, each pairing a display label with an FFmpeg filter-graph expression
 * string. Callers read the label for display and pass filterExpression to the editing library;
 * every preset gets the same icon.
 */
package com.valtaza.ve.core;

import androidx.annotation.DrawableRes;

import com.valtaza.ve.R;

public enum VideoFilter {
    /**
     * Video effect filters
     */
    FILTER_SKETCH("素描", "edgedetect=low=0.1:high=0.4,negate"),
    FILTER_DISTINCT("鲜明", "hue='h=60:s=-3'"),
    /**
     * Mirrors each Y, U and V value within its range, which gives a photo-negative look.
     */
    FILTER_EDGE("底片", "lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'"),
    FILTER_DIVISION("九宫格", "drawgrid=w=iw/3:h=ih/3:t=2:c=white@0.5"),
    FILTER_EQUALIZE("亮度负片", "lutyuv=y=negval"),
    FILTER_RECT("灰度", "lutyuv='u=128:v=128'"),
    FILTER_FLIP("亮度燃烧", "lutyuv='y=2*val'"),
    FILTER_BLUR("模糊", "gblur=sigma=2:steps=1:planes=1:sigmaV=1"),
    FILTER_SHARPENING("锐化", "unsharp"),
    FILTER_GMLD("伽玛亮度", "lutyuv=y=gammaval(0.5)"),
    /**
     * Keeps only the top three bits of luma, so 200 (11001000) becomes 192.
     */
    FILTER_LKH("亮块化", "lutyuv=y='bitand(val, 128+64+32)'"),

    ;

    public String label, filterExpression;
    @DrawableRes
    public int iconRes;

    VideoFilter(String label, String expression) {
        this.label = label;
        this.filterExpression = expression;
        // One shared icon for all presets, since the constructor takes no icon argument.
        this.iconRes = R.drawable.ic_ve_baseline_filter_24;
    }
}
