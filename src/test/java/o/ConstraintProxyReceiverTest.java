package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConstraintProxyReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aProxyBroadcastAsksTheAlarmServiceToRecheckConstraints() {
        // The manifest routes the battery broadcast to the proxy.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SystemAlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals(CommandHandler.ACTION_CONSTRAINTS_CHANGED, started.getAction());
    }

    @Test
    public void proxiesFollowTheConstraintsOfTheScheduledWork() {
        WorkSpec charging = new WorkSpec("a", "Worker");
        charging.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        WorkSpec online = new WorkSpec("b", "Worker");
        online.constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        Intent update = update(Arrays.asList(charging, online));
        assertTrue(update.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false));
        assertTrue(update.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false));
        assertFalse(update.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true));
        assertFalse(update.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", true));

        Intent none = update(Collections.<WorkSpec>emptyList());
        assertFalse(none.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", true));
        assertFalse(none.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true));
    }

    private Intent update(List<WorkSpec> workSpecs) {
        ConstraintProxyReceiver.updateProxies(app, workSpecs);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }
}
