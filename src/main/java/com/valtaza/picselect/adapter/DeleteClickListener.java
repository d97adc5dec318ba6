package com.valtaza.picselect.adapter;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.SelectionManager;

/**
 * A tap on a picked item's delete button unpicks it and takes it out of the bottom strip; the rows
 * after it are rebound so their stored positions follow.
 */
public class DeleteClickListener implements View.OnClickListener {

    private final BottomPreviewAdapter adapter;
    private final SelectMediaEntity mediaEntity;
    private final int position;

    public DeleteClickListener(BottomPreviewAdapter adapter, SelectMediaEntity mediaEntity, int position) {
        this.adapter = adapter;
        this.mediaEntity = mediaEntity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        mediaEntity.setChecked(false);
        // Both lists remove the first entry equal by uri, so an equal copy is removed as well as
        // this object.
        adapter.mediaList.remove(mediaEntity);
        SelectionManager.selectedList.remove(mediaEntity);
        // The rows from position on are rebound so each gets a new listener with its shifted
        // position; e.g. removing row 1 of 4 leaves 3 items, so rows 1 and 2 are rebound.
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
        if (adapter.selectListener != null) {
            // position is the row the item had before it was removed.
            adapter.selectListener.onDelete(mediaEntity, position);
        }
    }
}
