package com.jalvivio.client.android.app.orderahead.activity;

import core.CheckCaches;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.ApplicationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import core.EnvironmentCheck;
import core.IntegrityCheck;
import core.IntegrityChecks;

@RunWith(RobolectricTestRunner.class)
public class FavoriteStoreActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Before
    @After
    public void clearCachedChecks() {
        IntegrityCheck.lastCheckTime = -1L;
        IntegrityChecks.firstCheckTime = -1L;
        IntegrityChecks.secondCheckTime = -1L;
        IntegrityChecks.thirdCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** The checks pass and the favourites layout is set; the request helper comes from the hidden table. */
    @Test
    public void favouritesLayOutTheListThenStopAtTheHiddenRequestHelper() {
        ActivityController<FavoriteStoreActivity> controller = Robolectric.buildActivity(FavoriteStoreActivity.class);
        try {
            controller.setup();
            fail("the request helper is a hidden class");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
        assertNotNull(controller.get().findViewById(core.R.id.favorites_list));
    }

    /** A debuggable build fails the checks before the screen is made. */
    @Test
    public void aDebuggableBuildFailsTheChecksFirst() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        RuntimeException failed = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(FavoriteStoreActivity.class).setup());
        assertFalse(failed instanceof IllegalStateException);
    }
}
