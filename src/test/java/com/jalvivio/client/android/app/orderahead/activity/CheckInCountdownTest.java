package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CheckCaches;
import core.R;
import o.CheckInActivity;
import o.HomeActionHandler;

@RunWith(RobolectricTestRunner.class)
public class CheckInCountdownTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void checkInCountsDownOnHomeAndOpensTheCheckInScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.autoInterval = 2;
        home.cardInfo.setShortCardNumber("4821");
        home.storeLocation.setCode("G7");
        HomeActionHandler.checkInTitle = "Check in here";
        HomeActivity.CheckInTask task = home.new CheckInTask(true, home);
        task.execute(new Void[0]);
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G7", next.getStringExtra("GroupCode"));
        assertEquals("Check in here", next.getStringExtra("title"));
        assertEquals("4821", ((TextView) home.findViewById(R.id.card_number)).getText().toString());
        assertEquals("2 min", ((TextView) home.findViewById(R.id.timer_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("59 sec", ((TextView) home.findViewById(R.id.timer_text)).getText().toString());
        // the end of the countdown drops the stored code through the hidden lookups
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)));
        assertTrue(stop.getStackTrace()[0].toString() + stop.getMessage(), stop.getMessage().contains("hidden"));
    }
}
