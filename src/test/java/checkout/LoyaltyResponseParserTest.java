package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import o.PaymentSession;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyResponseParserTest {

    @Test
    public void readsTheSessionTokenCardAndStatusOfASignIn() throws Exception {
        PaymentSession session = LoyaltyResponseParser.parse(new JSONObject("{'SessionID':42,'Token':'t-1',"
                + "'DisplayCard':{'Value':'QR-7'},'Error':{'Code':3,'Message':'Wrong PIN'}}"));
        assertEquals(42L, session.getSessionId());
        assertEquals("t-1", session.getToken());
        assertEquals("QR-7", session.getDisplayCard().getValue());
        assertEquals(3, session.getError().getCode());
        assertEquals("Wrong PIN", session.getError().getMessage());
    }

    @Test
    public void aMissingErrorOrDisplayCardStaysNull() throws Exception {
        PaymentSession session = LoyaltyResponseParser.parse(new JSONObject("{'SessionID':1,'Token':'t'}"));
        assertNull(session.getError());
        assertNull(session.getDisplayCard());
    }
}
