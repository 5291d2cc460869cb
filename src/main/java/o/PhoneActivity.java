/*
 * Shows a contact screen with two text blocks, an icon and a tappable phone number, and opens that
 * number as a tel: URI when it is tapped. Before any setup, onCreate runs five cached checks
 * (host, three URL checks, feature), and attachBaseContext runs the feature check again earlier in
 * the lifecycle; a result passes only when its start and end are equal. On a mismatch a
 * TamperReport is built and the method then throws a runtime exception, which the outer catch
 * passes on unchanged through rethrowUnchecked. After the checks, a shared object is restored from
 * the saved bundle or created and stored in a static field of a class found through ClassLocator.
 * Only then are the layout, window, views, fonts and button style applied, in that order.
 */
package o;
import core.HostCache;
import core.CacheKey;
import core.CheckResult;
import core.CheckType;
import core.TamperReport;
import core.FeatureCache;
import core.BaseActivity;

import core.ClassLocator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the phone number and the inherited action button. It relies
 * on fields and views that BaseActivity supplies: loadingView, drawerLayout, actionButton,
 * titleView, screenWidth, screenHeight and pendingRequest.
 */
public class PhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View references assigned in bindViews; they stay null until then, so applyFonts, applyStyle
     * and onClick must run after bindViews.
     */
    private TextView firstText;
    private TextView secondText;
    private TextView phoneText;
    private ImageView iconView;

    /**
     * Every step runs inside one try, so any failure, checked or unchecked, leaves through
     * rethrowUnchecked as the original exception; super.onCreate is reached only after all five
     * checks pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            hostCheck:
            {
                CheckResult host;
                // A cached host result is reused while no more than 1865 ms of elapsed realtime
                // have passed since the last load, and lastTime -1 means nothing has been loaded
                // yet. Example: lastTime 10000 and now 11000 reuse the cache, since 11865 is not
                // below 11000, while now 11900 reloads.
                long now = SystemClock.elapsedRealtime();
                if (HostCache.lastTime == -1L || HostCache.lastTime + 1865L < now) {
                    Context ctx = getBaseContext();
                    // ContextWrapper returns a null base context before attachBaseContext has run;
                    // in that case a static no-argument method found reflectively by decoded names
                    // supplies a Context.
                    if (ctx == null) {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeB((byte) (ENCODED_BYTES_B[8] + 1), (byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeB((byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8] - 1), (byte) (-ENCODED_BYTES_B[8] - 1)));
                        ctx = ((Context) m.invoke(null));
                    }
                    if (ctx != null) {
                        // The loaders receive the application context rather than the activity.
                        ctx = ctx.getApplicationContext();
                    }
                    // Without an application context the check is skipped
                    if (ctx == null) {
                        break hostCheck;
                    }
                    int key;
                    try {
                        // The key comes from a static method, found reflectively, that takes this
                        // activity; each check in this class computes it the same way. The catch
                        // unwraps the InvocationTargetException cause so that the callee's own
                        // exception propagates.
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                        key = (Integer) m.invoke(null, this);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) { throw cause; }
                        throw ex;
                    }
                    // The loaded result and its time are stored in static fields, so later
                    // activities reuse them within the window.
                    host = HostCache.load(ctx, key, 4);
                    HostCache.lastResult = host;
                    HostCache.lastTime = SystemClock.elapsedRealtime();
                } else {
                    host = HostCache.lastResult;
                }
                int s = host.getStart();
                int e = host.getEnd();
                // Equal start and end mean the check passed; any other pair is treated as a
                // failure.
                if (e != s) {
                    List<String> path = new ArrayList<>();
                    path.add(host.getName());
                    path.add(host.getLabel());
                    // The report object is not kept, so any effect it has happens in its
                    // constructor. The name and label are passed as its path list.
                    new TamperReport(e, s, CheckType.CODE_HOST, path);
                    // A failed check throws on purpose here
                    Toast.makeText(null, e + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            {
                CheckResult info;
                long now = SystemClock.elapsedRealtime();
                // The first URL check keeps its own timer, aTime, with a 1934 ms window. It needs
                // no Context because fetchA takes only the key, so unlike the other checks it
                // cannot be skipped.
                if (UrlCache.aTime == -1L || UrlCache.aTime + 1934L < now) {
                    int key;
                    try {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                        key = (Integer) m.invoke(null, this);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) { throw cause; }
                        throw ex;
                    }
                    info = UrlCache.fetchA(key);
                    UrlCache.aUrl = info;
                    UrlCache.aTime = SystemClock.elapsedRealtime();
                } else info = UrlCache.aUrl;
                int s = info.getStart();
                int e = info.getEnd();
                if (e != s) {
                    List<String> path = new ArrayList<>();
                    path.add(info.getName());
                    new TamperReport(e, s, CheckType.CODE_URL, path);
                    // The index is always -1, so a failed check throws on purpose
                    int[] arr = new int[e];
                    // e times e minus 1 is a product of two consecutive ints and so is even, and
                    // int overflow keeps that parity, so the index below is always -1. Example: e
                    // 5 gives last 4 and 5 * 4 % 2 = 0, so the index is -1. With e at or below
                    // zero, the array creation or arr[last] throws first.
                    int last = e - 1;
                    arr[last] = 1;
                    Toast.makeText(null, arr[e * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            urlCheckB:
            {
                CheckResult info;
                long now = SystemClock.elapsedRealtime();
                // Uses timer bTime with a 2036 ms window; the result comes from fetchC and is
                // cached in bUrl.
                if (UrlCache.bTime == -1L || UrlCache.bTime + 2036L < now) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeB((byte) (ENCODED_BYTES_B[8] + 1), (byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeB((byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8] - 1), (byte) (-ENCODED_BYTES_B[8] - 1)));
                        ctx = ((Context) m.invoke(null));
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break urlCheckB;
                    }
                    int key;
                    try {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                        key = (Integer) m.invoke(null, this);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) { throw cause; }
                        throw ex;
                    }
                    info = UrlCache.fetchC(ctx, key);
                    UrlCache.bUrl = info;
                    UrlCache.bTime = SystemClock.elapsedRealtime();
                } else info = UrlCache.bUrl;
                int s = info.getStart();
                int e = info.getEnd();
                if (e != s) {
                    // Unlike the host check and the first URL check, this report carries no path
                    // list.
                    new TamperReport(e, s, CheckType.CODE_URL_B);
                    int[] arr = new int[e];
                    int last = e - 1;
                    arr[last] = 1;
                    Toast.makeText(null, arr[e * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            urlCheckC:
            {
                CheckResult info;
                long now = SystemClock.elapsedRealtime();
                // Uses timer cTime with a 1900 ms window; the result comes from fetchB and is
                // cached in cUrl.
                if (UrlCache.cTime == -1L || UrlCache.cTime + 1900L < now) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeB((byte) (ENCODED_BYTES_B[8] + 1), (byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeB((byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8] - 1), (byte) (-ENCODED_BYTES_B[8] - 1)));
                        ctx = ((Context) m.invoke(null));
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break urlCheckC;
                    }
                    int key;
                    try {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                        key = (Integer) m.invoke(null, this);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) { throw cause; }
                        throw ex;
                    }
                    info = UrlCache.fetchB(ctx, key);
                    UrlCache.cUrl = info;
                    UrlCache.cTime = SystemClock.elapsedRealtime();
                } else info = UrlCache.cUrl;
                int s = info.getStart();
                int e = info.getEnd();
                if (e != s) {
                    new TamperReport(e, s, CheckType.CODE_URL_D);
                    // Unboxing the null Integer throws a NullPointerException before the toast is
                    // built.
                    Toast.makeText(null, e + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            featureCheck:
            {
                CheckResult info;
                long now = SystemClock.elapsedRealtime();
                // The feature check shares FeatureCache.lastTime and lastResult with
                // attachBaseContext but uses a 1922 ms window and a different CacheKey. Because
                // attachBaseContext runs first, onCreate usually reuses its result. Example:
                // attach at 5000 and onCreate at 5500 gives 6922, which is not below 5500, so
                // nothing reloads.
                if (FeatureCache.lastTime == -1L || FeatureCache.lastTime + 1922L < now) {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeB((byte) (ENCODED_BYTES_B[8] + 1), (byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeB((byte) (-ENCODED_BYTES_B[8]), (byte) (-ENCODED_BYTES_B[8] - 1), (byte) (-ENCODED_BYTES_B[8] - 1)));
                        ctx = ((Context) m.invoke(null));
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break featureCheck;
                    }
                    int key;
                    try {
                        java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                        java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                        key = (Integer) m.invoke(null, this);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) { throw cause; }
                        throw ex;
                    }
                    info = FeatureCache.load(ctx, key, 544, new CacheKey(1412200639));
                    FeatureCache.lastResult = info;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                } else info = FeatureCache.lastResult;
                int s = info.getStart();
                int e = info.getEnd();
                if (e != s) {
                    new TamperReport(e, s, CheckType.CODE_FEATURE);
                    // The divisor is always 0
                    Toast.makeText(null, e / ((e - 1) * e % 2), Toast.LENGTH_SHORT).show();
                }
            }

            super.onCreate(savedInstanceState);
            // A saved ApiClient, when the bundle has one, is written into the public static field
            // setHasNonEmbeddedTabs of the located class. getField throws NoSuchFieldException if
            // that field is missing or not public.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
                ApiClient state = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
                // The three locate arguments are built from platform calls on zero or fixed
                // inputs; ExpandableListView.getPackedPositionGroup(0L) is 0, so second is 23.
                char first = (char) ((android.os.Process.myTid() >> 22) + 25235);
                int second = 23 - ExpandableListView.getPackedPositionGroup(0L);
                long uptime = SystemClock.uptimeMillis();
                Class cls = (Class) ClassLocator.locate(first, second,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 187);

                Field fieldtoGet = cls.getField("setHasNonEmbeddedTabs");
                fieldtoGet.set(null, state);
            }

            // View.combineMeasuredStates(0, 0) is 0, so the first argument here is 25235.
            Class cls = (Class) ClassLocator.locate(
                    (char) (25235 - View.combineMeasuredStates(0, 0)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                    187 - ImageFormat.getBitsPerPixel(0));

            Field field = cls.getField("setHasNonEmbeddedTabs");
            Object savedInstance = field.get(null);
            // When no instance is stored yet, a static factory on a located class is called with
            // this activity as its Context, and its result is written back into the same-named
            // static field. Later activities then reuse it.
            if (savedInstance == null) {
                Object created;
                try {
                    // Color.red(0) is 0, so first is 25235.
                    char first = (char) (25235 - Color.red(0));
                    float complex = TypedValue.complexToFloat(0);
                    Class cls1l = (Class) ClassLocator.locate(first,
                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 23,
                            188 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    created = cls1l.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Context.class).invoke(null, this);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) { throw cause; }
                    throw ex;
                }
                char first = (char) (25235 - (ViewConfiguration.getScrollBarSize() >> 8));
                long uptime = SystemClock.uptimeMillis();
                Class cls2 = (Class) ClassLocator.locate(first,
                        24 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 188);
                Field field2 = cls2.getField("setHasNonEmbeddedTabs");
                field2.set(null, created);
            }

            // The layout has to be set before bindViews, because findViewById returns null for
            // views that are not yet inflated. bindViews then has to run before applyFonts and
            // applyStyle, which use the view fields it fills.
            setContentView(ResourceIds.layout.phoneActivity);
            applyWindowSetup();
            bindViews();
            applyFonts();
            applyStyle();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Passes the phone view, the buttonStyle string, the literal "button" and false to a static
     * styling method on a located class. Errors are unwrapped from the reflection layer and
     * rethrown unchecked.
     */
    private void applyStyle() {
        try {
            TextView view = phoneText;
            String style = getResources().getString(ResourceIds.string.buttonStyle);
            try {
                Class cls1l = (Class) ClassLocator.locate(
                        (char) (Color.blue(0) + 25235),
                        (23 + Drawable.resolveOpacity(0, 0)),
                        188 - (ViewConfiguration.getPressedStateDuration() >> 16));
                java.lang.reflect.Method methodtoInvoke = cls1l.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class);
                methodtoInvoke.invoke(null, view, style, "button", false);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) { throw cause; }
                throw ex;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * getActionBar is null when the window has no action bar, so the background is set only when
     * one exists. The loading view is hidden and the action button is shown.
     */
    private void applyWindowSetup() {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.actionBarBackground)));
        }
        loadingView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * The primary font applies to the phone number and title, the secondary font to the two text
     * blocks. A null or empty resource string keeps the default typeface.
     */
    private void applyFonts() {
        String fStyle = getResources().getString(ResourceIds.string.primaryFont);
        String sStyle = getResources().getString(ResourceIds.string.secondaryFont);

        if (!TextUtils.isEmpty(fStyle)) {
            try {
                Typeface font1 = Typeface.createFromAsset(getAssets(), fStyle);
                phoneText.setTypeface(font1);
                titleView.setTypeface(font1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(sStyle)) {
            try {
                Typeface font1 = Typeface.createFromAsset(getAssets(), sStyle);
                firstText.setTypeface(font1);
                secondText.setTypeface(font1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sizes scale with the screen: icon size and button height come from screenWidth, vertical
     * padding from screenWidth, and horizontal padding from screenHeight. Example: width 1080 and
     * height 1920 give a 378 px icon, a 108 px button, topPadding 10 (from 10.692) and leftPadding
     * 20 (from 20.928).
     */
    private void bindViews() {
        final int iconWidth = (int) (screenWidth * 0.35);
        final int iconHeight = (int) (screenWidth * 0.35);
        final int buttonHeight = (int) (screenWidth * 0.1);
        final int topPadding = (int) (screenWidth * 0.0099);
        final int leftPadding = (int) (screenHeight * 0.0109);

        firstText = (TextView) findViewById(ResourceIds.id.firstText);
        secondText = (TextView) findViewById(ResourceIds.id.secondText);
        phoneText = (TextView) findViewById(ResourceIds.id.phoneText);

        iconView = (ImageView) findViewById(ResourceIds.id.iconView);

        phoneText.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        // The casts assume firstText, secondText and iconView sit in LinearLayouts and phoneText
        // in a RelativeLayout; any other parent causes a ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) firstText.getLayoutParams();
        // Margins grow by multiples of the base paddings. With the example values, firstText gets
        // 40 px at left and right and 20 px on top, and secondText gets 80 and 40.
        layoutParams.setMargins(leftPadding * 2, topPadding * 2, leftPadding * 2, 0);
        firstText.setLayoutParams(layoutParams);


        layoutParams = (LinearLayout.LayoutParams) secondText.getLayoutParams();
        layoutParams.setMargins(leftPadding * 4, topPadding * 4, leftPadding * 4, 0);
        secondText.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) phoneText.getLayoutParams();
        layoutParams1.setMargins(leftPadding * 3, 0, leftPadding * 3, topPadding * 3);
        layoutParams1.height = buttonHeight;
        phoneText.setLayoutParams(layoutParams1);


        layoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams.setMargins(0, topPadding * 5, 0, 0);
        layoutParams.width = iconWidth;
        layoutParams.height = iconHeight;
        iconView.setLayoutParams(layoutParams);

        Intent intent = getIntent();
        // The title comes from the launching intent's "title" extra.
        titleView.setText(intent.getStringExtra("title"));
    }


    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Only the phone number view and the action button register this listener, so other
            // ids fall through with no action.
            if (id == ResourceIds.id.phoneText) {
                // The number is trimmed before the "tel:" prefix is added, so surrounding spaces
                // never reach the URI.
                String phoneNumber = "tel:"
                        + phoneText.getText().toString().trim();

                // A number that is blank after trimming shows a toast instead of starting an
                // activity.
                if (phoneText.getText().toString().trim().length() > 0
                        && phoneText.getText().toString() != null) {
                    Intent callIntent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    try {
                        // A static String-to-Uri method, found reflectively, builds the data URI
                        // for the ACTION_VIEW intent.
                        java.lang.Class<?> cClass1N = java.lang.Class.forName(decodeA((byte) (ENCODED_BYTES_A[37]), (byte) (ENCODED_BYTES_A[37] | 29), (byte) ((ENCODED_BYTES_A[37] | 29) & 3)));
                        java.lang.reflect.Method m1N = cClass1N.getMethod(decodeA((byte) (15), (byte) (43), (byte) (ENCODED_BYTES_A[51])), String.class);
                        uri = (Uri) m1N.invoke(null, phoneNumber);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) { throw cause; }
                        throw e;
                    }
                    callIntent.setData(uri);
                    startActivity(callIntent);
                } else {
                    Toast.makeText(getApplicationContext(), "Number not found", Toast.LENGTH_SHORT).show();
                }
            } else if (id == ResourceIds.id.actionButton) {
                // pendingRequest is reset to -1 before this activity is handed to a static method
                // on a located class.
                pendingRequest = -1;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cls1l = (Class) ClassLocator.locate(
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
                            (23 - Color.alpha(0)),
                            187 - TextUtils.indexOf("", '0'));
                    java.lang.reflect.Method methodtoInvoke = cls1l.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class);
                    methodtoInvoke.invoke(null, PhoneActivity.this);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) { throw cause; }
                    throw ex;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Byte table read only by decodeA; each character after the first is derived from the previous
     * one and one byte of this table.
     */
    public static final byte[] ENCODED_BYTES_A = new byte[] {8, 71, -99, -45, 2, -4, -12, -9, 8, -14, -8, 46, -28, -21, 8, 34, -47, 8, -4, 6, -24, 18, 48, -65, 8, -16, 4, 54, -40, -41, 3, -4, 12, -11, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    public static final int CONST_A = 198;
    /**
     * Byte table read only by decodeB, in the same running-difference way with a different step.
     */
    public static final byte[] ENCODED_BYTES_B = new byte[] {80, -68, 51, 90, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int CONST_B = 145;



    /**
     * Builds a string of 16 - a2 bytes. The first byte is a0 + 97, and each next byte is the
     * previous one minus the next table byte minus 3. The table index starts at a1 + 4 and is
     * incremented before each read, so reads begin at a1 + 5. The String(byte[], int) constructor
     * with high byte 0 maps each byte to a char from its low 8 bits.
     */
    private static String decodeA(int a0, byte a1, byte a2) {
        byte[] buff = ENCODED_BYTES_A;
        int len = a1 + 4;
        int size = 16 - a2;
        int val = a0 + 97;
        byte[] keyBuff = new byte[size];
        int limit = size - 1;
        int index = 0;
        if (buff == null) {
            val = len + -val - 3;
        }
        while (true) {
            keyBuff[index] = (byte) val;
            len++;
            if (index == limit) {
                return new String(keyBuff, 0);
            }
            index++;
            val = val + -buff[len] - 3;
        }
    }

    /**
     * Builds a string of 26 - 8 * a0 bytes, starting at 99 - 2 * a1. Each next byte is the
     * previous one minus a table byte minus 7, where the table index starts at 28 - 25 * a2 and is
     * incremented before each read.
     */
    private static String decodeB(short a0, byte a1, byte a2) {
        byte[] buff = ENCODED_BYTES_B;
        int len = 99 - (a1 * 2);
        int size = 26 - (a0 * 8);
        int val = 28 - (a2 * 25);
        byte[] keyBuff = new byte[size];
        int limit = size - 1;
        int index = 0;
        if (buff == null) {
            len = len + -limit - 7;
        }
        while (true) {
            keyBuff[index] = (byte) len;
            if (index == limit) {
                return new String(keyBuff, 0);
            }
            val++;
            index++;
            len = len + -buff[val] - 7;
        }
    }

    /**
     * Through generic inference and erasure the cast does nothing at runtime, so the original
     * Throwable, checked or not, propagates unwrapped. The RuntimeException return type lets
     * callers write "throw rethrowUnchecked(t)" to satisfy the compiler, and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * onCreate calls this and falls back to a reflective lookup when it returns null.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Runs the feature check before the base context is attached. Without an application context
     * from newBase it attaches at once and skips the check. Its window is 2036 ms on the
     * FeatureCache timer shared with onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            CheckResult info;
            long now = SystemClock.elapsedRealtime();
            if (FeatureCache.lastTime == -1L || FeatureCache.lastTime + 2036L < now) {
                Context ctx = newBase;
                if (ctx != null) {
                    ctx = ctx.getApplicationContext();
                }
                if (ctx == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int key;
                try {
                    java.lang.Class<?> cClass = java.lang.Class.forName(decodeA((byte) (-ENCODED_BYTES_A[7]), (byte) (-ENCODED_BYTES_A[9]), (byte) (ENCODED_BYTES_A[37])));
                    java.lang.reflect.Method m = cClass.getMethod(decodeA((byte) (ENCODED_BYTES_A[0]), (byte) (ENCODED_BYTES_A[37] - 1), (byte) (ENCODED_BYTES_A[37])), Object.class);
                    key = (Integer) m.invoke(null, this);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) { throw cause; }
                    throw ex;
                }
                // A different CacheKey than in onCreate is passed, but the result goes into the
                // same lastResult slot.
                info = FeatureCache.load(ctx, key, 544, new CacheKey(-1181250139));
                FeatureCache.lastResult = info;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            } else info = FeatureCache.lastResult;
            int s = info.getStart();
            int e = info.getEnd();
            if (e != s) {
                new TamperReport(e, s, CheckType.CODE_FEATURE);
                // The same index trick as in onCreate: e * (e - 1) is even, so arr[-1] throws. On
                // that path the base context is never attached.
                int[] arr = new int[e];
                int last = e - 1;
                arr[last] = 1;
                Toast.makeText(null, arr[e * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The base context is attached only after the check passes, or when the cached result
            // is reused and matches.
            super.attachBaseContext(newBase);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
