package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.AppContextHolder;

/**
 * The start: launches the manifest's launcher activity as Android would (Robolectric has created the
 * application; the start creates each content provider the manifest declares, as Android does before the
 * first activity), takes it through its lifecycle, lets the main looper run, then follows each activity
 * that gets started, printing each screen's name and visible text.
 * Run it alone with {@code mvn test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final int MAX_SCREENS = 10;

    @Test
    public void launcherStartsAndShowsItsFirstScreen() {
        List<Activity> screens = start();
        assertTrue("the launcher started", !screens.isEmpty());
        Activity launcher = screens.get(0);
        assertTrue("the launcher is resumed", !launcher.isFinishing() || screens.size() > 1);
        assertNotNull("the launcher shows a screen", launcher.getWindow().getDecorView());
        assertTrue("the launcher's screen has views",
                ((ViewGroup) launcher.getWindow().getDecorView()).getChildCount() > 0);
        assertSame("the providers hold the app context", RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertNotNull("the launcher has its lifecycle fragment",
                launcher.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"));
    }

    /** Launches the launcher and follows the activities it starts; returns the screens reached. */
    static List<Activity> start() {
        Application app = RuntimeEnvironment.getApplication();
        createProviders();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", next);
        List<Activity> screens = new ArrayList<>();
        while (next != null && screens.size() < MAX_SCREENS) {
            ComponentName component = next.getComponent();
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info == null) {
                    System.out.println("== (nothing in the app handles " + next + ")");
                    break;
                }
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
            System.out.println("== " + component.getClassName());
            Activity activity;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                activity = controller.get();
                screens.add(activity);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            } catch (Throwable e) {
                System.out.println("   stopped: " + e);
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                for (StackTraceElement line : cause.getStackTrace()) {
                    if (!line.getClassName().startsWith("org.robolectric") && !line.getClassName().startsWith("java")) {
                        System.out.println("   at " + line);
                        break;
                    }
                }
                break;
            }
            for (String text : visibleText(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   [dialog]");
                for (String text : visibleText(dialog.getWindow().getDecorView())) {
                    System.out.println("   " + text);
                }
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        return screens;
    }

    /**
     * Creates each content provider the manifest declares, as Android does before the first activity
     * (Robolectric creates one only when its authority is first queried).
     */
    public static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Robolectric keeps the app's static fields from one test to the next; in a new process the
            // provider's once-per-process registration of activity callbacks has not happened yet.
            Field registered = Class.forName("o.ActivityCallbacks").getDeclaredField("registered");
            registered.setAccessible(true);
            ((AtomicBoolean) registered.get(null)).set(false);
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Set<String> visibleText(View view) {
        Set<String> out = new LinkedHashSet<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, Set<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
