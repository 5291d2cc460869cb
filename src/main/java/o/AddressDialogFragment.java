/*
 * Shows a modal address-entry dialog that is filled in from its arguments and reports Save or
 * Cancel to one static listener. newInstance stores the listener and activity in static fields,
 * packs the values to fill in into the arguments bundle and shows the fragment. onCreateView then
 * inflates and binds the views, reads the bundle, applies fonts from assets, fills the fields and
 * wires the listeners, in that order, because each step uses fields set by the one before. The
 * state comes from a popup list built from a resource array, and the chosen stored value is kept
 * in the state field. Save runs a validation driven by resources that shows an error label per
 * field, and later touches or focus changes hide those labels again.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * actionText holds the raw "state" argument, while state holds the value that Save sends: set
     * from actionText when the dialog is built, then replaced by the value picked in the popup.
     */
    String address, addressLine, state, city, zip, specialInstructions, actionText,id;
    Button saveButton, cancelButton;
    TextView headerText, addressError, titleText, cityError, stateError, zipError, specialError,
            hiddenText,hiddenText2, logoImage;
    ImageView stateArrow;
    EditText addressEdit, addressLine2Edit, cityEdit, zipEdit, specialInstructionsEdit;
    InputStream fontStream;
    RelativeLayout stateLayout;
    /**
     * Position of the last state picked in the popup; it starts at 0. showPopup scrolls to it and
     * StateListAdapter highlights it.
     */
    int selectedStateIndex;
    /**
     * Stays true until the user picks a state, so that while selectedStateIndex still holds its
     * default of 0 the adapter draws no row as selected.
     */
    boolean noSelection;

    private LinearLayout formLayout;
    private View rootView;
    private Typeface loadedTypeface;
    private InputStream addressFontStream;
    /**
     * These static fields are shared by every instance, and each newInstance call replaces them,
     * so only the most recently created dialog's listener receives button actions.
     */
    private static AddressDialogFragment instance;
    private static AddressDialogListener callback;
    private static Activity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // bindViews must run first because every later step reads the view fields it assigns.
        bindViews(inflater, container);

        readArguments();
        applyFonts();
        populateFields();
        bindClickListeners();
        setupTouchAndFocusListeners();

        // A transparent window background leaves only the inflated layout's own background visible
        // around the form.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Save reaches the callback only when validateForm returns true; otherwise the error
        // labels stay shown. The dialog is not dismissed here, and the listener receives the
        // Dialog to decide that.
        if (view.getId() == R.id.btn_save) {
            if (callback != null) {
                if (validateForm()) {
                    Address context = new Address();
                    context.setAddress(addressEdit.getText().toString());
                    context.setAddress_line_2(addressLine2Edit.getText().toString());
                    context.setCity(cityEdit.getText().toString());
                    // The state is taken from the field rather than from the state text view, so
                    // it is the stored value from the list, the state argument, or "" when neither
                    // was given.
                    context.setState(state);
                    context.setZip(zipEdit.getText().toString());
                    context.setSpecial_instructions(specialInstructionsEdit.getText().toString());
                    callback.onAddressDialogAction(view.getId(), getDialog(), id, context);
                }
            }
        } else if (view.getId() == R.id.btn_cancel) {
            // Cancel skips validation and passes a new, empty Address.
            Address context = null;
            if (callback != null) {
                context = new Address();
                callback.onAddressDialogAction(view.getId(), getDialog(), id, context);
            }

        }

    }

    /**
     * Creates and shows the dialog at once, replacing the static listener and activity, and
     * returns the static instance even when an exception was caught and printed.
     */
    public static AddressDialogFragment newInstance(Activity act, String id,
                                                    String address, String addressLine, String state, String city, String zip,
                                                    String specialInstructions, AddressDialogListener listener) {

        try {
            FragmentManager fm = act.getFragmentManager();

            instance = new AddressDialogFragment();
            callback = listener;
            activity = act;
            Bundle args = new Bundle();
            args.putString("id", id);
            args.putString("address", address);
            args.putString("addressLine", addressLine);
            args.putString("state", state);
            args.putString("city", city);
            args.putString("zipcode", zip);
            args.putString("specialInc", specialInstructions);
            // As a non-cancelable dialog, the back key and taps outside the dialog do not close
            // it, so closing is left to the listener handling the two buttons.
            instance.setCancelable(false);
            instance.setArguments(args);
            // show only commits a fragment transaction, so the views do not exist yet when this
            // method returns.
            instance.show(fm, "Modelpoup");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    private void bindClickListeners() {
        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void readArguments() {
        address = getArguments().getString("address");
        id = getArguments().getString("id");
        addressLine = getArguments().getString("addressLine");
        // The state argument is read into actionText, not state; populateFields derives state from
        // it.
        actionText = getArguments().getString("state");
        city = getArguments().getString("city");
        zip = getArguments().getString("zipcode");
        specialInstructions = getArguments().getString("specialInc");
    }

    private void populateFields() {

        // The title feature must be requested before the dialog's content is set. Doing it here,
        // before onCreateView returns the view, leaves the dialog without a title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        addressEdit.setText(address);
        addressLine2Edit.setText(addressLine);
        cityEdit.setText(city);
        // A given state is shown in the active colour and kept as the value to save. A null
        // argument shows the select-state hint and sets state to "", so Save sends an empty string
        // rather than null.
        if (actionText != null) {
            logoImage.setText(actionText);
            logoImage.setTextColor(getResources().getColor(R.color.text_active));
            state = actionText;
        } else {
            logoImage.setText(getResources().getString(R.string.select_state));
            logoImage.setTextColor(getResources().getColor(R.color.text_hint));
            state = "";
        }
        zipEdit.setText(zip);
        specialInstructionsEdit.setText(specialInstructions);
        // Places the cursor after the existing address text.
        addressEdit.setSelection(addressEdit.getText().toString().length());
        // 220 of 255 makes the form background about 86% opaque.
        formLayout.getBackground().setAlpha(220);

    }

    private void bindViews( LayoutInflater inflater,ViewGroup container) {
        this.rootView = inflater.inflate(R.layout.dialog_address, container, false);
        saveButton = (Button) rootView.findViewById(R.id.btn_save);
        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        headerText = (TextView) rootView.findViewById(R.id.header_text);
        addressEdit = (EditText) rootView.findViewById(R.id.address_edit);
        addressLine2Edit = (EditText) rootView.findViewById(R.id.address_line_2_edit);
        cityEdit = (EditText) rootView.findViewById(R.id.city_edit);
        logoImage = (TextView) rootView.findViewById(R.id.state_text);
        stateLayout = (RelativeLayout) rootView.findViewById(R.id.state_layout);
        stateArrow = (ImageView) rootView.findViewById(R.id.state_arrow);
        zipEdit = (EditText) rootView.findViewById(R.id.zip_edit);
        specialInstructionsEdit = (EditText) rootView.findViewById(R.id.special_instructions_edit);
        formLayout = (LinearLayout) rootView.findViewById(R.id.form_layout);
        addressError = (TextView) rootView.findViewById(R.id.address_error);
        titleText = (TextView) rootView.findViewById(R.id.address_line_2_error);
        cityError = (TextView) rootView.findViewById(R.id.city_error);
        stateError = (TextView) rootView.findViewById(R.id.state_error);
        zipError = (TextView) rootView.findViewById(R.id.zip_error);
        specialError = (TextView) rootView.findViewById(R.id.special_instructions_error);
        hiddenText = (TextView) rootView.findViewById(R.id.extra_label);
        hiddenText2 = (TextView) rootView.findViewById(R.id.extra_hint);
        // The city field, the state picker and the extra labels start hidden and nothing in this
        // class makes them visible again.
        cityEdit.setVisibility(View.GONE);
        stateLayout.setVisibility(View.GONE);
        hiddenText.setVisibility(View.GONE);
        hiddenText2.setVisibility(View.GONE);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keeps the soft keyboard closed when the dialog first appears, even though an input field
        // holds focus.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(
                    dm);
            int screenWidth = dm.widthPixels;
            // With a 1080-pixel screen, 0.0153 × 1080 = 16.524 is cut to 16, and 16 × 56 gives a
            // width of 896 pixels. Cutting before multiplying rounds the width down to a multiple
            // of 56.
            int mDialogWidth = (int) (0.0153 * screenWidth);
            // about 86% of the screen width
            d.getWindow().setLayout(mDialogWidth * 56,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams windowParams = window
                    .getAttributes();
            // 0.80 darkens the activity behind the dialog strongly; FLAG_DIM_BEHIND is needed for
            // dimAmount to take effect.
            windowParams.dimAmount = 0.80f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void onAttach(Activity actv) {
        super.onAttach(actv);
        // Refreshes the static activity, which applyFonts, validateForm and showPopup all read.
        activity = actv;
    }

    /**
     * Sets fonts from assets in two independent passes: the input font on the editable fields,
     * then the heading font on the header and both buttons. A font name left empty in resources
     * skips its pass.
     */
    private void applyFonts() {
        AssetManager assetManager = getResources().getAssets();
        String fontName = getResources().getString(
                ResourceIds.string.input_font);
        if (!TextUtils.isEmpty(fontName)) {
            try {
                // The stream is opened only to confirm the asset exists and is closed at once. A
                // missing file throws here, is printed, and leaves those views in their default
                // typeface.
                addressFontStream = assetManager.open(fontName);
                if (addressFontStream != null) {
                    addressFontStream.close();

                    loadedTypeface = Typeface.createFromAsset(
                            activity.getAssets(), fontName);
                    addressEdit.setTypeface(loadedTypeface);
                    addressLine2Edit.setTypeface(loadedTypeface);
                    zipEdit.setTypeface(loadedTypeface);
                    specialInstructionsEdit.setTypeface(loadedTypeface);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fontName = getResources().getString(
                ResourceIds.string.heading_font);
        if (!TextUtils.isEmpty(fontName)) {
            try {
                addressFontStream = assetManager.open(fontName);
                if (addressFontStream != null) {
                    addressFontStream.close();

                    loadedTypeface = Typeface.createFromAsset(
                            activity.getAssets(), fontName);
                    headerText.setTypeface(loadedTypeface);
                    saveButton.setTypeface(loadedTypeface);
                    cancelButton.setTypeface(loadedTypeface);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupTouchAndFocusListeners() {
        addressEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }
                // Returning false lets the touch go on to the EditText, so cursor placement and
                // the keyboard still work.
                return false;
            }
        });
        addressLine2Edit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (titleText.getVisibility() == View.VISIBLE) {
                    titleText.setVisibility(View.GONE);
                }
                return false;
            }
        });
        cityEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        specialInstructionsEdit
                .setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        if (specialError.getVisibility() == View.VISIBLE) {
                            specialError.setVisibility(View.GONE);
                        }

                        return false;
                    }
                });
        // The focus listeners hide an error whether the field gains or loses focus.
        addressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }
            }
        });

        addressLine2Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (titleText.getVisibility() == View.VISIBLE) {
                    titleText.setVisibility(View.GONE);
                }
            }
        });

        cityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
            }
        });
        // The zip field has only a focus listener and no touch listener.
        zipEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (zipError.getVisibility() == View.VISIBLE) {
                    zipError.setVisibility(View.GONE);
                }
            }
        });
        specialInstructionsEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (specialError.getVisibility() == View.VISIBLE) {
                    specialError.setVisibility(View.GONE);
                }
            }
        });
        // Resetting noSelection on each view creation means a rebuilt dialog shows no highlighted
        // state until the user picks one.
        noSelection = true;
        // each entry points to a string array holding the stored value and the shown label
        TypedArray menus = getResources().obtainTypedArray(R.array.states);
        final List<String> values = new ArrayList<String>();
        final List<String> labels = new ArrayList<String>();
        final int menuCount = menus.length();
        // Builds values and labels as parallel lists, so index i in both refers to the same state;
        // showPopup relies on this to map a picked label back to its stored value.
        for (int i = 0; i < menuCount; i++) {
            int menuId = menus.getResourceId(i, 0);
            values.add(getResources().getStringArray(menuId)[0]);
            labels.add(getResources().getStringArray(menuId)[1]);
        }
        // A TypedArray must be recycled once read.
        menus.recycle();

        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list below stateLayout and gives it logoImage to receive the picked
                // label; the state error is then hidden.
                showPopup(stateLayout, logoImage, "State", values, labels);
                if (stateError.getVisibility() == View.VISIBLE) {
                    stateError.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads three parallel string arrays from resources: field id names, error label id names and
     * messages. Any exception from validateFields is printed and counted as failure.
     */
    private boolean validateForm() {
        String[] editTextId = activity.getResources().getStringArray(R.array.address_field_ids);
        String[] textErrorId = activity.getResources().getStringArray(R.array.address_error_ids);
        String[] textErrorMsg = activity.getResources().getStringArray(R.array.address_error_messages);
        boolean status = false;
        try {
            status = validateFields(rootView, activity,editTextId,
                    textErrorId, textErrorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Checks each named field in turn against the error label and message at the same index.
     * Lookups are by resource name, so the arrays can change without code changes.
     */
    public static boolean validateFields(View v, Activity actv,
                                   String[] editTextId, String[] textErrorId, String[] textErrorMsg) {
        boolean passed = true;
        try {
            for (int i = 0; i < editTextId.length; i++) {
                TextView input = (TextView) v.findViewById(actv.getResources().getIdentifier(editTextId[i],"id", actv.getPackageName()));
                // Whitespace-only text counts as empty. The loop does not stop at the first empty
                // field, so one Save shows every missing field at once: an empty address with a
                // zip of "12345" shows only the address error and returns false.
                if (input.getText().toString().trim().length() == 0) {
                    try {
                        TextView error = (TextView) v.findViewById(actv.getResources().getIdentifier(textErrorId[i], "id", actv.getPackageName()));
                        error.setVisibility(View.VISIBLE);
                        error.setText(textErrorMsg[i]);
                        passed = false;
                    } catch (Exception e) {
                        // If the error label or message for a field cannot be used, checking stops
                        // at once with false and the remaining fields are not checked.
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // a field that cannot be read ends the check with the result so far
            return passed;
        }
        return passed;
    }

    /**
     * Opens a list popup under parent. Picking an item writes its label into selectedText, and for
     * the "State" type also stores its value and position in the fragment.
     */
    private void showPopup(View parent, final TextView selectedText,
                           final String type, final List<String> values, final List<String> labels) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View popupView = layoutInflater.inflate(
                R.layout.popup_list, null);
        final PopupWindow popupWindow;
        if ((type.equalsIgnoreCase("State"))) {
            // The "State" list has a fixed size of 600×400 pixels; any other type keeps the width
            // and wraps its height.
            popupWindow = new PopupWindow(popupView, 600, 400);
        } else {
            popupWindow = new PopupWindow(popupView, 600,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        ListView list = (ListView) popupView
                .findViewById(R.id.popup_list_view);
        StateListAdapter adapter = new StateListAdapter(this, activity,
                R.layout.popup_list_item, labels, type);

        list.setAdapter(adapter);
        if (type.equalsIgnoreCase("State")) {
            // Scrolls the list to the last state picked.
            list.setSelection(selectedStateIndex);
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                popupWindow.dismiss();
                String selectedLabel = labels.get(position);
                // indexOf returns the first position holding that label, so with distinct labels
                // index equals position; with a repeated label the first match's value is used.
                int index = labels.indexOf(selectedLabel);
                String selectedValue = values.get(index);

                selectedText.setText(selectedLabel);
                selectedText.setTextColor(getResources().getColor(R.color.text_active));
                // Only the "State" type updates the fragment's state fields; other types change
                // only the text view.
                if (type.equalsIgnoreCase("State")) {
                    state = selectedValue;
                    selectedStateIndex = position;
                    noSelection = false;
                }
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Lets a tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(parent);
    }
}
