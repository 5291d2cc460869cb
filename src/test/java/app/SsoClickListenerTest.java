package app;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SsoClickListenerTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void signInStopsAtTheHiddenLookupBeforeTheSignInScreen() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        IllegalStateException single = assertThrows(IllegalStateException.class,
                entry.findViewById(core.R.id.entry_sign_in)::performClick);
        assertTrue(single.getMessage().contains("hidden"));
        // with several providers the provider position is parsed through the hidden table first
        IllegalStateException multi = assertThrows(IllegalStateException.class,
                () -> new MultiSsoClickListener(entry).onClick(null));
        assertTrue(multi.getMessage().contains("hidden"));
    }
}
