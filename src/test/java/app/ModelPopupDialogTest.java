package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModelPopupDialogTest {

    @Test
    public void showingAMessageStopsAtTheHiddenTextHelper() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ModelPopupDialog dialog = ModelPopupDialog.showMessage(activity, "The store is closed", "OK",
                ModelPopupDialog.ModelType.ALERT, (id, d, text) -> d.dismiss());
        assertTrue(ModelPopupDialog.isShowing);
        assertEquals("The store is closed", dialog.getArguments().getString("content"));
        // The view is built when the transaction runs; its text helpers are looked up in the
        // hidden table, which the source does not hold.
        IllegalStateException stop = assertThrows(IllegalStateException.class, ShadowLooper::idleMainLooper);
        assertTrue(stop.getMessage().contains("hidden"));
    }

    @Test
    public void noActivityShowsNothing() {
        ModelPopupDialog.showMessage(Robolectric.setupActivity(Activity.class), "first", "OK",
                ModelPopupDialog.ModelType.ALERT, null);
        ModelPopupDialog first = ModelPopupDialog.showWithHead(null, "Title", "second", "OK",
                ModelPopupDialog.ModelType.ALERTTITLE, null);
        assertEquals("first", first.getArguments().getString("content"));
    }
}
