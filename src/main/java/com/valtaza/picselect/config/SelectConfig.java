/*
 * Holds the media-picker settings (media type, count limits, multi-select flag and result
 * callback) in one shared instance that callers read and change directly.
 */
package com.valtaza.picselect.config;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.ResultCallback;

import java.util.List;

public class SelectConfig {
    public MediaType2 mediaType = MediaType2.ALL;
    public int maxCount = 9;
    public int minCount = 1;
    public boolean multiSelect = false; // 是否多选
    public ResultCallback<List<SelectMediaEntity>> callback;

    public enum MediaType2 {
        PHOTO, VIDEO, ALL
    }

    public static volatile SelectConfig instance;

    /**
     * Double-checked locking creates the instance at most once; the field is volatile so other
     * threads see a fully constructed object.
     */
    public static SelectConfig getInstance() {
        if (instance == null) {
            synchronized (SelectConfig.class) {
                if (instance == null) {
                    instance = new SelectConfig();
                }
            }
        }
        return instance;
    }
}
