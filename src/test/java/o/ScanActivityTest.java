package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.lang.reflect.Field;

import core.FeatureCache;
import core.IntegrityCheck;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @After
    public void clearCachedChecks() {
        IntegrityCheck.lastCheckTime = -1L;
        FeatureCache.lastTime = -1L;
        UrlCache.urlTime = -1L;
        UrlCache.altTime = -1L;
        UrlCache.thirdTime = -1L;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void checksPassThenTheScannerIsTitledAndFramedToTheScreen() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertEquals("Scan", ((TextView) activity.findViewById(core.R.id.base_title)).getText().toString());
        assertEquals("Test", ((TextView) activity.findViewById(core.R.id.zxing_status_view)).getText().toString());
        // The frame and the laser go to the views the decorated barcode view shows.
        DecoratedBarcodeView scanner = (DecoratedBarcodeView) activity.findViewById(core.R.id.statusView);
        Size frame = scanner.getBarcodeView().getFramingRectSize();
        assertEquals(activity.screenWidth / 10 * 8, frame.width);
        assertEquals(activity.screenHeight / 10 * 7, frame.height);
        assertFalse("the laser is hidden", laserShown(scanner.getViewFinder()));
    }

    private static boolean laserShown(ViewfinderView viewfinder) {
        try {
            Field visibility = ViewfinderView.class.getDeclaredField("laserVisibility");
            visibility.setAccessible(true);
            return visibility.getBoolean(viewfinder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDebuggableBuildFailsTheChecksBeforeTheScreenIsMade() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The failed check sizes an array by the check's value and writes past it: the allocation
        // (a negative size) or the write ends attachBaseContext, before the screen is made.
        Throwable failure = assertThrows(Throwable.class, () -> Robolectric.buildActivity(ScanActivity.class).setup());
        assertTrue(failure.toString(), failure instanceof NegativeArraySizeException
                || failure instanceof ArrayIndexOutOfBoundsException);
        assertEquals("o.ScanActivity", failure.getStackTrace()[0].getClassName());
        assertEquals("attachBaseContext", failure.getStackTrace()[0].getMethodName());
    }
}
