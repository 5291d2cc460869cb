package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountAppCopiesTest {

    @Test
    public void theAccessorGivesItsAccountAndAFailedOrMissingOneGivesNone() {
        Account account = new Account("ann@example.com", "com.google");
        assertEquals(account, AccountHelper.getAccount(new IAccountAccessor.Stub() {
            @Override public Account zzb() {
                return account;
            }
        }));
        assertNull(AccountHelper.getAccount(new IAccountAccessor.Stub() {
            @Override public Account zzb() throws RemoteException {
                throw new RemoteException("gone");
            }
        }));
        assertNull(AccountHelper.getAccount(null));
    }

    @Test
    public void aReportIsNamedByItsFileKeepsItsOwnHeadersAndRemovesTheFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "session-7.log");
        assertTrue(file.createNewFile());
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Crash", "1");
        SessionReport report = new SessionReport(file, headers);
        headers.clear();
        assertEquals("session-7", report.getIdentifier());
        assertEquals("1", report.getCustomHeaders().get("X-Crash"));
        report.remove();
        assertFalse(file.exists());
        try {
            new SessionReport(new File("nodot")).getIdentifier();
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void anAccessTokenReplyStopsAtTheHiddenTokenClassAndNoneGivesNull() throws Exception {
        assertNull(AccessTokenParser.parse(null));
        try {
            AccessTokenParser.parse(new JSONObject("{access_token:'a', expires_in:60}"));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("ClassLookup"));
        }
    }
}
