/*
 * Collects five one-to-five star ratings and free-text reasons for one order, then submits them
 * through a service object that onCreate builds reflectively with this activity as its listener.
 * Before the screen is created, attachBaseContext and onCreate run checks whose results are cached
 * in static fields for about two seconds, and a mismatch is reported and then thrown. The
 * activated state of each star row is the only record of a rating: onClick writes it, and
 * submitFeedback and postFeedback read it. submitFeedback validates the rows, shows a loader and
 * calls the service; onSuccess and onFailure, chosen by event tag, then post the form, refresh the
 * token, or show the success overlay or an error.
 */
package app;
import o.ApiClient;
import core.ResponseListener;
import core.PackageCheckKey;
import core.CheckResult;
import core.RuntimeCheck;
import core.PackageCheck;
import core.EnvironmentCheck;
import core.TamperReport;
import core.CheckType;
import core.BaseActivity;
import core.AppPreferences;

import core.ClassLocator;
import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves every star, the submit and OK buttons and the back arrow, because
 * setClickListeners registers this activity on all of them. As a ResponseListener it also receives
 * the service's results in onSuccess and onFailure, which branch on the tag string passed back
 * with each result.
 */
public class FeedbackActivity extends BaseActivity implements ResponseListener, View.OnClickListener {

    /**
     * These public keys name the entries of the map that postFeedback sends. They are mutable
     * statics, so any assignment elsewhere changes the names sent by every later submission from
     * any instance.
     */
    public static String valueKey = "value";
    public static String commentsKey = "comments";
    public static String foodWhyKey = "foodwhy";
    public static String repeatKey = "repeat";
    public static String recommendKey = "recommend";
    /**
     * Unlike the other keys, this one names the intent extra read by
     * readOrderIdAndSetTouchListeners; it is not a key in the posted map.
     */
    public static String orderIdKey = "odOrderId";
    public static String serviceKey = "service";
    public static String serviceWhyKey = "servicewhy";
    public static String valueWhyKey = "valuewhy";
    public static String foodKey = "food";
    public static String repeatWhyKey = "repeatwhy";

    // Encoded lookup names, decoded by decodeIdName and decodeContextName
    public static final byte[] ENCODED_ID_LOOKUP = {99, 98, 75, -81, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int LOOKUP_SEED;
    public static final byte[] ENCODED_CONTEXT_LOOKUP;
    public static final int LOOKUP_STEP;

    /**
     * The success overlay views are package-private; handleFeedbackResponse makes the overlay
     * visible and onClick hides it again when its OK button is tapped.
     */
    TextView successOkButton;
    RelativeLayout successDialogLayout;
    /**
     * Held as a plain Object, so every call on the service goes through reflection with the
     * parameter types written at each call site; a wrong type list shows up only at run time, as
     * NoSuchMethodException.
     */
    Object feedbackService;
    /**
     * Supplies the "emailaddress" value sent with each token call and stores the grant that
     * onSuccess receives.
     */
    AppPreferences preferences;
    private ImageView repeatStar3;
    private ImageView repeatStar2;
    private ImageView recommendStar4;
    private TextView submitButton;
    private LinearLayout formLayout;
    private ImageView serviceStar4;
    /**
     * Set once in initViews. showProgress and hideProgress use the custom dialog only when both
     * this flag and customLoaderSupported are true, and because neither changes afterwards the
     * hide always takes the same branch as the show.
     */
    private boolean customLoaderEnabled;
    private boolean customLoaderSupported;
    TextView successMessageText;
    private TextView serviceCommentTitle;
    private TextView serviceTitleText;
    private LinearLayout valueCommentLayout;
    private TextView valueTitleText;
    private LinearLayout valueSectionLayout;
    private TextView valueCommentTitle;
    private LinearLayout repeatStarsLayout;
    /**
     * A new dialog is created on each showProgress in the platform branch; hideProgress sets this
     * back to null after dismissing it.
     */
    private ProgressDialog progressDialog;
    private TextView repeatTitleText;
    private TextView recommendCommentTitle;
    private ImageView recommendStar2;
    private TextView headerTitleText;
    private ImageView valueStar5;
    private ImageView valueStar1;
    private LinearLayout recommendSectionLayout;
    private TextView recommendTitleText;
    private View recommendDivider;
    private ImageView valueStar3;
    private LinearLayout logoLayout;
    private TextView logoText;
    FrameLayout successOverlay;
    private ImageView foodStar5;
    private View foodDivider;
    private ImageView serviceStar3;
    private ImageView headerBackImage;
    private ImageView serviceStar2;
    private RelativeLayout headerLayout;
    private ImageView recommendStar3;
    private ImageView foodStar4;
    private LinearLayout foodCommentLayout;
    private TextView foodTitleText;
    private LinearLayout foodStarsLayout;
    private LinearLayout recommendCommentLayout;
    private ImageView foodStar3;
    private EditText recommendCommentEdit;
    private ImageView recommendStar5;
    private EditText foodCommentEdit;
    private EditText commentsEdit;
    private LinearLayout valueStarsLayout;
    private EditText valueCommentEdit;
    private TextView commentsTitleText;
    private ImageView recommendStar1;
    private LinearLayout recommendStarsLayout;
    private ImageView repeatStar5;
    private ImageView valueStar4;
    /**
     * Built in initViews whatever the flags say and reused for every show; hideProgress dismisses
     * it but keeps the reference.
     */
    private Dialog customLoaderDialog;
    private ImageView logoImage;
    private ImageView foodStar1;
    private ImageView repeatStar4;
    private ImageView repeatStar1;
    private LinearLayout repeatSectionLayout;
    private LinearLayout serviceCommentLayout;
    private ViewGroup headerTitleLayout;
    private ImageView serviceStar5;
    private ImageView serviceStar1;
    private LinearLayout serviceStarsLayout;
    private ImageView valueStar2;
    private ImageView headerMenuImage;
    private View valueDivider;
    private LinearLayout repeatCommentLayout;
    private View serviceDivider;
    private LinearLayout serviceSectionLayout;
    private EditText serviceCommentEdit;
    private ScrollView scrollView;
    private EditText repeatCommentEdit;
    private TextView repeatCommentTitle;
    private TextView foodCommentTitle;
    private View repeatDivider;
    private ImageView foodStar2;
    private LinearLayout foodSectionLayout;
    List<Object> alternateList = new ArrayList<>();
    List<String> values = new ArrayList<>();
    /**
     * Starts empty but is replaced by the intent extra in readOrderIdAndSetTouchListeners;
     * getStringExtra returns null when the extra is absent, so postFeedback may send a null order
     * id.
     */
    String orderId = "";
    /**
     * Set to the submit tag just before submitFeedback calls the service; onSuccess goes on to
     * postFeedback after a grant response only while it holds that value. It is only ever assigned
     * non-null strings in this class.
     */
    private String pendingTag = "";

    static {
        // Runs once when the class loads, so the context table is filled before any
        // decodeContextName call can read it.
        LOOKUP_SEED = 222;
        ENCODED_CONTEXT_LOOKUP = new byte[]{94, 79, -38, 83, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12,
                -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        LOOKUP_STEP = 9;
    }

    /**
     * Five checks run in a fixed order, environment, first, second and third runtime, then
     * package, all before super.onCreate, so a failing check throws before the activity sets
     * anything up. After them the layout, the service, the preferences and the views are set up in
     * the order the later steps rely on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Catches every throwable, including the checked ones that reflection can throw, and hands
        // it to rethrow so it leaves onCreate unchanged although onCreate declares none.
        try {
            // Integrity checks; a mismatch is reported and then crashes on purpose
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Breaking out of this labelled block skips the comparison and the report, which is
            // how the check is left out when no Context can be found.
            environmentCheck:
            {
                CheckResult environmentResult;
                // A cached result is reused while the last run is at most 2049 ms old. With a last
                // run at 10000 ms, a call at 12049 ms reuses it because 10000 + 2049 >= 12049,
                // while a call at 12050 ms runs the check again.
                if (environmentCheckTime != -1L && environmentCheckTime + 2049L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When the activity has no base context, a static no-argument method on a
                    // class whose name is decoded from the context table is invoked and its result
                    // cast to Context; a result of another type throws ClassCastException.
                    if (baseContext == null) {
                        // Both names are decoded from the same table slot, one seed lower for the
                        // class name than for the method name, so every check block in this class
                        // resolves the same class and method.
                        byte classSeed = (byte) (ENCODED_CONTEXT_LOOKUP[8] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) ENCODED_CONTEXT_LOOKUP[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) lookupClass.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy))
                                .invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context rather than the activity,
                    // so its result does not depend on which activity ran it.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the whole environment check is skipped: nothing is
                    // cached, reported or thrown, and creation goes on to the next check.
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int instanceKey;
                    // The key comes from a static method taking one Object, called with this
                    // activity; its Integer result is unboxed, so a null return throws
                    // NullPointerException here.
                    try {
                        Object[] arguments = {this};
                        // The class and method names are decoded from one fixed slot of the id
                        // table, so this block and the same steps in the other checks and in
                        // attachBaseContext resolve the same method.
                        byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                        Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                                (byte) -ENCODED_ID_LOOKUP[5]));
                        byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method in
                        // InvocationTargetException; throwing its cause surfaces the original
                        // exception, while anything that has no cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored in shared statics, so any code reading
                    // them within the next 2049 ms reuses this run; the time is read after the
                    // run, so the window starts when the check finishes.
                    environmentResult = EnvironmentCheck.run(baseContext, instanceKey, 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // The check passes only when these two ints are equal, whether the result was just
                // computed or taken from the cache.
                int environmentExpected = environmentResult.expected();
                int environmentActual = environmentResult.actual();
                // The report carries both detail strings of the result; the TamperReport object is
                // built only for what its constructor does and is not kept.
                if (environmentActual != environmentExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.firstDetail());
                    details.add(environmentResult.secondDetail());
                    new TamperReport(environmentActual, environmentExpected, CheckType.ENVIRONMENT, details);
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated, so Toast.makeText is never reached and its null context is
                    // never used.
                    Toast.makeText(null, environmentActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Unlike the other checks, this one needs no Context and has no label to break out of,
            // so it always either reuses a result at most 1969 ms old or runs.
            long firstRuntimeCheckTime = RuntimeCheck.firstCheckTime;
            CheckResult firstRuntimeResult;
            if (firstRuntimeCheckTime != -1L && firstRuntimeCheckTime + 1969L >= android.os.SystemClock.elapsedRealtime()) {
                firstRuntimeResult = RuntimeCheck.firstResult;
            } else {
                int instanceKey;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                    Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                            (byte) -ENCODED_ID_LOOKUP[5]));
                    byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                    byte methodSeedCopy = (byte) methodSeed;
                    instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first runtime check takes only the instance key, with no context argument.
                firstRuntimeResult = RuntimeCheck.runFirst(instanceKey);
                RuntimeCheck.firstResult = firstRuntimeResult;
                RuntimeCheck.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int firstExpected = firstRuntimeResult.expected();
            int firstActual = firstRuntimeResult.actual();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstRuntimeResult.detail());
                new TamperReport(firstActual, firstExpected, CheckType.FIRST_RUNTIME, details);
                // The throw comes from the read at index -1. With an actual value of 3 the array
                // has length 3, index 2 is written, and 3 * 2 % 2 - 1 is -1, so the read throws
                // ArrayIndexOutOfBoundsException. The product of two consecutive ints is even even
                // after overflow, so the index is always -1; a value of 0 throws already at the
                // write, a negative one at the allocation with NegativeArraySizeException, and a
                // very large one may fail at the allocation.
                int[] trap = new int[firstActual];
                int lastIndex = firstActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[firstActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same pattern as the environment block, with a 1889 ms window and a runtime check
            // that also takes the application context.
            long secondRuntimeCheckTime = RuntimeCheck.secondCheckTime;
            secondRuntimeCheck:
            {
                CheckResult secondRuntimeResult;
                if (secondRuntimeCheckTime != -1L && secondRuntimeCheckTime + 1889L >= android.os.SystemClock.elapsedRealtime()) {
                    secondRuntimeResult = RuntimeCheck.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (ENCODED_CONTEXT_LOOKUP[8] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) ENCODED_CONTEXT_LOOKUP[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) lookupClass.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondRuntimeCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] arguments = {this};
                        byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                        Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                                (byte) -ENCODED_ID_LOOKUP[5]));
                        byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondRuntimeResult = RuntimeCheck.runSecond(baseContext, instanceKey);
                    RuntimeCheck.secondResult = secondRuntimeResult;
                    RuntimeCheck.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int secondExpected = secondRuntimeResult.expected();
                int secondActual = secondRuntimeResult.actual();
                if (secondActual != secondExpected) {
                    // Unlike the first runtime report, this one carries no list of details.
                    new TamperReport(secondActual, secondExpected, CheckType.SECOND_RUNTIME);
                    int[] trap = new int[secondActual];
                    int lastIndex = secondActual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[secondActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Same pattern again with a 2009 ms window; without a context it is skipped like the
            // others.
            long thirdRuntimeCheckTime = RuntimeCheck.thirdCheckTime;
            thirdRuntimeCheck:
            {
                CheckResult thirdRuntimeResult;
                if (thirdRuntimeCheckTime != -1L && thirdRuntimeCheckTime + 2009L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdRuntimeResult = RuntimeCheck.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (ENCODED_CONTEXT_LOOKUP[8] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) ENCODED_CONTEXT_LOOKUP[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) lookupClass.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdRuntimeCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] arguments = {this};
                        byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                        Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                                (byte) -ENCODED_ID_LOOKUP[5]));
                        byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdRuntimeResult = RuntimeCheck.runThird(baseContext, instanceKey);
                    RuntimeCheck.thirdResult = thirdRuntimeResult;
                    RuntimeCheck.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int thirdExpected = thirdRuntimeResult.expected();
                int thirdActual = thirdRuntimeResult.actual();
                if (thirdActual != thirdExpected) {
                    new TamperReport(thirdActual, thirdExpected, CheckType.THIRD_RUNTIME);
                    // As in the environment block, unboxing the null Integer throws before
                    // Toast.makeText runs.
                    Toast.makeText(null, thirdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // PackageCheck's time and result are the same statics that attachBaseContext writes
            // with its own key and a 2041 ms window. If that run is at most 1857 ms old when this
            // block starts, its result is reused here and the key built below is not used.
            long packageCheckTime = PackageCheck.lastCheckTime;
            packageCheck:
            {
                CheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1857L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (ENCODED_CONTEXT_LOOKUP[8] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> lookupClass = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) ENCODED_CONTEXT_LOOKUP[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) lookupClass.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] arguments = {this};
                        byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                        Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                                (byte) -ENCODED_ID_LOOKUP[5]));
                        byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(baseContext, instanceKey, 544, new PackageCheckKey(300119083));
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.expected();
                int packageActual = packageResult.actual();
                if (packageActual != packageExpected) {
                    new TamperReport(packageActual, packageExpected, CheckType.PACKAGE);
                    // Here the throw is an ArithmeticException: (n - 1) * n % 2 is 0 for every
                    // int, so with an actual value of 5 the expression is 5 / (20 % 2), that is 5
                    // / 0.
                    Toast.makeText(null, packageActual / ((packageActual - 1) * packageActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only when no check has thrown; the superclass's onCreate runs after the
            // checks rather than first.
            super.onCreate(savedInstanceState);
            // The layout must be set before initViews, whose findViewById calls would otherwise
            // return null.
            setContentView(R.layout.activity_feedback);
            String simpleName = getClass().getSimpleName();
            Object service;
            try {
                Object[] arguments = {this, this, simpleName};
                // The resolved class must have a constructor taking Context, ResponseListener and
                // String. This activity is passed as both of the first two, so the service's
                // results come back to onSuccess and onFailure, and the class's simple name is the
                // third argument.
                service = ((Class) ClassResolver.resolve((char) (30250 - View.MeasureSpec.getMode(0)),
                        25 - Color.alpha(0), (android.os.Process.myTid() >> 22) + 68))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            feedbackService = service;
            // The preferences give the email address sent with each token call and keep the grant
            // saved in onSuccess.
            preferences = new AppPreferences(this);
            // initViews fills the view fields that the next four calls dereference, so it must run
            // first; an id missing from the layout leaves a field null and the first use of it
            // throws NullPointerException.
            initViews();
            setUpLayoutSizes();
            styleViews();
            setClickListeners();
            readOrderIdAndSetTouchListeners();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up every view by id, then makes the reflective helper calls that set the button and
     * header texts, the loader support flag and the custom loader dialog; the outer catch lets
     * checked exceptions from those calls escape through rethrow.
     */
    private void initViews() {
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);
            headerMenuImage = (ImageView) findViewById(R.id.headerMenuImage);
            headerBackImage = (ImageView) findViewById(R.id.headerBackImage);
            this.headerTitleText = (TextView) findViewById(R.id.headerTitleText);
            headerTitleLayout = (ViewGroup) findViewById(R.id.headerTitleLayout);
            logoLayout = (LinearLayout) findViewById(R.id.logoLayout);
            logoImage = (ImageView) findViewById(R.id.logoImage);
            logoText = (TextView) findViewById(R.id.logoText);
            scrollView = (ScrollView) findViewById(R.id.scrollView);
            formLayout = (LinearLayout) findViewById(R.id.formLayout);
            foodSectionLayout = (LinearLayout) findViewById(R.id.foodSectionLayout);
            foodTitleText = (TextView) findViewById(R.id.foodTitleText);
            foodStarsLayout = (LinearLayout) findViewById(R.id.foodStarsLayout);
            // The star ids do not follow the field names, but onClick compares against these same
            // ids, so an id change must be made in both places to keep each tap tied to its row
            // and position.
            foodStar1 = (ImageView) findViewById(R.id.imgAmt);
            foodStar2 = (ImageView) findViewById(R.id.imgPromoCode);
            foodStar3 = (ImageView) findViewById(R.id.imgTnG);
            foodStar4 = (ImageView) findViewById(R.id.imgCC);
            foodStar5 = (ImageView) findViewById(R.id.imgNETS);
            foodCommentLayout = (LinearLayout) findViewById(R.id.foodCommentLayout);
            foodCommentTitle = (TextView) findViewById(R.id.foodCommentTitle);
            foodCommentEdit = (EditText) findViewById(R.id.foodCommentEdit);
            foodDivider = findViewById(R.id.foodDivider);
            serviceSectionLayout = (LinearLayout) findViewById(R.id.serviceSectionLayout);
            serviceTitleText = (TextView) findViewById(R.id.serviceTitleText);
            serviceStarsLayout = (LinearLayout) findViewById(R.id.serviceStarsLayout);
            serviceStar1 = (ImageView) findViewById(R.id.imgFit);
            serviceStar2 = (ImageView) findViewById(R.id.imgPlanned);
            serviceStar3 = (ImageView) findViewById(R.id.imgDelivery);
            serviceStar4 = (ImageView) findViewById(R.id.imgLate);
            serviceStar5 = (ImageView) findViewById(R.id.imgMapDelay);
            serviceCommentLayout = (LinearLayout) findViewById(R.id.serviceCommentLayout);
            serviceCommentTitle = (TextView) findViewById(R.id.serviceCommentTitle);
            serviceCommentEdit = (EditText) findViewById(R.id.serviceCommentEdit);
            serviceDivider = findViewById(R.id.serviceDivider);
            valueSectionLayout = (LinearLayout) findViewById(R.id.valueSectionLayout);
            valueTitleText = (TextView) findViewById(R.id.valueTitleText);
            valueStarsLayout = (LinearLayout) findViewById(R.id.valueStarsLayout);
            valueStar1 = (ImageView) findViewById(R.id.imgAmtLess);
            valueStar2 = (ImageView) findViewById(R.id.imgAmtLessPromoCode);
            valueStar3 = (ImageView) findViewById(R.id.imgTnGLess);
            valueStar4 = (ImageView) findViewById(R.id.imgCCLess);
            valueStar5 = (ImageView) findViewById(R.id.imgNETSLess);
            valueCommentLayout = (LinearLayout) findViewById(R.id.valueCommentLayout);
            valueCommentTitle = (TextView) findViewById(R.id.valueCommentTitle);
            valueCommentEdit = (EditText) findViewById(R.id.valueCommentEdit);
            valueDivider = findViewById(R.id.valueDivider);
            recommendSectionLayout = (LinearLayout) findViewById(R.id.recommendSectionLayout);
            recommendTitleText = (TextView) findViewById(R.id.recommendTitleText);
            recommendStarsLayout = (LinearLayout) findViewById(R.id.recommendStarsLayout);
            recommendStar1 = (ImageView) findViewById(R.id.imgLow);
            recommendStar2 = (ImageView) findViewById(R.id.imgCorFun);
            recommendStar3 = (ImageView) findViewById(R.id.imgPanFac);
            recommendStar4 = (ImageView) findViewById(R.id.imgAccLock);
            recommendStar5 = (ImageView) findViewById(R.id.imgOpenClose);
            recommendCommentLayout = (LinearLayout) findViewById(R.id.recommendCommentLayout);
            recommendCommentTitle = (TextView) findViewById(R.id.recommendCommentTitle);
            recommendCommentEdit = (EditText) findViewById(R.id.recommendCommentEdit);
            recommendDivider = findViewById(R.id.recommendDivider);
            repeatSectionLayout = (LinearLayout) findViewById(R.id.repeatSectionLayout);
            repeatTitleText = (TextView) findViewById(R.id.repeatTitleText);
            repeatStarsLayout = (LinearLayout) findViewById(R.id.repeatStarsLayout);
            repeatStar1 = (ImageView) findViewById(R.id.imgHealth);
            repeatStar2 = (ImageView) findViewById(R.id.imgThBelow);
            repeatStar3 = (ImageView) findViewById(R.id.imgScHelmet);
            repeatStar4 = (ImageView) findViewById(R.id.imgGlovesBelow);
            repeatStar5 = (ImageView) findViewById(R.id.imgRain);
            repeatCommentLayout = (LinearLayout) findViewById(R.id.repeatCommentLayout);
            repeatCommentTitle = (TextView) findViewById(R.id.repeatCommentTitle);
            repeatCommentEdit = (EditText) findViewById(R.id.repeatCommentEdit);
            repeatDivider = findViewById(R.id.repeatDivider);
            commentsTitleText = (TextView) findViewById(R.id.commentsTitleText);
            commentsEdit = (EditText) findViewById(R.id.commentsEdit);
            // The submit button is the view with id subscriptionUpgradableText; onClick recognises
            // a submit tap by that id.
            TextView view = (TextView) findViewById(R.id.subscriptionUpgradableText);
            submitButton = view;
            String submitText = view.getText().toString();
            try {
                // Passes the button, the text it has from the layout, the string "button" and
                // false to a static helper with parameters View, String, String and boolean;
                // invoke gets null as its target, so the helper must be static.
                Object[] arguments = {view, submitText, "button", false};
                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 25235), Color.red(0) + 23, android.text.AndroidCharacter.getMirror('0') + 140))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            successOverlay = (FrameLayout) findViewById(R.id.successOverlay);
            successDialogLayout = (RelativeLayout) findViewById(R.id.successDialogLayout);
            successMessageText = (TextView) findViewById(R.id.successMessageText);
            successOkButton = (TextView) findViewById(R.id.successOkButton);
            this.headerTitleText.setText(getResources().getString(R.string.feedback_title));
            headerMenuImage.setVisibility(View.GONE);
            headerBackImage.setVisibility(View.VISIBLE);
            // The helper takes the activity as an Activity and returns a Boolean that is unboxed,
            // so a null result throws NullPointerException.
            boolean supported;
            try {
                Object[] arguments = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234);
                int classIndex = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                supported = (Boolean) ((Class) ClassResolver.resolve(classKey, classIndex,
                        188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderSupported = supported;
            // Comes from a boolean resource; together with customLoaderSupported it selects the
            // loader that showProgress and hideProgress use.
            customLoaderEnabled = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] arguments = {this};
                char classKey = (char) (25235 - TextUtils.getTrimmedLength(""));
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // The dialog comes from a static factory taking Context and is created even when
                // the flags mean it is never shown; showProgress still checks it for null.
                dialog = (Dialog) ((Class) ClassResolver.resolve(classKey,
                        24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        TextUtils.getCapsMode("", 0, 0) + 188)).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderDialog = dialog;
            TextView titleView = this.headerTitleText;
            String title = getResources().getString(R.string.feedback_title);
            try {
                // Sets the header title a second time through the same static text helper used for
                // the submit button, here with an empty third argument and true.
                Object[] arguments = {titleView, title, "", true};
                ((Class) ClassResolver.resolve((char) (25235 - TextUtils.getTrimmedLength("")),
                        23 - Color.alpha(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every size is a fraction of the screen width or height, cast to int, which truncates toward
     * zero. If getScreenWidth returned 1080, sideMargin would be 1080 * 0.037 = 39.96, giving 39,
     * and starSize 1080 * 0.0741 = 80.028, giving 80; with a height of 1920, headerHeight would be
     * 172.608, giving 172.
     */
    private void setUpLayoutSizes() {
        int sideMargin = (int) (getScreenWidth() * 0.037);
        int backImageSize = (int) (getScreenWidth() * 0.0864);
        int headerHeight = (int) (getScreenHeight() * 0.0899);
        int smallVerticalSpacing = (int) (getScreenHeight() * 0.0149);
        int logoSize = (int) (getScreenWidth() * 0.3086);
        int editHorizontalPadding = (int) (getScreenWidth() * 0.0246);
        int commentsVerticalPadding = (int) (getScreenHeight() * 0.0075);
        int editEndMargin = (int) (getScreenWidth() * 0.0864);
        int submitHeight = (int) (getScreenHeight() * 0.085);
        int titleTopMargin = (int) (getScreenHeight() * 0.0149);
        int starsVerticalMargin = (int) (getScreenHeight() * 0.0149);
        int starEndMargin = (int) (getScreenWidth() * 0.0247);
        int starSize = (int) (getScreenWidth() * 0.0741);
        int commentTitleTopMargin = (int) (getScreenHeight() * 0.0149);
        int overlayMargin = (int) (getScreenWidth() * 0.0741);
        int dialogMargin = (int) (getScreenWidth() * 0.0494);
        int messageTopMargin = (int) (getScreenHeight() * 0.0149);
        int dialogHeight = (int) (getScreenHeight() * 0.1642);
        int okButtonSideMargin = (int) (getScreenWidth() * 0.1605);
        int okButtonSpacing = (int) (getScreenHeight() * 0.0109);
        int okButtonWidth = (int) (getScreenWidth() * 0.1481);

        // Each cast names the params class of the view's parent in the layout, here LinearLayout;
        // moving a view into another kind of parent makes its cast throw ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = headerHeight;
        headerLayout.setLayoutParams(headerParams);

        LinearLayout.LayoutParams backImageParams = (LinearLayout.LayoutParams) headerBackImage.getLayoutParams();
        backImageParams.setMargins(sideMargin, 0, sideMargin, 0);
        backImageParams.width = backImageSize;
        backImageParams.height = backImageSize;
        headerBackImage.setLayoutParams(backImageParams);

        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) headerTitleLayout.getLayoutParams();
        titleLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        headerTitleLayout.setLayoutParams(titleLayoutParams);

        RelativeLayout.LayoutParams logoLayoutParams = (RelativeLayout.LayoutParams) logoLayout.getLayoutParams();
        logoLayoutParams.setMargins(0, smallVerticalSpacing, 0, smallVerticalSpacing);
        logoLayout.setLayoutParams(logoLayoutParams);

        LinearLayout.LayoutParams logoImageParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
        logoImageParams.width = logoSize;
        logoImageParams.height = logoSize;
        logoImage.setLayoutParams(logoImageParams);

        LinearLayout.LayoutParams logoTextParams = (LinearLayout.LayoutParams) logoText.getLayoutParams();
        logoTextParams.setMargins(sideMargin / 2, 0, 0, 0);
        logoText.setLayoutParams(logoTextParams);

        // The food title's params object is set on all five section titles, so they share its top
        // margin and whatever else those params carry from the layout.
        LinearLayout.LayoutParams sectionTitleParams = (LinearLayout.LayoutParams) foodTitleText.getLayoutParams();
        sectionTitleParams.setMargins(0, titleTopMargin, 0, 0);
        foodTitleText.setLayoutParams(sectionTitleParams);
        serviceTitleText.setLayoutParams(sectionTitleParams);
        valueTitleText.setLayoutParams(sectionTitleParams);
        recommendTitleText.setLayoutParams(sectionTitleParams);
        repeatTitleText.setLayoutParams(sectionTitleParams);

        // Likewise the five star rows all take the food row's params, with equal top and bottom
        // margins.
        LinearLayout.LayoutParams starsLayoutParams = (LinearLayout.LayoutParams) foodStarsLayout.getLayoutParams();
        starsLayoutParams.setMargins(0, starsVerticalMargin, 0, starsVerticalMargin);
        foodStarsLayout.setLayoutParams(starsLayoutParams);
        serviceStarsLayout.setLayoutParams(starsLayoutParams);
        valueStarsLayout.setLayoutParams(starsLayoutParams);
        recommendStarsLayout.setLayoutParams(starsLayoutParams);
        repeatStarsLayout.setLayoutParams(starsLayoutParams);

        // Each food star's params get the star size and end margin, then are set on the star in
        // the same position of the other rows.
        LinearLayout.LayoutParams firstStarParams = (LinearLayout.LayoutParams) foodStar1.getLayoutParams();
        firstStarParams.setMargins(0, 0, starEndMargin, 0);
        firstStarParams.width = starSize;
        firstStarParams.height = starSize;
        foodStar1.setLayoutParams(firstStarParams);
        serviceStar1.setLayoutParams(firstStarParams);
        valueStar1.setLayoutParams(firstStarParams);
        recommendStar1.setLayoutParams(firstStarParams);
        repeatStar1.setLayoutParams(firstStarParams);

        LinearLayout.LayoutParams secondStarParams = (LinearLayout.LayoutParams) foodStar2.getLayoutParams();
        secondStarParams.setMargins(0, 0, starEndMargin, 0);
        secondStarParams.width = starSize;
        secondStarParams.height = starSize;
        foodStar2.setLayoutParams(secondStarParams);
        serviceStar2.setLayoutParams(secondStarParams);
        valueStar2.setLayoutParams(secondStarParams);
        recommendStar2.setLayoutParams(secondStarParams);
        repeatStar2.setLayoutParams(secondStarParams);

        LinearLayout.LayoutParams thirdStarParams = (LinearLayout.LayoutParams) foodStar3.getLayoutParams();
        thirdStarParams.setMargins(0, 0, starEndMargin, 0);
        thirdStarParams.width = starSize;
        thirdStarParams.height = starSize;
        foodStar3.setLayoutParams(thirdStarParams);
        // From the third position on, only the food row gets its own params; the other rows get
        // secondStarParams, which carry the same end margin and size values set above.
        serviceStar3.setLayoutParams(secondStarParams);
        valueStar3.setLayoutParams(secondStarParams);
        recommendStar3.setLayoutParams(secondStarParams);
        repeatStar3.setLayoutParams(secondStarParams);

        LinearLayout.LayoutParams fourthStarParams = (LinearLayout.LayoutParams) foodStar4.getLayoutParams();
        fourthStarParams.setMargins(0, 0, starEndMargin, 0);
        fourthStarParams.width = starSize;
        fourthStarParams.height = starSize;
        foodStar4.setLayoutParams(fourthStarParams);
        serviceStar4.setLayoutParams(secondStarParams);
        valueStar4.setLayoutParams(secondStarParams);
        recommendStar4.setLayoutParams(secondStarParams);
        repeatStar4.setLayoutParams(secondStarParams);

        LinearLayout.LayoutParams fifthStarParams = (LinearLayout.LayoutParams) this.foodStar5.getLayoutParams();
        fifthStarParams.setMargins(0, 0, starEndMargin, 0);
        fifthStarParams.width = starSize;
        fifthStarParams.height = starSize;
        this.foodStar5.setLayoutParams(fifthStarParams);
        serviceStar5.setLayoutParams(secondStarParams);
        valueStar5.setLayoutParams(secondStarParams);
        recommendStar5.setLayoutParams(secondStarParams);
        repeatStar5.setLayoutParams(secondStarParams);

        // The five comment titles share one params object; the five comment boxes below share
        // another and get identical padding.
        LinearLayout.LayoutParams commentTitleParams = (LinearLayout.LayoutParams) foodCommentTitle.getLayoutParams();
        commentTitleParams.setMargins(0, commentTitleTopMargin, 0, 0);
        foodCommentTitle.setLayoutParams(commentTitleParams);
        serviceCommentTitle.setLayoutParams(commentTitleParams);
        valueCommentTitle.setLayoutParams(commentTitleParams);
        recommendCommentTitle.setLayoutParams(commentTitleParams);
        repeatCommentTitle.setLayoutParams(commentTitleParams);

        LinearLayout.LayoutParams commentEditParams = (LinearLayout.LayoutParams) foodCommentEdit.getLayoutParams();
        commentEditParams.setMargins(0, commentTitleTopMargin, editEndMargin, commentTitleTopMargin);
        foodCommentEdit.setLayoutParams(commentEditParams);
        foodCommentEdit.setPadding(editHorizontalPadding, smallVerticalSpacing, editHorizontalPadding, smallVerticalSpacing);
        serviceCommentEdit.setLayoutParams(commentEditParams);
        serviceCommentEdit.setPadding(editHorizontalPadding, smallVerticalSpacing, editHorizontalPadding, smallVerticalSpacing);
        valueCommentEdit.setLayoutParams(commentEditParams);
        valueCommentEdit.setPadding(editHorizontalPadding, smallVerticalSpacing, editHorizontalPadding, smallVerticalSpacing);
        recommendCommentEdit.setLayoutParams(commentEditParams);
        recommendCommentEdit.setPadding(editHorizontalPadding, smallVerticalSpacing, editHorizontalPadding, smallVerticalSpacing);
        repeatCommentEdit.setLayoutParams(commentEditParams);
        repeatCommentEdit.setPadding(editHorizontalPadding, smallVerticalSpacing, editHorizontalPadding, smallVerticalSpacing);

        RelativeLayout.LayoutParams commentsTitleParams = (RelativeLayout.LayoutParams) commentsTitleText.getLayoutParams();
        commentsTitleParams.setMargins(0, smallVerticalSpacing, 0, 0);
        commentsTitleText.setLayoutParams(commentsTitleParams);

        // The general comments box sits in a RelativeLayout, so it gets its own params and the
        // thinner vertical padding taken from 0.0075 of the height.
        RelativeLayout.LayoutParams commentsEditParams = (RelativeLayout.LayoutParams) commentsEdit.getLayoutParams();
        commentsEditParams.setMargins(0, smallVerticalSpacing, editEndMargin, smallVerticalSpacing);
        commentsEdit.setLayoutParams(commentsEditParams);
        commentsEdit.setPadding(editHorizontalPadding, commentsVerticalPadding, editHorizontalPadding, commentsVerticalPadding);

        RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        submitParams.height = submitHeight;
        submitButton.setLayoutParams(submitParams);

        RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) successOverlay.getLayoutParams();
        overlayParams.setMargins(overlayMargin, 0, overlayMargin, 0);
        successOverlay.setLayoutParams(overlayParams);

        FrameLayout.LayoutParams dialogParams = (FrameLayout.LayoutParams) successDialogLayout.getLayoutParams();
        dialogParams.height = dialogHeight;
        // The dialog's side margins are twice the base value: a base of 53 gives 106 on each side.
        int dialogSideMargin = dialogMargin * 2;
        dialogParams.setMargins(dialogSideMargin, 0, dialogSideMargin, 0);
        successDialogLayout.setLayoutParams(dialogParams);

        RelativeLayout.LayoutParams messageParams = (RelativeLayout.LayoutParams) successMessageText.getLayoutParams();
        messageParams.setMargins(0, messageTopMargin, dialogMargin, 0);
        successMessageText.setLayoutParams(messageParams);

        RelativeLayout.LayoutParams okButtonParams = (RelativeLayout.LayoutParams) successOkButton.getLayoutParams();
        // The OK button's top margin is twice the spacing, and its bottom margin and vertical
        // padding are half of it. A spacing of 20 gives a top margin of 40 and 10 for the rest;
        // integer division takes an odd spacing such as 21 down to 10.
        int okButtonHalfSpacing = okButtonSpacing / 2;
        okButtonParams.setMargins(okButtonSideMargin, okButtonSpacing * 2, okButtonSideMargin, okButtonHalfSpacing);
        okButtonParams.width = okButtonWidth;
        successOkButton.setLayoutParams(okButtonParams);
        successOkButton.setPadding(0, okButtonHalfSpacing, 0, okButtonHalfSpacing);
    }

    /**
     * Reads style values from static fields of resolved classes and applies each to a group of
     * views through a static helper taking Context, String and View[]. Each field value is passed
     * where a String is expected, so a value of another type makes invoke throw
     * IllegalArgumentException.
     */
    private void styleViews() {
        try {
            Object titleStyle = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                    >> 16), 28 - ExpandableListView.getPackedPositionGroup(0L), 160 - TextUtils.getOffsetBefore("", 0)))
                    .getField("write").get(null);
            // The first group holds the header title and the two buttons.
            View[] titleViews = {headerTitleText, submitButton, successOkButton};
            try {
                Object[] arguments = {this, titleStyle, titleViews};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        Gravity.getAbsoluteGravity(0, 0) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object defaultStyle = ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1), ExpandableListView.getPackedPositionGroup(0L) + 28,
                    160 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("IconCompatParcelizer").get(null);
            // The second call passes an empty view array, so the helper gets a style but no views.
            View[] noViews = new View[0];
            try {
                Object[] arguments = {this, defaultStyle, noViews};
                ((Class) ClassResolver.resolve((char) Color.red(0),
                        28 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object bodyStyle = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28, TextUtils.getOffsetBefore("", 0) + 160))
                    .getField("IconCompatParcelizer").get(null);
            // The third group holds the logo text, every section and comment title, every comment
            // box and the success message.
            View[] bodyViews = {logoText, commentsTitleText, commentsEdit, foodTitleText,
                    serviceTitleText, valueTitleText, recommendTitleText,
                    repeatTitleText, foodCommentTitle, serviceCommentTitle, valueCommentTitle,
                    recommendCommentTitle, repeatCommentTitle, foodCommentEdit, serviceCommentEdit,
                    valueCommentEdit, recommendCommentEdit, repeatCommentEdit, successMessageText};
            try {
                Object[] arguments = {this, bodyStyle, bodyViews};
                ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                        -16777188 - Color.rgb(0, 0, 0), 159 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only turns views on and never clears any; onClick resets the whole row first, so after a tap
     * exactly the passed stars are activated.
     */
    private void activateViews(View... views) {
        for (int i = 0, length = views.length; i < length; i++) {
            View curr = views[i];

            if (!curr.isActivated()) {
                curr.setActivated(true);
            }
        }
    }

    /**
     * Hiding a comment box also empties it, so text typed for a rating that no longer asks for a
     * reason is not sent; showing it keeps any text already there.
     */
    private void setCommentVisible(LinearLayout linearLayout, EditText editText, boolean visible) {

        if (visible) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            editText.setText("");
        }

    }

    /**
     * Every listener is this activity, so onClick must handle each of these ids; an id it does not
     * match is ignored.
     */
    private void setClickListeners() {
        foodStar1.setOnClickListener(this);
        foodStar2.setOnClickListener(this);
        foodStar3.setOnClickListener(this);
        foodStar4.setOnClickListener(this);
        foodStar5.setOnClickListener(this);

        serviceStar1.setOnClickListener(this);
        serviceStar2.setOnClickListener(this);
        serviceStar3.setOnClickListener(this);
        serviceStar4.setOnClickListener(this);
        serviceStar5.setOnClickListener(this);

        valueStar1.setOnClickListener(this);
        valueStar2.setOnClickListener(this);
        valueStar3.setOnClickListener(this);
        valueStar4.setOnClickListener(this);
        valueStar5.setOnClickListener(this);

        recommendStar1.setOnClickListener(this);
        recommendStar2.setOnClickListener(this);
        recommendStar3.setOnClickListener(this);
        recommendStar4.setOnClickListener(this);
        recommendStar5.setOnClickListener(this);

        repeatStar1.setOnClickListener(this);
        repeatStar2.setOnClickListener(this);
        repeatStar3.setOnClickListener(this);
        repeatStar4.setOnClickListener(this);
        repeatStar5.setOnClickListener(this);

        submitButton.setOnClickListener(this);
        successOkButton.setOnClickListener(this);

        headerBackImage.setOnClickListener(this);

    }

    /**
     * Clears all five food stars; onClick activates the new prefix right after, which lets a
     * rating go down as well as up.
     */
    private void resetFoodStars() {

        foodStar1.setActivated(false);
        foodStar2.setActivated(false);
        foodStar3.setActivated(false);
        foodStar4.setActivated(false);
        foodStar5.setActivated(false);

    }

    private void resetServiceStars() {

        serviceStar1.setActivated(false);
        serviceStar2.setActivated(false);
        serviceStar3.setActivated(false);
        serviceStar4.setActivated(false);
        serviceStar5.setActivated(false);

    }

    private void resetValueStars() {
        valueStar1.setActivated(false);
        valueStar2.setActivated(false);
        valueStar3.setActivated(false);
        valueStar4.setActivated(false);
        valueStar5.setActivated(false);

    }

    private void resetRecommendStars() {
        recommendStar1.setActivated(false);
        recommendStar2.setActivated(false);
        recommendStar3.setActivated(false);
        recommendStar4.setActivated(false);
        recommendStar5.setActivated(false);

    }

    private void resetRepeatStars() {

        repeatStar1.setActivated(false);
        repeatStar2.setActivated(false);
        repeatStar3.setActivated(false);
        repeatStar4.setActivated(false);
        repeatStar5.setActivated(false);

    }


    /**
     * The non-cancelable dialog stays up until hideProgress runs from onSuccess or onFailure.
     */
    private void showProgress() {

        // The outer catch passes checked exceptions from the reflective call on through rethrow.
        try {
            // Both flags must be true for the custom dialog; if it was not created, this branch
            // shows nothing at all.
            if (customLoaderEnabled && customLoaderSupported) {
                Dialog dialog = this.customLoaderDialog;
                if (dialog != null)
                    dialog.show();

            } else {

                // A RuntimeException while creating or showing the platform dialog is only logged,
                // so submission goes on without a visible loader. Because the inner catch rethrows
                // a reflective call's cause, a RuntimeException thrown inside the helper also ends
                // up here.
                try {
                    int titleResId = R.string.cl_106;
                    int messageResId = R.string.cl_288;
                    ProgressDialog dialog;
                    try {
                        // The helper receives the activity and two string resource ids and returns
                        // the ProgressDialog to show.
                        Object[] arguments = {this, titleResId, messageResId};
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                                TextUtils.indexOf("", "", 0) + 160))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the same branch as showProgress because the flags do not change after initViews. Each
     * branch dismisses only a dialog that is currently showing, so calling it when nothing is
     * shown does nothing.
     */
    private void hideProgress() {


        if (customLoaderEnabled && customLoaderSupported) {
            if (null != customLoaderDialog && customLoaderDialog.isShowing()) {
                customLoaderDialog.dismiss();
            }
        } else {
            // Errors from dismissing are logged and swallowed, so the callback that called this
            // still reaches its next step.
            try {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Cleared so that the dialog created by the next showProgress is the only one
                    // tracked.
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the order id first, then gives each text box the same touch handling so it can scroll
     * its own text inside the outer ScrollView.
     */
    private void readOrderIdAndSetTouchListeners() {


        // Guarded so a null intent leaves the empty default in place.
        if (getIntent() != null)
            orderId = getIntent().getStringExtra(orderIdKey);

        foodCommentEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                // Masking removes the pointer index bits so the comparison sees only the action
                // code. Only ACTION_UP gives interception back to the parent, so the outer scroll
                // view can scroll again once the finger lifts.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event unconsumed, so the text box still gets its
                // normal touch handling.
                return false;
            }
        });

        // Same handling for the service comment box.
        serviceCommentEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Same handling for the value comment box.
        valueCommentEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Same handling for the recommend comment box.
        recommendCommentEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Same handling for the repeat comment box.
        repeatCommentEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        // Same handling for the general comments box, whose parent is a RelativeLayout.
        commentsEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Each star tap resets its row and activates stars one through the tapped one, so the number
     * of activated stars is the rating. Tapping the third food star, for example, leaves stars one
     * to three on and hides and clears the food comment box.
     */
    @Override
    public void onClick(View view) {
        try {
            int i = view.getId();
            if (i == R.id.imgAmt) {
                resetFoodStars();
                activateViews(foodStar1);
                // For the food, service, value and repeat rows, ratings of 1 or 2 open the row's
                // comment box and ratings of 3 to 5 hide and clear it.
                setCommentVisible(foodCommentLayout, foodCommentEdit, true);

            } else if (i == R.id.imgPromoCode) {
                resetFoodStars();
                activateViews(foodStar1, foodStar2);

                setCommentVisible(foodCommentLayout, foodCommentEdit, true);

            } else if (i == R.id.imgTnG) {
                resetFoodStars();
                activateViews(foodStar1, foodStar2, foodStar3);

                setCommentVisible(foodCommentLayout, foodCommentEdit, false);
            } else if (i == R.id.imgCC) {
                resetFoodStars();
                activateViews(foodStar1, foodStar2, foodStar3, foodStar4);

                setCommentVisible(foodCommentLayout, foodCommentEdit, false);
            } else if (i == R.id.imgNETS) {
                resetFoodStars();
                activateViews(foodStar1, foodStar2, foodStar3, foodStar4, foodStar5);

                setCommentVisible(foodCommentLayout, foodCommentEdit, false);

            } else if (i == R.id.imgFit) {
                resetServiceStars();
                activateViews(serviceStar1);
                setCommentVisible(serviceCommentLayout, serviceCommentEdit, true);

            } else if (i == R.id.imgPlanned) {
                resetServiceStars();
                activateViews(serviceStar1, serviceStar2);

                setCommentVisible(serviceCommentLayout, serviceCommentEdit, true);

            } else if (i == R.id.imgDelivery) {
                resetServiceStars();
                activateViews(serviceStar1, serviceStar2, serviceStar3);

                setCommentVisible(serviceCommentLayout, serviceCommentEdit, false);
            } else if (i == R.id.imgLate) {
                resetServiceStars();
                activateViews(serviceStar1, serviceStar2, serviceStar3, serviceStar4);

                setCommentVisible(serviceCommentLayout, serviceCommentEdit, false);
            } else if (i == R.id.imgMapDelay) {
                resetServiceStars();
                activateViews(serviceStar1, serviceStar2, serviceStar3, serviceStar4, serviceStar5);

                setCommentVisible(serviceCommentLayout, serviceCommentEdit, false);
            } else if (i == R.id.imgAmtLess) {
                resetValueStars();
                activateViews(valueStar1);
                setCommentVisible(valueCommentLayout, valueCommentEdit, true);
            } else if (i == R.id.imgAmtLessPromoCode) {
                resetValueStars();
                activateViews(valueStar1, valueStar2);
                setCommentVisible(valueCommentLayout, valueCommentEdit, true);
            } else if (i == R.id.imgTnGLess) {
                resetValueStars();
                activateViews(valueStar1, valueStar2, valueStar3);
                setCommentVisible(valueCommentLayout, valueCommentEdit, false);
            } else if (i == R.id.imgCCLess) {
                resetValueStars();
                activateViews(valueStar1, valueStar2, valueStar3, valueStar4);
                setCommentVisible(valueCommentLayout, valueCommentEdit, false);
            } else if (i == R.id.imgNETSLess) {
                resetValueStars();
                activateViews(valueStar1, valueStar2, valueStar3, valueStar4, valueStar5);
                setCommentVisible(valueCommentLayout, valueCommentEdit, false);

            } else if (i == R.id.imgLow) {
                resetRecommendStars();
                activateViews(recommendStar1);
                // The recommend row hides and clears its comment box at every rating, so that box
                // is never opened from here.
                setCommentVisible(recommendCommentLayout, recommendCommentEdit, false);
            } else if (i == R.id.imgCorFun) {
                resetRecommendStars();
                activateViews(recommendStar1, recommendStar2);
                setCommentVisible(recommendCommentLayout, recommendCommentEdit, false);
            } else if (i == R.id.imgPanFac) {
                resetRecommendStars();
                activateViews(recommendStar1, recommendStar2, recommendStar3);
                setCommentVisible(recommendCommentLayout, recommendCommentEdit, false);
            } else if (i == R.id.imgAccLock) {
                resetRecommendStars();
                activateViews(recommendStar1, recommendStar2, recommendStar3, recommendStar4);
                setCommentVisible(recommendCommentLayout, recommendCommentEdit, false);
            } else if (i == R.id.imgOpenClose) {
                resetRecommendStars();
                activateViews(recommendStar1, recommendStar2, recommendStar3, recommendStar4, recommendStar5);
                setCommentVisible(recommendCommentLayout, recommendCommentEdit, false);
            } else if (i == R.id.imgHealth) {
                resetRepeatStars();
                activateViews(repeatStar1);
                setCommentVisible(repeatCommentLayout, repeatCommentEdit, true);
            } else if (i == R.id.imgThBelow) {
                resetRepeatStars();
                activateViews(repeatStar1, repeatStar2);
                setCommentVisible(repeatCommentLayout, repeatCommentEdit, true);
            } else if (i == R.id.imgScHelmet) {
                resetRepeatStars();
                activateViews(repeatStar1, repeatStar2, repeatStar3);
                setCommentVisible(repeatCommentLayout, repeatCommentEdit, false);
            } else if (i == R.id.imgGlovesBelow) {
                resetRepeatStars();
                activateViews(repeatStar1, repeatStar2, repeatStar3, repeatStar4);
                setCommentVisible(repeatCommentLayout, repeatCommentEdit, false);
            } else if (i == R.id.imgRain) {
                resetRepeatStars();
                activateViews(repeatStar1, repeatStar2, repeatStar3, repeatStar4, repeatStar5);
                setCommentVisible(repeatCommentLayout, repeatCommentEdit, false);
            } else if (i == R.id.subscriptionUpgradableText) {
                submitFeedback();
            } else if (i == R.id.successOkButton) {
                // Hides the overlay and then leaves the screen the same way as the system back
                // action.
                successOverlay.setVisibility(View.GONE);
                onBackPressed();
            } else if (i == R.id.headerBackImage) {
                // The back arrow runs two static helpers in turn, the first taking the activity as
                // a Context and the second as an Activity; it does not call onBackPressed.
                try {
                    Object[] arguments = {this};
                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29,
                            160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {this};
                    char classKey = (char) TextUtils.indexOf("", "", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                            159 - TextUtils.indexOf("", '0'))).getMethod("read", Activity.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks the rows in the order food, service, value, recommend, repeat, and shows the message
     * of the first unrated row through a static helper taking Context and String; nothing is sent
     * until all five have a rating. It then checks connectivity, and only when connected shows the
     * loader and calls the service.
     */
    private void submitFeedback() {
        try {
            // A row counts as rated when any of its stars is activated.
            if (!foodStar1.isActivated() && !foodStar2.isActivated()
                    && !foodStar3.isActivated() && !foodStar4.isActivated()
                    && !foodStar5.isActivated()) {
                String str = getResources().getString(R.string.cl_192);
                try {
                    Object[] arguments = {this, str};
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int classIndex = 28 - Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(classKey, classIndex,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 160))
                            .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!serviceStar1.isActivated() && !serviceStar2.isActivated()
                    && !serviceStar3.isActivated() && !serviceStar4.isActivated()
                    && !serviceStar5.isActivated()) {
                String str = getResources().getString(R.string.cl_mfa_178);
                try {
                    Object[] arguments = {this, str};
                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(classKey,
                            29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 160))
                            .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!valueStar1.isActivated() && !valueStar2.isActivated()
                    && !valueStar3.isActivated() && !valueStar4.isActivated()
                    && !valueStar5.isActivated()) {
                String str = getResources().getString(R.string.cl_mfa_179);
                try {
                    Object[] arguments = {this, str};
                    char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                    int classIndex = 27 - android.os.Process.getGidForName("");
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(classKey, classIndex,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 159))
                            .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!recommendStar1.isActivated() && !recommendStar2.isActivated()
                    && !recommendStar3.isActivated() && !recommendStar4.isActivated()
                    && !recommendStar5.isActivated()) {
                String str = getResources().getString(R.string.cl_mfa_173);
                try {
                    Object[] arguments = {this, str};
                    char classKey = (char) (android.os.Process.myTid() >> 22);
                    int classIndex = 28 - Drawable.resolveOpacity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(classKey, classIndex,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 159))
                            .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (!repeatStar1.isActivated() && !repeatStar2.isActivated()
                    && !repeatStar3.isActivated() && !repeatStar4.isActivated()
                    && !repeatStar5.isActivated()) {
                String str = getResources().getString(R.string.cl_193);
                try {
                    Object[] arguments = {this, str};
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28, 160 - TextUtils.indexOf("", "")))
                            .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                boolean connected;
                try {
                    Object[] arguments = {this};
                    char classKey = (char) View.resolveSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The connectivity helper takes the activity and returns a Boolean; a null
                    // result would throw NullPointerException on unboxing.
                    connected = (Boolean) ((Class) ClassResolver.resolve(classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27,
                            160 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (connected) {
                    // The loader goes up before the calls below and is taken down only by
                    // hideProgress in a callback; an exception thrown below leaves through rethrow
                    // with the loader still up.
                    showProgress();
                    try {
                        // A static method with no parameters is invoked with a null argument
                        // array, which invoke accepts for a method that takes none.
                        char classKey = (char) (55188 - TextUtils.getCapsMode("", 0, 0));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(classKey,
                                32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                37 - View.getDefaultSize(0, 0))).getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The OPENDINING provider is passed to a static helper whose only parameter is
                    // an ApiConfig.Provider.
                    ApiConfig.Provider feature = ApiConfig.Provider.OPENDINING;
                    try {
                        Object[] arguments = {feature};
                        ((Class) ClassResolver.resolve((char) (55188 - Color.alpha(0)),
                                TextUtils.indexOf("", "", 0) + 31, 37 - View.combineMeasuredStates(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        ApiConfig.Provider.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set before the service call so that a grant response handled in onSuccess
                    // finds it and goes on to postFeedback.
                    pendingTag = "post_submit_feedback_tag";
                    Object service = feedbackService;
                    char classKey = (char) (25235 - TextUtils.getOffsetAfter("", 0));
                    int classIndex = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Token information is read from a static ApiClient held in a field of a
                    // resolved class; the refresh branch of onSuccess fills the same object, so
                    // later reads see the newer token.
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve(classKey,
                            classIndex, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                            .getField("setHasNonEmbeddedTabs").get(null)).getTokenInfo();
                    Object accessToken;
                    try {
                        int metaState = KeyEvent.normalizeMetaState(0);
                        int tokenClassIndex = 24 - MotionEvent.axisFromString("");
                        float complexToFloatSecond = TypedValue.complexToFloat(0);
                        // getAccessToken is looked up on the located class and invoked on
                        // tokenInfo, so tokenInfo must be an instance of that class or invoke
                        // throws IllegalArgumentException; a null tokenInfo throws
                        // NullPointerException.
                        accessToken = ((Class) ClassLocator.locate(metaState, tokenClassIndex,
                                (char) (complexToFloatSecond > 0.0F ? 1 : complexToFloatSecond == 0.0F ? 0 : -1)))
                                .getMethod("getAccessToken", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The address comes from the preferences under "emailaddress"; whatever
                    // AppPreferences returns for a missing key is sent as it is.
                    String emailAddress = preferences.getValue("emailaddress");
                    try {
                        // The service method takes the access token and the email address as two
                        // Strings. postFeedback is not called here; it runs from onSuccess when a
                        // get_auth_grant_tag result arrives while pendingTag holds the submit tag.
                        Object[] arguments = {accessToken, emailAddress};
                        ((Class) ClassResolver.resolve((char) (30250 - KeyEvent.getDeadChar(0, 0)),
                                TextUtils.indexOf("", '0', 0) + 26,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(service, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // When not connected, the message comes from the connect_toast string and no
                    // loader is shown.
                    String str = getString(R.string.connect_toast);
                    try {
                        Object[] arguments = {this, str};
                        ((Class) ClassResolver.resolve((char) Color.red(0),
                                28 - (android.os.Process.myPid() >> 22),
                                160 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaMetadataCompat", Context.class, String.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns each row into a number by checking stars five down to one and taking the first that is
     * activated; because onClick activates a prefix, this equals the count, so stars one to four
     * give 4. A row with no star gives 0, which the checks in submitFeedback rule out for a
     * submission started there.
     */
    private void postFeedback() {
        try {
            long foodRating = 0;
            if (foodStar5.isActivated()) {
                foodRating = 5;
            } else if (foodStar4.isActivated()) {
                foodRating = 4;
            } else if (foodStar3.isActivated()) {
                foodRating = 3;
            } else if (foodStar2.isActivated()) {
                foodRating = 2;
            } else if (foodStar1.isActivated()) {
                foodRating = 1;
            }

            long serviceRating = 0;
            if (serviceStar5.isActivated()) {
                serviceRating = 5;
            } else if (serviceStar4.isActivated()) {
                serviceRating = 4;
            } else if (serviceStar3.isActivated()) {
                serviceRating = 3;
            } else if (serviceStar2.isActivated()) {
                serviceRating = 2;
            } else if (serviceStar1.isActivated()) {
                serviceRating = 1;
            }

            long valueRating = 0;
            if (valueStar5.isActivated()) {
                valueRating = 5;
            } else if (valueStar4.isActivated()) {
                valueRating = 4;
            } else if (valueStar3.isActivated()) {
                valueRating = 3;
            } else if (valueStar2.isActivated()) {
                valueRating = 2;
            } else if (valueStar1.isActivated()) {
                valueRating = 1;
            }

            long recommendRating = 0;
            if (recommendStar5.isActivated()) {
                recommendRating = 5;
            } else if (recommendStar4.isActivated()) {
                recommendRating = 4;
            } else if (recommendStar3.isActivated()) {
                recommendRating = 3;
            } else if (recommendStar2.isActivated()) {
                recommendRating = 2;
            } else if (recommendStar1.isActivated()) {
                recommendRating = 1;
            }

            long repeatRating = 0;
            if (repeatStar5.isActivated()) {
                repeatRating = 5;
            } else if (repeatStar4.isActivated()) {
                repeatRating = 4;
            } else if (repeatStar3.isActivated()) {
                repeatRating = 3;
            } else if (repeatStar2.isActivated()) {
                repeatRating = 2;
            } else if (repeatStar1.isActivated()) {
                repeatRating = 1;
            }

            // Texts are trimmed; a box that setCommentVisible hid was emptied, so its entry is an
            // empty string.
            String foodComments = foodCommentEdit.getText().toString().trim();
            String serviceComments = serviceCommentEdit.getText().toString().trim();
            String valueComments = valueCommentEdit.getText().toString().trim();
            String repeatComments = repeatCommentEdit.getText().toString().trim();
            String comments = commentsEdit.getText().toString().trim();

            // The map gets ten entries: five ratings as decimal strings, reasons for food,
            // service, value and repeat, and the general comments; the recommend row is sent only
            // as a rating.
            HashMap<String, String> feedbackMap = new HashMap<>();
            feedbackMap.put(commentsKey, comments);
            // Concatenating with an empty string turns the long into its decimal text, so a rating
            // of 4 is sent as "4".
            feedbackMap.put(foodKey, "" + foodRating);
            feedbackMap.put(foodWhyKey, foodComments);
            feedbackMap.put(serviceKey, "" + serviceRating);
            feedbackMap.put(serviceWhyKey, serviceComments);
            feedbackMap.put(valueKey, "" + valueRating);
            feedbackMap.put(valueWhyKey, valueComments);
            feedbackMap.put(recommendKey, "" + recommendRating);
            feedbackMap.put(repeatKey, "" + repeatRating);
            feedbackMap.put(repeatWhyKey, repeatComments);
            Object service = feedbackService;
            String order = this.orderId;
            try {
                // The service method takes the order id and the map; the order id is whatever the
                // intent held and may be null.
                Object[] arguments = {order, feedbackMap};
                ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 30250),
                        24 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 68))
                        .getMethod("RemoteActionCompatParcelizer", String.class, HashMap.class).invoke(service, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Branches on the tag passed back with the result; a switch on a null String throws
     * NullPointerException, and tags not listed are ignored.
     */
    @Override
    public <T> void onSuccess(T value, String nameOfEvent) {
        try {
            switch (nameOfEvent) {

                case "get_auth_grant_tag":
                    try {
                        // The grant is parsed from the result's text and stored under
                        // "saveODAccessToken"; a parse failure is only logged, and the form is
                        // still posted if a submission is pending.
                        JSONObject jsonObj = new JSONObject(value.toString());
                        preferences.saveValue(
                                "saveODAccessToken",
                                jsonObj.getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A grant result with no submission pending only stores the grant.
                    if (pendingTag.equalsIgnoreCase("post_submit_feedback_tag"))
                        postFeedback();
                    break;

                case "post_submit_feedback_tag":
                    // The loader comes down before the response is handled, so it is gone even
                    // when the response is not valid JSON.
                    hideProgress();
                    handleFeedbackResponse(value.toString());
                    break;

                // Fills the shared token information from the result, reads the new access token
                // and repeats the service call that submitFeedback makes with the saved email
                // address; a JSON failure while filling is logged and the call is still made with
                // whatever token information is there.
                case "get_refresh_token_tag": {
                    try {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16802451);
                        int classIndex = 22 - android.os.Process.getGidForName("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((ApiClient) ((Class) ClassResolver.resolve(classKey, classIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                                .getField("setHasNonEmbeddedTabs").get(null)).fillTokenInfo(new JSONObject(value.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The token information is read after the fill above, so the access token sent
                    // is the newly filled one.
                    Object service = feedbackService;
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve((char) (Drawable.resolveOpacity(0,
                                    0) + 25235), 23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getTapTimeout() >> 16) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    Object accessToken;
                    try {
                        accessToken = ((Class) ClassLocator.locate(ExpandableListView.getPackedPositionChild(0L)
                                        + 1, TextUtils.indexOf("", '0') + 26,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("getAccessToken", (Class[]) null)
                                .invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String emailAddress = preferences.getValue("emailaddress");
                    try {
                        Object[] arguments = {accessToken, emailAddress};
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 30250);
                        int classIndex = KeyEvent.normalizeMetaState(0) + 25;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(classKey, classIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 69))
                                .getMethod("ImmLeaksCleaner", String.class, String.class).invoke(service, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Branches on the tag like onSuccess; a null tag throws NullPointerException and tags not
     * listed are ignored.
     */
    @Override
    public void onFailure(Object value, String nameOfEvent) {
        try {
            switch (nameOfEvent) {

                case "get_refresh_token_tag":
                    // A failed refresh ends the flow, so the loader is taken down with no message.
                    hideProgress();
                    break;

                // A failed grant request leaves the loader up; instead it reads the card number
                // and the refresh token and calls the service method read with the email address,
                // card number and refresh token as three Strings.
                case "get_auth_grant_tag": {
                    Object service = feedbackService;
                    String emailAddress = preferences.getValue("emailaddress");
                    char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 25235);
                    int classIndex = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // The card number comes from the same static ApiClient whose token information
                    // is read next.
                    String cardNumber = ((ApiClient) ((Class) ClassResolver.resolve(classKey, classIndex,
                            189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getField("setHasNonEmbeddedTabs").get(null)).getCardNumber();
                    Serializable tokenInfo = ((ApiClient) ((Class) ClassResolver.resolve((char) (Color.alpha(0)
                                    + 25235), 23 - TextUtils.getOffsetAfter("", 0),
                            188 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setHasNonEmbeddedTabs").get(null))
                            .getTokenInfo();
                    Object refreshToken;
                    try {
                        // getRefreshToken is invoked on tokenInfo, so tokenInfo must be an
                        // instance of the located class or invoke throws.
                        refreshToken = ((Class) ClassLocator.locate(Color.argb(0, 0, 0, 0),
                                View.resolveSize(0, 0) + 25, (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("getRefreshToken", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] arguments = {emailAddress, cardNumber, refreshToken};
                        char serviceKeyChar = (char) (MotionEvent.axisFromString("") + 30251);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(serviceKeyChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                68 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("read", String.class, String.class, String.class).invoke(service, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }

                case "post_submit_feedback_tag": {
                    // After hiding the loader, the failure value's text is passed with the
                    // activity to a static helper taking Context and Object.
                    hideProgress();
                    String message = value.toString();
                    try {
                        Object[] arguments = {this, message};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                28 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                160 - TextUtils.getTrimmedLength("")))
                                .getMethod("write", Context.class, Object.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null or empty response is ignored; otherwise the text must parse as a JSON object before
     * anything changes, and the parsed object itself is not read.
     */
    private void handleFeedbackResponse(String response) {


        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject accountObj = new JSONObject(response);
                // Runs only after the parse succeeds; a parse failure is logged and skips the flag
                // along with the overlay.
                WebPageActivity.feedbackFlag = true;
                WebPageActivity.feedbackFlag = true;
                successOverlay.setVisibility(View.VISIBLE);
                successMessageText.setText(getResources().getString(R.string.cl_mfa_177));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a string of 26 - 8 * lengthSeed bytes from ENCODED_CONTEXT_LOOKUP. The first byte is
     * valueSeed * 2 + 97, and each later byte is the previous value plus the next table entry,
     * starting at index indexSeed * 25 + 4, minus 7. Each value is cast to byte, so sums wrap into
     * -128 to 127, and new String(bytes, 0) turns each byte into one char with a zero high byte. A
     * length of zero or less throws, and reading past the end of the table throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeContextName(byte indexSeed, int valueSeed, short lengthSeed) {
        int index = indexSeed * 25 + 4;
        byte[] data = ENCODED_CONTEXT_LOOKUP;
        int value = valueSeed * 2 + 97;
        int length = 26 - lengthSeed * 8;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = index + last - 7;
            index++;
            position = -1;
        }
        // The loop writes first and tests after, so a string of n bytes reads n - 1 table entries
        // and the last byte written is never followed by a table read.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = value + data[index] - 7;
            index++;
        }
    }

    /**
     * Same scheme over ENCODED_ID_LOOKUP with other constants: a length of lengthSeed * 3 + 16, a
     * start value of valueSeed + 105, a first table index of indexSeed * 15 + 4, and each step
     * adding the table entry plus 2.
     */
    private static String decodeIdName(byte indexSeed, byte lengthSeed, byte valueSeed) {
        int value = valueSeed + 105;
        byte[] data = FeedbackActivity.ENCODED_ID_LOOKUP;
        int index = indexSeed * 15 + 4;
        int length = lengthSeed * 3 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = value + last + 2;
        } else {
            position = 0;
        }
        // As above, n bytes consume n - 1 table entries, so the start index plus the length minus
        // 1 must stay inside the table.
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            byte step = data[index];
            index++;
            position = next;
            value = value + step + 2;
        }
    }

    /**
     * Runs before onCreate and performs the package check with its own key and a 2041 ms reuse
     * window, storing the result in the same statics that onCreate's package block reads.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            long packageCheckTime = PackageCheck.lastCheckTime;
            CheckResult packageResult;
            if (packageCheckTime != -1L && packageCheckTime + 2041L >= android.os.SystemClock.elapsedRealtime()) {
                packageResult = PackageCheck.lastResult;
            } else {
                Context realm;
                // The application context is taken from the incoming base, since this activity has
                // no base context of its own until the superclass call below.
                if (base != null) {
                    realm = base.getApplicationContext();
                } else {
                    realm = base;
                }
                // With no context to check against, the activity attaches without running the
                // check.
                if (realm == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int instanceKey;
                try {
                    Object[] arguments = {this};
                    byte classSeed = (byte) -ENCODED_ID_LOOKUP[5];
                    Class<?> lookupClass = Class.forName(decodeIdName(classSeed, (byte) (classSeed - 1),
                            (byte) -ENCODED_ID_LOOKUP[5]));
                    byte methodSeed = (byte) (ENCODED_ID_LOOKUP[5] + 1);
                    byte methodSeedCopy = (byte) methodSeed;
                    instanceKey = (Integer) lookupClass.getMethod(decodeIdName(methodSeed, methodSeedCopy, (byte) methodSeedCopy), Object.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key differs from the one in onCreate, so which key produced a cached result
                // depends on which of the two methods ran the check last.
                packageResult = PackageCheck.run(realm, instanceKey, 544, new PackageCheckKey(-470557703));
                PackageCheck.lastResult = packageResult;
                PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int packageExpected = packageResult.expected();
            int packageActual = packageResult.actual();
            if (packageActual != packageExpected) {
                new TamperReport(packageActual, packageExpected, CheckType.PACKAGE);
                // Same construction as in onCreate: the index expression is always -1, so it
                // throws before super.attachBaseContext can run.
                int[] trap = new int[packageActual];
                int lastIndex = packageActual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[packageActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attaching happens only after the check has passed or been skipped for lack of a
            // context.
            super.attachBaseContext(base);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * These overrides only delegate to the superclass; onCreate's checks call getBaseContext, and
     * getResources serves the string and boolean lookups in this class.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is. Callers write throw rethrow(...) only so the compiler sees the path
        // end; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
