package o;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetDemoFragmentTest {

    @Test
    public void submitChecksTheInputLength() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        BottomSheetDemoFragment sheet = new BottomSheetDemoFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        ShadowLooper.idleMainLooper();

        EditText input = sheet.getView().findViewById(R.id.input_field);
        Button submit = sheet.getView().findViewById(R.id.submit_button);
        input.setText("ab");
        submit.performClick();
        assertEquals("Too short", ShadowToast.getTextOfLatestToast());
        input.setText("abc");
        submit.performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }
}
