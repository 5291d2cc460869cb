/*
 * Handles taps on the check-in screen's item list by choosing an action from the tapped item's
 * type. Type 0 opens the menu, type 1 runs the ordering flow, types 4 and 5 open the item's link,
 * type 2 opens the link or shows a no-link notice, and type 3 starts or resumes a check-in. The
 * listener reads and writes state on the owning CheckInActivity: sign-in and member flags,
 * pending-order checks, the last click time and the static check-in pending flag. It then hands
 * off to that activity's navigation methods. Several steps resolve a class through ClassTable and
 * call its static methods reflectively, unwrapping the invocation wrapper so that the invoked
 * method's own exception surfaces. Any throwable raised during a tap is rethrown unchecked.
 */
package o;
import app.ApiConfig;
import app.ModelPopupDialog;

import core.ClassTable;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Holds only a reference to the activity it serves; every decision in onItemClick is made from
 * that activity's fields, resources and static helpers, plus the static fields below.
 */
class CheckInItemClickListener implements RecyclerTouchListener.OnItemClickListener {
    /**
     * Static counters shared by every instance of this listener. onItemClick repeatedly sets one
     * of them to the other plus a small constant, reduced modulo 128, so after any update each
     * stays within 0 to 127.
     */
    private static int counter = 0;
    /**
     * Single-byte key that decodeString XORs into every decoded byte. It is static and not final,
     * so any change to it alters every later decode in the process.
     */
    private static byte xorKey = 53;
    private static int index = 1;
    /**
     * The activity whose item list was tapped. Taps only read its state or call into it, apart
     * from lastClickTime and the static check-in flag, which this listener writes.
     */
    final CheckInActivity activity;

    CheckInItemClickListener(CheckInActivity checkInActivity) {
        activity = checkInActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The whole dispatch runs inside one try, so any throwable leaves through sneakyThrow,
        // including checked exceptions unwrapped from reflective calls, without this override
        // having to declare it.
        try {
            // The type is read once and drives the whole dispatch. position must be a valid index
            // into activity.items, or get throws before anything is logged.
            int type = activity.items.get(position).getType();
            // Logs the tap under the item-click event name with the item's title before any
            // branching. Every tap is therefore recorded, even one that the debounce or a later
            // check then ignores.
            activity.logEvent(activity.getResources().getString(ResourceIds.Strings.itemClickEvent),
                    activity.items.get(position).title);
            // Holds for every type except 0; type 0 skips all of the branches below and reaches
            // openMenu at the end.
            if ((type != 0 ? 68 : 83) != 83) {
                // Lookup key for saved check-ins in the type 3 branch. It keeps this default
                // unless the activity has a store, in which case the store's code replaces it.
                String code = "";
                // Holds exactly when the type is 1, the ordering item. The else-if chain after
                // this block handles types 2 to 5.
                if ((type != 1 ? 57 : 22) != 57) {
                    // Debounce for the ordering item: a second tap within 2000 ms of the recorded
                    // time is dropped. For example, a last click at 9000 ms and a tap at 10500 ms
                    // give a difference of 1500, which is under 2000, so the method returns.
                    // elapsedRealtime is monotonic, so changes to the wall clock do not affect the
                    // window.
                    if (SystemClock.elapsedRealtime() - CheckInActivity.getLastClickTime(activity) < 2000L) {
                        return;
                    }
                    // The time is recorded only after the check passes. Dropped taps therefore do
                    // not extend the window: a tap at 12000 ms after a recorded 9000 ms is
                    // accepted, and a tap at 11000 ms would not have moved the mark.
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    // Labelled block. A break orderCheck abandons the link-based ordering path and
                    // continues with the signed-in and guest handling after the block. Reaching
                    // the end of the inner if returns from the method instead.
                    orderCheck: {
                        // (!limitedMode ? 78 : 67) != 78 holds only when limitedMode is set. The
                        // link path is therefore tried when the activity is in limited mode or
                        // member mode, ordering is enabled and no order is pending.
                        if (((!activity.limitedMode ? 78 : 67) != 78 || activity.memberMode)
                                && activity.orderingEnabled
                                && !CheckInActivity.hasPendingOrder(activity)) {
                            int step = counter + 111;
                            index = step % 128;
                            if (step % 2 == 0) {
                                boolean inProgress = activity.orderInProgress;
                                try {
                                    int unused = 26 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (inProgress) {
                                    break orderCheck;
                                }
                            } else if (activity.orderInProgress) {
                                // An order already in progress skips the link path, and the tap is
                                // handled by the code after the labelled block.
                                break orderCheck;
                            }
                            int step2 = counter + 59;
                            index = step2 % 128;
                            int parity2 = step2 % 2;
                            // With no order link there is nothing to open, so the user gets a long
                            // toast instead. The message comes from a different resource in member
                            // mode than in other modes.
                            if (CheckInActivity.getOrderLink(activity) == null) {
                                int step3 = counter + 23;
                                index = step3 % 128;
                                int parity3 = step3 % 2;
                                Context applicationContext = activity.getApplicationContext();
                                int messageRes;
                                // Member mode selects the member-specific message resource. The
                                // non-member resource is used otherwise.
                                if (activity.memberMode) {
                                    int step4 = counter + 51;
                                    index = step4 % 128;
                                    if (step4 % 2 == 0) {
                                        messageRes = AppResources.Strings.orderingUnavailableMember;
                                        try {
                                            int length = ((Object[]) null).length;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    } else {
                                        messageRes = AppResources.Strings.orderingUnavailableMember;
                                    }
                                } else {
                                    messageRes = AppResources.Strings.orderingUnavailable;
                                }
                                // The string is read from resources through the activity. The
                                // toast's Context, however, is the application context obtained
                                // above.
                                String message = activity.getString(messageRes);
                                // A message that begins with the three-character marker has the
                                // marker stripped, and the remainder is passed through
                                // decodeString and interned before display. Any other message is
                                // shown as read.
                                Toast.makeText(applicationContext,
                                        message.startsWith("(,&")
                                        ? decodeString(message.substring(3)).intern()
                                        : message, Toast.LENGTH_LONG).show();
                            } else {
                                // The link is handed over together with the activity's order
                                // source. getOrderLink is read again here rather than reused from
                                // the null check above.
                                CheckInActivity.openOrderLink(activity, activity.orderSource,
                                        CheckInActivity.getOrderLink(activity));
                            }
                            // Both outcomes of the link path end the tap here, so none of the
                            // signed-in or guest handling below runs once this path was taken.
                            return;
                        }
                    }
                    // Signed-in users go through the member and open-dining checks below. Everyone
                    // else first goes through two guest checks in the else branch.
                    if (activity.signedIn) {
                        // (memberMode ? 1 : 0) != 0 is simply memberMode.
                        if ((activity.memberMode ? 1 : 0) != 0) {
                            // Holds when an order is pending. In that case a static method is
                            // called with the activity, and then the order screen is shown.
                            if ((!CheckInActivity.hasPendingOrder(activity) ? 1 : 0) != 1) {
                                try {
                                    // ClassTable.get maps three computed arguments to a Class.
                                    // getMethod then finds a public method by name and parameter
                                    // types, and invoke with a null receiver calls it as a static
                                    // method with the activity as its Context argument.
                                    Object[] args = {activity};
                                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    ((Class) ClassTable.get(key,
                                            28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 160))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    // Reflective invoke wraps anything the target method throws in
                                    // an InvocationTargetException. Rethrowing the cause surfaces
                                    // the original exception to the caller, and a throwable
                                    // without a cause is rethrown as it is.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The order screen opens only if the reflective call returned
                                // normally, because any failure has already left the method
                                // through the rethrow above.
                                activity.showOrderScreen();
                            } else {
                                // Without online ordering, control skips to onBackPressed at the
                                // end of this branch.
                                if (activity.canOrderOnline()) {
                                    boolean enabled;
                                    try {
                                        // getMethod with a null parameter array finds a
                                        // no-argument method, and invoke(null, null) calls it
                                        // statically. The result is cast to Boolean and unboxed,
                                        // so a null result would throw NullPointerException and
                                        // any other type would throw ClassCastException.
                                        enabled = (Boolean) ((Class) ClassTable.get((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16), 28 - Color.green(0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 160))
                                                .getMethod("MediaMetadataCompat", null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // A false result also ends the tap in onBackPressed below.
                                    if (enabled) {
                                        // A no-argument static method named write is called before
                                        // the static flag below is read. The same kind of write
                                        // call precedes each provider choice in this branch.
                                        try {
                                            ((Class) ClassTable.get((char) (Color.red(0) + 55188),
                                                    31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    37 - View.resolveSize(0, 0))).getMethod("write", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        char key = (char) (55188 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        int offset = View.MeasureSpec.getMode(0) + 31;
                                        float distance = PointF.length(0.0F, 0.0F);
                                        // Reads a public static boolean field named write. When it
                                        // is false, the tap takes the OlO provider path and
                                        // returns. When it is true, the open-dining resource
                                        // decides between the OPENDINING and MM paths.
                                        if (!((Class) ClassTable.get(key, offset,
                                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 37)).getField("write")
                                                .getBoolean(null)) {
                                            try {
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                ((Class) ClassTable.get((char) (55188
                                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                                        TextUtils.lastIndexOf("", '0') + 32,
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37))
                                                        .getMethod("write", null).invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // The chosen provider is passed to a static
                                            // one-argument method before navigating.
                                            // OrderNavigator.open then receives the activity's
                                            // store, its details and the current order mode, with
                                            // false as its last argument.
                                            ApiConfig.Provider provider = ApiConfig.Provider.OlO;
                                            try {
                                                Object[] args = {provider};
                                                ((Class) ClassTable.get((char) (55187
                                                        - TextUtils.indexOf("", '0', 0)), Color.alpha(0) + 31,
                                                        TextUtils.indexOf("", "", 0, 0) + 37))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        ApiConfig.Provider.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            OrderNavigator.open(activity, activity.store, activity.storeDetails,
                                                    CheckInActivity.getOrderMode(activity), false);
                                            return;
                                        }
                                        // Open dining is a resource flag rather than activity
                                        // state, so it is fixed by the app's configuration for the
                                        // running build.
                                        if (activity.getResources().getBoolean(AppResources.Bools.openDiningEnabled)) {
                                            int step = index + 15;
                                            counter = step % 128;
                                            int parity = step % 2;
                                            try {
                                                ((Class) ClassTable.get((char) (55188
                                                        - TextUtils.getTrimmedLength("")),
                                                        31 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                        37 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null)
                                                        .invoke(null, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // The OPENDINING provider is registered through the
                                            // same one-argument static method as the other
                                            // providers, but this path then starts an order flow
                                            // instead of calling OrderNavigator.
                                            ApiConfig.Provider provider = ApiConfig.Provider.OPENDINING;
                                            try {
                                                Object[] args = {provider};
                                                char providerKey = (char) (55188 - Drawable.resolveOpacity(0, 0));
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                ((Class) ClassTable.get(providerKey,
                                                        32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 37))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        ApiConfig.Provider.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // The newOrderFlow resource flag selects between the
                                            // two order flows. Both paths return, so the MM
                                            // fallback below runs only when open dining is off.
                                            if (activity.getResources().getBoolean(AppResources.Bools.newOrderFlow)) {
                                                activity.startOrderFlow();
                                                return;
                                            }
                                            activity.startLegacyOrderFlow();
                                            return;
                                        }
                                        try {
                                            char writeKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 55188);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            ((Class) ClassTable.get(writeKey,
                                                    31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38))
                                                    .getMethod("write", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Fallback when open dining is off: the MM provider is
                                        // registered and the user is sent to OrderNavigator, as on
                                        // the OlO path.
                                        ApiConfig.Provider provider = ApiConfig.Provider.MM;
                                        try {
                                            Object[] args = {provider};
                                            ((Class) ClassTable.get((char) (55188
                                                    - TextUtils.getOffsetAfter("", 0)),
                                                    31 - View.combineMeasuredStates(0, 0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 38))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    ApiConfig.Provider.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        OrderNavigator.open(activity, activity.store, activity.storeDetails,
                                                CheckInActivity.getOrderMode(activity), false);
                                        return;
                                    }
                                }
                                // Reached when online ordering is unavailable or the reflective
                                // Boolean check returned false; both cases close the screen
                                // through the back action.
                                activity.onBackPressed();
                            }
                        } else if ((activity.getResources().getBoolean(AppResources.Bools.openDiningEnabled) ? 2 : 56)
                                != 2) {
                            // Not a member: (openDiningEnabled ? 2 : 56) != 2 holds when open
                            // dining is disabled, and then the tap just opens the item's link.
                            CheckInActivity.openLink(activity,
                                    activity.items.get(position).getLink());
                        } else if (activity.orderInProgress) {
                            // Open dining is on and an order is in progress: the static Context
                            // method runs, and the order screen is then shown, as for a member
                            // with a pending order.
                            try {
                                Object[] args = {activity};
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassTable.get(key,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                        ExpandableListView.getPackedPositionGroup(0L) + 160))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            activity.showOrderScreen();
                        } else if (!CheckInActivity.hasPendingOrder(activity)) {
                            // Open dining is on and no order is in progress or pending. The parity
                            // of the sum picks one of two branches, and each branch begins with a
                            // write call and registers the OPENDINING provider.
                            int step = counter + 85;
                            index = step % 128;
                            if (step % 2 == 0) {
                                try {
                                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55188);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ((Class) ClassTable.get(key,
                                            32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            37 - TextUtils.getTrimmedLength(""))).getMethod("write", null)
                                            .invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ApiConfig.Provider provider = ApiConfig.Provider.OPENDINING;
                                try {
                                    Object[] args = {provider};
                                    ((Class) ClassTable.get((char) ((android.os.Process.myTid()
                                            >> 22) + 55188), 31 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            ApiConfig.Provider.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The newOrderFlow resource is read into a local here, before the
                                // flow is chosen.
                                boolean newFlow = activity.getResources().getBoolean(AppResources.Bools.newOrderFlow);
                                try {
                                    ((CheckInItemClickListener) null).baseHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (newFlow) {
                                    activity.startOrderFlow();
                                    return;
                                }
                            } else {
                                try {
                                    ((Class) ClassTable.get((char) (55188
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            View.combineMeasuredStates(0, 0) + 31, TextUtils.indexOf("", "") + 37))
                                            .getMethod("write", null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ApiConfig.Provider provider = ApiConfig.Provider.OPENDINING;
                                try {
                                    Object[] args = {provider};
                                    ((Class) ClassTable.get((char) (View.MeasureSpec.getSize(0)
                                            + 55188), 31 - KeyEvent.keyCodeFromString(""),
                                            37 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            ApiConfig.Provider.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // newOrderFlow selects startOrderFlow and returns. When the flag
                                // is off, control leaves the if and reaches the legacy flow below.
                                if (activity.getResources().getBoolean(AppResources.Bools.newOrderFlow)) {
                                    activity.startOrderFlow();
                                    return;
                                }
                            }
                            // Legacy order flow, used when the newOrderFlow resource is off.
                            activity.startLegacyOrderFlow();
                        } else {
                            // An order is pending: the static Context method runs, and then the
                            // order screen opens, mirroring the in-progress case above.
                            try {
                                Object[] args = {activity};
                                ((Class) ClassTable.get((char) TextUtils.indexOf("", ""),
                                        28 - (android.os.Process.myTid() >> 22),
                                        160 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            activity.showOrderScreen();
                        }
                    } else {
                        // Not signed in: a static two-argument method is called with the activity
                        // and the key isODGuest, and its Boolean result decides whether the
                        // open-dining guest path applies.
                        boolean odGuest;
                        try {
                            // The arguments are filled in reverse order, but their positions match
                            // the parameter types given to getMethod: Context first, String
                            // second.
                            Object[] args = new Object[2];
                            args[1] = "isODGuest";
                            args[0] = activity;
                            char key = (char) (25235 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int offset = ImageFormat.getBitsPerPixel(0) + 24;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            odGuest = (Boolean) ((Class) ClassTable.get(key, offset,
                                    189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An open-dining guest is checked against the open-dining resource flag
                        // before any ordering happens.
                        if (odGuest) {
                            int step = index + 41;
                            counter = step % 128;
                            int parity = step % 2;
                            // (openDiningEnabled ? 94 : 24) != 24 holds when open dining is on.
                            // Otherwise this kind of guest just gets the item's link.
                            if ((activity.getResources().getBoolean(AppResources.Bools.openDiningEnabled) ? 94
                                    : 24) != 24) {
                                // A new order starts only when none is in progress and none is
                                // pending. Otherwise the existing order screen is shown after two
                                // static calls.
                                if (!activity.orderInProgress
                                        && !CheckInActivity.hasPendingOrder(activity)) {
                                    if (activity.getResources().getBoolean(AppResources.Bools.openDiningEnabled)) {
                                        try {
                                            char key = (char) (55188 - TextUtils.indexOf("", "", 0));
                                            int offset = 31 - TextUtils.getOffsetAfter("", 0);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) ClassTable.get(key, offset,
                                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 37))
                                                    .getMethod("write", null).invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ApiConfig.Provider provider = ApiConfig.Provider.OPENDINING;
                                        try {
                                            Object[] args = {provider};
                                            char key = (char) (55188 - Color.blue(0));
                                            int offset = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            ((Class) ClassTable.get(key, offset,
                                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    ApiConfig.Provider.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // As on the signed-in path, the newOrderFlow resource flag
                                        // chooses which order flow to start.
                                        if (activity.getResources().getBoolean(AppResources.Bools.newOrderFlow)) {
                                            activity.startOrderFlow();
                                        } else {
                                            activity.startLegacyOrderFlow();
                                        }
                                    } else {
                                        try {
                                            ((Class) ClassTable.get((char) (55188
                                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31,
                                                    Drawable.resolveOpacity(0, 0) + 37)).getMethod("write", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // This path registers the MM provider and navigates
                                        // through OrderNavigator with the store, its details and
                                        // the order mode.
                                        ApiConfig.Provider provider = ApiConfig.Provider.MM;
                                        try {
                                            Object[] args = {provider};
                                            char key = (char) (55188 - TextUtils.getOffsetBefore("", 0));
                                            int offset = 31 - (ViewConfiguration.getTouchSlop() >> 8);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            ((Class) ClassTable.get(key, offset,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    ApiConfig.Provider.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        OrderNavigator.open(activity, activity.store, activity.storeDetails,
                                                CheckInActivity.getOrderMode(activity), false);
                                    }
                                } else {
                                    // An order is in progress or pending: the static method is
                                    // called with the activity, then a no-argument static method,
                                    // and then the order screen opens.
                                    try {
                                        Object[] args = {activity};
                                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                                        int offset = TextUtils.lastIndexOf("", '0', 0) + 29;
                                        float distance = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassTable.get(key, offset,
                                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 160))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ClassTable.get(key,
                                                28 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                ExpandableListView.getPackedPositionGroup(0L) + 160))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                                .invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    activity.showOrderScreen();
                                }
                            } else {
                                // With open dining off, an open-dining guest gets the item's link,
                                // as a signed-in non-member does.
                                CheckInActivity.openLink(activity,
                                        activity.items.get(position).getLink());
                            }
                        } else {
                            // Not an open-dining guest: a second call with the key isguest decides
                            // whether the general guest ordering path applies. A false result
                            // opens the item's link.
                            boolean guest;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "isguest";
                                args[0] = activity;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25235);
                                int offset = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                guest = (Boolean) ((Class) ClassTable.get(key, offset,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (guest) {
                                // Guests outside member mode get the item's link. Member-mode
                                // guests go through the same pending-order and online-ordering
                                // checks as signed-in members.
                                if (activity.memberMode) {
                                    // With no pending order, the guest may start one. A pending
                                    // order instead leads to the two static calls and the order
                                    // screen in the else branch.
                                    if (!CheckInActivity.hasPendingOrder(activity)) {
                                        // (canOrderOnline ? 0 : 1) != 1 holds when online ordering
                                        // is available. Otherwise, or when result below is 61,
                                        // control ends in onBackPressed.
                                        if ((activity.canOrderOnline() ? 0 : 1) != 1) {
                                            int result;
                                            try {
                                                // The Boolean from the no-argument static method is
                                                // mapped to 31 for true and 61 for false. Only 31
                                                // continues to the provider choice.
                                                result = ((Boolean) ((Class) ClassTable.get((char) Color.alpha(0),
                                                        28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        160 - Color.red(0))).getMethod("MediaMetadataCompat", null)
                                                        .invoke(null, null)).booleanValue() ? 31 : 61;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            if (result == 31) {
                                                try {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    ((Class) ClassTable.get((char) (55189
                                                            - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1)),
                                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                                                            Color.red(0) + 37)).getMethod("write", null)
                                                            .invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char key = (char) ((complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1) + 55188);
                                                int offset = 31 - Color.blue(0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                // The same static boolean field as on the signed-in
                                                // member path. When it is false the OlO provider is
                                                // used; when it is true the MM provider is used.
                                                // This branch has no open-dining split.
                                                if (!((Class) ClassTable.get(key, offset,
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 36)).getField("write")
                                                        .getBoolean(null)) {
                                                    try {
                                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        float distance = PointF.length(0.0F, 0.0F);
                                                        ((Class) ClassTable.get((char) (55189
                                                                - (zoomTimeout < 0L ? -1
                                                                : zoomTimeout == 0L ? 0 : 1)),
                                                                31 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37))
                                                                .getMethod("write", null).invoke(null, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ApiConfig.Provider provider = ApiConfig.Provider.OlO;
                                                    try {
                                                        Object[] args = {provider};
                                                        ((Class) ClassTable.get((char) (55188
                                                                - KeyEvent.normalizeMetaState(0)),
                                                                TextUtils.getCapsMode("", 0, 0) + 31,
                                                                37 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                ApiConfig.Provider.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // OrderNavigator receives the store, its details and
                                                    // the current order mode, with false as its last
                                                    // argument, as in the other provider paths.
                                                    OrderNavigator.open(activity, activity.store,
                                                            activity.storeDetails,
                                                            CheckInActivity.getOrderMode(activity), false);
                                                    return;
                                                }
                                                try {
                                                    ((Class) ClassTable.get((char) (View.getDefaultSize(0,
                                                            0) + 55188), 30 - TextUtils.lastIndexOf("", '0'),
                                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 37))
                                                            .getMethod("write", null).invoke(null, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                ApiConfig.Provider provider = ApiConfig.Provider.MM;
                                                try {
                                                    Object[] args = {provider};
                                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                    char providerKey = (char) ((packedPosition < 0L ? -1
                                                            : packedPosition == 0L ? 0 : 1) + 55189);
                                                    int providerOffset = (ViewConfiguration.getTapTimeout() >> 16) + 31;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    ((Class) ClassTable.get(providerKey, providerOffset,
                                                            38 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            ApiConfig.Provider.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                OrderNavigator.open(activity, activity.store, activity.storeDetails,
                                                        CheckInActivity.getOrderMode(activity), false);
                                                return;
                                            }
                                        }
                                        // Reached when online ordering is unavailable or result
                                        // was 61; the tap ends with the back action.
                                        activity.onBackPressed();
                                    } else {
                                        // The member guest has a pending order: the static Context
                                        // method and then the no-argument method are called before
                                        // the order screen is shown.
                                        try {
                                            Object[] args = {activity};
                                            char key = (char) Color.alpha(0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            ((Class) ClassTable.get(key,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 27, 159 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            ((Class) ClassTable.get((char) View.resolveSize(0,
                                                    0), 27 - ExpandableListView.getPackedPositionChild(0L),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 160))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        activity.showOrderScreen();
                                    }
                                } else {
                                    // A guest outside member mode gets the item's link.
                                    CheckInActivity.openLink(activity,
                                            activity.items.get(position).getLink());
                                }
                            } else {
                                // A user who is neither signed in nor a guest of either kind also
                                // gets the item's link.
                                CheckInActivity.openLink(activity,
                                        activity.items.get(position).getLink());
                            }
                        }
                    }
                } else if (type != 2) {
                    // Types 4 and 5 both open the item's link. Any other type, including negative
                    // values or values above 5, passes through every test and the tap does
                    // nothing.
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                CheckInActivity.openLink(activity,
                                        activity.items.get(position).getLink());
                            }
                        } else {
                            CheckInActivity.openLink(activity,
                                    activity.items.get(position).getLink());
                        }
                    } else if (activity.signedIn) {
                        // A check-in already pending makes the tap do nothing. The flag is static,
                        // so it is shared by every CheckInActivity instance rather than held per
                        // screen.
                        if (!CheckInActivity.checkInPending) {
                            HashMap<String, CheckInActivity.SavedState> sessions = CheckInActivity.savedCheckIns;
                            // The store's code becomes the lookup key. Without a store, the key
                            // keeps its default.
                            if (activity.store != null) {
                                code = activity.store.getCode();
                            }
                            // savedCheckIns may be null, and that case is handled the same as
                            // having no saved session for this code: a fresh CheckInTask starts.
                            if (sessions != null && sessions.get(code) != null) {
                                CheckInActivity.SavedState session = sessions.get(code);
                                // The saved session's activity is cast to CheckInActivity. A
                                // session holding any other activity type would throw
                                // ClassCastException here.
                                CheckInActivity autoCheckIn = (CheckInActivity) session.getActivity();
                                // True exactly when the session's state is active.
                                // The check-in screen is reopened with the session's interval and
                                // check-in code, and the pending flag is cleared.
                                if ((!session.getState().isActive() ? 1 : 0) != 1) {
                                    CheckInActivity.checkInPending = false;
                                    Intent intent = new Intent(activity.getApplicationContext(), CheckInActivity.class);
                                    intent.putExtra("auto_interval", autoCheckIn.getAutoInterval());
                                    intent.putExtra("checkincode", autoCheckIn.getCheckInCode());
                                    // toastErrorMessage and IsStoreInfoCheckin are always true for
                                    // the reopened screen, while GroupCode is added only when a
                                    // store is set.
                                    intent.putExtra("toastErrorMessage", true);
                                    if (activity.store != null) {
                                        intent.putExtra("GroupCode", activity.store.getCode());
                                    }
                                    intent.putExtra("IsStoreInfoCheckin", true);
                                    activity.startActivity(intent);
                                } else {
                                    int step = index + 93;
                                    counter = step % 128;
                                    int parity = step % 2;
                                    // Inactive saved session: the pending flag is set for any
                                    // check-in type other than qrcheckin or barcheckin, compared
                                    // ignoring case, and is cleared for those two. For example, a
                                    // type of QRCheckIn clears it. A CheckInTask starts either
                                    // way.
                                    if (!activity.checkInType.equalsIgnoreCase("qrcheckin")) {
                                        int step2 = counter + 11;
                                        index = step2 % 128;
                                        int parity2 = step2 % 2;
                                        if (!activity.checkInType.equalsIgnoreCase("barcheckin")) {
                                            CheckInActivity.checkInPending = true;
                                        } else {
                                            CheckInActivity.checkInPending = false;
                                        }
                                    } else {
                                        CheckInActivity.checkInPending = false;
                                    }
                                    // CheckInTask is an inner class, so it is created on this
                                    // activity instance; execute receives an empty Void array.
                                    activity.new CheckInTask().execute(new Void[0]);
                                }
                            } else {
                                // No saved session: the same rule as above decides the pending
                                // flag, which is set unless the type is qrcheckin or barcheckin
                                // ignoring case, before a new CheckInTask starts.
                                if (!activity.checkInType.equalsIgnoreCase("qrcheckin")
                                        && !activity.checkInType.equalsIgnoreCase("barcheckin")) {
                                    CheckInActivity.checkInPending = true;
                                } else {
                                    CheckInActivity.checkInPending = false;
                                }
                                activity.new CheckInTask().execute(new Void[0]);
                            }
                        }
                    } else if (activity.memberMode) {
                        // Not signed in, member mode: the prompt uses the activity's theme and
                        // accent colours and an EmptyViewCallback, whose action does nothing.
                        int themeColor = activity.getThemeColor();
                        int accentColor = activity.getAccentColor();
                        EmptyViewCallback callback = new EmptyViewCallback(this);
                        try {
                            // The array positions follow the parameter types given to getMethod:
                            // Context, title, message, two ints, a boolean and the listener. The
                            // ints and the boolean are boxed into the array, and invoke unboxes
                            // them for the primitive parameters.
                            Object[] args = new Object[7];
                            args[6] = callback;
                            args[5] = false;
                            args[4] = accentColor;
                            args[3] = themeColor;
                            args[2] = "You need to sign in or register to check in to a location";
                            args[1] = "Oops!";
                            args[0] = activity;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassTable.get((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28,
                                    MotionEvent.axisFromString("") + 161))
                                    .getMethod("read", Context.class, String.class, String.class, int.class, int.class,
                                    boolean.class, ActionDialog.OnActionListener.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Outside member mode the prompt is a popup with an OK button.
                        // DialogDismissCallback closes it when the primary button is pressed.
                        ModelPopupDialog.showWithHead(activity, "Oops!",
                                "You need to sign in or register to check in to a location", "OK",
                                ModelPopupDialog.ModelType.ALERTTITLE, new DialogDismissCallback(this));
                    }
                } else if (activity.items.get(position).getLink().isEmpty()) {
                    // Type 2 with an empty link shows the no-link notice instead of opening
                    // anything.
                    int step = index + 49;
                    counter = step % 128;
                    int parity = step % 2;
                    activity.showNoLink();
                } else {
                    // Type 2 with a non-empty link opens it through the activity's static openLink
                    // helper, as types 4 and 5 do.
                    CheckInActivity.openLink(activity,
                            activity.items.get(position).getLink());
                }
            } else {
                // Type 0 only opens the menu. It still passes the logging step above but not the
                // debounce, which applies to type 1 only.
                activity.openMenu();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns. Writing it after throw lets the
            // compiler treat this path as ending, so the catch needs no other exit.
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes the value, then reverses the bytes and XORs each one with the key
    private String decodeString(String value) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which propagates out of the toast step.
        byte[] data = Base64.decode(value, 0);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Byte i of the output comes from byte length-1-i of the input. For a 3-byte input,
            // out[0] is data[2] XOR key, out[1] is data[1] XOR key, and out[2] is data[0] XOR key.
            out[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8. The String constructor replaces any invalid sequence with
        // the replacement character rather than throwing.
        return new String(out, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the throwable propagates
        // unchanged. A checked exception therefore escapes even though the caller never declared
        // it.
        throw (T) thrown;
    }

    /**
     * The superclass is Object, so this returns the identity hash of the instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
