/*
 * An Android activity that activates a fuel pump. attachBaseContext and onCreate first run
 * integrity checks whose results are cached for about two seconds, and a mismatch ends startup
 * with an exception. Only after that is the layout inflated and sized from stored screen
 * dimensions. Helper classes and methods are reached by reflection, through ClassResolver.write
 * and lookups by name, and every outgoing request is a method invoked on the storeService object
 * built in onCreate. The user flow runs from a storeHint tap through submitLogin, a location-based
 * store search, a submitButton confirmation and a fuelButton tap in sendPumpRequest; the reply
 * handlers then drive store, transaction and session queries. Location comes from a Play services
 * settings check with resolution request code 1, a permission request with code 2, and
 * LocationManager listeners that each stop after one fix.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;

import app.CardValidationActivity;
import checkout.LoyaltyResponseParser;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import core.CheckResult;
import core.ClassResolver;
import core.FeatureCache;
import core.FeatureKey;
import core.HostCache;
import core.R;
import core.ResponseListener;
import core.Store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This screen logs in with e-mail and PIN, looks up stores near the device, activates a pump by
 * id, and shows the transaction result and receipt. Service replies arrive in onSuccess(T, String)
 * keyed by tag, and failures arrive in onFailure(Object, String). Values shared
 * between steps (token, sessionid, storeid, storecode, storeAddress) go through actionText. Screen
 * state is only the visibility of loginLayout, loggedInLayout, receiptLayout, errorLayout and
 * receiptContainer.
 */
public class toPeriod extends FragmentActivity implements ResponseListener, LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        View.OnClickListener {


    ImageView closeIcon;

    /**
     * Shown by bindViews and sized as a square by layoutViews. A tap hands the activity to a
     * static helper method named MediaBrowserCompat$CustomActionResultReceiver.
     */
    ImageView locatorIcon;

    /**
     * Hidden by bindViews when the screen opens, so only the text status line shows in the header.
     */
    ImageView titleText;

    ImageView searchIcon;

    /**
     * bindViews takes its text and color from the pump_status resources. It is also in the first
     * group of views that setupViews passes to its helper.
     */
    TextView statusText;

    TextView logoImage;

    /**
     * Visible from bindViews onward. handleLoginResponse hides it after a successful login, and
     * handlePumpResponse and a status 2 transaction reply show it again.
     */
    private LinearLayout loginLayout;

    private TextView titleLabel;

    /**
     * A tap opens CardValidationActivity instead of acting on this screen.
     */
    private TextView pinLabel;

    private TextView loginHint;

    /**
     * Its trimmed text is sent as the PIN by submitLogin. onClick only tests it for emptiness, and
     * clearPinIcon empties it.
     */
    private EditText pinField;

    /**
     * Tapping this view is what starts a login, after the PIN and location tests in onClick.
     */
    private TextView storeHint;

    /**
     * Shown in place of loginLayout after a successful login, and hidden again when a pump
     * activation succeeds.
     */
    private LinearLayout loggedInLayout;

    /**
     * Made visible whenever a store reply brings no stores or an error code.
     */
    private RelativeLayout noStoreLayout;

    private ImageView searchButtonIcon;

    /**
     * Holds the pump_store_prefix string followed by the saved storecode, as set by
     * updateStoreViews.
     */
    private TextView storeNameText;

    private TextView storeAddressText;

    /**
     * A tap opens StoreLocatorActivity with the current stores list.
     */
    private TextView mapLabel;

    private TextView noStoreText;

    private TextView pumpIdLabel;

    /**
     * pumpIdWatcher watches this field. Its trimmed text is the pump id used in both the
     * confirmation question and the activation request.
     */
    private EditText pumpIdField;

    /**
     * Shown only when a store reply brings at least one store.
     */
    private RelativeLayout storeLayout;

    /**
     * Shown after a successful pump activation. A clearPinIcon tap or a status 2 transaction reply
     * hides it.
     */
    private FrameLayout errorLayout;

    /**
     * The confirmation panel. submitButton shows it once a store exists, and fuelButton, fuelLabel
     * and clearStoreIcon hide it.
     */
    private FrameLayout receiptLayout;

    private RelativeLayout subtitleLayout;

    private RelativeLayout emailLayout;

    private RelativeLayout payLayout;

    private RelativeLayout tabLayout;

    private TextView resultText;

    private TextView dateText;

    private TextView receiptHint;

    private ImageView clearIcon;

    private RelativeLayout fuelLayout;

    private RelativeLayout pumpLayout;

    /**
     * A tap clears both the PIN and the pump id fields and hides errorLayout.
     */
    private ImageView clearPinIcon;

    /**
     * A tap only closes the confirmation panel.
     */
    private ImageView clearStoreIcon;

    private ImageView locationIcon;

    private ImageView myLocationIcon;

    private TextView storeLabel;

    /**
     * Holds the confirmation question that updateStoreViews builds from the pump id and the saved
     * store code.
     */
    private TextView locationText;

    private TextView addressText;

    private TextView pumpLabel;

    /**
     * handleReceiptResponse writes the amount taken from the receipt's FUEL SALE line here. Its
     * text stays unchanged when that amount is $0.00 or the label is missing.
     */
    private TextView amountText;

    /**
     * A tap hides receiptContainer and hands the activity to a static helper.
     */
    private TextView payLabel;

    /**
     * A tap confirms the pump: it closes the confirmation panel and sends the activation request.
     */
    private TextView fuelButton;

    /**
     * A tap cancels the confirmation panel without sending anything. layoutViews gives it the same
     * width as fuelButton.
     */
    private TextView fuelLabel;

    FrameLayout mapContainer;

    /**
     * Null until a getMapAsync callback assigns it. read(Double, Double) dereferences it, so
     * markers can only be added from inside those callbacks.
     */
    GoogleMap googleMap;

    /**
     * Read from actionText under ScreenHeight in onCreate. layoutViews derives every vertical size
     * from it.
     */
    int screenHeight;

    /**
     * Read from actionText under ScreenWidth. It is the base of every horizontal size in
     * layoutViews.
     */
    int screenWidth;

    /**
     * Created in onCreate before anything reads it. It stores ints by key and the store, token and
     * session strings as text.
     */
    PreferenceStore actionText;

    /**
     * Assigned in submitLogin from the trimmed PIN field just before the login body is built.
     */
    private String pin;

    /**
     * Assigned in sendPumpRequest from the trimmed pump id field; the text is never null, so only
     * session decides whether the body is filled.
     */
    private String pumpId;

    /**
     * Assigned in submitLogin from the stored emailaddress value, not from a field on this screen.
     */
    private String email;

    /**
     * Shown for a status 2 transaction reply and hidden by a payLabel tap.
     */
    private FrameLayout receiptContainer;

    /**
     * layoutViews casts its layout params to LinearLayout.LayoutParams, so its parent in the
     * layout must be a LinearLayout.
     */
    RelativeLayout headerLayout;

    /**
     * Assigned in onCreate and used to register and remove the one-fix listeners.
     */
    private LocationManager locationManager;

    /**
     * Non-null only while a GPS listener is registered. stopLocationUpdates removes it and sets it
     * back to null.
     */
    private LocationListener gpsListener;

    /**
     * Registered only when a location refresh is needed after a permission grant, and cleared the
     * same way as gpsListener.
     */
    private LocationListener networkListener;

    private static final String TAG = toPeriod.class.getSimpleName();

    /**
     * hasLocationPermissions needs both entries granted. requestLocationPermissions asks only for
     * the ones still missing, in this order.
     */
    private static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    boolean initialized = false;

    int requestCode = 10000;

    Boolean permissionDenied = false;

    /**
     * Set by handlePumpResponse. Success there needs error code 0 and a non-null token.
     */
    PumpActivationResponse pumpResponse;

    PaymentSession errorResponse;

    /**
     * Built by reflection in onCreate from a class whose constructor takes (Context,
     * ResponseListener, String). Every request method on this screen is invoked on it by name.
     */
    Object storeService;

    /**
     * Set by handleReceiptResponse, and reset to null when a reply has no TransactionReceipt
     * object.
     */
    TransactionReceipt receipt;

    /**
     * Kept from the latest transaction reply that carried a TransactionResult object.
     */
    TransactionResult transactionResult;

    /**
     * Starts as an empty list. processStoresResponse replaces it with the reply's list, which may
     * be null. onClick checks for both null and empty, and passes it on to StoreLocatorActivity.
     */
    List<Store> stores;

    /**
     * Replaced on every parsed login reply. The pump, store and session requests fill their bodies
     * only when it is non-null.
     */
    PaymentSession session;

    /**
     * Replaced on each showProgressDialog call, so dismissProgressDialog can reach only the most
     * recent dialog.
     */
    Dialog progressDialog;

    /**
     * Built in requestLocationUpdates. It only feeds the settings check and is never passed to a
     * listener registration.
     */
    private com.google.android.gms.location.LocationRequest locationRequest;

    /**
     * Overwritten by each fix, by onResume's last known location and by the permission result
     * handler, which may set it to null.
     */
    private Location lastLocation;

    /**
     * Created once in initLocationClient. onResume connects it and onPause disconnects it.
     */
    private GoogleApiClient locationClient;

    /**
     * Holds the settings builder that setLocationCallback builds from. It must be set before that
     * method runs.
     */
    private LocationSettingsRequest.Builder locationResult;

    /**
     * The pending settings check. Its callback handles the result codes.
     */
    private PendingResult<LocationSettingsResult> locationTask;


    /**
     * Runs five cached integrity checks before super.onCreate and then builds the screen. The
     * order of the setup calls after setContentView matters, because each later step dereferences
     * fields that an earlier one fills. Any throwable, including the causes unwrapped from
     * reflective calls, leaves through sneakyThrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Catching Throwable lets the checked exceptions from Class.forName, getMethod and invoke,
        // and the causes rethrown from them, pass out of an override that declares none.
        try {
            // Integrity checks, cached for about two seconds each
            long pathCheckedAt = HostCache.lastCheckTime;
            // Breaking out of this labeled block skips only this check's comparison when no
            // Context is found. The later checks and the rest of onCreate still run.
            pathCheck: {
                CheckResult pathResult;
                // A stored time of -1 means there is no result yet. Otherwise the cached result is
                // reused while the stored time plus 2019 ms is not past elapsedRealtime. For
                // example, a check made at 50000 ms is reused through 52019 ms and recomputed at
                // 52020 ms.
                if (pathCheckedAt != -1L && pathCheckedAt + 2019L >= SystemClock.elapsedRealtime()) {
                    pathResult = HostCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    // getBaseContext is null only before attachBaseContext has set it. In that
                    // case a Context is fetched from a static no-argument method whose class name
                    // and method name decodeKey1 builds from KEY_DATA_B[8] - 1 and KEY_DATA_B[8].
                    if (baseContext == null) {
                        byte classKey = (byte) (KEY_DATA_B[8] - 1);
                        Class<?> holder = Class.forName(decodeKey1(classKey, classKey, classKey));
                        byte methodKey = KEY_DATA_B[8];
                        baseContext = (Context) holder.getMethod(decodeKey1(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    // The check receives the application context, not the activity or the raw base
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // When neither source yields a Context, this check is skipped for this
                        // call and nothing is cached, so the next call tries again.
                        break pathCheck;
                    }
                    int signature;
                    // The int handed to the check comes from a static method taking one Object,
                    // invoked with this activity. write builds both that class name and that
                    // method name from KEY_DATA_A[5].
                    try {
                        Object[] args = {this};
                        byte classKey = KEY_DATA_A[5];
                        Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                        byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                        signature = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps any exception thrown by the called method in an
                        // InvocationTargetException. Rethrowing its cause lets the original
                        // exception surface, and a lookup failure, which has no cause, is rethrown
                        // as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The last argument, 4, is passed to HostCache.check as it stands.
                    pathResult = HostCache.check(baseContext, signature, 4);
                    HostCache.cachedInfo = pathResult;
                    // The time is taken after the check returns, so the reuse window starts when
                    // the result is ready rather than when the check began.
                    HostCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int pathExpected = pathResult.read();
                int pathActual = pathResult.write();
                // The check passes when write() equals read(). Only a difference reaches the
                // report and the throw below.
                if (pathActual != pathExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(pathResult.getDetail());
                    details.add(pathResult.getSecondaryDetail());
                    // The MismatchReport instance is not kept, so only its constructor's effect counts.
                    // Each check passes a different TamperCheckKinds constant.
                    new MismatchReport(pathActual, pathExpected, TamperCheckKinds.write, details);
                    // Unboxing the null Integer throws NullPointerException while the arguments
                    // are evaluated, before Toast.makeText is entered. The exception leaves
                    // onCreate through sneakyThrow, so super.onCreate and the rest of setup never
                    // run.
                    Toast.makeText(null, pathActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context, so it still runs when the checks with a Context guard
            // would be skipped. It caches in UrlCache.idCheckTime and
            // UrlCache.idCheckResult with a 1950 ms window.
            long urlCheckedAt = UrlCache.idCheckTime;
            CheckResult urlResult;
            if (urlCheckedAt != -1L && urlCheckedAt + 1950L >= SystemClock.elapsedRealtime()) {
                urlResult = UrlCache.idCheckResult;
            } else {
                // The int comes from the same reflective source as in the first check.
                int signature;
                try {
                    Object[] args = {this};
                    byte classKey = KEY_DATA_A[5];
                    Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                    byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                    signature = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // UrlCache.write takes only that int, which is why this check has neither a
                // Context lookup nor a labeled block.
                urlResult = UrlCache.write(signature);
                UrlCache.idCheckResult = urlResult;
                UrlCache.idCheckTime = SystemClock.elapsedRealtime();
            }
            int urlExpected = urlResult.getExpected();
            int urlActual = urlResult.write();
            // Here the expected value comes from getExpected, where the first check used read().
            if (urlActual != urlExpected) {
                List<String> details = new ArrayList<>();
                details.add(urlResult.getDetail());
                new MismatchReport(urlActual, urlExpected, TamperCheckKinds.RemoteActionCompatParcelizer, details);
                // On a mismatch this always throws. actual times (actual - 1) is a product of two
                // consecutive integers and so is even, which makes the index -1. With actual 3 the
                // array has length 3, crash[2] is set, and reading crash[-1] throws
                // ArrayIndexOutOfBoundsException. With actual 0, the assignment to crash[-1]
                // throws first. A negative value throws NegativeArraySizeException at allocation.
                int[] crash = new int[urlActual];
                int last = urlActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[urlActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // This check uses the same class as the URL check but its own timestamp and result
            // fields, contextCheckTime and contextCheckResult. Swapping the pairs would make one check
            // reuse the other's result. The window is 1927 ms.
            long contextUrlCheckedAt = UrlCache.contextCheckTime;
            contextUrlCheck: {
                CheckResult contextUrlResult;
                if (contextUrlCheckedAt != -1L && contextUrlCheckedAt + 1927L >= SystemClock.elapsedRealtime()) {
                    contextUrlResult = UrlCache.contextCheckResult;
                } else {
                    // The Context lookup is repeated in each block because each check looks up a
                    // Context only when its own cache is stale.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (KEY_DATA_B[8] - 1);
                        Class<?> holder = Class.forName(decodeKey1(classKey, classKey, classKey));
                        byte methodKey = KEY_DATA_B[8];
                        baseContext = (Context) holder.getMethod(decodeKey1(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextUrlCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classKey = KEY_DATA_A[5];
                        Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                        byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                        signature = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkContext receives the application context and the int from the same
                    // static method the other checks use.
                    contextUrlResult = UrlCache.checkContext(baseContext, signature);
                    UrlCache.contextCheckResult = contextUrlResult;
                    UrlCache.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextUrlExpected = contextUrlResult.getExpected();
                int contextUrlActual = contextUrlResult.write();
                if (contextUrlActual != contextUrlExpected) {
                    // Unlike the first two checks, this report carries no detail list.
                    new MismatchReport(contextUrlActual, contextUrlExpected,
                            TamperCheckKinds.MediaBrowserCompat$CustomActionResultReceiver);
                    int[] crash = new int[contextUrlActual];
                    int last = contextUrlActual - 1;
                    crash[last] = 1;
                    // The index arithmetic matches the URL check. The index is always -1, so a
                    // mismatch throws before any toast is built.
                    Toast.makeText(null, crash[contextUrlActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The install check keeps its result for 1969 ms in UrlCache.altTime and
            // UrlCache.altInfo, a third pair of fields on the same class.
            long installCheckedAt = UrlCache.altTime;
            installCheck: {
                CheckResult installResult;
                if (installCheckedAt != -1L && installCheckedAt + 1969L >= SystemClock.elapsedRealtime()) {
                    installResult = UrlCache.altInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (KEY_DATA_B[8] - 1);
                        Class<?> holder = Class.forName(decodeKey1(classKey, classKey, classKey));
                        byte methodKey = KEY_DATA_B[8];
                        baseContext = (Context) holder.getMethod(decodeKey1(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classKey = KEY_DATA_A[5];
                        Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                        byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                        signature = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // fetchAlt takes the same two arguments as checkContext. Its result is stored
                    // under the alt fields only.
                    installResult = UrlCache.fetchAlt(baseContext, signature);
                    UrlCache.altInfo = installResult;
                    UrlCache.altTime = SystemClock.elapsedRealtime();
                }
                int installExpected = installResult.getExpected();
                int installActual = installResult.write();
                if (installActual != installExpected) {
                    new MismatchReport(installActual, installExpected, TamperCheckKinds.MediaMetadataCompat);
                    // As in the first check, unboxing null throws NullPointerException before any
                    // toast is built.
                    Toast.makeText(null, installActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // These are the same timestamp and result fields that attachBaseContext fills. A
            // result computed there at most 2018 ms earlier is reused here without calling FeatureCache.write
            // again.
            long secureCheckedAt = FeatureCache.lastTime;
            secureCheck: {
                CheckResult secureResult;
                if (secureCheckedAt != -1L && secureCheckedAt + 2018L >= SystemClock.elapsedRealtime()) {
                    secureResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (KEY_DATA_B[8] - 1);
                        Class<?> holder = Class.forName(decodeKey1(classKey, classKey, classKey));
                        byte methodKey = KEY_DATA_B[8];
                        baseContext = (Context) holder.getMethod(decodeKey1(methodKey, methodKey, methodKey))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secureCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classKey = KEY_DATA_A[5];
                        Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                        byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                        signature = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 544 and FeatureKey(-1160384973) are passed as they stand. attachBaseContext
                    // calls the same method with FeatureKey(-59527807) but stores into the same
                    // two fields, so whichever of the two ran most recently within the window
                    // supplies the result here.
                    secureResult = FeatureCache.write(baseContext, signature, 544, new FeatureKey(-1160384973));
                    FeatureCache.lastResult = secureResult;
                    FeatureCache.lastTime = SystemClock.elapsedRealtime();
                }
                int secureExpected = secureResult.read();
                // This check compares read() with getCurrent() rather than with write().
                int secureActual = secureResult.getCurrent();
                if (secureActual != secureExpected) {
                    new MismatchReport(secureActual, secureExpected, TamperCheckKinds.IconCompatParcelizer);
                    // The divisor (actual - 1) * actual % 2 is always 0, because a product of
                    // consecutive integers is even. A mismatch therefore throws
                    // ArithmeticException before the toast is built.
                    Toast.makeText(null, secureActual / ((secureActual - 1) * secureActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reached only when each check passed or was skipped for lack of a Context.
            // setContentView and the findViewById calls below need the superclass onCreate to have
            // run first.
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_pump);
            // actionText must exist before the two size reads below and before layoutViews,
            // updateStoreViews and the request builders, all of which read from it.
            actionText = new PreferenceStore(this);

            // These are stored ints read by key. layoutViews scales every size from them, so a
            // stored 0 makes every computed size and margin 0.
            screenWidth = actionText.write("ScreenWidth");
            screenHeight = actionText.write("ScreenHeight");

            // Kept for stopLocationUpdates, onRequestPermissionsResult and onResume.
            // hasLocationPermissions and isLocationEnabled each fetch their own instance.
            locationManager = (LocationManager)
                    getSystemService(Context.LOCATION_SERVICE);

            // The runtime class's simple name becomes the third constructor argument.
            String simpleName = getClass().getSimpleName();
            Object service;
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                float length = PointF.length(0.0F, 0.0F);
                // The looked-up class must have a constructor taking (Context,
                // ResponseListener, String). This activity fills both of the first two because
                // it implements ResponseListener, and the third is the runtime class's simple
                // name.
                service = ((Class) ClassResolver.write((char) (length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1), 30 - (byte) KeyEvent.getModifierMetaStateMask(),
                        129 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getDeclaredConstructor(Context.class, ResponseListener.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every later request (login, location, pump, store and session) invokes a method on
            // this object by name, so it must be assigned before any click or reply handler runs.
            storeService = service;

            // Because the list starts empty, onClick's store test shows pump_no_store for a submit
            // tap made before any store reply arrives.
            stores = new ArrayList<Store>();

            // bindViews must come first: layoutViews, setupViews and setClickListeners all
            // dereference the fields it assigns.
            bindViews();

            layoutViews();

            setupViews();

            setClickListeners();

            // Creates the location client and starts the settings check. onResume later calls
            // connect on this same instance.
            initLocationClient();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up each view by id and casts it to the type its field declares, so the layout must use
     * those view classes or the cast throws ClassCastException. It also sets the header's starting
     * state and assigns submitButton and pinHint, which are declared near the end of the class.
     */
    private void bindViews() {
        headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);
        titleText = (ImageView) findViewById(R.id.titleText);
        statusText = (TextView) findViewById(R.id.statusText);
        searchIcon = (ImageView) findViewById(R.id.searchIcon);
        logoImage = (TextView) findViewById(R.id.logoImage);
        closeIcon = (ImageView) findViewById(R.id.closeIcon);
        locatorIcon = (ImageView) findViewById(R.id.locatorIcon);

        loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
        titleLabel = (TextView) findViewById(R.id.titleLabel);
        pinLabel = (TextView) findViewById(R.id.pinLabel);
        loginHint = (TextView) findViewById(R.id.loginHint);

        pinField = (EditText) findViewById(R.id.pinField);
        storeHint = (TextView) findViewById(R.id.storeHint);

        loggedInLayout = (LinearLayout) findViewById(R.id.loggedInLayout);
        storeLayout = (RelativeLayout) findViewById(R.id.storeLayout);
        noStoreLayout = (RelativeLayout) findViewById(R.id.noStoreLayout);
        searchButtonIcon = (ImageView) findViewById(R.id.searchButtonIcon);
        storeNameText = (TextView) findViewById(R.id.storeNameText);
        storeAddressText = (TextView) findViewById(R.id.storeAddressText);
        mapLabel = (TextView) findViewById(R.id.mapLabel);
        noStoreText = (TextView) findViewById(R.id.noStoreText);

        pumpIdLabel = (TextView) findViewById(R.id.pumpIdLabel);

        pumpIdField = (EditText) findViewById(R.id.pumpIdField);
        submitButton = (TextView) findViewById(R.id.submitButton);
        receiptContainer = (FrameLayout) findViewById(R.id.receiptContainer);
        errorLayout = (FrameLayout) findViewById(R.id.errorLayout);
        receiptLayout = (FrameLayout) findViewById(R.id.receiptLayout);

        subtitleLayout = (RelativeLayout) findViewById(R.id.subtitleLayout);
        fuelLayout = (RelativeLayout) findViewById(R.id.fuelLayout);
        pumpLayout = (RelativeLayout) findViewById(R.id.pumpLayout);
        emailLayout = (RelativeLayout) findViewById(R.id.emailLayout);
        payLayout = (RelativeLayout) findViewById(R.id.payLayout);
        tabLayout = (RelativeLayout) findViewById(R.id.tabLayout);

        dateText = (TextView) findViewById(R.id.dateText);
        resultText = (TextView) findViewById(R.id.resultText);
        receiptHint = (TextView) findViewById(R.id.receiptHint);

        clearIcon = (ImageView) findViewById(R.id.clearIcon);
        clearPinIcon = (ImageView) findViewById(R.id.clearPinIcon);
        clearStoreIcon = (ImageView) findViewById(R.id.clearStoreIcon);
        locationIcon = (ImageView) findViewById(R.id.locationIcon);
        myLocationIcon = (ImageView) findViewById(R.id.myLocationIcon);

        pinHint = (TextView) findViewById(R.id.pinHint);
        storeLabel = (TextView) findViewById(R.id.storeLabel);
        locationText = (TextView) findViewById(R.id.locationText);
        addressText = (TextView) findViewById(R.id.addressText);

        pumpLabel = (TextView) findViewById(R.id.pumpLabel);
        amountText = (TextView) findViewById(R.id.amountText);
        payLabel = (TextView) findViewById(R.id.payLabel);

        fuelButton = (TextView) findViewById(R.id.fuelButton);
        fuelLabel = (TextView) findViewById(R.id.fuelLabel);

        mapContainer = (FrameLayout) findViewById(R.id.mapContainer);

        // The status line takes its text and color from resources. titleText is hidden and
        // locatorIcon is shown in its place.
        statusText.setText(getString(R.string.pump_status));
        statusText.setTextColor(getResources().getColor(R.color.pump_status_text));
        titleText.setVisibility(View.GONE);
        locatorIcon.setVisibility(View.VISIBLE);
        // Only loginLayout is made visible here. Every other container keeps the visibility set in
        // the layout file until a reply changes it.
        loginLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the client only when none exists, so a second call neither builds nor connects
     * another client. connect() returns without waiting. requestLocationUpdates needs
     * locationClient already assigned, because the settings check is made against it.
     */
    private void initLocationClient() {
        if (locationClient == null) {
            locationClient = new GoogleApiClient
                    .Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi((Api) LocationServices.API)
                    .build();

            locationClient.connect();
            requestLocationUpdates();
        }
    }

    /**
     * Despite its name, this registers no listener. It builds a location request, wraps it in a
     * LocationSettingsRequest builder and hands off to setLocationCallback for the settings check.
     */
    public void requestLocationUpdates() {
        locationRequest = com.google.android.gms.location.LocationRequest.create();

        // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY. The request asks for an update every
        // 10000 ms and never faster than every 2000 ms. These values only feed the settings check.
        locationRequest.setPriority(100);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(2000L);

        locationResult = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        setLocationCallback();

    }

    /**
     * Needs locationResult from requestLocationUpdates. Called before it, build() would be called
     * on null and throw NullPointerException.
     */
    public void setLocationCallback() {
        locationTask = LocationServices.SettingsApi.checkLocationSettings(locationClient, locationResult.build());

        locationTask.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult task) {
                com.google.android.gms.common.api.Status status = task.getStatus();

                int statusCode = status.getStatusCode();

                // Status 0 (SUCCESS) needs nothing. Status 6 (RESOLUTION_REQUIRED) shows the
                // system dialog with request code 1, which onActivityResult matches. Any other
                // status code is ignored.
                switch (statusCode) {
                    case 0:
                        break;
                    case 6:
                        // Settings can be fixed by the user; ask them to
                        try {
                            status.startResolutionForResult(toPeriod.this, 1);
                        } catch (IntentSender.SendIntentException e) {
                            // If the resolution intent cannot be sent, the stack trace is logged
                            // and the screen carries on without the settings change.
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Returns false as soon as the GPS provider is off, even when both permissions are granted; a
     * null manager skips that test. After that, each entry in LOCATION_PERMISSIONS must be
     * granted. For example, GPS on with coarse granted and fine denied gives false.
     */
    private boolean hasLocationPermissions() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return false;
            }
        }
        for (String locationPermission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, locationPermission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks only for the permissions not yet granted, using request code 2, which
     * onRequestPermissionsResult matches. When all are granted the list is empty and nothing is
     * requested. A caller that got false from hasLocationPermissions only because GPS is off
     * therefore sees no prompt.
     */
    private void requestLocationPermissions() {
        final List<String> permissions = new ArrayList<>();
        for (String locationPermission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, locationPermission) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(locationPermission);
            }
        }

        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissions.toArray(new String[permissions.size()]),
                    2
            );
        }
    }

    /**
     * Each call returns a new listener. Its first fix removes both the GPS and the network
     * listeners through stopLocationUpdates, so one fix is handled per registration. It then
     * forwards that fix's latitude and longitude, with the application context, to a static
     * write(Context, double, double) helper.
     */
    private LocationListener createLocationListener() {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    // Stopping before the fix is stored means whichever provider reports first is
                    // the one used.
                    stopLocationUpdates();
                    lastLocation = location;

                    // A null fix only clears lastLocation and forwards nothing.
                    if (lastLocation != null) {
                        Context applicationContext = getApplicationContext();
                        double latitude = lastLocation.getLatitude();
                        double longitude = lastLocation.getLongitude();
                        try {
                            Object[] args = new Object[3];
                            args[2] = longitude;
                            args[1] = latitude;
                            // Argument order matters for the reflective call: Context first, then
                            // latitude, then longitude, matching the looked-up parameter list.
                            args[0] = applicationContext;
                            ((Class) ClassResolver.write((char) (TextUtils.lastIndexOf("", '0')
                                    + 25236), (ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
                                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("write", Context.class, double.class, double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // This listener ignores provider status changes and enable or disable events.
            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };
    }

    /**
     * Sets each field to null after removing it, so a later call, such as the one in onDestroy
     * after a fix has already stopped updates, removes nothing.
     */
    private void stopLocationUpdates() {
        if (locationManager != null) {
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
                gpsListener = null;
            }
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
                networkListener = null;
            }
        }
    }

    /**
     * Sends the login request only when the connectivity helper, a static
     * MediaMetadataCompat(Context) method, returns true. That helper must return a non-null
     * Boolean, because its result is unboxed. The request is a call on storeService whose reply
     * comes back through onSuccess.
     */
    private void submitLogin() {
        try {
            boolean connected;
            try {
                Object[] args = {this};
                connected = (Boolean) ((Class) ClassResolver.write((char) (ViewConfiguration.getFadingEdgeLength()
                        >> 16), ImageFormat.getBitsPerPixel(0) + 29, TextUtils.indexOf("", "", 0, 0) + 160))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {
                // The dialog opened here stays up through the login reply. It is closed when the
                // store reply arrives, when a login or store call fails, or by an error branch in
                // handleLoginResponse.
                showProgressDialog();

                // The e-mail is read from actionText under emailaddress. A null value makes put
                // remove the Email key instead of storing JSON null.
                email = actionText.getString("emailaddress");
                // The PIN is trimmed, so leading and trailing spaces are not sent.
                pin = pinField.getText().toString().trim();

                JSONObject requestJson = new JSONObject();

                try {
                    requestJson.put("Email", email);
                    requestJson.put("PIN", pin);
                    requestJson.put("MerchantID", "TEST");
                    requestJson.put("ReturnDisplayCard", false);
                    // Both flags come from boolean resources rather than from fixed values in the
                    // code.
                    requestJson.put("ReturnPseudoCardNumber", getResources().getBoolean(R.bool.return_pseudo_card_number));
                    requestJson.put("ReturnLoyaltyCardNumber", getResources().getBoolean(R.bool.return_loyalty_card_number));
                } catch (JSONException e) {
                    // With String and boolean values and literal keys, put has nothing to reject
                    // here. Any mapping added before a failure would stay in the object that is
                    // sent.
                    e.printStackTrace();
                }
                // The RemoteActionCompatParcelizer(JSONObject) method is invoked on storeService.
                // Its Boolean result must be non-null for the unboxing, and its value is not used.
                Object service = storeService;
                try {
                    Object[] args = {requestJson};
                    ((Boolean) ((Class) ClassResolver.write((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 31 - Color.green(0), 128 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", JSONObject.class).invoke(service, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // When the helper returns false, only the no_network message is shown and no
                // request is sent.
                String message = getResources().getString(R.string.no_network);
                try {
                    // Messages on this screen go through a static
                    // RemoteActionCompatParcelizer(Activity, String, boolean) helper, here with
                    // true as the flag. A few places use Toast directly instead.
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = message;
                    args[0] = this;
                    ((Class) ClassResolver.write((char) (KeyEvent.normalizeMetaState(0) + 25235),
                            22 - MotionEvent.axisFromString(""), Color.blue(0) + 188))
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the store-search body from a Location returned by a static
     * MediaBrowserCompat$ItemReceiver(Context) helper. That Location must be non-null or
     * getLatitude throws NullPointerException. Returns null only when putOpt rejects a value,
     * which for these types happens with a NaN or infinite coordinate.
     */
    private JSONObject buildLocationJson() {
        try {
            Location location;
            try {
                Object[] args = {this};
                location = (Location) ((Class) ClassResolver.write((char) (KeyEvent.getDeadChar(0,
                        0) + 25235), 23 - (android.os.Process.myPid() >> 22),
                        ExpandableListView.getPackedPositionType(0L) + 188))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // putOpt skips a null value instead of removing a key or failing; all four values here
            // are non-null.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("MerchantID", "TEST");
                // RangeMiles comes from an integer resource, so the search radius is set outside
                // the code.
                jsonObject.putOpt("RangeMiles", getResources().getInteger(R.integer.pump_range_miles));
                jsonObject.putOpt("SourceLatitude", location.getLatitude());
                jsonObject.putOpt("SourceLongitude", location.getLongitude());
            } catch (JSONException e) {
                e.printStackTrace();
                // A null body is passed on to sendLocation as it is.
                return null;
            }

            return jsonObject;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called only from a successful login reply. The body may be null when buildLocationJson
     * failed, and it is handed to storeService's write(JSONObject) method without a check.
     */
    private void sendLocation() {
        try {
            Object service = storeService;
            JSONObject locationJson = buildLocationJson();
            try {
                Object[] args = {locationJson};
                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int classLength = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.write(classKey, classLength,
                        130 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("write", JSONObject.class).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses the store-search reply with JsonConverter into a StoreSearchResponse, whose
     * getError() must be non-null. Error code 0 replaces stores with the reply's list. Any other
     * code shows the reply's message followed by the no-store views.
     */
    private void processStoresResponse(String jsonData) {
        try {
            StoreSearchResponse storeMapResponse = new JsonConverter().fromJson(jsonData, StoreSearchResponse.class);

            if (storeMapResponse.getError().getCode() == 0) {
                // The field may become null here; onClick's store test allows for that.
                stores = storeMapResponse.getStores();

                // A null list and an empty list both show the no-store views and keep storeLayout
                // hidden.
                if (stores == null || stores.isEmpty()) {
                    storeLayout.setVisibility(View.GONE);
                    noStoreLayout.setVisibility(View.VISIBLE);
                    noStoreText.setVisibility(View.VISIBLE);
                } else {
                    storeLayout.setVisibility(View.VISIBLE);
                    noStoreText.setVisibility(View.GONE);

                    // Only the first store is used. read(Store) writes its storecode, storeAddress
                    // and storeid to actionText and refreshes the texts, so a later pump request
                    // carries this store's id.
                    read(stores.get(0));

                    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.pumpMap);

                    // The map loads asynchronously. The callback reads stores.get(0) when it runs,
                    // so it uses whatever list the field holds at that moment, and googleMap is
                    // assigned just before read(Double, Double) needs it.
                    mapFragment.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap gMap) {
                            googleMap = gMap;
                            read(Double.valueOf(stores.get(0).getLatitude()), Double.valueOf(stores.get(0).getLongitude()));
                        }
                    });
                }
            } else {
                // The reply's message is shown as it is, followed by the same no-store views as
                // for an empty list.
                String errorMessage = storeMapResponse.getError().getMessage();
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = errorMessage;
                    args[0] = this;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.write((char) (25235
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                            188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                storeLayout.setVisibility(View.GONE);
                noStoreLayout.setVisibility(View.VISIBLE);
                noStoreText.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refreshes the store texts from actionText and, when both storelati and storelong hold text,
     * points the map there. Those two values must then parse as numbers or Double.valueOf throws
     * NumberFormatException; read(Store) does not write either key. A null pumpId, as passed by
     * read(Store) and onResume, is concatenated as the text null, so the question reads the
     * activate prefix, null, " at ", and so on.
     */
    private void updateStoreViews(String pumpId) {

        if (!actionText.getString("storelati").equalsIgnoreCase("")
                && !actionText.getString("storelong").equalsIgnoreCase("")) {

            final Double storeLatitude = Double.valueOf(actionText.getString("storelati"));
            final Double storeLongitude = Double.valueOf(actionText.getString("storelong"));

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.pumpMap);
            // Each call requests the map again, so every refresh with coordinates adds one more
            // marker through read(Double, Double).
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap gMap) {
                    googleMap = gMap;
                    read(storeLatitude, storeLongitude);
                }
            });
        }
        // The name is the pump_store_prefix string followed directly by storecode, with no separator
        // added here.
        storeNameText.setText(getResources().getString(R.string.pump_store_prefix) + actionText.getString("storecode"));
        // The same storeAddress value fills both storeAddressText and addressText.
        storeAddressText.setText(actionText.getString("storeAddress"));
        addressText.setText(actionText.getString("storeAddress"));
        // The result reads as the pump_activate_prefix string, then pumpId, then " at ", then the
        // pump_store_prefix string and storecode, then "?".
        locationText.setText(getResources().getString(R.string.pump_activate_prefix)
                + pumpId + " at " + getResources().getString(R.string.pump_store_prefix)
                + actionText.getString("storecode") + "?");
    }

    /**
     * Saves a store's code, address and id in actionText and then refreshes the texts with no pump
     * id. A null store leaves everything unchanged.
     */
    public void read(Store store) {

        if (store != null) {
            // The address joins street, city and state with a comma and a space: parts S, C and T
            // give S, C, T. A null part appears as the text null.
            String storeAddress =
                    store.getStreet() + ", "
                            + store.getCity() + ", "
                            + store.getState();

            actionText.putString("storecode", store.getStoreCode());
            actionText.putString("storeAddress", storeAddress);
            // The id is stored as text because the keys used here hold strings. sendPumpRequest
            // reads it back as StoreID.
            actionText.putString("storeid", String.valueOf(store.getStoreID()));

            updateStoreViews(null);
        }
    }

    /**
     * Every size and margin is a fraction of screenWidth or screenHeight, truncated to whole
     * pixels by the int cast. For a 1080 by 2000 screen: headerHeight 179, accountLeftRightMargin
     * 39, locatorIconSize 93, accountTextLeftRightMargin 53, verticalMargin 59, clearPinIconSize
     * 66, locationImageSize 709, fuelButtonWidth 333 and mapHeight 522.
     */
    private void layoutViews() {
        double height = screenHeight;
        int headerHeight = (int) (0.0899 * height);
        double width = screenWidth;
        int accountLeftRightMargin = (int) (0.037 * width);
        int locatorIconSize = (int) (0.0864 * width);
        int accountTextLeftRightMargin = (int) (0.0494 * width);
        int fuelButtonSideMargin = (int) (0.0294 * width);
        int verticalMargin = (int) (0.0299 * height);
        int clearPinIconSize = (int) (0.0617 * width);
        int locationImageSize = (int) (0.6568 * width);
        // In the 1080 by 2000 example, fuelButtonPadding is 34, payLabelVerticalUnit 17 and
        // payLabelHorizontalUnit 16.
        int fuelButtonPadding = (int) (0.032 * width);
        int fuelButtonWidth = (int) (0.3086 * width);
        int mapHeight = (int) (height * 0.2612);
        int payLabelVerticalUnit = (int) (height * 0.0089);
        int payLabelHorizontalUnit = (int) (width * 0.0153);

        // Each getLayoutParams cast names its parent's params class. Moving a view into a parent
        // of another type in the layout file makes that cast throw ClassCastException.
        LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerLayoutParams.height = headerHeight;
        headerLayout.setLayoutParams(headerLayoutParams);

        LinearLayout.LayoutParams locatorIconParams = (LinearLayout.LayoutParams) locatorIcon.getLayoutParams();
        locatorIconParams.setMargins(accountLeftRightMargin, 0, accountLeftRightMargin, 0);
        locatorIconParams.width = locatorIconSize;
        locatorIconParams.height = locatorIconSize;
        locatorIcon.setLayoutParams(locatorIconParams);

        FrameLayout.LayoutParams subtitleLayoutParams = (FrameLayout.LayoutParams) subtitleLayout.getLayoutParams();
        subtitleLayoutParams.setMargins(0, 0, 0, 0);
        subtitleLayout.setLayoutParams(subtitleLayoutParams);

        RelativeLayout.LayoutParams emailLayoutParams = (RelativeLayout.LayoutParams) emailLayout.getLayoutParams();
        emailLayoutParams.setMargins(accountTextLeftRightMargin, verticalMargin, accountTextLeftRightMargin, 0);
        emailLayout.setLayoutParams(emailLayoutParams);

        RelativeLayout.LayoutParams clearIconParams = (RelativeLayout.LayoutParams) clearIcon.getLayoutParams();
        clearIconParams.setMargins(0, 0, 0, 0);
        clearIconParams.width = clearPinIconSize;
        clearIconParams.height = clearPinIconSize;
        clearIcon.setLayoutParams(clearIconParams);

        RelativeLayout.LayoutParams locationIconParams = (RelativeLayout.LayoutParams) locationIcon.getLayoutParams();
        // Multiplying by 1 keeps this equal to verticalMargin, 59 in the example.
        int locationBottomMargin = verticalMargin * 1;
        locationIconParams.setMargins(0, 0, 0, locationBottomMargin);
        locationIconParams.width = locationImageSize;
        locationIconParams.height = locationImageSize;
        locationIcon.setLayoutParams(locationIconParams);

        RelativeLayout.LayoutParams pumpLabelLayoutParams = (RelativeLayout.LayoutParams) pumpLabel.getLayoutParams();
        // Twice the text side margin, 106 in the example. Several text views below share it.
        int textSideMargin = accountTextLeftRightMargin * 2;
        pumpLabelLayoutParams.setMargins(textSideMargin, 0, textSideMargin, locationBottomMargin);
        pumpLabel.setLayoutParams(pumpLabelLayoutParams);

        RelativeLayout.LayoutParams amountTextParams = (RelativeLayout.LayoutParams) amountText.getLayoutParams();
        amountTextParams.setMargins(textSideMargin, 0, textSideMargin, 0);
        amountText.setLayoutParams(amountTextParams);

        RelativeLayout.LayoutParams pinHintLayoutParams = (RelativeLayout.LayoutParams) pinHint.getLayoutParams();
        pinHintLayoutParams.setMargins(textSideMargin, 0, textSideMargin, locationBottomMargin);
        pinHint.setLayoutParams(pinHintLayoutParams);

        RelativeLayout.LayoutParams payLayoutParams = (RelativeLayout.LayoutParams) payLabel.getLayoutParams();
        // Four horizontal units, 64 in the example. The height below is eight vertical units, 136,
        // and the padding is one unit on each side.
        int payLabelSideMargin = payLabelHorizontalUnit * 4;
        payLayoutParams.setMargins(payLabelSideMargin, 0, payLabelSideMargin, 0);
        payLayoutParams.height = payLabelVerticalUnit * 8;
        payLabel.setLayoutParams(payLayoutParams);
        payLabel.setPadding(payLabelHorizontalUnit, payLabelVerticalUnit, payLabelHorizontalUnit, payLabelVerticalUnit);

        FrameLayout.LayoutParams fuelLayoutParams = (FrameLayout.LayoutParams) fuelLayout.getLayoutParams();
        fuelLayoutParams.setMargins(0, 0, 0, 0);
        fuelLayout.setLayoutParams(fuelLayoutParams);

        RelativeLayout.LayoutParams fuelPayLayoutParams = (RelativeLayout.LayoutParams) payLayout.getLayoutParams();
        fuelPayLayoutParams.setMargins(accountTextLeftRightMargin, verticalMargin, accountTextLeftRightMargin, 0);
        payLayout.setLayoutParams(fuelPayLayoutParams);

        RelativeLayout.LayoutParams clearPinImageViewParams = (RelativeLayout.LayoutParams) clearPinIcon.getLayoutParams();
        clearPinImageViewParams.setMargins(0, 0, 0, 0);
        clearPinImageViewParams.width = clearPinIconSize;
        clearPinImageViewParams.height = clearPinIconSize;
        clearPinIcon.setLayoutParams(clearPinImageViewParams);

        RelativeLayout.LayoutParams myLocationIconParams = (RelativeLayout.LayoutParams) myLocationIcon.getLayoutParams();
        myLocationIconParams.setMargins(0, verticalMargin, 0, verticalMargin * 2);
        myLocationIconParams.width = locationImageSize;
        myLocationIconParams.height = locationImageSize;
        myLocationIcon.setLayoutParams(myLocationIconParams);

        RelativeLayout.LayoutParams storeLabelParams = (RelativeLayout.LayoutParams) storeLabel.getLayoutParams();
        storeLabelParams.setMargins(textSideMargin, 0, textSideMargin, verticalMargin);
        storeLabel.setLayoutParams(storeLabelParams);

        FrameLayout.LayoutParams pumpLayoutParams = (FrameLayout.LayoutParams) pumpLayout.getLayoutParams();
        pumpLayoutParams.setMargins(accountTextLeftRightMargin, 0, accountTextLeftRightMargin, 0);
        pumpLayout.setLayoutParams(pumpLayoutParams);

        RelativeLayout.LayoutParams storeStatusParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        storeStatusParams.setMargins(accountTextLeftRightMargin, verticalMargin, accountTextLeftRightMargin, 0);
        tabLayout.setLayoutParams(storeStatusParams);

        RelativeLayout.LayoutParams clearStoreIconParams = (RelativeLayout.LayoutParams) clearStoreIcon.getLayoutParams();
        clearStoreIconParams.setMargins(0, 0, 0, 0);
        clearStoreIconParams.width = clearPinIconSize;
        clearStoreIconParams.height = clearPinIconSize;
        clearStoreIcon.setLayoutParams(clearStoreIconParams);

        RelativeLayout.LayoutParams locationTextParams = (RelativeLayout.LayoutParams) locationText.getLayoutParams();
        locationTextParams.setMargins(textSideMargin, 0, textSideMargin, 0);
        locationText.setLayoutParams(locationTextParams);

        RelativeLayout.LayoutParams addressTextParams = (RelativeLayout.LayoutParams) addressText.getLayoutParams();
        addressTextParams.setMargins(textSideMargin, payLabelVerticalUnit, textSideMargin, 0);
        addressText.setLayoutParams(addressTextParams);

        LinearLayout.LayoutParams fuelButtonParams = (LinearLayout.LayoutParams) fuelButton.getLayoutParams();
        // Half the vertical margin plus the full margin, with integer division: 59 / 2 is 29,
        // giving 88.
        int fuelButtonBottomMargin = verticalMargin / 2 + verticalMargin;
        fuelButtonParams.setMargins(0, verticalMargin, fuelButtonSideMargin, fuelButtonBottomMargin);
        // The chained assignment gives fuelLabel the same width as fuelButton, 333 in the example,
        // so the two sit as equal halves.
        int buttonWidth = fuelButtonParams.width = fuelButtonWidth;
        fuelButton.setLayoutParams(fuelButtonParams);
        fuelButton.setPadding(0, fuelButtonPadding, 0, fuelButtonPadding);

        LinearLayout.LayoutParams fuelLabelParams = (LinearLayout.LayoutParams) fuelLabel.getLayoutParams();
        fuelLabelParams.setMargins(fuelButtonSideMargin, verticalMargin, 0, fuelButtonBottomMargin);
        fuelLabelParams.width = buttonWidth;
        fuelLabel.setLayoutParams(fuelLabelParams);
        fuelLabel.setPadding(0, fuelButtonPadding, 0, fuelButtonPadding);

        RelativeLayout.LayoutParams mapParams = (RelativeLayout.LayoutParams) mapContainer.getLayoutParams();
        // Four times the text side margin, 212 in the example.
        int mapSideMargin = accountTextLeftRightMargin * 4;
        mapParams.setMargins(mapSideMargin, verticalMargin, mapSideMargin, verticalMargin);
        mapContainer.setLayoutParams(mapParams);

        // The height is set on the pumpMap fragment's own view, which must already exist or
        // getView() returns null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.pumpMap);
        ViewGroup.LayoutParams mapViewLayoutParams = mapFragment.getView().getLayoutParams();
        mapViewLayoutParams.height = mapHeight;
        mapFragment.getView().setLayoutParams(mapViewLayoutParams);
    }

    /**
     * Reads two static String fields from classes chosen through ClassResolver.write and passes
     * each one, with a group of views, to a static read(Context, String, View[]) helper. The first
     * value goes to the eleven views in textFontViews, the second to the twelve in textKeyViews. A
     * field that is not static makes get(null) throw NullPointerException.
     */
    private void setupViews() {
        try {
            char classKey = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int classLength = 23 - KeyEvent.keyCodeFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            // getField finds only public fields, including inherited ones.
            Object textFont = ((Class) ClassResolver.write(classKey, classLength,
                    189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // Moving a view from one of these arrays to the other changes which field value it
            // receives.
            View[] textFontViews = {this.statusText, this.storeHint, this.submitButton, this.dateText, this.resultText,
                    this.payLabel, this.pumpLabel, this.amountText, this.fuelButton, this.fuelLabel, this.noStoreText};
            try {
                Object[] args = new Object[3];
                args[2] = textFontViews;
                args[1] = textFont;
                args[0] = this;
                ((Class) ClassResolver.write((char) (25235
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 23 - View.MeasureSpec.getSize(0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object textKey = ((Class) ClassResolver.write((char) (TextUtils.getOffsetAfter("", 0)
                    + 25235), 22 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0', 0, 0) + 189))
                    .getField("MediaMetadataCompat").get(null);
            View[] textKeyViews = {this.pumpIdField, this.pumpIdLabel, this.storeNameText, this.storeAddressText,
                    this.pinField, this.titleLabel, this.pinLabel, this.locationText, this.receiptHint, this.loginHint,
                    this.storeLabel, this.addressText};
            try {
                Object[] args = new Object[3];
                args[2] = textKeyViews;
                args[1] = textKey;
                args[0] = this;
                ((Class) ClassResolver.write((char) (25235 - View.MeasureSpec.getMode(0)),
                        23 - (KeyEvent.getMaxKeyCode() >> 16), Drawable.resolveOpacity(0, 0) + 188))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every view listed here shares onClick, which branches on the view id. pumpIdWatcher keeps
     * submitButton enabled only while the pump id has text.
     */
    private void setClickListeners() {
        submitButton.setOnClickListener(this);
        fuelButton.setOnClickListener(this);
        fuelLabel.setOnClickListener(this);
        clearStoreIcon.setOnClickListener(this);
        clearPinIcon.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        payLabel.setOnClickListener(this);
        storeHint.setOnClickListener(this);
        mapLabel.setOnClickListener(this);
        locatorIcon.setOnClickListener(this);
        pinLabel.setOnClickListener(this);
        // The watcher acts only when the text changes, so submitButton keeps the state set in the
        // layout until the first edit.
        pumpIdField.addTextChangedListener(pumpIdWatcher);
    }

    /**
     * Empty or null text shows the empty_response message. Status 0 stores token and sessionid,
     * switches to the logged-in layout and sends the location while the progress dialog stays up.
     * Any other status closes the dialog and shows the reply's error text.
     */
    private void handleLoginResponse(String jsonData) {
        try {
            // TextUtils.isEmpty treats null and the empty string alike, so both take the
            // empty_response branch.
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    // Malformed JSON is logged here, the dialog is closed and the empty_response
                    // message is shown.
                    session = LoyaltyResponseParser.parse(new JSONObject(jsonData));
                    session.getError().getCode();

                    // getError() must be non-null. Code 0 is the only value treated as success.
                    if (session.getError().getCode() == 0) {
                        actionText.putString("token", session.getToken());
                        // The session id is stored as text in actionText. sendStoreRequest and
                        // sendSessionRequest read it from session instead.
                        actionText.putString("sessionid", String.valueOf(session.getSessionId()));

                        loginLayout.setVisibility(View.GONE);
                        loggedInLayout.setVisibility(View.VISIBLE);

                        // The location request starts the store search. Closing the dialog is left
                        // to the FindStoresTag case in onSuccess, or to onFailure.
                        sendLocation();

                    } else {
                        // On an error code the dialog is closed and loginLayout stays in place, so
                        // the user can retry.
                        dismissProgressDialog();
                        String errorMessage = session.getError().getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = errorMessage;
                            args[0] = this;
                            ((Class) ClassResolver.write((char) (View.combineMeasuredStates(0, 0)
                                    + 25235), android.os.Process.getGidForName("") + 24,
                                    TextUtils.getOffsetBefore("", 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    Toast.makeText(getApplicationContext(), getString(R.string.empty_response), Toast.LENGTH_SHORT).show();
                }
            } else {
                String message = getResources().getString(R.string.empty_response);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = message;
                    args[0] = this;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25234);
                    int classLength = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.write(classKey, classLength,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In this branch the dialog is closed after the message call, not before it.
                dismissProgressDialog();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Request code 1 comes from the settings resolution in setLocationCallback. When the user
     * accepts, the missing permissions are requested if location is still not fully available. A
     * cancel, or any other request code, does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (!hasLocationPermissions()) {
                    requestLocationPermissions();
                }
            }
        }
    }

    /**
     * Request code 2 comes from requestLocationPermissions. Only grantResult[0] is checked, which
     * is the result for the first permission that was missing; if only fine location was missing,
     * it is that one. An empty result array, which the platform delivers when the request is
     * interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        try {
            super.onRequestPermissionsResult(requestCode, permission, grantResult);
            if (2 == requestCode) {
                if (grantResult.length > 0) {
                    if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                        LocationManager manager = this.locationManager;
                        Location location;
                        try {
                            Object[] args = new Object[2];
                            args[1] = manager;
                            args[0] = this;
                            // Starts from a location returned by a static read(Context,
                            // LocationManager) helper, which may be null.
                            location = (Location) ((Class) ClassResolver.write((char) ((android.os.Process.myPid()
                                    >> 22) + 25235), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 188))
                                    .getMethod("read", Context.class, LocationManager.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        lastLocation = location;
                        gpsListener = createLocationListener();
                        // minTime 0 and minDistance 0 ask for every GPS fix. The listener itself
                        // stops all updates after its first one.
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                0L,
                                0f, gpsListener);
                        boolean needsRefresh;
                        try {
                            Object[] args = {this.lastLocation};
                            char classKey = (char) (25235 - View.getDefaultSize(0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // A static read(Location) helper decides whether the stored location
                            // needs refreshing. It must return a non-null Boolean.
                            needsRefresh = (Boolean) ((Class) ClassResolver.write(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                                    TextUtils.indexOf("", "", 0) + 188)).getMethod("read", Location.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (needsRefresh) {
                            // On a refresh both providers are asked, the GPS request with the same
                            // listener object as before. Whichever reports first stops both
                            // through the listener's call to stopLocationUpdates.
                            lastLocation = null;
                            locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    0L,
                                    0f, gpsListener);
                            networkListener = createLocationListener();
                            locationManager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    0L,
                                    0f, networkListener);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The activity's own LocationListener callbacks ignore provider changes. Its onLocationChanged
     * only stores the fix.
     */
    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Dispatches on the clicked view's id. The ids are compared in order and each tap runs at most
     * one branch; an id with no branch does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.submitButton) {
                // The pump id is trimmed, so a field holding only spaces counts as empty and shows
                // pump_enter_pump_id.
                if (TextUtils.isEmpty(pumpIdField.getText().toString().trim())) {
                    String message = getResources().getString(R.string.pump_enter_pump_id);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = this;
                        ((Class) ClassResolver.write((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 25236), (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // stores is null after a store reply with no list, and empty before any reply
                    // arrives; both cases stop here with pump_no_store.
                    if (stores == null || stores.isEmpty()) {
                        String message = getResources().getString(R.string.pump_no_store);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = this;
                            ((Class) ClassResolver.write((char) (25234
                                    - TextUtils.lastIndexOf("", '0')),
                                    23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.lastIndexOf("", '0') + 189))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // The trimmed pump id fills the confirmation question and receiptLayout
                        // shows it. Nothing is sent until fuelButton is tapped.
                        updateStoreViews(pumpIdField.getText().toString().trim());
                        receiptLayout.setVisibility(View.VISIBLE);
                    }
                }

            } else if (v.getId() == R.id.fuelButton) {
                // The confirmation closes before sendPumpRequest reads the pump id field again.
                receiptLayout.setVisibility(View.GONE);

                sendPumpRequest();

            } else if (v.getId() == R.id.fuelLabel) {
                // fuelLabel and clearStoreIcon both only close the confirmation.
                receiptLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.clearStoreIcon) {
                receiptLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.clearPinIcon) {
                // Clearing pumpIdField triggers pumpIdWatcher, which disables submitButton.
                pinField.getText().clear();
                pumpIdField.getText().clear();
                errorLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.payLabel) {

                // Hides receiptContainer and then passes the activity to a static read(Activity)
                // helper.
                receiptContainer.setVisibility(View.GONE);
                try {
                    Object[] args = {this};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.write((char) (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1),
                            28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 160))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else if (v.getId() == R.id.storeHint) {
                // isLocationEnabled accepts either the GPS or the network provider, where
                // hasLocationPermissions requires GPS. The fine location permission must also be
                // granted.
                boolean isLocationPermitted

                        = isLocationEnabled() && ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED;

                // The PIN test comes first, so an empty PIN shows pump_enter_pin even when
                // location is also unavailable.
                if (TextUtils.isEmpty(pinField.getText().toString().trim())) {
                    String message = getResources().getString(R.string.pump_enter_pin);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = this;
                        ((Class) ClassResolver.write((char) (25235
                                - View.resolveSizeAndState(0, 0, 0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                188 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {

                    if (isLocationPermitted == false) {
                        // Location is off on both providers, or fine permission is missing. Only
                        // the pump_location_required message is shown and no login is sent.
                        String message = getResources().getString(R.string.pump_location_required);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = this;
                            ((Class) ClassResolver.write((char) (25235
                                    - TextUtils.getOffsetBefore("", 0)), KeyEvent.getDeadChar(0, 0) + 23,
                                    188 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Both tests passed, so the login request is sent.
                        submitLogin();
                    }
                }
            } else if (v.getId() == R.id.mapLabel) {
                // The current stores list goes to StoreLocatorActivity under storeData. The cast
                // to Serializable needs the list's runtime class to implement that interface; a
                // null list is passed as null.
                Intent mapScreen = new Intent(this, StoreLocatorActivity.class);
                mapScreen.putExtra("storeData", (Serializable) stores);
                startActivity(mapScreen);

            } else if (v.getId() == R.id.locatorIcon) {
                // Passes the activity to a static
                // MediaBrowserCompat$CustomActionResultReceiver(Activity) helper.
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.write((char) (TextUtils.indexOf("", "", 0, 0) + 25235),
                            23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            187 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (v.getId() == R.id.pinLabel) {
                // Opens CardValidationActivity with iFrame set to fromReset.
                Intent loginScreen = new Intent(this, CardValidationActivity.class);
                loginScreen.putExtra("iFrame", "fromReset");
                startActivity(loginScreen);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Routes each reply by its tag. A tag that matches no case is ignored, and a null tag throws
     * NullPointerException from the String switch. The reply is read through toString(), so the
     * object must be non-null.
     */
    @Override
    public <T> void onSuccess(T object, String serviceCallTag) {
        switch (serviceCallTag) {
            case "GetAuthToken_tag":

                // The login handler closes the dialog itself on its error paths and leaves it open
                // on success for the store search.
                handleLoginResponse(object.toString());
                break;
            case "FindStoresTag":
                // Closes the dialog opened by submitLogin before the stores are shown.
                dismissProgressDialog();
                processStoresResponse(object.toString());
                break;
            case "ActivateStorePump_tag":
                handlePumpResponse(object.toString());
                break;
            case "GetTransactionResultEx_tag":
                // Transaction and receipt replies that arrive once the activity is finishing or
                // destroyed are dropped, so their handlers never touch the views of a closing
                // screen.
                if (!isFinishing() && !isDestroyed()) {
                    handleTransactionResponse(object.toString());
                }
                break;
            case "GetTransactionReceipt_tag":
                if (!isFinishing() && !isDestroyed()) {
                    handleReceiptResponse(object.toString());
                }
                break;
        }
    }

    /**
     * Parses the pump activation reply; success needs error code 0 and a non-null token. The
     * dialog from sendPumpRequest is closed at the end on every path that returns normally,
     * including a JSONException, which is only logged.
     */
    private void handlePumpResponse(String jsonData) {
        try {
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    pumpResponse = PumpActivationParser.parse(new JSONObject(jsonData));
                    pumpResponse.getError().getCode();
                    pumpResponse.getToken();

                    if (pumpResponse.getError().getCode() == 0 && pumpResponse.getToken() != null) {

                        // On success the store query is sent first. The screen then returns to
                        // loginLayout with errorLayout shown.
                        sendStoreRequest();
                        loggedInLayout.setVisibility(View.GONE);
                        loginLayout.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        dismissProgressDialog();
                        String errorMessage = pumpResponse.getError().getMessage();
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = errorMessage;
                            args[0] = this;
                            ((Class) ClassResolver.write((char) (25235
                                    - Gravity.getAbsoluteGravity(0, 0)),
                                    23 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String message = getResources().getString(R.string.empty_response);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = message;
                    args[0] = this;
                    char classKey = (char) (25235 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.write(classKey,
                            24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            188 - View.resolveSize(0, 0)))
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
            // Runs after both branches, so on the error branch dismissProgressDialog is called
            // twice; the second call finds no showing dialog and does nothing.
            dismissProgressDialog();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles GetTransactionResultEx replies. Empty or unparseable text, or a reply without a
     * TransactionResult object, changes nothing. With an Error object whose ID reads 0, status 2
     * shows the result containers and calls sendSessionRequest, and status 1 sends the store query
     * again. Any other status, or a reply with no Error object, does nothing.
     */
    private void handleTransactionResponse(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            JSONObject response = null;
            try {
                // A JSONException is only logged. response stays null and the method ends without
                // touching the screen.
                response = new JSONObject(jsonData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (response != null) {

                JSONObject error = response.optJSONObject("Error");
                if (error != null) {
                    int errorId = error.optInt("ID");
                    String errorMessage = error.optString("Message");
                }
                JSONObject resultObject = response.optJSONObject("TransactionResult");
                if (resultObject == null) {
                    return;
                }

                // The sub-object is turned back into text and parsed by JsonConverter into a
                // TransactionResult, which is also kept in transactionResult.
                TransactionResult result = new JsonConverter().fromJson(resultObject.toString(), TransactionResult.class);
                transactionResult = result;
                long status = result.getTransactionStatus();

                // optInt returns 0 when ID is missing or not a number, so an Error object without
                // an ID counts as success here.
                if ((error != null && error.optInt("ID") == 0) && 2L == status) {

                    errorLayout.setVisibility(View.GONE);
                    loginLayout.setVisibility(View.VISIBLE);
                    receiptContainer.setVisibility(View.VISIBLE);
                    sendSessionRequest();
                } else if ((error != null && error.optInt("ID") == 0) && 1L == status) {
                    // Status 1 sends the store query again, with no dialog and no change to the
                    // screen.
                    sendStoreRequest();
                }
            }
        }
    }

    /**
     * Handles GetTransactionReceipt replies once the connectivity helper returns true. A reply
     * with an Error ID of 0 and receipt text fills amountText from the FUEL SALE line. Otherwise
     * it shows the Error's Message, or empty_response when there is no Error object.
     */
    private void handleReceiptResponse(String jsonData) {
        try {
            boolean connected;
            try {
                Object[] args = {this};
                connected = (Boolean) ((Class) ClassResolver.write((char) TextUtils.getTrimmedLength(""),
                        27 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getTrimmedLength("") + 160))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {
                if (!TextUtils.isEmpty(jsonData)) {
                    String transactionPrintReceipt;
                    JSONObject response = null;
                    try {
                        response = new JSONObject(jsonData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (response != null) {
                        JSONObject error = response.optJSONObject("Error");
                        if (error != null) {
                            int errorId = error.optInt("ID");
                            String errorMessage = error.optString("Message");
                        }
                        JSONObject resultObject = response.optJSONObject("TransactionReceipt");

                        // receipt is reset to null when the reply has no TransactionReceipt
                        // object, so the test below fails for such a reply.
                        receipt = resultObject != null
                                ? new JsonConverter().fromJson(resultObject.toString(), TransactionReceipt.class) : null;
                        if ((error != null && error.optInt("ID") == 0) && receipt != null && receipt.getReceipt() != null) {
                            transactionPrintReceipt = receipt.getReceipt();
                            // Line breaks become <br /> tags. The two-character pairs are listed
                            // first so that each pair turns into one tag: A\r\nB becomes A<br />B,
                            // not A<br /><br />B.
                            String formatTransactionReceipt = transactionPrintReceipt.replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
                            // The amount follows the "FUEL SALE" label
                            int startIndex = formatTransactionReceipt.indexOf("FUEL SALE");
                            // FUEL SALE has nine characters, so endIndex is the first character
                            // after the label. The next eleven characters are trimmed: the label
                            // followed by five spaces and $12.34 gives $12.34. Fewer than eleven
                            // characters after the label throw StringIndexOutOfBoundsException.
                            int endIndex = startIndex + 9;
                            String amount = startIndex < 0 ? null : formatTransactionReceipt.substring(endIndex, endIndex + 11).trim();

                            // A receipt without the label, or a "$0.00" amount, leaves amountText
                            // unchanged, and the comparison ignores case.
                            if (amount != null && !amount.equalsIgnoreCase("$0.00")) {
                                amountText.setText(amount);
                            }
                        } else {
                            dismissProgressDialog();
                            // optString returns an empty string when Message is missing, so such
                            // an Error shows an empty message.
                            String errorMessage = error != null ? error.optString("Message")
                                    : getResources().getString(R.string.empty_response);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = errorMessage;
                                args[0] = this;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ClassResolver.write((char) ((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25235),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                        187 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }

                } else {
                    String message = getResources().getString(R.string.empty_response);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = this;
                        char classKey = (char) (25235 - TextUtils.indexOf("", "", 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.write(classKey,
                                24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
                // Closes the dialog after either reply branch. In the error branch it was already
                // closed, and this call does nothing.
                dismissProgressDialog();
            } else {
                String message = getResources().getString(R.string.no_network);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = message;
                    args[0] = this;
                    ((Class) ClassResolver.write((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                            + 25236), 71 - android.text.AndroidCharacter.getMirror('0'),
                            (ViewConfiguration.getTapTimeout() >> 16) + 188))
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles a failure the same way for every tag: it closes the dialog and shows
     * exception.toString(). A null exception throws NullPointerException, and serviceTag is not
     * consulted.
     */
    @Override
    public void onFailure(Object exception, String serviceTag) {
        try {
            dismissProgressDialog();
            String message = exception.toString();
            try {
                Object[] args = new Object[3];
                args[2] = true;
                args[1] = message;
                args[0] = this;
                ((Class) ClassResolver.write((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                        + 25235), (ViewConfiguration.getFadingEdgeLength() >> 16) + 23,
                        188 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    /**
     * Runs once locationClient connects. If GPS is off or a permission is missing,
     * requestLocationPermissions asks for the missing permissions, which is none when only GPS is
     * off.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (!hasLocationPermissions()) {
            requestLocationPermissions();
        }
    }

    /**
     * A failed connection is ignored and no retry is made here; onResume connects again.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    /**
     * Sends the pump activation through storeService's read(JSONObject) method once the
     * connectivity helper returns true. Without a network only a toast appears and no dialog is
     * opened.
     */
    private void sendPumpRequest() {
        try {
            boolean connected;
            try {
                Object[] args = {this};
                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int classLength = 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                connected = (Boolean) ((Class) ClassResolver.write(classKey, classLength,
                        160 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {
                showProgressDialog();

                // The trimmed text is never null, so only session decides whether the body is
                // filled.
                pumpId = pumpIdField.getText().toString().trim();
                JSONObject pumpRequestJson = new JSONObject();
                JSONObject pumpParamsJson = new JSONObject();
                try {
                    // With no login session the body stays empty, and the empty object is still
                    // sent.
                    if (session != null && pumpId != null) {
                        pumpRequestJson.put("MerchantID", "TEST");
                        pumpParamsJson.put("PumpID", pumpId);
                        // StoreID is the text read(Store) saved under storeid.
                        pumpParamsJson.put("StoreID", actionText.getString("storeid"));
                        pumpParamsJson.put("IsStoreIDSetByGPS", getResources().getBoolean(R.bool.pump_store_id_set_by_gps));
                        pumpRequestJson.put("Token", session.getToken());
                        // The body puts MerchantID and Token at the top level, with PumpID,
                        // StoreID and IsStoreIDSetByGPS nested under Store.
                        pumpRequestJson.put("Store", pumpParamsJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object service = storeService;
                try {
                    Object[] args = {pumpRequestJson};
                    ((Boolean) ((Class) ClassResolver.write((char) KeyEvent.keyCodeFromString(""),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 31, Color.red(0) + 129))
                            .getMethod("read", JSONObject.class).invoke(service, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends the store query through storeService's MediaBrowserCompat$ItemReceiver(JSONObject)
     * method after the connectivity check; unlike sendPumpRequest it opens no dialog. It runs
     * after a successful pump activation and again for each transaction reply with status 1.
     */
    private void sendStoreRequest() {
        try {
            boolean connected;
            try {
                Object[] args = {this};
                char classKey = (char) KeyEvent.normalizeMetaState(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                connected = (Boolean) ((Class) ClassResolver.write(classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27,
                        TextUtils.indexOf("", '0', 0, 0) + 161)).getMethod("MediaMetadataCompat", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {

                JSONObject storeRequestJson = new JSONObject();
                JSONObject storeParamsJson = new JSONObject();

                try {
                    if (session != null) {
                        // WaitOnResponse is sent only with this query, not with the session
                        // request.
                        storeRequestJson.put("WaitOnResponse", true);
                        // Query is added before its fields are filled. JSONObject keeps the nested
                        // object by reference, so SessionID and Token put afterwards still appear
                        // in the body that is sent.
                        storeRequestJson.put("Query", storeParamsJson);
                        storeParamsJson.put("SessionID", session.getSessionId());
                        storeParamsJson.put("Token", session.getToken());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object service = storeService;
                try {
                    Object[] args = {storeRequestJson};
                    ((Boolean) ((Class) ClassResolver.write((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.lastIndexOf("", '0', 0) + 32,
                            Color.argb(0, 0, 0, 0) + 129))
                            .getMethod("MediaBrowserCompat$ItemReceiver", JSONObject.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends SessionID and Token under Query through storeService's
     * IconCompatParcelizer(JSONObject) method; it runs when a transaction reply reports status 2.
     * No dialog is opened, and without a session an empty object is sent.
     */
    private void sendSessionRequest() {
        try {
            boolean connected;
            try {
                Object[] args = {this};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                connected = (Boolean) ((Class) ClassResolver.write((char) (convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        28 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 160))
                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (connected) {

                JSONObject sessionRequestJson = new JSONObject();
                JSONObject sessionParamsJson = new JSONObject();
                try {
                    if (session != null) {
                        // As in sendStoreRequest, the nested object is filled after it has been
                        // added, and still appears in the body.
                        sessionRequestJson.put("Query", sessionParamsJson);
                        sessionParamsJson.put("SessionID", session.getSessionId());
                        sessionParamsJson.put("Token", session.getToken());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object service = storeService;
                try {
                    Object[] args = {sessionRequestJson};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Boolean) ((Class) ClassResolver.write((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 129))
                            .getMethod("IconCompatParcelizer", JSONObject.class).invoke(service, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gets a Dialog from a static ParcelableVolumeInfo(Context) helper and shows it unless the
     * activity is destroyed. Each call overwrites progressDialog, so dismissProgressDialog reaches
     * only the latest dialog. A null helper result leaves nothing to show or dismiss.
     */
    private void showProgressDialog() {
        try {
            Dialog dialog;
            try {
                Object[] args = {this};
                float maxVolume = AudioTrack.getMaxVolume();
                char classKey = (char) (25236 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int classLength = View.combineMeasuredStates(0, 0) + 23;
                long uptimeMillis = SystemClock.uptimeMillis();
                dialog = (Dialog) ((Class) ClassResolver.write(classKey, classLength,
                        189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            if (progressDialog != null) {
                // A destroyed activity gets no dialog shown, but the dialog is still stored in the
                // field.
                if (!isDestroyed())
                    progressDialog.show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Does nothing when no dialog exists or it is not showing, so the reply handlers may call it
     * more than once.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    /**
     * Reconnects the location client that onPause disconnected and refreshes the store texts with
     * no pump id. When location is on and fine permission is granted, it also forwards the last
     * known location to a static write(Context, double, double) helper. locationClient is non-null
     * here because onCreate created it.
     */
    @Override
    public void onResume() {
        try {
            locationClient.connect();

            updateStoreViews(null);

            if (isLocationEnabled() && ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED) {
                LocationManager manager = this.locationManager;
                Location location;
                try {
                    Object[] args = new Object[2];
                    args[1] = manager;
                    args[0] = this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25234);
                    int classLength = 23 - Color.red(0);
                    float minVolume = AudioTrack.getMinVolume();
                    location = (Location) ((Class) ClassResolver.write(classKey, classLength,
                            188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, LocationManager.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                lastLocation = location;
                // A null last location skips the forwarding, though lastLocation is still
                // overwritten with null.
                if (location != null) {
                    Context applicationContext = getApplicationContext();
                    double latitude = lastLocation.getLatitude();
                    double longitude = lastLocation.getLongitude();
                    try {
                        Object[] args = new Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = applicationContext;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.write((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 25234),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                                189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, double.class, double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass onResume runs last, after the location work.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        // Matches the connect() call in onResume. The client object is kept and reused.
        locationClient.disconnect();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes any GPS or network listener still registered, so no fix reaches a destroyed
        // activity.
        stopLocationUpdates();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * True when either the GPS or the network provider is on, and false when the system returns no
     * LocationManager.
     */
    private boolean isLocationEnabled() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            boolean gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkStatus = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gpsStatus || networkStatus){
                return true;
            }
        }
        return false;
    }

    /**
     * Drops a marker at the given coordinates and centres the camera there at zoom 15. It then
     * turns off the map's location layer, toolbar, zoom controls and location button. googleMap
     * must already be set. Any Exception, such as unboxing a null coordinate, is logged and the
     * rest of the method is skipped.
     */
    public void read(Double storeLatitude, Double storeLongitude) {
        try {
            googleMap.addMarker(new MarkerOptions().position(new LatLng(storeLatitude.doubleValue(), storeLongitude.doubleValue())));

            LatLng storeCoordinate = new LatLng(storeLatitude, storeLongitude);
            // moveCamera applies zoom 15 at once, with no animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(storeCoordinate, 15.0f));

            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);

            SupportMapFragment mapFragment =

                    (SupportMapFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.pumpMap);

            // Hide the first two children of the map's built-in control container
            View mapView = mapFragment.getView().findViewById(1);
            // Only children 0 and 1 are hidden. A view with id 1 that is not a ViewGroup makes the
            // cast throw ClassCastException, which the catch below logs.
            for (int i = 0; i < ((ViewGroup) mapView).getChildCount(); i++) {
                View v = ((ViewGroup) mapView).getChildAt(i);

                if (i == 0) {
                    v.setVisibility(View.GONE);
                }
                if (i == 1) {
                    v.setVisibility(View.GONE);
                }
            }
            // Returning true consumes every marker tap, so the map neither opens an info window
            // nor moves the camera.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker latlongPoint) {
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TextView submitButton;

    private TextView pinHint;

    /**
     * Created with the activity, before onCreate runs. Only afterTextChanged does anything.
     */
    private TextWatcher pumpIdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSearchButton();
        }
    };

    /**
     * Enables submitButton with the enabled background while the trimmed pump id has text, and
     * disables it with the disabled background otherwise.
     */
    private void updateSearchButton() {
        if (TextUtils.isEmpty(pumpIdField.getText().toString().trim())) {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.pump_button_disabled);
        } else {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.pump_button_enabled);
        }
    }

    public static final int KEY_INDEX = 93;
    public static final int KEY_OFFSET = 56;

    /**
     * The byte table that write reads. Its index 5 also seeds each name built from it.
     */
    public static final byte[] KEY_DATA_A = new byte[]{80, -70, 44, -61, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * The byte table that decodeKey1 reads. Its index 8 seeds the names used for the Context
     * fallback lookup.
     */
    public static final byte[] KEY_DATA_B = new byte[]{61, -81, 6, -116, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    /**
     * Runs before onCreate, while getBaseContext is still null, so the Context comes from the base
     * argument. The check shares FeatureCache.lastTime and FeatureCache.lastResult with onCreate's
     * last check and reuses them here for 1941 ms. The superclass attachBaseContext runs only when
     * the check passes or is skipped.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            long checkedAt = FeatureCache.lastTime;
            CheckResult secureResult;
            if (checkedAt != -1L && checkedAt + 1941L >= SystemClock.elapsedRealtime()) {
                secureResult = FeatureCache.lastResult;
            } else {
                // A null base, or a base with no application context, skips the check and attaches
                // at once.
                Context ctx = base != null ? base.getApplicationContext() : base;
                if (ctx == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int ic;
                try {
                    Object[] args = {this};
                    byte classKey = KEY_DATA_A[5];
                    Class<?> holder = Class.forName(write(classKey, (byte) (classKey - 1), KEY_DATA_A[5]));
                    byte methodKey = (byte) (KEY_DATA_A[5] - 1);
                    ic = (Integer) holder.getMethod(write(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same call as onCreate's last check, but with FeatureKey(-59527807).
                secureResult = FeatureCache.write(ctx, ic, 544, new FeatureKey(-59527807));
                FeatureCache.lastResult = secureResult;
                FeatureCache.lastTime = SystemClock.elapsedRealtime();
            }
            int couponCount = secureResult.read();
            int recNo = secureResult.getCurrent();
            // A mismatch throws here exactly as in onCreate's URL check:
            // ArrayIndexOutOfBoundsException, or NegativeArraySizeException for a negative value.
            // The base context is then never attached.
            if (recNo != couponCount) {
                new MismatchReport(recNo, couponCount, TamperCheckKinds.IconCompatParcelizer);
                int[] crash = new int[recNo];
                int last = recNo - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[recNo * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            super.attachBaseContext(base);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Returns the base context, which stays null until attachBaseContext has called its
     * superclass.
     */
    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    // Decodes a name from KEY_DATA_B
    private static String decodeKey1(byte b, byte b1, short ptr)
    {
        // The output length is 26 - b1 * 8. The first byte is b * 2 + 97, and each next byte adds
        // the table byte at a running index, starting at ptr * 25 + 4, then subtracts 7.
        int arrSizeC = 26 - b1 * 8;
        int keyOffsetC = b * 2 + 97;
        int keyOffsetE = ptr * 25 + 4;
        byte[] keyContentC = KEY_DATA_B;
        byte[] keyC = new byte[arrSizeC];
        int i = 0;
        if (keyContentC == null)
        {
            keyOffsetC = arrSizeC + keyOffsetC - 7;
            keyOffsetE++;
        }
        while (true)
        {
            int next = i + 1;
            keyC[i] = (byte) keyOffsetC;
            if (next == arrSizeC)
            {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value.
                return new String(keyC, 0);
            }
            keyOffsetC = keyOffsetC + keyContentC[keyOffsetE] - 7;
            keyOffsetE++;
            i = next;
        }
    }

    // Decodes a name from KEY_DATA_A
    private static String write(byte b, short ptr, short sc)
    {
        // The output length is ptr * 3 + 16 and the first byte is sc + 105. Each later byte is the
        // previous one, minus a table byte read from KEY_DATA_A starting at b * 15 + 4, plus 2.
        int arrSizeC = ptr * 3 + 16;
        byte[] keyContentC = KEY_DATA_A;
        int keyOffsetC = b * 15 + 4;
        int keyOffsetE = sc + 105;
        byte[] keyC = new byte[arrSizeC];
        int delta = arrSizeC - 1;
        decode:
        {
            int i;
            int elem;
            if (keyContentC == null)
            {
                i = 0;
                elem = delta;
            }
            else
            {
                int first = 0;
                keyC[first] = (byte) keyOffsetE;
                i = first + 1;
                if (first == delta)
                {
                    break decode;
                }
                byte stored = keyContentC[keyOffsetC];
                elem = delta;
                delta = stored;
            }
            while (true)
            {
                keyOffsetC++;
                int pos = i;
                keyOffsetE = keyOffsetE + -delta + 2;
                keyC[pos] = (byte) keyOffsetE;
                i = pos + 1;
                // The loop stops once the last position, length minus one, has been written.
                if (pos == elem)
                {
                    break;
                }
                delta = keyContentC[keyOffsetC];
            }
        }
        return new String(keyC, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
