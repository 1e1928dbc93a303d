package de.blinkt.openvpn.core;

import android.app.Application;

/**
 * The application. Holds the app-wide connection flags and the device id.
 */
public class App extends Application {
    /** Whether the VPN is connected. */
    public static boolean vpnConnected;
    /** The connection state code; 2 is connected. */
    public static int connectionState;
    /** The device id sent with analytics events. */
    public static String deviceId;
}
