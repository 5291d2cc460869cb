package o;

import common.HiddenClasses;
import android.app.Activity;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

/**
 * Copies the form inputs into the activity, then submits only when exactly one field counts as
 * filled.
 */
class SubmitClickListener implements View.OnClickListener {
    final DetailsFormActivity activity;

    SubmitClickListener(DetailsFormActivity detailsFormActivity) {
        this.activity = detailsFormActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            EditText primaryInput = (EditText) this.activity.findViewById(ResourceIds.id.primary_input);
            // Values are trimmed, so input made only of whitespace counts as empty.
            this.activity.primaryValue = primaryInput.getText().toString().trim();
            EditText secondaryInput = (EditText) this.activity.findViewById(ResourceIds.id.secondary_input);
            this.activity.secondaryValue = secondaryInput.getText().toString().trim();
            EditText optionInput = (EditText) this.activity.findViewById(ResourceIds.id.option_input);
            // option_input wins over alternate_option_input. alternateValue is set only when the
            // alternate field supplies the choice, and neither value is cleared when both inputs
            // are blank.
            if (optionInput.getText().toString().trim().length() > 0) {
                this.activity.selectedValue = optionInput.getText().toString().trim();
            } else {
                EditText alternateOptionInput = (EditText) this.activity.findViewById(ResourceIds.id.alternate_option_input);
                if (alternateOptionInput.getText().toString().trim().length() > 0) {
                    this.activity.selectedValue = alternateOptionInput.getText().toString().trim();
                    this.activity.alternateValue = alternateOptionInput.getText().toString().trim();
                }
            }
            // More than one filled field shows an error, exactly one submits, and zero or fewer
            // falls to the last branch.
            int filledCount = this.activity.countFilledFields();
            if (filledCount > 1) {
                DetailsFormActivity form = this.activity;
                try {
                    // The type array must match the helper's parameters in order: Activity,
                    // String, boolean. objArr holds the matching values at the same indexes.
                    Class[] clsArr = new Class[3];
                    clsArr[2] = Boolean.TYPE;
                    clsArr[1] = String.class;
                    clsArr[0] = Activity.class;
                    Object[] objArr = new Object[3];
                    objArr[2] = true;
                    objArr[1] = "Unable to submit your information. Please do not fill in more than one field on this page.";
                    objArr[0] = form;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // resolves a helper class at runtime and calls it reflectively
                    ((Class) HiddenClasses.load((char) (25235 - TextUtils.indexOf("", "", 0)), 24 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), View.resolveSizeAndState(0, 0, 0) + 188)).getMethod("RemoteActionCompatParcelizer", clsArr).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so its
                    // cause is rethrown to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (filledCount == 1) {
                // While submitTask is set, further clicks start no second submission.
                if (this.activity.submitTask == null) {
                    DetailsFormActivity form = this.activity;
                    form.submitTask = form.new SubmitTask(form.secondaryValue, form.primaryValue, DetailsFormActivity.getRequestData(this.activity), null).execute(new Void[0]);
                }
            } else {
                DetailsFormActivity form = this.activity;
                try {
                    Class[] clsArr2 = new Class[3];
                    clsArr2[2] = Boolean.TYPE;
                    clsArr2[1] = String.class;
                    clsArr2[0] = Activity.class;
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = true;
                    objArr2[1] = "Unable to submit your information. Please fill in a maximum of one field on this page.";
                    objArr2[0] = form;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) HiddenClasses.load((char) (25236 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), 22 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), TextUtils.indexOf("", '0', 0) + 189)).getMethod("RemoteActionCompatParcelizer", clsArr2).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(th3);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape undeclared. The return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
