/*
 * Runs a change-password screen with a password tab and a fingerprint sign-in tab, built inside
 * the views that BaseActivity provides. Creation first runs cached integrity checks, then inflates
 * and binds the views, applies asset fonts and starts ConfigTask, whose result supplies the
 * password rule and the length limit. A shared TextWatcher checks both fields against that rule
 * and enables the submit button only when both pass and match; submitting runs UpdatePasswordTask,
 * which sends the new password through the session. The fingerprint row registers, re-points or
 * deletes a fingerprint record through the session, and most helpers are reached by reflection on
 * classes resolved at run time.
 */
package app;
import o.AccountCredentials;
import o.AccountProfile;
import o.ApiClient;
import o.FingerprintDialogFragment;
import o.DialogButtonListener;
import core.CheckResult;
import core.SecondaryClassResolver;
import core.SecurityCheck;
import o.AuthenticationException;
import o.BundleKeys;
import o.CardStore;
import o.ValidationException;
import core.IntegrityChecks;
import core.EnvironmentCheck;
import core.CheckSeed;
import core.TamperReport;
import core.TamperType;
import core.BaseActivity;
import o.ServiceException;
import o.ConfigField;
import o.MultiSelectField;
import o.PasswordField;
import o.PasswordRule;
import o.FingerprintRecord;
import o.ReverseEnrollSettings;

import core.ClassResolver;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Serves as the click listener for the two tabs, the submit button, the fingerprint checkbox and
 * its row, and as the callback that receives the fingerprint dialog's success or failure.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, FingerprintDialogFragment.Callback {

    /**
     * Byte table read by readIntegrityValue through buildSeedName to build a class name and a
     * method name at run time; buildSeedName uses its entries as running differences between
     * characters, not as text.
     */
    public static final byte[] seedBytes = {19, 83, 57, -11, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    public static final int bytesOffset;

    /**
     * Byte table read by buildLookupName on behalf of findApplicationContext, used only when no
     * base context is attached yet.
     */
    public static final byte[] lookupBytes;

    public static final int keyOffset;

    static {
        bytesOffset = 213;
        // Runs during class initialization, so xorKey is set before any instance can call
        // decodeString on an encoded resource.
        initXorKey();
        lookupBytes = new byte[]{107, -45, -10, 101, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20,
                6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13,
                -6};
        keyOffset = 201;
    }

    /**
     * Opened only to prove that a font asset exists and then closed at once; the Typeface itself
     * is created from the asset path, not from this stream.
     */
    InputStream fontStreamA;
    InputStream fontStreamB;
    /**
     * Cipher passed to showFingerprintDialog when the setup flow reaches the authentication step.
     */
    Cipher cipherField;
    /**
     * Mismatch message under the fields; the watcher moves it between GONE with empty text and
     * VISIBLE with the mismatch string.
     */
    TextView errorText;
    /**
     * Rules area for the new-password field, handed to validatePassword together with that field's
     * text each time it changes.
     */
    LinearLayout containerLayout;
    /**
     * Obtained in onCreate only on API 23 or later and only when the fingerprint flags allow;
     * while it is null, handleFingerprintSetup never gets past its enrollment check to open the
     * dialog.
     */
    KeyguardManager keyguardManager;
    /**
     * Null unless obtained in onCreate; isFingerprintReady, hasFingerprintHardware,
     * handleFingerprintSetup and promptFingerprintSetup all treat null the same as missing
     * hardware.
     */
    FingerprintManager fingerprintManager;
    /**
     * Rules area for the confirm field, handed to validatePassword when the confirm text changes.
     */
    LinearLayout confirmRulesLayout;
    ImageView confirmEyeIcon;
    ImageView newEyeIcon;
    /**
     * String copy of the eye icon's tag. "eyeclosed" means the text is masked and the next tap
     * reveals it; any other value, including "null" when the layout sets no tag, means the next
     * tap masks it.
     */
    String newEyeState;
    String confirmEyeState;
    /**
     * Settings.Secure.ANDROID_ID, read again just before each call that registers or re-points the
     * fingerprint record with the session.
     */
    String androidId;
    /**
     * One watcher serves both password fields; bindViews attaches it to each, and it tells them
     * apart by comparing the changed Editable with each field's own Editable.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Until ConfigTask stores a rule, edits change nothing here, so the submit button
            // keeps whatever state it had before the config arrived.
            if (passwordRule != null) {
                // Placeholder only; each branch that reads it first replaces it with the result of
                // getPasswordErrors.
                Object errorFields = new HashMap<String, Boolean>();
                // Reference comparison, not text comparison: only the validity flag of the field
                // that changed is recomputed, while the other flag keeps the value from that
                // field's last edit.
                if (editable == newPasswordEdit.getEditableText()) {
                    errorFields = getPasswordErrors(editable.toString(), passwordRule);
                    newPasswordValid = validatePassword(ChangePasswordActivity.this, screenWidth, screenHeight,
                            containerLayout, errorFields, editable.toString(), passwordRule);
                } else if (editable == getConfirmPasswordEdit(ChangePasswordActivity.this).getEditableText()) {
                    errorFields = getPasswordErrors(editable.toString(), passwordRule);
                    confirmPasswordValid = validatePassword(ChangePasswordActivity.this, screenWidth, screenHeight,
                            confirmRulesLayout, errorFields, editable.toString(), passwordRule);
                }
                // Both values are trimmed for this comparison, so "abc1 " and "abc1" count as
                // matching here.
                String newPWD = newPasswordEdit.getText().toString().trim();
                String confirmPWD = getConfirmPasswordEdit(ChangePasswordActivity.this).getText().toString().trim();
                // Worked case: with both flags true, "Pass1234" in both fields enables submit and
                // hides the error, while "Pass1234" against "Pass1235" disables submit and shows
                // the mismatch text; the submit button's spoken label is rebuilt each time from
                // its text plus a state suffix.
                if (newPasswordValid && confirmPasswordValid) {
                    if (newPWD.equals(confirmPWD)) {
                        getSubmitButton(ChangePasswordActivity.this).setEnabled(true);
                        getSubmitButton(ChangePasswordActivity.this).setBackgroundResource(R.drawable.submit_enabled);
                        errorText.setVisibility(View.GONE);
                        errorText.setText("");
                        applyAccessibilityLabel(getSubmitButton(ChangePasswordActivity.this),
                                getSubmitButton(ChangePasswordActivity.this).getText().toString()
                                        + getResources().getString(R.string.submit_enabled_description));
                    } else {
                        getSubmitButton(ChangePasswordActivity.this).setEnabled(false);
                        getSubmitButton(ChangePasswordActivity.this).setBackgroundResource(R.drawable.submit_disabled);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(getResources().getString(R.string.password_mismatch));
                        errorText.setTextColor(getResources().getColor(R.color.error_text));
                        applyAccessibilityLabel(getSubmitButton(ChangePasswordActivity.this),
                                getSubmitButton(ChangePasswordActivity.this).getText().toString()
                                        + getResources().getString(R.string.submit_disabled_description));
                        applyAccessibilityLabel(errorText, getResources().getString(R.string.password_mismatch_description));
                    }
                } else {
                    getSubmitButton(ChangePasswordActivity.this).setEnabled(false);
                    getSubmitButton(ChangePasswordActivity.this).setBackgroundResource(R.drawable.submit_disabled);
                    applyAccessibilityLabel(getSubmitButton(ChangePasswordActivity.this),
                            getSubmitButton(ChangePasswordActivity.this).getText().toString()
                                    + getResources().getString(R.string.submit_disabled_description));
                    // With at least one field failing the rule, the mismatch text appears only
                    // when both trimmed values are non-empty and differ; a new value of "abc" with
                    // an empty confirm field hides it, so an empty field never produces a mismatch
                    // message.
                    if (!newPWD.equals(confirmPWD) && confirmPWD.length() > 0 && newPWD.length() > 0) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(getResources().getString(R.string.password_mismatch));
                        errorText.setTextColor(getResources().getColor(R.color.error_text));
                        applyAccessibilityLabel(errorText, getResources().getString(R.string.password_mismatch_description));
                    } else {
                        errorText.setVisibility(View.GONE);
                        errorText.setText("");
                    }
                }
            }
        }
    };
    private RelativeLayout relativeA;
    private LinearLayout layoutA;
    /**
     * Layout units derived in bindViews from the screen size; the margins, paddings and sizes set
     * there are multiples of these two values.
     */
    private int unitA;
    private int unitB;
    private LinearLayout layoutB;
    private RelativeLayout relativeB;
    private RelativeLayout relativeC;
    private TextView textB;
    private TextView textC;
    private TextView textD;
    private TextView textE;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;
    private TextView passwordHint;
    private TextView submitButton;
    private LinearLayout layoutC;
    private ImageView imageA;
    private ImageView imageB;
    private RelativeLayout relativeD;
    private TextView titleLabel;

    /**
     * Length limit from the password config entry; zero or less makes ConfigTask fall back to a
     * fixed 60-character filter.
     */
    private int maxPasswordLength;
    /**
     * The AsyncTask now running, if any; runNextTask starts a queued task only while this is null,
     * and ConfigTask clears it when it is cancelled or finishes with an exception or a result of
     * an unexpected type.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * Progress dialog for ConfigTask, reached through the static accessors; UpdatePasswordTask
     * keeps its own dialog in a field of the task instead.
     */
    private ProgressDialog progressDialog;
    /**
     * Config returned by ConfigTask; set to null when a non-exception result is not a
     * ReverseEnrollSettings.
     */
    private ReverseEnrollSettings configResult = null;
    // Password complexity rules
    PasswordRule passwordRule = null;
    /**
     * Dialog last shown by showFingerprintDialog, kept so that a new request can dismiss a visible
     * one before showing its replacement.
     */
    FingerprintDialogFragment fingerprintDialog = null;
    // The fingerprint sign-in switches; nothing in the app turns the feature on.
    boolean fingerprintFeatureEnabled;
    /**
     * The fingerprint code in onCreate, bindViews and onResume runs only when
     * fingerprintFeatureEnabled is true and this flag is false.
     */
    boolean fingerprintFeatureDisabled;
    /**
     * Last rule result for each field, written by the watcher; submit is enabled only when both
     * are true and the trimmed texts match.
     */
    boolean newPasswordValid = false;
    boolean confirmPasswordValid = false;
    /**
     * typefaceA comes from the message font path and goes to the tab labels, fields, rules texts
     * and fingerprint label; typefaceB comes from the label font path and goes to the title and
     * the submit button.
     */
    private Typeface typefaceA, typefaceB;
    /**
     * Tasks waiting for runNextTask to start them one at a time; runNextTask treats a null queue
     * as empty.
     */
    private LinkedList<AsyncTask<?, ?, ?>> taskQueue;
    // Counters driving the parity checks inserted by the obfuscator
    private static int sequenceA = 1;
    private static int sequenceB;

    /**
     * Key that decodeString XORs each decoded byte with; written once by initXorKey from the
     * static initializer.
     */
    private static byte xorKey;

    /**
     * Static, so it refers to the checkbox of the most recently bound instance; the listeners and
     * fingerprint callbacks all reach the checkbox through this field.
     */
    public static CheckBox fingerprintCheckBox;

    public ChangePasswordActivity() {

    }

    /**
     * Static accessors over private members, used by the nested task classes and the watcher; each
     * setter returns the value it stored.
     */
    static int getMaxPasswordLength(ChangePasswordActivity self) {
        return self.maxPasswordLength;
    }

    static int setMaxPasswordLength(ChangePasswordActivity self, int length) {
        self.maxPasswordLength = length;
        return length;
    }

    static ProgressDialog setProgressDialog(ChangePasswordActivity self, ProgressDialog dialog) {
        self.progressDialog = dialog;
        return dialog;
    }

    /**
     * Each call builds a new request through buildAccountUpdate; nothing is cached.
     */
    static AccountCredentials getAccountUpdate(ChangePasswordActivity self) {
        return self.buildAccountUpdate();
    }

    static EditText getConfirmPasswordEdit(ChangePasswordActivity self) {
        return self.confirmPasswordEdit;
    }

    /**
     * Each call builds a new request from the confirm field's current text.
     */
    static AccountProfile getPasswordChangeRequest(ChangePasswordActivity self) {
        return self.buildPasswordRequest();
    }

    static ProgressDialog getProgressDialog(ChangePasswordActivity self) {
        return self.progressDialog;
    }

    static TextView getSubmitButton(ChangePasswordActivity self) {
        return self.submitButton;
    }

    /**
     * Hides any visible rules text and empties both fields; UpdatePasswordTask calls it after a
     * successful change.
     */
    static void clearInputFields(ChangePasswordActivity self) {
        self.clearInputs();
    }

    @Override
    public void onResume() {
        // The fingerprint block is skipped whenever the feature flags disallow it; super.onResume
        // runs at the end in every case.
        if (fingerprintFeatureEnabled && !fingerprintFeatureDisabled) {
            // Stored fingerprint registration for this device, or null; its card number is
            // compared with the session's to tell whether it belongs to the signed-in account.
            FingerprintRecord fingerPrintAuthenticate = getSession().getFingerprintAutheticate(this);
            stateApplied:
            {
                // The conditional yields 90 only on API 23 or later, so on older versions the
                // whole stateApplied block is skipped and only the label refresh after it runs.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? 13 : 90) == 90) {
                    // isFingerprintReady needs a manager, detected hardware, granted permission
                    // and at least one enrolled fingerprint; when it fails, the else branches
                    // further down reset the row instead.
                    if (isFingerprintReady()) {
                        int next = sequenceB + 119;
                        sequenceA = next % 128;
                        // When a record exists, every path through this block ends by breaking out
                        // of stateApplied; the block is left early only for a null record, so the
                        // code right after it handles the no-record case.
                        noAuthentication:
                        {
                            if (next % 2 == 0) {
                                int length = ((Object[]) null).length;
                                if (fingerPrintAuthenticate == null) {
                                    break noAuthentication;
                                }
                            } else if (fingerPrintAuthenticate == null) {
                                break noAuthentication;
                            }
                            String cardNum = fingerPrintAuthenticate.getCardNum();
                            // Record belongs to another card: the box is unchecked, the label
                            // switches to the other-account text and switchaccountenable is
                            // cleared.
                            if (!cardNum.equals(getSession().getCardNumber())) {
                                fingerprintCheckBox.setChecked(false);
                                TextView label = this.titleLabel;
                                int textId = R.string.fingerprint_label_other_account;
                                Context context = label.getContext();
                                String string = context.getString(textId);
                                CharSequence sequence = string;
                                // A resource string starting with this three-character marker
                                // holds encoded text after it; the rest is decoded with
                                // decodeString and any spans of the styled resource are copied
                                // over the decoded length, the same steps loadText performs.
                                if (string.startsWith("(,&")) {
                                    int step = sequenceA + 121;
                                    sequenceB = step % 128;
                                    String decoded = decodeString(string.substring(3)).intern();
                                    CharSequence text = context.getText(textId);
                                    boolean spanned = text instanceof Spanned;
                                    if (step % 2 != 0) {
                                        int trap = 61 / 0;
                                    }
                                    if (spanned) {
                                        sequence = new SpannableString(decoded);
                                        TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class,
                                                (SpannableString) sequence, 0);
                                    } else {
                                        sequence = decoded;
                                    }
                                }
                                label.setText(sequence);
                                savePreference(this, "switchaccountenable", false);
                                relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                                break stateApplied;
                            }
                            // Record matches this card: the box is checked, the row shown
                            // selected, and both isFingerPrintEnable and switchaccountenable saved
                            // as true.
                            fingerprintCheckBox.setChecked(true);
                            titleLabel.setText(loadText(titleLabel, R.string.fingerprint_label));
                            relativeD.setBackgroundResource(R.drawable.fingerprint_row_checked);
                            savePreference(this, "isFingerPrintEnable", true);
                            savePreference(this, "switchaccountenable", true);
                            break stateApplied;
                        }
                        // Fetched again here; on this path the earlier lookup found no record.
                        FingerprintRecord fingerPrintAuthenticate1 = getSession().getFingerprintAutheticate(this);
                        // Checked box with a visible row: no record, or one for this card, starts
                        // setup through handleFingerprintSetup with "enableFinger"; a record for
                        // another card is re-pointed to this account and the label reset.
                        if (fingerprintCheckBox.isChecked()) {
                            if (relativeD.getVisibility() == View.VISIBLE) {
                                if (fingerPrintAuthenticate1 == null) {
                                    handleFingerprintSetup("enableFinger");
                                } else if (!fingerPrintAuthenticate1.getCardNum().equals(getSession().getCardNumber())) {
                                    // Re-pointing passes this device's ANDROID_ID and the refresh
                                    // token from the session's token info to
                                    // updateFingerPrintAutheticate, then marks switchaccountenable
                                    // as true.
                                    androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                    ApiClient session = getSession();
                                    Context applicationContext = getApplicationContext();
                                    Serializable tokenInfo = getSession().getTokenInfo();
                                    session.updateFingerPrintAutheticate(applicationContext, getRefreshToken(tokenInfo), androidId);
                                    TextView label = this.titleLabel;
                                    int textId = R.string.fingerprint_label;
                                    Context context = label.getContext();
                                    String string = context.getString(textId);
                                    CharSequence sequence = string;
                                    if (string.startsWith("(,&")) {
                                        int step = sequenceA + 97;
                                        sequenceB = step % 128;
                                        String decoded = decodeString(string.substring(3)).intern();
                                        sequence = decoded;
                                        CharSequence text = context.getText(textId);
                                        boolean spanned = text instanceof Spanned;
                                        if (step % 2 != 0) {
                                            int trap = 10 / 0;
                                        }
                                        if (spanned) {
                                            SpannableString spannable = new SpannableString(sequence);
                                            TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class,
                                                    spannable, 0);
                                            sequence = spannable;
                                        }
                                    }
                                    label.setText(sequence);
                                    savePreference(this, "switchaccountenable", true);
                                } else {
                                    handleFingerprintSetup("enableFinger");
                                }
                            }
                        } else {
                            // Unchecked box: the row is shown unselected, the plain label restored
                            // and switchaccountenable cleared.
                            fingerprintCheckBox.setChecked(false);
                            relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                            TextView label = this.titleLabel;
                            int textId = R.string.fingerprint_label;
                            Context context = label.getContext();
                            String string = context.getString(textId);
                            CharSequence sequence = string;
                            if (string.startsWith("(,&")) {
                                int step = sequenceB + 23;
                                sequenceA = step % 128;
                                String decoded = decodeString(string.substring(3)).intern();
                                sequence = decoded;
                                CharSequence text = context.getText(textId);
                                boolean spanned = text instanceof Spanned;
                                if (step % 2 == 0) {
                                    int length = ((Object[]) null).length;
                                }
                                if (spanned) {
                                    SpannableString spannable = new SpannableString(sequence);
                                    TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class,
                                            spannable, 0);
                                    sequence = spannable;
                                }
                            }
                            label.setText(sequence);
                            savePreference(this, "switchaccountenable", false);
                        }
                    } else if (fingerPrintAuthenticate != null) {
                        getSession().deleteFingerprint(this, fingerPrintAuthenticate.getRefershToken());
                        fingerprintCheckBox.setChecked(false);
                        titleLabel.setText(loadText(titleLabel, R.string.fingerprint_label));
                        relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                        savePreference(this, "switchaccountenable", false);
                    } else {
                        fingerprintCheckBox.setChecked(false);
                        relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                        titleLabel.setText(loadText(titleLabel, R.string.fingerprint_label));
                        savePreference(this, "switchaccountenable", false);
                    }
                }
            }
            // Runs on every API level once the flags allow: the label shows the other-account text
            // when the record is for another card, and the plain label when it matches or when
            // there is no record.
            FingerprintRecord fingerPrintAuthenticate2 = getSession().getFingerprintAutheticate(this);
            if (fingerPrintAuthenticate2 != null) {
                String cardNum = fingerPrintAuthenticate2.getCardNum();
                if (!cardNum.equals(getSession().getCardNumber())) {
                    int step = sequenceA + 101;
                    sequenceB = step % 128;
                    TextView label = this.titleLabel;
                    int textId = R.string.fingerprint_label_other_account;
                    Context context = label.getContext();
                    String string = context.getString(textId);
                    CharSequence sequence = string;
                    boolean encoded = string.startsWith("(,&");
                    if (step % 2 != 0) {
                        ((ChangePasswordActivity) null).superHashCode();
                    }
                    if (encoded) {
                        string = decodeString(string.substring(3)).intern();
                        sequence = string;
                        CharSequence text = context.getText(textId);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(sequence);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                            sequence = spannable;
                        }
                    }
                    label.setText(sequence);
                } else {
                    titleLabel.setText(loadText(titleLabel, R.string.fingerprint_label));
                }
            } else {
                TextView label = this.titleLabel;
                int textId = R.string.fingerprint_label;
                Context context = label.getContext();
                String string = context.getString(textId);
                CharSequence sequence = string;
                if (string.startsWith("(,&")) {
                    int step = sequenceB + 61;
                    sequenceA = step % 128;
                    string = decodeString(string.substring(3)).intern();
                    sequence = string;
                    CharSequence text = context.getText(textId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                label.setText(sequence);
            }
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Integrity checks; a mismatch deliberately crashes the app
        long environmentCheckTime = EnvironmentCheck.lastCheckTime;
        // Each check below follows one pattern: a result computed within a fixed window of
        // elapsedRealtime, here 1862 ms, is reused from static fields, and -1 marks a check that
        // has never run. A check run at 10000 ms is reused up to 11862 ms and recomputed at 11863
        // ms from the application context and readIntegrityValue, then cached with the new time.
        environmentCheck:
        {
            CheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.lastResult;
            } else {
                Context baseContext = findApplicationContext();
                // Without any context the check is skipped, leaving the cached result and time as
                // they were.
                if (baseContext == null) {
                    break environmentCheck;
                }
                int value = readIntegrityValue();
                environmentResult = EnvironmentCheck.run(baseContext, value, 4);
                EnvironmentCheck.lastResult = environmentResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int actual = environmentResult.actual();
            // A mismatch between the actual and expected values records a TamperReport carrying
            // the check type and the detail strings.
            if (actual != expected) {
                List<String> stringList = new ArrayList<>();
                stringList.add(environmentResult.detail());
                stringList.add(environmentResult.extraDetail());
                new TamperReport(actual, expected, TamperType.ENVIRONMENT, stringList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        }

        // Same caching pattern with a 1955 ms window; this check takes no context, so it is never
        // skipped.
        long selfCheckTime = IntegrityChecks.selfCheckTime;
        CheckResult selfResult;
        if (selfCheckTime != -1L && selfCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
            selfResult = IntegrityChecks.selfCheckResult;
        } else {
            int value = readIntegrityValue();
            selfResult = IntegrityChecks.checkSelf(value);
            IntegrityChecks.selfCheckResult = selfResult;
            IntegrityChecks.selfCheckTime = SystemClock.elapsedRealtime();
        }
        int selfExpected = selfResult.expected();
        int selfActual = selfResult.actual();
        // A mismatch records a TamperReport of type SELF with the single detail string.
        if (selfActual != selfExpected) {
            List<String> stringList = new ArrayList<>();
            stringList.add(selfResult.detail());
            new TamperReport(selfActual, selfExpected, TamperType.SELF, stringList);
            int[] values = new int[selfActual];
            int last = selfActual - 1;
            values[last] = 1;
            Toast.makeText(null, values[selfActual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }

        // Same pattern with a 1867 ms window; skipped when no context can be found.
        long contextCheckTime = IntegrityChecks.contextCheckTime;
        contextCheck:
        {
            CheckResult contextResult;
            if (contextCheckTime != -1L && contextCheckTime + 1867L >= SystemClock.elapsedRealtime()) {
                contextResult = IntegrityChecks.contextCheckResult;
            } else {
                Context baseContext = findApplicationContext();
                if (baseContext == null) {
                    break contextCheck;
                }
                int value = readIntegrityValue();
                contextResult = IntegrityChecks.checkContext(baseContext, value);
                IntegrityChecks.contextCheckResult = contextResult;
                IntegrityChecks.contextCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = contextResult.expected();
            int actual = contextResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.CONTEXT);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
        }

        // Same pattern with a 1952 ms window; skipped when no context can be found.
        long applicationCheckTime = IntegrityChecks.applicationCheckTime;
        applicationCheck:
        {
            CheckResult applicationResult;
            if (applicationCheckTime != -1L && applicationCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                applicationResult = IntegrityChecks.applicationCheckResult;
            } else {
                Context baseContext = findApplicationContext();
                if (baseContext == null) {
                    break applicationCheck;
                }
                int value = readIntegrityValue();
                applicationResult = IntegrityChecks.checkApplication(baseContext, value);
                IntegrityChecks.applicationCheckResult = applicationResult;
                IntegrityChecks.applicationCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = applicationResult.expected();
            int actual = applicationResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.APPLICATION);
                Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        }

        // Shares SecurityCheck.lastResult and lastCheckTime with attachBaseContext, which the
        // platform calls before onCreate, so a result cached there within the last 1876 ms is
        // reused here.
        long certificateCheckTime = SecurityCheck.lastCheckTime;
        certificateCheck:
        {
            CheckResult certificateResult;
            if (certificateCheckTime != -1L && certificateCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                certificateResult = SecurityCheck.lastResult;
            } else {
                Context baseContext = findApplicationContext();
                if (baseContext == null) {
                    break certificateCheck;
                }
                int value = readIntegrityValue();
                certificateResult = SecurityCheck.run(baseContext, value, 544, new CheckSeed(770757528));
                SecurityCheck.lastResult = certificateResult;
                SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = certificateResult.expected();
            int actual = certificateResult.actual();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.CERTIFICATE);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
        }

        // Runs only after all checks; the base-class views used below are touched only after this
        // call.
        super.onCreate(savedInstanceState);
        // A session saved under BundleKeys.CLASS_KEY replaces the static session on the utility
        // class before any view code reads it.
        if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CLASS_KEY)) {
            ApiClient savedSession = (ApiClient) savedInstanceState.getSerializable(BundleKeys.CLASS_KEY);
            setSession(savedSession);
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and inserted at index 0 of the base container, ahead of its
        // existing children.
        View baseView = inflater.inflate(R.layout.change_password_content, null, false);
        contentContainer.addView(baseView, 0);
        menuView.setVisibility(View.GONE);
        // For a DrawerLayout, mode 1 is LOCK_MODE_LOCKED_CLOSED; the menu button is hidden and the
        // back button shown with a spoken label.
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        applyAccessibilityLabel(backButton, getResources().getString(R.string.back_button_description));
        if (fingerprintFeatureEnabled && !fingerprintFeatureDisabled) {
            // FingerprintManager and getSystemService(Class) require API 23, so below it both
            // managers stay null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyguardManager = (KeyguardManager) this.getSystemService(KeyguardManager.class);
                fingerprintManager = this.getSystemService(FingerprintManager.class);
            }
        }
        // Clears the static popup guard so that a flag left set elsewhere does not stop this
        // screen's popups from opening.
        ModelPopupDialog.isShowing = false;
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().
                    getColor(R.color.action_bar_background)));
        }
        final Intent intent = getIntent();
        // The title extra, when present, overrides the default title resource.
        if (intent.getStringExtra("title") != null) {
            titleView.setText(intent.getStringExtra("title"));
        } else {
            titleView.setText(getResources().getString(R.string.default_title));
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigationIndex is reset to -1 before navigateBack runs.
                BaseActivity.navigationIndex = -1;
                navigateBack(ChangePasswordActivity.this);
            }
        });

        // bindViews must run before loadTypefaces, which sets fonts on the bound views, and before
        // ConfigTask, whose onPostExecute writes input filters to the password fields.
        bindViews();
        loadTypefaces();
        // Kept in currentTask so runNextTask will not start a queued task alongside it.
        currentTask = new ConfigTask().execute(new Void[0]);
    }

    /**
     * Looks up every view, wires the listeners and sizes the layout from the screen units; the
     * fingerprint tab's visibility is decided here and may be narrowed later by the readiness
     * checks.
     */
    private void bindViews() {
        layoutC = (LinearLayout) findViewById(R.id.tabs_layout);
        layoutA = (LinearLayout) findViewById(R.id.password_tab);
        imageA = (ImageView) findViewById(R.id.password_tab_icon);
        textC = (TextView) findViewById(R.id.password_tab_text);
        layoutB = (LinearLayout) findViewById(R.id.fingerprint_tab);
        imageB = (ImageView) findViewById(R.id.fingerprint_tab_icon);
        textE = (TextView) findViewById(R.id.fingerprint_tab_text);
        textB = (TextView) findViewById(R.id.tab_hint);
        relativeA = (RelativeLayout) findViewById(R.id.password_form);
        relativeC = (RelativeLayout) findViewById(R.id.password_body);
        newPasswordEdit = (EditText) findViewById(R.id.new_password);
        passwordHint = (TextView) findViewById(R.id.new_password_rules);
        relativeB = (RelativeLayout) findViewById(R.id.confirm_password_container);
        confirmPasswordEdit = (EditText) findViewById(R.id.confirm_password);
        textD = (TextView) findViewById(R.id.confirm_password_rules);
        submitButton = (TextView) findViewById(R.id.submit);
        errorText = (TextView) findViewById(R.id.password_error);
        applyAccessibilityLabel(submitButton, submitButton.getText().toString() + getResources().getString(R.string.submit_disabled_description));
        titleLabel = (TextView) findViewById(R.id.fingerprint_label);
        relativeD = (RelativeLayout) findViewById(R.id.fingerprint_row);
        fingerprintCheckBox = (CheckBox) findViewById(R.id.fingerprint_checkbox);

        newEyeIcon = (ImageView) findViewById(R.id.new_password_eye);
        // The starting state comes from the tag set in the layout, read as a string.
        newEyeState = String.valueOf(newEyeIcon.getTag());
        applyAccessibilityLabel(newEyeIcon, getResources().getString(R.string.new_password_hidden_description));

        confirmEyeIcon = (ImageView) findViewById(R.id.confirm_password_eye);
        confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
        applyAccessibilityLabel(confirmEyeIcon, getResources().getString(R.string.confirm_password_hidden_description));
        // Set listeners for layout switch tabs
        layoutA.setOnClickListener(this);
        layoutB.setOnClickListener(this);
        fingerprintCheckBox.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Units are 1.53% of screen width and 0.89% of screen height, truncated: on a 1080 by 1920
        // screen unitA is 16 and unitB is 17, so the tab squares below are 272 across and the tab
        // row's top margin is 255, in the same units as the screen size.
        unitA = (int) (screenWidth * 0.0153);
        unitB = (int) (screenHeight * 0.0089);
        // Starts on the password tab, which also hides both rules texts and the tab tip; the box
        // is then unchecked so onResume starts from a cleared state.
        showMode(0);
        fingerprintCheckBox.setChecked(false);
        containerLayout = (LinearLayout) findViewById(R.id.new_password_rules_layout);
        newPasswordEdit.addTextChangedListener(textWatcher);
        confirmRulesLayout = (LinearLayout) findViewById(R.id.confirm_password_rules_layout);
        confirmPasswordEdit.addTextChangedListener(textWatcher);
        applyAccessibilityLabel(layoutA, getResources().getString(R.string.password_tab_description));
        applyAccessibilityLabel(layoutB, getResources().getString(R.string.fingerprint_tab_description));

        // The row takes focus first and gets an initial spoken description.
        relativeD.requestFocus();
        relativeD.setContentDescription("Enable Fingerprint unselected");
        // Flips the checkbox on each tap; further down the row's click listener is set to the
        // activity, and since a view keeps only one OnClickListener, that later one is the one
        // that handles taps.
        relativeD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fingerprintCheckBox.isChecked()) {
                    fingerprintCheckBox.setChecked(false);
                    fingerprintCheckBox.setContentDescription("\u00a0");
                } else {
                    fingerprintCheckBox.setChecked(true);
                    fingerprintCheckBox.setContentDescription("\u00a0");
                }
            }
        });
        // Keeps the row's spoken description in step with the checkbox, while the checkbox's own
        // description stays a non-breaking space, so the state is announced from the row.
        fingerprintCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    fingerprintCheckBox.setContentDescription("\u00a0");
                    relativeD.setContentDescription("Enable Fingerprint  unselected");
                } else {
                    fingerprintCheckBox.setContentDescription("\u00a0");
                    relativeD.setContentDescription("Enable Fingerprint  selected");
                }
            }
        });

        // With the feature allowed on API 23 or later, the fingerprint tab shows only when
        // hardware is detected; in every other case it keeps the visibility set in the layout.
        if (fingerprintFeatureEnabled && !fingerprintFeatureDisabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasFingerprintHardware()) {
                    layoutB.setVisibility(View.VISIBLE);
                } else {
                    layoutB.setVisibility(View.GONE);
                }
            }
        }

        LinearLayout.LayoutParams layoutCParams = (LinearLayout.LayoutParams) layoutC.getLayoutParams();
        layoutCParams.setMargins(0, 15 * unitB, 0, 0);
        layoutC.setLayoutParams(layoutCParams);

        LinearLayout.LayoutParams layoutAParams = (LinearLayout.LayoutParams) layoutA.getLayoutParams();
        layoutAParams.setMargins(0, 0, 3 * unitA, 0);
        // Width and height both come from unitB, so the tab is square even though its side margin
        // uses unitA.
        layoutAParams.width = layoutAParams.height = unitB * 16;
        layoutA.setLayoutParams(layoutAParams);

        LinearLayout.LayoutParams layoutBParams = (LinearLayout.LayoutParams) layoutB.getLayoutParams();
        layoutBParams.setMargins(unitA * 3, 0, 0, 0);
        layoutBParams.width = layoutBParams.height = unitB * 16;
        layoutB.setLayoutParams(layoutBParams);

        LinearLayout.LayoutParams imageBParams = (LinearLayout.LayoutParams) imageB.getLayoutParams();
        // Height scales with screen height and width with screen width, so the icon's shape
        // follows the screen's proportions: with unitA 16 and unitB 17 it is 112 wide and 119
        // tall.
        imageBParams.height = unitB * 7;
        imageBParams.width = unitA * 7;
        imageB.setLayoutParams(imageBParams);

        LinearLayout.LayoutParams layoutDParams = (LinearLayout.LayoutParams) textB.getLayoutParams();
        layoutDParams.setMargins(unitA * 8, unitB * 6, unitA * 8, 0);
        textB.setLayoutParams(layoutDParams);

        RelativeLayout.LayoutParams bodyParams = (RelativeLayout.LayoutParams) relativeC.getLayoutParams();
        bodyParams.setMargins(unitA * 3, unitB * 8, unitA * 3, 0);
        relativeC.setLayoutParams(bodyParams);

        RelativeLayout.LayoutParams newRulesTextParams = (RelativeLayout.LayoutParams) passwordHint.getLayoutParams();
        newRulesTextParams.setMargins(unitA * 3, unitB * 3, unitA * 3, 0);
        passwordHint.setLayoutParams(newRulesTextParams);

        RelativeLayout.LayoutParams bodyParams1 = (RelativeLayout.LayoutParams) relativeB.getLayoutParams();
        bodyParams1.setMargins(unitA * 3, unitB * 3, unitA * 3, 0);
        relativeB.setLayoutParams(bodyParams1);

        RelativeLayout.LayoutParams rulesTextParams = (RelativeLayout.LayoutParams) textD.getLayoutParams();
        rulesTextParams.setMargins(unitA * 3, unitB * 3, unitA * 3, 0);
        textD.setLayoutParams(rulesTextParams);

        RelativeLayout.LayoutParams rulesTextParam = (RelativeLayout.LayoutParams) errorText.getLayoutParams();
        rulesTextParam.setMargins(unitA * 4, unitB, unitA * 4, 0);
        // Set padding and layout parameters for text field and button
        newPasswordEdit.setPadding(unitA * 2, 2 * unitB, unitA * 7, 2 * unitB);
        confirmPasswordEdit.setPadding(unitA * 2, 2 * unitB, unitA * 7, 2 * unitB);

        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        // The button sits 10 height units above the bottom and is 7 height units tall with one
        // unit of vertical padding: 170 and 119 when unitB is 17.
        buttonParams.setMargins(unitA * 3, 0, unitA * 3, 10 * unitB);
        buttonParams.height = unitB * 7;
        submitButton.setPadding(0, unitB, 0, unitB);
        submitButton.setLayoutParams(buttonParams);

        LinearLayout.LayoutParams layoutEParams = (LinearLayout.LayoutParams) relativeD.getLayoutParams();
        layoutEParams.setMargins(unitA * 6, unitB * 3, unitA * 6, 0);
        relativeD.setLayoutParams(layoutEParams);
        relativeD.setPadding(unitA * 2, unitB, 0, unitB);
        // The activity becomes the row's click listener, so row taps go through onClick, which
        // always checks the box and then runs onToggleFingerprint.
        relativeD.setOnClickListener(this);
        fingerprintCheckBox.setPadding(unitA * 2, 0, 0, 0);

        // Touching the field hides its rules text; returning false leaves the touch to the
        // EditText, so focus and cursor placement still happen.
        newPasswordEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (passwordHint.getVisibility() == View.VISIBLE) {
                    passwordHint.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Same behaviour for the confirm field and its rules text.
        confirmPasswordEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (textD.getVisibility() == View.VISIBLE) {
                    textD.setVisibility(View.GONE);
                }
                return false;
            }
        });

        newEyeIcon.setContentDescription("Hide new password");
        confirmEyeIcon.setContentDescription("Hide confirm password");

        // Switches between revealed and masked text based on newEyeState; the tag, the state copy,
        // the icon and the spoken labels change together, and the cursor is put back at the end of
        // the text after each switch.
        newEyeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String barButttonValueStart = "Show new password";
                String barButttonValueStop = "Hide new password";

                // Masked now: HideReturnsTransformationMethod makes the characters readable, and
                // the tag becomes "eyeopened" so the next tap masks them again.
                if (newEyeState.equals("eyeclosed")) {
                    newEyeIcon.setImageResource(R.drawable.eye_open);
                    newEyeIcon.setTag("eyeopened");
                    newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newEyeState = String.valueOf(newEyeIcon.getTag());
                    applyAccessibilityLabel(view, getResources().getString(R.string.new_password_shown_description));
                    newPasswordEdit.setSelection(newPasswordEdit.length());
                    newEyeIcon.setContentDescription(barButttonValueStart);
                } else {
                    newEyeIcon.setImageResource(R.drawable.eye_closed);
                    newEyeIcon.setTag("eyeclosed");
                    newEyeState = String.valueOf(newEyeIcon.getTag());
                    applyAccessibilityLabel(view, getResources().getString(R.string.new_password_hidden_description));
                    newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordEdit.setSelection(newPasswordEdit.length());
                    newEyeIcon.setContentDescription(barButttonValueStop);
                }
            }
        });

        // Same switch for the confirm field, which it reaches through getConfirmPasswordEdit.
        confirmEyeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String barButttonValueStart = "Show confirm password";
                String barButttonValueStop = "Hide confirm password";

                if (confirmEyeState.equals("eyeclosed")) {
                    confirmEyeIcon.setImageResource(R.drawable.eye_open);
                    confirmEyeIcon.setTag("eyeopened");
                    getConfirmPasswordEdit(ChangePasswordActivity.this).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    applyAccessibilityLabel(view, getResources().getString(R.string.confirm_password_shown_description));
                    confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
                    getConfirmPasswordEdit(ChangePasswordActivity.this).setSelection(getConfirmPasswordEdit(ChangePasswordActivity.this).length());
                    confirmEyeIcon.setContentDescription(barButttonValueStart);
                } else {
                    confirmEyeIcon.setImageResource(R.drawable.eye_closed);
                    confirmEyeIcon.setTag("eyeclosed");
                    confirmEyeState = String.valueOf(confirmEyeIcon.getTag());
                    applyAccessibilityLabel(view, getResources().getString(R.string.confirm_password_hidden_description));
                    getConfirmPasswordEdit(ChangePasswordActivity.this).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    getConfirmPasswordEdit(ChangePasswordActivity.this).setSelection(getConfirmPasswordEdit(ChangePasswordActivity.this).length());
                    confirmEyeIcon.setContentDescription(barButttonValueStop);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches by view id; ids without a branch are ignored.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.password_tab) {
            showMode(0);
        } else if (viewId == R.id.fingerprint_tab) {
            showMode(1);
        } else if (viewId == R.id.submit) {
            onSubmit();
        } else if (viewId == R.id.fingerprint_checkbox) {
            onToggleFingerprint();
        } else if (viewId == R.id.fingerprint_row) {
            fingerprintCheckBox.setChecked(true);
            onToggleFingerprint();
        }
    }

    /**
     * True only with a manager, detected hardware, granted USE_FINGERPRINT permission and at least
     * one enrolled fingerprint; a missing permission also hides the fingerprint tab.
     */
    public boolean isFingerprintReady() {
        if (!(fingerprintManager == null || !fingerprintManager.isHardwareDetected())) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                layoutB.setVisibility(View.GONE);
            } else {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks only for a manager and detected hardware; permission and enrollment play no part.
     */
    public boolean hasFingerprintHardware() {
        if (!(fingerprintManager == null || !fingerprintManager.isHardwareDetected())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Acts on the box's state after the click: checked starts setup, or re-points a record saved
     * for another card through promptFingerprintSetup; unchecked deletes the registration using
     * the refresh token from the session's token info.
     */
    private void onToggleFingerprint() {

        final FingerprintRecord fingerPrintAuthenticate = getSession().getFingerprintAutheticate(this);
        if (fingerprintCheckBox.isChecked()) {
            if (fingerPrintAuthenticate != null) {
                if (!fingerPrintAuthenticate.getCardNum().equals(getSession().getCardNumber())) {
                    promptFingerprintSetup();
                } else {
                    handleFingerprintSetup("enableFinger");
                }
            } else {
                handleFingerprintSetup("enableFinger");
            }
            // The row is shown selected at once; declining the enrollment prompt or a failed
            // authentication later resets it to unselected.
            relativeD.setBackgroundResource(R.drawable.fingerprint_row_checked);
        } else {
            ApiClient session = getSession();
            Serializable tokenInfo = getSession().getTokenInfo();
            String refreshToken = getRefreshToken(tokenInfo);
            session.deleteFingerprint(this, refreshToken);
            relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
        }
    }

    /**
     * Mode 0 selects the password tab and any other value selects the fingerprint tab; both tabs
     * are first styled as unselected and only the chosen one is then overridden.
     */
    private void showMode(int mode) {
        hideKeyboard();
        int passwordIconId = R.drawable.tab_password_icon;
        int fingerprintIconId = R.drawable.tab_fingerprint_icon;
        int passwordTabBgId = R.drawable.tab_background;
        int fingerprintTabBgId = R.drawable.tab_background;
        textC.setTextColor(ContextCompat.getColor(this, R.color.tab_text));
        textE.setTextColor(ContextCompat.getColor(this, R.color.tab_text));

        int relA = View.VISIBLE;
        int relD = View.GONE;
        String tipText;

        if (mode == 0) {
            tipText = getResources().getString(R.string.password_tab_hint);
            passwordIconId = R.drawable.tab_password_icon_selected;
            passwordTabBgId = R.drawable.tab_background_selected;
            textC.setTextColor(ContextCompat.getColor(this, R.color.tab_text_selected));
            textD.setVisibility(View.GONE);
            passwordHint.setVisibility(View.GONE);
            textB.setVisibility(View.GONE);
        } else {
            tipText = getResources().getString(R.string.fingerprint_tab_hint);
            fingerprintIconId = R.drawable.tab_fingerprint_icon_selected;
            fingerprintTabBgId = R.drawable.tab_background_selected;
            textE.setTextColor(ContextCompat.getColor(this, R.color.tab_text_selected));
            // Switching to the fingerprint tab empties both password fields, which fires the
            // watcher again for each of them.
            newPasswordEdit.setText("");
            confirmPasswordEdit.setText("");
            textB.setVisibility(View.VISIBLE);
            relD = View.VISIBLE;
            relA = View.GONE;
        }
        // After this call exactly one of the password form and the fingerprint row is visible.
        relativeA.setVisibility(relA);
        relativeD.setVisibility(relD);
        textB.setText(tipText);
        layoutA.setBackgroundResource(passwordTabBgId);
        layoutB.setBackgroundResource(fingerprintTabBgId);
        imageA.setImageResource(passwordIconId);
        imageB.setImageResource(fingerprintIconId);
    }

    /**
     * Does nothing when no view has focus, since the window token is taken from the focused view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The flag "layout" only switches to the fingerprint tab; any other value, such as
     * "enableFinger", generates the key and opens the authentication dialog. Neither happens
     * unless the keyguard reports a secure lock screen, and without a manager, hardware or
     * permission the fingerprint tab is hidden instead.
     */
    public void handleFingerprintSetup(final String flag) {

        if (!(fingerprintManager == null || !fingerprintManager.isHardwareDetected())) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                layoutB.setVisibility(View.GONE);
            } else {

                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    // The prompt opens only while the static isShowing flag is false; both of its
                    // buttons set it back to false when they dismiss.
                    if (!ModelPopupDialog.isShowing) {
                        ModelPopupDialog.showTwoButtons(ChangePasswordActivity.this, "",
                                getResources().getString(R.string.fingerprint_enroll_prompt), "No",
                                getResources().getString(R.string.go_to_settings),
                                ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                            @Override
                            public void onButtonClick(int buttonID, Dialog alertDialog, String message) {
                                // Declining unchecks the box, clears switchaccountenable and
                                // restores the unselected row; the settings button opens the
                                // device security settings and leaves the box checked.
                                if (buttonID == R.id.alert_negative_button) {
                                    alertDialog.dismiss();
                                    ModelPopupDialog.isShowing = false;
                                    fingerprintCheckBox.setChecked(false);
                                    savePreference(ChangePasswordActivity.this.getApplicationContext(), "switchaccountenable", false);
                                    relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                                } else if (buttonID == R.id.alert_positive_button) {
                                    ChangePasswordActivity.this.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                                    alertDialog.dismiss();
                                    ModelPopupDialog.isShowing = false;
                                }
                            }
                        });
                    }
                    return;
                } else {
                    if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                        if (flag.equals("layout")) {
                            showMode(1);
                        } else {
                            // The key is generated before showFingerprintDialog calls initCipher
                            // with the given name.
                            generateFingerprintKey(this);
                            showFingerprintDialog(cipherField, "key_not_invalidated", "forLogin");
                        }
                    }
                }
            }
        } else {
            layoutB.setVisibility(View.GONE);
        }
    }

    /**
     * When initCipher succeeds, any dialog already showing is dismissed and a new non-cancelable
     * one is shown and kept in fingerprintDialog. When it fails, a dialog is still shown with the
     * same crypto object, but it stays cancelable and is not stored.
     */
    public void showFingerprintDialog(Cipher cipher, String value, String flagName) {
        if (initCipher(cipher, value)) {
            if ((fingerprintDialog == null || fingerprintDialog.getDialog() == null || !fingerprintDialog.getDialog().isShowing())) {
                fingerprintDialog = new FingerprintDialogFragment();
                // The cipher goes into a CryptoObject, so the scan result comes back through
                // onAuthenticated or onAuthenticationFailed with the flag name passed to setup.
                fingerprintDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                fingerprintDialog.setup(FingerprintDialogFragment.Stage.FINGERPRINT, flagName, this);
                fingerprintDialog.setCancelable(false);
                fingerprintDialog.show(getFragmentManager(), "myFragment");
            } else {
                fingerprintDialog.dismiss();
                fingerprintDialog = new FingerprintDialogFragment();
                fingerprintDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                fingerprintDialog.setup(FingerprintDialogFragment.Stage.FINGERPRINT, flagName, this);
                fingerprintDialog.setCancelable(false);
                fingerprintDialog.show(getFragmentManager(), "myFragment");
            }
        } else {
            FingerprintDialogFragment fragment = new FingerprintDialogFragment();
            fragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
            fragment.setup(FingerprintDialogFragment.Stage.FINGERPRINT, flagName, this);
            fragment.show(getFragmentManager(), "myFragment");
        }
    }

    /**
     * Runs after a successful scan: sets the two enable preferences, registers this device's
     * ANDROID_ID with the session's refresh token, and rewrites the stored card record when any of
     * the four sync flags is set.
     */
    @Override
    public void onAuthenticated(FingerprintManager.CryptoObject obj, String flagName) {

        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        savePreference(ChangePasswordActivity.this, "isEnableFingerPrint", false);
        savePreference(ChangePasswordActivity.this, "isFingerPrintEnable", true);

        ApiClient session = getSession();
        Context applicationContext = getApplicationContext();
        Serializable tokenInfo = getSession().getTokenInfo();
        session.addFingerPrintAutheticate(applicationContext, getRefreshToken(tokenInfo), androidId);

        if (getResources().getBoolean(R.bool.sync_card_primary)
                || getResources().getBoolean(R.bool.sync_card_secondary)
                || getResources().getBoolean(R.bool.sync_card_tertiary)
                || getResources().getBoolean(R.bool.sync_card_quaternary)) {
            // The card is looked up by the session's card number and written back with the record
            // found; nothing is written when no stored card matches.
            CardStore dbHelper = new CardStore(ChangePasswordActivity.this);
            if ((dbHelper.findCard(getSession().getCardNumber())) != null) {
                dbHelper.updateCard(getSession().getCardNumber(), dbHelper.findCard(getSession().getCardNumber()));
            }
        }

        // Optional confirmation popup, controlled by a boolean resource; its OK button clears the
        // static popup guard.
        if (getResources().getBoolean(R.bool.show_fingerprint_enabled_alert)) {
            ModelPopupDialog.showWithHead(ChangePasswordActivity.this, "", getResources().getString(R.string.fingerprint_enabled_message), "OK", ModelPopupDialog.ModelType.ALERT, new DialogButtonListener() {
                @Override
                public void onButtonClick(int buttonID, Dialog alertDialog, String message) {
                    if (buttonID == R.id.alert_ok_button) {
                        alertDialog.dismiss();
                        ModelPopupDialog.isShowing = false;
                    }
                }
            });

        }

    }

    /**
     * Unchecking before onToggleFingerprint sends it down the delete path, which removes the
     * registration and resets the row.
     */
    @Override
    public void onAuthenticationFailed(FingerprintManager.CryptoObject obj, String flagName) {

        fingerprintCheckBox.setChecked(false);
        onToggleFingerprint();
    }

    /**
     * Each font path is optional: an empty resource skips that font, and opening the asset first
     * makes a missing file fail inside the try, where the error is printed and the default font
     * kept.
     */
    private void loadTypefaces() {
        String tf_path1 = getResources().getString(R.string.label_font_path);
        String tf_path2 = getResources().getString(R.string.message_font_path);
        AssetManager am = getResources().getAssets();
        /*label font*/
        if (!TextUtils.isEmpty(tf_path1)) {
            try {
                fontStreamA = am.open(tf_path1);
                if (fontStreamA != null) {
                    fontStreamA.close();
                    typefaceB = Typeface.createFromAsset(getAssets(), tf_path1);
                    applyTypefaceB();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /*message font*/
        if (!TextUtils.isEmpty(tf_path2)) {
            try {
                fontStreamB = am.open(tf_path2);
                if (fontStreamB != null) {
                    fontStreamB.close();
                    typefaceA = Typeface.createFromAsset(getAssets(), tf_path2);
                    applyTypefaceA();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Message font, applied to the tab labels, both fields, both rules texts and the fingerprint
     * label.
     */
    private void applyTypefaceA() {
        textC.setTypeface(typefaceA);
        textE.setTypeface(typefaceA);
        textB.setTypeface(typefaceA);
        newPasswordEdit.setTypeface(typefaceA);
        confirmPasswordEdit.setTypeface(typefaceA);
        textD.setTypeface(typefaceA);
        passwordHint.setTypeface(typefaceA);
        titleLabel.setTypeface(typefaceA);
    }

    /**
     * Label font, applied to the title and the submit button.
     */
    private void applyTypefaceB() {
        titleView.setTypeface(typefaceB);
        submitButton.setTypeface(typefaceB);
    }

    /**
     * checkFields only rejects empty fields; rule and match checks happen in the watcher, which
     * keeps the button disabled until both pass, and a disabled view receives no clicks.
     */
    public void onSubmit() {

        if (checkFields()) {
            new UpdatePasswordTask().execute(new Void[0]);
        }
    }

    /**
     * Hides the rules texts, then empties both fields, which fires the watcher so both fields are
     * checked again against the rule.
     */
    private void clearInputs() {
        if (textD.getVisibility() == View.VISIBLE) {
            textD.setVisibility(View.GONE);
        }
        if (passwordHint.getVisibility() == View.VISIBLE) {
            passwordHint.setVisibility(View.GONE);
        }
        newPasswordEdit.setText("");
        confirmPasswordEdit.setText("");
    }

    /**
     * Views are found by resource name; any exception, including a name that leads to no view, is
     * printed and counts as a failed check.
     */
    private boolean checkFields() {
        String[] editTextId = {"new_password", "confirm_password"};
        String[] errorTextViewId = {"tv_newPassword", "tv_conformPassword"};
        String[] errorText = {getResources().getString(R.string.new_password_required), getResources().getString(R.string.confirm_password_required)};
        try {
            return validateFields(this, editTextId, errorTextViewId, errorText);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks every field instead of stopping at the first empty one, so each empty field shows its
     * own message; returns true only when no trimmed value is empty. Example: new "abc" with
     * confirm "   " marks only the confirm field and returns false. Any failure is rethrown
     * wrapped in a plain Exception.
     */
    public static boolean validateFields(Activity activity, String[] editTextId, String[] errorTextViewId, String[] errorText) throws Exception {

        boolean focusOnError = true;
        try {
            for (int i = 0; i < editTextId.length; i++) {
                EditText editText = (EditText) activity.findViewById(activity.getResources().getIdentifier(editTextId[i], "id", activity.getPackageName()));
                if (editText.getText().toString().trim().length() == 0) {
                    TextView errorTextView = (TextView) activity.findViewById(activity.getResources().getIdentifier(errorTextViewId[i], "id", activity.getPackageName()));
                    errorTextView.setVisibility(View.VISIBLE);
                    errorTextView.setText(errorText[i]);
                    focusOnError = false;
                }
            }
        } catch (Exception e) {
            throw new Exception(e);
        }
        return focusOnError;
    }

    /**
     * Only the confirm field's text, untrimmed, is sent as the new password; by the time submit is
     * enabled the watcher has found it equal to the new field once both are trimmed.
     */
    private AccountProfile buildPasswordRequest() {
        AccountProfile request = new AccountProfile();
        String password = confirmPasswordEdit.getText().toString();
        request.setPassword(password);
        return request;
    }

    /**
     * Sent next to the password request with no fields set.
     */
    private AccountCredentials buildAccountUpdate() {
        AccountCredentials request = new AccountCredentials();
        return request;
    }

    /**
     * Re-points a fingerprint record saved for another card to the current account without a new
     * scan, provided hardware, permission and enrollment are all present; with no enrolled
     * fingerprints it shows the settings prompt instead.
     */
    public void promptFingerprintSetup() {
        FingerprintManager manager = fingerprintManager;
        if (manager != null) {
            int next = sequenceB + 1;
            sequenceA = next % 128;
            boolean hardwareDetected = manager.isHardwareDetected();
            if (next % 2 == 0) {
                int trap = 18 / 0;
            }
            // Without detected hardware the fingerprint tab is hidden and nothing else changes.
            if (!hardwareDetected) {
                layoutB.setVisibility(View.GONE);
                return;
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    androidId = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    ApiClient session = getSession();
                    Context applicationContext = getApplicationContext();
                    Serializable tokenInfo = getSession().getTokenInfo();
                    // Same re-pointing call as in onResume: this device's ANDROID_ID with the
                    // refresh token from the session's token info, followed by the plain label and
                    // switchaccountenable set to true.
                    session.updateFingerPrintAutheticate(applicationContext, getRefreshToken(tokenInfo), androidId);
                    titleLabel.setText(loadText(titleLabel, R.string.fingerprint_label));
                    savePreference(ChangePasswordActivity.this, "switchaccountenable", true);
                    return;
                }
                int step = sequenceA + 33;
                sequenceB = step % 128;
                if (!ModelPopupDialog.isShowing) {
                    ModelPopupDialog.showTwoButtons(ChangePasswordActivity.this, "",
                            getResources().getString(R.string.fingerprint_enroll_prompt), "No",
                            getResources().getString(R.string.go_to_settings),
                            ModelPopupDialog.ModelType.ALERTDELETE, new DialogButtonListener() {
                        @Override
                        public void onButtonClick(int buttonID, Dialog alertDialog, String message) {
                            // Declining unchecks the box and resets the row; unlike the prompt in
                            // handleFingerprintSetup it leaves switchaccountenable as it was.
                            if (buttonID == R.id.alert_negative_button) {
                                alertDialog.dismiss();
                                ModelPopupDialog.isShowing = false;
                                fingerprintCheckBox.setChecked(false);
                                relativeD.setBackgroundResource(R.drawable.fingerprint_row_unchecked);
                            } else if (buttonID == R.id.alert_positive_button) {
                                ChangePasswordActivity.this.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                                alertDialog.dismiss();
                                ModelPopupDialog.isShowing = false;
                            }
                        }
                    });
                }
                return;
            }
            int step = sequenceA + 55;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                layoutB.setVisibility(43);
                return;
            }
            layoutB.setVisibility(View.GONE);
            return;
        }
        layoutB.setVisibility(View.GONE);
    }

    /**
     * Starts the head of the queue only when nothing is running and the queue exists and has
     * items; the polled task becomes currentTask.
     */
    private void runNextTask() {
        if (currentTask == null && taskQueue != null && !taskQueue.isEmpty()) {
            currentTask = taskQueue.poll();
            currentTask.execute();
        }
    }

    /**
     * Returns the resource text as stored, or the decoded text for values carrying the marker,
     * with spans copied from the styled resource when it has any.
     */
    private CharSequence loadText(TextView view, int resId) {
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("(,&")) {
            string = decodeString(string.substring(3)).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    /**
     * Base64-decodes the value, then fills the output from the last decoded byte to the first,
     * XORing each with xorKey, and reads the result as UTF-8. For three decoded bytes b0, b1, b2
     * the output is b2^k, b1^k, b0^k.
     */
    private String decodeString(String value) {
        byte[] decodedBytes = Base64.decode(value, Base64.DEFAULT);
        byte[] reversedBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            reversedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(reversedBytes, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 53;
    }

    // Classes are resolved at run time from encoded descriptors
    private static Class<?> utilityClass() {
        // ClassResolver.resolve is called on every use; every reflective helper and the session
        // field below are reached through the class it returns.
        return (Class<?>) ClassResolver.resolve((char) 25235, 23, 188);
    }

    /**
     * Invokes a public static method picked by name and parameter types, so overloaded names such
     * as "read" and "write" select the right method through the type array. An error with a cause,
     * such as the InvocationTargetException wrapping the method's own exception, rethrows that
     * cause unchecked through sneakyThrow.
     */
    private static Object invokeUtility(String name, Class<?>[] parameterTypes, Object... args) {
        try {
            return utilityClass().getMethod(name, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The session is a public static field on the resolved class, so it is shared by every user of
     * that class, and setSession replaces it for all of them.
     */
    private static ApiClient getSession() {
        try {
            return (ApiClient) utilityClass().getField("setHasNonEmbeddedTabs").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static void setSession(ApiClient session) {
        try {
            utilityClass().getField("setHasNonEmbeddedTabs").set(null, session);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Calls the no-argument getRefreshToken on the session's token info object, finding the method
     * on a class from SecondaryClassResolver; the method's own exception is unwrapped and
     * rethrown.
     */
    private static String getRefreshToken(Serializable tokenInfo) {
        try {
            return (String) ((Class<?>) SecondaryClassResolver.resolve(0, 25, (char) 0))
                    .getMethod("getRefreshToken").invoke(tokenInfo);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Shares the name "read" with initCipher; the View and String parameter types select this
     * overload.
     */
    private static void applyAccessibilityLabel(View view, String text) {
        invokeUtility("read", new Class<?>[]{View.class, String.class}, view, text);
    }

    /**
     * savePreference and showMessage share a method name and differ only in parameter types,
     * Context versus Activity and Boolean versus boolean, which is what selects the overload.
     */
    private static void savePreference(Context context, String key, Boolean value) {
        invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class},
                context, key, value);
    }

    private static void showMessage(Activity activity, String message, boolean flag) {
        invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, String.class, boolean.class},
                activity, message, flag);
    }

    /**
     * The Boolean result is unboxed, so a null return would throw here.
     */
    private static boolean isNetworkAvailable(Context context) {
        return (Boolean) invokeUtility("MediaSessionCompat$ResultReceiverWrapper", new Class<?>[]{Context.class}, context);
    }

    /**
     * Shares the name "write" with validatePassword; the four parameter types select this
     * overload.
     */
    private static ProgressDialog createProgressDialog(Context context, int titleId, int messageId, AsyncTask<?, ?, ?> task) {
        return (ProgressDialog) invokeUtility("write",
                new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class}, context, titleId, messageId, task);
    }

    private static Object getPasswordErrors(String password, PasswordRule rule) {
        return invokeUtility("IconCompatParcelizer", new Class<?>[]{String.class, PasswordRule.class}, password, rule);
    }

    /**
     * errorFields is typed Object here but matched against a HashMap parameter, so the value from
     * getPasswordErrors has to be a HashMap or the reflective call fails and the error is
     * rethrown.
     */
    private static boolean validatePassword(Activity activity, int width, int height, LinearLayout rulesLayout,
                                            Object errorFields, String password, PasswordRule rule) {
        return (Boolean) invokeUtility("write", new Class<?>[]{Activity.class, int.class, int.class, LinearLayout.class,
                HashMap.class, String.class, PasswordRule.class}, activity, width, height, rulesLayout, errorFields, password, rule);
    }

    /**
     * Its Boolean result decides which branch of showFingerprintDialog runs.
     */
    private static boolean initCipher(Cipher cipher, String keyName) {
        return (Boolean) invokeUtility("read", new Class<?>[]{Cipher.class, String.class}, cipher, keyName);
    }

    private static void generateFingerprintKey(Context context) {
        invokeUtility("MediaBrowserCompat$MediaItem", new Class<?>[]{Context.class}, context);
    }

    private static void navigateBack(Activity activity) {
        invokeUtility("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Activity.class}, activity);
    }

    /**
     * Uses the attached base context when there is one; otherwise calls a no-argument static
     * method, located by names from buildLookupName, to obtain a context. Either way the
     * application context is returned, or null when none was found.
     */
    private Context findApplicationContext() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] data = lookupBytes;
                byte classOffset = (byte) (data[8] + 1);
                byte classLength = (byte) -data[8];
                Class<?> contextClass = Class.forName(buildLookupName((short) classOffset, (int) classLength, (int) (byte) classLength));
                byte methodOffset = (byte) -lookupBytes[8];
                byte methodLength = (byte) (methodOffset - 1);
                baseContext = (Context) contextClass.getMethod(buildLookupName((short) methodOffset, (int) methodLength,
                        (int) (byte) methodLength)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            return baseContext;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Calls a static method taking one Object, passing this activity, and returns its Integer
     * result; the class and method names come from buildSeedName. Each integrity check in onCreate
     * and attachBaseContext feeds this value to its check.
     */
    private int readIntegrityValue() {
        try {
            Object[] args = {this};
            byte classOffset = (byte) seedBytes[5];
            byte classLength = (byte) (classOffset - 1);
            Class<?> checkClass = Class.forName(buildSeedName(classOffset, classLength, (byte) classLength));
            byte methodOffset = (byte) (seedBytes[5] - 1);
            byte methodLength = (byte) seedBytes[5];
            return (Integer) checkClass.getMethod(buildSeedName(methodOffset, methodLength, (byte) (methodLength - 1)),
                    Object.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Casts through an unchecked type variable so checked exceptions leave without being declared;
     * it always throws, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the password change: onPreExecute checks the network and builds the requests on the UI
     * thread, doInBackground calls editAccount, and onPostExecute closes the loader and reports
     * the outcome.
     */
    class UpdatePasswordTask extends AsyncTask<Void, Void, Object> {

        private AccountProfile passwordRequest;
        private AccountCredentials accountUpdate;
        ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Without a network a message is shown and the task is cancelled before its work
            // starts, so onCancelled runs instead of onPostExecute.
            if (!isNetworkAvailable(ChangePasswordActivity.this)) {
                showMessage(ChangePasswordActivity.this, getResources().getString(R.string.no_network), true);
                cancel(true);
                return;
            }
            if ((customLoaderAvailable && customLoaderEnabled)) {
                customLoader.show();
            } else {
                if (progress == null) {
                    // Created once per task and made non-dismissable, so it stays up until
                    // onPostExecute or onCancelled closes it.
                    progress = createProgressDialog(ChangePasswordActivity.this, R.string.loading, R.string.loading, UpdatePasswordTask.this);
                    progress.setCanceledOnTouchOutside(false);
                    progress.setCancelable(false);
                    progress.show();
                }
            }
            // buildPasswordRequest reads the confirm field's text, so the requests are built here
            // before the background work starts.
            passwordRequest = getPasswordChangeRequest(ChangePasswordActivity.this);
            accountUpdate = getAccountUpdate(ChangePasswordActivity.this);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            if ((customLoaderAvailable && customLoaderEnabled)) {
                customLoader.dismiss();
            } else {
                if (progress != null) {
                    progress.dismiss();
                    progress = null;
                }
            }
        }

        @Override
        protected Object doInBackground(Void... arg0) {
            try {
                // A null return means success; any exception is returned as the result so
                // onPostExecute can report it on the UI thread.
                getSession().editAccount(ChangePasswordActivity.this, passwordRequest, accountUpdate, null);
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if ((customLoaderAvailable && customLoaderEnabled)) {
                customLoader.dismiss();
            } else {
                if (progress != null) {
                    progress.dismiss();
                    progress = null;
                }
            }

            // The specific types come before the general Exception branch; a ValidationException
            // reports getField() rather than a message.
            if (result instanceof ValidationException) {
                showMessage(ChangePasswordActivity.this, ((ValidationException) result).getField(), true);
            } else if (result instanceof ServiceException) {
                showMessage(ChangePasswordActivity.this, ((ServiceException) result).getMessage(), true);
            } else if (result instanceof AuthenticationException) {
                showMessage(ChangePasswordActivity.this, ((AuthenticationException) result).getMessage(), true);
            } else if (result instanceof Exception) {
                showMessage(ChangePasswordActivity.this, ((Exception) result).getMessage(), true);
            } else {
                // Success shows the confirmation and then clears both fields and hides the rules
                // texts.
                showMessage(ChangePasswordActivity.this, getResources().getString(R.string.password_changed), true);
                clearInputFields(ChangePasswordActivity.this);
            }
        }
    }

    /**
     * Fetches enrollment config for the server chosen in preferences and applies the password
     * field's rule and length limit; it releases currentTask and starts the next queued task when
     * cancelled or when the result is an exception or of another type.
     */
    public class ConfigTask extends AsyncTask<Void, Void, Object> {

        private static int taskSequenceA = 1;
        private static int taskSequenceB;
        private static byte decodeKey = 53;
        private String enrollmentValue;

        @Override
        protected void onPreExecute() {
            int next = taskSequenceA + 103;
            taskSequenceB = next % 128;
            connectivity:
            {
                if (next % 2 != 0) {
                    super.onPreExecute();
                    boolean connected = isNetworkAvailable(ChangePasswordActivity.this);
                    int length = ((Object[]) null).length;
                    if (connected) {
                        break connectivity;
                    }
                } else {
                    super.onPreExecute();
                    boolean connected = isNetworkAvailable(ChangePasswordActivity.this);
                    if (connected) {
                        break connectivity;
                    }
                }
                int step = taskSequenceA + 33;
                taskSequenceB = step % 128;
                showMessage(ChangePasswordActivity.this, getResources().getString(R.string.no_network), true);
                cancel(true);
                return;
            }
            loader:
            {
                // The base class's custom loader is used only when both of its flags are set;
                // otherwise the shared progress dialog is shown.
                if (customLoaderAvailable) {
                    int step = taskSequenceB + 85;
                    taskSequenceA = step % 128;
                    if (customLoaderEnabled) {
                        customLoader.show();
                        int after = taskSequenceA + 41;
                        taskSequenceB = after % 128;
                        break loader;
                    }
                }
                // Created only once and stored through the accessors, so onPostExecute and
                // onCancelled can dismiss it.
                if (getProgressDialog(ChangePasswordActivity.this) == null) {
                    setProgressDialog(ChangePasswordActivity.this, createProgressDialog(ChangePasswordActivity.this, R.string.loading, R.string.loading, ConfigTask.this));
                    getProgressDialog(ChangePasswordActivity.this).setCanceledOnTouchOutside(false);
                    getProgressDialog(ChangePasswordActivity.this).setCancelable(false);
                    getProgressDialog(ChangePasswordActivity.this).show();
                }
            }

            // Get selected server
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ChangePasswordActivity.this);
            String defServerString = ChangePasswordActivity.this.getString(R.string.default_server);
            // The server label is stored under "server_key"; the default comes from a string
            // resource, decoded through read when it carries the marker.
            String serverKey = sp.getString("server_key",
                    defServerString.startsWith("(,&") ? read(defServerString.substring(3)).intern() : defServerString);
            String[] serverValueArray = getResources().getStringArray(R.array.server_values);
            String[] serverDefLabels = getResources().getStringArray(R.array.server_labels);
            // The label's position among server_labels picks the value at the same index of
            // server_values; only the first three are compared, and a label matching none leaves
            // enrollmentValue null, which is still passed to getEnrollmentConfig. Example: a
            // stored label equal to server_labels[1] sends server_values[1].
            if (serverKey.equals(serverDefLabels[0])) {
                enrollmentValue = serverValueArray[0];
            } else if (serverKey.equals(serverDefLabels[1])) {
                int step = taskSequenceA + 87;
                taskSequenceB = step % 128;
                enrollmentValue = serverValueArray[1];
            } else if (serverKey.equals(serverDefLabels[2])) {
                enrollmentValue = serverValueArray[2];
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if ((customLoaderAvailable && customLoaderEnabled)) {
                customLoader.dismiss();
            } else {
                if (getProgressDialog(ChangePasswordActivity.this) != null) {
                    getProgressDialog(ChangePasswordActivity.this).dismiss();
                    setProgressDialog(ChangePasswordActivity.this, null);
                }
            }
            // Releasing currentTask lets runNextTask start a queued task.
            currentTask = null;
            runNextTask();
        }

        @Override
        protected Object doInBackground(Void... arg0) {

            try {
                // Any exception is returned as the result, so onPostExecute handles failures on
                // the UI thread.
                return getSession().getEnrollmentConfig(ChangePasswordActivity.this, enrollmentValue);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if ((customLoaderAvailable && customLoaderEnabled)) {
                customLoader.dismiss();
            } else {
                try {
                    // Skips dismissal once the activity is destroyed; an IllegalArgumentException
                    // from dismissing is printed and ignored.
                    if (getProgressDialog(ChangePasswordActivity.this) != null && !ChangePasswordActivity.this.isDestroyed()) {
                        getProgressDialog(ChangePasswordActivity.this).dismiss();
                        setProgressDialog(ChangePasswordActivity.this, null);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            if (result instanceof Exception) {

                // The exception's toString, class name included, is what the user sees.
                showMessage(ChangePasswordActivity.this, result.toString(), true);
                currentTask = null;
                runNextTask();
                return;
            }

            // Any result other than a ReverseEnrollSettings clears configResult and hands over to
            // the queue without touching the fields.
            if (result != null && result instanceof ReverseEnrollSettings) {
                configResult = (ReverseEnrollSettings) result;
            } else {
                configResult = null;
                currentTask = null;
                runNextTask();
                return;
            }
            for (ConfigField configItem : configResult.getConfig()) {
                if (configItem.getField().equalsIgnoreCase("perks") && configItem instanceof MultiSelectField) {
                    configItem.getType();
                }

                // Only a PasswordField named "password" with type "entry", both matched ignoring
                // case, sets the rule and the limit, and storing the rule is what makes the
                // watcher start validating. Example: a max length of 12 caps both fields at 12
                // characters, while 0 caps them at 60.
                if (configItem.getField().equalsIgnoreCase("password") && configItem instanceof PasswordField
                        && configItem.getType().equalsIgnoreCase("entry")) {
                    PasswordField passwordItem = (PasswordField) configItem;
                    setMaxPasswordLength(ChangePasswordActivity.this, passwordItem.getMaxLength().intValue());
                    passwordRule = passwordItem.getPasswordComplexity();
                    if (getMaxPasswordLength(ChangePasswordActivity.this) > 0) {
                        newPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxPasswordLength(ChangePasswordActivity.this))});
                        getConfirmPasswordEdit(ChangePasswordActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxPasswordLength(ChangePasswordActivity.this))});
                    } else {
                        newPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                        getConfirmPasswordEdit(ChangePasswordActivity.this).setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                    }
                }
            }
        }

        /**
         * Same decoding as decodeString, but with this class's own decodeKey.
         */
        private String read(String value) {
            // Decode the Base64 value
            byte[] decodedBytes = Base64.decode(value, Base64.DEFAULT);
            // Reverse the bytes and apply the XOR key
            byte[] reversedBytes = new byte[decodedBytes.length];
            for (int i = 0; i < decodedBytes.length; i++) {
                reversedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ decodeKey);
            }
            return new String(reversedBytes, StandardCharsets.UTF_8);
        }
    }

    // Decodes a class or method name from seedBytes
    private static String buildSeedName(byte offset, int var1, int var2) {
        // Builds a name of var2*3+16 characters: the first is offset+105 and each next one is the
        // previous minus the next seedBytes entry plus 2, reading from index 19 - var1*15 onward.
        // With var2 at 0 the name has 16 characters from 15 reads. Each byte becomes one character
        // through the String(byte[], hibyte) constructor with a high byte of 0.
        int value = offset + 105;
        int length = var2 * 3 + 16;
        byte[] cipherText = seedBytes;
        int pos = 18 - var1 * 15;
        byte[] bytes = new byte[length];
        int bytePosition;
        if (cipherText == null) {
            value = length + -value + 2;
            bytePosition = 0;
        } else {
            bytePosition = 0;
        }
        while (true) {
            int nextPosition = bytePosition + 1;
            bytes[bytePosition] = (byte) value;
            pos++;
            if (nextPosition == length) {
                return new String(bytes, 0);
            }
            value = value + -cipherText[pos] + 2;
            bytePosition = nextPosition;
        }
    }

    // Decodes a class or method name from lookupBytes
    private static String buildLookupName(short offset, int var1, int var2) {
        // Builds a name of var1*8+18 characters starting from 99 - 2*var2; each next one is the
        // previous minus the lookupBytes entry at pos minus 7, with pos starting at offset*25+4
        // and advancing after each read. Example: offset 0 and var1 0 give 18 characters from
        // indices 4 through 20.
        int value = 99 - var2 * 2;
        byte[] cipherText = lookupBytes;
        int length = var1 * 8 + 18;
        int pos = offset * 25 + 4;
        byte[] bytes = new byte[length];
        int bytePosition;
        if (cipherText == null) {
            value = length + -pos - 7;
            pos++;
            bytePosition = 0;
        } else {
            bytePosition = 0;
        }
        while (true) {
            bytes[bytePosition] = (byte) value;
            if (++bytePosition == length) {
                return new String(bytes, 0);
            }
            value = value + -cipherText[pos] - 7;
            pos++;
        }
    }

    /**
     * Runs the certificate check before the base context is attached, with a 1984 ms reuse window
     * and its own seed; the result goes into the same SecurityCheck fields that onCreate's
     * certificate check reads. With no application context the check is skipped and the context
     * attached directly.
     */
    @Override
    public void attachBaseContext(Context base) {
        long certificateCheckTime = SecurityCheck.lastCheckTime;
        CheckResult certificateResult;
        if (certificateCheckTime != -1L && certificateCheckTime + 1984L >= SystemClock.elapsedRealtime()) {
            certificateResult = SecurityCheck.lastResult;
        } else {
            final Context context;
            if (base != null) {
                context = base.getApplicationContext();
            } else {
                context = base;
            }
            if (context == null) {
                super.attachBaseContext(base);
                return;
            }
            int value = readIntegrityValue();
            certificateResult = SecurityCheck.run(context, value, 544, new CheckSeed(1643724924));
            SecurityCheck.lastResult = certificateResult;
            SecurityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = certificateResult.expected();
        int actual = certificateResult.actual();
        // A mismatch records a TamperReport of type CERTIFICATE, as in onCreate.
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.CERTIFICATE);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }

        // Attached last, so the check above runs before this activity has a base context of its
        // own.
        super.attachBaseContext(base);
    }

    /**
     * This override and the ones below only delegate to the superclass.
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
     * Returns the hash code inherited from the superclass for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
