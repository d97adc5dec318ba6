package com.valtaza.ve.core;

import androidx.annotation.MainThread;

/**
 * All methods are annotated to run on the main thread, so implementations may touch views
 * directly.
 */
public interface EditorCallback {
    /**
     * Callback on video editing progress
     */
    @MainThread
    void onProgress(int progress);

    /**
     * Callback if video editing failed.
     */
    @MainThread
    void onFailure(String errorMsg);

    /**
     * Callback on video editing success.
     *
     * @param outputPath output path of video editing result.
     */
    @MainThread
    void onSuccess(String outputPath);
}
