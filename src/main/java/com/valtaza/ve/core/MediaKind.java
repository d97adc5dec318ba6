package com.valtaza.ve.core;

/**
 * Kind of media resource an operation accepts or produces.
 */
public enum MediaKind {
    /**
     * The kind of resources
     */
    ALL, VIDEO, AUDIO
}
