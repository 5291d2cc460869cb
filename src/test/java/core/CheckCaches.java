package core;

import app.AppStart;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The screens' tamper checks keep their last result in static fields for a short window, and
 * Robolectric's clock does not move between tests, so a result cached by one test (a failed check
 * of a debuggable build, say) would be reused by the next. Each screen test starts with every
 * cache's time fields unset.
 */
public final class CheckCaches {

    private static final String[] CACHES = {"app.SecurityCheckCache", "app.DetailedCheckCache", "app.DeviceChecks", "o.UrlCache",
            "core.SecurityCheck", "core.IntegrityChecks", "core.RuntimeChecks", "core.AppChecks", "core.CookieCache",
            "core.TamperCheck", "core.FeatureCache", "core.CheckCache", "core.IntegrityCheck",
            "core.EnvironmentChecks", "core.PackageCheck", "core.HostCache", "core.RuntimeCheck",
            "core.EnvironmentCheck", "core.AppCheck"};

    private CheckCaches() {
    }

    public static void reset() {
        try {
            for (String name : CACHES) {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == long.class) {
                        field.setAccessible(true);
                        field.setLong(null, -1L);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppStart.createProviders();
    }
}
