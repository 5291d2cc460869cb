/*
 * Shows the receipt screen for a mobile payment and lets the user email that receipt. Before any
 * UI is built, attachBaseContext and onCreate run a series of checks; each loads a result object
 * through a cache class with a timestamp, compares its getFrom and getTo values, and throws when
 * they differ. onCreate then makes sure a static field named setHasNonEmbeddedTabs, on the class
 * that ClassLookup.classFor returns, holds an EmailReceiptSender, and calls setupViews to inflate,
 * size and style the receipt layout. Tapping the action card opens showPaymentDialog, whose submit
 * button starts an EmailTask. The task reads that static sender in the background and reports the
 * JSON reply with a toast. setupViews must run before the dialog or the task, because both read
 * progressDialog, logoImage and spacing, which only setupViews fills.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Names such as loadingView, rootLayout, headerText, drawerLayout, emailView, screenWidth,
 * screenHeight, dialogState and the two typefaces are not declared here, so they are inherited
 * through BaseActivity.
 */
public class ReceiptActivity extends BaseActivity {
    /**
     * decodeSecond walks this table. Each call reads entries starting at timeHeaderV*15+4, so its
     * 34 entries limit which arguments work. KEY_BYTES[5] also supplies the call arguments, so
     * editing any entry changes every name built from it.
     */
    public static final byte[] KEY_BYTES = {30, 23, 54, 72, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int QUEUE_ITEM;
    /**
     * decodeFirst reads this table, and entries [2] and [17] also feed the arguments at its call
     * sites. Both the values and their positions therefore decide the names that are produced.
     */
    public static final byte[] ENCODED_BYTES;
    public static final int TOKEN;
    /**
     * Starts empty, is replaced from the intent extra in setupViews, and is sent with every
     * receipt request in EmailTask.sendReceipt.
     */
    String paymentCode = "";
    /**
     * Created in setupViews. Each EmailTask shows it in onPreExecute and dismisses it in
     * onCancelled or onPostExecute, so no task may start before setupViews has run.
     */
    private Dialog progressDialog;
    /**
     * Pixel steps taken from the screen size in setupViews and reused for margins, padding and the
     * dialog width in showPaymentDialog.
     */
    private int logoImage,spacing;
    private TextView labelText, valueText, secondaryText, footerText;
    private ImageView titleText;
    private CardHolder actionText;
    private LinearLayout headerLayout;
    private boolean isEnabled, decorFlag;

    static {
        QUEUE_ITEM = 223;
        ENCODED_BYTES = new byte[]{17, 74, -1, 26,
                -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3,
                -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        TOKEN = 11;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or not, goes through rethrow. This lets the reflective calls
        // below throw checked exceptions from an override that cannot declare them.
        try {
            // Each block below is an integrity check that deliberately crashes when the values differ.
            long value = PathProvider.timestamp;
            // The labeled block lets break pathCheck skip this whole check when no Context can be
            // found, so control moves on to the next check.
            pathCheck: {
                PathInfo sortResponse;
                // Example: a timestamp of 10000 with elapsedRealtime at 11500 gives 11853 >=
                // 11500, so the cached path is reused. At 12000 the test fails and the path is
                // loaded again.
                if (value != -1L && value + 1853L >= SystemClock.elapsedRealtime()) {
                    sortResponse = PathProvider.cachedPath;
                } else {
                    // getBaseContext is null until a base context is attached. In that case a
                    // static no-argument method, on a class whose name decodeFirst builds, is
                    // invoked with a null receiver to obtain one.
                    Context context = this.getBaseContext();
                    if (context == null){
                        context = (Context) Class.forName(decodeFirst((byte) (ENCODED_BYTES[2] + 1), ENCODED_BYTES[2], (byte) (ENCODED_BYTES[2] + 1))).getMethod(decodeFirst((byte) -ENCODED_BYTES[2], (byte) -ENCODED_BYTES[17], (byte) -ENCODED_BYTES[2])).invoke(null);
                    }
                    if (context != null) {
                        // Whichever source supplied the context, only its application context is
                        // passed to the loader.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break pathCheck;
                    }
                    int localInt;
                    // A static method, whose class and method names come from decodeSecond, takes
                    // this activity as an Object and returns an Integer, which is unboxed into
                    // localInt for the loader.
                    try {
                        Object[] arrayOfObject = new Object[1];
                        arrayOfObject[0]=this;
                        Class printTokenResults = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = Object.class;
                        localInt = (Integer) printTokenResults.getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), parameterTypes).invoke(null, arrayOfObject);
                    } catch (Throwable throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error. Lookup failures that carry no cause are rethrown as they are.
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 == null) {
                            throw throwable;
                        }
                        throw throwable2;
                    }
                    // The result and its load time go into PathProvider's static fields, so the
                    // next pass inside the window skips the load.
                    sortResponse = PathProvider.load(context, localInt, 4);
                    PathProvider.cachedPath = sortResponse;
                    PathProvider.timestamp = SystemClock.elapsedRealtime();
                }
                // The check passes only when getFrom and getTo are equal. Any difference leads to
                // the report and the throw below.
                int fromId2 = sortResponse.getFrom();
                int toId2 = sortResponse.getTo();
                if (toId2 != fromId2){
                    List<String> sortResponse6 = new ArrayList<>();
                    sortResponse6.add(sortResponse.getNameA());
                    sortResponse6.add(sortResponse.getNameB());
                    // The AbortReport is built from both values, StatusCodes.pathCode and the two
                    // names before anything is thrown.
                    new AbortReport(toId2, fromId2, StatusCodes.pathCode, sortResponse6);
                    // Casting null to Integer and calling intValue throws NullPointerException
                    // before makeText runs, so no toast appears and onCreate leaves through
                    // rethrow.
                    Toast.makeText((Context)null, toId2 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Second check, same pattern with UrlCache.urlTime and a 1856 ms window.
            // UrlCache.fetch takes only the int and no Context, so there is no labeled block and
            // this check is never skipped.
            long l = UrlCache.urlTime;
            CommentUrl sortResponse2;
            if (l != -1L && l + 1856L >= SystemClock.elapsedRealtime()) {
                sortResponse2 = UrlCache.urlValue;
            } else {
                int localInt2;
                try {
                    Object[] arrayOfObject = new Object[1];
                    arrayOfObject[0]=this;
                    Class printTokenResults = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Object.class;
                    localInt2 = (Integer) printTokenResults.getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), parameterTypes).invoke(null, arrayOfObject);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 == null) {
                        throw throwable;
                    }
                    throw throwable2;
                }
                sortResponse2 = UrlCache.fetch(localInt2);
                UrlCache.urlValue = sortResponse2;
                UrlCache.urlTime = SystemClock.elapsedRealtime();
            }
            int fromId2 = sortResponse2.getFrom();
            int toId2 = sortResponse2.getTo();
            if (toId2 != fromId2) {
                List<String> sortResponse7 = new ArrayList<>();
                sortResponse7.add(sortResponse2.getName());
                new AbortReport(toId2, fromId2, StatusCodes.urlCode, sortResponse7);
                // For toId2 = 5, flags has 5 slots and flags[4] = 1. Then 5*4 % 2 - 1 = -1, so
                // flags[-1] throws ArrayIndexOutOfBoundsException. A product of two consecutive
                // ints is always even, so the index is -1 for any positive toId2. A toId2 of 0
                // fails at the flags[-1] assignment, and a negative one fails at new int[].
                int[] flags = new int[toId2];
                int lastIndex = toId2 - 1;
                flags[lastIndex] = 1;
                Toast.makeText((Context)null, flags[toId2 * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Third check: UrlCache.secureTime with a 1905 ms window, loaded through fetchSecure
            // with a Context. break secureUrlCheck skips it when none is found.
            l = UrlCache.secureTime;
            secureUrlCheck: {
                CommentUrl sortResponse3;
                if (l != -1L && l + 1905L >= SystemClock.elapsedRealtime()) {
                    sortResponse3 = UrlCache.secureValue;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null){
                        context = (Context) Class.forName(decodeFirst((byte) (ENCODED_BYTES[2] + 1), ENCODED_BYTES[2], (byte) (ENCODED_BYTES[2] + 1))).getMethod(decodeFirst((byte) -ENCODED_BYTES[2], (byte) -ENCODED_BYTES[17], (byte) -ENCODED_BYTES[2])).invoke(null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secureUrlCheck;
                    }
                    int localInt2;
                    try {
                        Object[] arrayOfObject = new Object[1];
                        arrayOfObject[0]=this;
                        Class printTokenResults = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = Object.class;
                        localInt2 = (Integer) printTokenResults.getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), parameterTypes).invoke(null, arrayOfObject);
                    } catch (Throwable throwable) {
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 == null) {
                            throw throwable;
                        }
                        throw throwable2;
                    }
                    sortResponse3 = UrlCache.fetchSecure(context, localInt2);
                    UrlCache.secureValue = sortResponse3;
                    UrlCache.secureTime = SystemClock.elapsedRealtime();
                }
                int fromId3 = sortResponse3.getFrom();
                int toId3 = sortResponse3.getTo();
                if (toId3 != fromId3){
                    // Unlike the first two reports, this one carries no list of names.
                    new AbortReport(toId3, fromId3, StatusCodes.secureUrlCode);
                    int[] flags = new int[toId3];
                    int lastIndex = toId3 - 1;
                    flags[lastIndex] = 1;
                    Toast.makeText((Context)null, flags[toId3 * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Fourth check: UrlCache.altTime with a 1850 ms window, loaded through fetchAlt.
            l = UrlCache.altTime;
            altUrlCheck: {
                CommentUrl sortResponse4;
                if (l != -1L && l + 1850L >= SystemClock.elapsedRealtime()) {
                    sortResponse4 = UrlCache.altValue;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null){
                        context = (Context) Class.forName(decodeFirst((byte) (ENCODED_BYTES[2] + 1), ENCODED_BYTES[2], (byte) (ENCODED_BYTES[2] + 1))).getMethod(decodeFirst((byte) -ENCODED_BYTES[2], (byte) -ENCODED_BYTES[17], (byte) -ENCODED_BYTES[2])).invoke(null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break altUrlCheck;
                    }
                    int localInt2;
                    try {
                        Object[] arrayOfObject = new Object[1];
                        arrayOfObject[0]=this;
                        Class printTokenResults = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = Object.class;
                        localInt2 = (Integer) printTokenResults.getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), parameterTypes).invoke(null, arrayOfObject);
                    } catch (Throwable throwable) {
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 == null) {
                            throw throwable;
                        }
                        throw throwable2;
                    }
                    sortResponse4 = UrlCache.fetchAlt(context, localInt2);
                    UrlCache.altValue = sortResponse4;
                    UrlCache.altTime = SystemClock.elapsedRealtime();
                }
                int fromId4 = sortResponse4.getFrom();
                int toId4 = sortResponse4.getTo();
                if (toId4 != fromId4){
                    new AbortReport(toId4, fromId4, StatusCodes.altUrlCode);
                    // ints[0] is null, so the cast and intValue call below throw
                    // NullPointerException.
                    Object[] ints = new Object[]{null};
                    Toast.makeText((Context) null, (toId4 + ((Integer)ints[0]).intValue()),Toast.LENGTH_LONG).show();
                }
            }
            // FeatureCache is shared with attachBaseContext, which Android calls before onCreate
            // and which uses a 2025 ms window. If it loaded the value less than 1933 ms earlier,
            // this block reuses that value.
            l = FeatureCache.lastLoad;
            featureCheck: {
                SecureState sortResponse5;
                if (l != -1L && l + 1933L >= SystemClock.elapsedRealtime()) {
                    sortResponse5 = FeatureCache.value;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null){
                        context = (Context) Class.forName(decodeFirst((byte) (ENCODED_BYTES[2] + 1), ENCODED_BYTES[2], (byte) (ENCODED_BYTES[2] + 1))).getMethod(decodeFirst((byte) -ENCODED_BYTES[2], (byte) -ENCODED_BYTES[17], (byte) -ENCODED_BYTES[2])).invoke(null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break featureCheck;
                    }
                    int localInt2;
                    try {
                        Object[] arrayOfObject = new Object[1];
                        arrayOfObject[0]=this;
                        Class printTokenResults = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = Object.class;
                        localInt2 = (Integer) printTokenResults.getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), parameterTypes).invoke(null, arrayOfObject);
                    } catch (Throwable throwable) {
                        Throwable throwable2 = throwable.getCause();
                        if (throwable2 == null) {
                            throw throwable;
                        }
                        throw throwable2;
                    }
                    // The load gets the int, 544 and a CookieSeed different from the one in
                    // attachBaseContext. The cache keeps whichever result was loaded last.
                    sortResponse5 = FeatureCache.load(context, localInt2, 544, new CookieSeed(1365233389));
                    FeatureCache.value = sortResponse5;
                    FeatureCache.lastLoad = SystemClock.elapsedRealtime();
                }
                int fromId5 = sortResponse5.getFrom();
                int toId5 = sortResponse5.getTo();
                if (toId5 != fromId5){
                    new AbortReport(toId5, fromId5, StatusCodes.secureCode);
                    // (toId5-1)*toId5 % 2 is 0, so the division throws ArithmeticException.
                    // Example: toId5 = 3 gives 2*3 = 6, 6 % 2 = 0, then 3/0.
                    Toast.makeText((Context)null, (toId5/(((toId5-1)*toId5)%2)),Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after all five checks have passed or been skipped. A
            // failing check throws before the base activity is created.
            super.onCreate(savedInstanceState);
            // When the activity is recreated with saved state that contains RECEIPT_KEY, the
            // serialized EmailReceiptSender is written back into the static field
            // setHasNonEmbeddedTabs. sendReceipt later reads that same field.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.RECEIPT_KEY)){
                EmailReceiptSender m = (EmailReceiptSender) savedInstanceState.getSerializable(BundleKeys.RECEIPT_KEY);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.classFor((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25235), TextUtils.indexOf("", "") + 23, 188 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setHasNonEmbeddedTabs").set(null, m);
            }
            long threadTime = SystemClock.currentThreadTimeMillis();
            char lookupChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25234);
            int lookupIndex = Color.blue(0) + 23;
            long elapsed = SystemClock.elapsedRealtime();
            // If the field is still null, the static method named
            // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver is
            // called with this activity as its Context. Its return value is stored in the field,
            // so sendReceipt finds a sender there.
            if (((Class) ClassLookup.classFor(lookupChar, lookupIndex, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 187)).getField("setHasNonEmbeddedTabs").get(null) == null){
                Object m;
                try {
                    Object[] arrayOfObject = new Object[1];
                    arrayOfObject[0]=this;
                    m = ((Class) ClassLookup.classFor((char) (25235 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, View.MeasureSpec.makeMeasureSpec(0, 0) + 188)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, arrayOfObject);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
                char fieldChar = (char) (25234 - ExpandableListView.getPackedPositionChild(0L));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLookup.classFor(fieldChar, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188)).getField("setHasNonEmbeddedTabs").set(null, m);
            }

            // setupViews comes last. It fills progressDialog, logoImage and spacing, which
            // showPaymentDialog and EmailTask read later.
            setupViews();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void setupViews() {
        try {
            // The receipt layout is inflated without a parent and then added at index 0 of
            // rootLayout, so it sits before the container's existing children.
            loadingView.setVisibility(View.GONE);
            View mView = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(ResourceIds.layout.receipt_content, null, false);
            rootLayout.addView(mView, 0);

            // getActionBar returns null for themes without an action bar, and the colour step is
            // then skipped.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ResourceIds.color.action_bar_background)));
            }

            // paymentCode stays empty when the intent has no extras. When extras exist but lack
            // the key, Bundle.getString returns null and paymentCode becomes null.
            if (getIntent().getExtras() != null)
                paymentCode = getIntent().getExtras().getString("mobilePaymentCode");

            headerText.setText(getResources().getString(ResourceIds.CacheDir.receipt_title));
            drawerLayout.setDrawerLockMode(1);
            boolean enabled;
            // The static method IconCompatParcelizer(Activity) returns a Boolean, which is unboxed
            // and stored in isEnabled.
            try {
                Object[] arrayOfObject = new Object[1];
                arrayOfObject[0]=this;
                char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25235);
                int lookupIndex = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                enabled = (Boolean) ((Class) ClassLookup.classFor(lookupChar, lookupIndex, 188 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("IconCompatParcelizer", new Class[]{Activity.class}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause = iterator2.getCause();
                if (cause == null) {
                    throw iterator2;
                }
                throw cause;
            }

            isEnabled = enabled;
            emailView.setVisibility(View.VISIBLE);
            decorFlag = getResources().getBoolean(ResourceIds.bool.decor_enabled);

            // The progress dialog comes from the static method ParcelableVolumeInfo(Context), and
            // the same instance is reused by every EmailTask.
            Dialog dialog;
            try {
                Object[] arrayOfObject = new Object[1];
                arrayOfObject[0]=this;
                char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                int lookupIndex = 23 - Drawable.resolveOpacity(0, 0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                dialog = (Dialog) ((Class) ClassLookup.classFor(lookupChar, lookupIndex, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 187)).getMethod("ParcelableVolumeInfo", new Class[]{Context.class}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause4 = iterator2.getCause();
                if (cause4 == null) {
                    throw iterator2;
                }
                throw cause4;
            }
            progressDialog = dialog;
            // The casts truncate. On a 1080 x 1920 screen, logoImage = 16 (from 16.52), spacing =
            // 17 (from 17.09) and logoSize = 167 (from 167.4).
            logoImage = (int) (screenWidth * 0.0153);
            spacing = (int) (screenHeight * 0.0089);
            int logoSize = (int) (screenWidth * 0.155);
            headerLayout = (LinearLayout) findViewById(ResourceIds.id.header_layout);
            titleText = (ImageView) findViewById(ResourceIds.id.title_image);
            labelText = (TextView) findViewById(ResourceIds.id.label_text);
            valueText = (TextView) findViewById(ResourceIds.id.value_text);
            secondaryText = (TextView) findViewById(ResourceIds.id.secondary_text);
            footerText = (TextView) findViewById(ResourceIds.id.footer_text);
            actionText = (CardHolder) findViewById(ResourceIds.id.action_card);
            // The title image becomes a logoSize square with a bottom margin of spacing*3, for
            // example 167 px with 51 px below on the screen above.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            headerParams.setMargins(0, 0, 0, spacing * 3);
            headerParams.width = logoSize;
            headerParams.height = logoSize;
            titleText.setLayoutParams(headerParams);
            LinearLayout.LayoutParams descParams = (LinearLayout.LayoutParams) valueText.getLayoutParams();
            descParams.setMargins(0, spacing, 0, 0);
            valueText.setLayoutParams(descParams);
            LinearLayout.LayoutParams paramsParams = (LinearLayout.LayoutParams) secondaryText.getLayoutParams();
            paramsParams.setMargins(0, 0, 0, spacing * 2);
            secondaryText.setLayoutParams(paramsParams);
            LinearLayout.LayoutParams price1Params = (LinearLayout.LayoutParams) footerText.getLayoutParams();
            price1Params.setMargins(0, 0, 0, spacing * 3);
            footerText.setLayoutParams(price1Params);
            // Each of the three calls passes one TextView and a number to
            // IconCompatParcelizer(TextView, FontStyle, Button, int), leaving the FontStyle and
            // Button slots null. invoke unboxes the Integer to the int parameter.
            try {
                Object[] arrayOfObject = new Object[]{labelText, null, null, 26};
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ClassLookup.classFor((char) (25235 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), (View.resolveSizeAndState(0, 0, 0) + 23), (View.resolveSize(0, 0) + 188))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause2 = iterator2.getCause();
                if (cause2 == null) {
                    throw iterator2;
                }
                throw cause2;
            }

            try {
                Object[] arrayOfObject = new Object[]{valueText, null, null, 34};
                ((Class) ClassLookup.classFor((char) (25235 + View.MeasureSpec.getSize(0)), (22 - MotionEvent.axisFromString("")), (188 - View.getDefaultSize(0, 0)))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable e11) {
                Throwable cause3 = e11.getCause();
                if (cause3 == null) {
                    throw e11;
                }
                throw cause3;
            }

            try {
                Object[] arrayOfObject = new Object[]{footerText, null, null, 27};
                ((Class) ClassLookup.classFor((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (188 + (android.os.Process.myTid() >> 22)))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause5 = iterator2.getCause();
                if (cause5 == null) {
                    throw iterator2;
                }
                throw cause5;
            }

            // These calls run after the helpers, so if a helper set a typeface, the primary or
            // secondary typeface replaces it. A null typeface leaves whatever the views already
            // had.
            if (primaryTypeface != null) {
                labelText.setTypeface(primaryTypeface);
                valueText.setTypeface(primaryTypeface);
                footerText.setTypeface(primaryTypeface);
                headerText.setTypeface(primaryTypeface);
            }
            if (secondaryTypeface != null) {
                secondaryText.setTypeface(secondaryTypeface);
            }

            // Tapping the action card is the only path in this class that opens the email dialog.
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPaymentDialog();
                }
            });

            // The email view resets dialogState to -1 and calls the static method
            // MediaBrowserCompat$CustomActionResultReceiver(Activity). The inner catch unwraps
            // invoke's wrapper, and the outer one rethrows because onClick cannot declare checked
            // exceptions.
            emailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialogState = -1;
                        Context context2 = ReceiptActivity.this;
                        try {
                            Object[] arrayOfObject = new Object[1];
                            arrayOfObject[0]=context2;
                            ((Class) ClassLookup.classFor((char) (25235 - View.combineMeasuredStates(0, 0)), (23 - TextUtils.indexOf("", "")), (188 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Activity.class}).invoke(null, arrayOfObject);
                        } catch (Throwable iterator2) {
                            Throwable cause = iterator2.getCause();
                            if (cause == null) {
                                throw iterator2;
                            }
                            throw cause;
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts the activity for the action package name + ".HomeActivity", with the extra
        // flag set. super.onBackPressed is not called, so the default finish of this activity does
        // not happen.
        Intent intent = new Intent(this.getPackageName() + ".HomeActivity");
        intent.putExtra("IsNeedToClearAdapterObject", true);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each call builds a fresh dialog. Its sizes come from logoImage and spacing, so setupViews
     * must have run first.
     */
    public void showPaymentDialog() {
        try {
            final Dialog dialogFirst = new Dialog(this);
            dialogFirst.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A non-cancelable dialog ignores back presses and outside touches, so only the
            // negative button or a valid submit closes it.
            dialogFirst.setCancelable(false);
            dialogFirst.setContentView(ResourceIds.layout.email_dialog);
            // The width is 56 logoImage steps, for example 16*56 = 896 px on a 1080 px wide
            // screen. The height wraps its content.
            dialogFirst.getWindow().setLayout(logoImage * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogFirst.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView ttitle = (TextView) dialogFirst.findViewById(ResourceIds.id.dialog_title);
            final EditText inputEmail = (EditText) dialogFirst.findViewById(ResourceIds.id.email_input);
            dialogFirst.findViewById(ResourceIds.id.divider_line);
            final Button positiveB = (Button) dialogFirst.findViewById(ResourceIds.id.positive_button);
            Button negativeB = (Button) dialogFirst.findViewById(ResourceIds.id.negative_button);
            final TextView errorText = (TextView) dialogFirst.findViewById(ResourceIds.id.error_text);


            // The title goes through the same styling helper with 50. The two buttons use the
            // Button slot with 11 while the TextView slot is null.
            try {
                Object[] arrayOfObject = new Object[]{ttitle, null, null, 50};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.classFor((char) (25235 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23), (188 - View.MeasureSpec.getSize(0)))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause11 = iterator2.getCause();
                if (cause11 == null) {
                    throw iterator2;
                }
                throw cause11;
            }

            try {
                Object[] arrayOfObject = new Object[]{null, null, positiveB, 11};
                ((Class) ClassLookup.classFor((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (23 + Color.red(0)), (188 - TextUtils.getOffsetBefore("", 0)))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable e14) {
                Throwable cause12 = e14.getCause();
                if (cause12 == null) {
                    throw e14;
                }
                throw cause12;
            }

            try {
                Object[] arrayOfObject = new Object[]{null, null, negativeB, 11};
                ((Class) ClassLookup.classFor((char) (25236 + TextUtils.indexOf("", '0', 0, 0)), (22 - ImageFormat.getBitsPerPixel(0)), (188 - (ViewConfiguration.getScrollBarSize() >> 8)))).getMethod("IconCompatParcelizer", new Class[]{TextView.class, FontStyle.class, Button.class, Integer.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause13 = iterator2.getCause();
                if (cause13 == null) {
                    throw iterator2;
                }
                throw cause13;
            }

            if (primaryTypeface != null) {
                ttitle.setTypeface(primaryTypeface);
                positiveB.setTypeface(primaryTypeface);
                negativeB.setTypeface(primaryTypeface);
            }

            if (secondaryTypeface != null) {
                inputEmail.setTypeface(secondaryTypeface);
                errorText.setTypeface(secondaryTypeface);
            }
            // Title, input and error text share the logoImage side margins. The buttons swap 3 and
            // 2 steps so their outer edges get more space than the gap between them.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) ttitle.getLayoutParams();
            titleParams.setMargins(logoImage, spacing * 2, logoImage, spacing);
            ttitle.setLayoutParams(titleParams);

            LinearLayout.LayoutParams emailParams = (LinearLayout.LayoutParams) inputEmail.getLayoutParams();
            emailParams.setMargins(logoImage, spacing * 2, logoImage, spacing * 2);
            inputEmail.setLayoutParams(emailParams);

            LinearLayout.LayoutParams errorParams = (LinearLayout.LayoutParams) errorText.getLayoutParams();
            errorParams.setMargins(logoImage, 0, logoImage, 0);
            errorText.setLayoutParams(errorParams);

            LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams) positiveB.getLayoutParams();
            submitParams.setMargins((logoImage * 3), spacing, logoImage * 2, spacing);
            positiveB.setLayoutParams(submitParams);
            positiveB.setPadding(0, spacing, 0, spacing);

            LinearLayout.LayoutParams submitParams1 = (LinearLayout.LayoutParams) negativeB.getLayoutParams();
            submitParams1.setMargins(logoImage * 2, spacing, logoImage * 3, spacing);
            negativeB.setLayoutParams(submitParams1);
            negativeB.setPadding(0, spacing, 0, spacing);
            String strEmail = "";

            // The static method MediaBrowserCompat$SearchResultReceiver(Context, String) is asked
            // for the value under "EmailId". The result prefills the input only when it is
            // non-empty and contains "@"; otherwise the field starts empty.
            try {
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[1]="EmailId";
                arrayOfObject[0]=this;
                strEmail = (String) ((Class) ClassLookup.classFor((char) (25235 - View.resolveSizeAndState(0, 0, 0)), (23 - Color.alpha(0)), (ExpandableListView.getPackedPositionChild(0L) + 189))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{Context.class, String.class}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause15 = iterator2.getCause();
                if (cause15 == null) {
                    throw iterator2;
                }

                throw cause15;
            }

            if (strEmail != null && !TextUtils.isEmpty(strEmail) && strEmail.contains("@")) {
                inputEmail.setText(strEmail);
            }

            // The title view goes to the static method RemoteActionCompatParcelizer(View, String,
            // String, boolean) with two empty strings and true.
            try {
                Object[] arrayOfObject = new Object[]{ttitle, "", "", true};
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ClassLookup.classFor((char) (25235 - Color.argb(0, 0, 0, 0)), (23 + TextUtils.indexOf("", "", 0, 0)), (188 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, arrayOfObject);
            } catch (Throwable iterator2) {
                Throwable cause16 = iterator2.getCause();
                if (cause16 == null) {
                    throw iterator2;
                }
                throw cause16;
            }

            negativeB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogFirst.dismiss();
                }
            });

            // Submit validates in two steps, emptiness and then a format check, and keeps the
            // dialog open with an error message until both pass.
            positiveB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final String emailVal = inputEmail.getText().toString();

                        // An empty input shows email_empty_error, and no task is started.
                        if (TextUtils.isEmpty(emailVal)){
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(getResources().getString(ResourceIds.CacheDir.email_empty_error));
                        }else{
                            boolean isValidString;

                            // This is the one-argument overload,
                            // MediaBrowserCompat$SearchResultReceiver(String). getMethod picks it
                            // by parameter types, separate from the two-argument call used for
                            // prefilling.
                            try {
                                Object[] arrayOfObject = new Object[1];
                                arrayOfObject[0]=emailVal;
                                isValidString = (Boolean) ((Class) ClassLookup.classFor((char) (ExpandableListView.getPackedPositionChild(0L) + 25236), (23 - TextUtils.getOffsetBefore("", 0)), (TextUtils.getTrimmedLength("") + 188))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[]{String.class}).invoke(null, arrayOfObject);
                            } catch (Throwable iterator2) {
                                Throwable cause17 = iterator2.getCause();
                                if (cause17 == null) {
                                    throw iterator2;
                                }

                                throw cause17;
                            }
                            // On a valid address the task starts first and the dialog closes right
                            // after, leaving EmailTask's progressDialog as the visible feedback.
                            if (isValidString){
                                new EmailTask(""+emailVal).execute();
                                dialogFirst.dismiss();
                            }else{
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(getResources().getString(ResourceIds.CacheDir.email_invalid_error));
                            }
                        }
                    } catch (Throwable iterator2) {
                        throw rethrow(iterator2);
                    }

                }
            });

            // Any touch on the input hides the error. Returning false lets the EditText still
            // handle the touch for focus and cursor placement.
            inputEmail.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });
            dialogFirst.show();

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from ENCODED_BYTES.
    private static String decodeFirst(int countRemainingV, int itemsCountV, short offsetV) {
        // The first output byte is offsetV*2+97, the length is 26 - countRemainingV*8, and reading
        // starts at ENCODED_BYTES[itemsCountV+5]. Each next byte is the previous one minus the
        // next entry minus 7. Example: countRemainingV = 1 gives 18 bytes from 17 reads,
        // itemsCountV+5 through itemsCountV+21. A length of 0 fails on the first write, a negative
        // one at allocation, and reads past the table throw.
        int token = offsetV * 2 + 97;
        int itemsCount = 26 - countRemainingV * 8;
        byte[] encodedBytes = ENCODED_BYTES;
        int sourceIndex = itemsCountV + 4;
        byte[] messageValues = new byte[itemsCount];
        int itemIndex;
        if (encodedBytes == null) {
            itemIndex = 0;
            token = itemsCount + -token - 7;
        } else {
            itemIndex = 0;
        }
        while (true) {
            int nextIndex = itemIndex + 1;
            messageValues[itemIndex] = (byte) token;
            sourceIndex++;
            if (nextIndex == itemsCount) {
                // The deprecated String(byte[], int hibyte) constructor gives each char a high
                // byte of 0 and a low byte equal to the unsigned byte, so no charset is involved.
                return new String(messageValues, 0);
            }
            byte current = encodedBytes[sourceIndex];
            itemIndex = nextIndex;
            token = token + -current - 7;
        }
    }

    // Decodes a string from KEY_BYTES.
    private static String decodeSecond(int timeHeaderV, int itemsCountV, int offsetV) {
        // The first output byte is offsetV+105, the length is 16 - itemsCountV*4, and reads start
        // at KEY_BYTES[timeHeaderV*15+4]. Each next byte is the previous one minus the next entry
        // plus 2. Example: itemsCountV = 2 and timeHeaderV = 1 give 8 bytes from 7 reads, at
        // indices 19 through 25, all within the 34 entries.
        int token = offsetV + 105;
        int sourceIndex = timeHeaderV * 15 + 4;
        int itemsCount = 16 - itemsCountV * 4;
        byte[] byteValues = KEY_BYTES;
        byte[] messageValues = new byte[itemsCount];
        int lastIndex = itemsCount - 1;
        int itemIndex;
        if (byteValues == null) {
            token = lastIndex + -sourceIndex + 2;
            sourceIndex++;
            itemIndex = 0;
        } else {
            itemIndex = 0;
        }
        while (true) {
            // The last-index test comes before the read, so the final byte is written without
            // consuming another table entry.
            messageValues[itemIndex] = (byte) token;
            int nextIndex = itemIndex + 1;
            if (itemIndex == lastIndex) {
                return new String(messageValues, 0);
            }
            token = token + -byteValues[sourceIndex] + 2;
            sourceIndex++;
            itemIndex = nextIndex;
        }
    }

    @Override
    public void attachBaseContext(final Context newBase) {

        try {
            // Android calls this before onCreate. It runs the same FeatureCache check with a 2025
            // ms window, and onCreate can then reuse a fresh result.
            long value = FeatureCache.lastLoad;
            SecureState sc;
            if (value != -1L && value + 2025L >= SystemClock.elapsedRealtime()) {
                sc = FeatureCache.value;
            } else {
                // When newBase is null, or has no application context, the check is skipped and
                // the base context is attached directly.
                Context context = newBase != null ? newBase
                        .getApplicationContext() : newBase;
                if (context == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int res;
                try {
                    Object obj = this;
                    Object[] arrayOfObject = new Object[1];
                    arrayOfObject[0]=obj;
                    Class oc = Class.forName(decodeSecond(KEY_BYTES[5], (byte) (KEY_BYTES[5] - 1), KEY_BYTES[5]));
                    Class[] classTypes = new Class[1];
                    classTypes[0] = Object.class;
                    res = (Integer) oc.
                            getMethod(decodeSecond((byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1), (byte) (KEY_BYTES[5] - 1)), classTypes).
                            invoke(null, arrayOfObject);
                } catch (Throwable iterator2) {
                    Throwable cause = iterator2.getCause();
                    if (cause == null) {
                        throw iterator2;
                    }
                    throw cause;
                }
                // The seed differs from the one onCreate uses. Whichever load ran last defines
                // FeatureCache.value.
                sc = FeatureCache.load(context, res, 544,
                        new CookieSeed(1803254595));
                FeatureCache.value = sc;
                FeatureCache.lastLoad = SystemClock.elapsedRealtime();
            }

            int from = sc.getFrom();
            int to = sc.getTo();
            if (to != from) {
                new AbortReport(to, from, StatusCodes.secureCode);
                int[] flags = new int[to];
                int index = to - 1;
                flags[index] = 1;
                Toast.makeText((Context) null, flags[to * index % 2 - 1],
                        Toast.LENGTH_LONG)
                        .show();
            }
            // The base context is attached only after the check passes. A mismatch throws first,
            // so the activity gets no base context.
            super.attachBaseContext(newBase);
        } catch (Throwable iterator2) {
            throw rethrow(iterator2);
        }
    }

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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw rethrow(t) so the compiler sees that branch end, and nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * An inner class, so each task reads paymentCode and progressDialog from its ReceiptActivity.
     * onPreExecute can cancel the request, sendReceipt runs it in the background, and
     * onPostExecute reports the outcome.
     */
    class EmailTask extends AsyncTask<Void, Void, Object> {
        /**
         * sendReceipt sets this field and returns it, so onPostExecute receives the same object. A
         * non-null result therefore implies a non-null response.
         */
        JSONObject response = null;
        String email;

        @Override
        protected Object doInBackground(Object[] params) {
            return sendReceipt((Void[]) params);
        }

        EmailTask(String _email) {
            email = _email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // Before sending, the static method
                // MediaSessionCompat$ResultReceiverWrapper(Context) returns a Boolean that decides
                // whether the request goes ahead.
                Context context = ReceiptActivity.this.getApplicationContext();
                boolean v1;
                try {
                    Object[] arrayOfObject = new Object[1];
                    arrayOfObject[0]=context;
                    char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25235);
                    int lookupIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                    long elapsed = SystemClock.elapsedRealtime();
                    v1 = (Boolean) ((Class) ClassLookup.classFor(lookupChar, lookupIndex, 189 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))).getMethod("MediaSessionCompat$ResultReceiverWrapper", new Class[]{Context.class}).invoke(null, arrayOfObject);
                } catch (Throwable iterator2) {
                    Throwable cause20 = iterator2.getCause();
                    if (cause20 == null) {
                        throw iterator2;
                    }

                    throw cause20;
                }

                // On false, the static method ComponentActivity$3(Context) is called and the task
                // cancels itself before the progress dialog is shown. A task cancelled this early
                // gets onCancelled from AsyncTask instead of onPostExecute.
                if (!v1) {
                    Context context2 = ReceiptActivity.this.getApplicationContext();

                    try {
                        Object[] arrayOfObject = new Object[1];
                        arrayOfObject[0]=context2;
                        ((Class) ClassLookup.classFor((char) (25235 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), (23 + Color.green(0)), (188 - Color.green(0)))).getMethod("ComponentActivity$3", new Class[]{Context.class}).invoke((Object) null, arrayOfObject);
                    } catch (Throwable iterator2) {
                        Throwable cause21 = iterator2.getCause();
                        if (cause21 == null) {
                            throw iterator2;
                        }
                        throw cause21;
                    }
                    this.cancel(true);
                    return;
                }
                progressDialog.show();
            } catch (Throwable iterator2) {
                throw rethrow(iterator2);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Covers both the early cancel in onPreExecute, where the dialog was never shown, and
            // any later cancel.
            progressDialog.dismiss();
        }

        protected Object sendReceipt(Void... params) {
            try {
                float val = PointF.length(0.0F, 0.0F);

                // The static field set in onCreate is read here. If it were null, calling
                // requestEmailReceipt would throw NullPointerException, the final catch would
                // absorb it, and response would stay null.
                Class oclassR = (Class) ClassLookup.classFor((char) (25235 - (val > 0.0f ? 1 : (val == 0.0f ? 0 : -1))), (23 + Color.green(0)), (187 - android.os.Process.getGidForName("")));
                Object sortResponse8 = oclassR.getField("setHasNonEmbeddedTabs").get(null);
                // The request carries this activity, the payment code, the typed address and the
                // fixed channel "EMAIL".
                response = ((EmailReceiptSender) sortResponse8).requestEmailReceipt(ReceiptActivity.this, paymentCode, email, "EMAIL");
            } catch (IOException exc) {
                exc.printStackTrace();
            } catch (FloorException exception) {
                exception.printStackTrace();
            } catch (CeilingException exception) {
                exception.printStackTrace();
            } catch (Exception exc) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                progressDialog.dismiss();
                // A null result means no reply arrived, and the generic failure toast is shown.
                if (result!=null){
                    try {
                        // Only a "result" value of exactly "success" gives the email_sent toast. A
                        // reply without a "result" key throws JSONException, which is printed and
                        // no toast appears.
                        if (response.getString("result").toString().equals("success")) {
                            Toast.makeText(ReceiptActivity.this, getResources().getString(ResourceIds.CacheDir.email_sent), Toast.LENGTH_SHORT).show();
                        }else {
                            // Any other result repeats the Boolean check from onPreExecute. True
                            // leads to the ComponentActivity$3 call without a toast, and false
                            // shows email_failed.
                            Context context = ReceiptActivity.this.getApplicationContext();
                            boolean v1;
                            try {
                                Object[] arrayOfObject = new Object[1];
                                arrayOfObject[0]=context;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                v1 = (Boolean) ((Class) ClassLookup.classFor((char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25235), (TextUtils.getCapsMode("", 0, 0) + 23), (188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getMethod("MediaSessionCompat$ResultReceiverWrapper", new Class[]{Context.class}).invoke(null, arrayOfObject);
                            } catch (Throwable iterator2) {
                                Throwable cause24 = iterator2.getCause();
                                if (cause24 == null) {
                                    throw iterator2;
                                }
                                throw cause24;
                            }
                            if (v1) {
                                Context context2 = ReceiptActivity.this.getApplicationContext();
                                try {
                                    Object[] arrayOfObject = new Object[1];
                                    arrayOfObject[0]=context2;
                                    ((Class) ClassLookup.classFor((char) (25236 + android.os.Process.getGidForName("")), (23 - View.MeasureSpec.getMode(0)), (188 + KeyEvent.keyCodeFromString("")))).getMethod("ComponentActivity$3", new Class[]{Context.class}).invoke((Object) null, arrayOfObject);
                                } catch (Throwable iterator2) {
                                    Throwable cause25 = iterator2.getCause();
                                    if (cause25 == null) {
                                        throw iterator2;
                                    }

                                    throw cause25;
                                }
                            } else {
                                Toast.makeText(ReceiptActivity.this, getResources().getString(ResourceIds.CacheDir.email_failed), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ReceiptActivity.this, getResources().getString(ResourceIds.CacheDir.email_failed), Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable iterator2) {
                throw rethrow(iterator2);
            }
        }

    }

}
