package com.valtaza.picselect.utils;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The items picked so far, in the order they were picked; an item's badge is its place here.
 */
public class SelectionManager {
    /**
     * Static and shared by every screen; entries stay until something removes them.
     */
    public static List<SelectMediaEntity> selectedList = new ArrayList<>();
}
