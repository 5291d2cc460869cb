package o;

import android.app.Dialog;

/**
 * Told which button of the address dialog was pressed (its view id), with the dialog, the address id
 * it was opened with and the address entered; Cancel hands an empty address.
 */
public interface AddressDialogListener {
    void onAddressDialogAction(int viewId, Dialog dialog, String id, Address address);
}
