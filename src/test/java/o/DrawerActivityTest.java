package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void launchEntryOpensTheChosenScreenWithItsTitle() {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        Button launch = drawer.findViewById(R.id.drawer_launch);
        assertEquals("Launch", launch.getText().toString());
        DrawerActivity.selectedPosition = 2;
        launch.performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(DefaultScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1, DrawerActivity.selectedPosition);
        ViewGroup shown = Robolectric.buildActivity(DefaultScreenActivity.class, next).setup().get()
                .findViewById(android.R.id.content);
        assertEquals("Launch", ((TextView) shown.getChildAt(0)).getText().toString());

        drawer.useAlternateScreen = true;
        drawer.titles = new String[] {"Home"};
        launch.performClick();
        next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(AlternateScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("title"));

        drawer.launchEnabled = false;
        launch.performClick();
        assertNull(shadowOf(drawer).getNextStartedActivity());
    }

    @Test
    public void menuButtonOpensTheDrawerThenStopsAtTheHiddenAnnouncer() {
        Robolectric.buildActivity(DrawerActivity.class).setup();
        IllegalStateException stop = assertThrows(IllegalStateException.class, DrawerActivity.menuButton::performClick);
        assertTrue(stop.getMessage().contains("hidden class table"));
    }
}
