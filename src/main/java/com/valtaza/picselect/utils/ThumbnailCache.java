package com.valtaza.picselect.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Video thumbnails keyed by the content uri string, shared by the preview adapters and bounded to
 * an eighth of the app's memory.
 */
public class ThumbnailCache {

    /**
     * volatile, so the double-checked getInstance never hands out a half-built instance.
     */
    private static volatile ThumbnailCache instance;

    public LruCache<String, Bitmap> cache;

    private ThumbnailCache() {
        // Budget in KB; e.g. a 268435456-byte heap gives 268435456 / 1024 / 8 = 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Counted in KB to match maxKb; both sides of the limit must use the same unit.
                return value.getByteCount() / 1024;
            }
        };
    }

    public static ThumbnailCache getInstance() {
        if (instance == null) {
            synchronized (ThumbnailCache.class) {
                if (instance == null) {
                    instance = new ThumbnailCache();
                }
            }
        }
        return instance;
    }
}
