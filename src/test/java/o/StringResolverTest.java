package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResolverTest {

    @Test
    public void looksUpTheAppsStringsByName() {
        StringResolver resolver = new StringResolver(RuntimeEnvironment.getApplication());
        assertEquals("Order Ahead", resolver.getString("app_name"));
        assertNull(resolver.getString("no_such_string"));
    }
}
