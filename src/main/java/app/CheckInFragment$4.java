/*
 * Handles taps on the check-in button, which it disables before deciding what to do. With an
 * activated card it may require a loaded profile and a stored mobile number, which it reads
 * through a static method of a class from ClassResolver. It then opens CheckInActivity on API 11
 * and later, or shows an alert on older systems. Without an activated card it refreshes the
 * location when needed, stores the printed card number and starts a CheckInTask. Paths that stop
 * early re-enable the button, while the loading-dialog, activity-launch and task paths leave it
 * disabled.
 */
package app;

import core.ClassResolver;
import o.CheckInActivity;
import o.MainActivity;
import o.ResourceIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class CheckInFragment$4 implements View.OnClickListener {
    final CheckInFragment outer;

    CheckInFragment$4(CheckInFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            this.outer.checkInButton.setEnabled(false);
            if (this.outer.cardActivated) {
                // The mobile-number checks apply only when the require_mobile_number boolean
                // resource is true; otherwise an activated card goes straight to the version
                // check.
                if (this.outer.getHostResources().getBoolean(ResourceIds.bool.require_mobile_number)) {
                    if (!this.outer.profileLoaded) {
                        // Until the profile is loaded, a loading dialog that neither back nor an
                        // outside touch can close is shown, and the method returns with the button
                        // still disabled.
                        this.outer.progressDialog = new ProgressDialog(this.outer.getHostActivity());
                        this.outer.progressDialog.setMessage(this.outer.getHostResources().getString(ResourceIds.string.loading_message));
                        this.outer.progressDialog.setCancelable(false);
                        this.outer.progressDialog.setCanceledOnTouchOutside(false);
                        this.outer.progressDialog.show();
                        return;
                    }
                    MainActivity activity = this.outer.getHostActivity();
                    Object mobileNumber;
                    // Reads the value stored under the key through a resolved class.
                    try {
                        char c = (char) (25235 - Color.alpha(0));
                        int i = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        mobileNumber = ((Class) ClassResolver.resolve(c, i,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 187))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, new Object[]{activity, "mobile_number"});
                    } catch (Throwable e) {
                        // The invoked method's own exception arrives wrapped, so its cause is
                        // rethrown; an exception with no cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result means nothing is stored under mobile_number; the
                    // missing-number message goes out and the button is enabled again.
                    if (mobileNumber == null) {
                        MainActivity messageActivity = this.outer.getHostActivity();
                        String message = this.outer.getHostResources().getString(ResourceIds.string.missing_mobile_number);
                        // The resolved class's static method receives the activity, the message
                        // text and false.
                        try {
                            ((Class) ClassResolver.resolve((char) (25234
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    23 - (ViewConfiguration.getTouchSlop() >> 8),
                                    188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, new Object[]{messageActivity, message, false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.outer.checkInButton.setEnabled(true);
                        return;
                    }
                }
                // CheckInActivity is started only from API level 11 up; below that, an alert with
                // the unsupported_version text appears instead.
                if (Build.VERSION.SDK_INT >= 11) {
                    this.outer.launchActivity(new Intent(this.outer.getHostActivity(), CheckInActivity.class));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage(this.outer.getHostResources().getString(ResourceIds.string.unsupported_version));
                    // The OK listener is empty; pressing an AlertDialog button closes the dialog
                    // on its own.
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        }
                    });
                    builder.show();
                    this.outer.checkInButton.setEnabled(true);
                }
            } else {
                // A fresh location is requested unless the fragment is in nearby mode and already
                // has a location.
                if (!CheckInFragment.isNearbyCheckIn(this.outer) || this.outer.currentLocation == null) {
                    this.outer.refreshLocation();
                }
                // checkInStarted is set before the task starts, so it is already true while the
                // task runs.
                this.outer.checkInStarted = true;
                Context context = v.getContext();
                String printedCardNumber = this.outer.printedCardNumber;
                // Stores the printed card number under its key through a resolved class.
                try {
                    ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                            236 - android.text.AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                            .invoke(null, new Object[]{context, "printed_card_number", printedCardNumber});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // CheckInTask is an inner class of the fragment, so it is created through
                // outer.new with the clicked view and true, and run with no parameters.
                this.outer.new CheckInTask(v, true).execute(new Void[0]);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves onClick unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the argument is thrown as it is; the return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
