package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CheckCaches;

@RunWith(RobolectricTestRunner.class)
public class HoursClickListenerTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void hoursButtonBringsTheCompletedOrdersForward() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        entry.findViewById(core.R.id.entry_hours).performClick();
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(o.StandardHoursActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
}
