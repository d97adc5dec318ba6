package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * One local picture or video: its content uri (as a string), file path, kind, duration in
 * milliseconds (0 for pictures) and whether it is picked. Two entities are equal when their uris
 * are, so a reloaded item is found again in SelectionManager.selectedList.
 */
public class SelectMediaEntity {

    private String uri;
    private String path;
    private MediaType.Type type;
    private long duration;
    private boolean checked;

    public SelectMediaEntity(String uri, String path, MediaType.Type type, long duration) {
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.duration = duration;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public MediaType.Type getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        // Path, type, duration and the checked flag play no part, so a picked and an unpicked
        // entity with one uri are equal.
        return o instanceof SelectMediaEntity && uri.equals(((SelectMediaEntity) o).uri);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: only the uri is hashed, so equal entities land in one bucket.
        return uri.hashCode();
    }
}
