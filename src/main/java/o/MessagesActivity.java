/*
 * Shows the messages of the user named by the stored token in a RecyclerView, grouped under date
 * header rows, and deletes a chosen message through a remote service. Before the activity is set
 * up, attachBaseContext and onCreate run integrity checks whose results are cached by time in
 * static fields of HostCache, CheckCache and FeatureCache; a mismatch builds a TamperReport and
 * then raises a runtime exception. After the checks, setupViews binds the views and starts
 * LoadMessagesTask, which fetches on a worker thread, aligns read flags with locally stored states
 * in syncReadState, inserts date headers and installs a MessageAdapter. onResult records the
 * chosen message in the static pendingId, which DeleteMessagesTask sends for deletion before
 * reloading. Connectivity tests, error display, dialog creation and the MessageService instance
 * are all reached by reflection on classes returned by EncodedClasses.load.
 */
package o;

import android.app.Activity;
import core.BaseActivity;
import core.CheckCache;
import core.CheckResult;
import core.CheckSeed;
import core.FeatureCache;
import core.HostCache;
import core.TamperReport;
import core.TamperType;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.InputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself a SurveySelectedListener, so an adapter can report a chosen message ID
 * through onResult. The instance fields are shared with the inner LoadMessagesTask and
 * DeleteMessagesTask, which read and write them from their callbacks; messages is also written on
 * the worker thread in LoadMessagesTask.doInBackground.
 */
public class MessagesActivity extends BaseActivity implements MessageAdapter.SurveySelectedListener {
    ImageView headerImage;
    TextView titleView;
    /**
     * Static, so DeleteMessagesTask can hide it through the class name. It holds the view with id
     * delete_button and is assigned in setupViews, so setupTypeface and both tasks depend on
     * setupViews having run first.
     */
    public static Button submitButton;
    /**
     * Filled by LoadMessagesTask.doInBackground with parsed messages, then rewritten in
     * onPostExecute to hold header rows (code -1) interleaved with the messages. The adapter gets
     * this same list object, so clear and addAll on it are what the adapter sees; doInBackground
     * assigns a new list, which an earlier adapter does not see.
     */
    List<Message> messages;
    /**
     * Created only when a load returns at least one message; DeleteMessagesTask.onPostExecute
     * calls notifyDataSetChanged on it after clearing the list.
     */
    MessageAdapter actionText;
    /**
     * The messages_layout container; it is made visible when a load returns messages and hidden,
     * in favour of titleView and headerImage, when the list is empty.
     */
    public LinearLayout emptyView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Listener handed to each new MessageAdapter; it is assigned at the end of onCreate.
     */
    MessageAdapter.SurveySelectedListener placeholder;
    RecyclerView recyclerView;
    /**
     * Custom loading dialog built in setupViews and reused by both tasks; it is shown instead of a
     * ProgressDialog only when useDialog and hasPermission are both true, and onDestroy dismisses
     * it if set.
     */
    Dialog dialog;
    boolean useDialog;
    boolean hasPermission;
    /**
     * Most recent ProgressDialog built by LoadMessagesTask, kept at activity level so onDestroy
     * can dismiss it; DeleteMessagesTask keeps its own dialog only inside the task.
     */
    ProgressDialog loadingDialog;
    /**
     * Message code chosen through onResult and read by DeleteMessagesTask; being static, it keeps
     * its value across instances of the activity within the same process.
     */
    public static Long pendingId;

    /**
     * Byte tables read by decodeFirst and decodeSecond. Single entries, keyBytes[5] and
     * logoImage[8], also feed the keys passed to those decoders, so changing any byte changes
     * every class and method name they produce for the reflective lookups.
     */
    public static final byte[] keyBytes;
    public static final byte[] logoImage;
    public static final int seedValue;
    public static final int titleText;

    static {
        seedValue = 211;
        keyBytes = new byte[]{75, -52, 13, 11, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        logoImage = new byte[]{53, 2, 73, -16, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        titleText = 255;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body runs inside one try, so checked exceptions from reflection and rethrown
        // causes leave onCreate unchanged through sneakyThrow.
        try {
            // Integrity checks: a mismatch is reported and the app is then made to crash on purpose.
            long installCheckTime = HostCache.lastCheckTime;
            // The label lets a missing context end this block with break, which skips only this
            // check; the later checks still run.
            installCheck:
            {
                CheckResult installResult;
                // Each check caches its result with an elapsedRealtime stamp, where -1 means it
                // has never run. Within 2025 ms of the last run the cached result is reused
                // instead of running HostCache.check again. The other checks use their own
                // windows of 1966, 1919, 1929 and 1857 ms.
                if (installCheckTime != -1L && installCheckTime + 2025L >= android.os.SystemClock.elapsedRealtime()) {
                    // Worked example: a check stamped at elapsedRealtime 10000 is reused by every
                    // call until elapsedRealtime passes 12025, after which the check runs again.
                    installResult = HostCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    // Early in the lifecycle the base context can still be null; a static
                    // no-argument method, found by a class and method name produced by
                    // decodeSecond, then supplies a Context through reflection.
                    if (baseContext == null) {
                        byte[] table = logoImage;
                        byte classKey = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSecond(classKey, (byte) classKey, (byte) -table[8]));
                        byte methodKey = (byte) -logoImage[8];
                        baseContext = (Context) holder.getMethod(decodeSecond(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always works on the application context, not on the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    int checkId;
                    try {
                        // The id passed to the check comes from a static method, named by
                        // decodeFirst, that takes one Object; the activity is passed as that
                        // object and the returned Integer is unboxed.
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classStart = (byte) keyBytes[5];
                        Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target so that the
                        // original is the cause; throwing the cause surfaces the callee's own
                        // error, while lookup failures with no cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A fresh result replaces the cached one, and the stamp is taken after the
                    // check returns, so the reuse window starts when the check ends rather than
                    // when it began.
                    installResult = HostCache.check(baseContext, checkId, 4);
                    HostCache.cachedInfo = installResult;
                    HostCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = installResult.expected();
                int actual = installResult.actual();
                // A result passes only when actual equals expected; on a mismatch the report
                // carries the detail and extraDetail strings of the result.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(installResult.detail());
                    list.add(installResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.PACKAGE, list);
                    // Unboxing the null Integer throws a NullPointerException before
                    // Toast.makeText runs; the outer catch passes it through sneakyThrow, so
                    // onCreate ends with that exception and super.onCreate is never reached.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            {
                // Unlike the other checks this one needs no context and has no label to break out
                // of; only the check id goes to CheckCache.checkId.
                long idCheckTime = CheckCache.idCheckTime;
                CheckResult idResult;
                if (idCheckTime != -1L && idCheckTime + 1966L >= android.os.SystemClock.elapsedRealtime()) {
                    idResult = CheckCache.idCheckResult;
                } else {
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classStart = (byte) keyBytes[5];
                        Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    idResult = CheckCache.checkId(checkId);
                    CheckCache.idCheckResult = idResult;
                    CheckCache.idCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = idResult.expected();
                int actual = idResult.actual();
                if (actual != expected) {
                    List<String> stack = new ArrayList<>();
                    stack.add(idResult.detail());
                    new TamperReport(actual, expected, TamperType.APP, stack);
                    // Worked example for actual = 3: the array has 3 slots, slot 2 is set, and the
                    // index 3 * 2 % 2 - 1 is -1, so an ArrayIndexOutOfBoundsException follows.
                    // actual * (actual - 1) is even for every int, overflow included, so the index
                    // is always -1; a negative actual fails earlier with
                    // NegativeArraySizeException.
                    int[] array = new int[actual];
                    int last = actual - 1;
                    array[last] = 1;
                    Toast.makeText(null, array[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Same flow as the install check, using CheckCache.checkContext with its own stamp and
            // result fields.
            long contextCheckTime = CheckCache.contextCheckTime;
            contextCheck:
            {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1919L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = CheckCache.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = logoImage;
                        byte classKey = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSecond(classKey, (byte) classKey, (byte) -table[8]));
                        byte methodKey = (byte) -logoImage[8];
                        baseContext = (Context) holder.getMethod(decodeSecond(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classStart = (byte) keyBytes[5];
                        Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = CheckCache.checkContext(baseContext, checkId);
                    CheckCache.contextCheckResult = contextResult;
                    CheckCache.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // This report is built without a detail list.
                    new TamperReport(actual, expected, TamperType.CONTEXT);
                    // Same out-of-range index as in the id check, so any mismatch here ends in an
                    // exception.
                    int[] readState = new int[actual];
                    int last = actual - 1;
                    readState[last] = 1;
                    Toast.makeText(null, readState[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Same flow again, using CheckCache.checkApplication and its own cache fields.
            long appCheckTime = CheckCache.appCheckTime;
            appCheck:
            {
                CheckResult appResult;
                if (appCheckTime != -1L && appCheckTime + 1929L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = CheckCache.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = logoImage;
                        byte classKey = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSecond(classKey, (byte) classKey, (byte) -table[8]));
                        byte methodKey = (byte) -logoImage[8];
                        baseContext = (Context) holder.getMethod(decodeSecond(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classStart = (byte) keyBytes[5];
                        Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appResult = CheckCache.checkApplication(baseContext, checkId);
                    CheckCache.appCheckResult = appResult;
                    CheckCache.appCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.APPLICATION);
                    // As in the install check, unboxing null throws before any toast exists.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long configCheckTime = FeatureCache.lastTime;
            configCheck:
            {
                CheckResult configResult;
                // attachBaseContext runs before onCreate and writes the same FeatureCache fields.
                // Within 1857 ms of that check, its result is reused here even though it was
                // computed with a different CheckSeed.
                if (configCheckTime != -1L && configCheckTime + 1857L >= android.os.SystemClock.elapsedRealtime()) {
                    configResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = logoImage;
                        byte classKey = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSecond(classKey, (byte) classKey, (byte) -table[8]));
                        byte methodKey = (byte) -logoImage[8];
                        baseContext = (Context) holder.getMethod(decodeSecond(methodKey, methodKey, (byte) (methodKey - 1)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classStart = (byte) keyBytes[5];
                        Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result overwrites whatever attachBaseContext stored and restarts
                    // the stamp, so a later attachBaseContext within its window reuses this
                    // result.
                    configResult = FeatureCache.check(baseContext, checkId, 544, new CheckSeed(405396465));
                    FeatureCache.lastResult = configResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = configResult.expected();
                int actual = configResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.FEATURE);
                    // (actual - 1) * actual % 2 is 0 for every int, so the division always throws
                    // ArithmeticException; for actual = 5 it is 4 * 5 % 2 = 0 and then 5 / 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // super.onCreate is reached only when every check that ran has passed, so none of the
            // activity's own setup happens after a mismatch.
            super.onCreate(savedInstanceState);
            // setupViews must come first: it assigns titleView, headerImage, submitButton and
            // recyclerView, which setupTypeface, setupImageSize and the two lines below read.
            setupViews();
            setupTypeface();
            setupImageSize();
            // setupViews may already have started LoadMessagesTask, but its onPostExecute is
            // posted to the main thread and so runs after onCreate returns, when the layout
            // manager is in place.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            placeholder = new MessagesActivity();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the empty-state image as a square of 74.5% of screenWidth, truncated; for screenWidth
     * 1080 the product 804.6 becomes 804 for both width and height.
     */
    private void setupImageSize()
    {
        int imageWidth = (int) (screenWidth * 0.745);
        int imageHeight = (int) (screenWidth * 0.745);

        // The cast requires the image's parent to be a RelativeLayout; any other parent gives a
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        headerImage.setLayoutParams(layoutParams);
    }

    /**
     * Builds the screen in order: header and title, reflective flags and dialog, view lookups,
     * listeners and then the first load. Everything runs inside one try so reflective failures
     * rethrow through sneakyThrow.
     */
    private void setupViews() {
        try {
            // Inflated with a null parent, so layout params on the header's root in XML are
            // ignored and addView below gives it the container's defaults.
            View header = ((LayoutInflater) this.getSystemService("layout_inflater")).inflate(ResourceIds.layout.messages_header, null, false);
            // Title precedence: the intent extra named title, then the inherited screenTitle, then
            // the messages_title string resource.
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                headerTitle.setText(title);
            } else if (screenTitle != null) {
                headerTitle.setText(this.screenTitle);
            } else {
                String string = getResources().getString(ResourceIds.string.messages_title);
                headerTitle.setText(string);
            }

            // Index 0 places the header above everything already in contentContainer.
            contentContainer.addView(header, 0);
            menuButton.setVisibility(View.GONE);

            try {
                Object[] args = {this};
                char classKey = (char) (Color.argb(0, 0, 0, 0) + 25235);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // hasPermission comes from a static method taking an Activity on the class
                // returned by EncodedClasses.load; it is read later together with useDialog to
                // pick the loading indicator.
                hasPermission = (Boolean) ((Class<?>) EncodedClasses.load(classKey,
                        23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The bool resource use_loading_dialog decides, together with hasPermission, which
            // loading indicator both tasks show.
            useDialog = this.getResources().getBoolean(ResourceIds.bool.use_loading_dialog);

            try {
                Object[] args = {this};
                // The custom dialog is built once here from a static method taking a Context, and
                // both tasks show and dismiss this same object.
                dialog = (Dialog) ((Class<?>) EncodedClasses.load((char) (25235
                        - (android.os.Process.myPid() >> 22)), Color.blue(0) + 23, 187 - MotionEvent.axisFromString("")))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Locking the drawer closed keeps the inherited navigation drawer from opening on this
            // screen.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            refreshLayout = (SwipeRefreshLayout) this
                    .findViewById(ResourceIds.id.refresh_layout);


            recyclerView = (RecyclerView) this
                    .findViewById(ResourceIds.id.messages_list);


            headerImage = (ImageView) this
                    .findViewById(ResourceIds.id.empty_image);



            titleView = (TextView) this
                    .findViewById(ResourceIds.id.empty_text);


            submitButton = (Button) this
                    .findViewById(ResourceIds.id.delete_button);


            emptyView = (LinearLayout) this
                    .findViewById(ResourceIds.id.messages_layout);

            // RefreshListener gets the activity; refreshLayout must already be looked up, or this
            // call throws a NullPointerException.
            refreshLayout.setOnRefreshListener(new RefreshListener(this));
            backButton.setVisibility(View.VISIBLE);
            if(getActionBar() != null){
                getActionBar().setBackgroundDrawable(new
                        ColorDrawable(getResources().getColor(ResourceIds.color
                        .action_bar_background)));
            }
            boolean online;
            try {
                Object[] args = {this};
                char classKey = (char) (View.getDefaultSize(0, 0) + 25235);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The reflective method is given the activity as a Context and returns a Boolean
                // that gates the first load; false leads to the no_connection message instead.
                online = (Boolean) ((Class<?>) EncodedClasses.load(classKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 188))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(online)
            {
                // The load runs asynchronously; its results arrive in onPostExecute after onCreate
                // has finished.
                new LoadMessagesTask().execute();
            }
            else
            {
                // When offline, the no_connection text goes to a static method taking the
                // activity, the message and true; no load starts, so the list stays empty until
                // another load is triggered.
                String errorMessage = getResources().getString(ResourceIds.string.no_connection);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = errorMessage;
                    args[0] = this;
                    char classKey = (char) (KeyEvent.normalizeMetaState(0) + 25235);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) EncodedClasses.load(classKey,
                            23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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

            // The back button clears the inherited drawer selection, runs a reflective static
            // method with the activity, then finishes. The inner try unwraps reflection errors and
            // the outer one rethrows through sneakyThrow, because onClick cannot declare checked
            // exceptions.
            backButton.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                selectedDrawerItem = -1;
                                try {
                                    Object[] args = {MessagesActivity.this};
                                    char classKey = (char) (25235 - View.MeasureSpec.getSize(0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class<?>) EncodedClasses.load(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                            TextUtils.indexOf("", '0', 0, 0) + 189))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // finish comes after the reflective call, so an exception from
                                // that call leaves the activity open.
                                finish();
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });

            // DeleteClickListener gets the activity and is attached only after all views are
            // bound.
            submitButton.setOnClickListener(new DeleteClickListener(this));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Forwards an event to a static method with the activity, the int 4, the category and the
     * label; null arguments are replaced by the defaults below before the call.
     */
    public void trackEvent(String varCategory, String label) {
        try {
            if (varCategory == null) {
                varCategory = "clicked";
            }
            if (label == null) {
                label = "label";
            }

            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = varCategory;
                args[1] = 4;
                args[0] = this;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) EncodedClasses.load((char) (25236
                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 23, TextUtils.indexOf("", "", 0) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class,
                        String.class).invoke(null, args);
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

    @Override
    public void onResult(Long messageID) {
        // Only records the ID; nothing is sent until DeleteMessagesTask runs. A null messageID is
        // stored as it is.
        pendingId = messageID;

    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            Object screenName;
            try {
                Object[] args = new Object[3];
                args[2] = ResourceIds.integer.screen_title;
                args[1] = 4;
                args[0] = this;
                float complexValue = TypedValue.complexToFloat(0);
                screenName = ((Class<?>) EncodedClasses.load((char) ((complexValue > 0.0F ? 1
                        : complexValue == 0.0F ? 0 : -1) + 25235), 23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null first result skips both the second lookup and the call that uses it.
            if (screenName != null) {
                Object trackedName;
                try {
                    Object[] args = new Object[3];
                    args[2] = ResourceIds.integer.screen_title;
                    args[1] = 4;
                    args[0] = this;
                    char classKey = (char) (25235 - Drawable.resolveOpacity(0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    trackedName = ((Class<?>) EncodedClasses.load(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = trackedName;
                    args[0] = this;
                    char classKey = (char) (TextUtils.indexOf("", "") + 25235);
                    int typeKey = ImageFormat.getBitsPerPixel(0) + 24;
                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) EncodedClasses.load(classKey, typeKey,
                            189 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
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
     * Applies a font asset named by the activityMessages string resource to titleView, headerTitle
     * and submitButton; an empty name leaves the default typeface in place.
     */
    public void setupTypeface() {
        String str = getResources().getString(ResourceIds.string.activityMessages);

        AssetManager am = getResources().getAssets();
        if (!TextUtils.isEmpty(str)) {
            String fullFileName = str;
            try {
                // Opening the asset first makes a missing file fail here with an exception the
                // catch below logs; the stream is closed at once because only its existence
                // matters before createFromAsset.
                InputStream fontStream = am.open(fullFileName);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface tf = Typeface.createFromAsset(getAssets(), fullFileName);
                    titleView.setTypeface(tf);
                    headerTitle.setTypeface(tf);
                    submitButton.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Loads the message list: onPreExecute checks connectivity and shows a loading indicator on
     * the main thread, doInBackground fetches and parses on a worker thread, and onPostExecute or
     * onCancelled closes the indicator back on the main thread.
     */
    class LoadMessagesTask extends AsyncTask<Void, Void, Object> {
        /**
         * Each task instance owns its ProgressDialog; it stays null when the custom dialog is used
         * or the activity is finishing.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean online;
                try {
                    Object[] args = {MessagesActivity.this};
                    online = (Boolean) ((Class<?>) EncodedClasses.load((char) (25235
                            - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 23,
                            android.os.Process.getGidForName("") + 189))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline the task shows no_connection and cancels itself; if doInBackground
                // still runs, its isCancelled check skips the request, and AsyncTask calls
                // onCancelled instead of onPostExecute.
                if (!online) {
                    String errorMessage = getResources().getString(ResourceIds.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        ((Class<?>) EncodedClasses.load((char) (25235
                                - TextUtils.indexOf("", "", 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                                (android.os.Process.myPid() >> 22) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.cancel(true);
                    return;
                }
                // A finishing activity gets no indicator at all; onPostExecute likewise skips
                // dismissal in that case.
                if (!isFinishing() ) {
                    if(useDialog && hasPermission){
                        dialog.show();
                    } else {
                        ProgressDialog created;
                        try {
                            // The static method receives the activity, the loading string id twice
                            // and this task, and returns the ProgressDialog that is then shown.
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = ResourceIds.string.loading;
                            args[1] = ResourceIds.string.loading;
                            args[0] = MessagesActivity.this;
                            char classKey = (char) (25235 - View.MeasureSpec.getMode(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            created = (ProgressDialog) ((Class<?>) EncodedClasses.load(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                    Color.green(0) + 188))
                                    .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = created;
                        // Stored both in the task and in the activity, so onPostExecute,
                        // onCancelled or onDestroy can each dismiss it.
                        loadingDialog = created;
                        created.show();
                        // Back cannot dismiss it while loading. Only onPostExecute, onCancelled or
                        // onDestroy closes it.
                        progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

        }

        @Override
        protected Object doInBackground(Void... arg0) {
            try {
                // Assigning a fresh list here means an adapter from a previous load keeps its own
                // old list.
                messages = new ArrayList<>();
                String userName;
                try {
                    if (!isCancelled()) {
                        char classKey = (char) (KeyEvent.keyCodeFromString("") + 25235);
                        // The MessageService instance is read from a static field named
                        // setHasNonEmbeddedTabs on a class returned by EncodedClasses.load; the
                        // next statement reads a field of the same name on another
                        // EncodedClasses.load result to get the token info.
                        MessageService wsClient = (MessageService) ((Class<?>) EncodedClasses.load(classKey,
                                22 - TextUtils.indexOf("", '0', 0), Color.blue(0) + 188))
                                .getField("setHasNonEmbeddedTabs").get(null);
                        Serializable tokenInfo = ((MessageService) ((Class<?>) EncodedClasses.load((char) (25235
                                - Color.argb(0, 0, 0, 0)), 23 - ExpandableListView.getPackedPositionType(0L),
                                android.text.AndroidCharacter.getMirror('0') + 140)).getField("setHasNonEmbeddedTabs")
                                .get(null)).getTokenInfo();
                        try {
                            int typeKey = Color.rgb(0, 0, 0) + 16777216;
                            int lengthKey = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // getUsername is called by reflection on the token info object; its
                            // result names the user whose messages are requested.
                            userName = (String) ((Class<?>) EncodedClasses.load(typeKey, lengthKey,
                                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("getUsername", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // A null reply leaves the list empty, which onPostExecute shows as the
                        // empty state.
                        JSONObject messagesObject = wsClient.getMyMessages(MessagesActivity.this, userName);
                        if(messagesObject != null){
                            // getJSONArray throws JSONException when the messages key is missing
                            // or not an array, and that exception is returned below; entries
                            // parsed before a failing one remain in the field but are not
                            // returned.
                            JSONArray messagesArray = messagesObject.getJSONArray("messages");
                            for (int i = 0; i < messagesArray.length(); i++) {
                                Message message = MessageParser.parse(messagesArray.getJSONObject(i));
                                messages.add(message);
                            }
                        }
                    }
                } catch (ServiceException e) {
                    return e;
                } catch (JSONException e) {
                    return e;
                }

                // messages itself is returned, so in onPostExecute the result and the field are
                // the same list.
                return messages;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if(useDialog && hasPermission){
                dialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // Dismissal is skipped while the activity is finishing; onDestroy then dismisses
                // dialog and loadingDialog instead.
                if(useDialog && hasPermission && !isFinishing()){
                    dialog.dismiss();
                } else if (!isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                // A service error shows its message through the same reflective call as the
                // offline case and leaves the current list on screen.
                if (result instanceof ServiceException) {
                    String errorMessage = ((ServiceException) result).getMessage();
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        ((Class<?>) EncodedClasses.load((char) (25234 - MotionEvent.axisFromString("")),
                                (byte) KeyEvent.getModifierMetaStateMask() + 24,
                                188 - (android.os.Process.myTid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                } if (result instanceof JSONException) {
                    String errorMessage = ((JSONException) result).getMessage();
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25235);
                        int typeKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) EncodedClasses.load(classKey, typeKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 187))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }

                // Only a non-empty list builds an adapter; an empty list, or any other result,
                // switches to the empty state.
                if (result instanceof List && ((List) result).size() > 0) {
                    // syncReadState runs before the date header rows are inserted, so only
                    // message codes take part in matching and storage.
                    syncReadState();
                    if(messages != null && !messages.isEmpty()) {
                        String previousDateHeader = "";
                        boolean isDateHeaderCreate = true;
                        // finalList receives a header row before each run of consecutive messages
                        // that share a date, then every message in order; messages are grouped
                        // only as far as they arrive in date order.
                        List finalList = new ArrayList();
                        for (int i = 0; i < messages.size(); i++) {
                            Message message = messages.get(i);
                            Message messageHeader = new Message();

                            // Header rows are Message objects with code -1 whose message text is
                            // the header label; only those added to finalList are kept.
                            messageHeader.setCode(-1L);
                            try {
                                // isDateHeaderCreate ends true when finalList already holds a
                                // header for the current message's date, and then no header is
                                // added. Trace for a second message from today: previousDateHeader
                                // is TODAY, the first element is the TODAY header, the labels
                                // match, the flag becomes true and the loop breaks.
                                for (int j = 0; j < finalList.size(); j++) {
                                    Message messagex = (Message) finalList.get(j);
                                    if (isToday(message.getDate())) {
                                        if (previousDateHeader.equals(messagex.getMessage())) {
                                            isDateHeaderCreate = true;
                                            break;
                                        } else {
                                            isDateHeaderCreate = false;
                                        }
                                    } else if (isYesterday(message.getDate())) {
                                        if (!previousDateHeader.equals("TODAY") && !previousDateHeader.equals(messagex.getMessage())) {
                                            isDateHeaderCreate = true;
                                            break;
                                        } else {
                                            isDateHeaderCreate = false;
                                        }
                                    } else if (!previousDateHeader.equals("TODAY") && !previousDateHeader.equals("YESTERDAY")
                                            && previousDateHeader.equals(messagex.getMessage())) {
                                        String str1 = "dd-MM-yyyy";
                                        String str2 = "dd-MMMM-yyyy";
                                        SimpleDateFormat sdf1 = new SimpleDateFormat(str1);
                                        SimpleDateFormat sdf2 = new SimpleDateFormat(str2);
                                        // Formatting to dd-MM-yyyy and parsing back drops the time
                                        // of day; dd-MMMM-yyyy then spells the month out in the
                                        // default locale, giving the same label as the header
                                        // branch below.
                                        String d = sdf1.format(message.getDate());

                                        try {
                                            String dateDisplay = sdf2.format(sdf1.parse(d));

                                            if (previousDateHeader.equals(dateDisplay)) {
                                                isDateHeaderCreate = true;
                                                break;
                                            } else {
                                                isDateHeaderCreate = false;
                                            }

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        isDateHeaderCreate = false;
                                    }

                                }
                            } catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                                isDateHeaderCreate = false;
                            }

                            // A header is added for the first message, while previousDateHeader is
                            // still empty, and whenever the scan found no matching header.
                            if (TextUtils.isEmpty(previousDateHeader) || !isDateHeaderCreate) {
                                if (isToday(message.getDate())) {
                                    previousDateHeader = "TODAY";
                                    messageHeader.setMessage("TODAY");
                                    finalList.add(messageHeader);

                                } else if (isYesterday(message.getDate())) {
                                    previousDateHeader = ("YESTERDAY");
                                    messageHeader.setMessage("YESTERDAY");
                                    finalList.add(messageHeader);
                                } else {
                                    String str1 = "dd-MM-yyyy";
                                    String str2 = "dd-MMMM-yyyy";
                                    SimpleDateFormat sdf1 = new SimpleDateFormat(str1);
                                    SimpleDateFormat sdf2 = new SimpleDateFormat(str2);
                                    String d = sdf1.format(message.getDate());

                                    try {
                                        String dateDisplay = sdf2.format(sdf1.parse(d));
                                        previousDateHeader = dateDisplay;
                                        messageHeader.setMessage(dateDisplay);
                                        finalList.add(messageHeader);
                                    } catch (ParseException e) {
                                        // If parsing fails no header is added and
                                        // previousDateHeader keeps its old label.
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                // When the scan found a matching header, previousDateHeader is set
                                // to the label of the current message's date without adding a row.
                                if (!TextUtils.isEmpty(previousDateHeader) && isDateHeaderCreate && isToday(message.getDate())) {
                                    previousDateHeader = "TODAY";
                                } else if (!TextUtils.isEmpty(previousDateHeader) && isDateHeaderCreate && isYesterday(message.getDate())) {
                                    previousDateHeader = ("YESTERDAY");
                                } else {
                                    if (!TextUtils.isEmpty(previousDateHeader) && isDateHeaderCreate) {
                                        String str1 = "dd-MM-yyyy";
                                        String str2 = "dd-MMMM-yyyy";
                                        SimpleDateFormat sdf1 = new SimpleDateFormat(str1);
                                        SimpleDateFormat sdf2 = new SimpleDateFormat(str2);
                                        String d = sdf1.format(message.getDate());

                                        try {
                                            String dateDisplay = sdf2.format(sdf1.parse(d));
                                            previousDateHeader = dateDisplay;
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                            }
                            // Each message is added after any header it needed, so every header
                            // precedes its group.
                            finalList.add(message);

                        }
                        // Writes the interleaved list back into messages, so the adapter and later
                        // code see the header rows too.
                        messages.clear();
                        messages.addAll(finalList);
                    }

                    // A new adapter is built for every load with results, from the application
                    // context, the list, placeholder and the activity.
                    actionText = new MessageAdapter(getApplicationContext(), messages, placeholder, MessagesActivity.this);
                    recyclerView.setAdapter(actionText);
                    actionText.notifyDataSetChanged();
                    // titleView and headerImage are the empty-state text and image; with messages
                    // they are hidden and the messages_layout container is shown. The delete
                    // button is hidden in both branches.
                    titleView.setVisibility(View.GONE);
                    headerImage.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    if(submitButton.getVisibility() == View.VISIBLE) {
                        submitButton.setVisibility(View.GONE);
                    }
                } else {
                    titleView.setVisibility(View.VISIBLE);
                    headerImage.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    if(submitButton.getVisibility() == View.VISIBLE){
                        submitButton.setVisibility(View.GONE);
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

        }

        // Aligns the read flags of the loaded messages with the locally stored message states.
        private void syncReadState() throws IllegalAccessException, NoSuchFieldException {
            // Local message states come from getAllMessages on the MessageService in the static
            // field; each record holds a message code and an int state, where any nonzero value
            // means read.
            char classKey = (char) (25235 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            List<MessageRecord> messageStateList = ((MessageService) ((Class<?>) EncodedClasses.load(classKey,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24,
                    189 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))).getField("setHasNonEmbeddedTabs")
                    .get(null)).getAllMessages(getApplicationContext());
            int msgSize = messages.size();

            // When the counts match, each loaded message takes the state of the record with the
            // same code; messages with no such record keep the read flag they were parsed with,
            // and no records are added or removed in this branch.
            if (msgSize == messageStateList.size()) {
                for (int in = 0; in < messages.size(); in++) {
                    long id = messages.get(in).getCode();
                    for (int j = 0; j < messageStateList.size(); j++) {
                        String dataId = String.valueOf(id);
                        String messageCode = messageStateList.get(j).getMessageCode();
                        if (dataId.equals(messageCode)) {
                            messages.get(in).setMessageRead(messageStateList.get(j).getState() != 0);
                            break;
                        }
                    }
                }
            } else {

                // With no local records every message starts unread and a record with state 0 is
                // stored for each code.
                if (messageStateList.size() == 0) {
                    for (int m = 0; m < messages.size(); m++) {
                        messages.get(m).setMessageRead(false);
                        long msgId = messages.get(m).getCode();
                        ((MessageService) ((Class<?>) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), TextUtils.indexOf("", "", 0, 0) + 23,
                                View.getDefaultSize(0, 0) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                                .updateMessages(getApplicationContext(), String.valueOf(msgId), 0);
                    }
                } else {
                    // Otherwise the sync runs both ways. Worked example: loaded codes 1, 2, 3 and
                    // records (1, state 1) and (4, state 0): record 4 has no message and is
                    // deleted, message 1 becomes read, and messages 2 and 3 are marked unread with
                    // new records of state 0.
                    for (int n = 0; n < messageStateList.size(); n++) {
                        boolean idNotFound_FromMessageList = true;
                        for (int p = 0; p < messages.size(); p++) {
                            String msgId = String.valueOf(messages.get(p).getCode());
                            String messageId = messageStateList.get(n).getMessageCode();
                            if (msgId.equals(messageId)) {
                                idNotFound_FromMessageList = false;
                                messages.get(p).setMessageRead(messageStateList.get(n).getState() != 0);
                                break;
                            }
                        }
                        // A stored record whose code no longer appears among the loaded messages
                        // is deleted from local storage.
                        if (idNotFound_FromMessageList) {
                            ((MessageService) ((Class<?>) EncodedClasses.load((char) (25234
                                    - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23,
                                    View.MeasureSpec.getMode(0) + 188)).getField("setHasNonEmbeddedTabs").get(null))
                                    .deleteMessage(getApplicationContext(), (messageStateList.get(n).getMessageCode()));
                        }

                    }
                    // Second pass: copies states for matching codes and creates a state-0 record
                    // for each loaded message that has none.
                    for (int i = 0; i < messages.size(); i++) {
                        String msgId = String.valueOf(messages.get(i).getCode());
                        boolean idNotFound_FromStateList = true;
                        for (int k = 0; k < messageStateList.size(); k++) {
                            String messageId = messageStateList.get(k).getMessageCode();
                            if (msgId.equals(messageId)) {
                                boolean readState = messageStateList.get(k).getState() != 0;
                                messages.get(i).setMessageRead(readState);
                                idNotFound_FromStateList = false;
                                break;
                            }

                        }
                        // A code the store has not seen yet is handled as in the empty-store
                        // branch: unread, with a new record of state 0.
                        if (idNotFound_FromStateList) {
                            messages.get(i).setMessageRead(false);
                            char updateKey = (char) (Color.blue(0) + 25235);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            ((MessageService) ((Class<?>) EncodedClasses.load(updateKey,
                                    24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    188 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getField("setHasNonEmbeddedTabs").get(null))
                                    .updateMessages(getApplicationContext(), msgId, 0);
                        }

                    }
                }

            }

        }

        /**
         * True when d falls on the calendar day before today in the default time zone;
         * Calendar.add moves across month and year boundaries, so on the first day of a month the
         * previous month's last day matches.
         */
        private boolean isYesterday(Date d) {

            Calendar cal = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            date.setTime(d);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            return cal.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                    cal.get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
                    cal.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH);

        }

        /**
         * Compares day, month and year of d with the current time in the default time zone; the
         * time of day is ignored.
         */
        private boolean isToday(Date d) {
            Calendar cal = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            date.setTime(d);
            return (cal.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)
                    && cal.get(Calendar.MONTH) == date.get(Calendar.MONTH)
                    && cal.get(Calendar.YEAR) == date.get(Calendar.YEAR));
        }
    }

    /**
     * Deletes the message in pendingId remotely, then removes its local state record and reloads
     * the list; connectivity and indicator handling follow LoadMessagesTask.
     */
    class DeleteMessagesTask extends AsyncTask<Void, Void, Object> {
        private ProgressDialog progressDialog;

        /**
         * Same connectivity test and indicator choice as LoadMessagesTask.onPreExecute, except
         * that the indicator is shown even while the activity is finishing and the ProgressDialog
         * is not stored in loadingDialog, so onDestroy does not dismiss it.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean online;
                try {
                    Object[] args = {MessagesActivity.this};
                    online = (Boolean) ((Class<?>) EncodedClasses.load((char) (25235
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8), 187 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!online) {
                    String errorMessage = getResources().getString(ResourceIds.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        ((Class<?>) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                23 - (KeyEvent.getMaxKeyCode() >> 16), 188 - TextUtils.indexOf("", "", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here means onCancelled runs instead of onPostExecute and no
                    // delete request is sent.
                    this.cancel(true);
                    return;
                }
                if(useDialog && hasPermission){
                    dialog.show();
                } else {
                    ProgressDialog created;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = ResourceIds.string.loading;
                        args[1] = ResourceIds.string.loading;
                        args[0] = MessagesActivity.this;
                        created = (ProgressDialog) ((Class<?>) EncodedClasses.load((char) (25234
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                22 - (byte) KeyEvent.getModifierMetaStateMask(), 188 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = created;
                    created.show();
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

        }

        @Override
        protected Object doInBackground(Void... arg0) {
            try {
                JSONObject reply = null;
                try {
                    // A cancelled task returns false without contacting the service.
                    if (!isCancelled()) {
                        MessageService wsClient = (MessageService) ((Class<?>) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                android.os.Process.getGidForName("") + 24, MotionEvent.axisFromString("") + 189))
                                .getField("setHasNonEmbeddedTabs").get(null);
                        Serializable tokenInfo = ((MessageService) ((Class<?>) EncodedClasses.load((char) (25235
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                187 - MotionEvent.axisFromString(""))).getField("setHasNonEmbeddedTabs").get(null))
                                .getTokenInfo();
                        String userName;
                        try {
                            userName = (String) ((Class<?>) EncodedClasses.load(KeyEvent.getMaxKeyCode()
                                    >> 16, TextUtils.lastIndexOf("", '0') + 26, (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("getUsername", (Class<?>[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // pendingId is unboxed here; if no message was chosen the
                        // NullPointerException is caught by the general catch below and returned
                        // as a ServiceException.
                        reply = wsClient.deleteMessage(MessagesActivity.this, userName, pendingId.longValue());
                        // A null reply is turned into a ServiceException, so the user sees an
                        // error instead of the success path.
                        if (reply == null) {
                            throw new ServiceException("Null response returned", null);
                        }
                        // getString throws JSONException when result is missing, which the catch
                        // below turns into a ServiceException.
                        if (reply.getString("result").equals("success")) {
                            return true;
                        } else {
                            return reply;
                        }
                    }
                } catch (ServiceException e) {
                    return e;
                } catch (JSONException e) {
                    // A JSON failure keeps the reply text as the exception's second argument.
                    return new ServiceException(e.getMessage(), reply.toString());
                } catch (Exception e) {
                    // Any other exception is wrapped the same way, with the reply text only when a
                    // reply was received.
                    return new ServiceException(e.getMessage(), reply != null ? reply.toString() : null);
                }

                return false;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if(useDialog && hasPermission){
                dialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

        }

        /**
         * Shows an error for a null result, a ServiceException or a non-success reply; any other
         * result, true after a success, clears the list, deletes the local record for pendingId,
         * reloads and hides the delete button.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                if( !isFinishing()){
                    if(useDialog && hasPermission){
                        dialog.dismiss();
                    } else if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }

                // A null result shows the generic deletion error text.
                if(result==null){
                    String errorMessage = "An unknown error occurred while deleting messages. Please try again.";
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) EncodedClasses.load((char) ((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 25234), 22 - TextUtils.indexOf("", '0', 0),
                                188 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }

                if (result instanceof ServiceException) {
                    String errorMessage = ((ServiceException) result)
                            .getMessage();
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        ((Class<?>) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }  if (result instanceof JSONObject) {
                    String errorMessage = "An unknown error occurred while deleting messages. Please try again.";
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = MessagesActivity.this;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((Class<?>) EncodedClasses.load((char) ((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 25234),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                189 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // Clearing the list the adapter holds and notifying it empties the screen until
                // the reload installs a new adapter; the local state record is removed by the same
                // string form of the code that syncReadState compares.
                messages.clear();
                ((MessageService) ((Class<?>) EncodedClasses.load((char) (25235
                        - ExpandableListView.getPackedPositionGroup(0L)), View.resolveSize(0, 0) + 23,
                        (byte) KeyEvent.getModifierMetaStateMask() + 189)).getField("setHasNonEmbeddedTabs").get(null))
                        .deleteMessage(getApplicationContext(), String.valueOf(pendingId));
                actionText.notifyDataSetChanged();
                // A new LoadMessagesTask re-fetches from the service, which also re-syncs local
                // states and rebuilds the headers.
                new LoadMessagesTask().execute();
                // Hidden through the static reference to the delete button.
                MessagesActivity.submitButton.setVisibility(View.GONE);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

    }

    /**
     * Dismisses the custom dialog and the last loading ProgressDialog so neither outlives the
     * window; LoadMessagesTask.onPostExecute skips its own dismissal once the activity is
     * finishing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dialog != null) {
            dialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Decodes a string from the keyBytes table.
    private static String decodeFirst(byte lengthKey, byte startValue, short offsetKey) {
        // Builds a string of 16 - 4 * lengthKey bytes, reading the table from index 15 * offsetKey
        // + 4 with the first byte set to startValue + 105; each later byte is the previous one
        // minus the next table entry plus 2. String(byte[], 0) then uses each byte's low eight
        // bits as the character code.
        int length = 16 - lengthKey * 4;
        int index = offsetKey * 15 + 4;
        int value = startValue + 105;
        byte[] table = keyBytes;
        byte[] out = new byte[length];
        // position starts at -1 because the loop increments before writing.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = index++ + -value + 2;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // The loop ends right after writing the last byte, so the table is read length - 1
            // times; a length of zero fails at the first write and a negative length at array
            // creation.
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
        }
    }

    // Decodes a string from the logoImage table.
    private static String decodeSecond(int offsetKey, byte startValue, short lengthKey) {
        // Same scheme with other constants: length 8 * lengthKey + 18, start index 25 * offsetKey
        // + 4, first byte 2 * startValue + 97, and each later byte is the previous one minus the
        // next table entry minus 7.
        byte[] table = logoImage;
        int value = startValue * 2 + 97;
        int length = lengthKey * 8 + 18;
        int index = offsetKey * 25 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            index++;
            value = value + -last - 7;
            position = 0;
        } else {
            position = 0;
        }
        // Writes before checking for the end, so one byte is always produced and the table is read
        // length - 1 times.
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 7;
            position = next;
        }
    }

    /**
     * Runs the FeatureCache check before the base context is attached; a null newBase or a missing
     * application context skips the check and attaches directly, and a mismatch throws before
     * super.attachBaseContext, so the activity never gets a context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            long configCheckTime = FeatureCache.lastTime;
            CheckResult configResult;
            // Reuses a FeatureCache result less than 1919 ms old, including one stored by onCreate
            // of an earlier instance.
            if (configCheckTime != -1L && configCheckTime + 1919L >= android.os.SystemClock.elapsedRealtime()) {
                configResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classStart = (byte) keyBytes[5];
                    Class<?> holder = Class.forName(decodeFirst(classKey, classStart, (byte) classStart));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    checkId = (Integer) holder.getMethod(decodeFirst(methodKey, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The CheckSeed differs from the one in onCreate, yet both store into
                // FeatureCache.lastResult.
                configResult = FeatureCache.check(applicationContext, checkId, 544, new CheckSeed(331238383));
                FeatureCache.lastResult = configResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = configResult.expected();
            int actual = configResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.FEATURE);
                // Same out-of-range index as in onCreate's id check, so any mismatch ends in an
                // exception.
                int[] array = new int[actual];
                int last = actual - 1;
                array[last] = 1;
                Toast.makeText(null, array[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // Attaching happens only after the check, so getBaseContext returns null until this
            // call.
            super.attachBaseContext(newBase);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Plain delegation; the integrity checks in onCreate consult this before falling back to a
     * reflective lookup.
     */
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

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and callers need
        // not declare it; the RuntimeException return type lets call sites write throw
        // sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }

}
