package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckResultTest {

    @Test
    public void aReleaseBuildPassesAndADebuggableOneFails() {
        Context context = RuntimeEnvironment.getApplication();
        CheckResult passed = EnvironmentCheck.run(context, 1234, 544, new CheckSeed(7));
        assertEquals(passed.expected(), passed.actual());
        assertEquals(1234, passed.getExpected());

        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        CheckResult failed = PackageCheck.run(context, 1234, 4);
        assertNotEquals(failed.expected(), failed.actual());
        assertEquals("debuggable build", failed.extraDetail());
    }
}
