package com.valtaza.ve.audio;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.ve.R;

import stark.common.basic.media.audio.AudioFormat;

/**
 * The output audio formats, one cell each; the cell at selIdx is drawn as selected.
 */
public class AudioFormatAdapter extends BaseQuickAdapter<AudioFormat, BaseViewHolder> {

    /**
     * Position of the selected format, -1 for none; the owner sets it and calls notifyDataSetChanged.
     */
    public int selIdx = -1;

    public AudioFormatAdapter() {
        super(R.layout.item_ve_audio_format);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioFormat item) {
        // The label is the enum constant's name.
        holder.setText(R.id.tvAudioFormat, item.name());
        // Compares the layout position, so the selected look follows the row. A new selIdx shows
        // only after the rows are rebound.
        holder.setBackgroundResource(R.id.tvAudioFormat, holder.getLayoutPosition() == selIdx
                ? R.drawable.shape_ve_format_sel : R.drawable.shape_ve_format_unsel);
    }
}
