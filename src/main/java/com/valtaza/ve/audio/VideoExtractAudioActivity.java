/*
 * Turns a chosen video into a saved audio file. onCreate reads the video path and mounts the
 * format panel. When a format is chosen, the panel's listener asks the shared editor to extract
 * the audio in that format. Progress and failure are written to tvState; on success, saveAudio
 * copies the output into the public Music folder and has the media scanner index it. videoPath and
 * tvState are set in onCreate and read by the callbacks, so a format can only be handled after
 * onCreate has run.
 */
package com.valtaza.ve.audio;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.R;
import com.valtaza.ve.VideoEditorEntry;
import com.valtaza.ve.core.EditorCallback;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import java.io.File;

import stark.common.basic.media.audio.AudioFormat;

/**
 * Extracts the audio of the video given under "VideoPath": ExtractAudioOperationFragment picks the
 * format, the editor (ffmpeg) writes the audio, and the result is saved to the public Music folder
 * as "<video name><format suffix>".
 */
public class VideoExtractAudioActivity extends AppCompatActivity {

    public String videoPath;
    public TextView tvState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ve_extract_audio);
        videoPath = getIntent().getStringExtra("VideoPath");
        ((TextView) findViewById(R.id.tvExtractVideo)).setText(FileUtils.getFileName(videoPath));
        tvState = findViewById(R.id.tvExtractState);
        // Replaced on every create, so a recreated screen gets a panel with its listener set.
        ExtractAudioOperationFragment fragment = new ExtractAudioOperationFragment();
        // Without this listener a chosen format would reach no one, which is why each new panel
        // gets it before being placed.
        fragment.setListener(new AudioExtractListenerImpl());
        getSupportFragmentManager().beginTransaction().replace(R.id.flExtractOperation, fragment).commit();
    }

    public class AudioExtractListenerImpl implements ExtractAudioOperationFragment.Listener {

        public void onFormatSelected(AudioFormat format) {
            ((EpVideoEditor) VideoEditorEntry.editor).extractAudio(videoPath, format, new EditorCallback() {
                @Override
                public void onProgress(int progress) {
                    // The progress number fills the placeholder of ve_extract_ing.
                    tvState.setText(getString(R.string.ve_extract_ing, progress));
                }

                @Override
                public void onFailure(String errorMsg) {
                    tvState.setText(R.string.ve_extract_def);
                    ToastUtils.showShort(R.string.ve_extract_def);
                }

                @Override
                public void onSuccess(String outputPath) {
                    saveAudio(outputPath, format);
                }
            });
        }
    }

    private void saveAudio(String outputPath, AudioFormat format) {
        // The file keeps the video's base name and takes the format's suffix; for example, a video
        // "clip.mp4" with a suffix ".mp3" gives clip.mp3 in Music.
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                FileUtils.getFileNameNoExtension(videoPath) + format.getSuffix());
        // A failed copy shows the same failure text as a failed extraction and skips the scan, so
        // no broken file is indexed.
        if (!FileUtils.copy(new File(outputPath), dest)) {
            tvState.setText(R.string.ve_extract_def);
            ToastUtils.showShort(R.string.ve_extract_def);
            return;
        }
        // Scanning the copy lets the media store list it; no callback is passed, as nothing here
        // waits for the scan.
        MediaScannerConnection.scanFile(this, new String[]{dest.getAbsolutePath()}, null, null);
        tvState.setText(getString(R.string.ve_extract_suc, dest.getAbsolutePath()));
        ToastUtils.showShort(getString(R.string.ve_extract_suc, dest.getAbsolutePath()));
    }
}
