/*
 * Launcher activity with no code of its own beyond a public vpnConnected flag.
 */
package com.photon.vpn;

import android.app.Activity;

/**
 * The launcher screen.
 */
public class MainActivity extends Activity {
    public boolean vpnConnected;
}
