/*
 * Stand-in for the Lelink casting SDK's media description (com.hpplay.sdk.source, not served
 * here): what LelinkSourceSDK.startPlayMedia is asked to play.
 */
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {

    private int type;
    private Uri localUri;
    private String localPath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
