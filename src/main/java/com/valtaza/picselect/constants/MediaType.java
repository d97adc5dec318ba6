package com.valtaza.picselect.constants;

/**
 * Kinds of media a picked item can be; the adapters compare an entity's type with {@code ==}.
 */
public class MediaType {

    /**
     * MediaLoader sets PHOTO or VIDEO according to the table a row came from.
     */
    public enum Type {
        PHOTO, VIDEO
    }
}
