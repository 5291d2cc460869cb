/*
 * Shows a full-screen dialog that waits for a fingerprint through FingerprintController while in
 * the FINGERPRINT stage, and otherwise opens the device credential screen through KeyguardManager.
 * setup should run before onCreateView, because updateButton reads the stage there.
 * setCryptoObject should also run first, because the stored object is handed to the controller in
 * onResume. Listening starts in onResume and stops in onPause. A controller success or an OK
 * result from the credential screen calls onAuthenticated with the crypto object and key name,
 * then dismisses. The action button instead calls a runtime-resolved static method, reports
 * onAuthenticationFailed and dismisses.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.nio.charset.StandardCharsets;

/**
 * Dialog that authenticates the user by fingerprint and falls back to the
 * device credential screen.
 */
public class FingerprintDialogFragment extends DialogFragment
        implements TextView.OnEditorActionListener, FingerprintController.Callback {
    /**
     * XORed into every byte in decode.
     */
    private static byte xorKey = 53;
    /**
     * updateButton derives cycleSlot from counter: with counter 1, 1 + 67 = 68 and 68 % 128 = 68.
     */
    private static int counter = 1;
    private static int cycleSlot;

    private RelativeLayout rootLayout;
    private View detailsView;

    private CheckBox checkBox;
    private Button actionButton;
    private LinearLayout container;
    private SharedPreferences preferences;
    private InputMethodManager inputMethodManager;
    private FingerprintController fingerprintController;
    private FingerprintManager.CryptoObject cryptoObject;

    /**
     * Changed by setup and showPassword. It decides what updateButton does and whether onResume
     * starts listening.
     */
    private Stage stage = Stage.FINGERPRINT;


    Callback callback;
    String keyName;
    /**
     * Set when the action button is pressed, so that a later onError does not open the credential
     * prompt.
     */
    boolean credentialRequested;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Do not create a new Fragment when the Activity is re-created such as orientation changes.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, ResourceIds.style.dialog_theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(ResourceIds.layout.fingerprint_dialog, container, false);

        actionButton = v.findViewById(ResourceIds.id.action_button);
        rootLayout = v.findViewById(ResourceIds.id.root_layout);
        this.container = v.findViewById(ResourceIds.id.content_container);

        // Alpha 153 out of 255 makes the background 60% opaque.
        final int backgroundAlpha = 153;
        final int backgroundColorComponent = getActivity().getColor(ResourceIds.color.dialog_background);
        rootLayout.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColorComponent, backgroundAlpha));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Activity activity = getActivity();
                    // Boxed because the method looked up below takes Boolean.class, unlike the
                    // boolean.class lookup in handleConfirm.
                    Boolean enabled = false;
                    // Reflective call into a class resolved at runtime
                    try {
                        // Slots follow the looked-up parameter order: Context, String, Boolean.
                        Object[] args = new Object[3];
                        args[2] = enabled;
                        args[1] = "isEnableFingerPrint";
                        args[0] = activity;
                        // Each resolve argument adds a platform value shifted right by 16 to a
                        // constant. A value below 65536 shifts to 0 and leaves the constant
                        // unchanged. The middle argument is 24 minus the sign of the maximum
                        // volume, which gives 23 when that maximum is positive.
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25235);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(key,
                                24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrows the exception raised inside the invoked method rather than the
                        // reflection wrapper. A throwable with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set before the callback and dismiss so that onError cannot start the
                    // credential prompt afterwards.
                    credentialRequested = true;
                    callback.onAuthenticationFailed(cryptoObject, keyName);
                    dismiss();
                } catch (Throwable throwable) {
                    // onClick cannot declare checked exceptions, so sneakyThrow passes any
                    // throwable on unchanged.
                    throw sneakyThrow(throwable);
                }
            }
        });
        detailsView = v.findViewById(ResourceIds.id.details_view);

        FingerprintManager fm = getActivity().getSystemService(FingerprintManager.class);
        ImageView fpIcon = v.findViewById(ResourceIds.id.fingerprint_icon);
        TextView tv = v.findViewById(ResourceIds.id.fingerprint_status);
        // The controller updates the icon and status text itself and reports back through
        // onAuthenticated and onError on this fragment.
        fingerprintController = new FingerprintController(fm, fpIcon, tv, this);
        // Sets the button text first. If fingerprint is unavailable, showPassword then switches to
        // PASSWORD, and updateButton opens the credential prompt at once.
        updateButton();
        if (!fingerprintController.isFingerprintAuthAvailable()) {
            showPassword();
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stage == Stage.FINGERPRINT) {
            // Passes whatever setCryptoObject stored, or null if it was never called.
            fingerprintController.startListening(cryptoObject);
        }
    }

    /**
     * Only stores values and does not restart listening, so a stage change takes effect at the
     * next updateButton or onResume.
     */
    public void setup(Stage stage, String keyName, Callback callback){
        this.stage = stage;
        this.keyName = keyName;
        this.callback = callback;

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops in every stage, which pairs with the conditional start in onResume.
        fingerprintController.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fetched on attach so that both are ready before any view callback runs.
        inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    static FingerprintManager.CryptoObject getCryptoObject(FingerprintDialogFragment fingerprintDialogFragment) {
        return fingerprintDialogFragment.cryptoObject;
    }

    private void showPassword() {
        stage = Stage.PASSWORD;
        updateButton();
    }

    /**
     * Reached from onEditorAction. In NEW_FINGERPRINT_ENROLLED it saves the checkbox state. When
     * the box is checked, it calls the resolved method with "default_key" and true, then returns
     * to FINGERPRINT. Every stage ends by reporting success and dismissing.
     */
    private void handleConfirm() {
        try {
            if (stage == Stage.NEW_FINGERPRINT_ENROLLED) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(getString(ResourceIds.string.use_fingerprint_key), checkBox.isChecked());
                // apply writes in the background without waiting.
                editor.apply();
                if (checkBox.isChecked()) {
                    Activity activity = getActivity();
                    // Reflective call into a class resolved at runtime
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = "default_key";
                        args[0] = activity;
                        ((Class) ClassResolver.resolve((char) (25234
                                - ExpandableListView.getPackedPositionChild(0L)),
                                23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                188 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stage = Stage.FINGERPRINT;
                }
            }
            // Passes a null crypto object, unlike the other success paths.
            callback.onAuthenticated(null, keyName);
            dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * FINGERPRINT sets the button text and shows the details view. PASSWORD opens the credential
     * prompt. NEW_FINGERPRINT_ENROLLED changes nothing.
     */
    private void updateButton() {
        switch (stage) {
            case FINGERPRINT:

                int stringId = ResourceIds.string.action_button_text;

        Context context = actionButton.getContext();
        String string = context.getString(stringId);
        CharSequence text = string;
       // Prefixed resource strings are decoded before use
       if(string.startsWith("(,&")){

           // With counter 1 this gives 68, so cycleSlot becomes 68.
           int i = counter + 67;
           cycleSlot = i % 128;
           int i1 = i % 2;
           // The three-character prefix is removed before the rest goes to decode.
           string = decode(string.substring(3)).intern();
           text = string;
           CharSequence originalText = context.getText(stringId);
           // Copies spans from the styled resource text onto the decoded text, from 0 to the
           // decoded length.
           if(originalText instanceof Spanned) {
               SpannableString spannedString = new SpannableString(text);
               TextUtils.copySpansFrom((SpannedString) originalText, 0, string.length(), Object.class, spannedString, 0);
               text = spannedString;
           }
       }

        actionButton.setText(text);
        detailsView.setVisibility(View.VISIBLE);
        // With counter 1: 1 + 59 = 60, so cycleSlot becomes 60.
        int i2 = counter + 59;
        cycleSlot = i2 % 128;
        int i3 = i2 % 2;
                break;

            case PASSWORD:
                launchCredentialPrompt();
                break;
        }
    }

    private void launchCredentialPrompt() {
        KeyguardManager km = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        // Runs only on API 22 and above. On older versions nothing opens and the dialog stays up.
        if(Build.VERSION.SDK_INT > 21) {
            Intent intent = km.createConfirmDeviceCredentialIntent(getResources().getString(ResourceIds.string.credential_title), getResources().getString(ResourceIds.string.credential_description));
            try {
                // Request code 221 marks a credential result for onActivityResult. Without a
                // secure lock screen the intent is null, starting it throws, and the security
                // settings screen opens instead under 233.
                startActivityForResult(intent, 221);
            } catch (Exception e) {
                intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                try {
                    // If settings cannot open either, the error is dropped and the dialog stays
                    // open.
                    startActivityForResult(intent, 233);
                } catch (Exception e2) {
                }
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 221) {
            if (i == 233) {
                if (isDeviceSecure()) {
                    launchCredentialPrompt();
                } else {
                    dismiss();
                }
            }
        } else if (i2 == -1) {
            callback.onAuthenticated(cryptoObject, keyName);
            dismiss();
        } else {
            dismiss();
        }
    }

    private boolean isDeviceSecure() {
        return ((KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action confirms. Returning false leaves other actions to default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            handleConfirm();
            return true;
        }
        return false;
    }

    @Override
    public void onAuthenticated() {

        try {
            callback.onAuthenticated(cryptoObject, keyName);
            dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {

        // Falls back to the device credential unless the button already ended the dialog.
        if(!credentialRequested) {
            launchCredentialPrompt();
        }

    }

    @Override
    public void onStart(){
        super.onStart();


        Dialog dialog = getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
            // Clears the window background so the semi-transparent root layout shows over the
            // screen.
            window.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);


            // For a 1080-pixel-wide screen: 1080 * 0.0153 = 16.524, which truncates to 16, and 16
            // * 56 = 896 pixels, about 83% of the width.
            int percentage = (int) (metrics.widthPixels * 0.0153);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = percentage * 56;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Base64-decodes the text, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8. Bytes [a, b, c] become [c^k, b^k, a^k].
     */
    private String decode(String str) {
        byte[] bytes = Base64.decode(str, 0);
        byte[] data1 = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data1[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        return new String(data1, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes unchanged. The return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Supplied through setup. Either method may receive a null crypto object.
     */
    public interface Callback {
        /**
         * Called when authentication has succeeded.
         */
        void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String keyName);

        /**
         * Called after the dialog's button has been pressed.
         */
        void onAuthenticationFailed(FingerprintManager.CryptoObject cryptoObject, String keyName);
    }

    /**
     * PASSWORD is entered through showPassword or setup. NEW_FINGERPRINT_ENROLLED can only come
     * from setup and is acted on only in handleConfirm.
     */
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }
}
