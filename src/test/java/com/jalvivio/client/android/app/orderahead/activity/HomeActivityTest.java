package com.jalvivio.client.android.app.orderahead.activity;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.R;
import o.AvailableIdsActivity;
import o.CardListActivity;
import o.CreateCardActivity;
import o.LocalActivity;
import o.QuickActionActivity;
import o.ShortcutActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] buttons = {R.id.home_cards, R.id.home_local, R.id.home_shortcut, R.id.home_quick_action};
        List<Class<? extends Activity>> screens = Arrays.asList(CardListActivity.class, LocalActivity.class,
                ShortcutActivity.class, QuickActionActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
            Robolectric.buildActivity(screens.get(i), next).setup();
        }
    }

    @Test
    public void idsNeedTheLocationPermissionAndTheOtherTilesStopAtHiddenLookups() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_create_card).performClick();
        assertEquals(CreateCardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.home_ids).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.home_ids).performClick();
        Intent ids = shadowOf(home).getNextStartedActivity();
        assertEquals(AvailableIdsActivity.class.getName(), ids.getComponent().getClassName());
        Robolectric.buildActivity(AvailableIdsActivity.class, ids).setup();
        for (int tile : new int[] {R.id.home_locations, R.id.home_sso, R.id.home_entry}) {
            assertThrows(IllegalStateException.class, home.findViewById(tile)::performClick);
        }
    }

    @Test
    public void implicitHomeActionClearsTheBasket() {
        prefs().edit().putString("BasketID", "B-7").commit();
        Intent intent = new Intent("com.jalvivio.client.android.app.HomeActivity");
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        assertEquals("B-7", prefs().getString("BasketID", null));
        intent.putExtra("IsNeedToClearAdapterObject", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertNull(home.getBasketId());
    }

    @Test
    public void selectionNeedsASession() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.setSelectedCode("C1");
        home.refreshSelection();
        assertNull(home.getSelectedCode());
        home.refreshShortcuts();
        assertFalse(home.findViewById(R.id.home_shortcut).isEnabled());
        prefs().edit().putString("sessionid", "S1").commit();
        home.setSelectedCode("C2");
        home.refreshSelection();
        home.refreshShortcuts();
        assertEquals("C2", home.getSelectedCode());
        assertTrue(home.findViewById(R.id.home_shortcut).isEnabled());
    }
}
