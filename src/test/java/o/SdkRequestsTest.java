package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkRequestsTest {

    @Test
    public void aFailedRetryingRequestRetriesAfterEachDelayUntilTheMax() throws Exception {
        RetryingRequest.resetAttemptCount();
        RetryingRequest request = new RetryingRequest();
        assertEquals(1, request.params.getInt(ApiKeys.ATTEMPT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(1, request.params.getInt(ApiKeys.ATTEMPT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, request.params.getInt(ApiKeys.ATTEMPT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(4, request.params.getInt(ApiKeys.ATTEMPT));
        assertEquals(3, request.retryCount);
    }

    @Test
    public void eachSessionRequestCountsTheNextSessionAndSendsTheDevice() throws Exception {
        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        new SessionRequest(SessionRequest.SessionType.START);
        SessionRequest request = new SessionRequest(SessionRequest.SessionType.FOREGROUND);
        assertEquals(2, request.params.getInt(ApiKeys.SESSION_COUNTER));
        assertEquals("bg_to_fg", request.params.getString(ApiKeys.SESSION_TYPE));
        String deviceId = request.params.getString(ApiKeys.DEVICE_ID);
        assertEquals(deviceId.split("-")[0].toUpperCase(), request.params.getString(ApiKeys.DEVICE_ID_PREFIX));
    }
}
