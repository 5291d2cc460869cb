package core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeAuthTaskTest {

    @Test
    public void theFirstSessionIdStaysAndAnEmptyOneIsFilled() {
        Session session = SessionManager.getInstance().getSession();
        session.setSid("");
        new ScopeAuthTask(new String[] {"sid-1"}).execute();
        new ScopeAuthTask(new String[] {"sid-2"}).execute();
        assertEquals("sid-1", session.getSid());
    }
}
