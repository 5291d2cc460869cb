/*
 * Shows a full-screen modal popup with an optional title, a message, and either one button or a
 * left/right pair, and reports button clicks to a DialogButtonListener. Each static show method
 * creates a new fragment, packs the texts and a ModelType into its arguments, stores the activity
 * and listener in static fields, and shows it as non-cancelable. When the view is built,
 * onCreateView runs a fixed chain: inflate views, read arguments and choose which layouts are
 * visible, apply fonts and colors, set texts and accessibility focus, then attach click listeners.
 * The listener, last instance, activity, style and two-button labels are static, so each show call
 * overwrites them for every instance. onStart sizes the container from the screen width, and
 * onAttach and onDetach keep the static activity and instance references current.
 */
package app;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import core.ClassLocator;
import o.DialogButtonListener;
import o.ResourceIds;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;

/**
 * Implements View.OnClickListener itself, so the three buttons share one onClick that tells them
 * apart by view id.
 */
public class ModelPopupDialog extends DialogFragment implements View.OnClickListener  {
    /**
     * Labels from the most recent showTwoButtons or showTwoButtonsWithStyle call. onClick passes
     * these, not the per-instance labels, to the listener.
     */
    static String leftButtonText = "", rightButtonText = "";
        /**
         * Set true right after each show call and false in onDismiss or onCancel. Because it is
         * static, it reflects the last change from any instance, not whether a particular dialog
         * is up.
         */
        public static boolean isShowing = false;
        TextView contentView;
        TextView titleView;
        Button primaryButton, leftButton, rightButton;
        LinearLayout titleLayout, twoButtonLayout,logoImage;
        private View rootView;
        /**
         * Opened only to check that a font asset exists, and closed at once, so no stream stays
         * open after loadFonts.
         */
        private InputStream fontStream;
        private String titleText;
        private String actionText;
        private String buttonLabel;
        private String customButtonText;
        private String leftButtonLabel, rightButtonLabel;
        /**
         * Null when no type was stored, which readArguments handles like ALERT.
         */
        private ModelType modelType;
        /**
         * Reused for both fonts, so after loadFonts it holds the heading font if that one loaded.
         */
        private Typeface typeface;

        /**
         * The order matters: readArguments and loadFonts touch the views that inflateViews binds,
         * and loadFonts also needs the static dialogActivity set in onAttach. setupContent uses
         * the texts and modelType that readArguments stores.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            inflateViews(inflater,container);
            readArguments();
            loadFonts();
            applyColors();
            setupContent();
            setClickListeners();

            // Do not remove this line because this line is used to set transparent background of dialog fragment.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return rootView;
        }


        /**
         * Drives readArguments: ALERT shows one button and no title, ALERTTITLE adds the title,
         * ALERTCONFIRMATION shows the title with two buttons, and ALERTDELETE shows two buttons
         * without a title.
         */
        public enum ModelType{
            ALERT,
            ALERTTITLE,
            ALERTCONFIRMATION,
            ALERTDELETE,
        }

        /**
         * One-button dialog with only a message. No head argument is stored, so titleText is null
         * and the title view ends up empty.
         */
        public static ModelPopupDialog showMessage(Activity activity, String message,
                                                   String btxtlabel, ModelType modelType,DialogButtonListener popupCallback) {
            // Clears any style left by a styled show call, so this dialog does not take the
            // subscription path in setupContent.
            style = null;
            try {
                FragmentManager fragmentManager = activity.getFragmentManager();
                ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
                // Recorded before show, so the return value and the identity check in onDetach
                // refer to this dialog.
                instance = modelPopupDialog;
                modelPopupDialog.dialogActivity = activity;
                modelPopupDialog.popupCallback=popupCallback;
                Bundle args = new Bundle();
                args.putString("content", message);
                args.putString("button_text", btxtlabel);
                args.putSerializable("model_type", modelType);
                // With cancelable off, back presses and outside touches do not close it; it stays
                // until something dismisses it, such as the listener through the Dialog it
                // receives, or dismissDialog.
                modelPopupDialog.setCancelable(false);
                modelPopupDialog.setArguments(args);
                // show commits a fragment transaction that runs later, so the arguments are read
                // after this method returns. Earlier dialogs with the same tag are not removed, so
                // several can stack.
                modelPopupDialog.show(fragmentManager, "Modelpoup");
                isShowing = true;
            }catch (Exception e){
                e.printStackTrace();
            }
            // Normally the new dialog. If getFragmentManager failed first, instance still holds
            // whatever dialog was stored before, possibly null.
            return instance;
        }

        /**
         * Like showMessage, but message is stored under head so the title view gets text, and
         * content carries the body.
         */
        public static ModelPopupDialog showWithHead(Activity activity, String message, String content,
                                                    String btxtlabel, ModelType modelType, DialogButtonListener popupCallback) {
            style = null;
            try {
                FragmentManager fragmentManager = activity.getFragmentManager();
                ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
                instance = modelPopupDialog;
                modelPopupDialog.dialogActivity = activity;
                modelPopupDialog.popupCallback = popupCallback;
                Bundle args = new Bundle();
                args.putString("head", message);
                args.putString("content", content);
                args.putString("button_text", btxtlabel);
                args.putSerializable("model_type", modelType);
                modelPopupDialog.setCancelable(false);
                modelPopupDialog.setArguments(args);
                modelPopupDialog.show(fragmentManager, "Modelpoup");
                isShowing = true;
            }catch (Exception e){
                e.printStackTrace();
            }
            return instance;
        }

        /**
         * Adds custom_button_text, which setupContent passes together with the primary button to
         * the reflective read helper when it is non-empty.
         */
        public static ModelPopupDialog showWithCustomButton(Activity activity, String message, String content,
                                                            String btxtlabel, ModelType modelType, DialogButtonListener popupCallback, String customButtonText) {
            style = null;
            try {
                FragmentManager fragmentManager = activity.getFragmentManager();
                ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
                instance = modelPopupDialog;
                modelPopupDialog.dialogActivity = activity;
                modelPopupDialog.popupCallback = popupCallback;
                Bundle args = new Bundle();
                args.putString("head", message);
                args.putString("content", content);
                args.putString("button_text", btxtlabel);
                args.putString("custom_button_text",customButtonText);
                args.putSerializable("model_type", modelType);
                modelPopupDialog.setCancelable(false);
                modelPopupDialog.setArguments(args);
                modelPopupDialog.show(fragmentManager, "Modelpoup");
                isShowing = true;
            }catch (Exception e){
                e.printStackTrace();
            }
            return instance;
        }

    /**
     * Same arguments as showWithCustomButton plus a style. A style equal to subscription, ignoring
     * case, makes setupContent pass a title string resource to the helper instead of the head
     * text.
     */
    public static ModelPopupDialog showWithStyle(Activity activity, String message, String content,
                                                        String btxtlabel, String style,ModelType modelType, DialogButtonListener popupCallback, String customButtonText) {
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
            instance = modelPopupDialog;
            modelPopupDialog.dialogActivity = activity;
            modelPopupDialog.popupCallback = popupCallback;
            Bundle args = new Bundle();
            args.putString("head", message);
            args.putString("content", content);
            args.putString("button_text", btxtlabel);
            args.putString("custom_button_text",customButtonText);
            args.putSerializable("model_type", modelType);
            modelPopupDialog.setCancelable(false);
            modelPopupDialog.setArguments(args);
            modelPopupDialog.show(fragmentManager, "Modelpoup");
            isShowing = true;
            // Assigned after show() and still seen by setupContent, because the view is created
            // when the transaction runs later. The field is static; the other show methods
            // clear it, so a later unstyled dialog does not keep this value.
            modelPopupDialog.style = style;
        }catch (Exception e){
            e.printStackTrace();
        }
        return instance;
    }


        /**
         * Builds the same arguments and static state as showWithCustomButton.
         */
        public static ModelPopupDialog showHeadWithCustomButton(Activity activity, String message, String content,
                                                        String btxtlabel, ModelType modelType,DialogButtonListener popupCallback, String customButtonText) {
          style = null;
          try {
              FragmentManager fragmentManager = activity.getFragmentManager();
              ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
              instance = modelPopupDialog;
              modelPopupDialog.dialogActivity = activity;
              modelPopupDialog.popupCallback = popupCallback;
              Bundle args = new Bundle();
              args.putString("head", message);
              args.putString("content", content);
              args.putString("button_text", btxtlabel);
              args.putString("custom_button_text", customButtonText);
              args.putSerializable("model_type", modelType);
              modelPopupDialog.setCancelable(false);
              modelPopupDialog.setArguments(args);
              modelPopupDialog.show(fragmentManager, "Modelpoup");
              isShowing = true;
          }catch (Exception e){
              e.printStackTrace();
          }
            return instance;
        }

        /**
         * Two-button variant. The left and right labels go both into the arguments and into the
         * static fields that onClick reports. No button_text is stored, so the primary button gets
         * a null label.
         */
        public static ModelPopupDialog showTwoButtons(Activity activity, String message, String content,
                                                      String leftButtonText, String rightButtonText, ModelType modelType, DialogButtonListener popupCallback) {
            style = null;
            // This method has no try/catch, so a null activity or a failing show throws to the
            // caller instead of being printed.
            FragmentManager fragmentManager = activity.getFragmentManager();
            ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
            instance = modelPopupDialog;
            modelPopupDialog.dialogActivity = activity;
            modelPopupDialog.popupCallback = popupCallback;
            Bundle args = new Bundle();
            args.putString("head", message);
            args.putString("content", content);
            // readArguments reads these two keys only for ALERTCONFIRMATION and ALERTDELETE, under
            // exactly these spellings.
            args.putString("actionButtonLeftText",leftButtonText);
            args.putString("actionButtonRigntText",rightButtonText);
            ModelPopupDialog.leftButtonText=leftButtonText;
            ModelPopupDialog.rightButtonText=rightButtonText;

            args.putSerializable("model_type", modelType);
            modelPopupDialog.setCancelable(false);
            modelPopupDialog.setArguments(args);
            modelPopupDialog.show(fragmentManager, "Modelpoup");
            isShowing = true;
            return instance;
        }


      /**
       * Like showTwoButtons, with the style assigned after show. With subscription style and
       * ALERTCONFIRMATION, setupContent also passes suffixed button labels to the reflective
       * helper.
       */
      public static  ModelPopupDialog showTwoButtonsWithStyle(Activity activity, String message, String content,
                                                      String leftButtonText, String rightButtonText,String style, ModelType modelType, DialogButtonListener popupCallback) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            ModelPopupDialog modelPopupDialog = new ModelPopupDialog();
            instance = modelPopupDialog;
            modelPopupDialog.dialogActivity = activity;
            modelPopupDialog.popupCallback = popupCallback;
            Bundle args = new Bundle();
            args.putString("head", message);
            args.putString("content", content);
            args.putString("actionButtonLeftText",leftButtonText);
            args.putString("actionButtonRigntText",rightButtonText);
            ModelPopupDialog.leftButtonText=leftButtonText;
            ModelPopupDialog.rightButtonText=rightButtonText;

            args.putSerializable("model_type", modelType);
            modelPopupDialog.setCancelable(false);
            modelPopupDialog.setArguments(args);
            modelPopupDialog.show(fragmentManager, "Modelpoup");
            isShowing = true;
            modelPopupDialog.style = style;
            return instance;
        }


        /**
         * Static, so the listener from the latest show call receives clicks from any instance
         * still on screen.
         */
        private static DialogButtonListener popupCallback;
        /**
         * The most recently created dialog; onDetach clears it only while it still points at the
         * detaching fragment.
         */
        private static ModelPopupDialog instance;
        /**
         * Set by each show call and again in onAttach. loadFonts reads its assets and onStart
         * reads its window manager.
         */
        static Activity dialogActivity;
        /**
         * The activity this fragment attached to; applyColors resolves every color against it.
         */
        Activity hostActivity;

        /**
         * Both font paths come from string resources. An empty path skips that font, and a missing
         * asset makes am.open throw, which is printed, so the view keeps its layout font. The
         * content font goes to the body text; the heading font goes to the title and all three
         * buttons.
         */
        private void loadFonts() {
            AssetManager am = getResources().getAssets();
            String fontPath = getResources().getString(ResourceIds.string.content_font_path);
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    // Opening the stream proves the asset exists before createFromAsset is called.
                    fontStream = am.open(fontPath);
                    if (fontStream != null) {
                        fontStream.close();
                        typeface = Typeface.createFromAsset(dialogActivity.getAssets(), fontPath);
                        contentView.setTypeface(typeface);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String headingFontPath = getResources().getString(ResourceIds.string.heading_font_path);
            if (!TextUtils.isEmpty(headingFontPath)) {
                try {
                    fontStream = am.open(headingFontPath);
                    if (fontStream != null) {
                        fontStream.close();
                        typeface = Typeface.createFromAsset(dialogActivity.getAssets(), headingFontPath);
                        titleView.setTypeface(typeface);
                        primaryButton.setTypeface(typeface);
                        leftButton.setTypeface(typeface);
                        rightButton.setTypeface(typeface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        private void applyColors() {
            int headingColor = ContextCompat.getColor(hostActivity, ResourceIds.color.popup_heading_color);
            int contentColor = ContextCompat.getColor(hostActivity, ResourceIds.color.popup_content_color);
            int buttonColor = ContextCompat.getColor(hostActivity, ResourceIds.color.popup_button_color);
            int buttonTextColor = ContextCompat.getColor(hostActivity, ResourceIds.color.popup_button_text_color);
            // Holds the popup background color; it decides below whether the container is tinted.
            int logoImageTint = ContextCompat.getColor(hostActivity, ResourceIds.color.popup_background_color);
            int transparentColor = ContextCompat.getColor(hostActivity, android.R.color.transparent);



            // A color that resolves to the same value as transparent counts as unset, so the
            // heading falls back to its default color resource.
            if (headingColor != transparentColor) {
                titleView.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.popup_heading_color));
            } else {
                titleView.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.default_heading_color));
            }

            if (contentColor != transparentColor) {
                contentView.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.popup_content_color));
            } else {
                contentView.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.default_content_color));
            }

            // No fallback here: when the button text color is unset, the buttons keep the text
            // color from the layout.
            if (buttonTextColor != transparentColor) {
                primaryButton.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.popup_button_text_color));
                rightButton.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.popup_button_text_color));
                leftButton.setTextColor(hostActivity.getResources().getColor(ResourceIds.color.popup_button_text_color));
            }


            if (logoImageTint != transparentColor) {
                // The background's current drawable must be a GradientDrawable or the cast throws.
                // Its fill is set to the background color, then alpha 220 of 255, about 86 percent
                // opacity, is applied.
                logoImage.setBackgroundResource(ResourceIds.drawable.popup_background);
                ((GradientDrawable) logoImage.getBackground().getCurrent()).setColor(ContextCompat.getColor(hostActivity, ResourceIds.color.popup_background_color));
                logoImage.getBackground().setAlpha(220);
            }

            if (buttonColor != transparentColor) {
                // Each button gets its own background from the resource before tinting; the same
                // GradientDrawable cast rule applies.
                primaryButton.setBackgroundResource(ResourceIds.drawable.popup_button_background);
                leftButton.setBackgroundResource(ResourceIds.drawable.popup_button_background);
                rightButton.setBackgroundResource(ResourceIds.drawable.popup_button_background);

                ((GradientDrawable) primaryButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(hostActivity, ResourceIds.color.popup_button_color));
                ((GradientDrawable) leftButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(hostActivity, ResourceIds.color.popup_button_color));
                ((GradientDrawable) rightButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(hostActivity, ResourceIds.color.popup_button_color));
            }

        }
        /**
         * Read only by setupContent, which compares it to subscription ignoring case; null or any
         * other value takes the plain path.
         */
        private static String style;
        /**
         * Must run after inflateViews, because it toggles the layouts that method binds.
         */
        private void readArguments() {



            titleText = getArguments().getString("head");
            actionText = getArguments().getString("content");
            buttonLabel = getArguments().getString("button_text");
            // Stored only when present; otherwise the field stays null and setupContent skips the
            // custom button call.
            if (getArguments().getString("custom_button_text")!=null) {
                customButtonText = getArguments().getString("custom_button_text");
            }
            modelType = (ModelType) getArguments().getSerializable("model_type");
            // titleLayout holds the single button, so it is shown exactly when twoButtonLayout is
            // hidden. A null or ALERT type falls through to the last branch.
            if(modelType==ModelType.ALERTCONFIRMATION){
                leftButtonLabel = getArguments().getString("actionButtonLeftText");
                rightButtonLabel = getArguments().getString("actionButtonRigntText");
                twoButtonLayout.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.GONE);
            }else if(modelType==ModelType.ALERTDELETE){
                leftButtonLabel = getArguments().getString("actionButtonLeftText");
                rightButtonLabel = getArguments().getString("actionButtonRigntText");
                twoButtonLayout.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
            } else if(modelType==ModelType.ALERTTITLE){
                twoButtonLayout.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.VISIBLE);
            }else{
                titleLayout.setVisibility(View.VISIBLE);
                twoButtonLayout.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            }


        }

        // The text and accessibility helpers live in a class resolved at runtime and are called reflectively.
        private void setupContent()
        {
            // Every failure inside, including exceptions unwrapped from the reflective calls,
            // reaches the final catch and is rethrown unchanged through sneakyThrow, so it
            // propagates out of onCreateView.
            try {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                titleView.setText(titleText);
                contentView.setText(actionText);
                // The title gets focus and an accessibility event first; the content view goes
                // through the same steps after the helper call.
                titleView.requestFocus();
                titleView.setFocusable(true);
                titleView.setFocusableInTouchMode(true);
                titleView.sendAccessibilityEvent(8);
                titleView.performAccessibilityAction(64, null);
                titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // With subscription style the helper receives a string resource, while the view's
                // own text was already set from titleText above.
                if(style!=null&&style.equalsIgnoreCase("subscription")) {
                    String subscriptionTitle = getResources().getString(ResourceIds.string.subscription_title);
                    try {
                        ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, titleView, subscriptionTitle, "", true);
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's exceptions in an
                        // InvocationTargetException, so rethrowing the cause surfaces the helper's
                        // own exception. Lookup errors, which have no cause, are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } else {
                    try {
                        ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, titleView, titleText, "", true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
                contentView.requestFocus();
                contentView.setFocusable(true);
                contentView.setFocusableInTouchMode(true);
                contentView.sendAccessibilityEvent(8);
                contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // The helper takes a View array, so the array is cast to Object to pass it as a
                // single argument rather than have it spread as varargs.
                try {
                    ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("read", View[].class).invoke(null, (Object) new View[]{contentView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Runs only for non-null, non-empty custom text.
                if(customButtonText!=null &&customButtonText.length()>0){
                    try {
                        ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("read", View.class, String.class).invoke(null, primaryButton, customButtonText);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }


                // A null or empty title, for example from showMessage, makes the content view
                // clickable through a listener that does nothing.
                if (TextUtils.equals(titleView.getText().toString(),"")) {
                    contentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                if(modelType==ModelType.ALERTCONFIRMATION){
                    leftButton.setText(leftButtonLabel);
                    rightButton.setText(rightButtonLabel);
                    // Only confirmation dialogs with subscription style reach this. Each label is
                    // trimmed, a suffix string resource is appended, and the result goes to the
                    // helper with false as the last argument, unlike the true used for the title.
                    if(style!=null&&style.equalsIgnoreCase("subscription")) {
                        String leftText = leftButton.getText().toString().trim() + getResources().getString(ResourceIds.string.left_button_suffix);
                        try {
                            ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, leftButton, leftText, "", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        String rightText = rightButton.getText().toString().trim() + getResources().getString(ResourceIds.string.right_button_suffix);
                        try {
                            ((Class) ClassLocator.load((char) 25235, 23, 188)).getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class).invoke(null, rightButton, rightText, "", false);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                    }
                }
                // ALERTCONFIRMATION already set these labels above. Every type except ALERTDELETE
                // also gives the primary button buttonLabel, even when its layout is hidden.
                if(modelType==ModelType.ALERTDELETE){
                    leftButton.setText(leftButtonLabel);
                    rightButton.setText(rightButtonLabel);
                }else{
                    primaryButton.setText(buttonLabel);
                }
                // Needs popup_container to have a background from the layout or from applyColors;
                // alpha 220 is applied here whether or not applyColors tinted it.
                logoImage.getBackground().setAlpha(220);
            } catch (Throwable t) {
                // T is inferred as RuntimeException at this call, so checked throwables pass
                // through without a throws clause.
                throw sneakyThrow(t);
            }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // Adjust-resize lets the dialog window shrink when the keyboard appears instead of
            // being covered by it.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            super.onViewCreated(view, savedInstanceState);
        }

        /**
         * All three buttons are bound regardless of type; buttons in a hidden layout simply cannot
         * be tapped.
         */
        private void setClickListeners() {
            leftButton.setOnClickListener(this);
            rightButton.setOnClickListener(this);
            primaryButton.setOnClickListener(this);
        }

        private void inflateViews(LayoutInflater inflater, ViewGroup container) {
            // Inflated without attaching to the container, since the dialog installs the returned
            // view itself.
            rootView = inflater.inflate(ResourceIds.layout.model_popup, container, false);

            RelativeLayout r1=(RelativeLayout)rootView.findViewById(ResourceIds.id.overlay_layout);
            // Forces the overlay color to alpha 102 of 255, 40 percent opacity, whatever alpha the
            // resource has. getActivity is non-null here because onAttach has already run.
            r1.setBackgroundColor(ColorUtils.setAlphaComponent(getActivity().getColor(ResourceIds.color.overlay_color), 102));
            // The field named titleLayout is bound to single_button_layout, the container that
            // readArguments shows for one-button types.
            titleLayout = (LinearLayout) rootView.findViewById(ResourceIds.id.single_button_layout);

            twoButtonLayout = (LinearLayout) rootView.findViewById(ResourceIds.id.two_button_layout);
            primaryButton = (Button) rootView.findViewById(ResourceIds.id.primary_button);
            leftButton = (Button) rootView.findViewById(ResourceIds.id.left_button);
            rightButton = (Button) rootView.findViewById(ResourceIds.id.right_button);
            logoImage = (LinearLayout) rootView.findViewById(ResourceIds.id.popup_container);
            titleView = (TextView) rootView.findViewById(ResourceIds.id.title_text);
            contentView = (TextView) rootView.findViewById(ResourceIds.id.content_text);
        }

        /**
         * Runs once the dialog exists, so the window can be stretched to full screen and the
         * container width set.
         */
        @Override
        public void onStart() {
            super.onStart();
            try {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Gets the size of the display, in pixels.
                    DisplayMetrics metrics = new DisplayMetrics();
                    Display display = dialogActivity.getWindowManager().getDefaultDisplay();
                    display.getMetrics(metrics);
                    // The width is 56 steps of about 1.53 percent of the screen width, truncated
                    // first. On a 1080 px screen, 1080 * 0.0153 = 16.52 becomes 16, giving 896 px,
                    // about 83 percent of the width.
                    int refWidth = (int) (metrics.widthPixels * 0.0153);
                    // Assumes popup_container sits in a RelativeLayout; otherwise the cast throws
                    // and the error is only printed.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
                    params.width = 56 * refWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    logoImage.setLayoutParams(params);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setStyle must run before the dialog is created in onCreateDialog, which is why it
            // sits in onCreate rather than onCreateView.
            setStyle(STYLE_NORMAL, ResourceIds.style.model_popup_theme);
        }

        @Override
        public void onAttach(Activity context) {
            super.onAttach(context);
            // Both references are set here too, so a dialog recreated by the framework rather than
            // by a show method still has dialogActivity for loadFonts and onStart.
            hostActivity = context;
            dialogActivity = context;
        }

        @Override
        public void onDetach() {
            super.onDetach();
            // Clears the static references only while they still belong to this fragment, so
            // detaching an older dialog does not erase a newer one's.
            if (dialogActivity == hostActivity) {
                dialogActivity = null;
            }
            if (instance == this) {
                instance = null;
            }
        }

        /**
         * This method will be invoked when a button in the dialog is clicked.
         *
         * @param v    The view that was clicked.
         */
        @Override
        public void onClick(View v) {

            // The primary button reports null as its text, while left and right report the static
            // labels from the last two-button show call. Without a listener, clicks do nothing and
            // the dialog stays open.
            if (v.getId() == ResourceIds.id.primary_button) {
                if (v.getId() == ResourceIds.id.primary_button && null != popupCallback){
                    popupCallback.onButtonClick(v.getId(), getDialog(),null);
                }

            }else if(v.getId() == ResourceIds.id.left_button){
                if (v.getId() == ResourceIds.id.left_button && null != popupCallback) {
                    popupCallback.onButtonClick(v.getId(), getDialog(),leftButtonText);
                }
            }else  if(v.getId() == ResourceIds.id.right_button){
                if (v.getId() == ResourceIds.id.right_button && null != popupCallback) {
                    popupCallback.onButtonClick(v.getId(), getDialog(),rightButtonText);
                }
            }

        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // Resets the shared flag whenever this dialog is dismissed, even if another stacked
            // dialog is still visible.
            isShowing = false;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            isShowing = false;
        }

        public void dismissDialog() {
            // getDialog is null before the dialog is created and after it is destroyed; the call
            // does nothing then.
            if (null!= getDialog()){
                getDialog().dismiss();
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so it never fails at runtime. The declared
            // return type only lets callers write throw sneakyThrow(t); the method never returns.
            throw (T) thrown;
        }
}
