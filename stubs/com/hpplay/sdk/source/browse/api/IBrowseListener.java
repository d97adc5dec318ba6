/*
 * Stand-in for the Lelink casting SDK's browse listener (com.hpplay.sdk.source, not served here).
 */
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {

    void onBrowse(int status, List<LelinkServiceInfo> services);
}
