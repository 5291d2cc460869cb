package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHostActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** The scanner screen lays out the served scanner view and shows its prompt. */
    @Test
    public void showsTheScannerWithItsPrompt() {
        ViewHostActivity activity = Robolectric.buildActivity(ViewHostActivity.class).setup().get();
        assertNotNull(activity.findViewById(core.R.id.zxing_barcode_scanner));
        TextView status = activity.findViewById(core.R.id.zxing_status_view);
        assertTrue(status.getText().length() > 0);
    }
}
