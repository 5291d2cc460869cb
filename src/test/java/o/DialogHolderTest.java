package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogHolderTest {

    @Test
    public void showsTheWrappedDialogAndReportsCancelToItsListener() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<DialogInterface> cancelled = new ArrayList<>();
        Dialog dialog = new AlertDialog.Builder(activity).setMessage("Update Play services").create();
        DialogHolder holder = DialogHolder.wrap(dialog, cancelled::add);

        holder.show(activity.getSupportFragmentManager(), "error");
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancelled.size());
    }

    @Test
    public void refusesANullDialog() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> DialogHolder.wrap(null, null));
        assertEquals("Cannot display null dialog", e.getMessage());
    }
}
