/*
 * Reacts to the fee dock's toggle only while the static FeeDockView.toggleArmed flag is set, and
 * clears that flag so each arming handles a single change. Checking enables both inputs and
 * removes the touch blocker. Unchecking either defers to handleEnrolledUncheck for an enrolled
 * user or disables, empties and blocks the inputs and disables the action button.
 */
package o;

import android.widget.CompoundButton;

class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FeeDockView feeDockView;

    ToggleCheckedListener(FeeDockView feeDockView) {
        this.feeDockView = feeDockView;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // A change that arrives while the flag is clear is ignored and leaves the flag clear.
        if (FeeDockView.toggleArmed) {
            FeeDockView.toggleArmed = false;
            if (isChecked) {
                feeDockView.inputArea.setOnTouchListener(null);
                feeDockView.firstInput.setEnabled(true);
                feeDockView.secondInput.setEnabled(true);
                FeeDockView.access$2600(feeDockView, true);
            } else {
                if (feeDockView.enrollment.isEnrolled()) {
                    feeDockView.handleEnrolledUncheck();
                } else {
                    FeeDockView.access$2600(feeDockView, false);
                    feeDockView.firstInput.setEnabled(false);
                    feeDockView.secondInput.setEnabled(false);
                    feeDockView.firstInput.setText("");
                    feeDockView.secondInput.setText("");
                    // The new TouchBlockListener swallows every touch on inputArea until a later
                    // check sets its listener back to null.
                    feeDockView.inputArea.setOnTouchListener(new TouchBlockListener(this));
                    feeDockView.setDisplayText("");
                    FeeDockView.access$3200(feeDockView, "");
                    feeDockView.actionButton.setBackgroundResource(ResourceIds.drawable.disabled_button_background);
                    feeDockView.actionButton.setClickable(false);
                    feeDockView.actionButton.setEnabled(false);
                }
            }
        }
    }
}
