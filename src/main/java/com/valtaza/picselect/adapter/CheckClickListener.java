package com.valtaza.picselect.adapter;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.SelectionManager;

/**
 * A tap on a grid item's check button picks or unpicks it: the item joins or leaves
 * SelectionManager.selectedList, and the grid is redrawn because the badges of the items picked
 * after it move up by one.
 */
public class CheckClickListener implements View.OnClickListener {

    private final SelectMediaAdapter adapter;
    /**
     * Adapter position when the item was bound; it is passed unchanged to onSelect.
     */
    private final int position;
    private final SelectMediaEntity mediaEntity;

    public CheckClickListener(SelectMediaAdapter adapter, int position, SelectMediaEntity mediaEntity) {
        this.adapter = adapter;
        this.position = position;
        this.mediaEntity = mediaEntity;
    }

    @Override
    public void onClick(View v) {
        if (mediaEntity.isChecked()) {
            mediaEntity.setChecked(false);
            // remove matches by uri through equals, so an entity reloaded from the store still
            // removes the stored one.
            SelectionManager.selectedList.remove(mediaEntity);
        } else {
            mediaEntity.setChecked(true);
            SelectionManager.selectedList.add(mediaEntity);
        }
        // The whole grid, not just this row: unpicking shifts the badge number of every later
        // pick.
        adapter.notifyDataSetChanged();
        if (adapter.selectListener != null) {
            adapter.selectListener.onSelect(mediaEntity, position);
        }
    }
}
