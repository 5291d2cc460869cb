/*
 * Runs the review step of an eGift card order: it reads the card selection saved under the key
 * "EGiftCardSelectedItems", asks GiftCardWorker to price it, and lists the returned sale groups
 * with subtotal and total beside the billing and card details. Before any UI work,
 * attachBaseContext and onCreate run integrity checks through PackageCheck, RuntimeChecks and
 * FeatureCache; each result is reused for about two seconds, and a mismatch ends in a thrown
 * exception. GiftCardWorker answers through four observed values (priced order, payment details,
 * loading flag and placed-order result). Each observer writes shared fields such as orderResponse,
 * saleGroups and billingInfoList, which later clicks read. Many helper calls go to classes
 * returned by EncodedClasses.load and invoked by reflection, and their exceptions are unwrapped
 * and rethrown unchecked.
 */
package giftcard;
import o.GiftCardActivity;
import o.GiftCardEditActivity;
import app.ModelPopupDialog;
import o.DialogButtonListener;
import core.BaseActivity;
import core.RuntimeChecks;
import core.FeatureCache;
import core.CheckResult;
import core.CheckSeed;
import core.TamperReport;
import core.TamperType;
import o.PaymentMethodType;
import o.PromotionItem;
import o.BillingInfo;

import o.ResourceIds;
import o.CacheDispatcher;
import o.EncodedClasses;
import o.GiftCardCategory;
import o.GiftCardWorker;
import o.JsonConverter;
import o.OrderItemsAdapter;
import o.RegionSelection;
import o.SaleGroup;
import app.OrderConfirmationActivity;
import app.OrderResponse;
import core.PackageCheck;
import giftcard.PaymentDetailsResponse.PaymentData;
import androidx.lifecycle.Observer;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This activity is the click listener for its own views, the region listener for the region
 * picker, and the card-action listener for OrderItemsAdapter rows, so all three kinds of callback
 * act on the same instance fields.
 */
public class EgiftReviewOrderActivity extends BaseActivity implements View.OnClickListener, RegionSelectionListener, OrderItemsAdapter.CardActionListener {
    /**
     * Read by confirmItemAction to derive branchState and a parity value; nothing in this class
     * assigns it again, so it keeps its starting value 1.
     */
    private static int branchCounter = 1;
    /**
     * XOR key used by decodeString. initStringKey sets it to 53 from the static initializer, so it
     * holds 53 before any instance of this class exists.
     */
    private static byte stringKey;
    private static int branchState;
    /**
     * Table of byte deltas that decodeClassName walks. The call sites also take their seeds from
     * element 5, so the order and length of this array must not change.
     */
    public static final byte[] classNameData = {122, 119, 106, 39, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Added to 5 to form the index seed that the check blocks pass to decodeClassName when naming
     * the checker class.
     */
    public static final int classNameShift;
    /**
     * Delta table for decodeContextName. Element 8 seeds the class name and method name used to
     * find a fallback Context when getBaseContext returns null.
     */
    public static final byte[] contextClassData;
    public static final int spareValue;
    private static final String TAG;
    /**
     * Comes from the bool resource use_custom_loader. Together with customLoaderSupported it
     * decides whether showLoading and hideLoading use loaderDialog or progressDialog.
     */
    boolean useCustomLoader;
    /**
     * Promotion item count copied from the last successful pricing response.
     */
    Integer actionText;
    ImageView editCardIcon;
    ImageView cardTypeImage;
    /**
     * Boolean returned by a reflective call given this activity in onCreate. It must be true,
     * along with useCustomLoader, before the custom loader dialog is used.
     */
    boolean customLoaderSupported;
    TextView billingHeaderText;
    LinearLayout backLayout;
    TextView cardNumberText;
    LinearLayout paymentDetailsLayout;
    /**
     * Last parsed pricing response. onClick and the placed-order observer read its subtotal, total
     * and promotion count, so Continue depends on one successful pricing round having finished.
     */
    OrderResponse orderResponse;
    ImageView deleteCardIcon;
    /**
     * Built afresh by the pricing observer each time the sale groups match the selected cards. It
     * has this activity as its row listener.
     */
    public OrderItemsAdapter saleGroupAdapter;
    LinearLayout addCardLayout;
    /**
     * eGift promotion items from the last successful pricing response. The placed-order observer
     * sends them to OrderConfirmationActivity as JSON under "paymentpromationdata".
     */
    List<PromotionItem> showHidden;
    LinearLayout billingLayout;
    private TextView totalLabel;
    /**
     * Last parsed payment-details response, written both by the payment-details observer and by
     * loadPaymentDetails.
     */
    PaymentDetailsResponse paymentDetails;
    TextView billingTitleText;
    /**
     * Dialog returned by a reflective factory in onCreate. showLoading shows this one instance
     * again and again instead of creating a new one.
     */
    Dialog loaderDialog;
    private Button continueButton;
    /**
     * Sale groups from the last successful pricing response, merged with the selected cards'
     * values. Continue requires at least one, and the confirmation screen receives them as
     * "paymentData".
     */
    List<SaleGroup> saleGroups;
    TextView fullNameText;
    TextView emailText;
    private TextView totalText;
    /**
     * Created lazily by showLoading and set back to null by hideLoading, so a non-null value means
     * a progress dialog was created and not yet dismissed here.
     */
    private ProgressDialog progressDialog;
    TextView cityStateZipText;
    TextView addressText;
    private RecyclerView saleGroupList;
    TextView phoneText;
    /**
     * Set by onRegionSelected. handlePaymentDetails reads its country and state codes, so it must
     * be set before payment details arrive.
     */
    RegionSelection regionSelection;
    private TextView subtotalLabel;
    TextView paymentTitleText;
    /**
     * Obtained through CacheDispatcher in onCreate. It is used for pricing, payment details and
     * placing the order, and onCreate observes its values.
     */
    private GiftCardWorker giftCardWorker;
    private ImageView backIcon;
    private TextView subtotalText;
    TextView countryText;
    private TextView backText;
    /**
     * Cards the user picked, in saved order. handleOrder pairs them with sale groups by index, and
     * confirmItemAction looks them up by group number.
     */
    List<GiftCardCategory> selectedCards = new ArrayList<>();
    /**
     * Becomes true when showBillingInfo is given a non-empty list. onClick uses it to choose
     * between placing the order and the reflective card-entry call.
     */
    public Boolean titleText = false;
    BillingInfo billingInfo = new BillingInfo();
    /**
     * Billing entries sent with the order. Every add in this class comes right after a clear, so
     * the list holds at most one entry.
     */
    List<BillingInfo> billingInfoList = new ArrayList<>();
    /**
     * Grows by one entry per payment-details response. The entry is added before the null check,
     * so a response that parses to null is stored too.
     */
    List<PaymentDetailsResponse> paymentDetailsList = new ArrayList<>();

    static {
        // Runs once when the class loads. initStringKey must run here so decodeString already has
        // its key when a confirmation message needs decoding.
        classNameShift = 9;
        initStringKey();
        contextClassData = new byte[]{67, 66, -45, 10, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        spareValue = 248;
        TAG = EgiftReviewOrderActivity.class.getSimpleName();
    }

    /**
     * Static accessors let the anonymous observers and dialog listeners reach private members of
     * this activity through a plain static call.
     */
    static TextView subtotalTextOf(EgiftReviewOrderActivity activity) {
        return activity.subtotalText;
    }

    /**
     * Forwards to the private showBillingInfo; handlePaymentDetails calls it after rebuilding
     * billingInfoList.
     */
    static void showBillingInfoOf(EgiftReviewOrderActivity activity, List list) {
        activity.showBillingInfo(list);
    }

    /**
     * Gives confirmCardAction's listener the private Continue button so it can disable it and turn
     * it grey.
     */
    static Button continueButtonOf(EgiftReviewOrderActivity activity) {
        return activity.continueButton;
    }

    /**
     * Runs four integrity checks before super.onCreate, then builds the screen, loads the saved
     * selection and registers the GiftCardWorker observers. It ends by restoring saved payment
     * details. The order matters: views must exist before observers write to them, and
     * loaderDialog must be set before the loading observer can fire.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Reflection and the checks can throw checked exceptions. They all reach the outer catch,
        // which rethrows them unchecked through sneakyThrow because onCreate declares none.
        try {
            // Integrity checks; each result is cached for about two seconds
            long signatureTime = PackageCheck.lastCheckTime;
            // The label lets a missing context leave only this check with break, so the remaining
            // checks and the screen setup still run.
            signatureCheck: {
                CheckResult signatureResult;
                // The cached result is reused while no more than 2027 ms have passed. For example,
                // with lastCheckTime 10000 and the clock at 11500 the cached result is used; at
                // 12100 the sum 12027 is smaller, so the check runs again. The value -1 means no
                // check has run yet.
                if (signatureTime != -1L && signatureTime + 2027L >= android.os.SystemClock.elapsedRealtime()) {
                    signatureResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When getBaseContext is null, a Context is fetched by calling a static
                    // no-argument method reflectively. The class and method names are both built
                    // by decodeContextName from contextClassData[8].
                    if (baseContext == null) {
                        byte classSeed = (byte) (contextClassData[8] + 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> holder = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) -contextClassData[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy)).invoke(null, (Object[]) null);
                    }
                    // The check gets the application context. If both lookups give null, the block
                    // is left and this check is skipped for this call.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        // The checker class and its one-argument method are named by
                        // decodeClassName from classNameData[5] and classNameShift. The Integer
                        // the method returns for this activity becomes the token passed to the
                        // check.
                        Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                                (byte) classNameData[5], (byte) (classNameShift + 5)));
                        byte methodSeed = (byte) (classNameData[5] - 1);
                        checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes the application context, the token and the constant 4. The result and
                    // the time are stored together so the next call within the window can reuse
                    // them.
                    signatureResult = PackageCheck.check(baseContext, checkToken, 4);
                    PackageCheck.lastResult = signatureResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.getExpected();
                int signatureActual = signatureResult.getActual();
                // The check passes only when the actual value equals the expected one. Any other
                // pair counts as a signature mismatch.
                if (signatureActual != signatureExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(signatureResult.getExpectedSignature());
                    details.add(signatureResult.getActualSignature());
                    // A TamperReport is built with both signature strings as details. The new
                    // object is not assigned to anything here.
                    new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE, details);
                    // Unboxing the null Integer throws NullPointerException before makeText runs.
                    // A signature mismatch therefore ends onCreate with that exception, and the
                    // screen is never set up.
                    Toast.makeText(null, signatureActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The process check needs no Context, so it has no labelled block and always runs or
            // reuses its cached result. Its window is 1902 ms.
            long processTime = RuntimeChecks.processCheckTime;
            CheckResult processResult;
            if (processTime != -1L && processTime + 1902L >= android.os.SystemClock.elapsedRealtime()) {
                processResult = RuntimeChecks.processCheckResult;
            } else {
                int checkToken;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                            (byte) classNameData[5], (byte) (classNameShift + 5)));
                    byte methodSeed = (byte) (classNameData[5] - 1);
                    checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkProcess takes only the token. Its result and time are then cached in
                // RuntimeChecks for the next caller.
                processResult = RuntimeChecks.checkProcess(checkToken);
                RuntimeChecks.processCheckResult = processResult;
                RuntimeChecks.processCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                new TamperReport(processActual, processExpected, TamperType.PROCESS, details);
                // Forces an exception when the process check fails. For processActual 3, the array
                // has length 3 and crash[2] is set; the product of two consecutive integers is
                // even, so 3 * 2 % 2 - 1 is -1 and reading crash[-1] throws
                // ArrayIndexOutOfBoundsException. A value of 0 fails at crash[-1] one line
                // earlier, and a negative value fails at new int[] with
                // NegativeArraySizeException.
                int[] crash = new int[processActual];
                int last = processActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[processActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The app check follows the same pattern with a 1952 ms window and its own fields in
            // RuntimeChecks.
            long appTime = RuntimeChecks.appCheckTime;
            appCheck: {
                CheckResult appResult;
                if (appTime != -1L && appTime + 1952L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = RuntimeChecks.appCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (contextClassData[8] + 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> holder = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) -contextClassData[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                                (byte) classNameData[5], (byte) (classNameShift + 5)));
                        byte methodSeed = (byte) (classNameData[5] - 1);
                        checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkApp takes the application context and the token. The next two lines
                    // cache its result and the time.
                    appResult = RuntimeChecks.checkApp(baseContext, checkToken);
                    RuntimeChecks.appCheckResult = appResult;
                    RuntimeChecks.appCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int appExpected = appResult.getExpected();
                int appActual = appResult.getActual();
                if (appActual != appExpected) {
                    // This TamperReport gets no detail list, unlike the signature and process
                    // reports.
                    new TamperReport(appActual, appExpected, TamperType.APP);
                    int[] crash = new int[appActual];
                    int last = appActual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[appActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The package check follows the same pattern with a 2017 ms window and its own cached
            // result.
            long packageTime = RuntimeChecks.packageCheckTime;
            packageCheck: {
                CheckResult packageResult;
                if (packageTime != -1L && packageTime + 2017L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = RuntimeChecks.packageCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (contextClassData[8] + 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> holder = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) -contextClassData[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                                (byte) classNameData[5], (byte) (classNameShift + 5)));
                        byte methodSeed = (byte) (classNameData[5] - 1);
                        checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = RuntimeChecks.checkPackage(baseContext, checkToken);
                    RuntimeChecks.packageCheckResult = packageResult;
                    RuntimeChecks.packageCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                if (packageActual != packageExpected) {
                    new TamperReport(packageActual, packageExpected, TamperType.PACKAGE);
                    // As with the signature check, unboxing the null Integer throws
                    // NullPointerException, so a package mismatch stops onCreate here.
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The feature check shares FeatureCache.lastResult and lastTime with
            // attachBaseContext. That method runs first and writes the cache, so if it ran within
            // the last 1932 ms its result, made with a different CheckSeed, is reused here.
            long featureTime = FeatureCache.lastTime;
            featureCheck: {
                CheckResult featureResult;
                if (featureTime != -1L && featureTime + 1932L >= android.os.SystemClock.elapsedRealtime()) {
                    featureResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) (contextClassData[8] + 1);
                        byte classSeedCopy = (byte) classSeed;
                        Class<?> holder = Class.forName(decodeContextName(classSeed, classSeedCopy, (byte) classSeedCopy));
                        byte methodSeed = (byte) -contextClassData[8];
                        byte methodSeedCopy = (byte) methodSeed;
                        baseContext = (Context) holder.getMethod(decodeContextName(methodSeed, methodSeedCopy, (byte) methodSeedCopy)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break featureCheck;
                    }
                    int checkToken;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                                (byte) classNameData[5], (byte) (classNameShift + 5)));
                        byte methodSeed = (byte) (classNameData[5] - 1);
                        checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Passes 544 and a CheckSeed along with the context and token. The result is
                    // cached exactly as in the other checks.
                    featureResult = FeatureCache.check(baseContext, checkToken, 544, new CheckSeed(676859026));
                    FeatureCache.lastResult = featureResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int featureExpected = featureResult.getExpected();
                int featureActual = featureResult.getActual();
                if (featureActual != featureExpected) {
                    new TamperReport(featureActual, featureExpected, TamperType.FEATURE);
                    // The value (featureActual - 1) * featureActual is even, so % 2 gives 0 and
                    // the division throws ArithmeticException. For example, featureActual 5 gives
                    // 5 / (20 % 2), which is 5 / 0.
                    Toast.makeText(null, featureActual / ((featureActual - 1) * featureActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after every check has either passed or been skipped for
            // lack of a context.
            super.onCreate(bundle);
            // The layout must be set before initViews, because findViewById returns null when no
            // content view is set.
            setContentView(ResourceIds.layout.activity_egift_review_order);
            // menuButton, drawerLayout and backButton are inherited fields. The menu button is
            // hidden, the drawer lock mode is set to 1 and the back button is shown.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Resets BaseActivity.selectedDrawerPosition to -1 before handing this
                        // activity to a reflectively loaded static method. The method's result is
                        // not used.
                        BaseActivity.selectedDrawerPosition = -1;
                        EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                        try {
                            Object[] args = {activity};
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) EncodedClasses.load((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 25235),
                                    23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    188 - View.getDefaultSize(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        // Because T is erased, the cast is unchecked and the Throwable is thrown
                        // as it is. This lets a checked exception leave onClick, which declares
                        // none.
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar returns null when the theme has no action bar, so the background is set
            // only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResourceIds.color.action_bar_background)));
            }
            toolbarTitle.setText(getResources()
                    .getString(ResourceIds.string.review_order_title));
            boolean loaderSupported;
            try {
                Object[] args = {this};
                char classKey = (char) (25235 - KeyEvent.getDeadChar(0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The Boolean comes from a reflective static method given this activity. It is
                // unboxed here, so a null result would throw.
                loaderSupported = (Boolean) ((Class) EncodedClasses.load(classKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 188))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderSupported = loaderSupported;
            // Both flags are read before loaderDialog is created; showLoading checks all three.
            useCustomLoader = getResources().getBoolean(ResourceIds.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                char classKey = (char) (-16751981 - Color.rgb(0, 0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The Dialog returned by a reflective factory given this activity is kept in
                // loaderDialog for showLoading and hideLoading.
                dialog = (Dialog) ((Class) EncodedClasses.load(classKey,
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        188 - View.resolveSizeAndState(0, 0, 0))).getMethod("ParcelableVolumeInfo", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            // initViews fills the view fields and styleViews reads them, so these two calls must
            // stay in this order.
            initViews();
            styleViews();
            Object savedItems;
            try {
                Object[] args = new Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                long elapsedRealtimeNanosAgain = android.os.SystemClock.elapsedRealtimeNanos();
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // A reflective static method given this activity and the key
                // "EGiftCardSelectedItems" returns an Object. Only whether it is null is used; the
                // same call is repeated below to obtain a String.
                savedItems = ((Class) EncodedClasses.load((char) (25236
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 22,
                        189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A non-null value means a selection exists. It is parsed as a JSON array of
            // GiftCardCategory and appended to selectedCards.
            if (savedItems != null) {
                JsonConverter manager = new JsonConverter();
                String savedJson;
                try {
                    Object[] args = new Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    savedJson = (String) ((Class) EncodedClasses.load((char) ((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 25235), 22 - TextUtils.lastIndexOf("", '0'), TextUtils.getTrimmedLength("") + 188))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                GiftCardCategory[] cards = manager.fromJson(savedJson, GiftCardCategory[].class);
                // Arrays.asList keeps the saved order, and handleOrder relies on that order when
                // it pairs each card with the sale group at the same index.
                selectedCards.addAll(Arrays.asList(cards));
            } else {
                // Unlike loadSelectedCards, onCreate does not return after goBack, so the
                // observers below are registered anyway.
                goBack();
            }
            (giftCardWorker = CacheDispatcher.read(this).write(GiftCardWorker.class)).reloadConfig();
            if (selectedCards != null) {
                // Observes the pricing result. It fires when the submitTemplate request made by
                // loadSelectedCards in onResume completes.
                giftCardWorker.getResultCache().observe(this, new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        handleOrder((String) value);
                    }

                    // Parses a pricing response. On "success" it merges the selected cards into
                    // the sale groups, builds the list adapter and shows the totals. Otherwise it
                    // shows the server message or falls back to a generic one and leaves the
                    // screen.
                    public void handleOrder(String s) {
                        try {
                            // A null value is ignored, so an empty emission changes nothing on
                            // screen.
                            if (s != null) {
                                JsonConverter manager = new JsonConverter();
                                EgiftReviewOrderActivity.this.orderResponse = manager.fromJson(s, OrderResponse.class);
                                if (EgiftReviewOrderActivity.this.orderResponse != null
                                        && EgiftReviewOrderActivity.this.orderResponse.getResult().equals("success")) {
                                    if (EgiftReviewOrderActivity.this.orderResponse.getOrder() != null) {
                                        if (EgiftReviewOrderActivity.this.orderResponse.getOrder().getSaleGroups() != null) {
                                            EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                            activity.saleGroups = activity.orderResponse.getOrder()
                                                    .getSaleGroups();
                                            // Merging happens only with exactly one sale group per
                                            // selected card. With different counts, the list and
                                            // adapter keep their previous state, but the totals
                                            // below are still updated.
                                            if (EgiftReviewOrderActivity.this.selectedCards.size()
                                                    == EgiftReviewOrderActivity.this.saleGroups.size()) {
                                                for (int i = 0; i < EgiftReviewOrderActivity.this.saleGroups.size(); i++) {
                                                    // Pairs are matched by index and then by group
                                                    // number. A pair whose numbers differ is skipped, so
                                                    // that sale group keeps the server's values.
                                                    if (EgiftReviewOrderActivity.this.saleGroups.get(i).getGroupNumber()
                                                            .equals(EgiftReviewOrderActivity.this.selectedCards.get(i).getGroupNumber())) {
                                                        // Only the first sale item of each group receives
                                                        // the card's delivery date, receiver name (taken
                                                        // from getFirstName), price and image.
                                                        EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                .getSaleItems().get(0)
                                                                .setDeliveryDate(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                .getDeliveryDate());
                                                        EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                .getSaleItems().get(0)
                                                                .setReceiverName(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                .getFirstName());
                                                        // Price precedence is custom amount, then fixed
                                                        // amount, then the chosen preset. For example, with
                                                        // no custom or fixed amount, amounts [25, 50, 100]
                                                        // and selected index 1, the price becomes "50".
                                                        if (EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                .getCustomAmount() != null) {
                                                            EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                    .getSaleItems().get(0)
                                                                    .setSingleItemPrice(String.valueOf(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                    .getCustomAmount()));
                                                        } else if (EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                .getFixedAmount() != null) {
                                                            EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                    .getSaleItems().get(0)
                                                                    .setSingleItemPrice(String.valueOf(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                    .getFixedAmount()));
                                                        } else {
                                                            EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                    .getSaleItems().get(0)
                                                                    .setSingleItemPrice(String.valueOf(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                    .getAmounts()
                                                                    .get(EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                    .getSelectedAmountIndex().intValue())));
                                                        }
                                                        // The image URL comes from the first entry of the
                                                        // card's selected items, so that list must not be
                                                        // empty.
                                                        EgiftReviewOrderActivity.this.saleGroups.get(i)
                                                                .getSaleItems().get(0)
                                                                .setImageUrl((EgiftReviewOrderActivity.this.selectedCards.get(i)
                                                                .getSelectedItems().get(0)).getImageUrl());
                                                    }
                                                }
                                                // A layout manager is set before the adapter,
                                                // because RecyclerView does not lay out rows without
                                                // one.
                                                androidx.recyclerview.widget.LinearLayoutManager manager1 = new androidx.recyclerview.widget.LinearLayoutManager(EgiftReviewOrderActivity.this);
                                                EgiftReviewOrderActivity.this.saleGroupList.setLayoutManager(manager1);
                                                EgiftReviewOrderActivity promotionOwner = EgiftReviewOrderActivity.this;
                                                // The promotion items and their count are kept in
                                                // fields so the placed-order observer can pass them
                                                // to the confirmation screen.
                                                promotionOwner.showHidden = promotionOwner.orderResponse.getOrder()
                                                        .geteGiftPromotionItems();
                                                EgiftReviewOrderActivity countOwner = EgiftReviewOrderActivity.this;
                                                countOwner.actionText = countOwner.orderResponse.getOrder()
                                                        .getPromotionItemCount();
                                                EgiftReviewOrderActivity adapterOwner = EgiftReviewOrderActivity.this;
                                                // The adapter gets the inherited secondary and
                                                // tertiary colours, the merged sale groups, the
                                                // promotion items and count, the inherited
                                                // typefaces, and false.
                                                adapterOwner.saleGroupAdapter = new OrderItemsAdapter(adapterOwner,
                                                        adapterOwner.secondaryColor, EgiftReviewOrderActivity.this.tertiaryColor,
                                                        EgiftReviewOrderActivity.this.saleGroups,
                                                        EgiftReviewOrderActivity.this.orderResponse.getOrder()
                                                        .geteGiftPromotionItems(),
                                                        EgiftReviewOrderActivity.this.orderResponse.getOrder()
                                                        .getPromotionItemCount(),
                                                        EgiftReviewOrderActivity.this.regularTypeface,
                                                        EgiftReviewOrderActivity.this.boldTypeface, false);
                                                // With this activity as listener, a row's edit or
                                                // remove action arrives at onCardAction.
                                                EgiftReviewOrderActivity.this.saleGroupAdapter.setListener(EgiftReviewOrderActivity.this);
                                                EgiftReviewOrderActivity.this.saleGroupList.setAdapter(EgiftReviewOrderActivity.this.saleGroupAdapter);
                                            }
                                        }
                                        // Each total is shown only when present, prefixed with
                                        // "$". For example, a subtotal of "25.00" is displayed as
                                        // "$25.00".
                                        if (EgiftReviewOrderActivity.this.orderResponse.getOrder().getSubtotal() != null) {
                                            String subtotal = "$"
                                                    + EgiftReviewOrderActivity.this.orderResponse.getOrder().getSubtotal();
                                            EgiftReviewOrderActivity.subtotalTextOf(EgiftReviewOrderActivity.this)
                                                    .setText(subtotal);
                                        }
                                        if (EgiftReviewOrderActivity.this.orderResponse.getOrder().getTotalPrice() != null) {
                                            String total = "$" + EgiftReviewOrderActivity.this.orderResponse.getOrder()
                                                    .getTotalPrice();
                                            EgiftReviewOrderActivity.this.totalText.setText(total);
                                        }
                                    }
                                } else if (EgiftReviewOrderActivity.this.orderResponse != null
                                        && EgiftReviewOrderActivity.this.orderResponse.getErrorMessage() != null) {
                                    EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                    activity.showErrorDialog(activity.orderResponse.getErrorMessage());
                                } else {
                                    // With neither success nor a message, including a response
                                    // that parsed to null, a generic message goes to a reflective
                                    // method with false, and then the screen is left through
                                    // goBack.
                                    EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = false;
                                        args[1] = "Something went wrong, please try after sometime";
                                        args[0] = activity;
                                        char classKey = (char) (25235 - View.getDefaultSize(0, 0));
                                        int version = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) EncodedClasses.load(classKey, version,
                                                188
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                                boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    EgiftReviewOrderActivity.this.goBack();
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
            // Observes payment-details responses, which onRegionSelected requests through
            // loadMonths.
            giftCardWorker.getErrorCache().observe(this, new Observer() {
                @Override
                public void onChanged(Object value) {
                    handlePaymentDetails((String) value);
                }

                // Parses a payment-details response. When billing info is present, it stamps the
                // chosen region's codes on it, passes the whole response on as JSON and shows the
                // billing details. When errors are listed instead, each one is shown in a toast.
                public void handlePaymentDetails(String s) {
                    try {
                        if (s != null) {
                            JsonConverter manager = new JsonConverter();
                            EgiftReviewOrderActivity.this.paymentDetails = manager.fromJson(s, PaymentDetailsResponse.class);
                            EgiftReviewOrderActivity.this.paymentDetailsList.add(EgiftReviewOrderActivity.this.paymentDetails);
                            if (EgiftReviewOrderActivity.this.paymentDetails != null) {
                                if (EgiftReviewOrderActivity.this.paymentDetails.getPaymentData()
                                        != null) {
                                    if (EgiftReviewOrderActivity.this.paymentDetails.getPaymentData()
                                            .getBillingInfo() != null) {
                                        try {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) EncodedClasses.load((char) ((convertQuartSecToDecDegrees
                                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25235),
                                                    23 - TextUtils.getCapsMode("", 0, 0),
                                                    TextUtils.indexOf("", "", 0) + 188))
                                                    .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        PaymentData paymentData = EgiftReviewOrderActivity.this.paymentDetails.getPaymentData();
                                        // The country and state codes are overwritten from
                                        // regionSelection. onRegionSelected sets it before calling
                                        // loadMonths, and that is the only place this
                                        // class requests payment details.
                                        paymentData.getBillingInfo()
                                                .setCountryCode(EgiftReviewOrderActivity.this.regionSelection.getRegion()
                                                .getDetails().getCountryCode());
                                        paymentData.getBillingInfo()
                                                .setStateCode(EgiftReviewOrderActivity.this.regionSelection.getRegion()
                                                .getDetails().getStateCode());
                                        // The list is cleared before the new entry is added, so it
                                        // keeps at most one billing entry.
                                        if (EgiftReviewOrderActivity.this.billingInfoList != null
                                                && EgiftReviewOrderActivity.this.billingInfoList.size() > 0) {
                                            EgiftReviewOrderActivity.this.billingInfoList.clear();
                                        }
                                        EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                        // The updated response is serialised and passed, with the
                                        // key "EGiftCardPaymentDetails" and this activity, to a
                                        // reflective method with Context, String and String
                                        // parameters. loadPaymentDetails later asks for the same
                                        // key.
                                        String detailsJson = new JsonConverter()
                                                .toJson(EgiftReviewOrderActivity.this.paymentDetails);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = detailsJson;
                                            args[1] = "EGiftCardPaymentDetails";
                                            args[0] = activity;
                                            ((Class) EncodedClasses.load((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 25235), 23 - (android.os.Process.myTid() >> 22),
                                                    188 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The field and the list get the same BillingInfo object,
                                        // and showBillingInfo then fills the views from the list.
                                        EgiftReviewOrderActivity.this.billingInfoList.add(paymentData.getBillingInfo());
                                        EgiftReviewOrderActivity.this.billingInfo = paymentData.getBillingInfo();
                                        EgiftReviewOrderActivity owner = EgiftReviewOrderActivity.this;
                                        EgiftReviewOrderActivity.showBillingInfoOf(owner,
                                                owner.billingInfoList);
                                    }
                                } else if (EgiftReviewOrderActivity.this.paymentDetails.getErrors() != null) {
                                    // Each error gets its own short toast.
                                    // A toast is shown for every entry, so the loop runs once per
                                    // error.
                                    for (int i = 0; i
                                            < EgiftReviewOrderActivity.this.paymentDetails.getErrors().size(); i++) {
                                        EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                        Toast.makeText(activity,
                                                activity.paymentDetails.getErrors().get(i)
                                                .getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    try {
                                        // After the error toasts, a reflectively loaded
                                        // no-argument static method is called; its result is not
                                        // used.
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        ((Class) EncodedClasses.load((char) (25236
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                android.os.Process.getGidForName("") + 24,
                                                188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompat$MediaItem", null).invoke(null, null);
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
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // The worker's loading flag drives the spinner: true calls showLoading and false calls
            // hideLoading.
            giftCardWorker.getLoadingFlag()
                    .observe(this, new Observer() {
                @Override
                public void onChanged(Object value) {
                    handleLoading((Boolean) value);
                }

                public void handleLoading(Boolean loading) {
                    if (loading) {
                        EgiftReviewOrderActivity.this.showLoading();
                    } else {
                        EgiftReviewOrderActivity.this.hideLoading();
                    }
                }
            });
            // observePlaceOrder registers the fourth observer. loadPaymentDetails then restores
            // any saved billing details at once, so Continue can be enabled before any network
            // reply arrives.
            observePlaceOrder();
            loadPaymentDetails();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The selection is re-read and re-priced every time the screen comes back, for example after
     * GiftCardEditActivity. Edits made elsewhere therefore show up in the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSelectedCards();
    }

    /**
     * Rebuilds selectedCards from the saved selection and asks the worker to price it. With
     * nothing saved it leaves the screen, and with no network it shows an error. The pricing
     * result arrives at the observer registered in onCreate, not as a return value.
     */
    void loadSelectedCards() {
        try {
            // Starts from a new list so cards removed from the saved selection do not stay in
            // memory.
            selectedCards = new ArrayList<>();
            Object savedItems;
            try {
                Object[] args = new Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                savedItems = ((Class) EncodedClasses.load((char) (25235 - (KeyEvent.getMaxKeyCode() >> 16)),
                        23 - KeyEvent.keyCodeFromString(""), 188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedItems != null) {
                JsonConverter manager = new JsonConverter();
                String savedJson;
                try {
                    Object[] args = new Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    savedJson = (String) ((Class) EncodedClasses.load((char) (25234
                            - ImageFormat.getBitsPerPixel(0)), 23 - Gravity.getAbsoluteGravity(0, 0),
                            188 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The saved JSON is parsed the same way as in onCreate, so both paths produce the
                // same card order.
                GiftCardCategory[] cards = manager.fromJson(savedJson, GiftCardCategory[].class);
                selectedCards.addAll(Arrays.asList(cards));
            } else {
                // With nothing saved the screen is left, and no order is requested for the empty
                // list.
                goBack();
                return;
            }
            if (selectedCards != null) {
                Context applicationContext = getApplicationContext();
                boolean networkAvailable;
                try {
                    Object[] args = {applicationContext};
                    char classKey = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int version = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                    float minVolume = AudioTrack.getMinVolume();
                    // The Boolean returned by a reflective method given the application context
                    // decides whether the request is sent.
                    networkAvailable = (Boolean) ((Class) EncodedClasses.load(classKey, version,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a network, the network_error text goes to a reflective method with true,
                // and the method returns before anything is submitted.
                if (!networkAvailable) {
                    String string = getResources().getString(ResourceIds.string.network_error);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = this;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) EncodedClasses.load((char) (25236
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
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
                // The integer resource order_channel is sent with the cards. The priced order
                // later reaches handleOrder through the result cache.
                int orderChannel = getResources().getInteger(ResourceIds.integer.order_channel);
                giftCardWorker.submitTemplate(selectedCards, orderChannel);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles every registered view. Continue either places the order or starts card entry. The
     * edit and delete icons ask for confirmation, the add-card row starts card entry, and the
     * three back views leave the screen.
     */
    @Override
    public void onClick(View view) {
        try {
            Button continueButton = this.continueButton;
            // A boxed false, used as the Boolean in the last slot of the card-entry call.
            Boolean editMode = false;
            if (view == continueButton) {
                try {
                    Object[] args = {view};
                    ((Class) EncodedClasses.load((char) ((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 25235), android.text.AndroidCharacter.getMirror('0') - 25,
                            188 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // titleText is true only after billing info has been shown, so without it Continue
                // goes to card entry instead of placing the order.
                if (titleText) {
                    List<SaleGroup> saleGroups = this.saleGroups;
                    // Placing an order needs at least one sale group from a successful pricing
                    // round. With none, the click does nothing further.
                    if (saleGroups != null && saleGroups.size() > 0) {
                        // The count goes through a String and back to an Integer: a count of 2
                        // becomes "2" and then 2.
                        String promotionCount = String.valueOf(orderResponse.getOrder().getPromotionItemCount());
                        Context applicationContext = getApplicationContext();
                        boolean networkAvailable;
                        try {
                            Object[] args = {applicationContext};
                            float maxVolume = AudioTrack.getMaxVolume();
                            networkAvailable = (Boolean) ((Class) EncodedClasses.load((char) (25236
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    Drawable.resolveOpacity(0, 0) + 23, (android.os.Process.myPid() >> 22) + 188))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Without a network, the network_error text goes to a reflective method
                        // with true and the order is not sent.
                        if (!networkAvailable) {
                            String string = getResources()
                                    .getString(ResourceIds.string.network_error);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = string;
                                args[0] = this;
                                ((Class) EncodedClasses.load((char) (25234
                                        - TextUtils.indexOf("", '0', 0)),
                                        23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // submitGiftCard gets the current billing list and the totals from the last
                        // order response. Its result arrives through the observer set up in
                        // observePlaceOrder.
                        giftCardWorker.submitGiftCard(billingInfoList,
                                orderResponse.getOrder().getSubtotal(),
                                orderResponse.getOrder().getTotalPrice(), Integer.valueOf(promotionCount));
                    }
                } else {
                    try {
                        char classKey = (char) (25283 - android.text.AndroidCharacter.getMirror('0'));
                        int version = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) EncodedClasses.load(classKey, version,
                                187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    int tertiaryColor = this.tertiaryColor;
                    try {
                        // The ten arguments, in order, are: the activity; the primary, secondary
                        // and tertiary colours; false; a null PaymentMethodType; an empty String;
                        // no ScannedCard; no list; and editMode false. onActivityResult and
                        // confirmCardAction call the same method with other values in slots 4, 6,
                        // 7, 8 and 9.
                        Object[] args = new Object[10];
                        args[9] = editMode;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "";
                        args[5] = null;
                        args[4] = editMode;
                        args[3] = tertiaryColor;
                        args[2] = secondaryColor;
                        args[1] = primaryColor;
                        args[0] = this;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class) EncodedClasses.load((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 25234),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23,
                                188 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                                int.class, boolean.class, PaymentMethodType.class, String.class, CardModels.ScannedCard.class,
                                List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (view != backIcon && view != backText
                    && view != backLayout) {
                // Editing and deleting the saved card both go through a YES/NO confirmation before
                // anything changes.
                if (view == editCardIcon) {
                    confirmCardAction(false);
                } else if (view == deleteCardIcon) {
                    confirmCardAction(true);
                } else if (view == addCardLayout) {
                    try {
                        Object[] args = {view};
                        char classKey = (char) (View.combineMeasuredStates(0, 0) + 25235);
                        int version = 23 - TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class) EncodedClasses.load(classKey, version,
                                189 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("read", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) EncodedClasses.load((char) (25236
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 23, TextUtils.getOffsetAfter("", 0) + 188))
                                .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    int tertiaryColor = this.tertiaryColor;
                    try {
                        Object[] args = new Object[10];
                        args[9] = editMode;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "";
                        args[5] = null;
                        args[4] = editMode;
                        args[3] = tertiaryColor;
                        args[2] = secondaryColor;
                        args[1] = primaryColor;
                        args[0] = this;
                        ((Class) EncodedClasses.load((char) (25235
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                ImageFormat.getBitsPerPixel(0) + 24,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                                int.class, boolean.class, PaymentMethodType.class, String.class, CardModels.ScannedCard.class,
                                List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Any of the three back views hands itself to a reflective method and then leaves
                // through goBack.
                try {
                    Object[] args = {view};
                    char classKey = (char) (25234 - TextUtils.indexOf("", '0'));
                    int version = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) EncodedClasses.load(classKey, version,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                            .getMethod("read", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                goBack();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up every view this screen writes to and registers this activity as their click
     * listener. Continue starts disabled and the payment details start hidden, until billing info
     * is shown.
     */
    private void initViews() {
        try {
            addCardLayout = (LinearLayout) findViewById(ResourceIds.id.add_card_layout);
            backText = (TextView) findViewById(ResourceIds.id.back_text);
            backLayout = (LinearLayout) findViewById(ResourceIds.id.back_layout);
            backIcon = (ImageView) findViewById(ResourceIds.id.back_icon);
            saleGroupList = (RecyclerView) findViewById(ResourceIds.id.sale_group_list);
            subtotalLabel = (TextView) findViewById(ResourceIds.id.subtotal_label);
            subtotalText = (TextView) findViewById(ResourceIds.id.subtotal_text);
            totalLabel = (TextView) findViewById(ResourceIds.id.total_label);
            totalText = (TextView) findViewById(ResourceIds.id.total_text);
            continueButton = (Button) findViewById(ResourceIds.id.continue_button);
            fullNameText = (TextView) findViewById(ResourceIds.id.full_name_text);
            addressText = (TextView) findViewById(ResourceIds.id.address_text);
            cityStateZipText = (TextView) findViewById(ResourceIds.id.city_state_zip_text);
            countryText = (TextView) findViewById(ResourceIds.id.country_text);
            phoneText = (TextView) findViewById(ResourceIds.id.phone_text);
            emailText = (TextView) findViewById(ResourceIds.id.email_text);
            cardNumberText = (TextView) findViewById(ResourceIds.id.card_number_text);
            cardTypeImage = (ImageView) findViewById(ResourceIds.id.card_type_image);
            editCardIcon = (ImageView) findViewById(ResourceIds.id.edit_card_icon);
            deleteCardIcon = (ImageView) findViewById(ResourceIds.id.delete_card_icon);
            paymentDetailsLayout = (LinearLayout) findViewById(ResourceIds.id.payment_details_layout);
            billingLayout = (LinearLayout) findViewById(ResourceIds.id.billing_layout);
            billingHeaderText = (TextView) findViewById(ResourceIds.id.billing_header_text);
            billingTitleText = (TextView) findViewById(ResourceIds.id.billing_title_text);
            paymentTitleText = (TextView) findViewById(ResourceIds.id.payment_title_text);
            // Continue starts disabled with the button_disabled background. showBillingInfo
            // enables it and confirmCardAction disables it again.
            continueButton.setEnabled(false);
            continueButton.setOnClickListener(this);
            backIcon.setOnClickListener(this);
            backText.setOnClickListener(this);
            backLayout.setOnClickListener(this);
            editCardIcon.setOnClickListener(this);
            deleteCardIcon.setOnClickListener(this);
            addCardLayout.setOnClickListener(this);
            continueButton.setBackgroundResource(ResourceIds.color.button_disabled);
            // The payment details stay hidden until showBillingInfo makes them visible.
            paymentDetailsLayout.setVisibility(View.GONE);
            View[] views = {backIcon, backText};
            try {
                // The back icon and back text go together, as a View array, to a reflective static
                // method.
                Object[] args = {views};
                ((Class) EncodedClasses.load((char) (ExpandableListView.getPackedPositionType(0L)
                        + 25235), TextUtils.indexOf("", "", 0) + 23, TextUtils.getTrimmedLength("") + 188))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout layout = backLayout;
            String string = getResources().getString(ResourceIds.string.back_description);
            // The back layout and the back_description text go to a reflective method with View
            // and String parameters.
            try {
                Object[] args = new Object[2];
                args[1] = string;
                args[0] = layout;
                char classKey = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int version = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) EncodedClasses.load(classKey, version,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two static fields reflectively. Each field's value goes, with this activity and a
     * group of views, to a method with Context, String and View[] parameters. The first group is
     * the headers, totals and button; the second is the billing texts. The views must already be
     * found by initViews.
     */
    private void styleViews() {
        try {
            Object headerStyle = ((Class) EncodedClasses.load((char) (25235 - KeyEvent.keyCodeFromString("")),
                    TextUtils.indexOf("", "", 0, 0) + 23, 188 - TextUtils.getOffsetBefore("", 0)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // toolbarTitle is inherited; the other views come from initViews.
            View[] views = {toolbarTitle, backText, subtotalLabel, totalLabel, subtotalText,
                    totalText, continueButton, paymentTitleText, billingTitleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = headerStyle;
                args[0] = this;
                ((Class) EncodedClasses.load((char) (25235 - TextUtils.getOffsetAfter("", 0)),
                        22 - TextUtils.indexOf("", '0', 0, 0), 188 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object detailStyle = ((Class) EncodedClasses.load((char) (25283
                    - android.text.AndroidCharacter.getMirror('0')), 23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    188 - Color.alpha(0))).getField("MediaMetadataCompat").get(null);
            View[] billingViews = {billingHeaderText, fullNameText, addressText, cityStateZipText, countryText,
                    phoneText, emailText};
            try {
                Object[] args = new Object[3];
                args[2] = billingViews;
                args[1] = detailStyle;
                args[0] = this;
                ((Class) EncodedClasses.load((char) (KeyEvent.normalizeMetaState(0) + 25235),
                        MotionEvent.axisFromString("") + 24, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the selection first, because handlePaymentDetails reads it when details arrive. Then
     * it checks the network and asks the worker to load months for that region. The position
     * argument is not used.
     */
    @Override
    public void onRegionSelected(RegionSelection regionSelection, int position) {
        try {
            this.regionSelection = regionSelection;
            Context applicationContext = getApplicationContext();
            boolean networkAvailable;
            try {
                Object[] args = {applicationContext};
                char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235);
                int version = 23 - View.resolveSizeAndState(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                networkAvailable = (Boolean) ((Class) EncodedClasses.load(classKey, version,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a network, the error goes to a reflective method with true and nothing is
            // requested, although the new selection has already been stored.
            if (!networkAvailable) {
                String string = getResources().getString(ResourceIds.string.network_error);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = string;
                    args[0] = this;
                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
                    int version = TextUtils.lastIndexOf("", '0') + 24;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((Class) EncodedClasses.load(classKey, version,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 187))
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
            giftCardWorker.loadMonths(regionSelection);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCardAction(boolean remove, Integer groupNumber) {
        confirmItemAction(remove, groupNumber);
    }

    /**
     * Asks YES/NO before removing a card group from the saved selection or opening it for editing.
     * Removal rewrites the saved selection and reloads it; editing opens GiftCardEditActivity with
     * the matching card.
     */
    private void confirmItemAction(boolean removeItem, Integer groupNumber) {
        int messageId;
        // The ternary yields 72 only when removeItem is true, and 72 differs from 42, so the
        // remove message is chosen exactly when removeItem is true.
        if ((removeItem ? 72 : 42) != 42) {
            messageId = ResourceIds.string.confirm_remove_item;
            // With branchCounter at 1, counter is 56, so branchState becomes 56 and parity 0.
            int counter = branchCounter + 55;
            branchState = counter % 128;
            int parity = counter % 2;
        } else {
            messageId = ResourceIds.string.confirm_edit_item;
        }
        String string = getString(messageId);
        // Messages with this prefix are stored encoded
        if ((string.startsWith("(,&") ? 96 : 86) == 96) {
            // Here counter is 48, so parity is 0 and the block that reads the length of a null
            // array is skipped; an odd parity would throw NullPointerException.
            int counter = branchCounter + 47;
            branchState = counter % 128;
            int parity = counter % 2;
            // The decoded text is interned, so equal messages share one String instance.
            string = decodeString(string.substring(3)).intern();
            if (parity != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        EgiftReviewOrderActivity activity = this;
        ModelPopupDialog.showTwoButtons(this, "", string, "YES", "NO",
                ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String input) {
                try {
                    // The left button is YES. Either way the dialog is dismissed; NO only
                    // dismisses.
                    if (buttonId == ResourceIds.id.left_button) {
                        boolean remove = removeItem;
                        int index = 0;
                        if (!remove) {
                            // Opens the first card whose group number matches, passing it as the
                            // "EGiftCard" extra. If none matches, nothing opens.
                            for (; index < activity.selectedCards.size(); index++) {
                                if (groupNumber.equals(activity.selectedCards.get(index).getGroupNumber())) {
                                    Intent intent = new Intent(activity,
                                            GiftCardEditActivity.class);
                                    intent.putExtra("EGiftCard",
                                            activity.selectedCards.get(index));
                                    activity.startActivity(intent);
                                    break;
                                }
                            }
                        } else {
                            // Removal starts from the saved selection instead of selectedCards, so
                            // the saved copy decides what remains.
                            List list = new ArrayList<>();
                            EgiftReviewOrderActivity owner = activity;
                            Object savedItems;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "EGiftCardSelectedItems";
                                args[0] = owner;
                                savedItems = ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", "",
                                        0, 0) + 25235), 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", "", 0) + 188))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (savedItems != null) {
                                JsonConverter manager = new JsonConverter();
                                EgiftReviewOrderActivity reader = activity;
                                String savedJson;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = "EGiftCardSelectedItems";
                                    args[0] = reader;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    savedJson = (String) ((Class) EncodedClasses.load((char) (25236
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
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
                                list.addAll(Arrays.asList(manager.fromJson(savedJson,
                                        GiftCardCategory[].class)));
                                int position = 0;
                                // The loop runs once: it skips cards until the group number
                                // matches, removes that one card, renumbers, saves and reloads,
                                // then leaves through break. If no card matches, position reaches
                                // the list size and the list is renumbered and saved unchanged.
                                while (true) {
                                    if (position < list.size()) {
                                        // getGroupNumber is compared with the unboxed groupNumber,
                                        // so only the first matching card is removed.
                                        if (((GiftCardCategory) list.get(position)).getGroupNumber() != groupNumber.intValue()) {
                                            position++;
                                            continue;
                                        }
                                        list.remove(position);
                                    }
                                    // Renumber the remaining groups from 1
                                    int number = 0;
                                    // number is incremented before setGroupNumber, so the card at
                                    // index 0 gets 1. For example, groups 1, 2, 3 with 2 removed
                                    // leave 1, 3, which become 1, 2.
                                    while (number < list.size()) {
                                        GiftCardCategory card = (GiftCardCategory) list.get(number);
                                        number++;
                                        card.setGroupNumber(number);
                                    }
                                    // A non-empty list is serialised and passed with the key
                                    // "EGiftCardSelectedItems". An empty one is passed as null
                                    // under the same key.
                                    if (list.size() > 0) {
                                        String updatedJson = manager.toJson(list);
                                        EgiftReviewOrderActivity writer = activity;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = updatedJson;
                                            args[1] = "EGiftCardSelectedItems";
                                            args[0] = writer;
                                            ((Class) EncodedClasses.load((char) (ImageFormat.getBitsPerPixel(0)
                                                    + 25236), 23 - Color.red(0), 188 - View.MeasureSpec.getMode(0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        EgiftReviewOrderActivity writer = activity;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = "EGiftCardSelectedItems";
                                            args[0] = writer;
                                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 25236);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) EncodedClasses.load(classKey,
                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                                    ImageFormat.getBitsPerPixel(0) + 189))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    // loadSelectedCards re-reads the key, so the screen reprices
                                    // what remains, or leaves through goBack when the read gives
                                    // null.
                                    activity.loadSelectedCards();
                                    break;
                                }
                            }
                        }
                        dialog.dismiss();
                    } else if (buttonId == ResourceIds.id.right_button) {
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns to GiftCardActivity and finishes when the launching intent has the extra
     * "IsFromDrawerOrDashBoard" set to true. Otherwise it behaves like the back key.
     */
    void goBack() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("IsFromDrawerOrDashBoard", false)) {
            startActivity(new Intent(this, GiftCardActivity.class));
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * Shows either the custom loaderDialog, when both loader flags are true and it exists, or a
     * ProgressDialog. The ProgressDialog is created only when none is held, so repeated true flags
     * do not stack dialogs.
     */
    private void showLoading() {
        try {
            if (useCustomLoader && customLoaderSupported) {
                Dialog loaderDialog = this.loaderDialog;
                if (loaderDialog != null) {
                    // A dialog that is already showing is dismissed and then shown again.
                    if (loaderDialog.isShowing()) {
                        this.loaderDialog.dismiss();
                    }
                    this.loaderDialog.show();
                    return;
                }
            }
            if (progressDialog == null) {
                int titleId = ResourceIds.string.loading_message;
                int messageId = ResourceIds.string.loading_message;
                ProgressDialog dialog;
                try {
                    // The reflective factory gets this activity, the loading_message resource id
                    // twice (as title and message) and a null AsyncTask.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messageId;
                    args[1] = titleId;
                    args[0] = this;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    dialog = (ProgressDialog) ((Class) EncodedClasses.load((char) ((complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25235),
                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = dialog;
                // The dialog cannot be cancelled by an outside touch or the back key, so it stays
                // until hideLoading dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors showLoading's choice. In the ProgressDialog case it dismisses and forgets the dialog
     * only while it is showing, so the next showLoading builds a new one.
     */
    private void hideLoading() {
        if (useCustomLoader && customLoaderSupported) {
            loaderDialog.dismiss();
        } else {
            ProgressDialog progressDialog = this.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
    }

    /**
     * Fills and reveals the billing and card views from the list, enables Continue, sets
     * titleText, and attaches descriptive texts through reflective calls. The title and field
     * texts after the loop are handled even when the list is empty.
     */
    private void showBillingInfo(List<BillingInfo> list) {
        try {
            if (list.size() > 0) {
                titleText = true;
                // Each entry rewrites the same views, so the last one wins; the callers keep at
                // most one entry in the list.
                for (BillingInfo info : list) {
                    billingLayout.setVisibility(View.VISIBLE);
                    this.billingTitleText.setVisibility(View.VISIBLE);
                    this.fullNameText.setVisibility(View.VISIBLE);
                    this.emailText.setVisibility(View.VISIBLE);
                    this.addressText.setVisibility(View.VISIBLE);
                    this.cityStateZipText.setVisibility(View.VISIBLE);
                    this.countryText.setVisibility(View.VISIBLE);
                    this.phoneText.setVisibility(View.VISIBLE);
                    this.paymentTitleText.setVisibility(View.VISIBLE);
                    paymentDetailsLayout.setVisibility(View.VISIBLE);
                    addCardLayout.setVisibility(View.GONE);
                    continueButton.setEnabled(true);
                    continueButton.setBackgroundResource(ResourceIds.color.button_enabled);
                    // String.valueOf shows a null name as the text "null".
                    this.fullNameText.setText(String.valueOf(info.getFullName()));
                    String address2 = info.getAddress2();
                    // Only the second address line is displayed in addressText.
                    this.addressText.setText(address2);
                    // Joins city, state and zip as "city, state zip". For example, city "A", state
                    // "B" and zip "C" give "A, B C".
                    String cityStateZip = info.getCity() + ", " + info.getState() + " " + info.getZip();
                    this.cityStateZipText.setText(cityStateZip);
                    this.countryText.setText(info.getCountry());
                    // PhoneNumberUtils formats the number using the card holder's country code as
                    // the region.
                    String phone = PhoneNumberUtils.formatNumber(info.getPhoneNumber(), info.getCountryCode());
                    this.phoneText.setText(phone);
                    this.emailText.setText(info.getEmail());
                    // Twelve asterisks precede the last four digits. For example, "1234" becomes
                    // "************1234", 16 characters in all.
                    String maskedNumber = "************" + info.getLastFourDigits();
                    // cardTypeIcon maps the type name to a drawable, or 0 for an unknown name.
                    cardTypeImage.setBackgroundResource(cardTypeIcon(info.getCardType()));
                    cardNumberText.setText(maskedNumber);
                    ImageView editView = editCardIcon;
                    // The edit_card_description text is followed by the card type, " ending with "
                    // and the last four digits. It goes with the edit icon to a reflective method.
                    String editDescription = getResources().getString(ResourceIds.string.edit_card_description)
                            + info.getCardType() + " ending with " + info.getLastFourDigits();
                    try {
                        Object[] args = new Object[2];
                        args[1] = editDescription;
                        args[0] = editView;
                        ((Class) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                187 - TextUtils.lastIndexOf("", '0'))).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ImageView deleteView = deleteCardIcon;
                    String deleteDescription = getResources()
                            .getString(ResourceIds.string.remove_card_description)
                            + info.getCardType() + " ending with " + info.getLastFourDigits();
                    try {
                        Object[] args = new Object[2];
                        args[1] = deleteDescription;
                        args[0] = deleteView;
                        ((Class) EncodedClasses.load((char) (View.resolveSize(0, 0) + 25235),
                                TextUtils.getCapsMode("", 0, 0) + 23, 188 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    TextView numberView = cardNumberText;
                    String numberDescription = info.getCardType() + " ending with " + info.getLastFourDigits();
                    try {
                        Object[] args = new Object[2];
                        args[1] = numberDescription;
                        args[0] = numberView;
                        ((Class) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getTouchSlop() >> 8)), Color.alpha(0) + 23,
                                188 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The billing and payment titles are handed to the reflective method each time,
            // whatever the list held.
            TextView billingTitleText = this.billingTitleText;
            String string = getResources().getString(ResourceIds.string.billing_info_title);
            try {
                Object[] args = new Object[2];
                args[1] = string;
                args[0] = billingTitleText;
                ((Class) EncodedClasses.load((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                        + 25235), 23 - Color.red(0), TextUtils.indexOf("", '0', 0) + 189))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView paymentTitleText = this.paymentTitleText;
            String paymentTitle = getResources()
                    .getString(ResourceIds.string.payment_method_title);
            try {
                Object[] args = new Object[2];
                args[1] = paymentTitle;
                args[0] = paymentTitleText;
                ((Class) EncodedClasses.load((char) (25235
                        - (ViewConfiguration.getTapTimeout() >> 16)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, ImageFormat.getBitsPerPixel(0) + 189))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each non-empty text field is handed, with its view, to the same reflective method.
            // The full name is prefixed with "Sender's name".
            if (!this.fullNameText.getText().toString().equals("")) {
                TextView fullNameText = this.fullNameText;
                String s = "Sender's name" + this.fullNameText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = fullNameText;
                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 25235);
                    int version = MotionEvent.axisFromString("") + 24;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) EncodedClasses.load(classKey, version,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.addressText.getText().toString().equals("")) {
                TextView addressText = this.addressText;
                String s = addressText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = addressText;
                    char classKey = (char) (25235 - View.resolveSizeAndState(0, 0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) EncodedClasses.load(classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                            187 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.cityStateZipText.getText().toString().equals("")) {
                TextView cityStateZipText = this.cityStateZipText;
                String s = cityStateZipText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = cityStateZipText;
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) EncodedClasses.load((char) (25235
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 188)).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.countryText.getText().toString().equals("")) {
                TextView countryText = this.countryText;
                String s = countryText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = countryText;
                    ((Class) EncodedClasses.load((char) ((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 25235), 23 - KeyEvent.normalizeMetaState(0), -16777028 - Color.rgb(0, 0, 0)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.phoneText.getText().toString().equals("")) {
                TextView phoneText = this.phoneText;
                String s = phoneText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = phoneText;
                    char classKey = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int version = 23 - Color.blue(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) EncodedClasses.load(classKey, version,
                            188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.emailText.getText().toString().equals("")) {
                TextView emailText = this.emailText;
                String s = emailText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = s;
                    args[0] = emailText;
                    char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25235);
                    int version = ExpandableListView.getPackedPositionType(0L) + 23;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) EncodedClasses.load(classKey, version,
                            189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the observer for the placed-order result, which follows submitGiftCard from
     * onClick.
     */
    private void observePlaceOrder() {
        giftCardWorker.getWriteCache().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                handlePlaceOrder((String) value);
            }

            // Parses the placed-order response. A success with an order number passes null under
            // both saved keys, finishes this screen and opens OrderConfirmationActivity. An error
            // shows the server's message or a generic one.
            public void handlePlaceOrder(String s) {
                try {
                    if (s != null) {
                        PlaceOrderResponse response = new JsonConverter().fromJson(s, PlaceOrderResponse.class);
                        boolean fromDrawer = true;
                        // Success needs both the "success" result and an order number. A success
                        // without a number does nothing.
                        if (response != null && response.getResult().equals("success")) {
                            if (response.getData() != null && response.getData()
                                    .getOrderNumber() != null) {
                                EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                                // Both keys, "EGiftCardSelectedItems" and
                                // "EGiftCardPaymentDetails", are passed with null before this
                                // screen finishes.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = "EGiftCardSelectedItems";
                                    args[0] = activity;
                                    ((Class) EncodedClasses.load((char) (25235 - Color.green(0)),
                                            23 - KeyEvent.keyCodeFromString(""),
                                            188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                EgiftReviewOrderActivity owner = EgiftReviewOrderActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = "EGiftCardPaymentDetails";
                                    args[0] = owner;
                                    char classKey = (char) (25235 - TextUtils.getOffsetBefore("", 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    ((Class) EncodedClasses.load(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 23, 189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // finish is called before startActivity; the confirmation activity
                                // still starts.
                                EgiftReviewOrderActivity.this.finish();
                                Intent intent = new Intent(EgiftReviewOrderActivity.this, OrderConfirmationActivity.class);
                                // Sale groups, promotions and billing info go as JSON strings.
                                // Promotion count, subtotal, total and order number go as plain
                                // extras.
                                intent.putExtra("paymentData",
                                        new JsonConverter()
                                        .toJson(EgiftReviewOrderActivity.this.saleGroups));
                                intent.putExtra("paymentpromationdata",
                                        new JsonConverter()
                                        .toJson(EgiftReviewOrderActivity.this.showHidden));
                                // The flag is passed on only when this screen received it as true.
                                // Missing extras or a false flag give false, and a true flag gives
                                // fromDrawer, which is true.
                                intent.putExtra("IsFromDrawerOrDashBoard",
                                        EgiftReviewOrderActivity.this.getIntent().getExtras() == null
                                        || !EgiftReviewOrderActivity.this.getIntent().getExtras()
                                        .getBoolean("IsFromDrawerOrDashBoard", false) ? false : fromDrawer);
                                intent.putExtra("paymentpromationCount",
                                        String.valueOf(EgiftReviewOrderActivity.this.orderResponse.getOrder()
                                        .getPromotionItemCount()));
                                intent.putExtra("billingInfo",
                                        new JsonConverter().toJson(EgiftReviewOrderActivity.this.billingInfoList));
                                intent.putExtra("subTotal",
                                        EgiftReviewOrderActivity.this.orderResponse.getOrder().getSubtotal());
                                intent.putExtra("totalprice",
                                        EgiftReviewOrderActivity.this.orderResponse.getOrder().getTotalPrice());
                                intent.putExtra("ordernumber",
                                        response.getData().getOrderNumber());
                                EgiftReviewOrderActivity.this.startActivity(intent);
                            }
                        } else if (response != null && response.getErrorMessage() != null) {
                            EgiftReviewOrderActivity.this.showErrorDialog(response.getErrorMessage());
                        } else {
                            // Unlike handleOrder's fallback, this one does not call goBack, so the
                            // user stays on the review screen.
                            EgiftReviewOrderActivity activity = EgiftReviewOrderActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = "Something went wrong, please try after sometime";
                                args[0] = activity;
                                ((Class) EncodedClasses.load((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 25235), (android.os.Process.myPid() >> 22) + 23,
                                        -16777028 - Color.rgb(0, 0, 0)))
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
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Handles only request code 200. With the extra "io.card.payment.scanResult", the card goes to
     * the card-entry call. Without it, card entry is called with no card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 200) {
                if (intent != null && intent.hasExtra("io.card.payment.scanResult")) {
                    // CreditCard is card.io's Parcelable result type. The next two calls discard
                    // their results.
                    io.card.payment.CreditCard creditCard = (io.card.payment.CreditCard) intent.getParcelableExtra("io.card.payment.scanResult");
                    creditCard.getFormattedCardNumber();
                    creditCard.isExpiryValid();
                    // The ScannedCard gets a copy of the formatted number, the expiry year and
                    // month, the CVV, the postal code and false.
                    CardModels.ScannedCard scannedCard = new CardModels.ScannedCard(copyCardNumber(creditCard.getFormattedCardNumber()),
                            creditCard.expiryYear, creditCard.expiryMonth, creditCard.cvv,
                            creditCard.postalCode, false);
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) EncodedClasses.load((char) (25236
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                Color.red(0) + 23, View.combineMeasuredStates(0, 0) + 188))
                                .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    int tertiaryColor = this.tertiaryColor;
                    Boolean editMode = false;
                    try {
                        // Same ten-argument call as in onClick, but with the source tag
                        // "EgiftReviewOrderActivity" in slot 6 and the scanned card in slot 7.
                        Object[] args = new Object[10];
                        args[9] = editMode;
                        args[8] = null;
                        args[7] = scannedCard;
                        args[6] = "EgiftReviewOrderActivity";
                        args[5] = null;
                        args[4] = false;
                        args[3] = tertiaryColor;
                        args[2] = secondaryColor;
                        args[1] = primaryColor;
                        args[0] = this;
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 25235);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((Class) EncodedClasses.load(classKey,
                                24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                188 - (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                                int.class, boolean.class, PaymentMethodType.class, String.class, CardModels.ScannedCard.class,
                                List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        char classKey = (char) (25235 - KeyEvent.normalizeMetaState(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) EncodedClasses.load(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                188 - Color.argb(0, 0, 0, 0))).getMethod("MediaDescriptionCompat", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    int tertiaryColor = this.tertiaryColor;
                    Boolean editMode = false;
                    try {
                        // Without a scan result, the call is the same except that slot 7 is null.
                        Object[] args = new Object[10];
                        args[9] = editMode;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "EgiftReviewOrderActivity";
                        args[5] = null;
                        args[4] = false;
                        args[3] = tertiaryColor;
                        args[2] = secondaryColor;
                        args[1] = primaryColor;
                        args[0] = this;
                        char classKey = (char) (25235 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int version = Gravity.getAbsoluteGravity(0, 0) + 23;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) EncodedClasses.load(classKey, version,
                                188
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                                int.class, boolean.class, PaymentMethodType.class, String.class, CardModels.ScannedCard.class,
                                List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the string one char at a time, so the result equals the input. For example, "4111
     * 1111" comes back as "4111 1111".
     */
    private String copyCardNumber(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append(s.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Asks YES/NO before removing or editing the saved payment card. Removing hides the details,
     * disables Continue, clears billingInfoList and passes null under "EGiftCardPaymentDetails".
     * Editing sends the current billing list to the card-entry call in edit mode.
     */
    private void confirmCardAction(boolean remove) {
        String message = remove ? getString(ResourceIds.string.confirm_remove_card)
                : getResources().getString(ResourceIds.string.confirm_edit_card);
        EgiftReviewOrderActivity activity = this;
        ModelPopupDialog.showTwoButtons(this, "", message, "YES", "NO",
                ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String input) {
                try {
                    if (buttonId == ResourceIds.id.left_button) {
                        if (remove) {
                            // Hiding the details and showing the add-card row puts the screen back
                            // into its state before any card was added.
                            activity.paymentDetailsLayout.setVisibility(View.GONE);
                            activity.addCardLayout.setVisibility(View.VISIBLE);
                            EgiftReviewOrderActivity.continueButtonOf(activity)
                                    .setEnabled(false);
                            EgiftReviewOrderActivity.continueButtonOf(activity)
                                    .setBackgroundResource(ResourceIds.color.button_disabled);
                            // After clearing, Continue stays disabled until billing info is shown
                            // again.
                            activity.billingInfoList.clear();
                            activity.billingTitleText.setVisibility(View.GONE);
                            activity.fullNameText.setVisibility(View.GONE);
                            activity.emailText.setVisibility(View.GONE);
                            activity.addressText.setVisibility(View.GONE);
                            activity.cityStateZipText.setVisibility(View.GONE);
                            activity.countryText.setVisibility(View.GONE);
                            activity.phoneText.setVisibility(View.GONE);
                            EgiftReviewOrderActivity owner = activity;
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "EGiftCardPaymentDetails";
                                args[0] = owner;
                                ((Class) EncodedClasses.load((char) (25235
                                        - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                        188 - View.getDefaultSize(0, 0)))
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
                            try {
                                ((Class) EncodedClasses.load((char) (25235
                                        - (android.os.Process.myPid() >> 22)), -16777193 - Color.rgb(0, 0, 0),
                                        188 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Edit mode fills the card-entry call with the billing list in slot 8,
                            // the tag "EgiftPaymentActivityEditCard" in slot 6, and true in slots
                            // 4 and 9.
                            EgiftReviewOrderActivity owner = activity;
                            int primaryColor = owner.primaryColor;
                            int secondaryColor = activity.secondaryColor;
                            int tertiaryColor = activity.tertiaryColor;
                            List<BillingInfo> billingInfoList = activity.billingInfoList;
                            Boolean editMode = true;
                            try {
                                Object[] args = new Object[10];
                                args[9] = editMode;
                                args[8] = billingInfoList;
                                args[7] = null;
                                args[6] = "EgiftPaymentActivityEditCard";
                                args[5] = null;
                                args[4] = true;
                                args[3] = tertiaryColor;
                                args[2] = secondaryColor;
                                args[1] = primaryColor;
                                args[0] = owner;
                                ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", '0', 0,
                                        0) + 25236), Color.red(0) + 23,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class,
                                        int.class, boolean.class, PaymentMethodType.class, String.class,
                                        CardModels.ScannedCard.class, List.class, Boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        dialog.dismiss();
                    } else if (buttonId == ResourceIds.id.right_button) {
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Shows the message under the title "OOPS" with one "OK" button. Only the primary button's id
     * dismisses the dialog.
     */
    private void showErrorDialog(String message) {
        ModelPopupDialog.showWithHead(this, "OOPS", message, "OK",
                ModelPopupDialog.ModelType.ALERTTITLE, new DialogButtonListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String input) {
                if (buttonId == ResourceIds.id.primary_button) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Restores saved payment details when the key "EGiftCardPaymentDetails" gives a non-null
     * value. The billing info is shown only when both payment data and billing info are present.
     */
    private void loadPaymentDetails() {
        try {
            Object savedDetails;
            try {
                Object[] args = new Object[2];
                args[1] = "EGiftCardPaymentDetails";
                args[0] = this;
                savedDetails = ((Class) EncodedClasses.load((char) (TextUtils.getOffsetBefore("", 0) + 25235),
                        23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (android.os.Process.myPid() >> 22) + 188))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedDetails != null) {
                JsonConverter manager = new JsonConverter();
                String savedJson;
                try {
                    Object[] args = new Object[2];
                    args[1] = "EGiftCardPaymentDetails";
                    args[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234);
                    int version = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    savedJson = (String) ((Class) EncodedClasses.load(classKey, version,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The parsed response is stored in paymentDetails before its payment data is
                // checked, so the field changes even when nothing is shown.
                if ((paymentDetails = manager.fromJson(savedJson, PaymentDetailsResponse.class))
                        .getPaymentData() != null
                        && paymentDetails.getPaymentData()
                        .getBillingInfo() != null) {
                    PaymentData paymentData = paymentDetails.getPaymentData();
                    List<BillingInfo> billingInfoList = this.billingInfoList;
                    // Clearing first keeps at most one billing entry, the same as in
                    // handlePaymentDetails.
                    if (billingInfoList != null && billingInfoList.size() > 0) {
                        this.billingInfoList.clear();
                    }
                    this.billingInfoList.add(paymentData.getBillingInfo());
                    billingInfo = paymentData.getBillingInfo();
                    showBillingInfo(this.billingInfoList);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private int cardTypeIcon(String s) {
        // Compares the type ignoring case with each card.io CardType name in turn, and the first
        // match picks the drawable. A name that matches none gives 0.
        return s.equalsIgnoreCase(io.card.payment.CardType.VISA.name) ? ResourceIds.drawable.ic_visa
                : s.equalsIgnoreCase(io.card.payment.CardType.AMEX.name) ? ResourceIds.drawable.ic_amex
                : s.equalsIgnoreCase(io.card.payment.CardType.MASTERCARD.name)
                ? ResourceIds.drawable.ic_mastercard
                : s.equalsIgnoreCase(io.card.payment.CardType.DISCOVER.name)
                ? ResourceIds.drawable.ic_discover
                : s.equalsIgnoreCase(io.card.payment.CardType.DINERSCLUB.name)
                ? ResourceIds.drawable.ic_diners_club
                : s.equalsIgnoreCase(io.card.payment.CardType.JCB.name)
                ? ResourceIds.drawable.ic_jcb
                : s.equalsIgnoreCase(io.card.payment.CardType.UNKNOWN.name)
                ? ResourceIds.drawable.ic_card_unknown : 0;
    }

    // Base64-decodes, reverses and XORs an encoded string
    private String decodeString(String s) {
        // Base64 flag 0 is DEFAULT. Output byte i takes input byte length - 1 - i, so the bytes
        // come out reversed: with three bytes, result[0] uses decoded[2].
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Each reversed byte is XORed with stringKey, which is 53 after static initialisation.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rebuilds a class or method name from classNameData
    private static String decodeClassName(short lengthSeed, int valueSeed, short indexSeed) {
        // The first char is valueSeed + 105. Each later char is the previous value minus the next
        // delta plus 2, with deltas read from classNameData starting at index indexSeed + 5. The
        // result has lengthSeed * 2 + 16 chars.
        int index = indexSeed + 4;
        int size = lengthSeed * 2 + 16;
        int value = valueSeed + 105;
        byte[] classNameData = EgiftReviewOrderActivity.classNameData;
        byte[] chars = new byte[size];
        int last = size - 1;
        int position;
        if (classNameData == null) {
            position = 0;
            value = value + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before each write, so the first delta read is at indexSeed + 5,
            // not indexSeed + 4.
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor turns each byte into a char with high byte
                // 0, reading the byte as unsigned.
                return new String(chars, 0);
            }
            byte delta = classNameData[index];
            position = next;
            // For example, a value of 100 followed by a delta of 3 gives 100 - 3 + 2 = 99 for the
            // next char.
            value = value + -delta + 2;
        }
    }

    /**
     * Called from the static initializer, so the key is in place before decodeString can run.
     */
    static void initStringKey() {
        stringKey = 53;
    }

    // Rebuilds a class or method name from contextClassData
    private static String decodeContextName(byte valueSeed, byte lengthSeed, byte indexSeed) {
        // The first char is valueSeed * 2 + 97. Each later char is the previous value minus a
        // delta minus 7, with deltas taken from contextClassData starting at indexSeed * 25 + 4.
        // The result has 26 - lengthSeed * 8 chars.
        byte[] contextClassData = EgiftReviewOrderActivity.contextClassData;
        int index = indexSeed * 25 + 4;
        int value = valueSeed * 2 + 97;
        int step = 26 - lengthSeed * 8;
        byte[] chars = new byte[step];
        decode: {
            int position;
            int limit;
            if (contextClassData == null) {
                position = 0;
                limit = step;
            } else {
                int first = 0;
                position = first + 1;
                // The first char is written before any delta is read. A one-char result ends here
                // through break decode.
                chars[first] = (byte) value;
                if (position == step) {
                    break decode;
                }
                byte delta = contextClassData[index];
                limit = step;
                step = delta;
            }
            while (true) {
                // For example, a value of 110 with a delta of -5 gives 110 + 5 - 7 = 108 for the
                // next char.
                value = value + -step - 7;
                int current = position;
                index++;
                position = current + 1;
                chars[current] = (byte) value;
                if (position == limit) {
                    break;
                }
                // The next delta is read only after the position check, so no entry beyond the
                // last one needed is read.
                step = contextClassData[index];
            }
        }
        return new String(chars, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            long featureTime = FeatureCache.lastTime;
            CheckResult featureResult;
            if (featureTime != -1L && featureTime + 1955L >= android.os.SystemClock.elapsedRealtime()) {
                featureResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                // A null context has no application context. In that case the context is attached
                // and the method returns without checking.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int checkToken;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeClassName((byte) (classNameData[5] - 1),
                            (byte) classNameData[5], (byte) (classNameShift + 5)));
                    byte methodSeed = (byte) (classNameData[5] - 1);
                    checkToken = (Integer) checker.getMethod(decodeClassName(methodSeed, (byte) methodSeed, (byte) -classNameData[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses its own CheckSeed but the same FeatureCache fields as onCreate, so
                // onCreate's feature check can reuse this result.
                featureResult = FeatureCache.check(applicationContext, checkToken, 544, new CheckSeed(183012742));
                FeatureCache.lastResult = featureResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int featureExpected = featureResult.getExpected();
            int featureActual = featureResult.getActual();
            if (featureActual != featureExpected) {
                new TamperReport(featureActual, featureExpected, TamperType.FEATURE);
                // Same forced failure as the process check: the index works out to -1, a zero
                // length fails at crash[-1] and a negative one at new int[].
                int[] crash = new int[featureActual];
                int last = featureActual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[featureActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // The context is attached only after the check passes or a cached passing result is
            // reused.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These overrides and onPause only call the superclass.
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

    /**
     * Static form of the unchecked rethrow used by the class's own methods. Because T is erased,
     * any Throwable leaves without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
