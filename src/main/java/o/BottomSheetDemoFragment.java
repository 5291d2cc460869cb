/*
 * Shows a bottom-sheet dialog with an input field, a submit button and an image button, sizing its
 * views from the display's pixel size. onCreateView inflates the layout, measures the screen, then
 * binds and sizes the views, so the screen fields must be set before bindViews runs. Each global
 * layout pass reconfigures the dialog and reattaches a sheet callback that moves state 1 to state
 * 3. Submit checks the input length, and the image button dismisses the dialog, which touch
 * outside or back cannot cancel.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class BottomSheetDemoFragment extends BottomSheetDialogFragment {

    /**
     * Display size in pixels, set by measureScreen; while still zero, every size computed in
     * bindViews would be zero.
     */
    int screenWidth, screenHeight;



    /**
     * Assigned in configureDialog on a layout pass, so still null before the first one.
     */
    private com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    private BottomSheetDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lazy_preference_switch, container, false);
        // Must come before bindViews, which scales its sizes from screenWidth and screenHeight.
        measureScreen();
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet container and its behavior are looked up only after layout; the listener stays
        // registered, so both steps repeat on every layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                configureDialog();
                setupBehavior();
            }
        });
        setupListeners();
    }


    private void setupBehavior() {
        // Removing first keeps repeated layout passes from stacking duplicate callbacks on the
        // behavior.
        behavior.removeBottomSheetCallback(sheetCallback);
        behavior.addBottomSheetCallback(sheetCallback);
    }

    // Move the sheet to state 3 whenever it reports state 1
    private final com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback sheetCallback =
            new com.google.android.material.bottomsheet.BottomSheetBehavior.
        BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == 1) {
                    behavior.setState(3);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        };

    private void configureDialog() {
        // The sheet height is 40% of the ScreenMetrics reading, truncated; for example, 2000 gives
        // 800.
        int height = (int) (ScreenMetrics.of(getContext()).read() * 0.4);
        dialog = (BottomSheetDialog) getDialog();
        // With both flags false, the sheet closes only through dismissDialogIfShowing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        FrameLayout sheet = (FrameLayout) dialog.findViewById(SheetRes.id.sheet_container);
        ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
        layoutParams.height = height;
        sheet.setBackgroundColor(Color.TRANSPARENT);
        behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet);
        // The peek height matches the layout height set above.
        behavior.setPeekHeight(height);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private ImageView expandButton;
    private Button submitButton;
    EditText inputField;

    private void bindViews(View view) {
        expandButton = (ImageView) view.findViewById(R.id.expand_button);
        submitButton = (Button) view.findViewById(R.id.submit_button);
        inputField = (EditText) view.findViewById(R.id.input_field);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    inputField.setError(null);
                }
            }
        });
        // Each size is a fraction of the screen, truncated to int; for example, a 1080x2000 screen
        // gives marginTop 29, padding 14, buttonHeight 170, imageSize 140 and marginLeft 75.
        int marginTop = (int) (screenHeight * 0.0149),
                marginLeft = (int) (screenWidth * 0.07),
                padding = (int) (screenHeight * 0.0074),
                buttonHeight = (int) (screenHeight * 0.085);
        int imageSize = (int) (screenHeight * 0.07);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) expandButton.getLayoutParams();
        // The image width takes the width-based marginLeft value, while its height takes
        // imageSize.
        imageParams.width = marginLeft;
        imageParams.height = imageSize;
        expandButton.setLayoutParams(imageParams);
        FrameLayout.LayoutParams inputFieldLayoutParams = (FrameLayout.LayoutParams) inputField.getLayoutParams();
        inputFieldLayoutParams.setMargins(0, marginTop, 0, marginTop);
        inputField.setLayoutParams(inputFieldLayoutParams);
        inputField.setPadding(0, 0, 0, padding);
        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        buttonLayoutParams.height = buttonHeight;
        submitButton.setLayoutParams(buttonLayoutParams);

    }

    private void measureScreen() {
        // requireNonNull throws a NullPointerException if the fragment has no activity at this
        // point.
        Display display = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay();
        Point size = getScreenSize(display);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    private Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            // Fall back to the older width and height getters
            size.x = display.getWidth();
            size.y = display.getHeight();

        }
        return size;
    }

    private void setupListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three or more characters count as valid; for example, "ab" shows the too-short
                // message.
                if (inputField.getText().length() >= 3) {
                    Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.input_too_short), Toast.LENGTH_LONG).show();
                }
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialogIfShowing();
            }
        });
    }

    private void dismissDialogIfShowing() {
        // The isShowing check skips dismiss when the dialog is already hidden.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
