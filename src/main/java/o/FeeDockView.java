package o;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The fee dock: a toggle that turns the fee on, the two fee inputs, the text that shows the fee
 * and its action button.
 */
public class FeeDockView extends LinearLayout {
    /** Set by whoever arms the toggle; ToggleCheckedListener handles one change per arming. */
    static boolean toggleArmed;

    final Enrollment enrollment = new Enrollment();
    final LinearLayout inputArea;
    final EditText firstInput;
    final EditText secondInput;
    final TextView displayText;
    final TextView amountText;
    final Button actionButton;
    private boolean feeApplied;

    public FeeDockView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        CheckBox toggle = new CheckBox(context);
        toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this));
        inputArea = new LinearLayout(context);
        firstInput = new EditText(context);
        secondInput = new EditText(context);
        inputArea.addView(firstInput);
        inputArea.addView(secondInput);
        displayText = new TextView(context);
        amountText = new TextView(context);
        actionButton = new Button(context);
        addView(toggle);
        addView(inputArea);
        addView(displayText);
        addView(amountText);
        addView(actionButton);
    }

    void setDisplayText(String text) {
        displayText.setText(text);
    }

    /** An enrolled user's unchecked toggle keeps the inputs; only the fee is taken off. */
    void handleEnrolledUncheck() {
        feeApplied = false;
    }

    static void access$2600(FeeDockView view, boolean applied) {
        view.feeApplied = applied;
    }

    static void access$3200(FeeDockView view, String amount) {
        view.amountText.setText(amount);
    }

    /** Whether the user is enrolled in the fee program. */
    static class Enrollment {
        private boolean enrolled;

        boolean isEnrolled() {
            return enrolled;
        }
    }
}
