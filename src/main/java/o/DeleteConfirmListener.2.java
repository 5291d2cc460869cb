/*
 * Handles the buttons of the delete confirmation dialog. For the yes button, a static
 * MediaSessionCompat$ResultReceiverWrapper method is called by reflection with the activity, and
 * its boolean decides the path. True starts DeleteMessagesTask and records a delete event labelled
 * with the delete button's text. False shows the no_connection text. After either path the dialog
 * is dismissed. The no button only dismisses it, and any other id leaves it open.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

class DeleteConfirmListener implements DialogButtonListener {
    final DeleteClickListener owner;
    DeleteConfirmListener(DeleteClickListener

     delegatingPreferences) {
        owner = delegatingPreferences;
    }
    @Override
    public void onButtonClicked(
            int variant,
            Dialog dialog,
            String paper) {

        try {
            // variant is compared with the resource ids of the dialog's two buttons.
            if (variant == ResourceIds.id.button_yes) { //yes
                boolean online;
                try {
                    Object[] args = {owner.owner};
                    // owner.owner is the MessagesActivity, reached through the DeleteClickListener
                    // that created this listener.
                    online = (Boolean) ((Class<?>) EncodedClasses.load((char) (25235
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            22 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // This unwraps InvocationTargetException so that the called method's own
                    // exception is rethrown. A throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if(online){
                    // The task runs asynchronously, so the event is recorded when the delete
                    // starts, not when the server confirms it.
                    owner.owner.new DeleteMessagesTask().execute();
                    owner.owner.trackEvent(owner.owner.getResources().getString(ResourceIds.string.
                                delete_event), MessagesActivity.submitButton.getText().toString());

                }else{
                    String errorMessage = owner.owner.getResources().getString(ResourceIds.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = errorMessage;
                        args[0] = owner.owner;
                        char classKey = (char) (MotionEvent.axisFromString("") + 25236);
                        float minVolume = AudioTrack.getMinVolume();
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        ((Class<?>) EncodedClasses.load(classKey,
                                23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Dismissal follows both branches, but an exception from the reflective calls
                // skips it and leaves the dialog open.
                dialog.dismiss();
            }else if ((variant == ResourceIds.id.button_no)) { //no

                dialog.dismiss();
            }
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls pass out unchanged, even though
            // onButtonClicked declares none.
            throw sneakyThrow(t);
        }

    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
