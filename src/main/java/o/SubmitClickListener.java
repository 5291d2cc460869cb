/*
 * Click handler for exactly one of two screens, a DetailsFormActivity form or a CheckoutActivity,
 * chosen by the constructor; onClick dispatches on which reference is set. On the form it copies
 * trimmed field text into the activity, asks the activity how many fields are filled, and then
 * either starts a SubmitTask or shows a rejection message through a static helper called by
 * reflection. On checkout, submitQuery builds the query, checks the card fields, and either starts
 * a QueryTask or shows a missing-field message.
 */
package o;

import common.HiddenClasses;
import core.ClassResolver;
import android.app.Activity;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

/**
 * Copies the form inputs into the activity, then submits only when exactly one field counts as
 * filled. Made for the checkout, it runs that screen's card query instead (submitQuery).
 */
class SubmitClickListener implements View.OnClickListener {
    /**
     * The form constructor sets this and leaves checkout null; the checkout constructor does the
     * reverse, so exactly one of the two is non-null.
     */
    final DetailsFormActivity activity;
    final CheckoutActivity checkout;

    SubmitClickListener(DetailsFormActivity detailsFormActivity) {
        this.activity = detailsFormActivity;
        this.checkout = null;
    }

    SubmitClickListener(CheckoutActivity checkoutActivity) {
        this.activity = null;
        this.checkout = checkoutActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Returning here means the form code below, which dereferences activity, never runs for a
        // checkout listener.
        if (checkout != null) {
            submitQuery();
            return;
        }
        try {
            EditText primaryInput = (EditText) this.activity.findViewById(ResourceIds.id.primary_input);
            // Trimming stores whitespace-only input as an empty string.
            this.activity.primaryValue = primaryInput.getText().toString().trim();
            EditText secondaryInput = (EditText) this.activity.findViewById(ResourceIds.id.secondary_input);
            this.activity.secondaryValue = secondaryInput.getText().toString().trim();
            EditText optionInput = (EditText) this.activity.findViewById(ResourceIds.id.option_input);
            // The option input takes precedence. The alternate input is read only when the option
            // is blank, and its text then goes into both selectedValue and alternateValue. If both
            // are blank, selectedValue keeps its earlier value.
            if (optionInput.getText().toString().trim().length() > 0) {
                this.activity.selectedValue = optionInput.getText().toString().trim();
            } else {
                EditText alternateOptionInput = (EditText) this.activity.findViewById(ResourceIds.id.alternate_option_input);
                if (alternateOptionInput.getText().toString().trim().length() > 0) {
                    this.activity.selectedValue = alternateOptionInput.getText().toString().trim();
                    this.activity.alternateValue = alternateOptionInput.getText().toString().trim();
                }
            }
            // The result depends only on this count: above 1 rejects, exactly 1 submits, and 0 or
            // less rejects with a different message.
            int filledCount = this.activity.countFilledFields();
            if (filledCount > 1) {
                DetailsFormActivity form = this.activity;
                try {
                    // The helper's static method takes Activity, String and boolean in this order;
                    // the form, the message and true are passed.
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
                    // The helper's own exception is unwrapped from the reflective wrapper so it
                    // propagates directly.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (filledCount == 1) {
                // A click while submitTask is non-null starts nothing, so repeated clicks cannot
                // launch a second task while one is stored.
                if (this.activity.submitTask == null) {
                    DetailsFormActivity form = this.activity;
                    // The task gets secondaryValue before primaryValue, then the activity's
                    // request data and null. Storing the value from execute sets the guard above.
                    form.submitTask = form.new SubmitTask(form.secondaryValue, form.primaryValue, DetailsFormActivity.getRequestData(this.activity), null).execute(new Void[0]);
                }
            } else {
                // Reached when the count is 0 or negative; the helper call is the same, with a
                // different message.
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
            // onClick cannot declare checked exceptions, so sneakyThrow rethrows them unchanged.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Either starts a QueryTask and stores it in the checkout's runningTask, or shows a
     * missing-field message and starts nothing.
     */
    private void submitQuery() {
        try {
            // The query is built before any field check, so it is built even when a missing-field
            // message ends the call.
            var query = checkout.buildQuery();
            // Gift cards accept either a card number or a code plus PIN; other cards need the card
            // number. Example: a gift card with an empty card number, code 1234 and an empty PIN
            // shows the gift-card message.
            if (checkout.isGiftCard) {
                // A non-blank card number is enough by itself; code and PIN are not checked then.
                if (checkout.cardNumberInput.getText().toString().trim().length() > 0) {
                    checkout.runningTask = checkout.new QueryTask(query).execute();
                    return;
                }
                if (checkout.codeInput.getText().toString().trim().length() == 0 || checkout.pinInput.getText().toString().trim().length() == 0) {
                    String message = checkout.getString(ResourceIds.string.error_missing_gift_card);
                    // Shows the message through a class resolved at runtime
                    try {
                        char c = (char) (25235 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float length = PointF.length(0.0f, 0.0f);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(c, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 23,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, checkout, message, false);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's exception, so its cause is rethrown; a
                        // throwable with no cause goes out as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Returns without starting a task, so runningTask keeps its previous value.
                    return;
                }
                // Reached only when the card number is blank but both code and PIN are non-blank.
                checkout.runningTask = checkout.new QueryTask(query).execute();
                return;
            }
            // On the non-gift path, the card number is the only field checked.
            if (checkout.cardNumberInput.getText().toString().trim().length() > 0) {
                checkout.runningTask = checkout.new QueryTask(query).execute();
                return;
            }
            // Same display path as the gift-card case, with the card-number message and false as
            // the flag.
            String message = checkout.getString(ResourceIds.string.error_missing_card_number);
            // Shows the message through a class resolved at runtime
            try {
                char c = (char) (View.MeasureSpec.getMode(0) + 25235);
                int i = 22 - MotionEvent.axisFromString("");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(c, i,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                        .invoke(null, checkout, message, false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            // submitQuery declares no checked exceptions, so sneakyThrow passes them through
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * always throws; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
