package com.valtaza.picselect.interfaces;

/**
 * Tells the host of the picker's lists what the user did to an item: picked or unpicked it
 * (the item's checked flag says which), asked to preview it, or removed it from the picked strip.
 */
public interface MediaSelectListener<T> {
    void onSelect(T item, int position);

    void onPreview(T item);

    /**
     * position is the strip row the item had before it was removed.
     */
    void onDelete(T item, int position);
}
