package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    @Test
    public void queuedRequestsAreTaggedAndMayBeKeptOutOfTheCache() {
        RequestManager manager = RequestManager.getInstance(RuntimeEnvironment.getApplication());
        assertSame(manager.getImageLoader(), manager.getImageLoader());

        StringRequest untagged = new StringRequest(Request.Method.GET, "http://127.0.0.1:9/menu", response -> { }, error -> { });
        manager.addToRequestQueue(untagged, "", true);
        assertEquals(RequestManager.TAG, untagged.getTag());
        assertFalse(untagged.shouldCache());

        StringRequest tagged = new StringRequest(Request.Method.GET, "http://127.0.0.1:9/stores", response -> { }, error -> { });
        manager.addToRequestQueue(tagged, "stores");
        assertEquals("stores", tagged.getTag());
        assertTrue(tagged.shouldCache());
        manager.getRequestQueue().cancelAll(request -> true);
    }
}
