/*
 * Handles a tap on a favorite's image. Behind the shared FavoriteStoreAdapter.isClicking flag and
 * a Boolean check invoked by reflection, it builds a non-cancelable confirmation dialog laid out
 * with the adapter's computed sizes. The confirm button gets a ConfirmClickListener and the
 * dismiss button a DismissClickListener, each holding this listener and the dialog, so they reach
 * the adapter and row position through it. The flag stays set while the dialog is open and is
 * cleared by the dialog's dismiss listener.
 */
package o;

import core.ClassResolver;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class OrderClickListener implements View.OnClickListener {
    final FavoriteStoreAdapter adapter;
    /**
     * Row index captured when the row was bound; ConfirmClickListener uses it to pick the favorite
     * from adapter.items.
     */
    final int position;

    /**
     * logoImage is the adapter that created this listener.
     */
    OrderClickListener(FavoriteStoreAdapter logoImage, int position) {
        adapter = logoImage;
        this.position = position;
    }

    public void onClick(View arg0) {
        try {
            // A tap still being handled, on any row, makes this one do nothing.
            if (FavoriteStoreAdapter.isClicking) return;
            if (!FavoriteStoreAdapter.isClicking) {
                // Set before the check, so repeated taps during it are ignored; it stays set while
                // the dialog is showing.
                FavoriteStoreAdapter.isClicking = true;
                // Calls into classes resolved at runtime by reflection
                boolean canProceed;
                try {
                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The invoked method's Boolean result gates the dialog; a null return throws
                    // NullPointerException when unboxed.
                    canProceed = (Boolean) ((Class) ClassResolver.resolve(key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                            Drawable.resolveOpacity(0, 0) + 160))
                            .getMethod("MediaMetadataCompat", Context.class)
                            .invoke(null, new Object[]{adapter.activity});
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke, so the target's
                    // own exception propagates; throwables with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canProceed) {
                    // Cleared so a failed check does not block later taps. A second reflective
                    // method then gets the activity, and the listener returns without building the
                    // dialog.
                    FavoriteStoreAdapter.isClicking = false;
                    try {
                        ((Class) ClassResolver.resolve((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                MotionEvent.axisFromString("") + 29,
                                160 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, new Object[]{adapter.activity});
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                final Dialog confirm_dialog = new Dialog(adapter.activity, R.style.ConfirmDialogTheme);
                confirm_dialog.setContentView(R.layout.confirm_dialog);
                // The layout-param casts below assume confirm_layout's parent is a LinearLayout
                // and that the message and buttons sit in a RelativeLayout.
                RelativeLayout confirm_layout = (RelativeLayout) confirm_dialog.findViewById(R.id.confirm_layout);
                TextView message = (TextView) confirm_dialog.findViewById(R.id.message_text);
                TextView confirm = (TextView) confirm_dialog.findViewById(R.id.confirm_button);
                TextView dismiss = (TextView) confirm_dialog.findViewById(R.id.dismiss_button);
                LinearLayout.LayoutParams ll_lp = (LinearLayout.LayoutParams) confirm_layout.getLayoutParams();
                ll_lp.setMargins(adapter.sideMargin, 0, adapter.sideMargin, 0);
                confirm_layout.setLayoutParams(ll_lp);
                // Padding is twice the adapter's values. With width 1080 and height 1920,
                // horizontalPadding is 16 and basePadding 23, giving 32 left and right and 46 top
                // and bottom.
                confirm_layout.setPadding(adapter.horizontalPadding * 2, adapter.basePadding * 2,
                        adapter.horizontalPadding * 2, adapter.basePadding * 2);
                RelativeLayout.LayoutParams message_lp = (RelativeLayout.LayoutParams) message.getLayoutParams();
                message_lp.setMargins(adapter.sideMargin, adapter.titleTopMargin, adapter.sideMargin, 0);
                message.setLayoutParams(message_lp);
                RelativeLayout.LayoutParams confirm_lp = (RelativeLayout.LayoutParams) confirm.getLayoutParams();
                // Confirm takes its margin on the start side and dismiss on the end side, and each
                // is boxWidth wide, for example 216 for width 1080.
                confirm_lp.setMargins(adapter.textStartMargin, adapter.bodyVerticalMargin, 0, adapter.bodyVerticalMargin);
                confirm_lp.width = adapter.boxWidth;
                confirm.setLayoutParams(confirm_lp);
                confirm.setPadding(0, adapter.smallPadding, 0, adapter.smallPadding);
                RelativeLayout.LayoutParams dismiss_lp = (RelativeLayout.LayoutParams) dismiss.getLayoutParams();
                dismiss_lp.setMargins(0, adapter.bodyVerticalMargin, adapter.textStartMargin, adapter.bodyVerticalMargin);
                dismiss_lp.width = adapter.boxWidth;
                dismiss.setLayoutParams(dismiss_lp);
                dismiss.setPadding(0, adapter.smallPadding, 0, adapter.smallPadding);
                // Both listeners keep this object and the dialog. DismissClickListener just closes
                // the dialog; ConfirmClickListener first passes the favorite at position to
                // createBasketFromFavorite.
                dismiss.setOnClickListener(new DismissClickListener(this, confirm_dialog));
                confirm.setOnClickListener(new ConfirmClickListener(this, confirm_dialog));
                // The back key and outside touches cannot close the dialog, so it ends through its
                // buttons.
                confirm_dialog.setCancelable(false);
                confirm_dialog.show();
                // Registered after show, yet it still runs on every later dismissal, so each way
                // the buttons close the dialog clears isClicking.
                confirm_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        FavoriteStoreAdapter.isClicking = false;
                    }
                });
                // A transparent window background leaves only the layout's own drawing visible
                // around confirm_layout's margins.
                confirm_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                char messageKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int messageLength = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Reads a static field by reflection and passes it, with the activity and the
                // message view, to a static method found the same way.
                Object messageValue = ((Class) ClassResolver.resolve(messageKey, messageLength,
                        160 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getField("IconCompatParcelizer").get(null);
                try {
                    ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                            TextUtils.getTrimmedLength("") + 28, 160 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{adapter.activity, messageValue, new View[]{message}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char buttonKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                // A second field, named write, is read and passed with both buttons in one View
                // array.
                Object buttonValue = ((Class) ClassResolver.resolve(buttonKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28,
                        160 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("write").get(null);
                try {
                    char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(methodKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                            159 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{adapter.activity, buttonValue, new View[]{confirm, dismiss}});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables from the reflective steps leave onClick, which declares none,
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is rethrown as is; returning
        // RuntimeException lets the call site use throw.
        throw (T) thrown;
    }
}
