package com.valtaza.ve;

import com.blankj.utilcode.util.Utils;

import com.valtaza.ve.core.VideoEditor;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import stark.common.basic.media.IMediaSelector;

public class VideoEditorEntry {

    /**
     * Created once when this class is first loaded, using the application context from Utils.
     */
    public static VideoEditor editor;

    static {
        editor = new EpVideoEditor(Utils.getApp());
    }

    /**
     * Always throws as written, so callers must not rely on it returning a selector.
     */
    public static IMediaSelector getMediaSelector() {
        throw new RuntimeException("You have to call VideoEditorEntry.initMediaSelector(IMediaSelector selector) method first.");
    }
}
