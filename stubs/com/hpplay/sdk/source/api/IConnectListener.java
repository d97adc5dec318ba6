/*
 * Stand-in for the Lelink casting SDK's connect listener (com.hpplay.sdk.source, not served here).
 */
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {

    void onConnect(LelinkServiceInfo info, int status);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
