/*
 * Stand-in for the Lelink casting SDK (com.hpplay.sdk.source, not served here): binding, device
 * search, connection and casting, written from what CastManager, BindSdkListener, SearchActivity
 * and the cast screens call.
 *
 * Binding is the vendor's authentication of appId/appKey, which cannot be had: bindSdk always
 * answers false, so nothing works until bound, and no key is made for it. Only a test's own call
 * to allowBindInTest(true) lets bindSdk answer true.
 *
 * Once bound, startBrowse reports the devices named by the system property "cast.devices":
 * devices separated by ';', each a name, optionally followed by "|what|extra" when the device
 * does not accept a connection (connect then reports onDisconnect(info, what, extra)), e.g.
 * "Living room TV;Old TV|212010|212018". connect answers through the connect listener;
 * startPlayMedia plays on the connected device and is recorded in {@link #played}.
 */
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LelinkSourceSDK {

    public static final String DEVICES_PROPERTY = "cast.devices";

    private static volatile boolean bindAllowedByTest;

    /** One media played on one device. */
    public static class Played {
        public final LelinkServiceInfo device;
        public final LelinkPlayerInfo media;

        Played(LelinkServiceInfo device, LelinkPlayerInfo media) {
            this.device = device;
            this.media = media;
        }
    }

    /** Everything startPlayMedia played, in order. */
    public final List<Played> played = new ArrayList<>();

    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private boolean bound;
    /** Devices of the last search by name, with the refusal each answers a connect with (null: accepts). */
    private final Map<String, int[]> devices = new HashMap<>();
    private LelinkServiceInfo connected;

    /** For tests only: lets bindSdk succeed in place of the vendor's authentication. */
    public static void allowBindInTest(boolean allowed) {
        bindAllowedByTest = allowed;
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        // The vendor's check of appId/appSecret cannot be had: refused unless a test allowed it.
        bound = bindAllowedByTest;
        listener.onBindCallback(bound);
    }

    public void startBrowse() {
        List<LelinkServiceInfo> found = new ArrayList<>();
        if (!bound) {
            browseListener.onBrowse(-1, found);
            return;
        }
        devices.clear();
        for (String entry : System.getProperty(DEVICES_PROPERTY, "").split(";")) {
            String[] parts = entry.trim().split("\\|");
            if (parts[0].isEmpty()) {
                continue;
            }
            devices.put(parts[0], parts.length == 3
                    ? new int[]{Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim())} : null);
            found.add(new LelinkServiceInfo(parts[0]));
        }
        browseListener.onBrowse(1, found);
        browseListener.onBrowse(3, found);
    }

    public void connect(LelinkServiceInfo info) {
        if (!bound || !devices.containsKey(info.getName())) {
            // Not found by a search of this bound SDK: the device is not reachable.
            connectListener.onDisconnect(info, 212010, 212018);
            return;
        }
        int[] refusal = devices.get(info.getName());
        if (refusal != null) {
            connectListener.onDisconnect(info, refusal[0], refusal[1]);
            return;
        }
        connected = info;
        connectListener.onConnect(info, 1);
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        if (connected != null) {
            played.add(new Played(connected, info));
        }
    }
}
