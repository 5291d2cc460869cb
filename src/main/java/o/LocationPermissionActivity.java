/*
 * Shows a screen with two toggle rows, a notification setting and location access, and keeps their
 * checkboxes in step with string flags passed through reflective static calls, with the runtime
 * location permissions and with whether the GPS provider is enabled. Both attachBaseContext and
 * onCreate first run cached integrity checks that deliberately crash the process on a mismatch,
 * and only then build the screen. After that, bindViews restores the saved states and installs
 * listeners, onResume re-syncs them, and clicks on rows or checkboxes end in onLocationToggled,
 * which starts or stops a GeofenceManager. When stored location flags are off, a one-second Timer
 * polls the GPS state from a background thread. Permission results for request code 10 start
 * LocationTask, which loads region definitions and shows the location row only when at least one
 * region exists.
 */
package o;
import core.BaseActivity;
import core.CheckResult;
import core.SecurityCheck;
import core.IntegrityCheck;
import core.EnvironmentCheck;
import core.CheckToken;
import core.TamperReport;
import core.CheckType;
import app.GeoRegion;
import app.GeofenceManager;
import app.LocationPermissions;
import app.ModelPopupDialog;
import app.RegionApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.widget.LinearLayout;

import core.ClassTable;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Listens for clicks on both checkboxes itself and tells them apart by view id in onClick. The
 * rows get their own anonymous click listeners in bindViews. The fields below are shared between
 * the UI thread, the poll timer thread and the AsyncTask callbacks.
 */
public class LocationPermissionActivity extends BaseActivity implements View.OnClickListener {

    // Encoded name tables read by decodeName and decodeContextName
    public static final byte[] NAME_TABLE = {94, 79, -38, 83, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int NAME_TABLE_KEY;
    public static final byte[] CONTEXT_NAME_TABLE;
    public static final int CONTEXT_NAME_TABLE_KEY;

    static {
        NAME_TABLE_KEY = 231;
        // decodeContextName reads this table, and onCreate takes element 8 of it to derive the
        // keys it passes to that decoder, so changing any element here changes both the decoded
        // text and the keys.
        CONTEXT_NAME_TABLE = new byte[]{44, 94, 42, -57, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
                4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5,
                -26, 4, -13, -6};
        CONTEXT_NAME_TABLE_KEY = 109;
    }

    TextView captionText;
    TextView bodyText,summaryText,fontTextThree;
    ImageView headerImage;

    RelativeLayout locationRow, settingRow;
    CheckBox locationCheckBox, settingCheckBox;
    /**
     * Holds whether the GPS provider was enabled at the last check. It is volatile because
     * pollTask writes it from the Timer thread while onCreate and onResume write it on the UI
     * thread.
     */
    private volatile boolean logoImage = false;
    /**
     * Reassigned from getSystemService in onCreate, onResume, hasLocationPermission and pollTask,
     * so it always holds the most recent lookup. Any of them may leave it null, and every reader
     * checks for null first.
     */
    private volatile LocationManager titleText;
    /**
     * Null whenever no poll is running. startPolling refuses to create a second timer while this
     * is set, and stopPolling cancels the timer and clears the field so polling can start again.
     */
    private Timer pollTimer;
    /**
     * Read once, when the activity object is created. onRequestPermissionsResult compares only
     * element 0 against the background-location permission constant.
     */
    String[] requiredPermissions = LocationPermissions.getPermissions();

    /**
     * Loads region definitions off the main thread and shows a loader while it works.
     * onPostExecute shows the summary text and location row only when at least one GeoRegion comes
     * back. Every instance is started from onRequestPermissionsResult.
     */
    public class LocationTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null when the load in doInBackground throws one of the caught exceptions, so the
         * task then returns null and onPostExecute leaves the row visibility as it was.
         */
        private RegionDefinitions region;
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            try {
                boolean serviceActive;
                try {
                    Object[] args = {LocationPermissionActivity.this};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The first lookup argument is 25236 minus the sign of the global action key
                    // timeout, so a positive timeout gives 25235 and a zero one gives 25236. The
                    // Context-taking method returns a Boolean that decides whether to go on;
                    // unboxing a null result would throw NullPointerException.
                    serviceActive = (Boolean) ((Class) ClassTable.lookup((char) (25236
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            23 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in an
                    // InvocationTargetException. Rethrowing its cause lets the real exception
                    // reach the caller, and the same unwrap recurs after every reflective call in
                    // this class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the check fails, a message built from the loc_service_not_active_title
                // string is handed to another static method and onPreExecute returns early. No
                // loader is shown and super.onPreExecute is skipped, but AsyncTask still runs
                // doInBackground and onPostExecute afterwards.
                if (!serviceActive) {
                    final String val = getResources().getString(R.string.loc_service_not_active_title);
                    try {
                        Object[] args = {LocationPermissionActivity.this, val, true};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassTable.lookup((char) (25236
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 23, KeyEvent.normalizeMetaState(0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // customLoaderEnabled, customLoaderAvailable and customLoader come from
                // BaseActivity. When both flags are true the shared loader is shown; otherwise a
                // ProgressDialog is built reflectively from the title string id and this task.
                if (customLoaderEnabled && customLoaderAvailable) {
                    customLoader.show();
                } else {
                    try {
                        Object[] args = {LocationPermissionActivity.this,
                                R.string.progress_dialog_download_settings_title,
                                R.string.progress_dialog_download_settings_title, this};
                        progressDialog = (ProgressDialog) ((Class) ClassTable.lookup((char) (25235
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                android.os.Process.getGidForName("") + 24,
                                187 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // setCancelable(false) stops the user from closing the dialog with Back while
                    // the load is running. Only onPostExecute dismisses it.
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable t) {
                // sneakyThrow lets checked exceptions from reflection leave an override that
                // declares none, and the caller sees the original exception type.
                throw sneakyThrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                try {
                    // Runs on the background thread. getField(...).get(null) reads a static field,
                    // and the value must be a RegionApi or the cast throws
                    // ClassCastException.
                    region = ((RegionApi) ((Class) ClassTable.lookup((char) ((ViewConfiguration.getScrollBarSize()
                            >> 8) + 25235), ExpandableListView.getPackedPositionGroup(0L) + 23,
                            188 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("setHasNonEmbeddedTabs")
                            .get(null)).getRegionDefinitions(LocationPermissionActivity.this);
                } catch (IOException | ApiException | ResponseException e) {
                    // A failed load leaves the region unchanged
                }
                // A failed load returns null here, because each LocationTask instance runs once
                // and region is still at its initial null.
                return region;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            // The same two flags are checked again to pick which loader to close. progressDialog
            // is null when onPreExecute returned early or used customLoader, and the null check
            // covers both cases.
            if (customLoaderEnabled && customLoaderAvailable) {
                customLoader.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // A null result leaves the views alone. For a non-null result, a list of 3 regions
            // makes the summary and the location row VISIBLE, while an empty or null list sets
            // both to GONE.
            if (result != null) {
                List<GeoRegion> geoRegions = ((RegionDefinitions) result).getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    summaryText.setVisibility(View.VISIBLE);
                    locationRow.setVisibility(View.VISIBLE);
                } else {
                    summaryText.setVisibility(View.GONE);
                    locationRow.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs five checks in turn (environment, basic, context, package, security) before
        // super.onCreate. Each one reuses a result cached in static fields when it was computed
        // recently, and otherwise recomputes it and stores the new result with a timestamp.
        try {
            // Integrity checks; a mismatch is reported and then crashes on purpose
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            environmentCheck:
            {
                CheckResult environmentResult;
                // A cached time of -1 means no earlier run. Otherwise the cache is fresh for 1880
                // ms: cached at 10000 and checked at 11500 it is reused (11880 is at least 11500),
                // but checked at 12000 the check runs again.
                if (environmentCheckTime != -1L && environmentCheckTime + 1880L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    // When getBaseContext is null, a class name and a static no-argument method
                    // name are decoded from CONTEXT_NAME_TABLE, and the method is invoked to
                    // obtain a Context. The keys come from element 8 of that table.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (CONTEXT_NAME_TABLE[8] + 1);
                        Class<?> contextSource = Class.forName(decodeContextName(classKey, classKey, classKey));
                        byte methodKey = (byte) -CONTEXT_NAME_TABLE[8];
                        baseContext = (Context) contextSource.getMethod(decodeContextName(methodKey, methodKey,
                                methodKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no application context can be found, break leaves the labeled block, so
                    // this check is neither run nor evaluated and onCreate moves on to the next
                    // one.
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -NAME_TABLE[5];
                        // The class and method names come from decodeName with keys taken from
                        // NAME_TABLE element 5. The static method takes this activity as an Object
                        // and returns an Integer that is passed on as checkValue.
                        Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (NAME_TABLE[5] + 1);
                        checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current elapsedRealtime are written back to the
                    // static cache fields, so a later check within the window, from this or
                    // another activity, reuses them.
                    environmentResult = EnvironmentCheck.run(baseContext, checkValue, 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int environmentExpected = environmentResult.getExpected();
                int environmentActual = environmentResult.getActual();
                // On a mismatch a TamperReport is built with both detail strings. Unboxing the
                // null Integer then throws NullPointerException before Toast.makeText is called,
                // because Java evaluates all arguments first.
                if (environmentActual != environmentExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetail());
                    details.add(environmentResult.getExtraDetail());
                    new TamperReport(environmentActual, environmentExpected, CheckType.ENVIRONMENT, details);
                    Toast.makeText(null, environmentActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // This check takes no Context, so it needs no labeled block and always runs or reuses
            // its cache. The window is 1944 ms.
            long basicCheckTime = IntegrityCheck.basicCheckTime;
            CheckResult basicResult;
            if (basicCheckTime != -1L && basicCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                basicResult = IntegrityCheck.basicResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -NAME_TABLE[5];
                    Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (NAME_TABLE[5] + 1);
                    checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = IntegrityCheck.runBasicCheck(checkValue);
                IntegrityCheck.basicResult = basicResult;
                IntegrityCheck.basicCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getActual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.getDetail());
                new TamperReport(basicActual, basicExpected, CheckType.BASIC, details);
                // Trace with basicActual 5: the array has 5 slots and crash[4] is set, then 5*4 %
                // 2 - 1 is -1, so the read throws ArrayIndexOutOfBoundsException. The product of
                // two consecutive ints is always even, even after int overflow, so the index is
                // always -1.
                int[] crash = new int[basicActual];
                int last = basicActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[basicActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Same pattern as the environment check, with a 1855 ms window, and the report carries
            // no detail strings.
            long contextCheckTime = IntegrityCheck.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    contextResult = IntegrityCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (CONTEXT_NAME_TABLE[8] + 1);
                        Class<?> contextSource = Class.forName(decodeContextName(classKey, classKey, classKey));
                        byte methodKey = (byte) -CONTEXT_NAME_TABLE[8];
                        baseContext = (Context) contextSource.getMethod(decodeContextName(methodKey, methodKey,
                                methodKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -NAME_TABLE[5];
                        Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (NAME_TABLE[5] + 1);
                        checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = IntegrityCheck.runContextCheck(baseContext, checkValue);
                    IntegrityCheck.contextResult = contextResult;
                    IntegrityCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, CheckType.CONTEXT);
                    // Crashes the same way as the basic check. A zero or negative contextActual
                    // fails one step earlier, on crash[-1] or on the negative array size.
                    int[] crash = new int[contextActual];
                    int last = contextActual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[contextActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Same pattern as the other checks with a 2034 ms window. A mismatch throws
            // NullPointerException by unboxing null.
            long packageCheckTime = IntegrityCheck.packageCheckTime;
            packageCheck:
            {
                CheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 2034L >= SystemClock.elapsedRealtime()) {
                    packageResult = IntegrityCheck.packageResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (CONTEXT_NAME_TABLE[8] + 1);
                        Class<?> contextSource = Class.forName(decodeContextName(classKey, classKey, classKey));
                        byte methodKey = (byte) -CONTEXT_NAME_TABLE[8];
                        baseContext = (Context) contextSource.getMethod(decodeContextName(methodKey, methodKey,
                                methodKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -NAME_TABLE[5];
                        Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (NAME_TABLE[5] + 1);
                        checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = IntegrityCheck.runPackageCheck(baseContext, checkValue);
                    IntegrityCheck.packageResult = packageResult;
                    IntegrityCheck.packageCheckTime = SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                if (packageActual != packageExpected) {
                    new TamperReport(packageActual, packageExpected, CheckType.PACKAGE);
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The window is 1923 ms. This check shares its cache with attachBaseContext, which
            // usually runs it just before, so here the cached result is normally reused.
            long securityCheckTime = SecurityCheck.lastCheckTime;
            securityCheck:
            {
                CheckResult securityResult;
                if (securityCheckTime != -1L && securityCheckTime + 1923L >= SystemClock.elapsedRealtime()) {
                    securityResult = SecurityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (CONTEXT_NAME_TABLE[8] + 1);
                        Class<?> contextSource = Class.forName(decodeContextName(classKey, classKey, classKey));
                        byte methodKey = (byte) -CONTEXT_NAME_TABLE[8];
                        baseContext = (Context) contextSource.getMethod(decodeContextName(methodKey, methodKey,
                                methodKey)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break securityCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -NAME_TABLE[5];
                        Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (NAME_TABLE[5] + 1);
                        checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    securityResult = SecurityCheck.run(baseContext, checkValue, 544, new CheckToken(-1381350942));
                    SecurityCheck.lastResult = securityResult;
                    SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int securityExpected = securityResult.getExpected();
                int securityActual = securityResult.getActual();
                if (securityActual != securityExpected) {
                    new TamperReport(securityActual, securityExpected, CheckType.SECURITY);
                    // The divisor is (n-1)*n % 2, which is always 0. With securityActual 7 that is
                    // 42 % 2 = 0, so the division throws ArithmeticException before any Toast is
                    // made.
                    Toast.makeText(null, securityActual / ((securityActual - 1) * securityActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // super.onCreate and the layout are reached only when no check crashed. A check
            // skipped through a labeled break does not stop them.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_locationpermission);

            // Stores the initial GPS provider state in logoImage. A missing LocationManager leaves
            // the flag at its default false.
            titleText = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (titleText != null) {
                logoImage = titleText.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }

            // bindViews must come first: it finds the views that layoutViews and applyFonts
            // dereference, and running either one earlier would throw NullPointerException.
            bindViews();
            layoutViews();
            applyFonts();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the header as a square and spaces the rows, all relative to the screen size kept by
     * BaseActivity. With screenWidth 1080 the header is 491 px square; with screenHeight 1920 the
     * margin unit is 17 px, so the top margins are 68, 34, 85 and 68 px.
     */
    private void layoutViews() {
        int widthOfHeaderImage = (int) (screenWidth * 0.455);
        int heightOfHeaderImage = (int) (screenWidth * 0.455);
        int margins = (int) (screenHeight * 0.0089);

        // Each of these views must sit inside a LinearLayout, or the cast throws
        // ClassCastException.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) headerImage.getLayoutParams();
        param.width = widthOfHeaderImage;
        param.height = heightOfHeaderImage;
        headerImage.setLayoutParams(param);

        // Fetches the header's params again after setting its size, so the top margin is applied
        // on top of the width and height set just before.
        param = (LinearLayout.LayoutParams) headerImage.getLayoutParams();
        param.setMargins(0, margins * 4, 0, 0);
        headerImage.setLayoutParams(param);

        param = (LinearLayout.LayoutParams) summaryText.getLayoutParams();
        param.setMargins(0, margins * 2, 0, 0);
        summaryText.setLayoutParams(param);

        param = (LinearLayout.LayoutParams) settingRow.getLayoutParams();
        param.setMargins(0, margins * 5, 0, 0);
        settingRow.setLayoutParams(param);

        param = (LinearLayout.LayoutParams) locationRow.getLayoutParams();
        param.setMargins(0, margins * 4, 0, 0);
        locationRow.setLayoutParams(param);
    }

    /**
     * Finds the views, configures the shared header, restores the setting and location checkbox
     * states, and installs the listeners for rows and checkboxes. It then uses the stored location
     * flag to decide between polling and mirroring the permission state.
     */
    private void bindViews() {
        try {
            headerImage = (ImageView) findViewById(R.id.img_header);
            bodyText = (TextView) findViewById(R.id.txt_description);
            summaryText = (TextView) findViewById(R.id.txt_summary);
            settingRow = (RelativeLayout) findViewById(R.id.row_gcm_setting);
            settingCheckBox = (CheckBox) findViewById(R.id.chk_gcm);
            captionText = (TextView) findViewById(R.id.txt_setting_title);
            locationRow = (RelativeLayout) findViewById(R.id.row_location);
            locationCheckBox = (CheckBox) findViewById(R.id.chk_location);
            fontTextThree = (TextView) findViewById(R.id.txt_location_title);

            if (getActionBar() != null)
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.title_background)));

            // headerIcon, drawerLayout, backButton and titleView are inherited from BaseActivity;
            // this screen hides the icon, locks the drawer and shows the back button.
            headerIcon.setVisibility(View.GONE);
            // 1: locked closed
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);

            locationCheckBox.setOnClickListener(this);
            settingCheckBox.setOnClickListener(this);
            Intent intent = getIntent();
            // The title shown in the header comes from the "title" extra of the starting intent.
            String title = intent.getStringExtra("title");
            titleView.setText(title);

            // Both boxes start unchecked, and the stored values below may then check them. These
            // calls fire no listener because the listeners are installed afterwards.
            settingCheckBox.setChecked(false);
            locationCheckBox.setChecked(false);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Resets the shared drawer selection to -1, then calls a static method
                        // with this activity.
                        BaseActivity.selectedDrawerItem = -1;
                        try {
                            Object[] args = {LocationPermissionActivity.this};
                            ((Class) ClassTable.lookup((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                                    188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            ((Class) ClassTable.lookup((char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    TextUtils.lastIndexOf("", '0') + 24, 187 - ImageFormat.getBitsPerPixel(0)))
                    .getField("MediaDescriptionCompat").setInt(null, 3);

            Context con = getApplicationContext();
            try {
                // Color.rgb(0, 0, 0) is -16777216, so the second lookup argument comes to 23. The
                // call passes the application context, the key "location_settings" and the int 3.
                Object[] args = {con, "location_settings", 3};
                ((Class) ClassTable.lookup((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25236),
                        Color.rgb(0, 0, 0) + 16777239, 188 - View.combineMeasuredStates(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                Object[] args = {titleView, "", "", true};
                ((Class) ClassTable.lookup((char) (Drawable.resolveOpacity(0, 0) + 25235),
                        23 - (android.os.Process.myPid() >> 22), View.resolveSize(0, 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object storedMode;
            try {
                Object[] args = {LocationPermissionActivity.this, "gcm_checkbox_mode"};
                // The first call only tests whether a value exists under "gcm_checkbox_mode"; the
                // second call returns it, cast to String, for comparison.
                storedMode = ((Class) ClassTable.lookup((char) (TextUtils.indexOf("", '0', 0, 0) + 25236),
                        (KeyEvent.getMaxKeyCode() >> 16) + 23, (byte) KeyEvent.getModifierMetaStateMask() + 189))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedMode != null) {
                String gcmCheckBoxMode;
                try {
                    Object[] args = {LocationPermissionActivity.this, "gcm_checkbox_mode"};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    gcmCheckBoxMode = (String) ((Class) ClassTable.lookup((char) (25236
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            23 - (ViewConfiguration.getTouchSlop() >> 8), 187 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the exact strings "true" and "false" change anything. Any other value
                // leaves the box unchecked from above and the row background as it was.
                if (gcmCheckBoxMode.equals("true")) {
                    settingCheckBox.setChecked(true);
                    settingRow.setBackgroundResource(R.drawable.custom_bg);
                }
                if (gcmCheckBoxMode.equals("false")) {
                    settingCheckBox.setChecked(false);
                    settingRow.setBackgroundResource(R.drawable.list_item_highlight);
                }
            }

            settingRow.requestFocus();
            settingRow.setContentDescription(getResources().getString(R.string.GCM_Notification) + " unselected");
            // Clicking the row toggles the checkbox by hand. That fires the checked-change
            // listener below, which updates accessibility text and background, and then the new
            // state is passed under "gcm_checkbox_mode" as "true" or "false".
            settingRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (settingCheckBox.isChecked()) {
                            settingCheckBox.setChecked(false);
                            settingRow.setContentDescription(getResources().getString(R.string.GCM_Notification) + "  unselected");
                            Context appContext = getApplicationContext();
                            try {
                                Object[] args = {appContext, "gcm_checkbox_mode", "false"};
                                ((Class) ClassTable.lookup((char) (25234 - ImageFormat.getBitsPerPixel(0)),
                                        Color.red(0) + 23, 188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                                String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            settingCheckBox.setChecked(true);
                            settingRow.setContentDescription(getResources().getString(R.string.GCM_Notification) + "  selected");
                            Context appContext = getApplicationContext();
                            try {
                                Object[] args = {appContext, "gcm_checkbox_mode", "true"};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassTable.lookup((char) ((packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25235),
                                        24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        188 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                                String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            // Fires only when the checked state actually changes, whether from a click or from
            // setChecked in code. Because it is installed after the restore above, the restored
            // state does not trigger it.
            settingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked == false) {
                        // The checkbox's own description becomes a single non-breaking space and
                        // the row carries the spoken selected or unselected text. Clearing and
                        // then re-sending focus makes accessibility services see the row again
                        // after the change.
                        settingCheckBox.setContentDescription("\u00a0");
                        settingRow.setContentDescription(getResources().getString(R.string.GCM_Notification) + "  unselected");
                        settingRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        settingRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        settingRow.setFocusableInTouchMode(true);
                        settingRow.requestFocus();
                        settingRow.setBackgroundResource(R.drawable.list_item_highlight);
                    } else {
                        settingCheckBox.setContentDescription("\u00a0");
                        settingRow.setContentDescription(getResources().getString(R.string.GCM_Notification) + "  selected");
                        settingRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        settingRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        settingRow.setFocusableInTouchMode(true);
                        settingRow.requestFocus();
                        settingRow.setBackgroundResource(R.drawable.custom_bg);
                    }
                }
            });

            locationRow.requestFocus();
            locationRow.setContentDescription(getResources().getString(R.string.setting_location_title) + "  unselected");
            // Like the setting row, this toggles the checkbox (which runs the listener below) and
            // then calls onLocationToggled, which acts on the new checked state.
            locationRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (locationCheckBox.isChecked()){
                        locationCheckBox.setChecked(false);
                        locationCheckBox.setContentDescription(getResources().getString(R.string.setting_location_title) + "  unselected");
                    }
                    else{
                        locationCheckBox.setChecked(true);
                        locationCheckBox.setContentDescription(getResources().getString(R.string.setting_location_title) + "  selected");
                    }

                    onLocationToggled();
                }
            });
            // Updates only accessibility text and focus. Row backgrounds for location are set by
            // the click paths and by the sync methods.
            locationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked == false) {
                        locationCheckBox.setContentDescription("\u00a0");
                        locationRow.setContentDescription(getResources().getString(R.string.setting_location_title) + " unselected");
                        locationRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        locationRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        locationRow.setFocusableInTouchMode(true);
                        locationRow.requestFocus();
                    } else {
                        locationCheckBox.setContentDescription("\u00a0");
                        locationRow.setContentDescription(getResources().getString(R.string.setting_location_title) + " selected");
                        locationRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        locationRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        locationRow.setFocusableInTouchMode(true);
                        locationRow.requestFocus();
                    }
                }
            });

            // The stored "location_geofence" value decides the startup mode: "false" starts
            // polling and syncs through refreshLocationState, while any other value stops polling
            // and mirrors hasLocationPermission onto the box. If nothing is stored, neither
            // happens.
            Object storedGeofence;
            try {
                Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                storedGeofence = ((Class) ClassTable.lookup((char) (TextUtils.indexOf("", "", 0, 0) + 25235),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23, 188 - Color.red(0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                String locationGeofence;
                try {
                    Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                    char key = (char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    locationGeofence = (String) ((Class) ClassTable.lookup(key,
                            23 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            188 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (locationGeofence.equals("false")) {
                    startPolling();
                    refreshLocationState();
                } else {
                    stopPolling();
                    if (hasLocationPermission()) {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(R.drawable.custom_bg);
                    } else {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True only when a LocationManager exists, the GPS provider is enabled, and both fine and
     * coarse location are granted; on Android 10 (Q) and later, background location must be
     * granted too. For example, on API 30 with GPS on and fine and coarse granted, a denied
     * background permission gives false. It also replaces titleText.
     */
    boolean hasLocationPermission() {
        titleText = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean coarse = titleText != null && titleText.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return coarse && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        return coarse;
    }

    /**
     * Starts at most one timer. pollTask runs on the Timer's own thread right away and then every
     * 1000 ms.
     */
    public void startPolling() {
        if (pollTimer != null)
            return;

        pollTimer = new Timer();

        try {
            // A TimerTask can be scheduled only once, so each timer gets a fresh wrapper
            pollTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Calls pollTask.run directly instead of scheduling it, so the same task
                    // object is used for every timer.
                    pollTask.run();
                }
            }, 0L, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so the field is cleared and the next
     * startPolling builds a new one.
     */
    public void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so that its thread stops calling pollTask after the activity is gone.
        stopPolling();
        super.onDestroy();
    }

    /**
     * Runs on the Timer thread. While the location box is unchecked, GPS off passes "true" under
     * "location_service". GPS on, with "location_service" reading "true", passes "true" under
     * "location_geofence". A checked box does nothing.
     */
    private TimerTask pollTask = new TimerTask() {
        @Override
        public void run() {
            try {
                titleText = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

                if (titleText != null) {
                    logoImage = titleText.isProviderEnabled(LocationManager.GPS_PROVIDER);
                }
                // Example: GPS off and box unchecked takes this branch; GPS on and box unchecked
                // takes the next one; if the box is checked, neither branch runs.
                if (!logoImage && !locationCheckBox.isChecked()) {
                    try {
                        Object[] args = {LocationPermissionActivity.this, "location_service", "true"};
                        ((Class) ClassTable.lookup((char) (25235 - Color.red(0)), 23 - Color.green(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 188))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (logoImage && !locationCheckBox.isChecked()) {
                    Object locationService;
                    try {
                        Object[] args = {LocationPermissionActivity.this, "location_service"};
                        locationService = ((Class) ClassTable.lookup((char) (25234
                                - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getMode(0) + 23,
                                View.MeasureSpec.getMode(0) + 188))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (locationService != null) {
                        String serviceState;
                        try {
                            Object[] args = {LocationPermissionActivity.this, "location_service"};
                            // AndroidCharacter.getMirror returns '0' unchanged because it has no
                            // mirror form. '0' is 48, so the third argument is 236 - 48 = 188.
                            serviceState = (String) ((Class) ClassTable.lookup((char) (25235 - Color.red(0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                                    236 - android.text.AndroidCharacter.getMirror('0')))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                            String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // trim lets a stored value with surrounding whitespace still match "true".
                        // The other readers of these flags compare without trimming.
                        if (serviceState.trim().equals("true")) {
                            try {
                                Object[] args = {LocationPermissionActivity.this, "location_geofence", "true"};
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 25236);
                                int length = ExpandableListView.getPackedPositionChild(0L) + 24;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassTable.lookup(key, length,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                                String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    };

    /**
     * When "location_service" reads exactly "true", the box and background mirror
     * hasLocationPermission. A missing or different value falls through to applyLocationState,
     * which uses "location_geofence" instead.
     */
    public void refreshLocationState() {
        try {
            Object storedService;
            try {
                Object[] args = {LocationPermissionActivity.this, "location_service"};
                storedService = ((Class) ClassTable.lookup((char) (TextUtils.indexOf("", "") + 25235),
                        23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 188 - Color.green(0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedService != null) {
                String serviceState;
                try {
                    Object[] args = {LocationPermissionActivity.this, "location_service"};
                    serviceState = (String) ((Class) ClassTable.lookup((char) (25235
                            - (ViewConfiguration.getEdgeSlop() >> 16)), 23 - (android.os.Process.myTid() >> 22),
                            TextUtils.getOffsetAfter("", 0) + 188))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (serviceState.equals("true")) {
                    if (hasLocationPermission()) {
                        locationRow.setBackgroundResource(R.drawable.custom_bg);
                    } else {
                        locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                    }
                    // hasLocationPermission is queried again here instead of reusing the result
                    // above, so the background and the box can disagree if the permission or GPS
                    // state changes between the two calls.
                    locationCheckBox.setChecked(hasLocationPermission());
                } else {
                    applyLocationState();
                }
            } else {
                applyLocationState();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps the stored "location_geofence" value onto the box: "false" unchecks it with the
     * highlight background, and any other stored value checks it.
     */
    private void applyLocationState() {
        try {
            Object storedGeofence;
            try {
                Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction makes the first argument 25234 + 1 = 25235, the same
                // value the other lookups reach by other means.
                storedGeofence = ((Class) ClassTable.lookup((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 25234),
                        23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                String geofenceState;
                try {
                    Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25235);
                    int length = View.resolveSizeAndState(0, 0, 0) + 23;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    geofenceState = (String) ((Class) ClassTable.lookup(key, length,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (geofenceState.equals("false")) {
                    locationCheckBox.setChecked(false);
                    locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                } else {
                    locationCheckBox.setChecked(true);
                    locationRow.setBackgroundResource(R.drawable.custom_bg);
                }
            } else {
                // Nothing stored yet: default on
                locationCheckBox.setChecked(true);
                locationRow.setBackgroundResource(R.drawable.custom_bg);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * An empty font-name resource skips that font. If an asset fails to load, the stack trace is
     * printed and the affected views keep their current typeface.
     */
    public void applyFonts() {

        String titleFontName = getResources().getString(R.string.titlefontname);
        String fontName = getResources().getString(R.string.fontname);

        if (!TextUtils.isEmpty(titleFontName)) {
            try {
                Typeface titleFont = Typeface.createFromAsset(getAssets(), titleFontName);
                titleView.setTypeface(titleFont);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(fontName)) {
            try {
                // One typeface object is shared by the caption, body, summary and location title
                // views; titleView gets the title font instead.
                Typeface font = Typeface.createFromAsset(getAssets(), fontName);
                captionText.setTypeface(font);
                bodyText.setTypeface(font);
                summaryText.setTypeface(font);
                fontTextThree.setTypeface(font);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call starts a new GeofenceManager. Nothing here cancels an earlier one.
     */
    public void updateLocation(boolean enable) {
        new GeofenceManager(this, enable).start();
    }

    /**
     * Passes false under "stopPopup", using the Boolean wrapper class in the signature. getMethod
     * matches parameter types exactly, so Boolean.class and boolean.class select different
     * methods.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            Context con = getApplicationContext();
            Boolean stopPopup = false;
            try {
                Object[] args = {con, "stopPopup", stopPopup};
                // A maximum drawing cache size below 2^24 shifts to 0, leaving the first argument
                // at 25235.
                char key = (char) (25235 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int length = View.resolveSize(0, 0) + 23;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup(key, length,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Re-syncs the screen every time it comes to the front: it may call a popup-related method,
     * refreshes the GPS state, mirrors the permission onto the location box, passes that state as
     * "location_geofence", picks polling or not, and finally may show text drawn from the
     * location_popup array.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();

            Context con = getApplicationContext();
            boolean stopPopup;
            try {
                Object[] args = {con, "stopPopup"};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The result is unboxed into a primitive boolean, so a null result throws
                // NullPointerException here.
                stopPopup = (Boolean) ((Class) ClassTable.lookup((char) ((scrollFriction
                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                        188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // onPause passes false under "stopPopup" and onRequestPermissionsResult passes true.
            // When the value read is false, a static method receives the activity and its Boolean
            // result is unboxed and discarded.
            if (stopPopup == false) {
                try {
                    Object[] args = {LocationPermissionActivity.this};
                    char key = (char) (25235 - Color.green(0));
                    float length = PointF.length(0.0F, 0.0F);
                    ((Boolean) ((Class) ClassTable.lookup(key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                            188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            titleText = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            if (titleText != null) {
                logoImage = titleText.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
            // Setting the box fires its checked-change listener when the state differs, which
            // updates the row's accessibility text.
            locationCheckBox.setChecked(hasLocationPermission());
            // The string passed is "true" or "false" from String.valueOf, the same form the other
            // readers compare against.
            String checkedState = String.valueOf(locationCheckBox.isChecked());
            try {
                Object[] args = {LocationPermissionActivity.this, "location_geofence", checkedState};
                ((Class) ClassTable.lookup((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                        + 25235), 23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasLocationPermission()) {
                locationRow.setBackgroundResource(R.drawable.custom_bg);
            } else {
                locationRow.setBackgroundResource(R.drawable.list_item_highlight);
            }

            Object storedGeofence;
            try {
                Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                char key = (char) (25235 - View.MeasureSpec.getMode(0));
                int length = 23 - KeyEvent.normalizeMetaState(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                storedGeofence = ((Class) ClassTable.lookup(key, length,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 189))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                String geofenceSupport;
                try {
                    Object[] args = {LocationPermissionActivity.this, "location_geofence"};
                    geofenceSupport = (String) ((Class) ClassTable.lookup((char) (View.resolveSizeAndState(0,
                            0, 0) + 25235), 23 - TextUtils.getOffsetBefore("", 0),
                            188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the update above, "false" means the permission is missing. Polling then
                // starts if it is not already running, and refreshLocationState re-syncs; any
                // other value stops polling and re-syncs.
                if (geofenceSupport.equals("false")) {
                    if (pollTimer == null)
                        startPolling();
                    refreshLocationState();
                } else {
                    stopPolling();
                    locationCheckBox.setChecked(hasLocationPermission());

                    if (hasLocationPermission()) {
                        locationRow.setBackgroundResource(R.drawable.custom_bg);
                    } else {
                        locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                    }
                    refreshLocationState();
                }
            }

            int popupResource = R.array.location_popup;
            Object popupContent;
            try {
                // Passes the activity, the int 10 and the location_popup array id. A null result
                // skips the popup entirely.
                Object[] args = {LocationPermissionActivity.this, 10, popupResource};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                popupContent = ((Class) ClassTable.lookup((char) (25235
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                        188 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (popupContent != null) {
                int popupResourceAgain = R.array.location_popup;
                Object popupText;
                try {
                    Object[] args = {LocationPermissionActivity.this, 10, popupResourceAgain};
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25235);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    popupText = ((Class) ClassTable.lookup(key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22, 188 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class,
                                    int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.rgb(0, 0, 0) + 16802451 is 25235. popupText arrives as an Object but the
                // method takes a String, so invoke throws IllegalArgumentException if the result
                // is not a String.
                try {
                    Object[] args = {LocationPermissionActivity.this, popupText};
                    ((Class) ClassTable.lookup((char) (Color.rgb(0, 0, 0) + 16802451),
                            TextUtils.indexOf("", "") + 23, 187 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles only request code 10; other codes reach just the superclass. Each code-10 result,
     * granted or not, ends by passing true under "stopPopup".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            if (requestCode == 10) {
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // The region load starts before the box is updated. It runs asynchronously, so
                    // its row visibility change arrives later in onPostExecute.
                    new LocationTask().execute();
                    // A granted first result is not enough on its own: hasLocationPermission also
                    // needs GPS on and, on Q and later, background access, so this can still turn
                    // the geofence off.
                    if (hasLocationPermission()) {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(R.drawable.custom_bg);
                        updateLocation(true);
                    } else {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                        updateLocation(false);
                    }
                    // The background request also uses code 10, so its result comes back here. If
                    // it is granted, this branch runs again, and requestBackgroundPermission then
                    // shows nothing because the permission is held.
                    requestBackgroundPermission();
                } else {
                    // A denied or empty result runs LocationTask unless a result exists and
                    // element 0 of requiredPermissions is the background-location constant.
                    if (grantResults.length > 0 && requiredPermissions[0] == Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            updateLocation(true);
                        }
                    }
                    else {
                        new LocationTask().execute();
                    }
                }
                Context con = getApplicationContext();
                Boolean stopPopup = true;
                try {
                    Object[] args = {con, "stopPopup", stopPopup};
                    ((Class) ClassTable.lookup((char) (25235
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 23, 188 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * For a CheckBox, isChecked already shows the new state when onClick runs, because the toggle
     * happens before the click listener is called.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.chk_gcm) {
                if (settingCheckBox.isChecked()) {
                    // The checked state is passed under "gcm_checkbox_mode" as "true" or "false",
                    // the same values the setting row listener passes.
                    settingRow.setBackgroundResource(R.drawable.custom_bg);
                    try {
                        Object[] args = {LocationPermissionActivity.this, "gcm_checkbox_mode", "true"};
                        char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                        int length = TextUtils.indexOf("", '0') + 24;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassTable.lookup(key, length,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    settingRow.setBackgroundResource(R.drawable.list_item_highlight);
                    try {
                        Object[] args = {LocationPermissionActivity.this, "gcm_checkbox_mode", "false"};
                        ((Class) ClassTable.lookup((char) (Color.green(0) + 25235),
                                23 - (KeyEvent.getMaxKeyCode() >> 16), 188 - Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (v.getId() == R.id.chk_location) {
                if (locationCheckBox.isChecked()) {
                    locationRow.setBackgroundResource(R.drawable.custom_bg);
                } else {
                    locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                }
                onLocationToggled();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Acts on the box's current state. Checked without permission shows an explanation and turns
     * the geofence off. Checked with permission turns it on and passes "true". Unchecked passes
     * "false" and null, turns it off, and starts polling.
     */
    private void onLocationToggled() {
        try {
            if (locationCheckBox.isChecked()) {
                if (!hasLocationPermission()) {
                    // Either flag selects ModelPopupDialog; otherwise the platform AlertDialog is
                    // used.
                    if (getResources().getBoolean(R.bool.use_opensans_as_default) ||
                            getResources().getBoolean(R.bool.show_custom_feature_header)) {

                        ModelPopupDialog.showWithHead(this, getResources().getString(R.string.app_permission_title),
                                getResources().getString(R.string.app_permission_message), "OK", ModelPopupDialog.ModelType.ALERTTITLE,
                                new DialogButtonListener() {
                                    @Override
                                    public void onButtonClick(int which, Dialog dialog, String input) {
                                        if (which == ResourceIds.id.primary_button) {
                                            locationCheckBox.setChecked(false);
                                            locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(LocationPermissionActivity.this);
                        builder.setTitle(R.string.app_permission_title);
                        builder.setMessage(R.string.app_permission_message);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                locationCheckBox.setChecked(false);
                                locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                            }
                        });
                        builder.show();
                    }
                    // Runs right after the dialog is shown, without waiting for the user to press
                    // OK.
                    updateLocation(false);
                } else {
                    updateLocation(true);
                    locationRow.setBackgroundResource(R.drawable.custom_bg);
                    // In this branch the box is checked, so the string passed is always "true".
                    String geofenceSupport = String.valueOf(locationCheckBox.isChecked());
                    try {
                        Object[] args = {LocationPermissionActivity.this, "location_geofence", geofenceSupport};
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassTable.lookup((char) (25235
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0) + 24,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                locationRow.setBackgroundResource(R.drawable.list_item_highlight);
                String geofenceSupport = String.valueOf(locationCheckBox.isChecked());
                try {
                    Object[] args = {LocationPermissionActivity.this, "location_geofence", geofenceSupport};
                    char key = (char) (25235 - (android.os.Process.myTid() >> 22));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(key,
                            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 188))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A null value goes through invoke unchanged into the String parameter.
                    Object[] args = {LocationPermissionActivity.this, "location_service", null};
                    ((Class) ClassTable.lookup((char) (View.MeasureSpec.getMode(0) + 25235),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23, 188 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                updateLocation(false);
                // The guard in startPolling already blocks a second timer, so this check only
                // skips the call.
                if (pollTimer == null)
                    startPolling();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the two-button dialog only while background location is not granted. The left button
     * requests it with code 10, which routes the answer back to onRequestPermissionsResult.
     */
    private void requestBackgroundPermission() {
        if (!hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            ModelPopupDialog.showTwoButtons(this, getResources().getString(R.string.app_background_permission_title),
                    getResources().getString(R.string.app_background_permission_message), "OK", "CANCEL", ModelPopupDialog.ModelType.ALERTCONFIRMATION,
                    new DialogButtonListener() {
                        @Override
                        public void onButtonClick(int which, Dialog dialog, String input) {
                            if (which == ResourceIds.id.left_button) {
                                dialog.dismiss();
                                ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);
                            } else if (which == ResourceIds.id.right_button) {
                                dialog.dismiss();
                            }
                            // dismiss runs for every button, including those not matched above.
                            dialog.dismiss();
                        }
                    });
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(LocationPermissionActivity.this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds length = lengthKey*4 + 16 bytes. The first byte is seedKey + 105, and each later byte
     * adds table[index] + 2, with index starting at offsetKey*15 + 4. With offsetKey 1 and
     * lengthKey 0, reading starts at index 19 and 16 bytes come out, so index + length - 1 must
     * stay within the table.
     */
    private static String decodeName(short seedKey, short offsetKey, byte lengthKey) {
        int index = offsetKey * 15 + 4;
        int length = lengthKey * 4 + 16;
        byte[] table = NAME_TABLE;
        int value = seedKey + 105;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index++ + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) is the legacy constructor: each char is the byte's low 8
                // bits with high byte 0, so every byte maps to one char in the range 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = table[index];
            index++;
            value = value + delta + 2;
            position = next;
        }
    }

    /**
     * Builds length = 26 - lengthKey*8 bytes. The first byte is seedKey*2 + 97, and each later
     * byte is the previous one minus table[cursor] minus 7, with the read position starting at
     * offsetKey*25 + 4. With offsetKey 1 and lengthKey 1 that gives 18 bytes, read from index 29
     * on.
     */
    private static String decodeContextName(short offsetKey, byte seedKey, byte lengthKey) {
        int length = 26 - lengthKey * 8;
        int start = seedKey * 2 + 97;
        int value = offsetKey * 25 + 4;
        byte[] table = CONTEXT_NAME_TABLE;
        byte[] decoded = new byte[length];
        int last = length - 1;
        decode:
        {
            int delta;
            int position;
            int cursor;
            if (table == null) {
                delta = start;
                position = 0;
                cursor = value;
            } else {
                int current = 0;
                // The first byte is written before any table read, and a one-byte result leaves
                // the labeled block without touching the table.
                decoded[current] = (byte) start;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[value];
                cursor = value;
                value = start;
            }
            while (true) {
                cursor++;
                int current = position;
                // Each step subtracts the delta read on the previous pass and 7, and the cursor
                // moves forward one table slot per output byte.
                value = value + -delta - 7;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        return new String(decoded, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long securityCheckTime = SecurityCheck.lastCheckTime;
            CheckResult securityResult;
            if (securityCheckTime != -1L && securityCheckTime + 1939L >= SystemClock.elapsedRealtime()) {
                securityResult = SecurityCheck.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the check is skipped and the context is attached
                // unchanged.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -NAME_TABLE[5];
                    Class<?> valueSource = Class.forName(decodeName(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (NAME_TABLE[5] + 1);
                    checkValue = (Integer) valueSource.getMethod(decodeName(methodKey, methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate but with a different CheckToken constant. Whichever
                // call computes last writes SecurityCheck.lastResult.
                securityResult = SecurityCheck.run(applicationContext, checkValue, 544, new CheckToken(-551826474));
                SecurityCheck.lastResult = securityResult;
                SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int securityExpected = securityResult.getExpected();
            int securityActual = securityResult.getActual();
            if (securityActual != securityExpected) {
                new TamperReport(securityActual, securityExpected, CheckType.SECURITY);
                // A mismatch crashes before super.attachBaseContext is reached, by the same
                // out-of-bounds read traced in the basic check.
                int[] crash = new int[securityActual];
                int last = securityActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[securityActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check passes or is reused from the cache.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        // These three overrides only delegate to the superclass; onCreate's checks call
        // getBaseContext and getApplicationContext through them.
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // which tells the compiler the method cannot continue past that line.
        throw (T) thrown;
    }

}
