/*
 * Smoke test that Robolectric starts the app with App as its Application, that MainActivity's
 * window comes up shown, and that SubscriptionActivity's layout holds every view id the billing
 * tests read. A renamed or removed id fails here before those tests give less clear errors.
 */
package com.photon.vpn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.blinkt.openvpn.core.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndBothScreensOpen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView().isShown());
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        for (int id : new int[] {R.id.settings_old_app_icon, R.id.setting_advanced_built_in_filters_checkbox,
                R.id.vpn_success, R.id.setting_advanced_allow_setting_change, R.id.profile_store,
                R.id.settings_old_version_enable}) {
            assertNotNull(subscription.findViewById(id));
        }
    }
}
