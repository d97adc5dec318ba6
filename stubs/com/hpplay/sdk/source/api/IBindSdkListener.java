/*
 * Stand-in for the Lelink casting SDK's bind listener (com.hpplay.sdk.source, not served here).
 */
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {

    void onBindCallback(boolean success);
}
