package com.valtaza.picselect.adapter;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

/**
 * A tap on a grid thumbnail asks the host to preview that item.
 */
public class ThumbClickListener implements View.OnClickListener {

    private final SelectMediaAdapter adapter;
    private final SelectMediaEntity mediaEntity;

    public ThumbClickListener(SelectMediaAdapter adapter, SelectMediaEntity mediaEntity) {
        this.adapter = adapter;
        this.mediaEntity = mediaEntity;
    }

    @Override
    public void onClick(View v) {
        // With no listener the tap does nothing; the adapter opens no preview itself.
        if (adapter.selectListener != null) {
            adapter.selectListener.onPreview(mediaEntity);
        }
    }
}
