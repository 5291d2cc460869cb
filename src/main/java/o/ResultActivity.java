/*
 * Shows a survey as a row of question pages in a ViewPager with a tab strip, collects each page's
 * answer, and sends the answers in a background task. Before any UI exists, attachBaseContext and
 * onCreate run integrity checks whose results sit in static fields for about two seconds; when a
 * check's expected and actual values differ, a TamperReport is built and a runtime exception
 * follows. Most helper calls go through reflection, with names from decodeFromNames,
 * decodeFromKeys or ClassResolver. setupViews builds the pages and wires the Next button, which
 * turns into Submit on the last page; submitAnswers feeds SubmitTask.
 */
package o;

import core.BaseActivity;
import core.ClassResolver;
import core.CheckResult;
import core.CheckSeed;
import core.FeatureCache;
import core.IntegrityCheck;
import core.PackageCheck;
import core.TamperReport;
import core.TamperType;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ResourceType")
public class ResultActivity extends BaseActivity implements OnUpdateSurveyContinueButtonUIListener {

    /**
     * Byte table read by decodeFromKeys. Entries 0 and 5 are also read directly as arguments to
     * that method, so changing any value here changes every name decoded from it, including the
     * hashing class and method used by every integrity check below.
     */
    public static final byte[] ENCRYPTED_KEYS = {0, -116, -65, 108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int titleText;
    /**
     * Byte table read by decodeFromNames, filled in the static initializer; entry 8 also supplies
     * the offsets used to decode the context-holder class and method names.
     */
    public static final byte[] ENCRYPTED_NAMES;
    public static final int xorKey;

    /**
     * setupViews first sets an empty SurveyDetails, then readIntentExtras replaces it with the
     * "surveyDetails" extra, which is null when the launching intent lacks that extra.
     */
    public SurveyDetails survey;
    private Message surveyMessage;
    private TabLayout tabLayout;
    SparseBooleanArray pageFlags;
    /**
     * Cleared to null by SubmitTask when it finishes or is cancelled.
     */
    AsyncTask<?, ?, ?> submitTask = null;
    private Typeface regularTypeface;
    private Typeface italicTypeface;
    private Button nextButton;
    private ProgressDialog progressDialog;
    private Typeface boldTypeface;
    private ViewPager pager;
    private PageAdapter pageAdapter;
    /**
     * Font asset streams opened by loadTypefaces only to confirm each asset exists, then closed at
     * once; this one holds the regular font and the next one the italic font.
     */
    InputStream ratingFontStream;
    InputStream regularFontStream;
    InputStream headerFontStream;
    String screenName;
    int startPage = 0;
    int lastPage = -1;
    int pageOffset = 0;
    int submitAttempts = 0;

    /**
     * Static accessor that lets SubmitTask read and reuse the dialog it created through this
     * activity.
     */
    static ProgressDialog getProgressDialog(ResultActivity surveyActivity) {
        return surveyActivity.progressDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Five checks run in a fixed order (package, app, context, resources, feature), and
        // super.onCreate and the view setup run only after all of them pass or are skipped. Each
        // check keeps its result and timestamp in static fields, where a timestamp of -1 means the
        // check has never run.
        try {
            // Integrity checks; each result is cached for about two seconds.
            long packageTime = PackageCheck.lastCheckTime;
            // The labeled block lets a missing context skip just this check with break and fall
            // through to the next one.
            packageCheck:
            {
                CheckResult packageResult;
                // Cache test: with lastCheckTime 10000 and elapsedRealtime 11500, 10000 + 1952 =
                // 11952 >= 11500, so the stored result is reused; at 12000 the check runs again.
                if (packageTime != -1L && packageTime + 1952L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    // Without a base context, a context is fetched by calling a static no-argument
                    // method on a class, both found by name through decodeFromNames with offsets
                    // derived from entry 8 of ENCRYPTED_NAMES.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classOffset = (byte) -ENCRYPTED_NAMES[8];
                        Class<?> holder = Class.forName(decodeFromNames(classOffset, classOffset, (byte) (classOffset - 1)));
                        byte methodOffset = (byte) (ENCRYPTED_NAMES[8] + 1);
                        context = (Context) holder.getMethod(decodeFromNames(methodOffset, methodOffset, (byte) -ENCRYPTED_NAMES[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // Every check receives the application context rather than the activity's
                        // own context.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int activityHash;
                    // Computes an int from this activity by reflectively calling a static
                    // one-argument method whose class and method names are decoded from
                    // ENCRYPTED_KEYS; the value is passed into the check.
                    try {
                        Object[] args = {this};
                        Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                                (byte) -ENCRYPTED_KEYS[5]));
                        byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                        activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The fresh result and the current time are stored so that calls within the
                    // next 1952 ms, from any instance, reuse it.
                    packageResult = PackageCheck.run(context, activityHash, 4);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                // The report object is built and then dropped. Unboxing the null Integer throws
                // NullPointerException before makeText runs, so onCreate never reaches
                // super.onCreate.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDetail());
                    details.add(packageResult.getExtraDetail());
                    new TamperReport(actual, expected, TamperType.PACKAGE, details);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The app check needs no context, so unlike the other checks it has no labeled block
            // and cannot be skipped.
            long appTime = IntegrityCheck.appCheckTime;
            CheckResult appResult;
            if (appTime != -1L && appTime + 1889L >= SystemClock.elapsedRealtime()) {
                appResult = IntegrityCheck.appCheckResult;
            } else {
                int activityHash;
                try {
                    Object[] args = {this};
                    Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                            (byte) -ENCRYPTED_KEYS[5]));
                    byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                    activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                appResult = IntegrityCheck.checkApp(activityHash);
                IntegrityCheck.appCheckResult = appResult;
                IntegrityCheck.appCheckTime = SystemClock.elapsedRealtime();
            }
            int appExpected = appResult.getExpected();
            int appActual = appResult.getActual();
            if (appActual != appExpected) {
                List<String> details = new ArrayList<>();
                details.add(appResult.getDetail());
                new TamperReport(appActual, appExpected, TamperType.APP, details);
                // With actual n this allocates n slots and sets the last one; n * (n - 1) is a
                // product of consecutive integers and so always even, even after overflow, so the
                // index is 0 - 1 = -1. For n = 5: 20 % 2 = 0, index -1,
                // ArrayIndexOutOfBoundsException. For n = 0 the write to slot -1 throws first, and
                // a negative n throws NegativeArraySizeException.
                int[] marker = new int[appActual];
                int lastIndex = appActual - 1;
                marker[lastIndex] = 1;
                Toast.makeText(null, marker[appActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long contextTime = IntegrityCheck.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (contextTime != -1L && contextTime + 1961L >= SystemClock.elapsedRealtime()) {
                    contextResult = IntegrityCheck.contextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classOffset = (byte) -ENCRYPTED_NAMES[8];
                        Class<?> holder = Class.forName(decodeFromNames(classOffset, classOffset, (byte) (classOffset - 1)));
                        byte methodOffset = (byte) (ENCRYPTED_NAMES[8] + 1);
                        context = (Context) holder.getMethod(decodeFromNames(methodOffset, methodOffset, (byte) -ENCRYPTED_NAMES[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int activityHash;
                    try {
                        Object[] args = {this};
                        Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                                (byte) -ENCRYPTED_KEYS[5]));
                        byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                        activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    contextResult = IntegrityCheck.runContextCheck(context, activityHash);
                    IntegrityCheck.contextResult = contextResult;
                    IntegrityCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // Unlike the package and app checks, the context report carries no detail
                    // strings.
                    new TamperReport(actual, expected, TamperType.CONTEXT);
                    int[] marker = new int[actual];
                    int lastIndex = actual - 1;
                    marker[lastIndex] = 1;
                    Toast.makeText(null, marker[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            long resourceTime = IntegrityCheck.resourceCheckTime;
            resourceCheck:
            {
                CheckResult resourceResult;
                if (resourceTime != -1L && resourceTime + 1967L >= SystemClock.elapsedRealtime()) {
                    resourceResult = IntegrityCheck.resourceCheckResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte classOffset = (byte) -ENCRYPTED_NAMES[8];
                        Class<?> holder = Class.forName(decodeFromNames(classOffset, classOffset, (byte) (classOffset - 1)));
                        byte methodOffset = (byte) (ENCRYPTED_NAMES[8] + 1);
                        context = (Context) holder.getMethod(decodeFromNames(methodOffset, methodOffset, (byte) -ENCRYPTED_NAMES[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break resourceCheck;
                    }
                    int activityHash;
                    try {
                        Object[] args = {this};
                        Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                                (byte) -ENCRYPTED_KEYS[5]));
                        byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                        activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resourceResult = IntegrityCheck.checkResources(context, activityHash);
                    IntegrityCheck.resourceCheckResult = resourceResult;
                    IntegrityCheck.resourceCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = resourceResult.getExpected();
                int actual = resourceResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.RESOURCES);
                    // Same null unboxing as the package check, so a resource mismatch throws
                    // NullPointerException.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long featureTime = FeatureCache.lastTime;
            CheckResult featureResult;
            if (featureTime != -1L && featureTime + 1927L >= SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
            } else {
                Context context = getBaseContext();
                if (context == null) {
                    byte classOffset = (byte) -ENCRYPTED_NAMES[8];
                    Class<?> holder = Class.forName(decodeFromNames(classOffset, classOffset, (byte) (classOffset - 1)));
                    byte methodOffset = (byte) (ENCRYPTED_NAMES[8] + 1);
                    context = (Context) holder.getMethod(decodeFromNames(methodOffset, methodOffset, (byte) -ENCRYPTED_NAMES[8]))
                            .invoke(null, (Object[]) null);
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the feature check is skipped, and the rest of onCreate is
                // repeated here because returning ends the method; this also skips the checks'
                // shared rethrow path.
                if (context == null) {
                    super.onCreate(savedInstanceState);
                    setupViews();
                    loadTypefaces();
                    return;
                }
                int activityHash;
                try {
                    Object[] args = {this};
                    Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                            (byte) -ENCRYPTED_KEYS[5]));
                    byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                    activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Uses a different seed and a slightly shorter reuse window than the feature check
                // in attachBaseContext, but both write the same FeatureCache fields.
                featureResult = FeatureCache.check(context, activityHash, 544, new CheckSeed(313291110));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int featureExpected = featureResult.getExpected();
            int featureActual = featureResult.getActual();
            if (featureActual != featureExpected) {
                new TamperReport(featureActual, featureExpected, TamperType.FEATURE);
                // The divisor (a - 1) * a % 2 is always 0 for the same even-product reason, so
                // this throws ArithmeticException; for a = 3 it is 6 % 2 = 0.
                Toast.makeText(null, featureActual / ((featureActual - 1) * featureActual % 2), Toast.LENGTH_SHORT).show();
            }

            // setupViews must run before loadTypefaces because applyTypeface sets the typeface on
            // nextButton, which only setupViews assigns.
            super.onCreate(savedInstanceState);
            setupViews();
            loadTypefaces();
        } catch (Throwable th) {
            // Any checked exception, including ones unwrapped from reflective calls, leaves
            // onCreate unchanged but undeclared.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * With no intent the fields keep their defaults; an intent that lacks an extra sets that field
     * to null.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            survey = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
            surveyMessage = (Message) getIntent().getSerializableExtra("surveyMessage");
            screenName = getIntent().getStringExtra("screen");
        }
    }

    /**
     * Posts one list of answers on a background thread. onPreExecute may cancel it, and either
     * onCancelled or onPostExecute then clears submitTask and dismisses the loader.
     */
    class SubmitTask extends AsyncTask<Void, Void, Object> {
        private List<SurveyQuestion> answers;
        /**
         * Holds the service's reply; doInBackground returns it, or returns the caught exception in
         * its place.
         */
        JSONObject response = null;

        public SubmitTask(List<SurveyQuestion> answers) {
            this.answers = answers;
        }

        /**
         * Runs on the UI thread before the background work starts. It first asks a reflectively
         * resolved helper, given this activity, whether a submission may go ahead.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                ResultActivity activity = ResultActivity.this;
                boolean canSubmit;
                try {
                    canSubmit = (Boolean) ((Class) ClassResolver.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 25235),
                            KeyEvent.keyCodeFromString("") + 23, Drawable.resolveOpacity(0, 0) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                            .invoke(null, new Object[]{activity});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When refused, a second helper receives the activity, the submit_unavailable
                // message and the flag true. The task is then cancelled before its work starts, so
                // onCancelled runs instead of onPostExecute.
                if (!canSubmit) {
                    String message = activity.getResources().getString(ResourceIds.string.submit_unavailable);
                    try {
                        ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25235),
                                71 - AndroidCharacter.getMirror('0'), View.getDefaultSize(0, 0) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{activity, message, true});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cancel(true);
                    return;
                }
                // The base activity's custom loader is used when enabled and available; otherwise
                // a new ProgressDialog is made that the user cannot cancel while the request runs.
                if (customLoaderEnabled && ResultActivity.this.customLoaderAvailable) {
                    ResultActivity.this.customLoader.show();
                } else {
                    progressDialog = new ProgressDialog(ResultActivity.this);
                    getProgressDialog(ResultActivity.this).setTitle("Please Wait");
                    getProgressDialog(ResultActivity.this).setMessage("Loading...");
                    getProgressDialog(ResultActivity.this).setCancelable(false);
                    getProgressDialog(ResultActivity.this).show();
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            submitTask = null;
            if (customLoaderEnabled && ResultActivity.this.customLoaderAvailable) {
                ResultActivity.this.customLoader.dismiss();
            } else if (getProgressDialog(ResultActivity.this) != null) {
                getProgressDialog(ResultActivity.this).dismiss();
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                // The result is either the service's JSONObject or the exception that was caught,
                // and onPostExecute branches on the type.
                response = ((SurveyService) ((Class) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0')),
                        23 - View.MeasureSpec.getMode(0), 188 - View.MeasureSpec.getSize(0)))
                        .getField("setHasNonEmbeddedTabs").get(null))
                        .submitSurvey(ResultActivity.this.getApplicationContext(), String.valueOf(survey.getCode()), answers);
            } catch (JSONException e) {
                e.printStackTrace();
                return e;
            } catch (SurveySubmitException exception) {
                return exception;
            } catch (Exception e2) {
                e2.printStackTrace();
                return e2;
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            submitTask = null;
            if (customLoaderEnabled && ResultActivity.this.customLoaderAvailable) {
                ResultActivity.this.customLoader.dismiss();
            } else {
                getProgressDialog(ResultActivity.this).dismiss();
            }
            // Any exception opens the error screen; the service's JSONObject opens the completion
            // screen.
            if (response instanceof Exception) {
                Intent incorrectIntent = new Intent(ResultActivity.this, SurveyEndActivity.class);
                incorrectIntent.putExtra("surveyTitle", survey.getTitle());
                startActivity(incorrectIntent);
            } else {
                // Spacing passed to the next screen as 0.89% of the screen height; for 1920 px
                // that is 17.088, truncated to 17.
                int heightDiff = (int) (((double) screenHeight) * 0.0089d);
                Intent surveyResultsIntent = new Intent(ResultActivity.this, ReferFriendActivity.class);
                surveyResultsIntent.putExtra("screenwidth", screenWidth);
                surveyResultsIntent.putExtra("topbottomspace", heightDiff);
                surveyResultsIntent.putExtra("screen", "survey");
                // Reusing the "screen" key replaces the "survey" value set just above, so the next
                // screen receives screenName, which is null if the launching intent had no such
                // extra.
                surveyResultsIntent.putExtra("screen", screenName);
                startActivity(surveyResultsIntent);
            }
        }
    }

    /**
     * Inflates the survey header into the base layout, sets the title from the "title" extra or a
     * default string, and locks the navigation drawer. It then reads the intent extras, builds the
     * pages and wires the back, tab and Next controls. The steps depend on each other in order:
     * pages need the survey, tabs need the adapter, and margins need the tabs.
     */
    private void setupViews() {
        View actionBarLayout = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(ResourceIds.layout.survey_header, null, false);
        Intent intent = getIntent();
        if (intent.getStringExtra("title") != null) {
            titleView.setText(intent.getStringExtra("title"));
        } else {
            titleView.setText(getResources().getString(ResourceIds.string.survey_title));
        }
        pager = (ViewPager) actionBarLayout.findViewById(ResourceIds.id.survey_pager);
        tabLayout = (TabLayout) actionBarLayout.findViewById(ResourceIds.id.survey_tabs);
        // Inserting at index 0 puts the survey header before any existing children of
        // contentLayout.
        contentLayout.addView(actionBarLayout, 0);
        menuButton.setVisibility(View.GONE);
        // Lock mode 1 is DrawerLayout's locked-closed mode, so the drawer cannot be swiped open on
        // this screen.
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
        }
        // The back arrow clears the base activity's selected drawer item, then passes this
        // activity to a reflectively resolved helper; exceptions are unwrapped and rethrown
        // unchecked.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    BaseActivity.selectedDrawerItem = -1;
                    ResultActivity activity = ResultActivity.this;
                    try {
                        ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                23 - TextUtils.getCapsMode("", 0, 0), 188 - Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, new Object[]{activity});
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }
        });
        nextButton = (Button) actionBarLayout.findViewById(ResourceIds.id.next_button);
        // Defaults set so that readIntentExtras, which only overwrites fields when an intent
        // exists, never leaves them in their initial null state.
        survey = new SurveyDetails();
        surveyMessage = new Message();
        pageFlags = new SparseBooleanArray();
        readIntentExtras();
        buildPages();
        // Creates one tab per adapter page, so tabs exist only after buildPages has set the
        // adapter.
        tabLayout.setupWithViewPager(pager);
        adjustTabMargins();
        // A one-question survey has nothing to page through, so the tab strip is hidden; the pager
        // margin further down then moves up to take its place.
        if (survey.getQuestions().size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
        updateNextButtonText();
        // TabLayout's first child is the strip that holds one view per tab.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Tabs only show progress; taps on them are swallowed.
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label decides the action: it reads Submit only on the last page, as
                // set by updateNextButtonText, and a click then logs an event and submits instead
                // of paging.
                if (nextButton.getText().toString().equalsIgnoreCase(getString(ResourceIds.string.submit))) {
                    trackClick(getResources().getString(ResourceIds.string.survey_click_event), nextButton.getText().toString());
                    submitAnswers();
                    return;
                }
                goToNextPage();
            }
        });
        // Margins scale with the screen. For 1080 x 1920 px, the horizontal unit is 16 and the
        // vertical unit is 17, giving tabs margins of 80, 204, 80 and 34 px, or a pager top margin
        // of 238 px when the tabs are hidden.
        int horizontalMargin = (int) (((double) screenWidth) * 0.0153d);
        int verticalMargin = (int) (((double) screenHeight) * 0.0089d);
        if (tabLayout.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams vpLayout = (RelativeLayout.LayoutParams) pager.getLayoutParams();
            vpLayout.setMargins(0, verticalMargin * 14, 0, 0);
            pager.setLayoutParams(vpLayout);
        }
        RelativeLayout.LayoutParams tabLayoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        tabLayoutParams.setMargins(horizontalMargin * 5, verticalMargin * 12, horizontalMargin * 5, verticalMargin * 2);
        tabLayout.setLayoutParams(tabLayoutParams);
    }

    /**
     * Logs a click event through a reflectively resolved helper, passing this activity, the
     * constant 4, the event name and the label; a null name becomes "clicked" and a null label
     * becomes "label".
     */
    public void trackClick(String event, String label) {
        try {
            try {
                String eventName = event == null ? "clicked" : event;
                String eventLabel = label == null ? "label" : label;
                Object[] args = new Object[]{this, 4, eventName, eventLabel};
                char classKey = (char) (25235 - TextUtils.indexOf("", ""));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classKey, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23,
                        188 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * For each configured font name, the asset is opened and closed only to prove it exists. If
     * open throws, the error is printed and that typeface stays null. The bold font loads only
     * when useCustomFont is set.
     */
    private void loadTypefaces() {
        String fontNameBold = getResources().getString(ResourceIds.string.bold_font);
        String fontNameRegular = getResources().getString(ResourceIds.string.regular_font);
        String fontNameItalic = getResources().getString(ResourceIds.string.italic_font);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(fontNameRegular)) {
            try {
                ratingFontStream = assets.open(fontNameRegular);
                if (ratingFontStream != null) {
                    ratingFontStream.close();
                    regularTypeface = Typeface.createFromAsset(getAssets(), fontNameRegular);
                    // Typefaces are applied only after the regular font loads; the italic and bold
                    // fonts load afterwards.
                    applyTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(fontNameItalic)) {
            try {
                regularFontStream = assets.open(fontNameItalic);
                if (regularFontStream != null) {
                    regularFontStream.close();
                    italicTypeface = Typeface.createFromAsset(getAssets(), fontNameItalic);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (useCustomFont && !TextUtils.isEmpty(fontNameBold)) {
            try {
                headerFontStream = assets.open(fontNameBold);
                if (headerFontStream != null) {
                    headerFontStream.close();
                    boldTypeface = Typeface.createFromAsset(getAssets(), fontNameBold);
                }
            } catch (Exception e22) {
                e22.printStackTrace();
            }
        }
    }

    /**
     * Called only from loadTypefaces once regularTypeface exists, and sets fonts on the title and
     * the Next button.
     */
    private void applyTypeface() {
        if (useCustomFont) {
            titleView.setTypeface(boldTypeface);
        } else {
            titleView.setTypeface(regularTypeface);
        }
        titleView.setTypeface(regularTypeface);
        nextButton.setTypeface(regularTypeface);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long featureTime = FeatureCache.lastTime;
            CheckResult featureResult;
            if (featureTime != -1L && featureTime + 1960L >= SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // If no application context can be reached, the check is skipped but the base
                // context is still attached, since the activity cannot work without it.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int activityHash;
                try {
                    Object[] args = {this};
                    Class<?> hasher = Class.forName(decodeFromKeys((byte) -ENCRYPTED_KEYS[5], (byte) ENCRYPTED_KEYS[0],
                            (byte) -ENCRYPTED_KEYS[5]));
                    byte keyOffset = (byte) ENCRYPTED_KEYS[0];
                    activityHash = (Integer) hasher.getMethod(decodeFromKeys(keyOffset, keyOffset, keyOffset), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                featureResult = FeatureCache.check(applicationContext, activityHash, 544, new CheckSeed(434876050));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int expected = featureResult.getExpected();
            int actual = featureResult.getActual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.FEATURE);
                // Same always-even index trick as in onCreate: marker[-1] throws, so a feature
                // mismatch stops the context from ever being attached.
                int[] marker = new int[actual];
                int lastIndex = actual - 1;
                marker[lastIndex] = 1;
                Toast.makeText(null, marker[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(context);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows Submit on the last page or when there is only one question, and Next otherwise. For 3
     * questions, page index 2 equals 3 - 1, so Submit is shown. The Next button's click handler
     * depends on this label.
     */
    private void updateNextButtonText() {
        if (survey != null && survey.getQuestions() != null) {
            if (pager.getCurrentItem() == survey.getQuestions().size() - 1 || survey.getQuestions().size() == 1) {
                nextButton.setText(getString(ResourceIds.string.submit));
                return;
            } else {
                nextButton.setText(getString(ResourceIds.string.next));
            }
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Called only while the label reads Next, so there is always a following page to scroll to
     * smoothly before the label is recomputed.
     */
    private void goToNextPage() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        updateNextButtonText();
    }

    /**
     * Turns each page's state into a SurveyQuestion. Pages without an answer are skipped through
     * continue, so they are never added, while a page of any other type adds an empty
     * SurveyQuestion. If no answers are collected, no task starts. Otherwise the task runs on the
     * thread-pool executor instead of AsyncTask's serial default.
     */
    private void submitAnswers() {
        List<SurveyQuestion> questionAnswers = new ArrayList<>();
        for (AppFragment obj : pageAdapter.getPages()) {
            List<SurveyAnswer> selectedItems;
            SurveyQuestion answerRequest = new SurveyQuestion();
            if (obj instanceof SingleSelectPage) {
                selectedItems = new ArrayList<>();
                SingleSelectPage singleSelect = (SingleSelectPage) obj;
                SurveyQuestion singleSelectQuestion = singleSelect.getSurveyQuestion();
                QuestionItem choice = singleSelect.getSelectedAnswer();
                if (singleSelectQuestion == null || choice == null) {
                    continue;
                }
                // A single-select "N/A" choice counts as not applicable only when the question
                // allows it; in that case no selected items are attached.
                if (singleSelectQuestion.isNotApplicableAllowed() && choice.getValue().equals("N/A")) {
                    answerRequest.setNotApplicable(true);
                } else {
                    SurveyAnswer item = new SurveyAnswer();
                    item.setCode(choice.getCode());
                    item.setValue(choice.getValue());
                    item.setLabel(choice.getLabel());
                    selectedItems.add(item);
                }
                answerRequest.setQuestionCode(singleSelectQuestion.getQuestionCode());
                if (!answerRequest.isNotApplicable()) {
                    answerRequest.setSelectedItems(selectedItems);
                }
            } else if (obj instanceof SurveyMultipleChoiceFragment) {
                selectedItems = new ArrayList<>();
                SurveyMultipleChoiceFragment multiSelect = (SurveyMultipleChoiceFragment) obj;
                List<QuestionItem> choices = multiSelect.getSelectedOptions();
                SurveyQuestion multiSelectQuestion = multiSelect.getSurveyQuestion();
                // An empty multi-select leaves the question out of the request entirely, the same
                // way a missing single choice does.
                if (multiSelectQuestion == null || choices == null || choices.isEmpty()) {
                    continue;
                }
                for (int i = 0; i < choices.size(); i++) {
                    QuestionItem temp = choices.get(i);
                    SurveyAnswer item2 = new SurveyAnswer();
                    item2.setCode(temp.getCode());
                    item2.setValue(temp.getValue());
                    item2.setLabel(temp.getLabel());
                    selectedItems.add(item2);
                }
                answerRequest.setQuestionCode(multiSelectQuestion.getQuestionCode());
                answerRequest.setSelectedItems(selectedItems);
            } else if (obj instanceof OpenResponsePage) {
                SurveyQuestion question = ((OpenResponsePage) obj).getQuestion();
                String answer = ((OpenResponsePage) obj).getAnswer();
                // Blank or null open text leaves the question out, because TextUtils.isEmpty is
                // true for both.
                if (question == null || TextUtils.isEmpty(answer)) {
                    continue;
                }
                answerRequest.setQuestionCode(question.getQuestionCode());
                answerRequest.setText(answer);
            } else if (obj instanceof SurveyFragment) {
                SurveyFragment rangeFragment = (SurveyFragment) obj;
                SurveyQuestion rangeQuestion = rangeFragment.getQuestion();
                // The rating is rounded and matched against each item's value string, for example
                // 3.6 rounds to 4 and selects the item whose value is "4"; labels are not copied.
                // A scale question that allows N/A is always sent as not applicable, with an empty
                // item list.
                float rangeValue = rangeFragment.getRating();
                answerRequest.setQuestionCode(rangeQuestion.getQuestionCode());
                selectedItems = new ArrayList<>();
                if (rangeQuestion.isNotApplicableAllowed()) {
                    answerRequest.setNotApplicable(true);
                } else {
                    for (int k = 0; k < rangeQuestion.getItems().size(); k++) {
                        QuestionItem temp2 = rangeQuestion.getItems().get(k);
                        SurveyAnswer item3 = new SurveyAnswer();
                        if (temp2.getValue().equals(String.valueOf(Math.round(rangeValue)))) {
                            item3.setCode(temp2.getCode());
                            item3.setValue(temp2.getValue());
                            selectedItems.add(item3);
                        }
                    }
                }
                answerRequest.setSelectedItems(selectedItems);
            }
            questionAnswers.add(answerRequest);
        }
        // Submission runs on the thread pool rather than on AsyncTask's default serial executor.
        if (!questionAnswers.isEmpty()) {
            new SubmitTask(questionAnswers).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Gives every tab view a 10 px right margin and asks for a new layout so the spacing takes
     * effect.
     */
    private void adjustTabMargins() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams tabParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            tabParams.setMargins(0, 0, 10, 0);
            tab.requestLayout();
        }
    }

    /**
     * Adds one page per question in survey order for the four known type strings, each with an
     * empty tab title. Other types get no page, so the page count can be smaller than the question
     * count. The adapter is attached only after all pages are added.
     */
    private void buildPages() {
        if (survey != null && survey.getQuestions() != null) {
            pageAdapter = new PageAdapter(getSupportFragmentManager(), this);
            for (SurveyQuestion question : survey.getQuestions()) {
                String questionType = question.getQuestionType();
                if (questionType.equals("SINGLE_SELECT")) {
                    pageAdapter.addPage(SingleSelectPage.newInstance(survey, surveyMessage, question, screenWidth, screenHeight), "");
                } else if (questionType.equals("MULTI_SELECT")) {
                    pageAdapter.addPage(SurveyMultipleChoiceFragment.newInstance(survey, surveyMessage, question, screenWidth, screenHeight), "");
                } else if (questionType.equals("OPEN_RESPONSE")) {
                    pageAdapter.addPage(OpenResponsePage.newInstance(survey, surveyMessage, question, screenWidth, screenHeight), "");
                } else if (questionType.equals("SCALE")) {
                    pageAdapter.addPage(SurveyFragment.newInstance(survey, surveyMessage, question, screenWidth, screenHeight), "");
                }
            }
            pager.setAdapter(pageAdapter);
        }
    }

    /**
     * Returns the adapter's page at the pager's current index.
     */
    public AppFragment getCurrentPage() {
        return pageAdapter.getItem(pager.getCurrentItem());
    }

    static {
        // Runs once when the class loads and fills ENCRYPTED_NAMES, which decodeFromNames needs
        // before any integrity check can run.
        titleText = 48;
        ENCRYPTED_NAMES = new byte[]{104, 85, 43, -89, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        xorKey = 247;
    }

    // Decodes a class or method name from ENCRYPTED_NAMES.
    private static String decodeFromNames(int offset, short length, short index) {
        int size = length * 8 + 18;
        int value = 99 - offset * 2;
        int keyIndex = index * 25 + 4;
        byte[] keysToDecode = ENCRYPTED_NAMES;
        byte[] decoded = new byte[size];
        int last = size - 1;
        int position;
        if (keysToDecode == null) {
            position = 0;
            value = keyIndex++ + -last - 7;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            byte key = keysToDecode[keyIndex];
            keyIndex++;
            value = value + -key - 7;
        }
    }

    // Decodes a class or method name from ENCRYPTED_KEYS.
    private static String decodeFromKeys(byte offset, short length, byte index) {
        int keyIndex = index * 15 + 4;
        int size = length * 4 + 16;
        int value = offset + 105;
        byte[] keysToDecode = ENCRYPTED_KEYS;
        byte[] decoded = new byte[size];
        int position;
        if (keysToDecode == null) {
            keyIndex++;
            value = value + size + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == size) {
                return new String(decoded, 0);
            }
            byte key = keysToDecode[keyIndex];
            keyIndex++;
            value = value + key + 2;
            position = next;
        }
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public void onBackPressed() {
        try {
            if (pager.getCurrentItem() == 0) {
                super.onBackPressed();
            } else {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                updateNextButtonText();
            }
            Context applicationContext = getApplicationContext();
            String messageCode = String.valueOf(surveyMessage.getCode());
            try {
                ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionGroup(0L) + 25235),
                        23 - View.MeasureSpec.getSize(0), 188 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                        .invoke(null, new Object[]{applicationContext, "surveyMessageCode", messageCode});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void setNextButtonEnabled(boolean enable) {
        nextButton.setEnabled(enable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
