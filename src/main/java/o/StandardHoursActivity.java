/*
 * Activity screen that runs a chain of integrity and environment checks before any view exists,
 * caches each result in static fields with its elapsedRealtime stamp, and throws on any mismatch.
 * attachBaseContext runs the integrity check first. onCreate then runs tamper, environment,
 * verify, context and integrity checks, reusing each result if it is recent enough, before calling
 * super.onCreate. After that the screen inflates its layout, pads the RecyclerView and starts
 * LoadEntriesTask, which checks connectivity, fetches completed orders through an ApiClient held
 * in a resolved class's static field, and fills the list or shows the empty state. Selecting an
 * entry starts LoadCheckTask, which loads that check's details and opens ReceiptActivity or shows
 * an alert. Helper classes and methods are found at runtime by reflection, with names built by the
 * two decode methods or classes returned by ClassResolver.
 */
package o;
import app.CheckDetails;
import app.ReceiptActivity;
import core.ClassResolver;
import core.CheckResult;
import core.TamperCheck;
import core.IntegrityCheck;
import core.EnvironmentCheck;
import core.CheckSeed;
import core.TamperReport;
import core.CheckType;
import core.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists completed entries from ApiClient and opens ReceiptActivity for a tapped
 * entry. Several integrity checks run before the activity is set up.
 */
public class StandardHoursActivity extends BaseActivity implements View.OnClickListener {

    // encoded data read by decodeIdLookupName
    public static final byte[] ID_LOOKUP_DATA = {62, 65, 57, -110, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Set to 129 in the static block; the decode helpers read only the byte arrays, never these
     * markers.
     */
    public static final int ID_LOOKUP_MARKER;
    // encoded data read by decodeContextLookupName
    public static final byte[] CONTEXT_LOOKUP_DATA;
    public static final int CONTEXT_LOOKUP_MARKER;

    /**
     * The RecyclerView that holds the entries. setupViews assigns it, so setupList and the load
     * task callbacks must run after setupViews.
     */
    private RecyclerView actionText;
    /**
     * emptyView and errorView are shown together by showEmpty and hidden together when a non-empty
     * list arrives.
     */
    private TextView emptyView;
    private ImageView errorView;
    /**
     * Overwritten by every LoadCheckTask result, so it is null after a failed or empty load.
     */
    CheckDetails selectedCheck;

    /**
     * Backing list handed to EntryAdapter; onPostExecute clears and refills this same instance
     * before building a new adapter over it.
     */
    ArrayList<CheckEntry> entries = new ArrayList<>();
    /**
     * Copied from the base activity's defaultColumnCount and displayWidth in onCreate, after
     * super.onCreate; screenWidth sizes the list padding, and both values go to EntryAdapter.
     */
    int columnCount;
    int screenWidth;

    static {
        // The second data array and both markers are assigned here rather than at their
        // declarations; the arrays are read only by the decode helpers.
        ID_LOOKUP_MARKER = 129;
        CONTEXT_LOOKUP_DATA = new byte[]{84, 99, -40, 33, -20, 3, -21, -4, -1, -2, 47, -58, -22,
                -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54,
                -7, -3, -4, -1, -5, -26, 4, -13, -6};
        CONTEXT_LOOKUP_MARKER = 135;
    }

    /**
     * Runs five checks in a fixed order (tamper, environment, verify, context, integrity), then
     * calls super.onCreate and builds the screen. Any mismatch throws before super.onCreate, so no
     * views are set up. The screen steps must keep their order, because setupViews assigns the
     * views that setupList and loadEntries use.
     */
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        try {
            // cached integrity checks; a mismatch is reported and then crashes on purpose
            long tamperCheckTime = TamperCheck.checkTime;
            // The labeled block lets a missing Context skip only this check through break;
            // execution then goes on to the environment check.
            tamperCheck: {
                CheckResult tamperResult;
                // A checkTime of -1 marks that no earlier run happened. Otherwise a result younger
                // than 1992 ms is reused: with checkTime 10000 and elapsedRealtime 11500, 11992 >=
                // 11500, so the cached result is reused; at 12500 the check runs again and
                // restamps the time.
                if (tamperCheckTime != -1L && tamperCheckTime + 1992L >= SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.cachedResult;
                } else {
                    // getBaseContext can return null. The fallback then invokes a no-argument
                    // static method, named by decodeContextLookupName, on a class resolved by
                    // name, and casts its result to Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -CONTEXT_LOOKUP_DATA[8];
                        Class<?> lookupClass = Class.forName(decodeContextLookupName(seed, seed, (byte) (seed - 1)));
                        byte methodSeed = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        baseContext = (Context) lookupClass.getMethod(decodeContextLookupName(methodSeed, methodSeed,
                                (byte) -CONTEXT_LOOKUP_DATA[8])).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context. If both the base context
                    // and the fallback give null, the block is left and this check is skipped.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    // instanceCode comes from a static method that takes one Object, found through
                    // names from decodeIdLookupName and called with this activity; its Integer
                    // result is unboxed.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                                (byte) (ID_LOOKUP_DATA[5] - 1)));
                        byte methodSeed = ID_LOOKUP_DATA[5];
                        byte negatedSeed = (byte) -methodSeed;
                        instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                                (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown to expose the real error; a throwable without a cause
                        // is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into static fields, so every instance
                    // of this activity in the process shares the cache.
                    tamperResult = TamperCheck.run(baseContext, instanceCode, 4);
                    TamperCheck.cachedResult = tamperResult;
                    TamperCheck.checkTime = SystemClock.elapsedRealtime();
                }
                // The check passes only when actual equals expected; any other value records a
                // TamperReport with both details and then throws.
                int tamperExpected = tamperResult.expectedValue();
                int tamperActual = tamperResult.actualValue();
                if (tamperActual != tamperExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(tamperResult.firstDetail());
                    details.add(tamperResult.secondDetail());
                    new TamperReport(tamperActual, tamperExpected, CheckType.TAMPER, details);
                    // Unboxing a null Integer throws NullPointerException while the arguments are
                    // evaluated, so makeText never runs and onCreate stops here.
                    Toast.makeText(null, tamperActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Unlike the other checks, this one needs no Context, so it has no labeled block and
            // is never skipped; its cache window is 1856 ms.
            long environmentCheckTime = EnvironmentCheck.checkTime;
            CheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.checkResult;
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                    Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                            (byte) (ID_LOOKUP_DATA[5] - 1)));
                    byte methodSeed = ID_LOOKUP_DATA[5];
                    byte negatedSeed = (byte) -methodSeed;
                    instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                            (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                environmentResult = EnvironmentCheck.check(instanceCode);
                EnvironmentCheck.checkResult = environmentResult;
                EnvironmentCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expectedValue();
            int environmentActual = environmentResult.actualValue();
            if (environmentActual != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                new TamperReport(environmentActual, environmentExpected, CheckType.ENVIRONMENT, details);
                // This allocates new int[actual] and then reads at index actual*(actual-1)%2-1.
                // The product of two consecutive ints is even, even after overflow, so the index
                // is always -1. For actual 3, the array has 3 slots, slot 2 is set, and the read
                // at 3*2%2-1 = -1 throws ArrayIndexOutOfBoundsException. A negative actual fails
                // earlier with NegativeArraySizeException, and 0 fails on the store at index -1.
                int[] environmentCrash = new int[environmentActual];
                int environmentLast = environmentActual - 1;
                environmentCrash[environmentLast] = 1;
                Toast.makeText(null, environmentCrash[environmentActual * environmentLast % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // verify uses its own timestamp and result fields on EnvironmentCheck, with a 1879 ms
            // window, separate from the environment check's cache.
            long verifyCheckTime = EnvironmentCheck.verifyTime;
            verifyCheck: {
                CheckResult verifyResult;
                if (verifyCheckTime != -1L && verifyCheckTime + 1879L >= SystemClock.elapsedRealtime()) {
                    verifyResult = EnvironmentCheck.verifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -CONTEXT_LOOKUP_DATA[8];
                        Class<?> lookupClass = Class.forName(decodeContextLookupName(seed, seed, (byte) (seed - 1)));
                        byte methodSeed = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        baseContext = (Context) lookupClass.getMethod(decodeContextLookupName(methodSeed, methodSeed,
                                (byte) -CONTEXT_LOOKUP_DATA[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifyCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                                (byte) (ID_LOOKUP_DATA[5] - 1)));
                        byte methodSeed = ID_LOOKUP_DATA[5];
                        byte negatedSeed = (byte) -methodSeed;
                        instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                                (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    verifyResult = EnvironmentCheck.verify(baseContext, instanceCode);
                    EnvironmentCheck.verifyResult = verifyResult;
                    EnvironmentCheck.verifyTime = SystemClock.elapsedRealtime();
                }
                int verifyExpected = verifyResult.expectedValue();
                int verifyActual = verifyResult.actualValue();
                if (verifyActual != verifyExpected) {
                    // No details list is passed for this kind of report; the throw below works as
                    // in the environment check.
                    new TamperReport(verifyActual, verifyExpected, CheckType.ENVIRONMENT_VERIFY);
                    int[] verifyCrash = new int[verifyActual];
                    int verifyLast = verifyActual - 1;
                    verifyCrash[verifyLast] = 1;
                    Toast.makeText(null, verifyCrash[verifyActual * verifyLast % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // This is a third cache pair on EnvironmentCheck, with a 1971 ms window; it calls the
            // check overload that takes a Context, not the one used above.
            long contextCheckTime = EnvironmentCheck.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1971L >= SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentCheck.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -CONTEXT_LOOKUP_DATA[8];
                        Class<?> lookupClass = Class.forName(decodeContextLookupName(seed, seed, (byte) (seed - 1)));
                        byte methodSeed = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        baseContext = (Context) lookupClass.getMethod(decodeContextLookupName(methodSeed, methodSeed,
                                (byte) -CONTEXT_LOOKUP_DATA[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                                (byte) (ID_LOOKUP_DATA[5] - 1)));
                        byte methodSeed = ID_LOOKUP_DATA[5];
                        byte negatedSeed = (byte) -methodSeed;
                        instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                                (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentCheck.check(baseContext, instanceCode);
                    EnvironmentCheck.contextCheckResult = contextResult;
                    EnvironmentCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, CheckType.ENVIRONMENT_CONTEXT);
                    // Throws through the same null unboxing as the tamper check.
                    Toast.makeText(null, contextActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // IntegrityCheck's cache is also written by attachBaseContext, which runs first. If
            // that result is under 1922 ms old, this block reuses it and the CheckSeed below is
            // not used.
            long integrityCheckTime = IntegrityCheck.checkTime;
            integrityCheck: {
                CheckResult integrityResult;
                if (integrityCheckTime != -1L && integrityCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -CONTEXT_LOOKUP_DATA[8];
                        Class<?> lookupClass = Class.forName(decodeContextLookupName(seed, seed, (byte) (seed - 1)));
                        byte methodSeed = (byte) (CONTEXT_LOOKUP_DATA[8] + 1);
                        baseContext = (Context) lookupClass.getMethod(decodeContextLookupName(methodSeed, methodSeed,
                                (byte) -CONTEXT_LOOKUP_DATA[8])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                        Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                                (byte) (ID_LOOKUP_DATA[5] - 1)));
                        byte methodSeed = ID_LOOKUP_DATA[5];
                        byte negatedSeed = (byte) -methodSeed;
                        instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                                (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    integrityResult = IntegrityCheck.run(baseContext, instanceCode, 544, new CheckSeed(-1475701470));
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int integrityExpected = integrityResult.expectedValue();
                int integrityActual = integrityResult.actualValue();
                if (integrityActual != integrityExpected) {
                    new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY);
                    // (actual-1)*actual is even, so the divisor is 0 and the integer division
                    // throws ArithmeticException before the toast is built.
                    Toast.makeText(null, integrityActual / ((integrityActual - 1) * integrityActual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Reached only when every check that ran found its actual value equal to its expected
            // value.
            super.onCreate(_savedInstanceState);

            columnCount = defaultColumnCount;
            screenWidth = displayWidth;
            // Order matters: setupViews finds actionText, which setupList pads and the load task
            // later fills.
            setupViews();
            setupList();
            setupListeners();
            loadEntries();
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls reach here and leave unchanged through
            // rethrowUnchecked, without onCreate declaring them.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Inflates the entries layout into contentContainer at index 0, hides loadingView, locks the
     * drawer closed and shows the back button; these fields belong to the base activity.
     */
    private void setupViews(){
        final LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View activityView = inflate.inflate(R.layout.activity_fidelity_entries, null, false);

        contentContainer.addView(activityView, 0);
        loadingView.setVisibility(View.GONE);

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);

        final Intent intent = getIntent();
        // A "title" intent extra overrides the default menu title; when the extra is absent, the
        // string resource is used.
        if (intent.getStringExtra("title") != null) {
            titleView.setText(intent.getStringExtra("title"));
        } else {
            titleView.setText(getResources().getString(R.string.text_menu_fidelity));
        }

        // The action bar background is set only when getActionBar returns one.
        if(getActionBar() != null){
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryActionBar)));
        }

        // These lookups rely on the layout attached above; the views come from the inflated
        // entries layout.
        actionText = findViewById(R.id.entries);
        emptyView = findViewById(R.id.text_no_data);
        errorView = findViewById(R.id.icon_no_data);

        titleView.setTypeface(regularTypeface);
        emptyView.setTypeface(regularTypeface);
    }

    private void setupList(){

        // Horizontal padding is 3.49% of screenWidth, cast down to an int: a 1080 px width gives
        // 37.692, so 37 px on each side.
        final int padding = (int) (0.0349*screenWidth);
        actionText.setPadding(padding, 0, padding, 0);

        // Item taps go through CheckListener, which receives this activity and a click animation
        // resource.
        actionText.addOnItemTouchListener(new CheckListener(this, R.anim.item_click));

    }

    /**
     * Each call creates a new LoadEntriesTask, since an AsyncTask instance can be executed only
     * once.
     */
    private  void loadEntries(){
        new LoadEntriesTask().execute();
    }

    /**
     * Only the back button gets a listener; onClick ignores every other view.
     */
    private void setupListeners(){
        backButton.setOnClickListener(this);
    }

    /**
     * For the back button, this first calls a static method that takes an Activity on a class
     * returned by ClassResolver.resolve, then finishes the activity. If that call throws, finish
     * is skipped and the throwable propagates unchecked.
     */
    @Override
    public void onClick(View _view) {
        try {
            if(_view == backButton){
                // helper class and method are resolved at runtime
                try {
                    Object[] args = {this};
                    // These platform calls only feed the arithmetic passed to
                    // ClassResolver.resolve. Changing them changes the resolver's inputs.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Each platform value contributes only its sign or a high-bit shift. A zero
                    // degree value leaves 25235, a positive timeout gives 23, and a thread id
                    // below 2^22 leaves 188.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve((char) (25235
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22,
                            188 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                finish();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Fetches the completed-orders JSON off the main thread and fills the list; response and
     * completed hold the last fetch and its "completed" array.
     */
    class LoadEntriesTask extends AsyncTask<Void, Void, Object> {

        JSONObject response = null;
        JSONArray completed = null;

        private LoadEntriesTask() {}

        /**
         * Asks a resolved static method, given the application context, whether the device is
         * connected. If it is not, the no-internet message is shown through another resolved
         * method and the task is cancelled before the loader appears.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                Context applicationContext = getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    // Color.red(0) is 0, so the first argument is 25235, and the pid shifts add to
                    // 23 and subtract from 188 only when the pid reaches 2^22.
                    connected = (Boolean) ((Class) ClassResolver.resolve((char) (Color.red(0)
                            + 25235), (android.os.Process.myPid() >> 22) + 23, 188 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!connected) {
                    final String message = getResources().getString(R.string.alert_no_internet);
                    try {
                        Object[] args = {StandardHoursActivity.this, message, true};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve((char) (25236
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                23 - Color.red(0), 188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Cancelling makes AsyncTask end in onCancelled instead of onPostExecute, and
                    // doInBackground also checks isCancelled.
                    cancel(true);
                    return;

                }

                // The loader is shown only when enabled and while the activity is not finishing;
                // dismissal checks customLoaderAvailable instead.
                if(customLoaderEnabled && !isFinishing()){
                    customLoader.show();
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }

        }

        /**
         * Dismisses the loader under the same condition as onPostExecute, for tasks cancelled
         * after it was shown.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (customLoaderAvailable && customLoaderEnabled) {
                customLoader.dismiss();
            }
        }

        /**
         * Returns response, which stays null if the task was cancelled or the request failed.
         * Every exception is logged and swallowed, so onPostExecute then sees null and shows the
         * empty state.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {

                if (!isCancelled()) {
                    // Only the sign of packedPosition enters the first resolve argument, as -1, 0
                    // or 1 added to 25236.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // ApiClient is read from a static field of a class resolved at runtime,
                    // then queried with this activity.
                    response = ((ApiClient) ((Class) ClassResolver.resolve((char) ((packedPosition
                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25236),
                            (ViewConfiguration.getTapTimeout() >> 16) + 23, 188 - TextUtils.getCapsMode("", 0, 0)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getCompletedOrders(StandardHoursActivity.this);
                }
            } catch (Resources.NotFoundException resourseNotFoundException) {
                resourseNotFoundException.printStackTrace();
            } catch (LoadException nextException) {
                nextException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return response;
        }

        /**
         * A null result, a response without a "completed" array, or an empty array all lead to
         * showEmpty; only a non-empty array shows the list.
         */
        @Override
        protected void onPostExecute(Object _response) {
            super.onPostExecute(_response);
            if (customLoaderAvailable && customLoaderEnabled) {
                customLoader.dismiss();
            }

            if (_response != null) {
                response = (JSONObject) _response;
                try {
                    // getJSONArray throws when the key is missing or is not an array; completed
                    // then stays null and the else branch shows the empty state.
                    completed = response.getJSONArray("completed");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (completed != null) {
                    if (completed.length() == 0) {
                        showEmpty();

                        return;
                    }

                    actionText.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    errorView.setVisibility(View.GONE);

                    // The whole response, not just the completed array, goes to
                    // EntryParser.parseEntries.
                    final List<CheckEntry> entryList = EntryParser.parseEntries(response);
                    // Clearing and refilling keeps the same list instance the new adapter
                    // receives; each load sets a new adapter and a new layout manager.
                    entries.clear();
                    entries.addAll(entryList);
                    final EntryAdapter pagerAdapter = new EntryAdapter(StandardHoursActivity.this, entries, columnCount, screenWidth);

                    final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    actionText.setLayoutManager(layoutManager);
                    actionText.setAdapter(pagerAdapter);

                } else {
                    showEmpty();
                }
            } else {
                showEmpty();
            }

        }

    }

    /**
     * Hides the list and shows both the no-data text and its icon.
     */
    private void showEmpty() {
        actionText.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Each selection starts its own LoadCheckTask with the entry's code and date; the date is used
     * only as an extra on the ReceiptActivity intent.
     */
    public void onEntrySelected(CheckEntry entry) {
        String date = entry.getDate();
        String code = entry.getCode();
        new LoadCheckTask(code, date).execute();
    }

    /**
     * Loads one check's details by code and opens ReceiptActivity, or shows a no-data message.
     */
    class LoadCheckTask extends AsyncTask<Void, Void, Object> {

        /**
         * code drives the request, and both code and date are put on the intent; loadError keeps
         * an exception from doInBackground for the failure message.
         */
        String code;
        String date;
        Exception loadError;

        private LoadCheckTask(String code, String date) {
            this.code = code;
            this.date = date;
        }

        /**
         * Uses the same connectivity gate as LoadEntriesTask: when offline, it shows the
         * no-internet message and cancels before the loader appears.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                Context applicationContext = getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    // These platform values only feed the resolver arguments; the third argument
                    // is 189 minus the sign of elapsedCpuTime, so it is 188 when the CPU time is
                    // positive.
                    char classCode = (char) (TextUtils.getOffsetBefore("", 0) + 25235);
                    int classIndex = Color.blue(0) + 23;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    connected = (Boolean) ((Class) ClassResolver.resolve(classCode, classIndex,
                            189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!connected) {
                    final String message = getResources().getString(R.string.alert_no_internet);
                    try {
                        Object[] args = {StandardHoursActivity.this, message, true};
                        ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 25235), 22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    cancel(true);
                    return;

                }

                if(customLoaderEnabled && !isFinishing()){
                    customLoader.show();
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }

        }

        /**
         * Dismisses the loader under the same condition as onPostExecute.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (customLoaderAvailable && customLoaderEnabled) {
                customLoader.dismiss();
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // ccd starts null and stays null when the task is cancelled or when
            // getClosedCheckDetails throws.
            CheckDetails ccd = null;
            try {

                // Any exception here is kept in loadError and ccd stays null, so onPostExecute
                // reports the error.
                if (!isCancelled()) {
                    ccd = ((ApiClient) ((Class) ClassResolver.resolve((char) (Color.blue(0)
                            + 25235), 22 - TextUtils.lastIndexOf("", '0', 0, 0),
                            188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs")
                            .get(null))
                            .getClosedCheckDetails(StandardHoursActivity.this, code);
                }
            } catch (Exception exception) {
                loadError = exception;
                exception.printStackTrace();
            }

            return ccd;
        }

        /**
         * The loader is dismissed first in either branch. A non-null CheckDetails opens
         * ReceiptActivity with the extras "check", "date" and "mobilePaymentCode"; otherwise an
         * alert is shown through the resolved method and the screen stays open.
         */
        @Override
        protected void onPostExecute(Object object) {
            try {
                super.onPostExecute(object);
                if (customLoaderAvailable && customLoaderEnabled) {
                    customLoader.dismiss();
                }

                // The field is overwritten on every result, including null.
                selectedCheck = (CheckDetails) object;
                if (selectedCheck != null) {
                    Intent i = new Intent(StandardHoursActivity.this, ReceiptActivity.class);
                    i.putExtra("check", selectedCheck);
                    i.putExtra("date", date);
                    i.putExtra("mobilePaymentCode", code);
                    startActivity(i);

                } else {
                    // A null result shows the request's error after a failure, or the no-data
                    // alert otherwise.
                    final String message = loadError != null && loadError.getLocalizedMessage() != null
                            ? loadError.getLocalizedMessage()
                            : getResources().getString(R.string.alert_check_no_data);
                    // A loadError whose getLocalizedMessage is null falls back to the no-data
                    // string, just like a null result without any error.
                    try {
                        Object[] args = {StandardHoursActivity.this, message, true};
                        ((Class) ClassResolver.resolve((char) (25235
                                - (android.os.Process.myTid() >> 22)), 23 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }

        }

    }

    // decodes a name from CONTEXT_LOOKUP_DATA
    private static String decodeContextLookupName(int valueSeed, short offsetSeed, short lengthSeed) {
        // The seeds set the start value to 99 - 2*valueSeed, the output length to 26 -
        // 8*lengthSeed and the start position to 29 - 25*offsetSeed. For example, lengthSeed 2
        // gives 10 bytes. The length must be positive: a negative length throws
        // NegativeArraySizeException at the allocation.
        int value = 99 - valueSeed * 2;
        byte[] data = CONTEXT_LOOKUP_DATA;
        int length = 26 - lengthSeed * 8;
        int position = 29 - offsetSeed * 25;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = value + -length - 7;
            index = 0;
        } else {
            index = 0;
        }
        // Each output byte is the running value. The next value subtracts the next data byte plus
        // 7, and the position moves right by one: v 100 and data byte 3 give 90.
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so negative
                // bytes become chars 128 to 255.
                return new String(out, 0);
            }
            byte step = data[position];
            position++;
            value = value + -step - 7;
            index = next;
        }
    }

    // decodes a name from ID_LOOKUP_DATA
    private static String decodeIdLookupName(short valueSeed, short offsetSeed, short lengthSeed) {
        // The length is 16 - 4*lengthSeed, the start value 106 - valueSeed and the position
        // offsetSeed + 4. The position is advanced before each write, so the first data byte read
        // is at offsetSeed + 5.
        int length = 16 - lengthSeed * 4;
        byte[] data = ID_LOOKUP_DATA;
        int value = 106 - valueSeed;
        int position = offsetSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = position + -last + 2;
            index = 0;
        } else {
            index = 0;
        }
        // Output byte i+1 is output byte i minus data[offsetSeed+5+i] plus 2: value 110 and data
        // byte 5 give 107. The loop returns after writing index last, so it reads length-1 data
        // bytes.
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = value + -data[position] + 2;
        }
    }

    /**
     * Runs the integrity check before the base context is attached, sharing IntegrityCheck's cache
     * with onCreate under a 1960 ms window and its own CheckSeed. A null context or a null
     * application context skips the check and attaches directly. A mismatch throws before
     * super.attachBaseContext, so the base context is never attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long integrityCheckTime = IntegrityCheck.checkTime;
            CheckResult integrityResult;
            if (integrityCheckTime != -1L && integrityCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                integrityResult = IntegrityCheck.cachedResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // applicationContext is null on this path too, so the next test attaches the
                    // context and returns.
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (ID_LOOKUP_DATA[5] - 1);
                    Class<?> lookupClass = Class.forName(decodeIdLookupName(classSeed, (byte) (classSeed | 0xe),
                            (byte) (ID_LOOKUP_DATA[5] - 1)));
                    byte methodSeed = ID_LOOKUP_DATA[5];
                    byte negatedSeed = (byte) -methodSeed;
                    instanceCode = (Integer) lookupClass.getMethod(decodeIdLookupName(methodSeed, negatedSeed,
                            (byte) (negatedSeed + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.run(applicationContext, instanceCode, 544, new CheckSeed(978293782));
                IntegrityCheck.cachedResult = integrityResult;
                IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.expectedValue();
            int integrityActual = integrityResult.actualValue();
            if (integrityActual != integrityExpected) {
                new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY);
                // Produces the same index of -1 as the environment check in onCreate, so this
                // always throws when the values differ.
                int[] integrityCrash = new int[integrityActual];
                int integrityLast = integrityActual - 1;
                integrityCrash[integrityLast] = 1;
                Toast.makeText(null, integrityCrash[integrityActual * integrityLast % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public Context getApplicationContext() {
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler accepts the cast, and
        // erasure means no cast runs; checked throwables leave unchanged. The method never
        // returns, and callers write throw before it so the compiler sees that path end.
        throw (T) thrown;
    }

}
