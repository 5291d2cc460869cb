package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddressDialogFragmentTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }
    private int button;
    private String id;
    private Address saved;

    @Test
    public void saveChecksTheRequiredFieldsThenHandsOnTheAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressDialogFragment fragment = AddressDialogFragment.newInstance(activity, "7", "1 Main St", "Apt 2",
                null, null, "", "Ring twice", (viewId, dialog, addressId, address) -> {
                    button = viewId;
                    id = addressId;
                    saved = address;
                });
        ShadowLooper.idleMainLooper();
        Dialog dialog = fragment.getDialog();
        TextView zipError = dialog.findViewById(R.id.zip_error);

        dialog.findViewById(R.id.btn_save).performClick();
        assertNull(saved);
        assertEquals(View.VISIBLE, zipError.getVisibility());
        assertEquals("Please enter your ZIP code", zipError.getText().toString());

        ((EditText) dialog.findViewById(R.id.zip_edit)).setText("12345");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(R.id.btn_save, button);
        assertEquals("7", id);
        assertEquals("1 Main St", saved.getAddress());
        assertEquals("Apt 2", saved.getAddress_line_2());
        assertEquals("12345", saved.getZip());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(R.id.btn_cancel, button);
        assertNull(saved.getAddress());
    }

    @Test
    public void cancelWithoutAListenerLeavesTheDialogUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressDialogFragment fragment = AddressDialogFragment.newInstance(activity, "7", "", "", null, null, "", "", null);
        ShadowLooper.idleMainLooper();
        fragment.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(fragment.getDialog().isShowing());
    }
}
