package o;

import core.BaseActivity;
import core.CheckFailure;
import core.CheckResult;
import core.CheckToken;
import core.CheckType;
import core.EnvironmentChecks;
import core.FeatureCache;
import core.IntegrityCheck;
import androidx.core.content.ContextCompat;
import core.ClassTable;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GiftCardEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Byte table read only by decodeTokenString. Entry 5 also supplies the start, length and seed
     * arguments that each check passes to it when it builds the class and method names of the
     * token source.
     */
    public static final byte[] tokenBytes = {61, -81, 6, -116, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int MAX_FIELD_LENGTH;
    /**
     * Byte table read only by decodeKeyString. Entries 8 and 17 give the arguments used to build
     * the names of the class and static method that supply a Context when getBaseContext returns
     * null.
     */
    public static final byte[] keyBytes;
    public static final int KEY_OFFSET;
    FrameLayout heroView;
    /**
     * Index into giftCard.getAmounts() shown on option1View; updatePriceViews always sets it to 0.
     * With secondIndex and thirdIndex it maps a click on an amount box to a list index, and
     * selectOption compares against them in first, second, third order, so when indices coincide
     * the earliest box wins.
     */
    int firstIndex;
    ImageView actionImage;
    TextView subheadingView;
    TextView cardLabelView;
    /**
     * Error line of the amount dialog; it shows the allowed range when the input is out of range
     * or cannot be saved, and is hidden again on a valid edit, a successful save or a reopened
     * dialog.
     */
    TextView errorView;
    /**
     * Save control of the amount dialog. The dialog's text watcher disables it while the typed
     * value lies outside minPrice and maxPrice, and enables it again for any other input.
     */
    ImageView saveButton;
    LinearLayout rangeView;
    /**
     * Amount input of the custom-amount dialog; it stays null until showPriceDialog builds the
     * dialog, which is why the reuse branch checks it before clearing it.
     */
    EditText priceInput;
    ImageView cancelButton;
    /**
     * Line that shows the allowed custom-amount range; for a fixed amount it is made invisible but
     * keeps its space.
     */
    TextView statusView;
    TextView dialogLabel;
    LinearLayout dateLayout;
    /**
     * Shows the confirmed delivery date in the MMMM dd, yyyy pattern. updateDatePicker parses this
     * text back, so it is the source the picker starts from when the dialog opens again.
     */
    TextView dateView;
    TextView headingView;
    /**
     * Delivery date chosen so far. It stays null until a stored date is parsed in populateFields
     * or the date dialog sets it, and submit falls back to today while it is null; only its day,
     * month and year reach the yyyy-MM-dd string.
     */
    Calendar selectedDate;
    /**
     * Confirm text inside the date dialog. A click stores the picked date, and the text passed for
     * it is refreshed whenever the picker's date changes.
     */
    private TextView dateDisplayView;
    boolean enabledFlag;
    int thirdIndex;
    int secondIndex;
    /**
     * Lower bound of the custom amount as text, taken from the card with "0" when absent. The
     * dialog's watcher parses it with Double.parseDouble, so it must hold a plain number; it stays
     * null for a card with a fixed amount because updatePriceViews then skips it.
     */
    String minPrice;
    TextView dialogPriceView;
    TextView quantityView;
    LinearLayout optionsLayout;
    /**
     * Last value parsed from the dialog's amount input by its text watcher; it is compared with
     * the bounds but never saved from here, because save parses the input again.
     */
    double enteredPrice;
    TextView option3View;
    Dialog sessionDialog;
    RelativeLayout contentLayout;
    boolean isLarge;
    private EditText emailInput;
    private ImageView cardImageView;
    private EditText firstInput;
    private EditText secondInput;
    LinearLayout dialogIcon;
    private EditText messageInput;
    private TextView descriptionView;
    /**
     * Colour used to tint the date picker's numbers. showDateDialog loads it from
     * R.color.selected_text before setupDatePicker runs, and every tint method reads it, so it
     * must be set first or they would paint with 0, which is fully transparent.
     */
    private int mStatusBarColor;
    private TextView counterView;
    TextView submitButton;
    TextView fixedPriceView;
    /**
     * The custom-amount box. Its text is either an "other" string or "$" followed by two decimals,
     * and the cancel handler, the dialog and refreshPriceLabel decide what is selected from that
     * text, so the text itself acts as state.
     */
    TextView selectedValueView;
    /**
     * Picker inside the date dialog, bound when the dialog is first built; updateDatePicker and
     * the dialog's listeners read it, so none of them may run before showDateDialog.
     */
    private DatePicker datePicker;
    TextView option2View;
    /**
     * Upper bound of the custom amount as text, set together with minPrice and with the same "0"
     * default.
     */
    String maxPrice;
    /**
     * Current number of cards shown in quantityView. It starts from the card's quantity, the minus
     * button never takes it below 1, the plus button acts only while it is above 0, and submit
     * copies it back into giftCard.
     */
    int quantity;
    TextView plusButton;
    TextView minusButton;
    TextView sectionTitleView;
    TextView option1View;
    /**
     * Custom-amount dialog, built on the first call to showPriceDialog and reused afterwards, so
     * its views, filters and listeners are set up only once.
     */
    Dialog priceDialog = null;
    /**
     * Date dialog, built on the first call to showDateDialog and reused; later calls only resync
     * the picker through updateDatePicker.
     */
    Dialog dateDialog = null;
    /**
     * Card being edited. It starts as an empty GiftCardCategory and is replaced by the intent's
     * "EGiftCard" extra; every amount, date and recipient change is written into it, and submit
     * stores it.
     */
    GiftCardCategory giftCard = new GiftCardCategory();
    /**
     * Watcher shared by the two name fields and the email field. Each edit re-evaluates the submit
     * button, then passes every non-empty field with its label and current text to the same
     * reflective read method.
     */
    private final TextWatcher requiredFieldsWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Runs on every keystroke, so the submit button follows the three fields as they are
            // typed; onTextChanged fires before afterTextChanged, so the button state is already
            // current when the texts below are passed on.
            GiftCardEditActivity.this.updateSubmitState();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Empty fields are skipped, so clearing a field makes no call for it. The label
                // resource is joined to the text with no separator, so any spacing must be part of
                // the resource.
                if (GiftCardEditActivity.this.firstInput.getText().toString().length() > 0) {
                    EditText input = GiftCardEditActivity.this.firstInput;
                    String description = GiftCardEditActivity.this.getResources()
                            .getString(R.string.first_input_label)
                            + GiftCardEditActivity.this.firstInput.getText();
                    try {
                        // Arguments go in the order View, String, matching the read(View, String)
                        // signature looked up on the class ClassTable.lookup returns; the method
                        // is static, so invoke gets a null receiver.
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassTable.lookup((char) (KeyEvent.keyCodeFromString("") + 25235),
                                23 - TextUtils.indexOf("", "", 0), 188 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException; throwing its cause surfaces the underlying
                        // error, and a throwable with no cause is rethrown itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same step for the second name field, with its own label resource and its own
                // lookup arguments.
                if (GiftCardEditActivity.this.secondInput.getText().toString().length() > 0) {
                    EditText input = GiftCardEditActivity.this.secondInput;
                    String description = GiftCardEditActivity.this.getResources()
                            .getString(R.string.second_input_label)
                            + GiftCardEditActivity.this.secondInput.getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassTable.lookup((char) (25235 - TextUtils.indexOf("", "", 0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 23,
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
                // Same step for the email field. It runs even while the text fails the email
                // pattern, because only non-emptiness is checked here.
                if (GiftCardEditActivity.this.emailInput.getText().toString().length() > 0) {
                    EditText input = GiftCardEditActivity.this.emailInput;
                    String description = GiftCardEditActivity.this.getResources()
                            .getString(R.string.email_input_label)
                            + GiftCardEditActivity.this.emailInput.getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 189)).getMethod("read", View.class, String.class)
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
                // Any failure, checked or not, leaves this TextWatcher callback unchecked through
                // sneakyThrow, so it reaches the caller as the same throwable.
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x), which tells the
        // compiler the branch ends there.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Watcher on the message input: it keeps the character counter current and, after each edit,
     * passes the input with a fixed text to the reflective read method.
     */
    private final TextWatcher messageCounterWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Shows the typed length over the configured maximum; for example 12 characters
            // against a resource value of 150 shows 12/150. This watcher only displays the maximum
            // and does not trim the text.
            String text = sequence.length() + "/"
                    + GiftCardEditActivity.this.getResources().getInteger(R.integer.message_max_length);
            GiftCardEditActivity.this.counterView.setText(text);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // The text built here does not include what was typed: it is the input's hint and
                // a suffix resource joined by a space, so the input must have a hint or toString
                // throws.
                if (GiftCardEditActivity.this.messageInput.getText().toString().length() > 0) {
                    EditText input = GiftCardEditActivity.this.messageInput;
                    String description = GiftCardEditActivity.this.messageInput.getHint().toString()
                            + " " + GiftCardEditActivity.this.getResources().getString(R.string.field_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassTable.lookup((char) (25234
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 23 - Color.argb(0, 0, 0, 0),
                                TextUtils.getTrimmedLength("") + 188)).getMethod("read", View.class, String.class)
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
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Listener handed to every datePicker.init call in updateDatePicker. It is built in the
     * constructor because it captures the activity instance.
     */
    DatePicker.OnDateChangedListener onDateChangedListener;
    /**
     * Reference day for the date picker. It is set when the activity is created and reset to the
     * current moment in setupDatePicker; it serves as the picker's minimum, as the start date when
     * none is shown, and as the submit date when nothing was picked.
     */
    Calendar today;

    static {
        MAX_FIELD_LENGTH = 30;
        // Assigned in the static initializer, so the table is in place before decodeKeyString or
        // any instance method can read it.
        keyBytes = new byte[]{62, 65, 57, -110, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
                -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6};
        KEY_OFFSET = 75;
    }

    /**
     * The constructor only prepares the date listener and today; no views exist yet, so nothing
     * here may touch them.
     */
    public GiftCardEditActivity() {
        GiftCardEditActivity activity = this;
        onDateChangedListener = new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker picker, int newYear, int newMonth, int newDay) {
                try {
                    // The date is read back from the picker rather than from the callback
                    // parameters; both describe the same day.
                    int dayOfMonth = picker.getDayOfMonth();
                    int month = picker.getMonth();
                    int year = picker.getYear();
                    // A fresh Calendar keeps the current time of day and only the day of month,
                    // month and year are replaced (fields 5, 2 and 1 are Calendar.DAY_OF_MONTH,
                    // MONTH and YEAR). Calendar resolves fields only in getTime, so setting the
                    // day before the month cannot roll the date over.
                    activity.selectedDate = Calendar.getInstance();
                    activity.selectedDate.set(5, dayOfMonth);
                    activity.selectedDate.set(2, month);
                    activity.selectedDate.set(1, year);
                    // Formats with the default locale as the full month name, a two-digit day and
                    // a four-digit year, the same pattern dateView is written with.
                    String formattedDate = new SimpleDateFormat("MMMM dd, yyyy")
                            .format(activity.selectedDate.getTime());
                    TextView view = activity.dateDisplayView;
                    // Only the confirm text's passed string carries the newly picked date;
                    // dateView itself changes only when the user confirms.
                    String description = activity.getResources()
                            .getString(R.string.date_button_label) + " " + formattedDate;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = view;
                        ((Class) ClassTable.lookup((char) (TextUtils.indexOf("", "") + 25235),
                                TextUtils.lastIndexOf("", '0', 0) + 24, View.resolveSize(0, 0) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                        // Returning inside the try means the catch below only ever handles a
                        // failure of the reflective call.
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // today is captured once here; setupDatePicker refreshes it when the date dialog is first
        // built.
        today = Calendar.getInstance();
    }

    /**
     * Runs five cached checks before super.onCreate, then builds the screen. The order matters:
     * views must exist after setContentView before bindViews, and bindViews must run before
     * populateFields writes into them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each check reuses a recent cached result; a mismatch is reported and the app is made to crash.
            long integrityCheckTime = IntegrityCheck.lastCheckTime;
            integrityCheck: {
                CheckResult integrityResult;
                if (integrityCheckTime != -1L && integrityCheckTime + 1884L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    // getBaseContext is still null when no context is attached yet; a Context is
                    // then fetched from a static no-argument method whose class and method names
                    // decodeKeyString builds from keyBytes.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classIndex = (byte) GiftCardEditActivity.keyBytes[8];
                        byte classSeed = (byte) -classIndex;
                        Class<?> contextClass = Class.forName(decodeKeyString(classIndex, classSeed, (byte) classSeed));
                        byte[] keyBytes = GiftCardEditActivity.keyBytes;
                        byte methodIndex = (byte) -keyBytes[17];
                        byte methodSeed = (byte) (keyBytes[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyString(methodIndex, methodSeed,
                                (byte) methodSeed)).invoke(null, (Object[]) null);
                    }
                    // The check works on the application context. When none can be found, break
                    // leaves the labelled block, so this check is skipped for this call and
                    // nothing is cached.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // The token comes from a static method taking one Object, called with this
                    // activity; its class and method names come from decodeTokenString with
                    // arguments derived from tokenBytes[5].
                    int token;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (tokenBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                                (byte) -tokenBytes[5]));
                        byte methodIndex = (byte) -tokenBytes[5];
                        byte methodSeed = (byte) (methodIndex - 1);
                        token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the uptime it was taken at are stored in
                    // IntegrityCheck's static fields, which later calls within the window read
                    // back.
                    integrityResult = IntegrityCheck.run(baseContext, token, 4);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // Only a mismatch between actual and expected counts as a failure; equal values
                // let onCreate go on to the next check.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.detail());
                    details.add(integrityResult.secondDetail());
                    // The CheckFailure is built from both values, the check type and both details,
                    // and is not kept in a variable.
                    new CheckFailure(actual, expected, CheckType.INTEGRITY, details);
                    // Unboxing the null Integer throws NullPointerException while the argument is
                    // evaluated, so makeText and show are never reached.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no Context and sits outside a labelled block, so it is never
            // skipped. Its window is 1944 ms, checked the same way as above.
            long basicCheckTime = EnvironmentChecks.firstCheckTime;
            CheckResult basicResult;
            if (basicCheckTime != -1L && basicCheckTime + 1944L >= android.os.SystemClock.elapsedRealtime()) {
                basicResult = EnvironmentChecks.firstResult;
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (tokenBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                            (byte) -tokenBytes[5]));
                    byte methodIndex = (byte) -tokenBytes[5];
                    byte methodSeed = (byte) (methodIndex - 1);
                    token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentChecks.runFirst(token);
                EnvironmentChecks.firstResult = basicResult;
                EnvironmentChecks.firstCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            // Only one detail is collected for this check, against two for the integrity check.
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.detail());
                new CheckFailure(basicActual, basicExpected, CheckType.ENVIRONMENT_FIRST, details);
                // Every path here throws. For actual 3 the array has length 3, last is 2 and the
                // index is 3*2%2-1 = -1. The product of two consecutive integers is always even,
                // even after int overflow, so the index is always -1; an actual of 0 fails at
                // values[last] and a negative one when the array is created.
                int[] values = new int[basicActual];
                int last = basicActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[basicActual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Same shape as the integrity check, with a 1917 ms window; no details are collected
            // when it fails.
            long contextCheckTime = EnvironmentChecks.contextCheckTime;
            contextCheck: {
                CheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1917L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = EnvironmentChecks.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classIndex = (byte) GiftCardEditActivity.keyBytes[8];
                        byte classSeed = (byte) -classIndex;
                        Class<?> contextClass = Class.forName(decodeKeyString(classIndex, classSeed, (byte) classSeed));
                        byte[] keyBytes = GiftCardEditActivity.keyBytes;
                        byte methodIndex = (byte) -keyBytes[17];
                        byte methodSeed = (byte) (keyBytes[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyString(methodIndex, methodSeed,
                                (byte) methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (tokenBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                                (byte) -tokenBytes[5]));
                        byte methodIndex = (byte) -tokenBytes[5];
                        byte methodSeed = (byte) (methodIndex - 1);
                        token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and time go into the context-check fields of EnvironmentChecks,
                    // separate from the first and third checks' fields, so each check keeps its
                    // own window.
                    contextResult = EnvironmentChecks.checkContext(baseContext, token);
                    EnvironmentChecks.contextCheckResult = contextResult;
                    EnvironmentChecks.contextCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT_CONTEXT);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Third environment check, cached for 1968 ms in its own fields; a mismatch ends in
            // the same null unboxing as the integrity check.
            long alternateCheckTime = EnvironmentChecks.thirdCheckTime;
            alternateCheck: {
                CheckResult alternateResult;
                if (alternateCheckTime != -1L && alternateCheckTime + 1968L >= android.os.SystemClock.elapsedRealtime()) {
                    alternateResult = EnvironmentChecks.thirdResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classIndex = (byte) GiftCardEditActivity.keyBytes[8];
                        byte classSeed = (byte) -classIndex;
                        Class<?> contextClass = Class.forName(decodeKeyString(classIndex, classSeed, (byte) classSeed));
                        byte[] keyBytes = GiftCardEditActivity.keyBytes;
                        byte methodIndex = (byte) -keyBytes[17];
                        byte methodSeed = (byte) (keyBytes[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyString(methodIndex, methodSeed,
                                (byte) methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break alternateCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (tokenBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                                (byte) -tokenBytes[5]));
                        byte methodIndex = (byte) -tokenBytes[5];
                        byte methodSeed = (byte) (methodIndex - 1);
                        token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    alternateResult = EnvironmentChecks.runThird(baseContext, token);
                    EnvironmentChecks.thirdResult = alternateResult;
                    EnvironmentChecks.thirdCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = alternateResult.expected();
                int actual = alternateResult.actual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT_THIRD);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check shares FeatureCache.lastResult and lastCheckTime with attachBaseContext.
            // Here a result up to 1957 ms old is reused, so a result from attachBaseContext a
            // moment earlier is normally used as is.
            long configCheckTime = FeatureCache.lastTime;
            configCheck: {
                CheckResult configResult;
                if (configCheckTime != -1L && configCheckTime + 1957L >= android.os.SystemClock.elapsedRealtime()) {
                    configResult = FeatureCache.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classIndex = (byte) GiftCardEditActivity.keyBytes[8];
                        byte classSeed = (byte) -classIndex;
                        Class<?> contextClass = Class.forName(decodeKeyString(classIndex, classSeed, (byte) classSeed));
                        byte[] keyBytes = GiftCardEditActivity.keyBytes;
                        byte methodIndex = (byte) -keyBytes[17];
                        byte methodSeed = (byte) (keyBytes[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyString(methodIndex, methodSeed,
                                (byte) methodSeed)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) (tokenBytes[5] + 1);
                        Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                                (byte) -tokenBytes[5]));
                        byte methodIndex = (byte) -tokenBytes[5];
                        byte methodSeed = (byte) (methodIndex - 1);
                        token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                                (byte) methodSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both callers of FeatureCache.check pass 544 and a CheckToken, but the token
                    // value here differs from the one in attachBaseContext, while both share one
                    // cached result.
                    configResult = FeatureCache.check(baseContext, token, 544, new CheckToken(-1578517094));
                    FeatureCache.lastResult = configResult;
                    FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = configResult.expected();
                int actual = configResult.actual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.FEATURE);
                    // The divisor (actual-1)*actual%2 is always 0 because the product of
                    // consecutive integers is even, so this throws ArithmeticException; for actual
                    // 5 it evaluates 5/0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // super.onCreate runs only after every check has passed; headerIcon, drawerLayout,
            // backButton and toolbarTitle are used only after it and setContentView have run.
            super.onCreate(bundle);
            setContentView(R.layout.activity_gift_card);
            // The toolbar icon is replaced by a back button
            // on this screen.
            headerIcon.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // selectedMenuPosition is reset to -1 first, then the activity is handed
                        // to the static method named
                        // MediaBrowserCompat$CustomActionResultReceiver(Activity) on a looked-up
                        // class.
                        BaseActivity.selectedMenuPosition = -1;
                        GiftCardEditActivity activity = GiftCardEditActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) ClassTable.lookup((char) (25235
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    23 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 189))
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
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar is null when the activity has no framework action bar, so the colour is
            // applied only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            toolbarTitle.setText(getResources().getString(R.string.gift_card_title));
            boolean flag;
            try {
                Object[] args = {this};
                float minVolume = AudioTrack.getMinVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // The Boolean returned by the static IconCompatParcelizer(Activity) method is
                // unboxed into flag, so a null return would throw here.
                flag = (Boolean) ((Class) ClassTable.lookup((char) (25235
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 187))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            enabledFlag = flag;
            isLarge = getResources().getBoolean(R.bool.is_large);
            Dialog dialog;
            try {
                Object[] args = {this};
                // A Dialog is obtained from the static ParcelableVolumeInfo(Context) method and
                // kept in sessionDialog; it is not shown here.
                dialog = (Dialog) ((Class) ClassTable.lookup((char) (25234
                        - TextUtils.lastIndexOf("", '0')), 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 188))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sessionDialog = dialog;
            // bindViews must follow setContentView, since every findViewById call it makes depends
            // on the inflated layout.
            bindViews();
            // Any extras at all lead into this branch. "EGiftCard" must then hold a GiftCardCategory,
            // because populateFields dereferences giftCard right away.
            if (getIntent().getExtras() != null) {
                giftCard = (GiftCardCategory) getIntent().getSerializableExtra("EGiftCard");
                populateFields();
            }
            // applyTheme runs after populateFields because it reads the current text of
            // toolbarTitle, headingView and subheadingView into the strings it passes on.
            applyTheme();
        } catch (Throwable throwable) {
            // The single outer catch turns every failure in onCreate, including the deliberate
            // ones, into an unchecked throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up every view of the main layout, sizes the quantity buttons and amount boxes from the
     * screen size, attaches the click and text listeners, and hands two groups of views with a
     * style value to a reflective read method.
     */
    private void bindViews() {
        try {
            // Sizes are fractions of the inherited screen size, truncated to int. For a width of
            // 1080: horizontalPadding is 16, iconSize 71 and buttonWidth 108, so each amount box
            // is 216 square with 32 between boxes, and the hero view is 756 wide with 48 margins.
            int horizontalPadding = (int) (screenWidth * 0.0153);
            int verticalPadding = (int) (screenHeight * 0.0089);
            int iconSize = (int) (screenWidth * 0.0664);
            int buttonWidth = screenWidth / 10;
            // Every id below must exist in the activity_gift_card layout; a missing one gives null
            // and a NullPointerException as soon as its params are read or its listener is set.
            heroView = (FrameLayout) findViewById(R.id.hero_view);
            cardImageView = (ImageView) findViewById(R.id.card_image);
            cardLabelView = (TextView) findViewById(R.id.card_label);
            quantityView = (TextView) findViewById(R.id.quantity_text);
            sectionTitleView = (TextView) findViewById(R.id.section_title);
            headingView = (TextView) findViewById(R.id.heading_text);
            minusButton = (TextView) findViewById(R.id.minus_button);
            plusButton = (TextView) findViewById(R.id.plus_button);
            fixedPriceView = (TextView) findViewById(R.id.fixed_price);
            optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
            option1View = (TextView) findViewById(R.id.option_1);
            option2View = (TextView) findViewById(R.id.option_2);
            option3View = (TextView) findViewById(R.id.option_3);
            selectedValueView = (TextView) findViewById(R.id.option_other);
            statusView = (TextView) findViewById(R.id.range_text);
            subheadingView = (TextView) findViewById(R.id.subheading_text);
            dateView = (TextView) findViewById(R.id.date_text);
            dateLayout = (LinearLayout) findViewById(R.id.date_layout);
            descriptionView = (TextView) findViewById(R.id.description_text);
            messageInput = (EditText) findViewById(R.id.message_input);
            contentLayout = (RelativeLayout) findViewById(R.id.message_layout);
            counterView = (TextView) findViewById(R.id.message_counter);
            // headerLabel and subHeaderLabel are local: they are only handed to the style call
            // below and not kept in fields.
            TextView headerLabel = (TextView) findViewById(R.id.header_label);
            TextView subHeaderLabel = (TextView) findViewById(R.id.sub_header_label);
            firstInput = (EditText) findViewById(R.id.first_input);
            secondInput = (EditText) findViewById(R.id.second_input);
            emailInput = (EditText) findViewById(R.id.email_input);
            actionImage = (ImageView) findViewById(R.id.info_image);
            submitButton = (TextView) findViewById(R.id.submit_button);
            // The casts assume each view's parent is a LinearLayout. Moving a view into another
            // parent type makes these casts throw.
            LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
            minusParams.width = iconSize;
            minusParams.height = iconSize;
            minusButton.setLayoutParams(minusParams);
            LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
            plusParams.width = iconSize;
            plusParams.height = iconSize;
            plusButton.setLayoutParams(plusParams);
            LinearLayout.LayoutParams fixedPriceParams = (LinearLayout.LayoutParams) fixedPriceView.getLayoutParams();
            fixedPriceParams.setMargins(0, 0, 0, 0);
            // buttonWidth * 8 / 4 equals twice buttonWidth; the fixed price box and all four
            // amount boxes share this square size.
            int optionSize = buttonWidth * 8 / 4;
            fixedPriceParams.width = optionSize;
            fixedPriceParams.height = optionSize;
            fixedPriceView.setLayoutParams(fixedPriceParams);
            LinearLayout.LayoutParams option1Params = (LinearLayout.LayoutParams) option1View.getLayoutParams();
            // The first box and the fixed price box get no left margin, so whichever of them is
            // visible starts flush with the row; the other boxes are spaced by optionMargin.
            option1Params.setMargins(0, 0, 0, 0);
            option1Params.width = optionSize;
            option1Params.height = optionSize;
            option1View.setLayoutParams(option1Params);
            LinearLayout.LayoutParams option2Params = (LinearLayout.LayoutParams) option2View.getLayoutParams();
            int optionMargin = horizontalPadding * 2;
            option2Params.setMargins(optionMargin, 0, 0, 0);
            option2Params.width = optionSize;
            option2Params.height = optionSize;
            option2View.setLayoutParams(option2Params);
            LinearLayout.LayoutParams option3Params = (LinearLayout.LayoutParams) option3View.getLayoutParams();
            option3Params.setMargins(optionMargin, 0, 0, 0);
            option3Params.width = optionSize;
            option3Params.height = optionSize;
            option3View.setLayoutParams(option3Params);
            LinearLayout.LayoutParams customParams = (LinearLayout.LayoutParams) selectedValueView.getLayoutParams();
            customParams.setMargins(optionMargin, 0, 0, 0);
            customParams.width = optionSize;
            customParams.height = optionSize;
            selectedValueView.setLayoutParams(customParams);
            LinearLayout.LayoutParams heroParams = (LinearLayout.LayoutParams) heroView.getLayoutParams();
            int heroMargin = horizontalPadding * 3;
            heroParams.setMargins(heroMargin, verticalPadding * 2, heroMargin, 0);
            heroParams.width = screenWidth / 10 * 7;
            // The activity handles every click on these views in onClick, which tells them apart
            // by view id.
            minusButton.setOnClickListener(this);
            plusButton.setOnClickListener(this);
            fixedPriceView.setOnClickListener(this);
            option1View.setOnClickListener(this);
            option2View.setOnClickListener(this);
            option3View.setOnClickListener(this);
            selectedValueView.setOnClickListener(this);
            submitButton.setOnClickListener(this);
            dateLayout.setOnClickListener(this);
            // One watcher instance serves all three recipient fields, because it rereads all three
            // on every change.
            firstInput.addTextChangedListener(requiredFieldsWatcher);
            secondInput.addTextChangedListener(requiredFieldsWatcher);
            emailInput.addTextChangedListener(requiredFieldsWatcher);
            messageInput.addTextChangedListener(messageCounterWatcher);
            // The style argument is the value of the static field
            // MediaBrowserCompat$SearchResultReceiver on a looked-up class; the first group, the
            // headings and buttons, receives it.
            Object primaryStyle = ((Class) ClassTable.lookup((char) ((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 25235), 23 - (ViewConfiguration.getTouchSlop() >> 8),
                    188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] primaryViews = {toolbarTitle, headerLabel, subHeaderLabel, quantityView, minusButton, plusButton,
                    cardLabelView, sectionTitleView, headingView, subheadingView, submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                ((Class) ClassTable.lookup((char) (25235 - TextUtils.getCapsMode("", 0, 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 24, TextUtils.indexOf("", '0', 0, 0) + 189))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second group, the amount boxes, text lines and inputs, receives the value of the
            // static field MediaMetadataCompat through the same read(Context, String, View[])
            // method.
            char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 25235);
            int lookupIndex = TextUtils.getOffsetBefore("", 0) + 23;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object secondaryStyle = ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                    .getField("MediaMetadataCompat").get(null);
            View[] secondaryViews = {fixedPriceView, option1View, option2View, option3View,
                    selectedValueView, statusView, dateView,
                    descriptionView, counterView, messageInput, firstInput, secondInput,
                    emailInput};
            try {
                Object[] args = new Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                char secondLookupChar = (char) (25235 - TextUtils.indexOf("", "", 0));
                long secondPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(secondLookupChar,
                        23 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1),
                        188 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Enables the submit button only when both names and the email are non-empty after trimming
     * and the trimmed email matches the email pattern, and disables it otherwise. Each branch also
     * sets the matching background colour and passes the button with an enabled or disabled label
     * to the reflective read method.
     */
    private void updateSubmitState() {
        try {
            String first = firstInput.getText().toString().trim();
            String second = secondInput.getText().toString().trim();
            String email = emailInput.getText().toString().trim();
            // Whitespace-only input counts as empty because of trim. The disabled state has two
            // separate branches, one for a missing field and one for an email that fails the
            // pattern, and both set the same state.
            if (!first.equals("") && !second.equals("") && !email.equals("")) {
                if (isValidEmail(email)) {
                    this.submitButton.setEnabled(true);
                    this.submitButton.setBackgroundResource(R.color.submit_enabled);
                    TextView button = this.submitButton;
                    String description = getResources().getString(R.string.submit_enabled_label);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = button;
                        ((Class) ClassTable.lookup((char) (25234 - TextUtils.indexOf("", '0', 0)),
                                23 - View.MeasureSpec.makeMeasureSpec(0, 0), 188 - View.getDefaultSize(0, 0)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    this.submitButton.setEnabled(false);
                    this.submitButton.setBackgroundResource(R.color.submit_disabled);
                    TextView button = this.submitButton;
                    String description = getResources().getString(R.string.submit_disabled_label);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = button;
                        ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 22 - ImageFormat.getBitsPerPixel(0),
                                188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
                this.submitButton.setEnabled(false);
                this.submitButton.setBackgroundResource(R.color.submit_disabled);
                TextView button = this.submitButton;
                String description = getResources().getString(R.string.submit_disabled_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = button;
                    ((Class) ClassTable.lookup((char) (25234
                            - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 24,
                            KeyEvent.normalizeMetaState(0) + 188)).getMethod("read", View.class, String.class)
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * matches() requires the whole sequence to fit Patterns.EMAIL_ADDRESS, so any text around the
     * address fails; updateSubmitState passes the trimmed email, so spaces at the ends do not.
     */
    boolean isValidEmail(CharSequence sequence) {
        return Patterns.EMAIL_ADDRESS.matcher(sequence).matches();
    }

    /**
     * Copies the card into the views: quantity, image, label, description, recipients, message and
     * stored delivery date, then builds the amount area through updatePriceViews. The card must
     * have at least one selected item, because get(0) is read several times, and every view must
     * already be bound.
     */
    private void populateFields() {
        try {
            // quantity is stored as well as shown, so the plus and minus buttons start from the
            // card's count.
            int count = quantity = giftCard.getQuantity();
            this.quantityView.setText(String.valueOf(count));
            TextView quantityView = this.quantityView;
            String quantityDescription = getResources().getString(R.string.quantity_label) + " "
                    + this.quantityView.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = quantityDescription;
                args[0] = quantityView;
                ((Class) ClassTable.lookup((char) (25235
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)), TextUtils.indexOf("", '0', 0) + 24,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first selected item supplies the image, label and description; an empty
            // selected-items list throws IndexOutOfBoundsException here.
            String imageUrl = giftCard.getSelectedItems().get(0).getImageUrl();
            ImageView imageView = this.cardImageView;
            int placeholder = R.drawable.card_placeholder;
            try {
                // The activity, URL, target ImageView and placeholder drawable go in this order to
                // a static write(Context, String, ImageView, int) method on a looked-up class.
                Object[] args = new Object[4];
                args[3] = placeholder;
                args[2] = imageView;
                args[1] = imageUrl;
                args[0] = this;
                ((Class) ClassTable.lookup((char) (-16751981 - Color.rgb(0, 0, 0)),
                        TextUtils.lastIndexOf("", '0', 0) + 24, 188 - View.combineMeasuredStates(0, 0)))
                        .getMethod("write", Context.class, String.class, ImageView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The label shown on screen has a prefix resource and a space before the item's label;
            // the string passed on below uses a different resource in front of the same label.
            String label = getResources().getString(R.string.card_label_prefix) + " "
                    + giftCard.getSelectedItems().get(0).getLabel();
            cardLabelView.setText(label);
            this.descriptionView.setText(giftCard.getSelectedItems().get(0).getDescription());
            TextView labelView = cardLabelView;
            String labelDescription = getResources().getString(R.string.card_label_description)
                    + " " + giftCard.getSelectedItems().get(0).getLabel();
            try {
                Object[] args = new Object[2];
                args[1] = labelDescription;
                args[0] = labelView;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup((char) (25235
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 24, 187 - android.os.Process.getGidForName("")))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // heroView and dateLayout are passed together as one array to the static
            // IconCompatParcelizer(View[]) method.
            View[] layoutViews = {heroView, dateLayout};
            try {
                Object[] args = {layoutViews};
                ((Class) ClassTable.lookup((char) (25234
                        - ExpandableListView.getPackedPositionChild(0L)), 23 - Color.alpha(0),
                        188 - TextUtils.getTrimmedLength(""))).getMethod("IconCompatParcelizer", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] imageViews = {this.cardImageView};
            try {
                Object[] args = {imageViews};
                ((Class) ClassTable.lookup((char) (25235 - TextUtils.getTrimmedLength("")),
                        Color.green(0) + 23, 188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView cardImage = this.cardImageView;
            // The image's string is the item label followed by a space and a suffix resource.
            String imageDescription = giftCard.getSelectedItems().get(0).getLabel() + " "
                    + getResources().getString(R.string.card_image_suffix);
            try {
                Object[] args = new Object[2];
                args[1] = imageDescription;
                args[0] = cardImage;
                char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25236);
                int lookupIndex = 23 - Gravity.getAbsoluteGravity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView descriptionView = this.descriptionView;
            // The description view's own text, set from the item just above, is passed back for
            // it.
            String descriptionText = descriptionView.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = descriptionText;
                args[0] = descriptionView;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                char lookupChar = (char) (25236 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int lookupIndex = KeyEvent.keyCodeFromString("") + 23;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setText fires the attached watchers: the message counter updates, and each recipient
            // field reruns updateSubmitState, so after the email is set the button reflects the
            // loaded card.
            messageInput.setText(giftCard.getMessage());
            firstInput.setText(giftCard.getFirstName());
            secondInput.setText(giftCard.getLastName());
            emailInput.setText(giftCard.getEmail());
            // A stored date must be in yyyy-MM-dd, the pattern submit writes. If it fails to
            // parse, the stack trace is printed, date stays null, and dateView and selectedDate
            // keep their previous values.
            if (giftCard.getDeliveryDate() != null) {
                String deliveryDate = giftCard.getDeliveryDate();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date;
                try {
                    date = format.parse(deliveryDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                if (date != null) {
                    (selectedDate = Calendar.getInstance()).setTime(date);
                    String formattedDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                    dateView.setText(formattedDate);
                    TextView dateText = dateView;
                    String dateDescription = getResources().getString(R.string.date_label)
                            + " " + formattedDate;
                    try {
                        Object[] args = new Object[2];
                        args[1] = dateDescription;
                        args[0] = dateText;
                        ((Class) ClassTable.lookup((char) (25235
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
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
            // Runs after the card fields above; bindOptionViews then reads the card's custom
            // amount and selected index.
            updatePriceViews();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Chooses between the fixed-price box and the row of preset amounts. A fixed amount clears any
     * custom amount and sets the selected index to -1; otherwise the indices of the first, a
     * middle and the last amount are stored and shown, and the allowed range is shown for the
     * custom amount.
     */
    private void updatePriceViews() {
        try {
            if (giftCard.getFixedAmount() != null) {
                optionsLayout.setVisibility(View.GONE);
                fixedPriceView.setVisibility(View.VISIBLE);
                // The fixed amount is shown as stored, with "$" in front and no reformatting.
                String price = "$" + giftCard.getFixedAmount();
                fixedPriceView.setText(price);
                giftCard.setCustomAmount((Double) null);
                giftCard.setSelectedAmountIndex(Integer.valueOf(-1));
                // INVISIBLE keeps the range line's space while hidden.
                statusView.setVisibility(View.INVISIBLE);
                // true sends refreshOptions to styleAmountLabel, which only handles the fixed
                // price box.
                refreshOptions(true, null);
            } else {
                optionsLayout.setVisibility(View.VISIBLE);
                fixedPriceView.setVisibility(View.GONE);
                if (giftCard.getAmounts() != null && giftCard.getAmounts().size() > 0) {
                    // Up to three presets are shown: the first, a middle one and the last. For 4
                    // amounts middle is 4/2-1 = 1, so indices 0, 1 and 3 appear; for 5 amounts
                    // middle is (5+1)/2-1 = 2, so 0, 2 and 4 appear.
                    if (giftCard.getAmounts().size() % 2 == 0) {
                        int middle = giftCard.getAmounts().size() / 2 - 1;
                        firstIndex = 0;
                        secondIndex = middle;
                        thirdIndex = giftCard.getAmounts().size() - 1;
                        // A zero index in the middle or last slot becomes null so that box is
                        // hidden: with 2 amounts middle is 0 and only the first and last show;
                        // with 1 amount every index is 0 and only option1View shows.
                        bindOptionViews(giftCard.getAmounts().get(0),
                                middle != 0 ? giftCard.getAmounts().get(middle) : null,
                                giftCard.getAmounts().size() - 1 != 0
                                ? giftCard.getAmounts()
                                .get(giftCard.getAmounts().size() - 1) : null);
                        // The custom-amount box shows only when the card allows other amounts; the
                        // two size branches differ only in how middle is computed.
                        if (giftCard.isOtherAmountEnabled()) {
                            selectedValueView.setVisibility(View.VISIBLE);
                        } else {
                            selectedValueView.setVisibility(View.GONE);
                        }
                    } else {
                        int middle = (giftCard.getAmounts().size() + 1) / 2 - 1;
                        firstIndex = 0;
                        secondIndex = middle;
                        thirdIndex = giftCard.getAmounts().size() - 1;
                        bindOptionViews(giftCard.getAmounts().get(0),
                                middle != 0 ? giftCard.getAmounts().get(middle) : null,
                                giftCard.getAmounts().size() - 1 != 0
                                ? giftCard.getAmounts()
                                .get(giftCard.getAmounts().size() - 1) : null);
                        if (giftCard.isOtherAmountEnabled()) {
                            selectedValueView.setVisibility(View.VISIBLE);
                        } else {
                            selectedValueView.setVisibility(View.GONE);
                        }
                    }
                }
                // Missing bounds become "0"; these strings feed the dialog's range check, its hint
                // and its error message.
                minPrice = giftCard.getMinAmount() != null ? giftCard.getMinAmount() : "0";
                maxPrice = giftCard.getMaxAmount() != null
                        ? giftCard.getMaxAmount() : "0";
                statusView.setVisibility(View.VISIBLE);
                // R.string.amount_range gets the same defaulted bounds, so a card without limits
                // shows a range from 0 to 0.
                statusView.setText(getResources()
                        .getString(R.string.amount_range,
                        giftCard.getMinAmount() != null ? giftCard.getMinAmount() : "0",
                        giftCard.getMaxAmount() != null ? giftCard.getMaxAmount()
                        : "0"));
                TextView view = statusView;
                // The range line's own text is passed back for it.
                String description = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = view;
                    char lookupChar = (char) (25235 - Color.red(0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) ClassTable.lookup(lookupChar,
                            24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 187))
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows each non-null preset label with "$" in front and hides the rest, reselects the preset
     * matching the card's stored index when there is no custom amount, otherwise shows the custom
     * amount, and finally refreshes the texts of all boxes.
     */
    private void bindOptionViews(String option1Label, String option2Label, String option3Label) {
        if (option1Label != null) {
            option1View.setVisibility(View.VISIBLE);
            String price = "$" + option1Label;
            option1View.setText(price);
            // The stored index is unboxed to int here, so when the card has no custom amount it
            // must hold an index rather than null. Only the box whose index equals it is selected,
            // and selectOption writes that index back to the card.
            if (giftCard.getCustomAmount() == null) {
                int selected = giftCard.getSelectedAmountIndex();
                int index = firstIndex;
                if (selected == index) {
                    selectOption(Integer.valueOf(index));
                }
            }
        } else {
            option1View.setVisibility(View.GONE);
        }
        if (option2Label != null) {
            option2View.setVisibility(View.VISIBLE);
            String price = "$" + option2Label;
            option2View.setText(price);
            if (giftCard.getCustomAmount() == null) {
                int selected = giftCard.getSelectedAmountIndex();
                int index = this.secondIndex;
                if (selected == index) {
                    selectOption(Integer.valueOf(index));
                }
            }
        } else {
            option2View.setVisibility(View.GONE);
        }
        if (option3Label != null) {
            option3View.setVisibility(View.VISIBLE);
            String price = "$" + option3Label;
            option3View.setText(price);
            if (giftCard.getCustomAmount() == null) {
                int selected = giftCard.getSelectedAmountIndex();
                int index = this.thirdIndex;
                if (selected == index) {
                    selectOption(Integer.valueOf(index));
                }
            }
        } else {
            option3View.setVisibility(View.GONE);
        }
        // A custom amount is reformatted to two decimals with a point, whatever the device locale,
        // and stored back. For example, 12.5 shows as "$12.50" and is saved again as 12.5. The
        // index is set to -1 so no preset claims the selection.
        if (giftCard.getCustomAmount() != null) {
            String customPriceFormatted = "$" + String.format(Locale.US, "%.2f",
                    Double.valueOf(giftCard.getCustomAmount().doubleValue()));
            selectOption((Integer) null);
            selectedValueView.setText(customPriceFormatted);
            String customPrice = selectedValueView.getText().toString().replace("$", "");
            giftCard.setCustomAmount(Double.valueOf(customPrice));
            giftCard.setSelectedAmountIndex(Integer.valueOf(-1));
        }
        // refreshOptions gets the stored index only when no custom amount is set, so a custom
        // amount leaves every preset treated as not selected.
        if (giftCard.getCustomAmount() == null) {
            refreshOptions(false, giftCard.getSelectedAmountIndex());
        } else {
            refreshOptions(false, null);
        }
    }

    /**
     * Handles every click registered in bindViews, matched by view id. The amount boxes pass their
     * stored index to selectOption, the custom box also opens the amount dialog, and the quantity,
     * submit and date views each have their own branch.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.option_1) {
                selectOption(Integer.valueOf(firstIndex));
            } else if (id == R.id.option_2) {
                selectOption(Integer.valueOf(secondIndex));
            } else if (id == R.id.option_3) {
                selectOption(Integer.valueOf(thirdIndex));
            } else if (id == R.id.option_other) {
                // selectOption(null) highlights the custom box before the dialog opens; cancelling
                // without a value moves the highlight back to a preset.
                selectOption((Integer) null);
                showPriceDialog();
            }
            // These are separate ifs rather than an else chain; the ids differ, so at most one
            // branch runs per click.
            if (id == R.id.minus_button) {
                int current = this.quantity;
                // The count never drops below 1: at 2 a click gives 1, at 1 nothing happens.
                if (current > 1) {
                    int updated = this.quantity = current - 1;
                    this.quantityView.setText(String.valueOf(updated));
                    TextView quantityView = this.quantityView;
                    String description = getResources().getString(R.string.quantity_label)
                            + " " + this.quantityView.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = quantityView;
                        ((Class) ClassTable.lookup((char) (android.text.AndroidCharacter.getMirror('0')
                                + 25187), (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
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
            if (id == R.id.plus_button) {
                int current = this.quantity;
                // There is no upper limit; the guard only blocks a count of 0 or less, which then
                // stays as it is because the minus button also refuses it.
                if (current > 0) {
                    int updated = this.quantity = current + 1;
                    this.quantityView.setText(String.valueOf(updated));
                    TextView quantityView = this.quantityView;
                    String description = getResources().getString(R.string.quantity_label)
                            + " " + this.quantityView.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = quantityView;
                        ((Class) ClassTable.lookup((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 25235), (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                                ExpandableListView.getPackedPositionChild(0L) + 189))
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
            if (id == R.id.submit_button) {
                // selectedDate is set from the loaded card or from the date dialog. Without either,
                // the date is today, where the dialog would have started.
                String deliveryDate = new SimpleDateFormat("yyyy-MM-dd")
                        .format((selectedDate != null ? selectedDate : today).getTime());
                // Every form field is copied into giftCard before storing, so fields this screen
                // does not show keep the values the card arrived with.
                giftCard.setQuantity(this.quantity);
                giftCard.setDeliveryDate(deliveryDate);
                giftCard.setLastName(secondInput.getText().toString());
                giftCard.setEmail(emailInput.getText().toString());
                giftCard.setFirstName(firstInput.getText().toString());
                giftCard.setMessage(messageInput.getText().toString());
                List giftCards = new ArrayList<>();
                Object storedItems;
                // The string under the key is fetched once to test that it exists and again below
                // to read it, each time through the static
                // MediaBrowserCompat$SearchResultReceiver(Context, String) method.
                try {
                    Object[] args = new Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    char lookupChar = (char) (25235 - View.resolveSizeAndState(0, 0, 0));
                    int lookupIndex = View.getDefaultSize(0, 0) + 23;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    storedItems = ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                            189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a stored value there is nothing to update, so this branch, including
                // finish(), is skipped and the screen stays open.
                if (storedItems != null) {
                    JsonConverter converter = new JsonConverter();
                    String savedGiftCards;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "EGiftCardSelectedItems";
                        args[0] = this;
                        savedGiftCards = (String) ((Class) ClassTable.lookup((char) (25235
                                - ExpandableListView.getPackedPositionType(0L)), 23 - Color.argb(0, 0, 0, 0),
                                188 - TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stored JSON is decoded as a GiftCardCategory array. The first entry whose id
                    // matches is replaced.
                    giftCards.addAll(Arrays.asList(converter.fromJson(savedGiftCards,
                            GiftCardCategory[].class)));
                    // The loop replaces only the first entry with the same group number, then
                    // stops. With three stored cards and a match at index 1, entry 1 is replaced
                    // and all three are written back; with no match the list is written back
                    // unchanged and the activity still finishes.
                    int i = 0;
                    while (true) {
                        if (i < giftCards.size()) {
                            if (((GiftCardCategory) giftCards.get(i)).getGroupNumber() != giftCard.getGroupNumber()) {
                                i++;
                                continue;
                            }
                            giftCards.set(i, giftCard);
                        }
                        // The whole list, not only the edited card, is turned back into JSON and
                        // handed with the same key to the static
                        // MediaBrowserCompat$CustomActionResultReceiver(Context, String, String)
                        // method.
                        String updatedGiftCards = converter.toJson(giftCards);
                        try {
                            Object[] args = new Object[3];
                            args[2] = updatedGiftCards;
                            args[1] = "EGiftCardSelectedItems";
                            args[0] = this;
                            ((Class) ClassTable.lookup((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 25235), TextUtils.indexOf("", "", 0, 0) + 23,
                                    187 - TextUtils.indexOf("", '0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // finish() runs only after the write call returns; a failure there is
                        // rethrown before finish is reached.
                        finish();
                        break;
                    }
                }
            }
            if (id == R.id.date_layout) {
                showDateDialog();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Highlights one amount box and clears the others. For a preset index it also resets the
     * custom box to the other_amount text, clears the card's custom amount, stores the index and
     * refreshes the texts; for null it highlights the custom box and refreshes the texts but
     * leaves the card unchanged, since the dialog sets the custom amount on save.
     */
    void selectOption(Integer optionIndex) {
        if (optionIndex != null) {
            // Indices are compared first, then second, then third, so when they coincide (with one
            // amount all are 0) the first box wins. An index that matches none, such as -1,
            // changes nothing at all.
            if (optionIndex.intValue() == firstIndex) {
                option1View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_selected));
                option1View.setTextColor(ContextCompat.getColor(this,
                        R.color.selected_text));
                option2View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option2View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
                option3View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option3View.setTextColor(ContextCompat.getColor(this,
                        R.color.unselected_text));
                selectedValueView.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                selectedValueView.setTextColor(ContextCompat.getColor(this,
                        R.color.unselected_text));
                selectedValueView.setText(getResources()
                        .getString(R.string.other_amount));
                giftCard.setCustomAmount((Double) null);
                giftCard.setSelectedAmountIndex(Integer.valueOf(firstIndex));
                refreshOptions(false, Integer.valueOf(firstIndex));
            } else if (optionIndex.intValue() == secondIndex) {
                option2View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_selected));
                option2View.setTextColor(ContextCompat.getColor(this,
                        R.color.selected_text));
                option1View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option1View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
                option3View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option3View.setTextColor(ContextCompat.getColor(this,
                        R.color.unselected_text));
                selectedValueView.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                selectedValueView.setTextColor(ContextCompat.getColor(this,
                        R.color.unselected_text));
                selectedValueView.setText(getResources()
                        .getString(R.string.other_amount));
                giftCard.setCustomAmount((Double) null);
                giftCard.setSelectedAmountIndex(Integer.valueOf(secondIndex));
                refreshOptions(false, Integer.valueOf(secondIndex));
            } else if (optionIndex.intValue() == thirdIndex) {
                option3View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_selected));
                option3View.setTextColor(ContextCompat.getColor(this,
                        R.color.selected_text));
                option2View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option2View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
                option1View.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                option1View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
                selectedValueView.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.option_unselected));
                selectedValueView.setTextColor(ContextCompat.getColor(this,
                        R.color.unselected_text));
                selectedValueView.setText(getResources()
                        .getString(R.string.other_amount));
                giftCard.setCustomAmount((Double) null);
                giftCard.setSelectedAmountIndex(Integer.valueOf(thirdIndex));
                refreshOptions(false, Integer.valueOf(thirdIndex));
            }
        } else {
            selectedValueView.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.option_selected));
            selectedValueView.setTextColor(ContextCompat.getColor(this,
                    R.color.selected_text));
            option2View.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.option_unselected));
            option2View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
            option3View.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.option_unselected));
            option3View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
            option1View.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.option_unselected));
            option1View.setTextColor(ContextCompat.getColor(this, R.color.unselected_text));
            // null tells refreshOptions that the custom box, not a preset, is the current choice.
            refreshOptions(false, null);
        }
    }

    /**
     * Opens the custom-amount dialog. The first call builds it: it binds and sizes its views, sets
     * the input filters, hands views and strings to reflective methods, prefills the input and
     * attaches the save, cancel and text listeners. Later calls only hide the error and clear the
     * input when no custom amount is shown.
     */
    private void showPriceDialog() {
        try {
            // Built only once; requestWindowFeature(1), which is Window.FEATURE_NO_TITLE, is
            // chained onto construction because it must come before setContentView.
            if (priceDialog == null) {
                (priceDialog = new Dialog(this)).requestWindowFeature(1);
                // Not cancelable, so back presses and outside taps are ignored and the dialog
                // closes only through save or cancel.
                priceDialog.setCancelable(false);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_amount, null);
                priceDialog.setContentView(dialogView);
                dialogIcon = (LinearLayout) dialogView.findViewById(R.id.dialog_container);
                this.dialogPriceView = (TextView) dialogView.findViewById(R.id.dialog_title);
                dialogLabel = (TextView) dialogView.findViewById(R.id.dialog_label);
                errorView = (TextView) dialogView.findViewById(R.id.error_text);
                priceInput = (EditText) dialogView.findViewById(R.id.price_input);
                rangeView = (LinearLayout) dialogView.findViewById(R.id.range_view);
                saveButton = (ImageView) dialogView.findViewById(R.id.save_button);
                cancelButton = (ImageView) dialogView.findViewById(R.id.cancel_button);
                // priceInput and dialogLabel go to IconCompatParcelizer(View[]) and rangeView to
                // read(View[]), the same pair of calls populateFields and applyTheme use for their
                // views.
                View[] layoutViews = {priceInput, dialogLabel};
                try {
                    Object[] args = {layoutViews};
                    ((Class) ClassTable.lookup((char) (25235
                            - ExpandableListView.getPackedPositionGroup(0L)), 23 - Color.red(0),
                            TextUtils.lastIndexOf("", '0') + 189)).getMethod("IconCompatParcelizer", View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View[] rangeViews = {rangeView};
                try {
                    Object[] args = {rangeViews};
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) ClassTable.lookup((char) (25236
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            23 - (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188)).getMethod("read", View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Input is limited to 10 characters and also passes through app.DecimalInputFilter
                // built with 2.
                priceInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                        new app.DecimalInputFilter(2)});
                LinearLayout.LayoutParams dialogIconParams = (LinearLayout.LayoutParams) dialogIcon.getLayoutParams();
                // The container is a square of 8/10 of the screen width, e.g. 864 for a width of
                // 1080; the integer division happens first, so a width of 1085 gives the same 864.
                dialogIconParams.width = screenWidth / 10 * 8;
                dialogIconParams.height = screenWidth / 10 * 8;
                dialogIcon.setLayoutParams(dialogIconParams);
                LinearLayout.LayoutParams rangeParams = (LinearLayout.LayoutParams) rangeView.getLayoutParams();
                rangeParams.width = screenWidth / 10 * 5;
                rangeView.setLayoutParams(rangeParams);
                LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceInput.getLayoutParams();
                priceInput.setLayoutParams(priceParams);
                // The cap is (screenWidth/10)*3.5 truncated to int, e.g. 378 for a width of 1080.
                priceInput.setMaxWidth((int) (screenWidth / 10 * 3.5));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char lookupChar = (char) (25235
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                int lookupIndex = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                // As in bindViews, the dialog title and the dialog's other texts receive the
                // values of the static fields MediaBrowserCompat$SearchResultReceiver and
                // MediaMetadataCompat.
                Object primaryStyle = ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] primaryViews = {this.dialogPriceView};
                try {
                    Object[] args = new Object[3];
                    args[2] = primaryViews;
                    args[1] = primaryStyle;
                    args[0] = this;
                    ((Class) ClassTable.lookup((char) (25235 - View.resolveSizeAndState(0, 0, 0)),
                            23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            188 - (android.os.Process.myPid() >> 22)))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object secondaryStyle = ((Class) ClassTable.lookup((char) (25235
                        - View.MeasureSpec.getSize(0)), (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188)).getField("MediaMetadataCompat")
                        .get(null);
                View[] secondaryViews = {dialogLabel, errorView, priceInput};
                try {
                    Object[] args = new Object[3];
                    args[2] = secondaryViews;
                    args[1] = secondaryStyle;
                    args[0] = this;
                    ((Class) ClassTable.lookup((char) (25235
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 23, TextUtils.getCapsMode("", 0, 0) + 188))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Save, cancel and the title each get a string from resources through read(View,
                // String).
                ImageView save = saveButton;
                String saveDescription = getResources().getString(R.string.save_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = saveDescription;
                    args[0] = save;
                    ((Class) ClassTable.lookup((char) (Color.alpha(0) + 25235),
                            android.os.Process.getGidForName("") + 24, (ViewConfiguration.getTapTimeout() >> 16) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView cancel = cancelButton;
                String cancelDescription = getResources().getString(R.string.cancel_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = cancelDescription;
                    args[0] = cancel;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.lookup((char) ((convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 25235), Color.red(0) + 23,
                            188 - TextUtils.indexOf("", ""))).getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView dialogTitle = this.dialogPriceView;
                String titleDescription = getResources().getString(R.string.custom_amount_title);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = dialogTitle;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char titleLookupChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235);
                    int titleLookupIndex = ExpandableListView.getPackedPositionGroup(0L) + 23;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(titleLookupChar, titleLookupIndex,
                            189 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A new dialog starts with an empty input, so the range hint built from minPrice
                // and maxPrice is passed for rangeView.
                if (priceInput.getText().toString().length() == 0) {
                    LinearLayout range = rangeView;
                    String rangeHint = getResources()
                            .getString(R.string.amount_range_hint, minPrice,
                            maxPrice);
                    try {
                        Object[] args = new Object[2];
                        args[1] = rangeHint;
                        args[0] = range;
                        ((Class) ClassTable.lookup((char) (25235 - TextUtils.indexOf("", "", 0)),
                                23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 188))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When the custom box still reads "other" in any case, the input starts empty;
                // otherwise it starts from the shown amount without "$", e.g. "$12.50" gives
                // "12.50".
                if (selectedValueView.getText().toString().equalsIgnoreCase("other")) {
                    priceInput.setText("");
                } else {
                    String price = selectedValueView.getText().toString().replace("$", "");
                    priceInput.setText(price);
                }
                // Save accepts any input other than empty or a lone "."; the text watcher keeps
                // this control disabled while the value lies outside the range.
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (!GiftCardEditActivity.this.priceInput.getText().toString().equals(".")
                                    && !GiftCardEditActivity.this.priceInput.getText().toString().isEmpty()) {
                                // Normalised to two decimals with a point, whatever the device
                                // locale, and stored from the displayed text. For example, input
                                // "7.5" shows "$7.50" and saves 7.5.
                                String price = "$" + String.format(Locale.US, "%.2f",
                                        Double.valueOf(GiftCardEditActivity.this.priceInput.getText()
                                        .toString()));
                                GiftCardEditActivity.this.selectedValueView.setText(price);
                                String amount = GiftCardEditActivity.this.selectedValueView.getText().toString()
                                        .replace("$", "");
                                // The custom amount replaces any preset: the index becomes -1 and
                                // refreshOptions gets null, so no preset stays treated as
                                // selected.
                                GiftCardEditActivity.this.giftCard.setCustomAmount(Double.valueOf(amount));
                                GiftCardEditActivity.this.giftCard.setSelectedAmountIndex(Integer.valueOf(-1));
                                GiftCardEditActivity.this.errorView.setVisibility(View.GONE);
                                GiftCardEditActivity.this.errorView.setText("");
                                GiftCardEditActivity.this.refreshOptions(false, null);
                                GiftCardEditActivity.this.priceDialog.dismiss();
                            } else {
                                // For an empty or "." input the error shows the allowed range,
                                // with "0" for a missing bound.
                                GiftCardEditActivity.this.errorView.setVisibility(View.VISIBLE);
                                GiftCardEditActivity.this.errorView.setText(GiftCardEditActivity.this.getResources()
                                        .getString(R.string.amount_range_error,
                                        GiftCardEditActivity.this.minPrice != null
                                        ? GiftCardEditActivity.this.minPrice : "0",
                                        GiftCardEditActivity.this.maxPrice != null
                                        ? GiftCardEditActivity.this.maxPrice : "0"));
                                TextView error = GiftCardEditActivity.this.errorView;
                                String errorText = GiftCardEditActivity.this.errorView.getText().toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = errorText;
                                    args[0] = error;
                                    ((Class) ClassTable.lookup((char) (25235
                                            - KeyEvent.keyCodeFromString("")), KeyEvent.normalizeMetaState(0) + 23,
                                            TextUtils.indexOf("", "", 0, 0) + 188))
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
                            throw sneakyThrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Cancel closes the dialog. If the custom box still shows the other_amount text,
                // because no custom amount was saved, the highlight moves back to the card's
                // stored index; a custom amount already shown stays selected.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GiftCardEditActivity.this.priceDialog.dismiss();
                        if (GiftCardEditActivity.this.selectedValueView.getText().toString()
                                .equalsIgnoreCase(GiftCardEditActivity.this.getResources()
                                .getString(R.string.other_amount))) {
                            // A null stored index, as on a card never given a preset, falls back
                            // to the first preset.
                            if (GiftCardEditActivity.this.giftCard.getSelectedAmountIndex() != null) {
                                GiftCardEditActivity activity = GiftCardEditActivity.this;
                                activity.selectOption(activity.giftCard.getSelectedAmountIndex());
                            } else {
                                GiftCardEditActivity activity = GiftCardEditActivity.this;
                                activity.selectOption(Integer.valueOf(activity.firstIndex));
                            }
                        }
                    }
                });
                // Checks each edit against minPrice and maxPrice: out of range disables save and
                // shows the error, anything else enables save and hides it.
                priceInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        try {
                            // Empty input and a lone "." are not parsed, so they never disable
                            // save; save itself rejects them.
                            if (sequence.length() > 0 && !sequence.toString().equals(".")) {
                                GiftCardEditActivity.this.enteredPrice = Double.parseDouble(sequence.toString());
                                // && binds tighter than ||, so this reads (below the minimum) or
                                // (above the maximum). With min "10" and max "500", 5 and 600
                                // disable save while 10, 50 and 500 keep it enabled.
                                if (GiftCardEditActivity.this.minPrice != null
                                        && !(GiftCardEditActivity.this.enteredPrice
                                        >= Double.parseDouble(GiftCardEditActivity.this.minPrice))
                                        || GiftCardEditActivity.this.maxPrice != null
                                        && !(GiftCardEditActivity.this.enteredPrice
                                        <= Double.parseDouble(GiftCardEditActivity.this.maxPrice))) {
                                    GiftCardEditActivity.this.saveButton.setEnabled(false);
                                    GiftCardEditActivity.this.errorView.setVisibility(View.VISIBLE);
                                    GiftCardEditActivity.this.errorView.setText(GiftCardEditActivity.this.getResources()
                                            .getString(R.string.amount_range_error,
                                            GiftCardEditActivity.this.minPrice != null
                                            ? GiftCardEditActivity.this.minPrice : "0",
                                            GiftCardEditActivity.this.maxPrice != null
                                            ? GiftCardEditActivity.this.maxPrice : "0"));
                                    TextView error = GiftCardEditActivity.this.errorView;
                                    String errorText = GiftCardEditActivity.this.errorView.getText().toString();
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = errorText;
                                        args[0] = error;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        ((Class) ClassTable.lookup((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 25234),
                                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                TextUtils.indexOf("", '0', 0, 0) + 189))
                                                .getMethod("read", View.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    GiftCardEditActivity.this.saveButton.setEnabled(true);
                                    GiftCardEditActivity.this.errorView.setVisibility(View.GONE);
                                }
                            } else {
                                GiftCardEditActivity.this.saveButton.setEnabled(true);
                                GiftCardEditActivity.this.errorView.setVisibility(View.GONE);
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // An empty input passes the range hint for rangeView; otherwise the
                            // typed text is passed.
                            if (GiftCardEditActivity.this.priceInput.getText().toString().length() == 0) {
                                LinearLayout range = GiftCardEditActivity.this.rangeView;
                                String rangeHint = GiftCardEditActivity.this.getResources()
                                        .getString(R.string.amount_range_hint,
                                        GiftCardEditActivity.this.minPrice, GiftCardEditActivity.this.maxPrice);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = rangeHint;
                                    args[0] = range;
                                    ((Class) ClassTable.lookup((char) (Color.alpha(0) + 25235),
                                            (android.os.Process.myPid() >> 22) + 23, 188 - Color.alpha(0)))
                                            .getMethod("read", View.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                LinearLayout range = GiftCardEditActivity.this.rangeView;
                                String price = GiftCardEditActivity.this.priceInput.getText().toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = price;
                                    args[0] = range;
                                    ((Class) ClassTable.lookup((char) (25235
                                            - Color.argb(0, 0, 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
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
                            throw sneakyThrow(throwable);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The window is 8/10 of the screen width and its background is ColorDrawable(0),
                // which is fully transparent, so only the inflated layout draws.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(priceDialog.getWindow().getAttributes());
                layoutParams.width = screenWidth / 10 * 8;
                priceDialog.getWindow().setAttributes(layoutParams);
                Objects.requireNonNull(priceDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            } else {
                // On reuse the error is hidden, and the input is cleared only when no custom
                // amount is shown; otherwise it keeps whatever was last typed.
                errorView.setVisibility(View.GONE);
                if (selectedValueView.getText().toString().equalsIgnoreCase("other")) {
                    EditText input = priceInput;
                    if (input != null) {
                        input.setText("");
                    }
                }
            }
            // Shown on the first call and on every later one.
            priceDialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the delivery-date dialog. The first call inflates it, sizes its header and buttons,
     * sets selectedDate from the picker, attaches the cancel and confirm listeners, limits and
     * tints the picker and syncs it with dateView; later calls only resync the picker.
     */
    private void showDateDialog() {
        try {
            if (dateDialog == null) {
                (dateDialog = new Dialog(this)).requestWindowFeature(1);
                // Cancelable, unlike the amount dialog, so back or an outside tap closes it just
                // as the cancel text does.
                dateDialog.setCancelable(true);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_date_picker, null);
                dateDialog.setContentView(dialogView);
                // Same screen fractions as bindViews; for a width of 1080 horizontalPadding is 16.
                int horizontalPadding = (int) (screenWidth * 0.0153);
                int verticalPadding = (int) (screenHeight * 0.0089);
                datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                RelativeLayout dateHeader = (RelativeLayout) dialogView.findViewById(R.id.date_header);
                this.dateDisplayView = (TextView) dialogView.findViewById(R.id.confirm_date);
                TextView cancelText = (TextView) dialogView.findViewById(R.id.cancel_date);
                TextView currentDateText = (TextView) dialogView.findViewById(R.id.date_dialog_title);
                // The dialog's three texts receive the value of the static field
                // MediaBrowserCompat$SearchResultReceiver, as the headings do in bindViews.
                Object primaryStyle = ((Class) ClassTable.lookup((char) (KeyEvent.getDeadChar(0, 0) + 25235),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 24, View.MeasureSpec.makeMeasureSpec(0, 0) + 188))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] primaryViews = {this.dateDisplayView, cancelText, currentDateText};
                try {
                    Object[] args = new Object[3];
                    args[2] = primaryViews;
                    args[1] = primaryStyle;
                    args[0] = this;
                    ((Class) ClassTable.lookup((char) (View.resolveSize(0, 0) + 25235),
                            23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 188 - Color.argb(0, 0, 0, 0)))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams) dateHeader.getLayoutParams();
                int headerMargin = horizontalPadding * 3;
                // Header margins are three paddings on the sides and one above and below; for a
                // width of 1080 the side margins are 48.
                headerParams.setMargins(headerMargin, verticalPadding, headerMargin, verticalPadding);
                dateHeader.setLayoutParams(headerParams);
                dateHeader.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                RelativeLayout.LayoutParams currentDateTextParams = (RelativeLayout.LayoutParams) currentDateText.getLayoutParams();
                int bottomMargin = verticalPadding * 2;
                currentDateTextParams.setMargins(horizontalPadding * 2, bottomMargin, 0, 0);
                currentDateText.setLayoutParams(currentDateTextParams);
                RelativeLayout.LayoutParams dateDisplayParams = (RelativeLayout.LayoutParams) this.dateDisplayView.getLayoutParams();
                int sideMargin = horizontalPadding * 6;
                dateDisplayParams.setMargins(sideMargin, 0, 0, bottomMargin);
                // The confirm and cancel texts share a width of ten horizontal paddings, e.g. 160
                // for a width of 1080, and sit at mirrored side margins.
                int buttonWidth = dateDisplayParams.width = horizontalPadding * 10;
                this.dateDisplayView.setLayoutParams(dateDisplayParams);
                this.dateDisplayView.setPadding(0, verticalPadding, 0, verticalPadding);
                RelativeLayout.LayoutParams cancelTextParams = (RelativeLayout.LayoutParams) cancelText.getLayoutParams();
                cancelTextParams.setMargins(0, 0, sideMargin, bottomMargin);
                cancelTextParams.width = buttonWidth;
                cancelText.setLayoutParams(cancelTextParams);
                cancelText.setPadding(0, verticalPadding, 0, verticalPadding);
                // The dialog title, the confirm text and the cancel text each get a string from
                // resources through read(View, String).
                String titleDescription = getResources().getString(R.string.date_dialog_title);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = currentDateText;
                    ((Class) ClassTable.lookup((char) (android.text.AndroidCharacter.getMirror('0')
                            + 25187), Color.blue(0) + 23, 188 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Must be set before setupDatePicker, whose tint methods read it.
                mStatusBarColor = getResources().getColor(R.color.selected_text);
                // selectedDate starts from whatever the picker shows before init; updateDatePicker
                // overwrites it right after setup.
                int dayOfMonth = datePicker.getDayOfMonth();
                int month = datePicker.getMonth();
                int year = datePicker.getYear();
                (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                selectedDate.set(2, month);
                selectedDate.set(1, year);
                String formattedDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                TextView dateDisplayView = this.dateDisplayView;
                String dateDescription = getResources().getString(R.string.date_button_label) + " " + formattedDate;
                try {
                    Object[] args = new Object[2];
                    args[1] = dateDescription;
                    args[0] = dateDisplayView;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 25234),
                            22 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String cancelDescription = getResources().getString(R.string.date_cancel_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = cancelDescription;
                    args[0] = cancelText;
                    ((Class) ClassTable.lookup((char) (View.combineMeasuredStates(0, 0) + 25235),
                            23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancel only dismisses; dateView keeps its text.
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GiftCardEditActivity.this.dateDialog.dismiss();
                    }
                });
                // Confirm closes the dialog, stores the picked day, month and year in
                // selectedDate, and shows the formatted date on dateView, which updateDatePicker
                // reads back next time, and in the string passed for the confirm text.
                this.dateDisplayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            GiftCardEditActivity.this.dateDialog.dismiss();
                            int dayOfMonth = GiftCardEditActivity.this.datePicker.getDayOfMonth();
                            int month = GiftCardEditActivity.this.datePicker.getMonth();
                            int year = GiftCardEditActivity.this.datePicker.getYear();
                            GiftCardEditActivity.this.selectedDate = Calendar.getInstance();
                            GiftCardEditActivity.this.selectedDate.set(5, dayOfMonth);
                            GiftCardEditActivity.this.selectedDate.set(2, month);
                            GiftCardEditActivity.this.selectedDate.set(1, year);
                            String dateString = new SimpleDateFormat("MMMM dd, yyyy")
                                    .format(GiftCardEditActivity.this.selectedDate.getTime());
                            TextView confirmView = GiftCardEditActivity.this.dateDisplayView;
                            String confirmDescription = GiftCardEditActivity.this.getResources()
                                    .getString(R.string.date_button_label) + " " + dateString;
                            try {
                                Object[] args = new Object[2];
                                args[1] = confirmDescription;
                                args[0] = confirmView;
                                ((Class) ClassTable.lookup((char) (View.resolveSizeAndState(0, 0,
                                        0) + 25235), 23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.indexOf("", "", 0, 0) + 188))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // dateView changes only here; this text is what updateDatePicker
                            // parses when the dialog opens again.
                            GiftCardEditActivity.this.dateView.setText(dateString);
                            TextView dateText = GiftCardEditActivity.this.dateView;
                            String dateDescription = GiftCardEditActivity.this.getResources()
                                    .getString(R.string.date_label) + " " + dateString;
                            try {
                                Object[] args = new Object[2];
                                args[1] = dateDescription;
                                args[0] = dateText;
                                ((Class) ClassTable.lookup((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 25235), (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                        188 - KeyEvent.normalizeMetaState(0)))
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
                            throw sneakyThrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // setupDatePicker resets today and the picker's limits before updateDatePicker
                // compares the shown date with today and calls init.
                setupDatePicker(dateDialog, datePicker);
                updateDatePicker();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dateDialog.getWindow().getAttributes());
                layoutParams.width = screenWidth / 10 * 8;
                dateDialog.getWindow().setAttributes(layoutParams);
                Objects.requireNonNull(dateDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            } else {
                updateDatePicker();
            }
            dateDialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Points the picker at the date shown in dateView when it is later than today, or at today
     * otherwise, then copies the picker's date into selectedDate and into the string passed for
     * the confirm text. An empty dateView means no date was confirmed yet.
     */
    private void updateDatePicker() {
        try {
            String dateText = dateView.getText().toString();
            if (!dateText.equals("")) {
                DateFormat format = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
                // If parsing fails, the stack trace is printed and date keeps the current moment
                // it was created with, so the picker opens on today.
                Date date = new Date();
                try {
                    date = format.parse(dateText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    // A date strictly after the today moment opens the picker on that date; a
                    // stored date in the past opens on today, which matches the minimum set in
                    // setupDatePicker.
                    if (today.getTime().before(date)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(1);
                        int month = calendar.get(2);
                        int day = calendar.get(5);
                        datePicker.init(year, month, day, onDateChangedListener);
                    } else {
                        int year = today.get(1);
                        int month = today.get(2);
                        int day = today.get(5);
                        datePicker.init(year, month, day, onDateChangedListener);
                    }
                    // selectedDate is rebuilt from the picker after init, so it matches what the
                    // picker shows.
                    int dayOfMonth = datePicker.getDayOfMonth();
                    int month = datePicker.getMonth();
                    int year = datePicker.getYear();
                    (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                    selectedDate.set(2, month);
                    selectedDate.set(1, year);
                    String formattedDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                    TextView dateDisplayView = this.dateDisplayView;
                    String description = getResources().getString(R.string.date_button_label) + " "
                            + formattedDate;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = dateDisplayView;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassTable.lookup((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 25234),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                188 - TextUtils.indexOf("", "", 0, 0))).getMethod("read", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // With no date shown yet, the picker opens on today.
                int year = today.get(1);
                int month = today.get(2);
                int day = today.get(5);
                datePicker.init(year, month, day, onDateChangedListener);
                int dayOfMonth = datePicker.getDayOfMonth();
                int pickedMonth = datePicker.getMonth();
                int pickedYear = datePicker.getYear();
                (selectedDate = Calendar.getInstance()).set(5, dayOfMonth);
                selectedDate.set(2, pickedMonth);
                selectedDate.set(1, pickedYear);
                String formattedDate = new SimpleDateFormat("MMMM dd, yyyy").format(selectedDate.getTime());
                TextView dateDisplayView = this.dateDisplayView;
                String description = getResources().getString(R.string.date_button_label) + " " + formattedDate;
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = dateDisplayView;
                    char lookupChar = (char) (25235 - View.MeasureSpec.getMode(0));
                    int lookupIndex = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                            187 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Limits the picker to the span from now to one year ahead, then tints it.
     */
    private void setupDatePicker(Dialog dialog, DatePicker datePicker) {
        // today is refreshed when the dialog is built, so the minimum is the moment the dialog is
        // first opened.
        today.setTime(new Date());
        try {
            // For SDK levels above 21 the minimum is the exact current moment; at 21 or below, and
            // after any exception, it is one second earlier.
            if (Build.VERSION.SDK_INT > 21) {
                datePicker.setMinDate(today.getTimeInMillis());
            } else {
                datePicker.setMinDate(today.getTimeInMillis() - 1000L);
            }
        } catch (Exception e) {
            datePicker.setMinDate(today.getTimeInMillis() - 1000L);
        }
        Calendar nextYear = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the maximum is the same moment one year later.
        nextYear.add(1, 1);
        datePicker.setMaxDate(nextYear.getTimeInMillis());
        tintDatePicker(dialog, datePicker);
    }

    /**
     * Colours the picker's day, month and year spinners with mStatusBarColor through private
     * fields. When a field is missing, it falls back to the views with the system ids day, month
     * and year: NumberPicker.setTextColor on API 29 and later, where that method first exists, and
     * tintNumberPicker below that.
     */
    private void tintDatePicker(Dialog dialog, DatePicker datePicker) {
        try {
            Field delegateField = datePicker.getClass().getDeclaredField("mDelegate");
            delegateField.setAccessible(true);
            Object delegate = delegateField.get(datePicker);
            // A NoSuchFieldException from any of these calls lands in the fallback, even if
            // earlier spinners were already tinted.
            tintSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mDaySpinner"));
            tintSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mMonthSpinner"));
            tintSpinner(dialog, delegate, delegate.getClass().getDeclaredField("mYearSpinner"));
        } catch (Exception e) {
            // Only a missing field triggers the fallback; any other exception is swallowed and the
            // picker keeps its current colours.
            if (e instanceof NoSuchFieldException) {
                NumberPicker dayPicker = (NumberPicker) datePicker.findViewById(Resources.getSystem()
                        .getIdentifier("day", "id", "android"));
                NumberPicker monthPicker = (NumberPicker) datePicker.findViewById(Resources.getSystem()
                        .getIdentifier("month", "id", "android"));
                NumberPicker yearPicker = (NumberPicker) datePicker.findViewById(Resources.getSystem()
                        .getIdentifier("year", "id", "android"));
                if (Build.VERSION.SDK_INT >= 29) {
                    dayPicker.setTextColor(mStatusBarColor);
                    monthPicker.setTextColor(mStatusBarColor);
                    yearPicker.setTextColor(mStatusBarColor);
                } else {
                    tintNumberPicker(dayPicker);
                    tintNumberPicker(monthPicker);
                    tintNumberPicker(yearPicker);
                }
            }
        }
    }

    /**
     * Makes one spinner visible with a padding of -2 at the sides, then colours its selector wheel
     * paint and its input text. The private fields are looked up on the class of the view with the
     * system id month found in the dialog, so a class that does not declare them throws
     * NoSuchFieldException, which tintDatePicker turns into its fallback.
     */
    private void tintSpinner(Dialog dialog, Object delegate, Field field) throws IllegalAccessException, NoSuchFieldException {
        field.setAccessible(true);
        Object spinnerObject = field.get(delegate);
        View spinnerView = (View) spinnerObject;
        spinnerView.setVisibility(View.VISIBLE);
        spinnerView.setPadding(-2, 0, -2, 0);
        ViewGroup spinnerParent = (ViewGroup) dialog.findViewById(Resources.getSystem().getIdentifier("month", "id", "android"));
        Field inputTextField = spinnerParent.getClass().getDeclaredField("mInputText");
        inputTextField.setAccessible(true);
        Object inputText = inputTextField.get(spinnerObject);
        Field selectorWheelPaintField = spinnerParent.getClass().getDeclaredField("mSelectorWheelPaint");
        selectorWheelPaintField.setAccessible(true);
        ((Paint) selectorWheelPaintField.get(spinnerObject)).setColor(mStatusBarColor);
        ((TextView) inputText).setTextColor(mStatusBarColor);
    }

    /**
     * Null pickers are skipped. The selector wheel paint is tinted through its private field when
     * possible, with failures ignored, then every direct EditText child gets the colour and
     * invalidate redraws the picker with the new paint.
     */
    private void tintNumberPicker(NumberPicker picker) {
        if (picker != null) {
            try {
                // Any failure reading this field is ignored so that the text colouring below still
                // runs.
                Field selectorWheelPaintField = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(picker)).setColor(mStatusBarColor);
            } catch (Exception e) {}
            int count = picker.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = picker.getChildAt(i);
                // Only direct children are checked, not deeper descendants.
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(mStatusBarColor);
                }
            }
            picker.invalidate();
        }
    }

    /**
     * Final pass over the screen: the message input and then the info image with the message
     * container go to two reflective methods taking a View array, and the toolbar title, back
     * button, section title, plus and minus buttons, heading, subheading, info image, submit
     * button and message container are each passed with a string to read(View, String).
     */
    private void applyTheme() {
        try {
            // The message input goes alone to IconCompatParcelizer(View[]), and the info image
            // with the message container to read(View[]).
            View[] messageViews = {messageInput};
            try {
                Object[] args = {messageViews};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassTable.lookup((char) ((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 25235), 22 - android.os.Process.getGidForName(""),
                        Color.blue(0) + 188)).getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] imageViews = {actionImage, this.contentLayout};
            try {
                Object[] args = {imageViews};
                char lookupChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25235);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.lookup(lookupChar,
                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        188 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = this.toolbarTitle;
            String titleText = this.toolbarTitle.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = titleText;
                args[0] = title;
                char lookupChar = (char) (25234 - TextUtils.indexOf("", '0'));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(lookupChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                        TextUtils.indexOf("", '0', 0) + 189)).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button back = this.backButton;
            String backDescription = getResources().getString(R.string.back_label);
            try {
                Object[] args = new Object[2];
                args[1] = backDescription;
                args[0] = back;
                ((Class) ClassTable.lookup((char) (View.resolveSizeAndState(0, 0, 0) + 25235),
                        23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        188 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView sectionTitle = this.sectionTitleView;
            String sectionDescription = getResources().getString(R.string.section_title_label);
            try {
                Object[] args = new Object[2];
                args[1] = sectionDescription;
                args[0] = sectionTitle;
                ((Class) ClassTable.lookup((char) (android.os.Process.getGidForName("") + 25236),
                        TextUtils.indexOf("", '0', 0) + 24, 188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView plus = this.plusButton;
            String plusDescription = getResources().getString(R.string.increase_label);
            try {
                Object[] args = new Object[2];
                args[1] = plusDescription;
                args[0] = plus;
                char lookupChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                int lookupIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView minus = this.minusButton;
            String minusDescription = getResources().getString(R.string.decrease_label);
            try {
                Object[] args = new Object[2];
                args[1] = minusDescription;
                args[0] = minus;
                char lookupChar = (char) (25235 - (KeyEvent.getMaxKeyCode() >> 16));
                int lookupIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView heading = headingView;
            // headingView's current text is inserted into a format resource, so the heading must
            // already hold its final text when this runs.
            String headingDescription = getResources()
                    .getString(R.string.heading_description,
                    headingView.getText().toString());
            try {
                Object[] args = new Object[2];
                args[1] = headingDescription;
                args[0] = heading;
                ((Class) ClassTable.lookup((char) (25235 - TextUtils.indexOf("", "", 0)),
                        23 - TextUtils.getCapsMode("", 0, 0), 188 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView subheading = subheadingView;
            String subheadingDescription = getResources()
                    .getString(R.string.subheading_description,
                    subheadingView.getText().toString());
            try {
                Object[] args = new Object[2];
                args[1] = subheadingDescription;
                args[0] = subheading;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.lookup((char) (25236
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 23, 188 - (android.os.Process.myTid() >> 22)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView image = actionImage;
            String imageDescription = getResources().getString(R.string.info_image_label);
            try {
                Object[] args = new Object[2];
                args[1] = imageDescription;
                args[0] = image;
                char lookupChar = (char) (25235 - (ViewConfiguration.getEdgeSlop() >> 16));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(lookupChar,
                        22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 188)).getMethod("read", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView submit = this.submitButton;
            String submitDescription = getResources().getString(R.string.submit_enabled_label);
            try {
                Object[] args = new Object[2];
                args[1] = submitDescription;
                args[0] = submit;
                char lookupChar = (char) (Color.red(0) + 25235);
                int lookupIndex = 23 - Drawable.resolveOpacity(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                        188 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The message container's string joins two resources with a space; it does not include
            // the typed message.
            RelativeLayout messageLayout = this.contentLayout;
            String messageDescription = getResources().getString(R.string.message_label) + " "
                    + getResources().getString(R.string.field_suffix);
            try {
                Object[] args = new Object[2];
                args[1] = messageDescription;
                args[0] = messageLayout;
                ((Class) ClassTable.lookup((char) (25235
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)), View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                        188 - (android.os.Process.myPid() >> 22))).getMethod("read", View.class, String.class)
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Refreshes only the texts passed to the reflective read method: for a fixed amount the fixed
     * box, otherwise each preset box and the custom box, where optionIndex names the selected
     * preset and null marks the custom box as the choice.
     */
    void refreshOptions(boolean isFixedAmount, Integer optionIndex) {
        if (isFixedAmount) {
            styleAmountLabel();
        } else {
            styleOption1(optionIndex);
            styleOption2(optionIndex);
            styleOption3(optionIndex);
            refreshPriceLabel(optionIndex);
        }
    }

    /**
     * Handles the fixed price box from its text while it is visible (0 is View.VISIBLE). The text
     * loses "$" and is split at ".": "$25" gives one part and the whole-amount string; "$25.50"
     * gives 25 and 50 and the cents string; "$25.00" has cents 0 and is handled as 25 alone.
     */
    void styleAmountLabel() {
        try {
            if (this.fixedPriceView.getVisibility() == 0) {
                String priceString = this.fixedPriceView.getText().toString();
                String[] priceSplit = (priceString.contains("$") ? priceString.replace("$", "") : priceString).split("\\.");
                // parseInt throws NumberFormatException when the cents part has non-digits. A
                // trailing "." as in "25." leaves one part after split, and three or more parts,
                // as in "1.2.3", make no call at all.
                if (priceSplit.length != 1 && (priceSplit[1] == null || Integer.parseInt(priceSplit[1]) >= 1)) {
                    if (priceSplit.length == 2) {
                        String priceWholeString = priceSplit[0];
                        String priceDecString = priceSplit[1];
                        TextView priceView = this.fixedPriceView;
                        String description = getResources()
                                .getString(R.string.selected_amount_cents, priceWholeString, priceDecString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = priceView;
                            char lookupChar = (char) (View.getDefaultSize(0, 0) + 25235);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            ((Class) ClassTable.lookup(lookupChar,
                                    24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 189))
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
                    String priceWholeString = priceSplit[0];
                    TextView priceView = this.fixedPriceView;
                    String description = getResources()
                            .getString(R.string.selected_amount, priceWholeString);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = priceView;
                        char lookupChar = (char) (Color.argb(0, 0, 0, 0) + 25235);
                        int lookupIndex = ImageFormat.getBitsPerPixel(0) + 24;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 188))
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same parsing as styleAmountLabel for option1View, using the selected wording when
     * optionIndex equals firstIndex and the plain wording otherwise, and doing nothing while the
     * box is hidden. For "$50" with optionIndex 0 and firstIndex 0, the selected whole-amount
     * string gets "50".
     */
    void styleOption1(Integer optionIndex) {
        try {
            if (this.option1View.getVisibility() == 0) {
                String priceString = this.option1View.getText().toString();
                String[] priceSplit = (priceString.contains("$") ? priceString.replace("$", "") : priceString).split("\\.");
                if (priceSplit.length != 1 && (priceSplit[1] == null || Integer.parseInt(priceSplit[1]) >= 1)) {
                    if (priceSplit.length == 2) {
                        String priceWholeString = priceSplit[0];
                        String priceDecString = priceSplit[1];
                        if (optionIndex != null && optionIndex.intValue() == firstIndex) {
                            TextView optionView = this.option1View;
                            String description = getResources()
                                    .getString(R.string.selected_amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 25235);
                                int lookupIndex = KeyEvent.normalizeMetaState(0) + 23;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                                        189 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView optionView = this.option1View;
                            String description = getResources()
                                    .getString(R.string.amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                ((Class) ClassTable.lookup((char) (View.MeasureSpec.getMode(0)
                                        + 25235), Color.red(0) + 23,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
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
                    String priceWholeString = priceSplit[0];
                    if (optionIndex != null && optionIndex.intValue() == firstIndex) {
                        TextView optionView = this.option1View;
                        String description = getResources()
                                .getString(R.string.selected_amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            char lookupChar = (char) (Color.red(0) + 25235);
                            int lookupIndex = 23 - KeyEvent.keyCodeFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                                    188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView optionView = this.option1View;
                        String description = getResources()
                                .getString(R.string.amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassTable.lookup((char) (25235
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), TextUtils.indexOf("", "") + 23,
                                    TextUtils.lastIndexOf("", '0') + 189)).getMethod("read", View.class, String.class)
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same as styleOption1 for option2View and secondIndex. When secondIndex equals firstIndex, as
     * with one or two amounts, bindOptionViews has hidden option2View and this method does
     * nothing.
     */
    void styleOption2(Integer optionIndex) {
        try {
            if (this.option2View.getVisibility() == 0) {
                String priceString = this.option2View.getText().toString();
                String[] priceSplit = (priceString.contains("$") ? priceString.replace("$", "") : priceString).split("\\.");
                if (priceSplit.length != 1 && (priceSplit[1] == null || Integer.parseInt(priceSplit[1]) >= 1)) {
                    if (priceSplit.length == 2) {
                        String priceWholeString = priceSplit[0];
                        String priceDecString = priceSplit[1];
                        if (optionIndex != null && optionIndex.intValue() == secondIndex) {
                            TextView optionView = this.option2View;
                            String description = getResources()
                                    .getString(R.string.selected_amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                ((Class) ClassTable.lookup((char) (25235
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        23 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView optionView = this.option2View;
                            String description = getResources()
                                    .getString(R.string.amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                ((Class) ClassTable.lookup((char) (25234
                                        - android.os.Process.getGidForName("")), View.combineMeasuredStates(0, 0) + 23,
                                        TextUtils.getTrimmedLength("") + 188))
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
                    String priceWholeString = priceSplit[0];
                    if (optionIndex != null && optionIndex.intValue() == secondIndex) {
                        TextView optionView = this.option2View;
                        String description = getResources()
                                .getString(R.string.selected_amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25235);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            ((Class) ClassTable.lookup(lookupChar,
                                    24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    187 - android.os.Process.getGidForName("")))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView optionView = this.option2View;
                        String description = getResources()
                                .getString(R.string.amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            char lookupChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 25236);
                            int lookupIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                                    189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same for option3View and thirdIndex; with one amount this box is hidden, so index 0 is
     * handled only on option1View.
     */
    void styleOption3(Integer optionIndex) {
        try {
            if (this.option3View.getVisibility() == 0) {
                String priceString = this.option3View.getText().toString();
                String[] priceSplit = (priceString.contains("$") ? priceString.replace("$", "") : priceString).split("\\.");
                if (priceSplit.length != 1 && (priceSplit[1] == null || Integer.parseInt(priceSplit[1]) >= 1)) {
                    if (priceSplit.length == 2) {
                        String priceWholeString = priceSplit[0];
                        String priceDecString = priceSplit[1];
                        if (optionIndex != null && optionIndex.intValue() == thirdIndex) {
                            TextView optionView = this.option3View;
                            String description = getResources()
                                    .getString(R.string.selected_amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassTable.lookup((char) (25236
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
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
                            TextView optionView = this.option3View;
                            String description = getResources()
                                    .getString(R.string.amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = optionView;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ClassTable.lookup((char) ((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25235),
                                        23 - TextUtils.indexOf("", ""), (ViewConfiguration.getTapTimeout() >> 16) + 188))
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
                    String priceWholeString = priceSplit[0];
                    if (optionIndex != null && optionIndex.intValue() == thirdIndex) {
                        TextView optionView = this.option3View;
                        String description = getResources()
                                .getString(R.string.selected_amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassTable.lookup((char) (25235
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), Color.red(0) + 23,
                                    Color.red(0) + 188)).getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView optionView = this.option3View;
                        String description = getResources()
                                .getString(R.string.amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = optionView;
                            ((Class) ClassTable.lookup((char) (25235
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    23 - TextUtils.indexOf("", "", 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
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
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Handles the custom box while it is visible. Text equal to the other_option string gets
     * "Select " in front and ends the method; otherwise the shown amount is split like the
     * presets, with the selected wording when optionIndex is null, meaning the custom amount is
     * the choice, and the plain wording when a preset index is given. "$7.50" splits into 7 and
     * 50.
     */
    void refreshPriceLabel(Integer optionIndex) {
        try {
            if (this.selectedValueView.getVisibility() == 0) {
                String priceString = this.selectedValueView.getText().toString();
                // The comparison with other_option is exact, case included.
                if (priceString.equals(getResources()
                        .getString(R.string.other_option))) {
                    TextView customView = this.selectedValueView;
                    String description = "Select " + this.selectedValueView.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = customView;
                        ((Class) ClassTable.lookup((char) (25234
                                - TextUtils.lastIndexOf("", '0', 0)),
                                23 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.rgb(0, 0, 0) + 16777404))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String[] priceSplit = (priceString.contains("$") ? priceString.replace("$", "") : priceString).split("\\.");
                if (priceSplit.length != 1 && (priceSplit[1] == null || Integer.parseInt(priceSplit[1]) >= 1)) {
                    if (priceSplit.length == 2) {
                        String priceWholeString = priceSplit[0];
                        String priceDecString = priceSplit[1];
                        if (optionIndex == null) {
                            TextView customView = this.selectedValueView;
                            String description = getResources()
                                    .getString(R.string.selected_amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = customView;
                                ((Class) ClassTable.lookup((char) (25234
                                        - TextUtils.indexOf("", '0', 0, 0)),
                                        23 - (ViewConfiguration.getTapTimeout() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 188))
                                        .getMethod("read", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            TextView customView = this.selectedValueView;
                            String description = getResources()
                                    .getString(R.string.amount_cents, priceWholeString, priceDecString);
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = customView;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) (25235
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int lookupIndex = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassTable.lookup(lookupChar, lookupIndex,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 189))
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
                    String priceWholeString = priceSplit[0];
                    if (optionIndex == null) {
                        TextView customView = this.selectedValueView;
                        String description = getResources()
                                .getString(R.string.selected_amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = customView;
                            ((Class) ClassTable.lookup((char) (View.getDefaultSize(0, 0) + 25235),
                                    23 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getSize(0) + 188))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        TextView customView = this.selectedValueView;
                        String description = getResources()
                                .getString(R.string.amount, priceWholeString);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = customView;
                            ((Class) ClassTable.lookup((char) (TextUtils.getOffsetBefore("", 0)
                                    + 25235), 23 - View.MeasureSpec.getSize(0), 187 - TextUtils.lastIndexOf("", '0')))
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
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from tokenBytes.
    private static String decodeTokenString(short start, short length, byte seed) {
        // Builds 16 - length*3 bytes: the first is seed + 105 and each next one adds table[index]
        // + 2 to the previous, with index starting just after 18 - start*15. For example start 1
        // and length 2 give 10 bytes, reading table[4] through table[12]; each byte becomes one
        // char from 0 to 255 through new String(out, 0).
        byte[] table = GiftCardEditActivity.tokenBytes;
        int value = seed + 105;
        int size = 16 - length * 3;
        int index = 18 - start * 15;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            position = -1;
            value = value + index + 2;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + table[index] + 2;
        }
    }

    // Decodes a string from keyBytes.
    private static String decodeKeyString(int start, int seed, short length) {
        // Builds length*8 + 18 bytes: the first is 99 - seed*2 and each next one is the previous
        // minus table[index] minus 7, with index starting at start + 5. For example length 1 gives
        // 26 bytes reading 25 table entries; new String(out, 0) turns each byte into one char from
        // 0 to 255.
        int index = start + 4;
        int size = length * 8 + 18;
        byte[] table = GiftCardEditActivity.keyBytes;
        int value = 99 - seed * 2;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = size + -index - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 7;
        }
    }

    /**
     * Runs the shared FeatureCache check before the base context is attached, using the incoming
     * context because getBaseContext is not set yet; super.attachBaseContext is called only when
     * the check passes or cannot run.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            long configCheckTime = FeatureCache.lastTime;
            CheckResult configResult;
            // Shares FeatureCache with onCreate. Here the reuse window is 1910 ms.
            if (configCheckTime != -1L && configCheckTime + 1910L >= android.os.SystemClock.elapsedRealtime()) {
                configResult = FeatureCache.lastResult;
            } else {
                Context applicationContext;
                // A null incoming context or a null application context skips the check but still
                // attaches the context as given.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (tokenBytes[5] + 1);
                    Class<?> tokenClass = Class.forName(decodeTokenString(classIndex, (byte) classIndex,
                            (byte) -tokenBytes[5]));
                    byte methodIndex = (byte) -tokenBytes[5];
                    byte methodSeed = (byte) (methodIndex - 1);
                    token = (Integer) tokenClass.getMethod(decodeTokenString(methodIndex, methodSeed,
                            (byte) methodSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call passes its own CheckToken value, and its result is cached for
                // onCreate's check of the same cache.
                configResult = FeatureCache.check(applicationContext, token, 544, new CheckToken(-974895058));
                FeatureCache.lastResult = configResult;
                FeatureCache.lastTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = configResult.expected();
            int actual = configResult.actual();
            if (actual != expected) {
                new CheckFailure(actual, expected, CheckType.FEATURE);
                // Same always-throwing array step as in onCreate, so a mismatch never reaches
                // super.attachBaseContext.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Reached only when the check passes, because every mismatch path throws first.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the same
        // throwable leaves unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
