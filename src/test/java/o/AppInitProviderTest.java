package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitProviderTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void startupHoldsTheAppContextAndTracksEveryActivity() {
        // as Android does before the first activity
        Robolectric.setupContentProvider(AppInitProvider.class, "com.jalvivio.client.android.app.appinitprovider");
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        Activity first = Robolectric.buildActivity(CardListActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(LocalActivity.class).setup().get();
        assertNotNull(first.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"));
        assertNotNull(second.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"));
    }
}
