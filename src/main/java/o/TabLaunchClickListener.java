/*
 * Opens a screen when clicked, chosen from a saved tab preference or, when there is none, from the
 * current theme. It calls a static method named MediaBrowserCompat$SearchResultReceiver with the
 * key "tab_pref". A non-null result is fetched again, parsed as an integer, and tabs 1 to 4 map to
 * their activities. With no saved value, a static method MediaBrowserCompat$MediaItem is called to
 * get the ThemeType, up to four times. The first matching theme group picks the landing activity,
 * with boolean resources as fallbacks. Each reflective call rethrows the cause of a failure, and
 * the activity is finished afterwards when finishAfter is set.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TabLaunchClickListener implements View.OnClickListener {
    /**
     * The activity is the context for every Intent and the argument of every reflective call. It
     * is also the activity finished when finishAfter is true.
     */
    final Activity activity;
    final boolean finishAfter;

    public TabLaunchClickListener(Activity activity, boolean finishAfter) {
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(View v) {
        try {
            Object savedTab;
            try {
                // This first call only tests whether a value exists. Its result is discarded, and
                // the string is fetched again below for parsing.
                savedTab = ((Class<?>) ClassResolver.resolve((char) (25235 - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.indexOf("", '0', 0, 0) + 24, 188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, activity, "tab_pref");
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. Rethrowing getCause brings out that original
                // exception. Lookup errors such as NoSuchMethodException usually carry no cause
                // and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedTab != null) {
                String tabValue;
                try {
                    tabValue = (String) ((Class<?>) ClassResolver.resolve((char) (25235 + ExpandableListView.getPackedPositionGroup(0L)), 23 - Gravity.getAbsoluteGravity(0, 0), 188 - Color.blue(0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, activity, "tab_pref");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // parseInt throws NumberFormatException on text that is not a number, such as "",
                // and the outer catch rethrows it. A value outside 1 to 4 starts nothing. For
                // example, "7" opens no screen, yet the activity is still finished if finishAfter
                // is set.
                int tab = Integer.parseInt(tabValue);
                // Tab 1 goes to a landing screen. The first enabled boolean resource wins, with
                // DefaultLandingActivity as the fallback.
                if (tab == 1) {
                    if (activity.getResources().getBoolean(ResourceIds.bool.primaryLandingEnabled)) {
                        activity.startActivity(new Intent(activity, PrimaryLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else if (activity.getResources().getBoolean(ResourceIds.bool.secondaryLandingEnabled)) {
                        activity.startActivity(new Intent(activity, SecondaryLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        activity.startActivity(new Intent(activity, DefaultLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                } else if (tab == 2) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an
                    // existing instance of the activity forward instead of creating a new one.
                    activity.startActivity(new Intent(activity, CheckoutActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (tab == 3) {
                    activity.startActivity(new Intent(activity, ThirdTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (tab == 4) {
                    activity.startActivity(new Intent(activity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            } else {
                ThemeType theme;
                try {
                    theme = (ThemeType) ((Class<?>) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0', 0, 0)), Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 23, 187 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first theme group is ThemeOneEnhancement or ThemeOneEnhancementWithZipLine.
                // The second fetch runs only when the first value does not match. A null ThemeType
                // from the call would throw NullPointerException on equals.
                boolean enhancedTheme = theme.equals(ThemeType.ThemeOneEnhancement);
                if (!enhancedTheme) {
                    ThemeType zipLineTheme;
                    try {
                        zipLineTheme = (ThemeType) ((Class<?>) ClassResolver.resolve((char) (25234 - MotionEvent.axisFromString("")), KeyEvent.getDeadChar(0, 0) + 23, android.text.AndroidCharacter.getMirror('0') + 140)).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, activity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    enhancedTheme = zipLineTheme.equals(ThemeType.ThemeOneEnhancementWithZipLine);
                }
                if (enhancedTheme) {
                    activity.startActivity(new Intent(activity, EnhancedThemeLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else {
                    ThemeType plainTheme;
                    try {
                        plainTheme = (ThemeType) ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 25236), 23 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, activity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second group, ThemeOne or ThemeOneWithZipLine, leads to
                    // ThemeOneLandingActivity. Otherwise the fallback matches tab 1 but skips the
                    // primaryLandingEnabled check. For example, a theme in neither group with
                    // secondaryLandingEnabled false ends at DefaultLandingActivity.
                    boolean themeOne = plainTheme.equals(ThemeType.ThemeOne);
                    if (!themeOne) {
                        ThemeType plainZipLineTheme;
                        try {
                            plainZipLineTheme = (ThemeType) ((Class<?>) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0) + 25236), 24 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), Color.rgb(0, 0, 0) + 16777404)).getMethod("MediaBrowserCompat$MediaItem", Activity.class).invoke(null, activity);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        themeOne = plainZipLineTheme.equals(ThemeType.ThemeOneWithZipLine);
                    }
                    if (themeOne) {
                        activity.startActivity(new Intent(activity, ThemeOneLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else if (activity.getResources().getBoolean(ResourceIds.bool.secondaryLandingEnabled)) {
                        activity.startActivity(new Intent(activity, SecondaryLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        activity.startActivity(new Intent(activity, DefaultLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                }
            }
            // This runs after every branch, including a tab number that started nothing. Any
            // exception above skips it, so the activity stays open on failure.
            if (finishAfter) {
                activity.finish();
            }
        } catch (Throwable t) {
            // Both checked and unchecked exceptions, including unwrapped causes, leave onClick
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
