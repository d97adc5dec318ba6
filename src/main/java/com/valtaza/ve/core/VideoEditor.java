/*
 * Marker type for video editors; it declares no methods.
 */
package com.valtaza.ve.core;

public interface VideoEditor {
}
