/*
 * Stand-in for the Lelink casting SDK's device description (com.hpplay.sdk.source, not served
 * here): a device found by LelinkSourceSDK.startBrowse, with the connected mark the app sets.
 */
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private final String name;
    private boolean connect;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}
