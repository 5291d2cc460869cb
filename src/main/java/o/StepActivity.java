package o;

import android.content.Intent;

import core.BaseActivity;

/**
 * A screen of numbered steps: the step tapped in its list goes back to the screen that opened it.
 */
public class StepActivity extends BaseActivity {

    /** One step of the list, shown as its value. */
    public static class Step {
        private final String value;

        public Step(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public void onStepSelected(int step) {
        setResult(RESULT_OK, new Intent().putExtra("step", step));
        finish();
    }
}
