/*
 * Turns EpEditor's listener callbacks into EditorCallback calls. Each event is posted to the
 * owning EpVideoEditor's main-thread handler, which meets EditorCallback's @MainThread contract
 * whatever thread the library reports from. The output and temp paths are fixed at construction,
 * one adapter per editing job.
 */
package com.valtaza.ve.core.epeditor;

import VideoHandle.OnEditorListener;

import com.valtaza.ve.core.EditorCallback;

public class EditorListenerAdapter implements OnEditorListener {

    public final EpVideoEditor editor;
    public final EditorCallback callback;
    public final String outputPath, tempPath;

    public EditorListenerAdapter(EpVideoEditor editor,
                                 EditorCallback callback,
                                 String outputPath, String tempPath) {
        this.editor = editor;
        this.callback = callback;
        this.outputPath = outputPath;
        this.tempPath = tempPath;
    }

    @Override
    public void onFailure() {
        editor.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // The message passed on is tempPath, which is null for every adapter
                    // EpVideoEditor creates.
                    callback.onFailure(tempPath);
                }
            }
        });
    }

    @Override
    public void onProgress(float progress) {
        // Values outside 0 to 1 are dropped, not clamped, so no progress event is posted for them.
        if (progress < 0 || progress > 1) {
            return;
        }

        // Truncates toward zero, so 0.457 becomes 45 and 1.0 becomes 100.
        int percent = (int) (progress * 100);
        editor.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onProgress(percent);
                }
            }
        });
    }

    @Override
    public void onSuccess() {
        editor.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(outputPath);
                }
            }
        });
    }
}
