/*
 * Runs the gift-card purchase screen: a horizontal card carousel, preset or custom amounts, a
 * quantity and a delivery date, which Continue packs into selectedCategory and sends to
 * GiftCardDetailsActivity. attachBaseContext and the start of onCreate first run cached integrity
 * checks and throw on any expected/actual mismatch, so the layout is only built once they pass.
 * onResume resets the screen and asks GiftCardWorker for data; its LiveData feeds showGiftCards,
 * whose scroll listener calls onCardSelected to fill the amount boxes. selectAmount, the
 * custom-amount dialog and the date dialog then keep selectedCategory, the highlighted box and
 * each view's description text in step. Most styling, description text, dialogs and connectivity
 * tests go through classes fetched with EncodedClasses.load and called by reflection, with their
 * exceptions unwrapped and rethrown unchecked.
 */
package o;
import core.CheckResult;
import giftcard.EgiftReviewOrderActivity;
import core.EnvironmentChecks;
import core.TamperCheck;
import core.PackageCheck;
import core.CheckSeed;
import core.CheckFailure;
import core.CheckType;
import core.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements View.OnClickListener so that the ten views registered in initViews share one onClick,
 * which branches on the view id. screenWidth, screenHeight, headerTitle, headerButton, menuView
 * and drawerLayout are not declared here; they are read as fields inherited from BaseActivity.
 */
public class GiftCardActivity extends BaseActivity implements View.OnClickListener {
    // Encoded tables read by decodeHashLookupName and decodeContextLookupName
    public static final byte[] hashLookupTable = {127, 103, -80, -33, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16,
            -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int hashLookupTag;
    /**
     * Assigned in the static block below. decodeContextLookupName reads its entries as signed
     * deltas, and onCreate also reads entries 8 and 17 directly to build that decoder's arguments.
     */
    public static final byte[] contextLookupTable;
    public static final int contextLookupTag;
    /**
     * Bound to the delivery_label view. It joins the primary font group in initViews, and its
     * current text is put into the delivery label description in setContentDescriptions.
     */
    TextView titleText;
    GiftCardAdapter cardAdapter;
    /**
     * Holds the amount_input_layout row of the custom-amount dialog. The amount watcher gives this
     * row, rather than the EditText, either the min/max prompt or the typed text, so it stays null
     * until showAmountDialog first builds the dialog.
     */
    LinearLayout actionText;
    /**
     * Holds the amount_dialog_label text inside the custom-amount dialog. It is passed to the same
     * View[] helper as amountInput and gets the secondary font.
     */
    TextView logoImage;
    LinearLayout datePickerLayout;
    TextView amountLabel;
    TextView amountRangeText;
    ImageView amountConfirmButton;
    ImageView calendarIcon;
    EditText amountInput;
    TextView deliveryDateText;
    ImageView amountCancelButton;
    TextView minusButton;
    TextView middleAmountText;
    TextView quantityText;
    /**
     * The category's maximum, kept as text and parsed again on every keystroke by the amount
     * watcher. A value that does not parse raises NumberFormatException there, which the watcher
     * catches, so the confirm button keeps its last state.
     */
    String maxAmount;
    ItemAdapter indicatorAdapter;
    RecyclerView cardRecyclerView;
    FrameLayout cardFrame;
    /**
     * Index in the category's amounts list that is shown in the middle box. For an even count it
     * is size/2-1, and for an odd count it is (size+1)/2-1, so 4 amounts give 1 and 5 give 2. When
     * the index is 0, onCardSelected hides the middle box.
     */
    int middleIndex;
    TextView amountDialogTitle;
    /**
     * Set only in onActivityResult. While it is true, onResume leaves the cards, quantity, date
     * and amounts as the user left them, instead of resetting the screen and requesting data
     * again.
     */
    boolean skipRefresh;
    /**
     * Set to size-1 of the amounts list. With a single amount, this index, firstIndex and
     * middleIndex are all 0, and only the first box stays visible.
     */
    int lastIndex;
    /**
     * Result of the reflected IconCompatParcelizer(Activity) call in onCreate. Both this flag and
     * customLoaderEnabled must be true, and customLoaderDialog must be non-null, before the custom
     * loader replaces the ProgressDialog.
     */
    boolean customLoaderAllowed;
    /**
     * Dialog returned by the reflected ParcelableVolumeInfo(Context) call. It may be null, and in
     * that case showLoading and dismissLoading fall back to progressDialog.
     */
    Dialog customLoaderDialog;
    /**
     * The indicator strip. resetScreen gives it a horizontal LinearLayoutManager and
     * indicatorAdapter, and the scroll listener then moves its selection with currentPosition.
     */
    hashCode indicatorRecyclerView;
    TextView lastAmountText;
    TextView firstAmountText;
    GiftCardWorker giftCardWorker;
    /**
     * The date that Continue sends as yyyy-MM-dd. resetScreen, the date dialog's build,
     * initDatePicker and the Done button each replace it with a fresh Calendar, and the picker's
     * day, month and year are written into that Calendar.
     */
    Calendar selectedDate;
    TextView quantityLabel;
    TextView plusButton;
    TextView cardNameText;
    TextView otherAmountText;
    TextView selectedItemsButton;
    /**
     * The last card the carousel snapped to. The scroll listener reassigns it on every scroll
     * callback.
     */
    ItemConfig selectedCard;
    SnapHelper snapHelper;
    TextView amountErrorText;
    androidx.recyclerview.widget.LinearLayoutManager cardLayoutManager;
    TextView continueButton;
    private DatePicker datePicker;
    private ProgressDialog progressDialog;
    /**
     * Always 0 when onCardSelected fills the amounts. selectAmount tests it before middleIndex and
     * lastIndex, so whenever the indices coincide the first box is the one highlighted.
     */
    int firstIndex;
    LinearLayout amountDialogLayout;
    /**
     * Comes from the custom_loader_enabled boolean resource. It is checked together with
     * customLoaderAllowed on every show and every dismiss of the loader.
     */
    boolean customLoaderEnabled;
    private TextView dateDoneButton;
    TextView fixedAmountText;
    /**
     * Colour for the date picker wheels, taken from accent_text. showDateDialog must set it before
     * setDateRange runs, because colorDatePicker and colorNumberPicker read it.
     */
    private int pickerTextColor;
    /**
     * Minimum for a custom amount. onCardSelected turns a missing category minimum into "0", so
     * after the first preset category this field is never null. It is parsed on each keystroke, in
     * the same way as maxAmount.
     */
    String minAmount;
    /**
     * Config code of the category the last snapped card belonged to. onCardSelected rebuilds the
     * preset amount boxes only when the code changes, so scrolling among cards of one category
     * keeps the chosen amount. resetScreen clears it to force a rebuild.
     */
    String lastItemConfigCode;
    /**
     * The custom amount parsed from the dialog's EditText on each text change. It is only used for
     * the range test in the same callback.
     */
    double enteredAmount;
    LinearLayout amountOptionsLayout;
    /**
     * Parsed server reply. showGiftCards and onCardSelected both walk its data and categories, so
     * it must be set before either one runs.
     */
    GiftCardResponse giftCardResponse = null;
    /**
     * Flat list of the items from every category, in response order. Each item is tagged with its
     * category's config code so that onCardSelected can find the category again.
     */
    List<ItemConfig> cardItems = new ArrayList<>();
    /**
     * Index into cardItems of the snapped card. The scroll listener keeps it in the range 0 to
     * size-1 by taking the adapter position modulo the size.
     */
    int currentPosition = 0;
    /**
     * Built lazily on the first "other amount" tap and reused afterwards. Later opens only reset
     * the error text and, when needed, the input.
     */
    Dialog amountDialog = null;
    /**
     * Built lazily on the first tap of the delivery-date row. Later opens only call initDatePicker
     * again before show.
     */
    Dialog dateDialog = null;
    /**
     * Starts at 1 and is reset to 1 by resetScreen. The minus button will not take it below 1, and
     * Continue copies it into selectedCategory.
     */
    int quantity = 1;
    /**
     * The object that Continue puts under the "EGiftCard" extra. onCardSelected replaces it with
     * the matching category, and amount, item, quantity and date selections are then written into
     * it.
     */
    GiftCardCategory selectedCategory = new GiftCardCategory();
    /**
     * Request code used with startActivityForResult. onActivityResult compares against it before
     * it touches skipRefresh.
     */
    int giftCardRequestCode = 1;
    /**
     * Holds the carousel's current scroll listener so that showGiftCards can remove it before
     * adding a new one. Without this, every data reply would stack another listener, and each
     * scroll would run the selection logic several times.
     */
    private RecyclerView.OnScrollListener cardScrollListener;
    /**
     * Runs on every change of the picker wheels, before Done is pressed. It rewrites only the Done
     * button's description; selectedDate and deliveryDateText are left for Done to change, so a
     * cancelled dialog does not alter the date Continue sends.
     */
    DatePicker.OnDateChangedListener dateChangedListener = new DatePicker.OnDateChangedListener() {
        // Reads the day, month and year back from the picker's getters rather than from the
        // callback arguments.
        @Override
        public void onDateChanged(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) {
            try {
                int dayOfMonth = picker.getDayOfMonth();
                int month = picker.getMonth();
                int year = picker.getYear();
                Calendar wheelDate = Calendar.getInstance();
                // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. The instance starts
                // at the current moment, so the time of day is left as it is now.
                wheelDate.set(5, dayOfMonth);
                wheelDate.set(2, month);
                wheelDate.set(1, year);
                // Formatted with the default locale, the same locale initDatePicker parses with.
                String formatted = new SimpleDateFormat("MMMM dd, yyyy").format(wheelDate.getTime());
                TextView view = GiftCardActivity.this.dateDoneButton;
                String description = GiftCardActivity.this.getResources().getString(ResourceIds.string.date_done_description)
                        + " " + formatted;
                // The description is handed, together with the Done button, to a static read(View,
                // String) method on a class fetched by EncodedClasses.load and invoked by
                // reflection.
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = view;
                    ((Class) EncodedClasses.load((char) (25235
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)), MotionEvent.axisFromString("") + 24,
                            Color.red(0) + 188)).getMethod("read", View.class, String.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause, when there is one, lets the
                    // original exception surface; otherwise the reflection failure itself is
                    // thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Passes any Throwable out of a callback that cannot declare checked exceptions,
                // without wrapping it.
                throw rethrow(throwable);
            }
        }

        // Relies on erasure: the unchecked cast to T is not checked at run time, so a checked
        // Throwable leaves the method unchanged. The RuntimeException return type lets callers
        // write "throw rethrow(e)", so the compiler treats that path as ending.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Lower bound for the date picker. setDateRange sets it to the moment the dialog is first
     * built, and initDatePicker opens on this date when the shown date is not later than it.
     */
    Calendar minDate = Calendar.getInstance();

    static {
        hashLookupTag = 28;
        // Runs during class initialisation, so the table is filled before any instance's onCreate
        // can read entries 8 and 17 or decode from it.
        contextLookupTable = new byte[]{14, -120, -5, -128, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
                -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        contextLookupTag = 104;
    }

    /**
     * Static bridge that the loading observer uses to reach the private dismissLoading.
     */
    static void hideLoading(GiftCardActivity activity) {
        activity.dismissLoading();
    }

    /**
     * Runs the package check, three environment checks and the tamper check before super.onCreate,
     * each with its own cache window. Layout inflation, helper loading, view wiring and the
     * GiftCardWorker subscriptions follow only if none of the checks reports a mismatch.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The single outer catch sends every Throwable, including the deliberate failures below,
        // through rethrow. That way onCreate declares no checked exceptions but can still throw
        // them.
        try {
            // Integrity checks: results are cached briefly, and a mismatch is reported and then crashes on purpose
            long packageCheckTime = PackageCheck.lastCheckTime;
            // Labelled block, so that "break packageCheck" can skip the whole check when no
            // Context can be obtained, without running the comparison on an unset result.
            packageCheck: {
                CheckResult packageResult;
                // lastCheckTime of -1 means the check has never run. Otherwise a result younger
                // than 2047 ms by elapsedRealtime is reused, so back-to-back creations do not
                // repeat the work.
                if (packageCheckTime != -1L && packageCheckTime + 2047L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    // If getBaseContext is still null, a Context is fetched instead from a static
                    // no-argument method. Both the class name and the method name are rebuilt by
                    // decodeContextLookupName.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) GiftCardActivity.contextLookupTable[8];
                        byte negatedSeed = (byte) -seed;
                        Class<?> holder = Class.forName(decodeContextLookupName(seed, negatedSeed, (byte) (negatedSeed + 1)));
                        byte[] table = GiftCardActivity.contextLookupTable;
                        baseContext = (Context) holder.getMethod(decodeContextLookupName((byte) (table[8]
                                - 1), (byte) table[17], (byte) table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The application context is used so that the check does not hold on to
                        // this activity's Context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context at all, the package check is skipped for this creation and
                    // the environment checks run next.
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    // lookupValue comes from a static method that takes one Object, here this
                    // activity; its class and method names are rebuilt by decodeHashLookupName.
                    // The same value is computed again before each check in the method, rather
                    // than stored.
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -hashLookupTable[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (hashLookupTable[5] + 1);
                        lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                                (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs the package check with the application context, the lookup value and
                    // the argument 4.
                    packageResult = PackageCheck.run(baseContext, lookupValue, 4);
                    // Stores the result and the time it was taken in PackageCheck's static fields,
                    // which the 2047 ms window above reads on the next creation.
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int packageExpected = packageResult.getExpected();
                int packageActual = packageResult.getActual();
                // Only a difference between the actual and expected values fails the check; the
                // detail strings are gathered only for the failure record.
                if (packageActual != packageExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getExpectedDetail());
                    details.add(packageResult.getActualDetail());
                    // The CheckFailure is built only for whatever its constructor does; no
                    // reference to it is kept.
                    new CheckFailure(packageActual, packageExpected, CheckType.PACKAGE, details);
                    // Unboxing a null Integer throws NullPointerException while the Toast
                    // arguments are evaluated, so no toast is shown and the exception leaves
                    // onCreate through the outer catch.
                    Toast.makeText(null, packageActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The first environment check needs no Context, so it has no label and no fallback
            // lookup. Its cache window is 1884 ms.
            long firstEnvironmentTime = EnvironmentChecks.firstCheckTime;
            CheckResult firstEnvironment;
            if (firstEnvironmentTime != -1L && firstEnvironmentTime + 1884L >= android.os.SystemClock.elapsedRealtime()) {
                firstEnvironment = EnvironmentChecks.firstResult;
            } else {
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -hashLookupTable[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (hashLookupTable[5] + 1);
                    lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                            (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the other checks, runFirst receives only the lookup value.
                firstEnvironment = EnvironmentChecks.runFirst(lookupValue);
                EnvironmentChecks.firstResult = firstEnvironment;
                EnvironmentChecks.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int firstExpected = firstEnvironment.getExpected();
            int firstActual = firstEnvironment.getActual();
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstEnvironment.getDetail());
                new CheckFailure(firstActual, firstExpected, CheckType.ENVIRONMENT_FIRST, details);
                // Any mismatch ends in an exception. A negative actual value gives
                // NegativeArraySizeException, and 0 fails writing trap[-1]. Otherwise n*(n-1) is
                // even, so the index n*(n-1)%2-1 is always -1. For example, 5 gives trap[4]=1 and
                // then trap[-1].
                int[] trap = new int[firstActual];
                int lastSlot = firstActual - 1;
                trap[lastSlot] = 1;
                // Reading trap[-1] throws ArrayIndexOutOfBoundsException while the arguments are
                // evaluated. Integer overflow in the product cannot prevent this, because wrapping
                // keeps it even.
                Toast.makeText(null, trap[firstActual * lastSlot % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Second environment check, with a 2023 ms cache window. It needs a Context and is
            // skipped by "break secondEnvironmentCheck" when none is found.
            long secondEnvironmentTime = EnvironmentChecks.secondCheckTime;
            secondEnvironmentCheck: {
                CheckResult secondEnvironment;
                if (secondEnvironmentTime != -1L && secondEnvironmentTime + 2023L >= android.os.SystemClock.elapsedRealtime()) {
                    secondEnvironment = EnvironmentChecks.secondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) GiftCardActivity.contextLookupTable[8];
                        byte negatedSeed = (byte) -seed;
                        Class<?> holder = Class.forName(decodeContextLookupName(seed, negatedSeed, (byte) (negatedSeed + 1)));
                        byte[] table = GiftCardActivity.contextLookupTable;
                        baseContext = (Context) holder.getMethod(decodeContextLookupName((byte) (table[8]
                                - 1), (byte) table[17], (byte) table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondEnvironmentCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -hashLookupTable[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (hashLookupTable[5] + 1);
                        lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                                (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // runSecond receives the application context and the lookup value; the result
                    // is cached below, as for the other checks.
                    secondEnvironment = EnvironmentChecks.runSecond(baseContext, lookupValue);
                    EnvironmentChecks.secondResult = secondEnvironment;
                    EnvironmentChecks.secondCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int secondExpected = secondEnvironment.getExpected();
                int secondActual = secondEnvironment.getActual();
                // A mismatch records a CheckFailure without detail strings and then fails through
                // the same negative-index array read as the first environment check.
                if (secondActual != secondExpected) {
                    new CheckFailure(secondActual, secondExpected, CheckType.ENVIRONMENT_SECOND);
                    int[] trap = new int[secondActual];
                    int lastSlot = secondActual - 1;
                    trap[lastSlot] = 1;
                    Toast.makeText(null, trap[secondActual * lastSlot % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Third environment check, with a 1915 ms cache window and the same Context lookup and
            // skip rule as the second.
            long thirdEnvironmentTime = EnvironmentChecks.thirdCheckTime;
            thirdEnvironmentCheck: {
                CheckResult thirdEnvironment;
                if (thirdEnvironmentTime != -1L && thirdEnvironmentTime + 1915L >= android.os.SystemClock.elapsedRealtime()) {
                    thirdEnvironment = EnvironmentChecks.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) GiftCardActivity.contextLookupTable[8];
                        byte negatedSeed = (byte) -seed;
                        Class<?> holder = Class.forName(decodeContextLookupName(seed, negatedSeed, (byte) (negatedSeed + 1)));
                        byte[] table = GiftCardActivity.contextLookupTable;
                        baseContext = (Context) holder.getMethod(decodeContextLookupName((byte) (table[8]
                                - 1), (byte) table[17], (byte) table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdEnvironmentCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -hashLookupTable[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (hashLookupTable[5] + 1);
                        lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                                (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdEnvironment = EnvironmentChecks.runThird(baseContext, lookupValue);
                    EnvironmentChecks.thirdResult = thirdEnvironment;
                    EnvironmentChecks.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int thirdExpected = thirdEnvironment.getExpected();
                int thirdActual = thirdEnvironment.getActual();
                if (thirdActual != thirdExpected) {
                    new CheckFailure(thirdActual, thirdExpected, CheckType.ENVIRONMENT_THIRD);
                    // Fails by unboxing a null Integer, as the package check does, so the toast is
                    // never built.
                    Toast.makeText(null, thirdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The tamper check shares TamperCheck.lastResult and lastCheckTime with
            // attachBaseContext, which runs before onCreate. A result stored there less than 1874
            // ms earlier is reused here instead of being run again.
            long tamperCheckTime = TamperCheck.lastCheckTime;
            tamperCheck: {
                CheckResult tamperResult;
                if (tamperCheckTime != -1L && tamperCheckTime + 1874L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) GiftCardActivity.contextLookupTable[8];
                        byte negatedSeed = (byte) -seed;
                        Class<?> holder = Class.forName(decodeContextLookupName(seed, negatedSeed, (byte) (negatedSeed + 1)));
                        byte[] table = GiftCardActivity.contextLookupTable;
                        baseContext = (Context) holder.getMethod(decodeContextLookupName((byte) (table[8]
                                - 1), (byte) table[17], (byte) table[8]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    int lookupValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) -hashLookupTable[5];
                        byte classLength = (byte) (classKey - 1);
                        Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                        byte methodKey = (byte) (hashLookupTable[5] + 1);
                        lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                                (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the argument 544 and a CheckSeed different from the one
                    // attachBaseContext passes.
                    tamperResult = TamperCheck.run(baseContext, lookupValue, 544, new CheckSeed(-1487512962));
                    TamperCheck.lastResult = tamperResult;
                    TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int tamperExpected = tamperResult.getExpected();
                int tamperActual = tamperResult.getActual();
                if (tamperActual != tamperExpected) {
                    new CheckFailure(tamperActual, tamperExpected, CheckType.TAMPER);
                    // n*(n-1) is even for every int n, so the divisor (n-1)*n%2 is 0 and the
                    // division throws ArithmeticException. For example, 3 gives 3/(6%2) = 3/0.
                    Toast.makeText(null, tamperActual / ((tamperActual - 1) * tamperActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Placed after the checks, so BaseActivity's setup and the content view are only
            // created once every check has either matched or been skipped.
            super.onCreate(bundle);
            setContentView(ResourceIds.layout.activity_gift_card);
            // menuView, drawerLayout and headerButton belong to BaseActivity. This screen hides
            // the menu and shows the header button instead.
            menuView.setVisibility(View.GONE);
            // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, which keeps the drawer shut and
            // ignores swipes.
            drawerLayout.setDrawerLockMode(1);
            headerButton.setVisibility(View.VISIBLE);
            GiftCardActivity activity = this;
            // The header button clears BaseActivity.selectedMenuPosition to -1, then passes this
            // activity to a reflected static method that takes an Activity.
            headerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuPosition = -1;
                        GiftCardActivity target = activity;
                        try {
                            Object[] args = {target};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class) EncodedClasses.load((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 23, View.resolveSizeAndState(0, 0, 0) + 188))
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
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar may be null, for example under a theme without an action bar, so it is
            // only recoloured when it exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResourceIds.color.action_bar_background)));
            }
            // A non-null "title" extra overrides the default gift_card_title. Both are set before
            // setContentDescriptions reads headerTitle's text.
            if (getIntent().getExtras() != null && getIntent().getStringExtra("title") != null) {
                headerTitle.setText(getIntent().getStringExtra("title"));
            } else {
                headerTitle.setText(getResources()
                        .getString(ResourceIds.string.gift_card_title));
            }
            // Asks a reflected helper, given this activity, whether the custom loader may be used;
            // the Boolean is unboxed into customLoaderAllowed.
            boolean loaderAllowed;
            try {
                Object[] args = {this};
                loaderAllowed = (Boolean) ((Class) EncodedClasses.load((char) (25235 - Color.blue(0)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                        188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderAllowed = loaderAllowed;
            customLoaderEnabled = getResources().getBoolean(ResourceIds.bool.custom_loader_enabled);
            Dialog dialog;
            // Builds the custom loader dialog through a reflected helper that takes a Context. The
            // result is stored even when it is null, and showLoading checks for that.
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) EncodedClasses.load((char) (25234
                        - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderDialog = dialog;
            // Order matters: initViews finds the views and applies fonts, and
            // setContentDescriptions then reads their texts. Calling them the other way round
            // would dereference null fields.
            initViews();
            setContentDescriptions();
            (giftCardWorker = CacheDispatcher.read(this).write(GiftCardWorker.class)).reloadConfig();
            // The worker's loading flag drives the loader. true shows it and false hides it, and
            // the Boolean is unboxed directly.
            giftCardWorker.getLoadingFlag()
                    .observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean loading) {
                    if (loading) {
                        GiftCardActivity.this.showLoading();
                    } else {
                        GiftCardActivity.hideLoading(GiftCardActivity.this);
                    }
                }
            });
            // Each string delivered by the worker's read cache is treated as a full JSON reply and
            // parsed again.
            giftCardWorker.getReadCache().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    handleResponse(response);
                }

                // A reply whose status is "success" fills the carousel. Any other status, or a
                // reply that fails to parse to an object, shows a message and finishes the
                // activity.
                public void handleResponse(String json) {
                    try {
                        JsonConverter mapper = new JsonConverter();
                        GiftCardActivity.this.giftCardResponse = mapper.fromJson(json, GiftCardResponse.class);
                        if (GiftCardActivity.this.giftCardResponse != null
                                && GiftCardActivity.this.giftCardResponse.getStatus().equals("success")) {
                            GiftCardActivity.this.showGiftCards();
                        } else {
                            if (GiftCardActivity.this.giftCardResponse != null
                                    && GiftCardActivity.this.giftCardResponse.getMessage() != null) {
                                // The server's own message is preferred. The helper receives the
                                // activity, the text and false; the no-connection path in onResume
                                // passes true instead.
                                GiftCardActivity host = GiftCardActivity.this;
                                String message = host.giftCardResponse.getMessage();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = message;
                                    args[0] = host;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ((Class) EncodedClasses.load((char) (25236
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 24,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 189))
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
                                GiftCardActivity host = GiftCardActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    // Fixed fallback text, used when the reply is null or carries
                                    // no message.
                                    args[1] = "Something went wrong, please try after sometime";
                                    args[0] = host;
                                    ((Class) EncodedClasses.load((char) (Color.blue(0) + 25235),
                                            TextUtils.getCapsMode("", 0, 0) + 23, 188 - View.MeasureSpec.getMode(0)))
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
                            // Runs after either message, so a failed reply always closes this
                            // screen.
                            GiftCardActivity.this.finish();
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs on every return to the screen, so without skipRefresh each visit resets the selections
     * and fetches the card list again.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            // onActivityResult is called before onResume when GiftCardDetailsActivity returns, so
            // skipRefresh already holds that result's decision here.
            if (!skipRefresh) {
                // The reset comes before the network test, so even with no connection the screen
                // shows an empty carousel, a quantity of 1 and today's date, rather than stale
                // data.
                resetScreen();
                Context applicationContext = getApplicationContext();
                boolean connected;
                try {
                    Object[] args = {applicationContext};
                    char classKey = (char) (25235 - Color.alpha(0));
                    int classOffset = 23 - View.resolveSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Connectivity is decided by a reflected helper that takes the application
                    // context and returns a Boolean.
                    connected = (Boolean) ((Class) EncodedClasses.load(classKey, classOffset,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline, the helper shows no_internet_message with the flag true, and the
                // method returns before any request is made.
                if (!connected) {
                    String message = getResources().getString(ResourceIds.string.no_internet_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = this;
                        ((Class) EncodedClasses.load((char) (Color.argb(0, 0, 0, 0) + 25235),
                                23 - View.resolveSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 188))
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
                // The request text comes from the gift_card_request resource. The reply arrives
                // later through the read-cache observer set up in onCreate.
                giftCardWorker.requestRead(getResources()
                        .getString(ResourceIds.string.gift_card_request));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds every view, sizes the carousel and the amount boxes from screenWidth, routes clicks to
     * onClick, applies two fonts and attaches a LinearSnapHelper, so the carousel settles on one
     * card and findSnapView can report it.
     */
    private void initViews() {
        try {
            // Sizes are fractions of the screen width. For a 1080 px wide screen, unit is 16 (16.5
            // truncated) and buttonSize is 71.
            int unit = (int) (screenWidth * 0.0153);
            int buttonSize = (int) (screenWidth * 0.0664);
            // Integer division truncates first, so 1085 and 1080 both give 108.
            int tenthWidth = screenWidth / 10;
            cardRecyclerView = (RecyclerView) findViewById(ResourceIds.id.card_list);
            cardFrame = (FrameLayout) findViewById(ResourceIds.id.card_frame);
            indicatorRecyclerView = (hashCode) findViewById(ResourceIds.id.indicator_list);
            cardNameText = (TextView) findViewById(ResourceIds.id.card_name);
            quantityText = (TextView) findViewById(ResourceIds.id.quantity);
            quantityLabel = (TextView) findViewById(ResourceIds.id.quantity_label);
            amountLabel = (TextView) findViewById(ResourceIds.id.amount_label);
            minusButton = (TextView) findViewById(ResourceIds.id.quantity_minus);
            plusButton = (TextView) findViewById(ResourceIds.id.quantity_plus);
            fixedAmountText = (TextView) findViewById(ResourceIds.id.fixed_amount);
            amountOptionsLayout = (LinearLayout) findViewById(ResourceIds.id.amount_options);
            firstAmountText = (TextView) findViewById(ResourceIds.id.amount_first);
            middleAmountText = (TextView) findViewById(ResourceIds.id.amount_middle);
            lastAmountText = (TextView) findViewById(ResourceIds.id.amount_last);
            otherAmountText = (TextView) findViewById(ResourceIds.id.amount_other);
            amountRangeText = (TextView) findViewById(ResourceIds.id.amount_range);
            titleText = (TextView) findViewById(ResourceIds.id.delivery_label);
            deliveryDateText = (TextView) findViewById(ResourceIds.id.delivery_date);
            datePickerLayout = (LinearLayout) findViewById(ResourceIds.id.delivery_date_layout);
            continueButton = (TextView) findViewById(ResourceIds.id.continue_button);
            selectedItemsButton = (TextView) findViewById(ResourceIds.id.selected_items);
            calendarIcon = (ImageView) findViewById(ResourceIds.id.calendar_icon);
            // With a tenth of 108, each side pad is 183 (108*1.7) and the card frame is 680 wide
            // (108*6.3), which leaves one card centred with neighbours peeking in.
            cardRecyclerView.setPadding((int) (screenWidth / 10 * 1.7), 0, (int) (screenWidth / 10 * 1.7), 0);
            ((LinearLayout.LayoutParams) cardFrame.getLayoutParams()).width = (int) (screenWidth / 10 * 6.3);
            LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
            minusParams.width = buttonSize;
            minusParams.height = buttonSize;
            minusButton.setLayoutParams(minusParams);
            LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
            plusParams.width = buttonSize;
            plusParams.height = buttonSize;
            plusButton.setLayoutParams(plusParams);
            LinearLayout.LayoutParams fixedParams = (LinearLayout.LayoutParams) fixedAmountText.getLayoutParams();
            fixedParams.setMargins(0, 0, 0, 0);
            // tenthWidth*8/4 is a fifth of the width, 216 for 1080 px. Four boxes plus three
            // margins of 32 then take 960 px.
            int amountSize = tenthWidth * 8 / 4;
            fixedParams.width = amountSize;
            fixedParams.height = amountSize;
            fixedAmountText.setLayoutParams(fixedParams);
            LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) firstAmountText.getLayoutParams();
            firstParams.setMargins(0, 0, 0, 0);
            firstParams.width = amountSize;
            firstParams.height = amountSize;
            firstAmountText.setLayoutParams(firstParams);
            LinearLayout.LayoutParams middleParams = (LinearLayout.LayoutParams) middleAmountText.getLayoutParams();
            // Only the middle, last and other boxes get a left margin; the first and fixed boxes
            // sit flush.
            int amountMargin = unit * 2;
            middleParams.setMargins(amountMargin, 0, 0, 0);
            middleParams.width = amountSize;
            middleParams.height = amountSize;
            middleAmountText.setLayoutParams(middleParams);
            LinearLayout.LayoutParams lastParams = (LinearLayout.LayoutParams) lastAmountText.getLayoutParams();
            lastParams.setMargins(amountMargin, 0, 0, 0);
            lastParams.width = amountSize;
            lastParams.height = amountSize;
            lastAmountText.setLayoutParams(lastParams);
            LinearLayout.LayoutParams otherParams = (LinearLayout.LayoutParams) otherAmountText.getLayoutParams();
            otherParams.setMargins(amountMargin, 0, 0, 0);
            otherParams.width = amountSize;
            otherParams.height = amountSize;
            otherAmountText.setLayoutParams(otherParams);
            // Every one of these listeners is this activity, so each tap lands in onClick and is
            // told apart by its id.
            minusButton.setOnClickListener(this);
            plusButton.setOnClickListener(this);
            fixedAmountText.setOnClickListener(this);
            firstAmountText.setOnClickListener(this);
            middleAmountText.setOnClickListener(this);
            lastAmountText.setOnClickListener(this);
            otherAmountText.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            selectedItemsButton.setOnClickListener(this);
            datePickerLayout.setOnClickListener(this);
            // Style values and helpers come from classes loaded through EncodedClasses
            char styleKey = (char) (25234 - TextUtils.indexOf("", '0', 0));
            int styleOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object primaryFont = ((Class) EncodedClasses.load(styleKey, styleOffset,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // The primary group holds the header, the quantity controls, the labels and the two
            // action buttons; the amount and date texts form the secondary group below.
            View[] primaryViews = {headerTitle, quantityText, minusButton, plusButton, cardNameText,
                    quantityLabel, amountLabel,
                    titleText, continueButton, selectedItemsButton};
            try {
                Object[] args = new Object[3];
                args[2] = primaryViews;
                args[1] = primaryFont;
                args[0] = this;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) EncodedClasses.load((char) (25235
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                        (ViewConfiguration.getTouchSlop() >> 8) + 188))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtimeNanosAgain = android.os.SystemClock.elapsedRealtimeNanos();
            // The secondary style value comes from another static String field and is applied to
            // the amount boxes, the range text and the date text.
            Object secondaryFont = ((Class) EncodedClasses.load((char) (25236
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 22,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188)).getField("MediaMetadataCompat")
                    .get(null);
            View[] secondaryViews = {fixedAmountText, firstAmountText, middleAmountText, lastAmountText,
                    otherAmountText, amountRangeText, deliveryDateText};
            try {
                Object[] args = new Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryFont;
                args[0] = this;
                ((Class) EncodedClasses.load((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                        + 25235), 23 - (KeyEvent.getMaxKeyCode() >> 16), 188 - Color.blue(0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            (snapHelper = new LinearSnapHelper()).attachToRecyclerView(cardRecyclerView);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Puts the screen back to its starting state before each load: a quantity of 1, the first
     * position, no remembered category, empty fresh adapters and today's date.
     */
    private void resetScreen() {
        try {
            // Resetting lastItemConfigCode forces onCardSelected to rebuild the amount boxes for
            // the first card after the reload.
            quantity = 1;
            currentPosition = 0;
            lastItemConfigCode = null;
            Object selectedItems;
            try {
                Object[] args = new Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                // Looks up the "EGiftCardSelectedItems" entry through a reflected helper that
                // takes a Context and a key. Any non-null result reveals the review-order button.
                selectedItems = ((Class) EncodedClasses.load((char) (25235
                        - ExpandableListView.getPackedPositionType(0L)), TextUtils.getCapsMode("", 0, 0) + 23,
                        188 - Color.blue(0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (selectedItems != null) {
                selectedItemsButton.setVisibility(View.VISIBLE);
            } else {
                selectedItemsButton.setVisibility(View.GONE);
            }
            // The quantity description is the quantity_description text plus the number now shown,
            // for example "... 1" after a reset.
            this.quantityText.setText(String.valueOf(quantity));
            TextView quantityView = this.quantityText;
            String description = getResources().getString(ResourceIds.string.quantity_description) + " "
                    + this.quantityText.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = description;
                args[0] = quantityView;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) EncodedClasses.load((char) (25235
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 23, KeyEvent.normalizeMetaState(0) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // New adapters are created on every reset, so rows from an earlier reply are never
            // carried over. The old scroll listener is still replaced separately in showGiftCards.
            cardAdapter = new GiftCardAdapter(this, screenWidth, screenHeight, cardRecyclerView);
            // Orientation 0 is horizontal, and false keeps the layout left-to-right rather than
            // reversed.
            androidx.recyclerview.widget.LinearLayoutManager layoutManager = cardLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this,
                    0, false);
            cardRecyclerView.setLayoutManager(layoutManager);
            cardRecyclerView.setAdapter(cardAdapter);
            indicatorAdapter = new ItemAdapter(this, indicatorRecyclerView);
            indicatorRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
            indicatorRecyclerView.setAdapter(indicatorAdapter);
            // The delivery-date row is passed, as a one-element array, to a reflected helper that
            // takes View[].
            View[] views = {datePickerLayout};
            try {
                Object[] args = {views};
                ((Class) EncodedClasses.load((char) ((android.os.Process.myTid() >> 22) + 25235),
                        23 - TextUtils.indexOf("", ""), Color.red(0) + 188))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A reset always moves the delivery date back to the current day, whatever was picked
            // before.
            selectedDate = Calendar.getInstance();
            String formatted = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
            deliveryDateText.setText(formatted);
            TextView dateView = deliveryDateText;
            String dateDescription = getResources().getString(ResourceIds.string.delivery_date_description) + " "
                    + formatted;
            try {
                Object[] args = new Object[2];
                args[1] = dateDescription;
                args[0] = dateView;
                ((Class) EncodedClasses.load((char) (TextUtils.getTrimmedLength("") + 25235),
                        (android.os.Process.myTid() >> 22) + 23, TextUtils.indexOf("", '0') + 189))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Clears the carousel and the indicator (position 0 of 0) until the reply arrives and
            // showGiftCards fills them.
            cardAdapter.setItems(new ArrayList());
            indicatorAdapter.setSelection(0, 0);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Flattens every category's items into cardItems, hands them to both adapters, and installs a
     * single scroll listener that keeps the selection in step with whichever card is snapped.
     */
    private void showGiftCards() {
        cardItems = new ArrayList<>();
        GiftCardResponse response = this.giftCardResponse;
        if (response != null && response.getData() != null
                && this.giftCardResponse.getData().getCategories() != null) {
            // Nothing is shown unless the response, its data and its category list are all
            // present; otherwise the carousel stays empty from resetScreen.
            for (GiftCardCategory category : this.giftCardResponse.getData().getCategories()) {
                List<ItemConfig> items = category.getItems();
                for (ItemConfig item : items) {
                    // Tagging each item with its category's config code is what lets
                    // onCardSelected match a card back to its category's amounts.
                    item.setItemConfigCode(category.getConfigCode());
                }
                cardItems.addAll(items);
            }
            // The indicator is given the current position and the item count; after a reset the
            // position is 0.
            cardAdapter.setItems(cardItems);
            indicatorAdapter.setSelection(currentPosition, cardItems.size());
            // Removing the previous listener keeps exactly one active listener, however many
            // replies the worker delivers.
            if (cardScrollListener != null) {
                cardRecyclerView.removeOnScrollListener(cardScrollListener);
            }
            cardRecyclerView.addOnScrollListener(cardScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        super.onScrolled(recyclerView, dx, dy);
                        androidx.recyclerview.widget.LinearLayoutManager manager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                        // Runs on every scroll step, not only when scrolling stops, so everything
                        // below repeats many times during a single swipe.
                        int firstPosition = manager.findFirstVisibleItemPosition();
                        // Wrap the position around so the carousel scrolls endlessly
                        if (firstPosition != 1 && firstPosition % GiftCardActivity.this.cardItems.size() == 1) {
                            // For example, with 5 items, a first visible position of 6 (6%5 = 1)
                            // jumps straight back to position 1.
                            manager.scrollToPosition(1);
                        } else if (firstPosition != 1 && firstPosition > GiftCardActivity.this.cardItems.size() && firstPosition % GiftCardActivity.this.cardItems.size() > 1) {
                            // With 5 items, position 8 is past the end and 8%5 = 3, so the list
                            // jumps to position 3.
                            manager.scrollToPosition(firstPosition % GiftCardActivity.this.cardItems.size());
                            GiftCardActivity.this.cardItems.size();
                        } else if (firstPosition == 0) {
                            // At position 0 the list jumps forward to position size, keeping the
                            // current pixel offset so the jump does not show.
                            manager.scrollToPositionWithOffset(GiftCardActivity.this.cardItems.size(), -recyclerView.computeHorizontalScrollOffset());
                            recyclerView.computeHorizontalScrollOffset();
                        }
                        // The snap view is the card the LinearSnapHelper would centre, and its
                        // adapter position becomes the new currentPosition.
                        View snapView = GiftCardActivity.this.snapHelper.findSnapView(GiftCardActivity.this.cardLayoutManager);
                        GiftCardActivity host = GiftCardActivity.this;
                        host.currentPosition = host.cardLayoutManager.getPosition(snapView);
                        int size = GiftCardActivity.this.cardItems.size();
                        // Maps an adapter position back into cardItems. For example, snapped
                        // position 7 with 5 items gives 2.
                        if (GiftCardActivity.this.currentPosition >= size) {
                            GiftCardActivity.this.currentPosition %= size;
                        }
                        // Clears every other item's selected flag, so exactly one item is marked
                        // selected.
                        for (int index = 0; index < GiftCardActivity.this.cardItems.size(); index++) {
                            GiftCardActivity.this.cardItems.get(index).setSelected(GiftCardActivity.this.currentPosition == index);
                        }
                        GiftCardActivity.this.indicatorAdapter.setSelection(GiftCardActivity.this.currentPosition,
                                GiftCardActivity.this.cardItems.size());
                        // The name text and its description both come from the label of the item
                        // now centred.
                        GiftCardActivity.this.cardNameText.setText(GiftCardActivity.this.cardItems.get(GiftCardActivity.this.currentPosition)
                                .getLabel());
                        TextView nameView = GiftCardActivity.this.cardNameText;
                        String description = GiftCardActivity.this.cardItems.get(GiftCardActivity.this.currentPosition).getLabel() + " "
                                + GiftCardActivity.this.getResources()
                                .getString(ResourceIds.string.card_selected_description);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = nameView;
                            ((Class) EncodedClasses.load((char) (25235 - Color.alpha(0)),
                                    23 - View.combineMeasuredStates(0, 0), 188 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The carousel and its frame are passed, as an array, to a reflected
                        // helper that takes View[].
                        View[] views = {GiftCardActivity.this.cardRecyclerView, GiftCardActivity.this.cardFrame};
                        try {
                            Object[] args = {views};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) EncodedClasses.load((char) (25235
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    Color.argb(0, 0, 0, 0) + 23, 188 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        GiftCardActivity selectingHost = GiftCardActivity.this;
                        // Called on every scroll step. The lastItemConfigCode guard inside it
                        // stops the preset amounts from being rebuilt while the category stays the
                        // same.
                        selectingHost.onCardSelected(selectingHost.cardItems.get(GiftCardActivity.this.currentPosition));
                        GiftCardActivity cardHost = GiftCardActivity.this;
                        cardHost.selectedCard = cardHost.cardItems.get(GiftCardActivity.this.currentPosition);
                        // Redraws the cards so the new selected flags are shown.
                        GiftCardActivity.this.cardAdapter.refresh();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    /**
     * Finds the first category whose config code matches the item, shows either its fixed amount
     * or up to three preset boxes, records its bounds and makes this card the category's only
     * selected item.
     */
    private void onCardSelected(ItemConfig item) {
        try {
            // Relies on giftCardResponse and its categories having been checked by showGiftCards,
            // which is the only caller.
            Iterator<GiftCardCategory> iterator = giftCardResponse.getData().getCategories()
                    .iterator();
            while (true) {
                if (iterator.hasNext()) {
                    GiftCardCategory category = iterator.next();
                    // Categories whose code differs are skipped. After the first match has been
                    // handled, the loop falls through to return, so later duplicates are never
                    // used.
                    if (!item.getItemConfigCode().equals(category.getConfigCode())) {
                        continue;
                    }
                    // The matched category object itself becomes selectedCategory, so the amount,
                    // quantity and date written later change that category in the response.
                    selectedCategory = category;
                    // A category with a fixed amount shows a single box, with no presets and no
                    // custom entry.
                    if (category.getFixedAmount() != null) {
                        amountOptionsLayout.setVisibility(View.GONE);
                        fixedAmountText.setVisibility(View.VISIBLE);
                        String amount = "$" + category.getFixedAmount();
                        fixedAmountText.setText(amount);
                        // No custom amount and an index of -1 mark that neither a preset nor a
                        // custom amount applies for a fixed price.
                        selectedCategory.setCustomAmount((Double) null);
                        selectedCategory.setSelectedAmountIndex(Integer.valueOf(-1));
                        // The range text keeps its space so the layout does
                        // not shift between fixed and preset categories.
                        amountRangeText.setVisibility(View.INVISIBLE);
                        // true makes updateAmountDescriptions describe only the fixed box.
                        updateAmountDescriptions(true, null);
                    } else {
                        amountOptionsLayout.setVisibility(View.VISIBLE);
                        fixedAmountText.setVisibility(View.GONE);
                        // Rebuilds the presets only when the category changed since the last
                        // snapped card. Staying in one category keeps the user's highlighted
                        // amount.
                        String previousCode = this.lastItemConfigCode;
                        if (previousCode == null || !previousCode.equals(item.getItemConfigCode())) {
                            // With a null or empty amounts list none of the presets are rewritten,
                            // although the bounds and the range text below are still set.
                            if (category.getAmounts() != null
                                    && category.getAmounts().size() > 0) {
                                // Only the first, middle and last entries are shown. For example,
                                // 6 amounts show indices 0, 2 and 5, and 5 amounts show 0, 2 and
                                // 4.
                                if (category.getAmounts().size() % 2 == 0) {
                                    // For an even count this picks the lower of the two central
                                    // entries: 4 gives 1 and 2 gives 0.
                                    int middle = category.getAmounts().size() / 2 - 1;
                                    firstIndex = 0;
                                    middleIndex = middle;
                                    lastIndex = category.getAmounts().size() - 1;
                                    // A middle index of 0 hides the middle box, and a last index
                                    // of 0 (one amount) hides the last box, so no box repeats the
                                    // first amount.
                                    showAmountOptions(category.getAmounts().get(0),
                                            middle != 0 ? category.getAmounts().get(middle) : null,
                                            category.getAmounts().size() - 1 != 0
                                            ? category.getAmounts()
                                            .get(category.getAmounts().size() - 1) : null);
                                    // The "other amount" box is shown only when the category
                                    // allows a custom amount.
                                    if (category.isOtherAmountEnabled()) {
                                        otherAmountText.setVisibility(View.VISIBLE);
                                    } else {
                                        otherAmountText.setVisibility(View.GONE);
                                    }
                                } else {
                                    // For an odd count this is the exact centre: 5 gives 2, 3
                                    // gives 1 and 1 gives 0.
                                    int middle = (category.getAmounts().size() + 1) / 2 - 1;
                                    firstIndex = 0;
                                    middleIndex = middle;
                                    lastIndex = category.getAmounts().size() - 1;
                                    showAmountOptions(category.getAmounts().get(0),
                                            middle != 0 ? category.getAmounts().get(middle) : null,
                                            category.getAmounts().size() - 1 != 0
                                            ? category.getAmounts()
                                            .get(category.getAmounts().size() - 1) : null);
                                    if (category.isOtherAmountEnabled()) {
                                        otherAmountText.setVisibility(View.VISIBLE);
                                    } else {
                                        otherAmountText.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // A null minimum from the category becomes "0". A null maximum stays
                            // null, so the text watcher applies no upper bound.
                            minAmount = category.getMinAmount() != null ? category.getMinAmount() : "0";
                            maxAmount = category.getMaxAmount();
                            // The range text is shown again here, having been made invisible for
                            // fixed-price categories.
                            amountRangeText.setVisibility(View.VISIBLE);
                            // The shown range prints "0" for a missing maximum, while maxAmount
                            // itself stays null.
                            amountRangeText.setText(getResources()
                                    .getString(ResourceIds.string.amount_range,
                                    category.getMinAmount() != null ? category.getMinAmount() : "0",
                                    category.getMaxAmount() != null
                                    ? category.getMaxAmount() : "0"));
                            TextView rangeView = amountRangeText;
                            String rangeDescription = getResources()
                                    .getString(ResourceIds.string.amount_range,
                                    category.getMinAmount() != null ? category.getMinAmount() : "0",
                                    category.getMaxAmount() != null
                                    ? category.getMaxAmount() : "0");
                            // The same range string is passed, with the range view, to the
                            // reflected read(View, String) helper.
                            try {
                                Object[] args = new Object[2];
                                args[1] = rangeDescription;
                                args[0] = rangeView;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) EncodedClasses.load((char) (25235
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        23 - (ViewConfiguration.getTapTimeout() >> 16),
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
                    // Runs for fixed and preset categories alike: the category's selected items
                    // are replaced by a one-element list holding just this card.
                    List<ItemConfig> selectedItems = new ArrayList<>();
                    selectedItems.add(item);
                    selectedCategory.setSelectedItems(selectedItems);
                    // Remembers the category, so the next scroll step for a card of the same
                    // category skips the preset rebuild.
                    this.lastItemConfigCode = item.getItemConfigCode();
                }
                return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows or hides each of the three preset boxes as "$" plus its amount text. A non-null first
     * amount is also made the selected amount.
     */
    private void showAmountOptions(String first, String middle, String last) {
        if (first != null) {
            firstAmountText.setVisibility(View.VISIBLE);
            String text = "$" + first;
            firstAmountText.setText(text);
            // selectAmount runs before the middle and last texts are updated, so the descriptions
            // it writes can still refer to the previous category's amounts.
            selectAmount(Integer.valueOf(firstIndex));
        } else {
            firstAmountText.setVisibility(View.GONE);
        }
        // A null middle or last argument means onCardSelected found no distinct entry for that
        // box.
        if (middle != null) {
            middleAmountText.setVisibility(View.VISIBLE);
            String text = "$" + middle;
            middleAmountText.setText(text);
        } else {
            middleAmountText.setVisibility(View.GONE);
        }
        if (last != null) {
            lastAmountText.setVisibility(View.VISIBLE);
            String text = "$" + last;
            lastAmountText.setText(text);
        } else {
            lastAmountText.setVisibility(View.GONE);
        }
        // Rewrites every description once all three texts are final, with the first box as the
        // selected one.
        updateAmountDescriptions(false, Integer.valueOf(firstIndex));
    }

    /**
     * Shows the custom loader dialog when both flags allow it and the dialog exists; otherwise it
     * shows a ProgressDialog built through a reflected factory.
     */
    private void showLoading() {
        try {
            // When this path is taken, the return below means the ProgressDialog is never touched.
            if (customLoaderEnabled && customLoaderAllowed) {
                Dialog loaderDialog = this.customLoaderDialog;
                if (loaderDialog != null) {
                    // An already showing custom dialog is dismissed and shown again, so
                    // overlapping loads never stack two copies.
                    if (loaderDialog.isShowing()) {
                        this.customLoaderDialog.dismiss();
                    }
                    this.customLoaderDialog.show();
                    return;
                }
            }
            // A new ProgressDialog is made only when none is held. dismissLoading clears the field
            // only after dismissing a showing dialog, so a second call while one is up does
            // nothing.
            if (progressDialog == null) {
                int titleId = ResourceIds.string.loading_text;
                int messageId = ResourceIds.string.loading_text;
                ProgressDialog dialog;
                try {
                    // The factory receives the context, the loading_text id twice (title and
                    // message) and a null AsyncTask.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messageId;
                    args[1] = titleId;
                    args[0] = this;
                    char classKey = (char) (Color.argb(0, 0, 0, 0) + 25235);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
                    dialog = (ProgressDialog) ((Class) EncodedClasses.load(classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                            (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 187))
                            .getMethod("write", Context.class, int.class, int.class, AsyncTask.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = dialog;
                // Neither touching outside nor pressing back can close it; only dismissLoading
                // does.
                dialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Mirrors showLoading's choice, so the loader that was shown is the one that gets dismissed.
     */
    private void dismissLoading() {
        if (customLoaderEnabled && customLoaderAllowed && customLoaderDialog != null) {
            customLoaderDialog.dismiss();
        } else {
            ProgressDialog dialog = this.progressDialog;
            // The field is cleared only after the dialog is dismissed, which lets the next
            // showLoading build a fresh one.
            if (dialog != null && dialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
    }

    /**
     * Amount taps are handled by one if-else chain, then each remaining id by its own test. Since
     * a view has one id, at most one branch acts per tap.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Preset taps pass that box's stored index, and selectAmount highlights the first box
            // whose index matches.
            if (id == ResourceIds.id.amount_first) {
                selectAmount(Integer.valueOf(firstIndex));
            } else if (id == ResourceIds.id.amount_middle) {
                selectAmount(Integer.valueOf(middleIndex));
            } else if (id == ResourceIds.id.amount_last) {
                selectAmount(Integer.valueOf(lastIndex));
            } else if (id == ResourceIds.id.amount_other) {
                // Highlights the "other" box before the dialog opens. selectAmount(null) leaves
                // selectedCategory's stored index as it was, and cancelling relies on that.
                selectAmount((Integer) null);
                showAmountDialog();
            }
            if (id == ResourceIds.id.quantity_minus) {
                int current = this.quantity;
                // The quantity never goes below 1. At 1 a tap changes nothing and the description
                // is left as it was.
                if (current > 1) {
                    int updated = this.quantity = current - 1;
                    this.quantityText.setText(String.valueOf(updated));
                    TextView quantityView = this.quantityText;
                    String description = getResources().getString(ResourceIds.string.quantity_description)
                            + " " + this.quantityText.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = quantityView;
                        char classKey = (char) (25235 - KeyEvent.keyCodeFromString(""));
                        int classOffset = Color.argb(0, 0, 0, 0) + 23;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) EncodedClasses.load(classKey, classOffset,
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
            }
            if (id == ResourceIds.id.quantity_plus) {
                int current = this.quantity;
                // quantity is always at least 1 here, so each tap adds one; this method sets no
                // upper limit.
                if (current > 0) {
                    int updated = this.quantity = current + 1;
                    this.quantityText.setText(String.valueOf(updated));
                    TextView quantityView = this.quantityText;
                    String description = getResources().getString(ResourceIds.string.quantity_description)
                            + " " + this.quantityText.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = quantityView;
                        ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", '0') + 25236),
                                22 - TextUtils.indexOf("", '0'), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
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
            if (id == ResourceIds.id.continue_button) {
                // Formats with the default locale as a year-month-day string, which is the form
                // put into selectedCategory.
                String deliveryDate = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate.getTime());
                selectedCategory.setQuantity(this.quantity);
                selectedCategory.setDeliveryDate(deliveryDate);
                Intent intent = new Intent(this, GiftCardDetailsActivity.class);
                // The category carries everything chosen here: the amount or index, a one-card
                // item list, the quantity and the date.
                intent.putExtra("EGiftCard", selectedCategory);
                // The result comes back to onActivityResult under request code 1.
                startActivityForResult(intent, giftCardRequestCode);
            }
            if (id == ResourceIds.id.selected_items) {
                startActivity(new Intent(this, EgiftReviewOrderActivity.class));
            }
            // Opens the date dialog, building it the first time.
            if (id == ResourceIds.id.delivery_date_layout) {
                showDateDialog();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Decides whether the next onResume may skip its reset, based on how GiftCardDetailsActivity
     * finished.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == giftCardRequestCode) {
            // -1 is RESULT_OK. The "RefreshCreateScreen" extra, defaulting to false, then decides
            // whether the selections are kept.
            if (resultCode == -1) {
                skipRefresh = intent.getBooleanExtra("RefreshCreateScreen", false);
            }
            // 0 is RESULT_CANCELED, which always lets the next onResume reset the screen. Other
            // result codes leave skipRefresh unchanged.
            if (resultCode == 0) {
                skipRefresh = false;
            }
        }
    }

    /**
     * Builds the custom-amount dialog once, with its filters, listeners and sizes, and on later
     * opens only clears the error and, when no custom amount is set, the input.
     */
    private void showAmountDialog() {
        try {
            // All the set-up, including the confirm, cancel and text listeners, happens only on
            // this first build, so those listeners are attached exactly once.
            if (amountDialog == null) {
                (amountDialog = new Dialog(this)).requestWindowFeature(1);
                // Not cancelable, so back and outside taps are ignored and only the confirm or
                // cancel buttons close it.
                amountDialog.setCancelable(false);
                View view = getLayoutInflater().inflate(ResourceIds.layout.dialog_other_amount, null);
                amountDialog.setContentView(view);
                amountDialogLayout = (LinearLayout) view.findViewById(ResourceIds.id.amount_dialog_root);
                this.amountDialogTitle = (TextView) view.findViewById(ResourceIds.id.amount_dialog_title);
                logoImage = (TextView) view.findViewById(ResourceIds.id.amount_dialog_label);
                amountErrorText = (TextView) view.findViewById(ResourceIds.id.amount_error);
                amountInput = (EditText) view.findViewById(ResourceIds.id.amount_input);
                actionText = (LinearLayout) view.findViewById(ResourceIds.id.amount_input_layout);
                amountConfirmButton = (ImageView) view.findViewById(ResourceIds.id.amount_confirm);
                amountCancelButton = (ImageView) view.findViewById(ResourceIds.id.amount_cancel);
                // The input and its label are passed to the reflected View[] helper named
                // IconCompatParcelizer; the input row is passed next to the View[] helper named
                // read.
                View[] inputViews = {amountInput, logoImage};
                try {
                    Object[] args = {inputViews};
                    ((Class) EncodedClasses.load((char) ((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 25235), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View[] inputLayoutViews = {actionText};
                try {
                    Object[] args = {inputLayoutViews};
                    char classKey = (char) (25235 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) EncodedClasses.load(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                            Color.blue(0) + 188)).getMethod("read", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Limits input to 10 characters; app.DecimalInputFilter is passed 2.
                amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                        new app.DecimalInputFilter(2)});
                // For 1080 px the root becomes a square of 864 px, the input row 540 px wide and
                // the input at most 378 px (108*3.5).
                LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) amountDialogLayout.getLayoutParams();
                rootParams.width = screenWidth / 10 * 8;
                rootParams.height = screenWidth / 10 * 8;
                amountDialogLayout.setLayoutParams(rootParams);
                LinearLayout.LayoutParams inputLayoutParams = (LinearLayout.LayoutParams) actionText.getLayoutParams();
                inputLayoutParams.width = screenWidth / 10 * 5;
                actionText.setLayoutParams(inputLayoutParams);
                LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) amountInput.getLayoutParams();
                amountInput.setLayoutParams(inputParams);
                amountInput.setMaxWidth((int) (screenWidth / 10 * 3.5));
                Object primaryFont = ((Class) EncodedClasses.load((char) (25235
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Drawable.resolveOpacity(0, 0) + 23,
                        188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                // Only the dialog title gets the primary style value; the label, error and input
                // get the secondary one.
                View[] primaryViews = {this.amountDialogTitle};
                try {
                    Object[] args = new Object[3];
                    args[2] = primaryViews;
                    args[1] = primaryFont;
                    args[0] = this;
                    char classKey = (char) (25234 - android.os.Process.getGidForName(""));
                    int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) EncodedClasses.load(classKey, classOffset,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 187))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object secondaryFont = ((Class) EncodedClasses.load((char) (25236
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        22 - TextUtils.lastIndexOf("", '0', 0), 187 - TextUtils.lastIndexOf("", '0')))
                        .getField("MediaMetadataCompat").get(null);
                View[] secondaryViews = {logoImage, amountErrorText, amountInput};
                try {
                    Object[] args = new Object[3];
                    args[2] = secondaryViews;
                    args[1] = secondaryFont;
                    args[0] = this;
                    long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) EncodedClasses.load((char) ((globalActionKeyTimeoutAgain < 0L ? -1
                            : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 25234), TextUtils.indexOf("", '0', 0) + 24,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 188))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The confirm and close icons and the dialog title each receive a fixed
                // description string through the reflected read(View, String) helper.
                ImageView confirmView = amountConfirmButton;
                String confirmDescription = getResources().getString(ResourceIds.string.confirm_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = confirmDescription;
                    args[0] = confirmView;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((Class) EncodedClasses.load((char) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 25234),
                            23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView cancelView = amountCancelButton;
                String closeDescription = getResources().getString(ResourceIds.string.close_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = closeDescription;
                    args[0] = cancelView;
                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    ((Class) EncodedClasses.load(classKey,
                            24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 188)).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView titleView = this.amountDialogTitle;
                String titleDescription = getResources().getString(ResourceIds.string.amount_dialog_title_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = titleView;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234);
                    int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) EncodedClasses.load(classKey, classOffset,
                            188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With an empty input, the row gets the amount_input_description text, formatted
                // with the current minimum and maximum.
                if (amountInput.getText().toString().length() == 0) {
                    LinearLayout inputLayout = actionText;
                    String inputDescription = getResources()
                            .getString(ResourceIds.string.amount_input_description, minAmount,
                            maxAmount);
                    try {
                        Object[] args = new Object[2];
                        args[1] = inputDescription;
                        args[0] = inputLayout;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) EncodedClasses.load((char) (25236
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                MotionEvent.axisFromString("") + 24, KeyEvent.normalizeMetaState(0) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Accepts the typed amount only if it is neither empty nor a lone "."; there is no
                // range check here, which relies on the watcher having disabled the button for
                // out-of-range values.
                amountConfirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A lone "." passes the input filters and makes Double.parseDouble
                            // throw in the watcher, which leaves the button enabled, so it is
                            // rejected here instead.
                            if (!GiftCardActivity.this.amountInput.getText().toString().equals(".")
                                    && !GiftCardActivity.this.amountInput.getText().toString().isEmpty()) {
                                // Locale.US fixes the decimal point, so "12.5" becomes "$12.50" on
                                // every device and parses back below.
                                String amount = "$" + String.format(Locale.US, "%.2f",
                                        Double.valueOf(GiftCardActivity.this.amountInput.getText().toString()));
                                GiftCardActivity.this.otherAmountText.setText(amount);
                                // The stored custom amount is read back from the formatted text,
                                // so it carries exactly two decimals, for example 12.50 for
                                // "12.5".
                                String plainAmount = GiftCardActivity.this.otherAmountText.getText().toString().replace("$", "");
                                GiftCardActivity.this.selectedCategory.setCustomAmount(Double.valueOf(plainAmount));
                                // An index of -1 says no preset is chosen while the custom amount
                                // applies.
                                GiftCardActivity.this.selectedCategory.setSelectedAmountIndex(Integer.valueOf(-1));
                                GiftCardActivity.this.amountErrorText.setVisibility(View.GONE);
                                GiftCardActivity.this.amountErrorText.setText("");
                                // A null index makes updateOtherAmountDescription describe the
                                // other box as the selected one.
                                GiftCardActivity.this.updateAmountDescriptions(false, null);
                                GiftCardActivity.this.amountDialog.dismiss();
                            } else {
                                // An empty or "." entry shows the range error, with "0" standing
                                // in for a missing bound.
                                GiftCardActivity.this.amountErrorText.setVisibility(View.VISIBLE);
                                GiftCardActivity.this.amountErrorText.setText(GiftCardActivity.this.getResources()
                                        .getString(ResourceIds.string.amount_range_error,
                                        GiftCardActivity.this.minAmount != null ? GiftCardActivity.this.minAmount : "0",
                                        GiftCardActivity.this.maxAmount != null ? GiftCardActivity.this.maxAmount : "0"));
                                TextView errorView = GiftCardActivity.this.amountErrorText;
                                String errorDescription = GiftCardActivity.this.amountErrorText.getText().toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = errorDescription;
                                    args[0] = errorView;
                                    ((Class) EncodedClasses.load((char) (ImageFormat.getBitsPerPixel(0)
                                            + 25236), Color.blue(0) + 23, TextUtils.indexOf("", "", 0, 0) + 188))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Closes the dialog. If no custom amount was ever confirmed, the other box still
                // shows its label, and the highlight goes back to the last preset.
                amountCancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GiftCardActivity.this.amountDialog.dismiss();
                        // The box text equals the other_amount label only while no custom amount
                        // has been confirmed; after a confirm it holds a "$" value and stays
                        // selected.
                        if (GiftCardActivity.this.otherAmountText.getText().toString()
                                .equalsIgnoreCase(GiftCardActivity.this.getResources()
                                .getString(ResourceIds.string.other_amount))) {
                            // selectAmount(null) did not change the stored index, so this restores
                            // the preset that was selected before the dialog opened, or the first
                            // box when none was stored.
                            if (GiftCardActivity.this.selectedCategory.getSelectedAmountIndex() != null) {
                                GiftCardActivity host = GiftCardActivity.this;
                                host.selectAmount(host.selectedCategory.getSelectedAmountIndex());
                            } else {
                                GiftCardActivity host = GiftCardActivity.this;
                                host.selectAmount(Integer.valueOf(host.firstIndex));
                            }
                        }
                    }
                });
                // Validates on every edit. An out-of-range value disables confirm and shows the
                // error, and the description follows the text.
                amountInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        try {
                            // An empty field clears the error and re-enables confirm, so a confirm
                            // tap on it reaches the empty-input error branch.
                            if (sequence.length() > 0) {
                                try {
                                    GiftCardActivity.this.enteredAmount = Double.parseDouble(sequence.toString());
                                    // A null bound disables that side of the test. With min "10"
                                    // and max "500", typing 5 or 600 disables confirm and 50
                                    // enables it.
                                    if (GiftCardActivity.this.minAmount != null && !(GiftCardActivity.this.enteredAmount
                                            >= Double.parseDouble(GiftCardActivity.this.minAmount))
                                            || GiftCardActivity.this.maxAmount != null && !(GiftCardActivity.this.enteredAmount
                                            <= Double.parseDouble(GiftCardActivity.this.maxAmount))) {
                                        // Disabling confirm is what keeps out-of-range amounts out
                                        // of selectedCategory, since the confirm listener does not
                                        // check the range itself.
                                        GiftCardActivity.this.amountConfirmButton.setEnabled(false);
                                        GiftCardActivity.this.amountErrorText.setVisibility(View.VISIBLE);
                                        GiftCardActivity.this.amountErrorText.setText(GiftCardActivity.this.getResources()
                                                .getString(ResourceIds.string.amount_range_error,
                                                GiftCardActivity.this.minAmount != null ? GiftCardActivity.this.minAmount : "0",
                                                GiftCardActivity.this.maxAmount != null ? GiftCardActivity.this.maxAmount : "0"));
                                        TextView errorView = GiftCardActivity.this.amountErrorText;
                                        String errorDescription = GiftCardActivity.this.amountErrorText.getText().toString();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = errorDescription;
                                            args[0] = errorView;
                                            ((Class) EncodedClasses.load((char) (25235
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 23,
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                                                    .getMethod("read", View.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        GiftCardActivity.this.amountConfirmButton.setEnabled(true);
                                        GiftCardActivity.this.amountErrorText.setVisibility(View.GONE);
                                    }
                                } catch (NumberFormatException e) {
                                    // Inputs such as "." or a bound that is not a number end here,
                                    // with the button and the error left as they were.
                                    e.printStackTrace();
                                }
                            } else {
                                GiftCardActivity.this.amountConfirmButton.setEnabled(true);
                                GiftCardActivity.this.amountErrorText.setVisibility(View.GONE);
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    // Runs after each edit. It gives the input row the min/max prompt while the
                    // field is empty, and otherwise the typed text itself.
                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            if (GiftCardActivity.this.amountInput.getText().toString().length() == 0) {
                                LinearLayout inputLayout = GiftCardActivity.this.actionText;
                                String inputDescription = GiftCardActivity.this.getResources()
                                        .getString(ResourceIds.string.amount_input_description,
                                        GiftCardActivity.this.minAmount, GiftCardActivity.this.maxAmount);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = inputDescription;
                                    args[0] = inputLayout;
                                    ((Class) EncodedClasses.load((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 25235), 23 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                LinearLayout inputLayout = GiftCardActivity.this.actionText;
                                String enteredText = GiftCardActivity.this.amountInput.getText().toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = enteredText;
                                    args[0] = inputLayout;
                                    ((Class) EncodedClasses.load((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 25235), 23 - Gravity.getAbsoluteGravity(0, 0),
                                            188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    // Nothing to do before a change; TextWatcher only requires the method to
                    // exist.
                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Copies the window's attributes and changes only the width, to 80% of the screen,
                // so the other attributes stay as the system set them.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(amountDialog.getWindow().getAttributes());
                params.width = screenWidth / 10 * 8;
                amountDialog.getWindow().setAttributes(params);
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                Objects.requireNonNull(amountDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            } else {
                // On reopening, a previous error is hidden. The input is cleared only while the
                // other box still reads "other", so a confirmed amount stays in the field.
                amountErrorText.setVisibility(View.GONE);
                if (otherAmountText.getText().toString().equalsIgnoreCase("other")) {
                    EditText input = amountInput;
                    if (input != null) {
                        input.setText("");
                    }
                }
            }
            // Runs on the first build and on every reopening.
            amountDialog.show();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Highlights one amount box and resets the others to the default look. For a preset it also
     * resets the other box's text and stores the index in selectedCategory; null highlights only
     * the other box.
     */
    void selectAmount(Integer index) {
        if (index != null) {
            // The tests run in order first, middle, last, so coinciding indices, such as 0 for one
            // or two amounts, always select the first box. An index matching none changes nothing.
            if (index.intValue() == firstIndex) {
                firstAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_selected_background));
                firstAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.accent_text));
                middleAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                middleAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                lastAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                lastAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                otherAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                otherAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.default_text));
                otherAmountText.setText(getResources()
                        .getString(ResourceIds.string.other_amount));
                // Choosing a preset clears any custom amount and puts the other box's text back to
                // its label, so the two can never both apply.
                selectedCategory.setCustomAmount((Double) null);
                selectedCategory.setSelectedAmountIndex(Integer.valueOf(firstIndex));
                updateAmountDescriptions(false, Integer.valueOf(firstIndex));
            } else if (index.intValue() == middleIndex) {
                middleAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_selected_background));
                middleAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.accent_text));
                firstAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                firstAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                lastAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                lastAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                otherAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                otherAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.default_text));
                otherAmountText.setText(getResources()
                        .getString(ResourceIds.string.other_amount));
                selectedCategory.setCustomAmount((Double) null);
                selectedCategory.setSelectedAmountIndex(Integer.valueOf(middleIndex));
                updateAmountDescriptions(false, Integer.valueOf(middleIndex));
            } else if (index.intValue() == lastIndex) {
                lastAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_selected_background));
                lastAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.accent_text));
                middleAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                middleAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                firstAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                firstAmountText.setTextColor(ContextCompat.getColor(this,
                        ResourceIds.color.default_text));
                otherAmountText.setBackground(ContextCompat.getDrawable(this,
                        ResourceIds.drawable.amount_background));
                otherAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.default_text));
                otherAmountText.setText(getResources()
                        .getString(ResourceIds.string.other_amount));
                selectedCategory.setCustomAmount((Double) null);
                selectedCategory.setSelectedAmountIndex(Integer.valueOf(lastIndex));
                updateAmountDescriptions(false, Integer.valueOf(lastIndex));
            }
        } else {
            // null marks the other box as chosen. The category's amount and index are left for the
            // dialog's confirm or cancel to settle.
            otherAmountText.setBackground(ContextCompat.getDrawable(this,
                    ResourceIds.drawable.amount_selected_background));
            otherAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.accent_text));
            middleAmountText.setBackground(ContextCompat.getDrawable(this,
                    ResourceIds.drawable.amount_background));
            middleAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.default_text));
            lastAmountText.setBackground(ContextCompat.getDrawable(this,
                    ResourceIds.drawable.amount_background));
            lastAmountText.setTextColor(ContextCompat.getColor(this, ResourceIds.color.default_text));
            firstAmountText.setBackground(ContextCompat.getDrawable(this,
                    ResourceIds.drawable.amount_background));
            firstAmountText.setTextColor(ContextCompat.getColor(this,
                    ResourceIds.color.default_text));
            updateAmountDescriptions(false, null);
        }
    }

    /**
     * Describes the fixed box's amount from its text, and does nothing while the box is hidden.
     * Whole amounts use amount_selected and amounts with non-zero cents use
     * amount_selected_with_cents.
     */
    void updateFixedAmountDescription() {
        try {
            // 0 is View.VISIBLE, so hidden or gone boxes get no description.
            if (this.fixedAmountText.getVisibility() == 0) {
                String text = this.fixedAmountText.getText().toString();
                // Strips "$" and splits on the dot. "$25.50" gives ["25", "50"] and "$25" gives
                // ["25"].
                String[] parts = (text.contains("$") ? text.replace("$", "") : text).split("\\.");
                // Zero cents count as whole: "$25.00" gives parts[1] "00", which parses to 0, so
                // the else branch describes it as 25.
                if (parts.length != 1 && (parts[1] == null || Integer.parseInt(parts[1]) >= 1)) {
                    // Any text with more than one dot, such as "1.2.3", matches neither branch and
                    // gets no new description.
                    if (parts.length == 2) {
                        String dollars = parts[0];
                        String cents = parts[1];
                        TextView amountView = this.fixedAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_selected_with_cents, dollars, cents);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) (25235
                                    - View.MeasureSpec.getSize(0)), 23 - Color.blue(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 189))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    String dollars = parts[0];
                    TextView amountView = this.fixedAmountText;
                    String description = getResources()
                            .getString(ResourceIds.string.amount_selected, dollars);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = amountView;
                        ((Class) EncodedClasses.load((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 25236), View.resolveSizeAndState(0, 0, 0) + 23,
                                187 - (byte) KeyEvent.getModifierMetaStateMask()))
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same parsing as the fixed box, with the wording chosen by whether the selected index equals
     * firstIndex: the selected strings for the chosen box, and amount_with_cents or amount_whole
     * otherwise.
     */
    void updateFirstAmountDescription(Integer selectedIndex) {
        try {
            if (this.firstAmountText.getVisibility() == 0) {
                String text = this.firstAmountText.getText().toString();
                String[] parts = (text.contains("$") ? text.replace("$", "") : text).split("\\.");
                if (parts.length != 1 && (parts[1] == null || Integer.parseInt(parts[1]) >= 1)) {
                    if (parts.length == 2) {
                        String dollars = parts[0];
                        String cents = parts[1];
                        // A null index means the other box is chosen, so the first box gets the
                        // plain wording.
                        if (selectedIndex != null && selectedIndex.intValue() == firstIndex) {
                            TextView amountView = this.firstAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_selected_with_cents, dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
                                int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) EncodedClasses.load(classKey, classOffset,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView amountView = this.firstAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_with_cents,
                                    dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                ((Class) EncodedClasses.load((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 25235), 23 - View.getDefaultSize(0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 188))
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
                } else {
                    String dollars = parts[0];
                    if (selectedIndex != null && selectedIndex.intValue() == firstIndex) {
                        TextView amountView = this.firstAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_selected, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", '0', 0)
                                    + 25236), (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                    188 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", View.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView amountView = this.firstAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_whole, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) EncodedClasses.load((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 25234),
                                    23 - (ViewConfiguration.getTapTimeout() >> 16),
                                    188 - (ViewConfiguration.getTapTimeout() >> 16)))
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
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same as the first box, compared against middleIndex. When middleIndex is 0 the box is
     * hidden, so the visibility test stops it being described as selected together with the first
     * box.
     */
    void updateMiddleAmountDescription(Integer selectedIndex) {
        try {
            if (this.middleAmountText.getVisibility() == 0) {
                String text = this.middleAmountText.getText().toString();
                String[] parts = (text.contains("$") ? text.replace("$", "") : text).split("\\.");
                if (parts.length != 1 && (parts[1] == null || Integer.parseInt(parts[1]) >= 1)) {
                    if (parts.length == 2) {
                        String dollars = parts[0];
                        String cents = parts[1];
                        if (selectedIndex != null && selectedIndex.intValue() == middleIndex) {
                            TextView amountView = this.middleAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_selected_with_cents, dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                ((Class) EncodedClasses.load((char) (25235
                                        - KeyEvent.keyCodeFromString("")),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                        236 - android.text.AndroidCharacter.getMirror('0')))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView amountView = this.middleAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_with_cents,
                                    dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                ((Class) EncodedClasses.load((char) (25235
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        (android.os.Process.myPid() >> 22) + 23, MotionEvent.axisFromString("") + 189))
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
                } else {
                    String dollars = parts[0];
                    if (selectedIndex != null && selectedIndex.intValue() == middleIndex) {
                        TextView amountView = this.middleAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_selected, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) (Color.alpha(0) + 25235),
                                    22 - ExpandableListView.getPackedPositionChild(0L), 188 - View.getDefaultSize(0, 0)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView amountView = this.middleAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_whole, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) ((android.os.Process.myPid() >> 22)
                                    + 25235), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    188 - View.getDefaultSize(0, 0))).getMethod("read", View.class, String.class)
                                    .invoke(null, args);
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same as the first box, compared against lastIndex. With a single amount the last box is
     * hidden, for the same reason.
     */
    void updateLastAmountDescription(Integer selectedIndex) {
        try {
            if (this.lastAmountText.getVisibility() == 0) {
                String text = this.lastAmountText.getText().toString();
                String[] parts = (text.contains("$") ? text.replace("$", "") : text).split("\\.");
                if (parts.length != 1 && (parts[1] == null || Integer.parseInt(parts[1]) >= 1)) {
                    if (parts.length == 2) {
                        String dollars = parts[0];
                        String cents = parts[1];
                        if (selectedIndex != null && selectedIndex.intValue() == lastIndex) {
                            TextView amountView = this.lastAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_selected_with_cents, dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                ((Class) EncodedClasses.load((char) (25235
                                        - Gravity.getAbsoluteGravity(0, 0)), 23 - Gravity.getAbsoluteGravity(0, 0),
                                        187 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView amountView = this.lastAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_with_cents,
                                    dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25235);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) EncodedClasses.load(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                        187 - TextUtils.lastIndexOf("", '0', 0)))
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
                } else {
                    String dollars = parts[0];
                    if (selectedIndex != null && selectedIndex.intValue() == lastIndex) {
                        TextView amountView = this.lastAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_selected, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) EncodedClasses.load((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 25234),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                    (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1) + 188))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView amountView = this.lastAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_whole, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) (View.MeasureSpec.getSize(0)
                                    + 25235), 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    android.text.AndroidCharacter.getMirror('0') + 140))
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
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Describes the other box. While it shows its label it gets "Select" plus the label; once a
     * custom amount is confirmed it is parsed like the presets.
     */
    void updateOtherAmountDescription(Integer selectedIndex) {
        try {
            if (this.otherAmountText.getVisibility() == 0) {
                String text = this.otherAmountText.getText().toString();
                // The comparison uses the other_amount resource string, which is also the text
                // selectAmount restores.
                if (text.equals(getResources()
                        .getString(ResourceIds.string.other_amount))) {
                    TextView amountView = this.otherAmountText;
                    // Built from a literal "Select" and the label, not from a string resource.
                    String description = "Select " + this.otherAmountText.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = amountView;
                        ((Class) EncodedClasses.load((char) (25235
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), 23 - (android.os.Process.myPid() >> 22),
                                View.resolveSize(0, 0) + 188)).getMethod("read", View.class, String.class)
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
                // Only a confirmed custom amount such as "$12.50" reaches this split.
                String[] parts = (text.contains("$") ? text.replace("$", "") : text).split("\\.");
                if (parts.length != 1 && (parts[1] == null || Integer.parseInt(parts[1]) >= 1)) {
                    if (parts.length == 2) {
                        String dollars = parts[0];
                        String cents = parts[1];
                        // Unlike the preset boxes, the other box counts as selected when the index
                        // is null.
                        if (selectedIndex == null) {
                            TextView amountView = this.otherAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_selected_with_cents, dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                ((Class) EncodedClasses.load((char) (25235
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)), Color.blue(0) + 23,
                                        188 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView amountView = this.otherAmountText;
                            String description = getResources()
                                    .getString(ResourceIds.string.amount_with_cents,
                                    dollars, cents);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = amountView;
                                char classKey = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                ((Class) EncodedClasses.load(classKey,
                                        22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        189
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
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
                } else {
                    String dollars = parts[0];
                    if (selectedIndex == null) {
                        TextView amountView = this.otherAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_selected, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", '0') + 25236),
                                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    187 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView amountView = this.otherAmountText;
                        String description = getResources()
                                .getString(ResourceIds.string.amount_whole, dollars);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = amountView;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) EncodedClasses.load((char) (25235
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    23 - View.MeasureSpec.getSize(0), 188 - (ViewConfiguration.getEdgeSlop() >> 16)))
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
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only entry point for descriptions. A fixed-price category describes just its box;
     * otherwise all four preset and other boxes are described against one selected index.
     */
    void updateAmountDescriptions(boolean fixedAmount, Integer selectedIndex) {
        if (fixedAmount) {
            updateFixedAmountDescription();
        } else {
            updateFirstAmountDescription(selectedIndex);
            updateMiddleAmountDescription(selectedIndex);
            updateLastAmountDescription(selectedIndex);
            updateOtherAmountDescription(selectedIndex);
        }
    }

    /**
     * Gives the header, back button, quantity controls, labels, calendar icon and Continue their
     * description strings, each through the reflected read(View, String) helper.
     */
    private void setContentDescriptions() {
        try {
            // The header's description is whatever title onCreate set, which is why this runs
            // after the title is chosen.
            TextView title = this.headerTitle;
            String titleDescription = this.headerTitle.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = titleDescription;
                args[0] = title;
                float minVolume = AudioTrack.getMinVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) EncodedClasses.load((char) (25235
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = this.headerButton;
            String backDescription = getResources().getString(ResourceIds.string.back_description);
            try {
                Object[] args = new Object[2];
                args[1] = backDescription;
                args[0] = button;
                ((Class) EncodedClasses.load((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25235),
                        23 - Color.green(0), 188 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView quantityLabelView = this.quantityLabel;
            String quantityLabelDescription = getResources().getString(ResourceIds.string.quantity_label_description);
            try {
                Object[] args = new Object[2];
                args[1] = quantityLabelDescription;
                args[0] = quantityLabelView;
                char classKey = (char) (Drawable.resolveOpacity(0, 0) + 25235);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) EncodedClasses.load(classKey,
                        22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        187 - TextUtils.indexOf("", '0', 0, 0))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView plusView = this.plusButton;
            String increaseDescription = getResources().getString(ResourceIds.string.increase_quantity_description);
            try {
                Object[] args = new Object[2];
                args[1] = increaseDescription;
                args[0] = plusView;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25234);
                int classOffset = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) EncodedClasses.load(classKey, classOffset,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 187))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView minusView = minusButton;
            String decreaseDescription = getResources()
                    .getString(ResourceIds.string.decrease_quantity_description);
            try {
                Object[] args = new Object[2];
                args[1] = decreaseDescription;
                args[0] = minusView;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char classKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 25235);
                int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 23;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) EncodedClasses.load(classKey, classOffset,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The amount and delivery labels' descriptions include their own current text,
            // formatted into a resource string.
            TextView amountLabelView = amountLabel;
            String amountLabelDescription = getResources()
                    .getString(ResourceIds.string.amount_label_description,
                    amountLabel.getText().toString());
            try {
                Object[] args = new Object[2];
                args[1] = amountLabelDescription;
                args[0] = amountLabelView;
                ((Class) EncodedClasses.load((char) (TextUtils.indexOf("", '0', 0) + 25236),
                        TextUtils.getOffsetAfter("", 0) + 23, View.getDefaultSize(0, 0) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView deliveryLabelView = titleText;
            String deliveryLabelDescription = getResources()
                    .getString(ResourceIds.string.delivery_label_description,
                    titleText.getText().toString());
            try {
                Object[] args = new Object[2];
                args[1] = deliveryLabelDescription;
                args[0] = deliveryLabelView;
                ((Class) EncodedClasses.load((char) (25235 - (KeyEvent.getMaxKeyCode() >> 16)),
                        Color.rgb(0, 0, 0) + 16777239, 188 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView calendarView = calendarIcon;
            String calendarDescription = getResources().getString(ResourceIds.string.calendar_description);
            try {
                Object[] args = new Object[2];
                args[1] = calendarDescription;
                args[0] = calendarView;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) EncodedClasses.load((char) (25234
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (ViewConfiguration.getTouchSlop() >> 8) + 23,
                        android.text.AndroidCharacter.getMirror('0') + 140)).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView continueView = this.continueButton;
            String continueDescription = getResources()
                    .getString(ResourceIds.string.continue_description);
            try {
                Object[] args = new Object[2];
                args[1] = continueDescription;
                args[0] = continueView;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((Class) EncodedClasses.load((char) ((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 25235),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22,
                        188 - KeyEvent.normalizeMetaState(0))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
                // Returning inside the last try ends the method once the final description is
                // applied.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the delivery-date dialog on the first call: sizes, fonts, descriptions, Done and
     * Cancel handlers, date range and picker colours. Every call re-initialises the picker from
     * the shown date and then shows the dialog.
     */
    private void showDateDialog() {
        try {
            // dateDoneButton and datePicker are assigned only inside this branch, so
            // initDatePicker and the picker listener rely on it having run once.
            if (dateDialog == null) {
                (dateDialog = new Dialog(this)).requestWindowFeature(1);
                // Cancelable, so back or an outside tap closes it just as Cancel does, without
                // changing the delivery date.
                dateDialog.setCancelable(true);
                View view = getLayoutInflater().inflate(ResourceIds.layout.dialog_delivery_date, null);
                dateDialog.setContentView(view);
                // Margins scale with the screen. For 1080 by 1920 px, unit is 16 and verticalUnit
                // is 17.
                int unit = (int) (screenWidth * 0.0153);
                int verticalUnit = (int) (screenHeight * 0.0089);
                datePicker = (DatePicker) view.findViewById(ResourceIds.id.date_picker);
                RelativeLayout root = (RelativeLayout) view.findViewById(ResourceIds.id.date_dialog_root);
                this.dateDoneButton = (TextView) view.findViewById(ResourceIds.id.date_done);
                TextView cancelButton = (TextView) view.findViewById(ResourceIds.id.date_cancel);
                TextView titleView = (TextView) view.findViewById(ResourceIds.id.date_dialog_title);
                char styleKey = (char) (25235 - Color.blue(0));
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object primaryFont = ((Class) EncodedClasses.load(styleKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22, 187 - TextUtils.indexOf("", '0', 0)))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                // Done, Cancel and the title get the primary style value through the reflected
                // View[] helper.
                View[] views = {this.dateDoneButton, cancelButton, titleView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = primaryFont;
                    args[0] = this;
                    ((Class) EncodedClasses.load((char) (25234
                            - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                            TextUtils.lastIndexOf("", '0', 0) + 189))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) root.getLayoutParams();
                // With unit 16, the side margins become 48, the title sits 32 in and 34 down, and
                // the buttons are 160 wide, set 96 in from their sides.
                int sideMargin = unit * 3;
                rootParams.setMargins(sideMargin, verticalUnit, sideMargin, verticalUnit);
                root.setLayoutParams(rootParams);
                root.setPadding(unit, 0, unit, 0);
                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                int doubleVerticalUnit = verticalUnit * 2;
                titleParams.setMargins(unit * 2, doubleVerticalUnit, 0, 0);
                titleView.setLayoutParams(titleParams);
                RelativeLayout.LayoutParams doneParams = (RelativeLayout.LayoutParams) this.dateDoneButton.getLayoutParams();
                int buttonMargin = unit * 6;
                doneParams.setMargins(buttonMargin, 0, 0, doubleVerticalUnit);
                int buttonWidth = doneParams.width = unit * 10;
                this.dateDoneButton.setLayoutParams(doneParams);
                this.dateDoneButton.setPadding(0, verticalUnit, 0, verticalUnit);
                RelativeLayout.LayoutParams cancelParams = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
                cancelParams.setMargins(0, 0, buttonMargin, doubleVerticalUnit);
                cancelParams.width = buttonWidth;
                cancelButton.setLayoutParams(cancelParams);
                cancelButton.setPadding(0, verticalUnit, 0, verticalUnit);
                String titleDescription = getResources().getString(ResourceIds.string.date_dialog_title_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = titleView;
                    ((Class) EncodedClasses.load((char) (25235 - Color.argb(0, 0, 0, 0)),
                            23 - (ViewConfiguration.getTapTimeout() >> 16), 188 - Color.alpha(0)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Must come before setDateRange below, because the colouring code reads this
                // colour.
                pickerTextColor = getResources().getColor(ResourceIds.color.accent_text);
                // selectedDate first takes whatever the freshly inflated picker shows;
                // initDatePicker replaces it straight afterwards.
                int dayOfMonth = datePicker.getDayOfMonth();
                int month = datePicker.getMonth();
                int year = datePicker.getYear();
                (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                selectedDate.set(2, month);
                selectedDate.set(1, year);
                String formatted = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                TextView doneView = this.dateDoneButton;
                String doneDescription = getResources().getString(ResourceIds.string.date_done_description) + " " + formatted;
                try {
                    Object[] args = new Object[2];
                    args[1] = doneDescription;
                    args[0] = doneView;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) EncodedClasses.load((char) (25235
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), View.combineMeasuredStates(0, 0) + 23,
                            188 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String cancelDescription = getResources().getString(ResourceIds.string.cancel_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = cancelDescription;
                    args[0] = cancelButton;
                    ((Class) EncodedClasses.load((char) (25235
                            - (ViewConfiguration.getTouchSlop() >> 8)), Color.argb(0, 0, 0, 0) + 23,
                            188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancel only closes the dialog. selectedDate and the shown date keep what they
                // had when it opened.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GiftCardActivity.this.dateDialog.dismiss();
                    }
                });
                // Done is the one place where a date from the picker reaches the screen: it
                // rebuilds selectedDate, then updates its own description, the shown date and the
                // date's description.
                this.dateDoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Dismissing first means that a failure in the description helpers
                            // still leaves the dialog closed.
                            GiftCardActivity.this.dateDialog.dismiss();
                            int pickedDay = GiftCardActivity.this.datePicker.getDayOfMonth();
                            int pickedMonth = GiftCardActivity.this.datePicker.getMonth();
                            int pickedYear = GiftCardActivity.this.datePicker.getYear();
                            GiftCardActivity.this.selectedDate = Calendar.getInstance();
                            GiftCardActivity.this.selectedDate.set(5, pickedDay);
                            GiftCardActivity.this.selectedDate.set(2, pickedMonth);
                            GiftCardActivity.this.selectedDate.set(1, pickedYear);
                            String pickedDate = new SimpleDateFormat("MMMM dd, yyyy").format(GiftCardActivity.this.selectedDate.getTime());
                            TextView doneButtonView = GiftCardActivity.this.dateDoneButton;
                            String doneButtonDescription = GiftCardActivity.this.getResources()
                                    .getString(ResourceIds.string.date_done_description) + " " + pickedDate;
                            try {
                                Object[] args = new Object[2];
                                args[1] = doneButtonDescription;
                                args[0] = doneButtonView;
                                char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25235);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) EncodedClasses.load(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // initDatePicker later parses this text, so the next opening starts on
                            // the date chosen here.
                            GiftCardActivity.this.deliveryDateText.setText(pickedDate);
                            TextView dateView = GiftCardActivity.this.deliveryDateText;
                            String dateDescription = GiftCardActivity.this.getResources()
                                    .getString(ResourceIds.string.delivery_date_description) + " " + pickedDate;
                            try {
                                Object[] args = new Object[2];
                                args[1] = dateDescription;
                                args[0] = dateView;
                                ((Class) EncodedClasses.load((char) (android.text.AndroidCharacter.getMirror('0')
                                        + 25187), 22 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 188))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Runs before initDatePicker because initDatePicker compares against minDate,
                // which setDateRange sets to the current moment.
                setDateRange(dateDialog, datePicker);
                initDatePicker();
                // Sets the dialog to 80% of the screen width with a transparent window background,
                // as for the amount dialog.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(dateDialog.getWindow().getAttributes());
                params.width = screenWidth / 10 * 8;
                dateDialog.getWindow().setAttributes(params);
                Objects.requireNonNull(dateDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            } else {
                // On reopening, minDate keeps the moment of the first build; only the picker's
                // position is refreshed.
                initDatePicker();
            }
            dateDialog.show();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the picker on the shown delivery date when it is later than minDate, and otherwise on
     * minDate. It then copies that position into selectedDate and the Done description.
     */
    private void initDatePicker() {
        try {
            // The shown date was written with "MMMM dd, yyyy" in the default locale, and is parsed
            // back with the same pattern.
            String shownDate = deliveryDateText.getText().toString();
            // An empty text skips parsing and goes straight to minDate.
            if (!shownDate.equals("")) {
                // Parsing uses the default locale, as the text was written with it. If parsing
                // fails, date keeps the current moment from new Date(), so the picker opens on today.
                DateFormat format = new SimpleDateFormat("MMMM dd, yyyy");
                Date date = new Date();
                try {
                    date = format.parse(shownDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    // The parsed date is midnight. For today's date, midnight is not after minDate
                    // (the current moment), so the picker opens on minDate's day, which is also
                    // today.
                    if (minDate.getTime().before(date)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(1);
                        int month = calendar.get(2);
                        int day = calendar.get(5);
                        // Passing dateChangedListener keeps the Done description in step as the
                        // wheels move.
                        datePicker.init(year, month, day, dateChangedListener);
                    } else {
                        // Dates at or before minDate are replaced by minDate's day, so the picker
                        // never opens below its allowed range.
                        int year = minDate.get(1);
                        int month = minDate.get(2);
                        int day = minDate.get(5);
                        datePicker.init(year, month, day, dateChangedListener);
                    }
                    // selectedDate is rebuilt from the picker, so it matches the opening day
                    // rather than the possibly clamped text.
                    int dayOfMonth = datePicker.getDayOfMonth();
                    int month = datePicker.getMonth();
                    int year = datePicker.getYear();
                    (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                    selectedDate.set(2, month);
                    selectedDate.set(1, year);
                    String formatted = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                    TextView doneView = this.dateDoneButton;
                    String doneDescription = getResources().getString(ResourceIds.string.date_done_description) + " "
                            + formatted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = doneDescription;
                        args[0] = doneView;
                        ((Class) EncodedClasses.load((char) (25235
                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                ExpandableListView.getPackedPositionGroup(0L) + 23, 188 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                int year = minDate.get(1);
                int month = minDate.get(2);
                int day = minDate.get(5);
                datePicker.init(year, month, day, dateChangedListener);
                int dayOfMonth = datePicker.getDayOfMonth();
                int pickedMonth = datePicker.getMonth();
                int pickedYear = datePicker.getYear();
                (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                selectedDate.set(2, pickedMonth);
                selectedDate.set(1, pickedYear);
                String formatted = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                TextView doneView = this.dateDoneButton;
                String doneDescription = getResources().getString(ResourceIds.string.date_done_description) + " " + formatted;
                try {
                    Object[] args = new Object[2];
                    args[1] = doneDescription;
                    args[0] = doneView;
                    ((Class) EncodedClasses.load((char) (25235 - Color.red(0)),
                            23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Limits the picker to the days from the current moment to one year ahead, then recolours it.
     */
    private void setDateRange(Dialog dialog, DatePicker picker) {
        // Captures now once, so the minimum and the clamp in initDatePicker use the same instant.
        minDate.setTime(new Date());
        try {
            // Above API 21 the current moment is used as is. API 21 and below, and any exception,
            // subtract 1000 ms from it.
            if (Build.VERSION.SDK_INT > 21) {
                picker.setMinDate(minDate.getTimeInMillis());
            } else {
                picker.setMinDate(minDate.getTimeInMillis() - 1000L);
            }
        } catch (Exception e) {
            // If setMinDate throws, the call is retried with the value one second earlier.
            picker.setMinDate(minDate.getTimeInMillis() - 1000L);
        }
        Calendar maxDate = Calendar.getInstance();
        // Field 1 is YEAR, so the maximum is the same moment one year from now.
        maxDate.add(1, 1);
        picker.setMaxDate(maxDate.getTimeInMillis());
        // Colours are applied here, after the range, which needs pickerTextColor to be set
        // already.
        colorDatePicker(dialog, picker);
    }

    // Recolors the spinner wheels through the picker's private fields
    private void colorDatePicker(Dialog dialog, DatePicker picker) {
        // Tries the picker's private delegate and its day, month and year spinners first. Only a
        // NoSuchFieldException switches to finding the three NumberPickers by their system ids;
        // any other exception is ignored.
        try {
            // mDelegate is a private field of the framework DatePicker, reached with
            // setAccessible.
            Field delegateField = picker.getClass().getDeclaredField("mDelegate");
            delegateField.setAccessible(true);
            Object delegate = delegateField.get(picker);
            colorSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mDaySpinner"));
            colorSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mMonthSpinner"));
            colorSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mYearSpinner"));
        } catch (Exception e) {
            // A NoSuchFieldException raised inside colorSpinner also lands here, so spinners
            // coloured before the failure keep their colour and the fallback recolours all three.
            if (e instanceof NoSuchFieldException) {
                NumberPicker dayPicker = (NumberPicker) picker.findViewById(Resources.getSystem()
                        .getIdentifier("day", "id", "android"));
                NumberPicker monthPicker = (NumberPicker) picker.findViewById(Resources.getSystem()
                        .getIdentifier("month", "id", "android"));
                NumberPicker yearPicker = (NumberPicker) picker.findViewById(Resources.getSystem()
                        .getIdentifier("year", "id", "android"));
                // NumberPicker.setTextColor exists from API 29. Earlier versions use
                // colorNumberPicker's reflection on the wheel paint instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    dayPicker.setTextColor(pickerTextColor);
                    monthPicker.setTextColor(pickerTextColor);
                    yearPicker.setTextColor(pickerTextColor);
                } else {
                    colorNumberPicker(dayPicker);
                    colorNumberPicker(monthPicker);
                    colorNumberPicker(yearPicker);
                }
            }
        }
    }

    /**
     * Makes one spinner visible, trims its padding and sets both its wheel paint and its input
     * text to pickerTextColor. The private field names are looked up on the class of the dialog's
     * "month" view.
     */
    private void colorSpinner(Dialog dialog, Object delegate, Field field) throws IllegalAccessException, NoSuchFieldException {
        field.setAccessible(true);
        Object spinner = field.get(delegate);
        View view = (View) spinner;
        view.setVisibility(View.VISIBLE);
        // A padding of -2 on each side narrows the gap between the three wheels.
        view.setPadding(-2, 0, -2, 0);
        // The system "month" view is fetched only for its class: mInputText and
        // mSelectorWheelPaint are looked up on that class, and the values are read from the
        // spinner itself.
        ViewGroup group = (ViewGroup) dialog.findViewById(Resources.getSystem().getIdentifier("month", "id", "android"));
        Field inputTextField = group.getClass().getDeclaredField("mInputText");
        inputTextField.setAccessible(true);
        Object inputText = inputTextField.get(spinner);
        Field paintField = group.getClass().getDeclaredField("mSelectorWheelPaint");
        paintField.setAccessible(true);
        ((Paint) paintField.get(spinner)).setColor(pickerTextColor);
        ((TextView) inputText).setTextColor(pickerTextColor);
    }

    /**
     * Colours one wheel: its private selector paint when the field can be reached, and every
     * EditText child. Failures in the paint step are ignored, and a null picker is skipped.
     */
    private void colorNumberPicker(NumberPicker picker) {
        if (picker != null) {
            try {
                // The paint draws the unselected rows, while the EditText child shows the centre
                // value, so both must change for a uniform colour.
                Field paintField = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                paintField.setAccessible(true);
                ((Paint) paintField.get(picker)).setColor(pickerTextColor);
            } catch (Exception e) {}
            int childCount = picker.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = picker.getChildAt(index);
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(pickerTextColor);
                }
            }
            // invalidate forces a redraw, because a changed Paint alone does not trigger one.
            picker.invalidate();
        }
    }

    /**
     * Leaves the screen, with finish closing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Decodes a class or method name from hashLookupTable
    private static String decodeHashLookupName(byte seed, int lengthKey, byte start) {
        // Starts reading hashLookupTable at seed*15+4, with 106-start as the first character. The
        // output is 16-3*lengthKey characters long.
        int index = seed * 15 + 4;
        int value = 106 - start;
        byte[] table = GiftCardActivity.hashLookupTable;
        // The length must come out positive; a lengthKey of 6 or more gives a zero or negative
        // size and the array allocation fails.
        int length = 16 - lengthKey * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = last + previousIndex + 2;
        } else {
            position = 0;
        }
        // Each following character is the previous one plus the table entry at the current index
        // plus 2, and the index moves forward by one after each read.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor with a high byte of 0 turns each byte into a
                // char from 0 to 255 without any charset decoding.
                return new String(bytes, 0);
            }
            // byte arithmetic wraps, so each stored value is the low eight bits of the running
            // total.
            byte delta = table[index];
            position++;
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a class or method name from contextLookupTable
    private static String decodeContextLookupName(int lengthKey, byte seed, byte start) {
        // Starts reading contextLookupTable at seed+5: the index begins at seed+4 and is
        // incremented before each read. The first character is start*2+97.
        int index = seed + 4;
        int value = start * 2 + 97;
        byte[] table = GiftCardActivity.contextLookupTable;
        // Produces lengthKey*8+18 characters.
        int length = lengthKey * 8 + 18;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + value - 7;
        }
        // Each following character is the previous one plus the next table entry minus 7.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // The index is advanced before the end test, so the entry read for a character is
            // always the one after the previous read.
            index++;
            if (position == last) {
                return new String(bytes, 0);
            }
            // Once the last position has been written, the loop returns before reading any further
            // entry, so the table must hold at least length-1 entries past the starting index.
            value = value + table[index] - 7;
        }
    }

    /**
     * The framework calls this before onCreate. It runs the tamper check here with its own seed
     * and attaches the base context only when the check passes or is skipped.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long tamperCheckTime = TamperCheck.lastCheckTime;
            CheckResult tamperResult;
            // A result younger than 2004 ms is reused. The tamper block in onCreate reads the same
            // cached fields, so it normally reuses the result stored here.
            if (tamperCheckTime != -1L && tamperCheckTime + 2004L >= android.os.SystemClock.elapsedRealtime()) {
                tamperResult = TamperCheck.lastResult;
            } else {
                Context applicationContext;
                // The check uses the application context of the incoming context; a null context
                // is passed through unchanged and leads to the early exit below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the base is attached and the check is skipped,
                // so the activity still gets a Context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int lookupValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) -hashLookupTable[5];
                    byte classLength = (byte) (classKey - 1);
                    Class<?> holder = Class.forName(decodeHashLookupName(classKey, classLength, (byte) classLength));
                    byte methodKey = (byte) (hashLookupTable[5] + 1);
                    lookupValue = (Integer) holder.getMethod(decodeHashLookupName(methodKey, (byte) methodKey,
                            (byte) -hashLookupTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same check as in onCreate, with argument 544 and a different CheckSeed. The
                // result and time are stored for both callers.
                tamperResult = TamperCheck.run(applicationContext, lookupValue, 544, new CheckSeed(-955332662));
                TamperCheck.lastResult = tamperResult;
                TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = tamperResult.getExpected();
            int actual = tamperResult.getActual();
            // A mismatch fails through the negative-index array read described in onCreate, before
            // super.attachBaseContext runs.
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.TAMPER);
                int[] trap = new int[actual];
                int lastSlot = actual - 1;
                trap[lastSlot] = 1;
                Toast.makeText(null, trap[actual * lastSlot % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Attaching only after the check means that any later use of this activity's Context
            // depends on the check having passed.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegates to the superclass without change; the same holds for getBaseContext and
     * getResources below.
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

    /**
     * Delegates to the superclass; the screen keeps no state that needs saving when paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Class-level version of the rethrow helper used by this class's own methods. It rethrows any
     * Throwable unchanged without declaring it, through the same unchecked cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
