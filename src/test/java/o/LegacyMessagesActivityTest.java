package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import core.CheckCaches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegacyMessagesActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The first commit gives the key tables of its checks empty, so the first check stops the screen. */
    @Test
    public void theFirstCheckStopsAtItsEmptyKeyTable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LegacyMessagesActivity.class)
                .putExtra("username", "ann");
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(LegacyMessagesActivity.class, intent).setup());
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
    }
}
