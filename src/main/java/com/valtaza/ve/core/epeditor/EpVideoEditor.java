/*
 * Runs editing jobs through EpEditor's static methods. Each method derives an output path from the
 * input with PathUtil, starts the job and passes an EditorListenerAdapter. That adapter uses
 * mainHandler to deliver progress, failure and the output path back on the main thread.
 */
package com.valtaza.ve.core.epeditor;

import VideoHandle.EpEditor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valtaza.ve.core.EditorCallback;
import com.valtaza.ve.core.VideoEditor;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.PathUtil;

public class EpVideoEditor implements VideoEditor {

    /**
     * Shared by all adapters this editor creates to move callbacks onto the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public EpVideoEditor(Context context) {
        context.getApplicationContext();
    }

    public void compressVideo(String videoUrl, int width, int height, int bitRate, int frameRate, final EditorCallback callback) {
        // The same path goes to the library and to the adapter, so onSuccess reports the file the
        // library wrote.
        final String outputPath = PathUtil.generateOutputPath(videoUrl);
        EpEditor.videoCompress(videoUrl, outputPath, width, height, bitRate, frameRate,
                new EditorListenerAdapter(this, callback, outputPath, null));
    }

    /**
     * Writes the video's audio track in the given format; results arrive like compressVideo's.
     */
    public void extractAudio(String videoUrl, AudioFormat format, final EditorCallback callback) {
        // The output path takes the chosen format's suffix, so the file's extension matches the
        // requested format.
        final String outputPath = PathUtil.generateOutputPath(videoUrl, format.getSuffix());
        EpEditor.audioExtract(videoUrl, outputPath, new EditorListenerAdapter(this, callback, outputPath, null));
    }

}
