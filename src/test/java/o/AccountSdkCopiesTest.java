package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSdkCopiesTest {

    @Test
    public void theCreatorsReadEachFieldByIdAndSkipUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 2);
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeParcelable(parcel, 3, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), 0, false);
        SafeParcelWriter.writeBoolean(parcel, 4, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AuthToken token = (AuthToken) new AuthTokenCreator().createFromParcel(parcel);
        assertEquals(2, token.versionCode);
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, token.connectionResult.getErrorCode());
        assertTrue(token.saveDefaultAccount);
        assertFalse(token.fromCrossClientAuth);
        assertNull(token.accountAccessor);

        parcel = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, new Account("ann@example.com", "com.google"), 0, false);
        SafeParcelWriter.writeInt(parcel, 3, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AccountToken request = (AccountToken) new AccountTokenCreator().createFromParcel(parcel);
        assertEquals("ann@example.com", request.account.name);
        assertEquals(5, request.sessionId);
        assertEquals(0, request.versionCode);
        assertNull(request.signInAccount);
    }

    @Test
    public void aPendingResultGoesToTheSinkConvertedOrAsTheStatusError() {
        TaskCompletionSource<Object> sink = new TaskCompletionSource<>();
        new TokenResultCallback(PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SUCCESS_CACHE)), sink,
                (PendingResultUtil.ResultConverter<Status, String>) status -> "code " + status.getStatusCode(),
                ApiException::new).onComplete(Status.RESULT_SUCCESS);
        assertEquals("code " + CommonStatusCodes.SUCCESS_CACHE, sink.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new TokenResultCallback(null, failed, null, ApiException::new).onComplete(new Status(CommonStatusCodes.NETWORK_ERROR));
        assertEquals(CommonStatusCodes.NETWORK_ERROR, ((ApiException) failed.getTask().getException()).getStatusCode());
    }

    @Test
    public void theStatusWriterWritesAFlagAndRefusesAnythingElse() throws Exception {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        builder.registerEncoder(Boolean.class, (ValueEncoder<Boolean>) SessionStatusAction.getInstance());
        assertEquals("{\"active\":true}", builder.build().encode(Collections.singletonMap("active", true)));
        try {
            SessionStatusAction.getInstance().encode("yes", null);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void aSessionCookieIsReadFromItsValuesAndItsExpiryIsScheduledOnce() {
        SessionRecord record = new SessionRecord(new String[] {"_px3", "42", "token", "TRUE", "300"});
        assertEquals(3, record.getSessionType());
        assertEquals(42, record.getUserId());
        assertTrue(record.isActive());
        assertEquals(-1, new SessionRecord(new String[] {"_pxhd", "x", "t", "no", "0"}).getSessionType());
        record.execute();

        long now = System.currentTimeMillis() / 1000;
        SessionRecord.scheduleAt(now + 10);
        SessionRecord.scheduleAt(now - 10);
        // The two readings of "now" can fall on either side of a second.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minusMillis(android.os.SystemClock.uptimeMillis()).toMillis();
        assertTrue(delay == 10000 || delay == 9000);
        SessionRecord.cancelScheduled();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        try {
            new SessionRecord(new String[] {"_px2", "guest", "t", "true", "1"}).save();
            fail();
        } catch (NumberFormatException expected) {
        }
    }
}
