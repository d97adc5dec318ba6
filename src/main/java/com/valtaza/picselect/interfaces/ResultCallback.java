/*
 * Single-method callback that delivers a result of type T.
 */
package com.valtaza.picselect.interfaces;

public interface ResultCallback<T> {
        void onResult(T result);
    }
