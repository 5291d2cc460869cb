/*
 * Renders the dashboard's action tiles and sends a tap on each tile to the screen or task that its
 * type string names. The three superclass hooks overridden here inflate home_action_item into a
 * holder, bind a position through bindView, and report actions.size(). bindView takes the action
 * at that position and sets the tile's label, icon and checked-in panel from it. It then stores
 * the position as the tile's tag and installs a click listener, which reads the tag back, looks
 * the action up in the same list and branches on its type. Clicks share the navigationIntent
 * field, the one-second canNavigate gate and the flags read in the constructor, and many branches
 * cast the host activity to HomeActivity.
 */
package o;
import app.ApiConfig;
import app.WebPageActivity;
import giftcard.EgiftReviewOrderActivity;
import referral.ReferralActivity;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;
import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;
import java.util.HashMap;
import java.util.List;

/**
 * Every branch that casts activity to HomeActivity or BaseDashboardActivity throws
 * ClassCastException when the handler was built with another kind of Activity. Hosts other than
 * HomeActivity therefore work only for the tile types whose branches avoid those casts, and the
 * check-in path skips its HomeActivity-only steps through instanceof tests.
 */
public class HomeActionHandler extends hashCode.write {
    /**
     * Set by the check-in path to the tapped tile's title, just before a CheckInTask starts for a
     * qrcheckin or barcheckin code type. Being static, it is shared by every handler instance and
     * keeps its value after this handler is gone.
     */
    public static String checkInTitle = "";
    int itemWidth;
    int itemHeight;
    /**
     * Reused by most click branches: each one assigns a fresh Intent here, adds extras and starts
     * it, so the field holds the last intent launched and is not cleared afterwards. Branches that
     * build a local intent instead leave it unchanged.
     */
    Intent navigationIntent;
    int iconSize;
    /**
     * Filled from a saved check-in when a check-in tap resumes one, so that its auto interval and
     * check-in code can be copied into the new intent.
     */
    CheckInActivity checkInScreen;
    /**
     * Fetched from the system service on every bind and again on every check-in tap, and
     * dereferenced right after each assignment to ask whether the GPS provider is enabled.
     */
    private LocationManager locationManager;
    int textColor;
    /**
     * Refreshed on every bind and on every check-in tap. The check-in path uses it to choose
     * between prompting for location, requesting a location update, or going straight on.
     */
    public boolean gpsEnabled;
    int logoImage;
    int backgroundColor;
    /**
     * When non-empty, the plain checkin tile is replaced by the checked-in panel, which shows this
     * name. checkedInLocation and actionText are then joined into that panel's text.
     */
    String checkedInName;
    /**
     * Trimmed into the checked-in panel text whenever checkedInName is non-empty, so it has to be
     * non-null in that state or bindView throws NullPointerException.
     */
    String checkedInLocation;
    /**
     * Appended after the trimmed location in the checked-in panel text. Java string concatenation
     * turns a null value into the four letters "null".
     */
    String actionText;
    /**
     * Time in milliseconds of the last tap that canNavigate let through. It starts at zero, so the
     * first tap after construction passes the one-second test.
     */
    private long lastUpdateTime;
    /**
     * Chooses between a redesigned and a legacy screen in several click branches, for example
     * AccountActivity versus SettingsActivity for myaccount, or MessagesActivity versus
     * LegacyMessagesActivity for message.
     */
    public boolean redesignEnabled;
    String[] actionTypes;
    /**
     * The host used for resources, system services, the layout inflater and every startActivity
     * call. It is held for the whole life of the handler.
     */
    private Activity activity;
    /**
     * Read by position in bindView and by tag index in onClick. The caller's list is held by
     * reference, so an entry has to stay at its index between the bind that drew a tile and the
     * tap on that tile.
     */
    private List<HomeActivity.DashboardAction> actions;
    /**
     * Sent as the "store" extra when the basket opens. A null value here makes the check-in path
     * treat location as missing, which leads to a prompt or a location update request.
     */
    StoreInfo store;
    /**
     * When true, every bind refreshes the store first and the basket tile can show the cart icon.
     * A basket tap with no basket id then opens NewOrderActivity instead of BasketActivity.
     */
    private boolean orderAheadEnabled;
    /**
     * Read once from the use_online_ordering resource. It gates the favorites, basket, rewards and
     * recent-order screens, and it picks a toast instead of the reflective message when there is
     * no connection.
     */
    public boolean orderingEnabled;
    /**
     * Read once from a resource flag. When set, the locations tile opens NewOrderActivity, the
     * recent-order types switch the order provider before opening, and guest types pass their own
     * type as "from".
     */
    public boolean openDiningEnabled;
    /**
     * Maps each bound action to the holder that last displayed it. put overwrites the old entry,
     * so actions that are equal under their equals method share a single entry.
     */
    private HashMap<HomeActivity.DashboardAction, ActionViewHolder> holders;
    /**
     * Applied to every tile on bind when non-null; a null leaves the layout's own background in
     * place.
     */
    private Drawable itemBackground;
    /**
     * Applied to the checked-in panel on bind when non-null, in the same way as itemBackground.
     */
    private Drawable checkedInBackground;
    /**
     * The code_type string read in the constructor. getCheckInType returns it, so the check-in
     * routing and the check-in icon follow this app setting rather than the tapped tile's own
     * type.
     */
    private String titleText;
    /**
     * When true, the check-in tile tries a qrcode or barcode drawable before the name-based icon
     * lookup, and may show customCheckInTitle as its name.
     */
    private boolean codeIconEnabled;
    /**
     * Used as the check-in tile's name only when codeIconEnabled is set and this string is
     * non-empty; otherwise the action's title is shown.
     */
    private String customCheckInTitle;

    /**
     * Reads code_type and the two ordering flags once, so later resource changes reach the tiles
     * only through a new handler. The actions list is stored as given, not copied, and the holders
     * map starts out empty.
     */
    public HomeActionHandler(Activity activity, List<HomeActivity.DashboardAction> actions) {
        this.activity = activity;
        this.actions = actions;
        this.holders = new HashMap<>();
        this.titleText = activity.getString(ResourceIds.string.code_type);
        this.orderingEnabled = activity.getResources().getBoolean(core.R.bool.use_online_ordering);
        this.openDiningEnabled = activity.getResources().getBoolean(AppResources.Bools.openDiningEnabled);
    }

    /**
     * Creates a holder by inflating home_action_item with parent for layout parameters but without
     * attaching the view, which is left to the caller. viewType is ignored, so every tile uses the
     * same layout.
     */
    @Override
    public hashCode.ImmLeaksCleaner write(ViewGroup parent, int viewType) {
        return new ActionViewHolder(activity.getLayoutInflater().inflate(core.R.layout.home_action_item, parent, false));
    }

    /**
     * The cast to ActionViewHolder holds because the creation hook above builds nothing else.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(hashCode.ImmLeaksCleaner holder, int position) {
        bindView((ActionViewHolder) holder, position);
    }

    /**
     * Reads the count straight from the live list, so additions and removals made by the caller
     * show up at once.
     */
    @Override
    public int read() {
        return actions.size();
    }

    // Every reflective call below resolves its target class at runtime and rethrows the real cause of a failure.
    public void bindView(ActionViewHolder holder, int position) {
        // Any Throwable from a reflective helper, checked or not, reaches the outer catch and
        // leaves bindView unchecked through sneakyThrow. A failing helper therefore aborts the
        // bind and propagates to the caller.
        try {
            // The selected store is refreshed on every bind while order-ahead is on, so a later
            // basket or check-in tap sees a recent value.
            if (orderAheadEnabled) {
                updateBasketState();
            }
            isActivityValid(activity);
            // Throws IndexOutOfBoundsException if the list has shrunk below position since the
            // count was reported.
            HomeActivity.DashboardAction action = actions.get(position);
            holder.logoImage.requestFocus();
            String actionType = action.getType();
            String accessibilityLabel = action.getAccessibilityLabel();
            // The accessibility label is used only when it is non-null, non-empty and not the
            // literal text "null". For an empty label or "null" the title chain further down is
            // used. A null label skips both chains, and only the subscription call after them
            // still runs.
            if (accessibilityLabel != null) {
                if (!accessibilityLabel.isEmpty() && !accessibilityLabel.equals("null")) {
                    // Each type in this chain passes the tile, the label, the literal "button" and
                    // false to a static method named RemoteActionCompatParcelizer on a class that
                    // ClassResolver returns. The three resolver arguments are computed inline and
                    // differ from branch to branch.
                    if (actionType.equalsIgnoreCase("locations")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getAccessibilityLabel();
                        try {
                            // The array order has to match the parameter list given to getMethod:
                            // View, String, String, boolean. Any mismatch makes invoke throw
                            // IllegalArgumentException.
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 25235),
                                    23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 188 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps whatever the target throws in
                            // InvocationTargetException. Unwrapping it lets the target's own
                            // exception propagate, while a failure with no cause, such as
                            // NoSuchMethodException, is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (!actionType.equalsIgnoreCase("checkin") && !actionType.equalsIgnoreCase("qrcheckin")
                            && !actionType.equalsIgnoreCase("barcheckin") && !actionType.equalsIgnoreCase("barcode")
                            && !actionType.equalsIgnoreCase("qrcode")) {
                        // A type that matches none of the names in this chain, for example pay,
                        // gpm or egiftcard, gets no labelling call here at all.
                        if (actionType.equalsIgnoreCase("recentorder")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 25236), (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("myaccount")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235 - Color.red(0)),
                                        23 - (ViewConfiguration.getTouchSlop() >> 8),
                                        android.text.AndroidCharacter.getMirror('0') + 140))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("pbmtransactionlist")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25234
                                        - TextUtils.indexOf("", '0')), 23 - View.getDefaultSize(0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("favoriteorder")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L
                                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25236),
                                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 189))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("referafriend")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25235);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(keyChar,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                        189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("message")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("basket")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 25235), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("transactionhistory")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 25234),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                        188 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("rewards")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - View.MeasureSpec.getSize(0)), 23 - (android.os.Process.myPid() >> 22),
                                        Gravity.getAbsoluteGravity(0, 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("rewardyourself")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - (android.os.Process.myTid() >> 22)), 22 - MotionEvent.axisFromString(""),
                                        Color.red(0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("recharge")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - TextUtils.indexOf("", "", 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.resolve(keyChar,
                                        24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("securitypage")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve(keyChar,
                                        23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("cardsetting")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - Color.green(0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(keyChar,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                        -16777028 - Color.rgb(0, 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("mobilenotification")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - Color.alpha(0));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
                                ((Class) ClassResolver.resolve(keyChar,
                                        24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 187))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("switch")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - TextUtils.getOffsetBefore("", 0));
                                int keyLength = ExpandableListView.getPackedPositionType(0L) + 23;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(keyChar, keyLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 187))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("editaccount")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (Color.blue(0) + 25235),
                                        TextUtils.getOffsetAfter("", 0) + 23,
                                        236 - android.text.AndroidCharacter.getMirror('0')))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("privacy")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 25235), 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "") + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("paytronixfacebook")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        22 - MotionEvent.axisFromString(""),
                                        ExpandableListView.getPackedPositionChild(0L) + 189))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("paytronixtwitter")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                                        + 25236), View.resolveSize(0, 0) + 23,
                                        188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("popdeem")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.resolve((char) (25236
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                                        View.resolveSize(0, 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("logout")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - KeyEvent.keyCodeFromString("")),
                                        22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        View.getDefaultSize(0, 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.contains("thirdpartysso")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 25235), 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("olo")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25235);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(keyChar,
                                        23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("ssso")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0)
                                        + 25235), Color.blue(0) + 23, Drawable.resolveOpacity(0, 0) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("msso")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (25235
                                        - Drawable.resolveOpacity(0, 0)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 23,
                                        188 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("url")) {
                            LinearLayout layout = holder.logoImage;
                            String description = action.getAccessibilityLabel();
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                char keyChar = (char) (25235 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int keyLength = 23 - Color.red(0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(keyChar, keyLength,
                                        189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (actionType.equalsIgnoreCase("subscription")) {
                            LinearLayout layout = holder.logoImage;
                            // The subscription tile is labelled with the
                            // action_pass_subscription_offer_title string rather than its own
                            // label, even when a usable label was supplied.
                            String description = activity.getResources()
                                    .getString(R.string.action_pass_subscription_offer_title);
                            try {
                                Object[] args = new Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0)
                                        + 25235), 23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        188 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // The one call shared by the five check-in and code types, passing their
                        // accessibility label like the other branches do.
                        LinearLayout layout = holder.logoImage;
                        String description = action.getAccessibilityLabel();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25235 - View.MeasureSpec.getSize(0));
                            int keyLength = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (actionType.equalsIgnoreCase("locations")) {
                    LinearLayout layout = holder.logoImage;
                    // The title is passed as the text, so a null title reaches the helper as null.
                    String description = action.getTitle();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "button";
                        args[1] = description;
                        args[0] = layout;
                        ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 25236),
                                23 - (android.os.Process.myTid() >> 22),
                                187 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (!actionType.equalsIgnoreCase("checkin") && !actionType.equalsIgnoreCase("qrcheckin")
                        && !actionType.equalsIgnoreCase("barcheckin") && !actionType.equalsIgnoreCase("barcode")
                        && !actionType.equalsIgnoreCase("qrcode")) {
                    if (actionType.equalsIgnoreCase("recentorder")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25234 - TextUtils.indexOf("", '0', 0));
                            int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("myaccount")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - View.combineMeasuredStates(0, 0)), Drawable.resolveOpacity(0, 0) + 23,
                                    TextUtils.indexOf("", "") + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("pbmtransactionlist")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - TextUtils.indexOf("", "", 0, 0)), 23 - Color.green(0),
                                    187 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("favoriteorder")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (KeyEvent.keyCodeFromString("") + 25235);
                            int keyLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 187))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("referafriend")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25235 - (ViewConfiguration.getTouchSlop() >> 8));
                            int keyLength = 23 - View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("message")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve((char) (25236
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 23, Drawable.resolveOpacity(0, 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("basket")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (View.combineMeasuredStates(0, 0)
                                    + 25235), View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                                    188 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("transactionhistory")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25235 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int keyLength = Drawable.resolveOpacity(0, 0) + 23;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("rewards")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 25236),
                                    MotionEvent.axisFromString("") + 24, KeyEvent.normalizeMetaState(0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("rewardyourself")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0)
                                    + 25235), 23 - (android.os.Process.myPid() >> 22),
                                    188 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("recharge")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve((char) (25235
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    android.text.AndroidCharacter.getMirror('0') - 25,
                                    188 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("securitypage")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - TextUtils.indexOf("", "", 0, 0)), Color.rgb(0, 0, 0) + 16777239,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("cardsetting")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassResolver.resolve(keyChar,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                    View.MeasureSpec.getMode(0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("mobilenotification")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (View.MeasureSpec.getSize(0) + 25235);
                            int keyLength = 23 - KeyEvent.keyCodeFromString("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("switch")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("")
                                    + 25236), 22 - TextUtils.indexOf("", '0', 0, 0),
                                    Drawable.resolveOpacity(0, 0) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("editaccount")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("", 0)
                                    + 25235), -16777193 - Color.rgb(0, 0, 0),
                                    188 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("privacy")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 25236);
                            float length = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(keyChar,
                                    23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("paytronixfacebook")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235),
                                    KeyEvent.getDeadChar(0, 0) + 23,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("paytronixtwitter")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - Drawable.resolveOpacity(0, 0)),
                                    23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    187 - MotionEvent.axisFromString("")))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("popdeem")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - KeyEvent.normalizeMetaState(0)), 23 - Color.blue(0),
                                    188 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("logout")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) (25236 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int keyLength = 22 - TextUtils.indexOf("", '0', 0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.contains("thirdpartysso")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (25235 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("olo")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            char keyChar = (char) (-16751981 - Color.rgb(0, 0, 0));
                            int keyLength = 23 - TextUtils.getOffsetAfter("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("ssso")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 188))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("msso")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    23 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0) + 189))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("url")) {
                        LinearLayout layout = holder.logoImage;
                        String description = action.getTitle();
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235 - View.getDefaultSize(0, 0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 24,
                                    188 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (actionType.equalsIgnoreCase("subscription")) {
                        LinearLayout layout = holder.logoImage;
                        // As in the labelled chain, subscription ignores both label and title and
                        // uses the fixed string resource.
                        String description = activity.getResources().getString(R.string.action_pass_subscription_offer_title);
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((Class) ClassResolver.resolve((char) (25235 - Color.green(0)),
                                    23 - View.resolveSize(0, 0), 188 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                    boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // The title-based counterpart of the shared check-in call above.
                    LinearLayout layout = holder.logoImage;
                    String description = action.getTitle();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "button";
                        args[1] = description;
                        args[0] = layout;
                        ((Class) ClassResolver.resolve((char) (25235
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 23, 188 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs after both chains whatever the label was. A subscription tile with a usable,
            // empty or "null" label therefore gets the call twice, and one with a null label gets
            // it only here.
            if (actionType.equalsIgnoreCase("subscription")) {
                LinearLayout layout = holder.logoImage;
                String description = activity.getResources().getString(R.string.action_pass_subscription_offer_title);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = description;
                    args[0] = layout;
                    ((Class) ClassResolver.resolve((char) (25234 - TextUtils.indexOf("", '0', 0, 0)),
                            71 - android.text.AndroidCharacter.getMirror('0'),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 188))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // GPS state is read again on every bind. The LocationManager is cached in the field,
            // and the check-in tap reads both again before it acts.
            gpsEnabled = (locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Optional backgrounds are applied only when set; otherwise the holder keeps the
            // background it already has.
            if (itemBackground != null) {
                holder.logoImage.setBackground(itemBackground);
            }
            if (checkedInBackground != null) {
                holder.checkedInView.setBackground(checkedInBackground);
            }
            // The checked-in panel applies only to the plain checkin type. qrcheckin, barcheckin
            // and the code types are drawn as ordinary tiles in the else branch.
            if (action.getType().equalsIgnoreCase("checkin")) {
                // A non-empty checkedInName means a check-in is shown. The panel text joins
                // quick_checked_in_string, the trimmed location and actionText, so a location of "
                // Main St " appears as "Main St" between the other two parts.
                if (!TextUtils.isEmpty(checkedInName) && checkedInName.length() > 0) {
                    holder.actionText.setText(checkedInName);
                    holder.checkedInText.setText(activity.getString(R.string.quick_checked_in_string)
                            + checkedInLocation.trim() + actionText);
                    // The tile and the checked-in panel are
                    // always set to opposite states.
                    holder.logoImage.setVisibility(View.GONE);
                    holder.checkedInView.setVisibility(View.VISIBLE);
                } else {
                    // With codeIconEnabled true and customCheckInTitle "Scan", the tile reads
                    // "Scan". If the flag is off or the custom title is empty, the action's title
                    // is used instead.
                    holder.nameText.setText(codeIconEnabled
                            && !TextUtils.isEmpty(customCheckInTitle) ? customCheckInTitle : action.getTitle());
                    int iconResId;
                    // The code icon is looked up by drawable name. getIdentifier returns 0 when no
                    // such drawable exists, which sends control to the name-based lookup below,
                    // the same path taken when codeIconEnabled is false.
                    if (codeIconEnabled) {
                        if (titleText.equalsIgnoreCase("qrcode")) {
                            iconResId = getDrawableId("qrcode_icon");
                        } else {
                            iconResId = getDrawableId("barcode_icon");
                        }
                    } else {
                        iconResId = 0;
                    }
                    // Zero means no icon has been found yet. The action's icon name then goes with
                    // the host Context to a static method named write, and its Integer result is
                    // unboxed, so a null result throws NullPointerException.
                    if (iconResId == 0) {
                        Activity host = activity;
                        String iconName = action.getIconName();
                        try {
                            Object[] args = new Object[2];
                            args[1] = iconName;
                            args[0] = host;
                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int keyLength = ExpandableListView.getPackedPositionChild(0L) + 29;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            iconResId = (Integer) ((Class) ClassResolver.resolve(keyChar, keyLength,
                                    160 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    action.getIconName();
                    holder.iconImage.setImageResource(iconResId);
                    // Visibility is set explicitly in both directions because a reused holder may
                    // have been showing the checked-in panel the last time it was bound.
                    holder.logoImage.setVisibility(View.VISIBLE);
                    holder.checkedInView.setVisibility(View.GONE);
                }
            } else {
                // Every tile other than plain checkin resolves its icon from the action's icon
                // name first, even a basket tile whose icon the cart drawable replaces below.
                Activity host = activity;
                String iconName = action.getIconName();
                int defaultIconResId;
                try {
                    Object[] args = new Object[2];
                    args[1] = iconName;
                    args[0] = host;
                    defaultIconResId = (Integer) ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0,
                            0), 27 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 160))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cart icon is chosen only for the basket type with order-ahead on and a
                // non-empty basket id. The HomeActivity cast is evaluated only after the first two
                // tests pass, so on other hosts every other type binds without it.
                int iconResId = action.getType().equalsIgnoreCase("basket") && orderAheadEnabled
                        && !TextUtils.isEmpty(((HomeActivity) activity).getBasketId())
                        ? R.drawable.dashbaord_icon_cart : defaultIconResId;
                // The name comes from the title here, while the labelling calls above may use a
                // different text.
                holder.nameText.setText(action.getTitle());
                holder.iconImage.setImageResource(iconResId);
                holder.logoImage.setVisibility(View.VISIBLE);
                holder.checkedInView.setVisibility(View.GONE);
            }
            // Records the holder that now shows this action. A later bind of the same action to
            // another holder replaces the entry.
            holders.put(action, holder);
            // The click listener reads this tag back as the index into actions. Because bindView
            // rewrites it every time, a reused holder opens the position it was last bound to.
            holder.logoImage.setTag(Integer.valueOf(position));
            // A fresh listener is built on each bind and replaces the one set before, so each tile
            // runs only the listener from its latest bind.
            holder.logoImage.setOnClickListener(new View.OnClickListener() {
                // Read only by decode. Element 7 also supplies the seeds at every decode call, so
                // editing any byte changes the class and method names that the privacy and
                // external url paths resolve.
                public static final byte[] STRING_DATA = {12, -112, 104, 16, 16, -7, 17, 0, -3, -2,
                        -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
                public static final int DECODE_SEED;

                static {
                    DECODE_SEED = 244;
                }

                // Finds the tapped action from the tile's tag, asks a reflective helper whether it
                // may proceed, then dispatches on the type string. Type tests ignore case unless
                // noted, and a type that no branch names does nothing at all.
                @Override
                public void onClick(View view) {
                    try {
                        // The tag is the Integer that bindView wrote. Unboxing it and indexing
                        // actions assumes the list still holds that entry.
                        int index = (Integer) view.getTag();
                        HomeActivity.DashboardAction newAction = HomeActionHandler.this.actions.get(index);
                        String actionType = newAction.getType();
                        Activity current = HomeActionHandler.this.activity;
                        // The helper named MediaMetadataCompat receives the host Context. Its
                        // Boolean answer decides between the whole dispatch below and the two
                        // offline messages at the end.
                        boolean connected;
                        try {
                            Object[] args = {current};
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            connected = (Boolean) ((Class) ClassResolver.resolve(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27,
                                    159 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // A false answer skips all tile handling, tracking included, and falls
                        // through to the offline branches.
                        if (connected) {
                            // Locations stores the type in the static
                            // BaseDashboardActivity.selectedAction and tracks it before
                            // canNavigate runs, so both happen even for a tap that canNavigate
                            // then refuses.
                            if (actionType.equalsIgnoreCase("locations")) {
                                BaseDashboardActivity.selectedAction = actionType;
                                HomeActionHandler handler = HomeActionHandler.this;
                                handler.trackAction(handler.activity.getResources()
                                        .getString(ResourceIds.string.action_form_screen_name),
                                        actionType);
                                // canNavigate refuses a second tap within one second. In that case
                                // the tap has already been tracked above, but nothing opens.
                                if (HomeActionHandler.this.canNavigate()) {
                                    // The store locator opens only when redesign, online ordering
                                    // and open dining are all off. Any one of them on sends the
                                    // user to NewOrderActivity with "from" set to the tapped type.
                                    if (!HomeActionHandler.this.redesignEnabled
                                            && !HomeActionHandler.this.orderingEnabled
                                            && !HomeActionHandler.this.openDiningEnabled) {
                                        Activity host = HomeActionHandler.this.activity;
                                        Activity origin = HomeActionHandler.this.activity;
                                        host.startActivity(new Intent(origin, StoreLocatorActivity.class));
                                    } else {
                                        Activity host = HomeActionHandler.this.activity;
                                        Activity origin = HomeActionHandler.this.activity;
                                        host.startActivity(new Intent(origin, NewOrderActivity.class)
                                                .putExtra("from", actionType));
                                    }
                                    // After locations, and after the guest location types, the
                                    // static helper write is called with true. Every other branch
                                    // here that calls it passes false.
                                    try {
                                        Object[] args = {true};
                                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), Color.red(0) + 28,
                                                160 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("write", boolean.class).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                }
                            } else if (!actionType.equalsIgnoreCase("locationdetail_guest")
                                    && !actionType.equalsIgnoreCase("locations_guest")) {
                                // Check-in and code types are handled by the check-in block
                                // further down, which decides by the configured code type rather
                                // than by this tile's own type.
                                if (!actionType.equalsIgnoreCase("checkin") && !actionType.equalsIgnoreCase("qrcheckin")
                                        && !actionType.equalsIgnoreCase("barcheckin") && !actionType.equalsIgnoreCase("barcode")
                                        && !actionType.equalsIgnoreCase("qrcode")) {
                                    // recentorder is matched ignoring case, but the two
                                    // order-history types only by exact equals. "ODOrderHistory",
                                    // for example, falls through to the chain below and matches
                                    // nothing there.
                                    if (!actionType.equalsIgnoreCase("recentorder") && !actionType.equals("odorderhistory")
                                            && !actionType.equals("odfavoriteorder")) {
                                        // Each branch of this chain first reports the tap through
                                        // trackAction with the action_form_screen_name string,
                                        // except logout, pay, gpm, forgotcardcode and
                                        // subscription.
                                        if (actionType.equalsIgnoreCase("myaccount")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // The redesign flag picks AccountActivity over
                                            // SettingsActivity, and both receive the tile's title
                                            // as "title".
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, AccountActivity.class);
                                                HomeActionHandler.this.navigationIntent.putExtra("title",
                                                        newAction.getTitle());
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, SettingsActivity.class);
                                                HomeActionHandler.this.navigationIntent.putExtra("title",
                                                        newAction.getTitle());
                                            }
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            try {
                                                Object[] args = {false};
                                                float minVolume = AudioTrack.getMinVolume();
                                                ((Class) ClassResolver.resolve((char) (minVolume
                                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        27 - TextUtils.indexOf("", '0', 0, 0),
                                                        160 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (actionType.equalsIgnoreCase("pbmtransactionlist")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            Activity host = owner.activity;
                                            // Unlike its neighbours, this branch opens
                                            // PbmTransactionsActivity without a "title" extra.
                                            owner.navigationIntent = new Intent(host, PbmTransactionsActivity.class);
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            try {
                                                Object[] args = {false};
                                                ((Class) ClassResolver.resolve((char) Color.red(0),
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28,
                                                        TextUtils.getTrimmedLength("") + 160))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (actionType.equalsIgnoreCase("favoriteorder")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // With online ordering off, the tap is tracked but
                                            // nothing opens.
                                            if (HomeActionHandler.this.orderingEnabled) {
                                                Activity host = HomeActionHandler.this.activity;
                                                Activity origin = HomeActionHandler.this.activity;
                                                host.startActivity(new Intent(origin,
                                                        FavoriteStoreActivity.class));
                                                try {
                                                    Object[] args = {false};
                                                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                    int keyLength = TextUtils.indexOf("", '0', 0) + 29;
                                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                    ((Class) ClassResolver.resolve(keyChar, keyLength,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 159)).getMethod("write", boolean.class).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                            }
                                        } else if (actionType.equalsIgnoreCase("referafriend")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Redesign picks ReferFriendActivity, otherwise
                                            // ReferralActivity. The title extra is added after
                                            // that choice, so both screens get it.
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, ReferFriendActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, ReferralActivity.class);
                                            }
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            try {
                                                Object[] args = {false};
                                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                                int keyLength = 28 - (android.os.Process.myTid() >> 22);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                ((Class) ClassResolver.resolve(keyChar, keyLength,
                                                        160 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1)))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (actionType.equalsIgnoreCase("message")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Redesign picks MessagesActivity, otherwise
                                            // LegacyMessagesActivity, and both receive the title.
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, MessagesActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, LegacyMessagesActivity.class);
                                            }
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            try {
                                                Object[] args = {false};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1));
                                                int keyLength = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                ((Class) ClassResolver.resolve(keyChar, keyLength,
                                                        159 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (actionType.equalsIgnoreCase("basket")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Basket does nothing beyond tracking when online
                                            // ordering is off. With order-ahead on and no basket
                                            // id yet it starts NewOrderActivity; every other case
                                            // opens BasketActivity.
                                            if (HomeActionHandler.this.orderingEnabled) {
                                                if (HomeActionHandler.this.orderAheadEnabled
                                                        && TextUtils.isEmpty(((HomeActivity) HomeActionHandler.this.activity)
                                                        .getBasketId())) {
                                                    Activity host = HomeActionHandler.this.activity;
                                                    Activity origin = HomeActionHandler.this.activity;
                                                    host.startActivity(new Intent(origin,
                                                            NewOrderActivity.class));
                                                } else {
                                                    // The store id is read once, before the availability
                                                    // test, so the same value goes into both the test
                                                    // and the "storeId" extra.
                                                    String storeId = ((HomeActivity) HomeActionHandler.this.activity)
                                                            .getStoreId();
                                                    boolean basketAvailable;
                                                    // basketAvailable is true only when a basket id and
                                                    // a store id both exist and the helper counts more
                                                    // than zero items. A count of 3 gives true, 0 gives
                                                    // false, and an empty store id gives false without
                                                    // calling the helper.
                                                    if (!TextUtils.isEmpty(((HomeActivity) HomeActionHandler.this.activity)
                                                            .getBasketId()) && !TextUtils.isEmpty(storeId)) {
                                                        Activity host = HomeActionHandler.this.activity;
                                                        int basketItemCount;
                                                        try {
                                                            Object[] args = {host};
                                                            basketItemCount = (Integer) ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                                                    + 20 >> 6),
                                                                    28 - (ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16),
                                                                    160 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                                    .getMethod("IconCompatParcelizer", Context.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable error) {
                                                            Throwable cause = error.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw error;
                                                        }
                                                        if (basketItemCount > 0) {
                                                            basketAvailable = true;
                                                        } else {
                                                            basketAvailable = false;
                                                        }
                                                    } else {
                                                        basketAvailable = false;
                                                    }
                                                    // Refreshing the store here, before the intent is
                                                    // built, is what puts the current selected store
                                                    // into the "store" extra. Moving this call below
                                                    // that putExtra would send the earlier value.
                                                    HomeActionHandler.this.updateBasketState();
                                                    // A parameterless static helper named
                                                    // MediaBrowserCompat$ItemReceiver runs between the
                                                    // store refresh and the launch. Passing null to
                                                    // getMethod and invoke is read by reflection as no
                                                    // parameters and no arguments.
                                                    try {
                                                        ((Class) ClassResolver.resolve((char) (48
                                                                - android.text.AndroidCharacter.getMirror('0')),
                                                                28 - ExpandableListView.getPackedPositionGroup(0L),
                                                                KeyEvent.normalizeMetaState(0) + 160))
                                                                .getMethod("MediaBrowserCompat$ItemReceiver", null)
                                                                .invoke(null, null);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    HomeActionHandler owner = HomeActionHandler.this;
                                                    Activity host = owner.activity;
                                                    // IsDashBoardScreenBasket is set to true on this
                                                    // path, while IsBasketAvailable carries the result
                                                    // of the test above.
                                                    owner.navigationIntent = new Intent(host, BasketActivity.class);
                                                    HomeActionHandler.this.navigationIntent.putExtra("store",
                                                            HomeActionHandler.this.store);
                                                    HomeActionHandler.this.navigationIntent.putExtra("storeId",
                                                            storeId);
                                                    HomeActionHandler.this.navigationIntent.putExtra("IsDashBoardScreenBasket",
                                                            true);
                                                    HomeActionHandler.this.navigationIntent.putExtra("IsBasketAvailable",
                                                            basketAvailable);
                                                    HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                                }
                                            }
                                        } else if (actionType.equalsIgnoreCase("transactionhistory")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            Activity host = owner.activity;
                                            // TransactionHistoryActivity receives the title. Here
                                            // write(false) runs before startActivity, whereas the
                                            // other branches call it afterwards.
                                            owner.navigationIntent = new Intent(host, TransactionHistoryActivity.class);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            try {
                                                Object[] args = {false};
                                                ((Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                                        + 1), 28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        (ViewConfiguration.getTapTimeout() >> 16) + 160))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("rewards")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Rewards opens only with online ordering on. It
                                            // passes the host's account information as
                                            // AccountInformationArg, which needs a HomeActivity
                                            // host.
                                            if (HomeActionHandler.this.orderingEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, RewardsActivity.class);
                                                HomeActionHandler.this.navigationIntent.putExtra("AccountInformationArg",
                                                        ((HomeActivity) HomeActionHandler.this.activity).getAccountInformation());
                                                HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            }
                                        } else if (actionType.equalsIgnoreCase("rewardyourself")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Both reward-yourself screens receive the title and
                                            // the host's account information, so this branch also
                                            // needs a HomeActivity host.
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, RewardYourselfActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, LegacyRewardYourselfActivity.class);
                                            }
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.navigationIntent.putExtra("AccountInformationArg",
                                                    ((HomeActivity) HomeActionHandler.this.activity).getAccountInformation());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("recharge")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Recharge starts the host's CardSettingsTask with
                                            // false only when the recharge_enabled resource is
                                            // true. Card settings below starts it with true and
                                            // makes no such check.
                                            if (HomeActionHandler.this.activity.getResources()
                                                    .getBoolean(R.bool.recharge_enabled)) {
                                                HomeActivity home = (HomeActivity) HomeActionHandler.this.activity;
                                                String title = newAction.getTitle();
                                                home.new CardSettingsTask(false, title).execute(new Void[0]);
                                            }
                                        } else if (actionType.equalsIgnoreCase("securitypage")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            Activity host = owner.activity;
                                            owner.navigationIntent = new Intent(host, SecurityCheckActivity.class);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            try {
                                                Object[] args = {false};
                                                ((Class) ClassResolver.resolve((char) (-1
                                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                                        View.resolveSizeAndState(0, 0, 0) + 28, 160 - Color.red(0)))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (actionType.equalsIgnoreCase("cardsetting")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // No intent is built here, so navigationIntent keeps
                                            // whatever the previous branch left in it.
                                            HomeActivity home = (HomeActivity) HomeActionHandler.this.activity;
                                            String title = newAction.getTitle();
                                            home.new CardSettingsTask(true, title).execute(new Void[0]);
                                        } else if (actionType.equalsIgnoreCase("mobilenotification")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, NotificationSettingsActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, LegacyNotificationSettingsActivity.class);
                                            }
                                            // An instance already in the task is brought forward
                                            // instead of a new one being created.
                                            HomeActionHandler.this.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("switch")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // The static switchingAccount flag is set before the
                                            // screen is chosen, so it is true for both the
                                            // SwitchAccountActivity and the CheckoutActivity path.
                                            BaseDashboardActivity.switchingAccount = true;
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, SwitchAccountActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, CheckoutActivity.class);
                                            }
                                            // As for notification settings, an instance already in
                                            // the task is brought forward, and the title travels
                                            // with it.
                                            HomeActionHandler.this.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("editaccount")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Redesign picks EditAccountActivity, otherwise
                                            // LegacyEditAccountActivity. Both get the reorder flag
                                            // and the title.
                                            if (HomeActionHandler.this.redesignEnabled) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, EditAccountActivity.class);
                                            } else {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity host = owner.activity;
                                                owner.navigationIntent = new Intent(host, LegacyEditAccountActivity.class);
                                            }
                                            HomeActionHandler.this.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("privacy")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            // The URL becomes a Uri through a static method whose
                                            // class and method names decode builds from
                                            // STRING_DATA. The result is cast to Uri, so the
                                            // target has to return one or the cast throws
                                            // ClassCastException.
                                            String url = newAction.getUrl();
                                            Uri uri;
                                            try {
                                                Object[] args = {url};
                                                byte seed = (byte) (STRING_DATA[7] + 1);
                                                byte nextSeed = (byte) STRING_DATA[7];
                                                Class<?> targetClass = Class.forName(decode(seed, nextSeed, (byte) nextSeed));
                                                byte methodSeed = (byte) STRING_DATA[7];
                                                byte methodNextSeed = (byte) (methodSeed + 1);
                                                uri = (Uri) targetClass.getMethod(decode(methodSeed, methodNextSeed, (byte) methodNextSeed), String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            // The ACTION_VIEW intent starts only when
                                            // resolveActivity finds a handler. Otherwise a
                                            // "Browser not found" message goes to the host through
                                            // a reflective helper, so a device with no browser
                                            // shows that message instead of throwing
                                            // ActivityNotFoundException.
                                            owner.navigationIntent = new Intent("android.intent.action.VIEW",
                                                    uri);
                                            if (HomeActionHandler.this.navigationIntent.resolveActivity(HomeActionHandler.this.activity.getPackageManager())
                                                    != null) {
                                                HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            } else {
                                                Activity host = HomeActionHandler.this.activity;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = false;
                                                    args[1] = "Browser not found";
                                                    args[0] = host;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    ((Class) ClassResolver.resolve((char) (25236
                                                            - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)),
                                                            TextUtils.indexOf("", "", 0) + 23,
                                                            187 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                            String.class, boolean.class).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                            }
                                        } else if (actionType.equalsIgnoreCase("paytronixfacebook")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            Intent webIntent;
                                            // getUrlType is compared with exact equals, so only
                                            // "video" opens VideoActivity and anything else,
                                            // "Video" included, opens WebPageActivity. url, title
                                            // and url type travel as extras either way.
                                            if (newAction.getUrlType().equals("video")) {
                                                Activity host = HomeActionHandler.this.activity;
                                                webIntent = new Intent(host, VideoActivity.class);
                                            } else {
                                                Activity host = HomeActionHandler.this.activity;
                                                webIntent = new Intent(host, WebPageActivity.class);
                                            }
                                            webIntent.putExtra("url", newAction.getUrl());
                                            webIntent.putExtra("title", newAction.getTitle());
                                            webIntent.putExtra("type", newAction.getUrlType());
                                            HomeActionHandler.this.activity.startActivity(webIntent);
                                        } else if (actionType.equalsIgnoreCase("paytronixtwitter")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            Intent webIntent;
                                            // Same routing and extras as the Facebook branch; a
                                            // local intent is used, so navigationIntent is
                                            // untouched.
                                            if (newAction.getUrlType().equals("video")) {
                                                Activity host = HomeActionHandler.this.activity;
                                                webIntent = new Intent(host, VideoActivity.class);
                                            } else {
                                                Activity host = HomeActionHandler.this.activity;
                                                webIntent = new Intent(host, WebPageActivity.class);
                                            }
                                            webIntent.putExtra("url", newAction.getUrl());
                                            webIntent.putExtra("title", newAction.getTitle());
                                            webIntent.putExtra("type", newAction.getUrlType());
                                            HomeActionHandler.this.activity.startActivity(webIntent);
                                        } else if (actionType.equalsIgnoreCase("popdeem")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // The Popdeem_LoggedOut preference defaults to true,
                                            // so the first tap on a device runs the helper. It
                                            // reads a static field named setHasNonEmbeddedTabs
                                            // from a resolved class, casts it to ApiClient and
                                            // calls getCardNumber. No screen opens on this path.
                                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(HomeActionHandler.this.activity);
                                            if (sharedPreferences.getBoolean("Popdeem_LoggedOut", true)) {
                                                ((ApiClient) ((Class) ClassResolver.resolve((char) (25234
                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        188 - (android.os.Process.myPid() >> 22)))
                                                        .getField("setHasNonEmbeddedTabs").get(null)).getCardNumber();
                                                // Stored only after the helper call returns; if the
                                                // call throws, the flag stays true and the next tap
                                                // tries again. apply updates the in-memory value at
                                                // once and writes to disk in the background.
                                                sharedPreferences.edit().putBoolean("Popdeem_LoggedOut", false)
                                                        .apply();
                                            }
                                        } else if (actionType.equalsIgnoreCase("logout")) {
                                            ((HomeActivity) HomeActionHandler.this.activity).logout();
                                        } else if (actionType.contains("thirdpartysso")) {
                                            // The type carries the SSO id after a colon, so
                                            // "thirdpartysso:7" yields "7". A type with no colon
                                            // makes split return one element, and indexing [1]
                                            // throws ArrayIndexOutOfBoundsException, which leaves
                                            // onClick through the outer catch.
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            String ssoId = actionType.split(":")[1];
                                            int ssoPosition;
                                            // A static helper named MediaDescriptionCompat turns
                                            // the id into a registry position. The same position
                                            // is used for the lookup below and sent as
                                            // MultiThiredParySsoApiPositionArg.
                                            try {
                                                Object[] args = {ssoId};
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                ssoPosition = (Integer) ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout
                                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25234),
                                                        TextUtils.getOffsetBefore("", 0) + 23,
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 188))
                                                        .getMethod("MediaDescriptionCompat", String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            // ssoLink must not be null, because getKey is
                                            // called on it below.
                                            SsoApi ssoLink = SsoApiRegistry.getInstance()
                                                    .getByPosition(ssoPosition);
                                            // sso_redirect is read from resources at tap time
                                            // rather than cached like the constructor's flags.
                                            Activity host = HomeActionHandler.this.activity;
                                            boolean redirectEnabled = HomeActionHandler.this.activity.getResources()
                                                    .getBoolean(ResourceIds.bool.sso_redirect);
                                            // The link's key and secret become the last two
                                            // arguments of the five-argument helper, after the
                                            // host, true and the sso_redirect flag. The helper's
                                            // Boolean result decides whether anything opens.
                                            String loginUrl = ssoLink.getKey();
                                            String redirectUrl = ssoLink.getSecret();
                                            boolean loggedIn;
                                            try {
                                                Object[] args = new Object[5];
                                                args[4] = redirectUrl;
                                                args[3] = loginUrl;
                                                args[2] = redirectEnabled;
                                                args[1] = true;
                                                args[0] = host;
                                                loggedIn = (Boolean) ((Class) ClassResolver.resolve((char) (25235
                                                        - Drawable.resolveOpacity(0, 0)),
                                                        TextUtils.indexOf("", "", 0, 0) + 23,
                                                        187 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        boolean.class, boolean.class, String.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            // SsoLoginActivity opens only when the helper returned
                                            // true and the link has a non-empty target. The flag
                                            // constant is added exactly as written.
                                            if (loggedIn && !TextUtils.isEmpty(ssoLink.getTarget())) {
                                                HomeActionHandler owner = HomeActionHandler.this;
                                                Activity origin = owner.activity;
                                                owner.navigationIntent = new Intent(origin, SsoLoginActivity.class);
                                                HomeActionHandler.this.navigationIntent.addFlags(1346371584);
                                                HomeActionHandler.this.navigationIntent.putExtra("MultiThiredParySsoApiPositionArg",
                                                        ssoPosition);
                                                HomeActionHandler.this.navigationIntent.putExtra("title",
                                                        newAction.getTitle());
                                                HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                            }
                                        } else if (actionType.equalsIgnoreCase("olo")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // Olo uses the same five-argument helper as
                                            // third-party SSO, fed from the olo_redirect, olo_url
                                            // and webview_action resources.
                                            Activity host = HomeActionHandler.this.activity;
                                            boolean redirectEnabled = HomeActionHandler.this.activity.getResources()
                                                    .getBoolean(ResourceIds.bool.olo_redirect);
                                            String oloUrl = HomeActionHandler.this.activity.getResources()
                                                    .getString(ResourceIds.string.olo_url);
                                            String webviewAction = HomeActionHandler.this.activity.getResources()
                                                    .getString(ResourceIds.string.webview_action);
                                            boolean loggedIn;
                                            try {
                                                Object[] args = new Object[5];
                                                args[4] = webviewAction;
                                                args[3] = oloUrl;
                                                args[2] = redirectEnabled;
                                                args[1] = true;
                                                args[0] = host;
                                                loggedIn = (Boolean) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                                        "", 0, 0) + 25235), TextUtils.getCapsMode("", 0, 0) + 23,
                                                        View.resolveSize(0, 0) + 188))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        boolean.class, boolean.class, String.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            // On true, SsoLoginActivity starts through a local
                                            // intent with the title, so this branch leaves
                                            // navigationIntent unchanged.
                                            if (loggedIn) {
                                                Activity origin = HomeActionHandler.this.activity;
                                                Intent webIntent = new Intent(origin, SsoLoginActivity.class);
                                                webIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                                webIntent.putExtra("title", newAction.getTitle());
                                                HomeActionHandler.this.activity.startActivity(webIntent);
                                            }
                                        } else if (actionType.equalsIgnoreCase("ssso")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            Activity host = owner.activity;
                                            // ssso opens the action's URL in WebPageActivity
                                            // whatever its url type, unlike the url branch below.
                                            owner.navigationIntent = new Intent(host, WebPageActivity.class);
                                            HomeActionHandler.this.navigationIntent.putExtra("url",
                                                    newAction.getUrl());
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("msso")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            HomeActionHandler owner = HomeActionHandler.this;
                                            Activity host = owner.activity;
                                            // MssoActivity gets only the title; no URL extra is
                                            // passed from here.
                                            owner.navigationIntent = new Intent(host, MssoActivity.class);
                                            HomeActionHandler.this.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("url")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // A null or empty URL makes the tap do nothing beyond
                                            // tracking. A url type containing "external", tested
                                            // case-sensitively, leaves the app through
                                            // ACTION_VIEW; any other type opens VideoActivity for
                                            // "video" and WebPageActivity otherwise.
                                            if (newAction.getUrl() != null
                                                    && !newAction.getUrl().isEmpty()) {
                                                if (newAction.getUrlType().contains("external")) {
                                                    String url = newAction.getUrl();
                                                    Uri uri;
                                                    try {
                                                        Object[] args = {url};
                                                        byte seed = (byte) (STRING_DATA[7] + 1);
                                                        byte nextSeed = (byte) STRING_DATA[7];
                                                        Class<?> targetClass = Class.forName(decode(seed, nextSeed, (byte) nextSeed));
                                                        byte methodSeed = (byte) STRING_DATA[7];
                                                        byte methodNextSeed = (byte) (methodSeed + 1);
                                                        uri = (Uri) targetClass.getMethod(decode(methodSeed, methodNextSeed, (byte) methodNextSeed), String.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                    // As for privacy, the view intent starts only if
                                                    // something can handle it; otherwise a "Browser not
                                                    // found" message is shown.
                                                    Intent webIntent = new Intent("android.intent.action.VIEW", uri);
                                                    if (webIntent.resolveActivity(HomeActionHandler.this.activity.getPackageManager())
                                                            != null) {
                                                        HomeActionHandler.this.activity.startActivity(webIntent);
                                                    } else {
                                                        Activity host = HomeActionHandler.this.activity;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = false;
                                                            args[1] = "Browser not found";
                                                            args[0] = host;
                                                            char keyChar = (char) (View.MeasureSpec.getSize(0) + 25235);
                                                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                            ((Class) ClassResolver.resolve(keyChar,
                                                                    24 - (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1),
                                                                    ExpandableListView.getPackedPositionType(0L) + 188))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Activity.class, String.class, boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable error) {
                                                            Throwable cause = error.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw error;
                                                        }
                                                    }
                                                } else {
                                                    Intent webIntent;
                                                    if (newAction.getUrlType().equals("video")) {
                                                        Activity host = HomeActionHandler.this.activity;
                                                        webIntent = new Intent(host, VideoActivity.class);
                                                    } else {
                                                        Activity host = HomeActionHandler.this.activity;
                                                        webIntent = new Intent(host, WebPageActivity.class);
                                                    }
                                                    webIntent.putExtra("url", newAction.getUrl());
                                                    webIntent.putExtra("title", newAction.getTitle());
                                                    webIntent.putExtra("type", newAction.getUrlType());
                                                    HomeActionHandler.this.activity.startActivity(webIntent);
                                                }
                                            }
                                        } else if ("pay".equalsIgnoreCase(actionType)) {
                                            // pay is not tracked and opens only when the
                                            // pay_enabled resource is true.
                                            if (HomeActionHandler.this.activity.getResources()
                                                    .getBoolean(R.bool.pay_enabled)) {
                                                ((HomeActivity) HomeActionHandler.this.activity).openPay();
                                            }
                                        } else if (actionType.equalsIgnoreCase("gpm")) {
                                            ((HomeActivity) HomeActionHandler.this.activity).openGpm();
                                        } else if (actionType.equalsIgnoreCase("forgotcardcode")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            Activity host = handler.activity;
                                            // forgotcardcode opens VisitCodeActivity with the
                                            // title and is not tracked.
                                            handler.navigationIntent = new Intent(host, VisitCodeActivity.class);
                                            HomeActionHandler.this.navigationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                            HomeActionHandler.this.navigationIntent.putExtra("title",
                                                    newAction.getTitle());
                                            HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                        } else if (actionType.equalsIgnoreCase("subscription")) {
                                            ((BaseDashboardActivity) HomeActionHandler.this.activity).handleActionPassSubscriptionOffer();
                                        } else if (actionType.equalsIgnoreCase("egiftcard")) {
                                            HomeActionHandler handler = HomeActionHandler.this;
                                            handler.trackAction(handler.activity.getResources()
                                                    .getString(ResourceIds.string.action_form_screen_name),
                                                    actionType);
                                            // canNavigate is checked after tracking, so a double
                                            // tap is tracked twice but opens at most once.
                                            if (HomeActionHandler.this.canNavigate()) {
                                                Activity host = HomeActionHandler.this.activity;
                                                // The value stored under EGiftCardSelectedItems is
                                                // read through a reflective helper with the host
                                                // Context. A null opens GiftCardActivity; anything
                                                // else opens EgiftReviewOrderActivity marked
                                                // IsFromDrawerOrDashBoard.
                                                Object selectedItems;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = "EGiftCardSelectedItems";
                                                    args[0] = host;
                                                    selectedItems = ((Class) ClassResolver.resolve((char) (25235
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 24,
                                                            Drawable.resolveOpacity(0, 0) + 188))
                                                            .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                            Context.class, String.class).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                                if (selectedItems == null) {
                                                    HomeActionHandler owner = HomeActionHandler.this;
                                                    Activity origin = owner.activity;
                                                    owner.navigationIntent = new Intent(origin, GiftCardActivity.class);
                                                    HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                                } else {
                                                    HomeActionHandler owner = HomeActionHandler.this;
                                                    Activity origin = owner.activity;
                                                    owner.navigationIntent = new Intent(origin, EgiftReviewOrderActivity.class);
                                                    HomeActionHandler.this.navigationIntent.putExtra("IsFromDrawerOrDashBoard",
                                                            true);
                                                    HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                                }
                                            }
                                        }
                                    } else {
                                        HomeActionHandler handler = HomeActionHandler.this;
                                        handler.trackAction(handler.activity.getResources()
                                                .getString(ResourceIds.string.action_form_screen_name),
                                                actionType);
                                        // With online ordering on, recent orders open directly.
                                        // With only open dining on, the order provider is first
                                        // set to OPENDINING. With both off, nothing opens, but the
                                        // labelling call at the end of this block still runs.
                                        if (HomeActionHandler.this.orderingEnabled) {
                                            Activity host = HomeActionHandler.this.activity;
                                            Activity origin = HomeActionHandler.this.activity;
                                            host.startActivity(new Intent(origin, RecentOrdersActivity.class));
                                            try {
                                                Object[] args = {false};
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                ((Class) ClassResolver.resolve((char) ((elapsedCpuTime
                                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                                                        160 - View.resolveSizeAndState(0, 0, 0)))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        } else if (HomeActionHandler.this.openDiningEnabled) {
                                            // OPENDINING goes to a helper named
                                            // MediaBrowserCompat$CustomActionResultReceiver before
                                            // RecentOrdersActivity is started.
                                            ApiConfig.Provider orderMode = ApiConfig.Provider.OPENDINING;
                                            try {
                                                Object[] args = {orderMode};
                                                ((Class) ClassResolver.resolve((char) (55188
                                                        - Color.red(0)), 31 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        37 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        ApiConfig.Provider.class)
                                                        .invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            Activity host = HomeActionHandler.this.activity;
                                            Intent ordersIntent = new Intent(host, RecentOrdersActivity.class);
                                            // This launch passes the title and the tapped type as
                                            // recent_order_option_flag, while the online-ordering
                                            // launch above passes no extras.
                                            ordersIntent.putExtra("title", newAction.getTitle());
                                            ordersIntent.putExtra("recent_order_option_flag", actionType);
                                            HomeActionHandler.this.activity.startActivity(ordersIntent);
                                            try {
                                                Object[] args = {false};
                                                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                float length = PointF.length(0.0F, 0.0F);
                                                ((Class) ClassResolver.resolve(keyChar,
                                                        28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 160))
                                                        .getMethod("write", boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        }
                                        // Runs on every recent-order tap whatever was opened. It
                                        // passes the tapped tile and the action's raw label to a
                                        // helper named read. The captured holder is the one whose
                                        // tile carries this listener.
                                        LinearLayout layout = holder.logoImage;
                                        String description = newAction.getAccessibilityLabel();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = description;
                                            args[0] = layout;
                                            char keyChar = (char) (25235 - View.combineMeasuredStates(0, 0));
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            ((Class) ClassResolver.resolve(keyChar,
                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                                    Color.red(0) + 188)).getMethod("read", View.class, String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                    }
                                } else {
                                    // Location state is read again here, so the decision below
                                    // uses the GPS state at tap time rather than the state seen at
                                    // bind.
                                    HomeActionHandler handler = HomeActionHandler.this;
                                    handler.locationManager = (LocationManager) handler.activity.getSystemService(Context.LOCATION_SERVICE);
                                    HomeActionHandler owner = HomeActionHandler.this;
                                    owner.gpsEnabled = owner.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                                    // Prompting needs location_check_enabled and
                                    // location_prompt_enabled, a HomeActivity host, and at least
                                    // one of: GPS off, no fine-location permission, or no store.
                                    // With GPS on, permission granted and a null store, the prompt
                                    // is "locations"; with permission missing it is "permission".
                                    // Either way the tap ends there.
                                    if (HomeActionHandler.this.activity.getResources()
                                            .getBoolean(R.bool.location_check_enabled)
                                            && (!HomeActionHandler.this.gpsEnabled
                                            || !HomeActionHandler.hasLocationPermission(HomeActionHandler.this)
                                            || HomeActionHandler.this.store == null)
                                            && HomeActionHandler.this.activity instanceof HomeActivity
                                            && HomeActionHandler.this.activity.getResources()
                                            .getBoolean(R.bool.location_prompt_enabled)) {
                                        if (HomeActionHandler.hasLocationPermission(HomeActionHandler.this)) {
                                            ((HomeActivity) HomeActionHandler.this.activity)
                                                    .showLocationPrompt("locations");
                                        } else {
                                            ((HomeActivity) HomeActionHandler.this.activity)
                                                    .showLocationPrompt("permission");
                                        }
                                        return;
                                    }
                                    // When no prompt was shown but GPS is off or the store is
                                    // unknown, the host is asked for a location update and
                                    // check-in carries on without waiting.
                                    if (!HomeActionHandler.this.gpsEnabled || HomeActionHandler.this.store == null) {
                                        ((HomeActivity) HomeActionHandler.this.activity).requestLocationUpdate();
                                    }
                                    // HomeActivity.checkInStarted is set before the card number is
                                    // saved and before any branch below, including the one that
                                    // can return on a missing mobile number.
                                    HomeActivity.checkInStarted = true;
                                    Activity host = HomeActionHandler.this.activity;
                                    // The printed card number is written under
                                    // "printed_card_number" through a reflective helper that takes
                                    // the Context, the key and the value.
                                    String printedCardNumber = HomeActivity.printedCardNumber;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = printedCardNumber;
                                        args[1] = "printed_card_number";
                                        args[0] = host;
                                        ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("")
                                                + 25236), 23 - View.combineMeasuredStates(0, 0),
                                                188 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // The check-in type comes from getCheckInType, the configured
                                    // code_type, not from the tapped tile. qrcheckin and
                                    // barcheckin take the check-in activity path, qrcode and
                                    // barcode open CodeActivity, and any other value runs the
                                    // host's CheckInTask.
                                    if (!HomeActionHandler.getCheckInType(HomeActionHandler.this)
                                            .equalsIgnoreCase("qrcheckin")
                                            && !HomeActionHandler.getCheckInType(HomeActionHandler.this)
                                            .equalsIgnoreCase("barcheckin")) {
                                        HomeActionHandler source = HomeActionHandler.this;
                                        source.trackAction(source.activity.getResources()
                                                .getString(ResourceIds.string.action_form_screen_name),
                                                HomeActionHandler.getCheckInType(HomeActionHandler.this));
                                        if (!HomeActionHandler.getCheckInType(HomeActionHandler.this)
                                                .equalsIgnoreCase("qrcode")
                                                && !HomeActionHandler.getCheckInType(HomeActionHandler.this)
                                                .equalsIgnoreCase("barcode")) {
                                            if (HomeActionHandler.this.activity instanceof HomeActivity) {
                                                // A host that is not a HomeActivity starts nothing
                                                // here, although the tap has already been tracked.
                                                HomeActivity home = (HomeActivity) HomeActionHandler.this.activity;
                                                Activity origin = HomeActionHandler.this.activity;
                                                home.new CheckInTask(true, origin).execute(new Void[0]);
                                            }
                                        } else {
                                            // When mobile_number_required is set, a missing
                                            // mobile_number value shows error_no_mobile and stops
                                            // before CodeActivity opens.
                                            if (HomeActionHandler.this.activity.getResources()
                                                    .getBoolean(ResourceIds.bool.mobile_number_required)) {
                                                Activity origin = HomeActionHandler.this.activity;
                                                Object mobileNumber;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = "mobile_number";
                                                    args[0] = origin;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    mobileNumber = ((Class) ClassResolver.resolve((char) (25235
                                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                            23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            (ViewConfiguration.getTapTimeout() >> 16) + 188))
                                                            .getMethod("MediaBrowserCompat$SearchResultReceiver",
                                                            Context.class, String.class).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                                if (mobileNumber == null) {
                                                    Activity target = HomeActionHandler.this.activity;
                                                    String message = HomeActionHandler.this.activity.getResources()
                                                            .getString(ResourceIds.string.error_no_mobile);
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = false;
                                                        args[1] = message;
                                                        args[0] = target;
                                                        ((Class) ClassResolver.resolve((char) (25234
                                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                                23 - KeyEvent.getDeadChar(0, 0),
                                                                188 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Activity.class, String.class, boolean.class)
                                                                .invoke(null, args);
                                                        // Returns after the error is shown, so
                                                        // CodeActivity is not started.
                                                        return;
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                }
                                            }
                                            // Reached when no mobile number is required or one is
                                            // stored.
                                            Activity origin = HomeActionHandler.this.activity;
                                            Activity target = HomeActionHandler.this.activity;
                                            origin.startActivity(new Intent(target, CodeActivity.class));
                                        }
                                    } else {
                                        HomeActionHandler source = HomeActionHandler.this;
                                        source.trackAction(source.activity.getResources()
                                                .getString(ResourceIds.string.action_form_screen_name),
                                                HomeActionHandler.getCheckInType(HomeActionHandler.this));
                                        if (HomeActionHandler.this.activity instanceof HomeActivity) {
                                            // && binds tighter than ||, so this reads: not checked
                                            // in, and either CheckInActivity is not running, or it
                                            // is refreshable and the host's check-in is still
                                            // valid. With running true and refreshable false the
                                            // test is false, and the saved check-in below is
                                            // resumed.
                                            if (!((HomeActivity) HomeActionHandler.this.activity)
                                                    .isCheckedIn()
                                                    && (!CheckInActivity.running
                                                    || CheckInActivity.refreshable
                                                    && ((HomeActivity) HomeActionHandler.this.activity)
                                                    .isCheckInValid())) {
                                                // A finishing host starts nothing, and checkInTitle
                                                // is left unchanged in that case.
                                                if (!((HomeActivity) HomeActionHandler.this.activity).isFinishing()) {
                                                    HomeActionHandler.checkInTitle = newAction.getTitle();
                                                    HomeActivity home = (HomeActivity) HomeActionHandler.this.activity;
                                                    Activity origin = HomeActionHandler.this.activity;
                                                    home.new CheckInTask(true, origin)
                                                            .execute(new Void[0]);
                                                }
                                            } else {
                                                // A saved check-in is looked up by the host's group
                                                // code. When found, its activity's class becomes the
                                                // target and its auto interval and check-in code are
                                                // copied; otherwise CheckInActivity opens with the
                                                // host's auto interval and no code.
                                                HashMap<String, CheckInActivity.SavedState> savedCheckIns = CheckInActivity.savedCheckIns;
                                                String groupCode = ((HomeActivity) HomeActionHandler.this.activity)
                                                        .getGroupCode();
                                                Activity savedActivity;
                                                CheckInActivity.SavedState savedState;
                                                if (savedCheckIns != null && savedCheckIns.get(groupCode) != null) {
                                                    savedActivity = savedCheckIns.get(groupCode).getActivity();
                                                    savedState = savedCheckIns.get(groupCode);
                                                } else {
                                                    savedActivity = null;
                                                    savedState = null;
                                                }
                                                Activity origin = HomeActionHandler.this.activity;
                                                // Resuming reopens the saved activity's own class,
                                                // which need not be CheckInActivity itself.
                                                Class route = savedActivity != null ? savedActivity.getClass()
                                                        : CheckInActivity.class;
                                                Intent intentCheckIn = new Intent(origin, route);
                                                if (savedState != null) {
                                                    // The saved activity is cast to CheckInActivity and
                                                    // stored in checkInScreen before its values are read
                                                    // from it.
                                                    HomeActionHandler.this.checkInScreen = (CheckInActivity) savedState.getActivity();
                                                    intentCheckIn.putExtra("auto_interval",
                                                            HomeActionHandler.this.checkInScreen.getAutoInterval());
                                                    intentCheckIn.putExtra("checkincode",
                                                            HomeActionHandler.this.checkInScreen.getCheckInCode());
                                                    intentCheckIn.putExtra("title", newAction.getTitle());
                                                } else {
                                                    intentCheckIn.putExtra("auto_interval",
                                                            ((HomeActivity) HomeActionHandler.this.activity)
                                                            .getAutoInterval());
                                                    intentCheckIn.putExtra("title", newAction.getTitle());
                                                }
                                                // GroupCode is sent in both cases, while the flag
                                                // constant is added only when a saved activity is
                                                // being resumed.
                                                intentCheckIn.putExtra("GroupCode", groupCode);
                                                if (savedActivity != null) {
                                                    intentCheckIn.addFlags(71303168);
                                                }
                                                HomeActionHandler.this.activity.startActivity(intentCheckIn);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The guest block records and tracks the type before canNavigate.
                                // With open dining, NewOrderActivity gets the guest type itself as
                                // "from". Otherwise "from" is translated: locations_guest becomes
                                // "locations" and locationdetail_guest becomes "locationdetail".
                                BaseDashboardActivity.selectedAction = actionType;
                                HomeActionHandler handler = HomeActionHandler.this;
                                handler.trackAction(handler.activity.getResources()
                                        .getString(ResourceIds.string.action_form_screen_name),
                                        actionType);
                                if (HomeActionHandler.this.canNavigate()) {
                                    if (HomeActionHandler.this.openDiningEnabled) {
                                        HomeActionHandler owner = HomeActionHandler.this;
                                        Activity host = owner.activity;
                                        owner.navigationIntent = new Intent(host, NewOrderActivity.class);
                                        HomeActionHandler.this.navigationIntent.putExtra("from",
                                                actionType);
                                        HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                    } else {
                                        HomeActionHandler owner = HomeActionHandler.this;
                                        Activity host = owner.activity;
                                        owner.navigationIntent = new Intent(host, NewOrderActivity.class);
                                        if (actionType.equalsIgnoreCase("locations_guest")) {
                                            HomeActionHandler.this.navigationIntent.putExtra("from",
                                                    "locations");
                                        } else {
                                            HomeActionHandler.this.navigationIntent.putExtra("from",
                                                    "locationdetail");
                                        }
                                        HomeActionHandler.this.activity.startActivity(HomeActionHandler.this.navigationIntent);
                                    }
                                    // write is called with true here, as for the locations tile,
                                    // and only when canNavigate let the tap through.
                                    try {
                                        Object[] args = {true};
                                        char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        ((Class) ClassResolver.resolve(keyChar,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27,
                                                TextUtils.indexOf("", '0', 0, 0) + 161))
                                                .getMethod("write", boolean.class).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                }
                            }
                        } else if (HomeActionHandler.this.orderingEnabled) {
                            Toast.makeText(HomeActionHandler.this.activity,
                                    HomeActionHandler.this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Activity host = HomeActionHandler.this.activity;
                            String message = HomeActionHandler.this.activity.getString(ResourceIds.string.no_connection_message);
                            try {
                                Object[] args = new Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = host;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 25234),
                                        23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188))
                                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        boolean.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rebuilds an obfuscated name from STRING_DATA.
                private static String decode(short offsetSeed, int lengthSeed, int valueSeed) {
                    // Builds a String of length bytes. index starts at 17 - offsetSeed * 14 and is
                    // incremented before each read, so the byte at the start index itself is never
                    // read. The first output byte is valueSeed * 15 + 97, each later one adds
                    // data[index] - 3 to the one before, and the byte cast wraps the stored value.
                    byte[] data = STRING_DATA;
                    int index = 17 - offsetSeed * 14;
                    // length has to be at least 1: 0 makes out[0] throw
                    // ArrayIndexOutOfBoundsException, and a negative value throws
                    // NegativeArraySizeException.
                    int length = 15 - lengthSeed * 10;
                    int value = valueSeed * 15 + 97;
                    byte[] out = new byte[length];
                    int last = length - 1;
                    int pos;
                    if (data == null) {
                        pos = 0;
                        value = value + last - 3;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        index++;
                        out[pos] = (byte) value;
                        if (pos == last) {
                            // new String(bytes, 0) is the hibyte constructor. Each char is the
                            // unsigned byte with a zero high byte, so no charset takes part in the
                            // conversion.
                            return new String(out, 0);
                        }
                        byte delta = data[index];
                        pos++;
                        value = value + delta - 3;
                    }
                }

                // Same rethrow technique as the handler's own sneakyThrow, kept inside the
                // listener so that onClick needs no throws clause.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            // Failures anywhere in bindView, the listener setup included, propagate unchecked, so
            // a throwing helper aborts the bind.
            throw sneakyThrow(thrown);
        }
    }

    /** the tile's views: its button with icon and name, and the checked-in panel shown instead */
    public static class ActionViewHolder extends hashCode.ImmLeaksCleaner {
        /**
         * The tile itself. It carries the position tag and the click listener, receives focus,
         * background and labelling calls, and is hidden while the checked-in panel shows.
         */
        LinearLayout logoImage;
        ImageView iconImage;
        TextView nameText;
        /**
         * Shown in place of the tile when a check-in name is set; the two views are toggled
         * together on every bind of the checkin type.
         */
        View checkedInView;
        TextView checkedInText;
        /**
         * Shows checkedInName in the checked-in panel. It is a different thing from the handler's
         * actionText String, which is appended to the panel's text.
         */
        TextView actionText;

        /**
         * All six views are looked up once per holder. The casts assume home_action_item declares
         * these ids with these widget types, and findViewById leaves a field null when an id is
         * missing.
         */
        ActionViewHolder(View itemView) {
            super(itemView);
            logoImage = (LinearLayout) itemView.findViewById(core.R.id.action_tile);
            iconImage = (ImageView) itemView.findViewById(core.R.id.action_icon);
            nameText = (TextView) itemView.findViewById(core.R.id.action_name);
            checkedInView = itemView.findViewById(core.R.id.checked_in_panel);
            checkedInText = (TextView) itemView.findViewById(core.R.id.checked_in_text);
            actionText = (TextView) itemView.findViewById(core.R.id.checked_in_name);
        }
    }

    /** the basket tile and the basket extras follow the store the guest has selected */
    void updateBasketState() {
        // Reads the selected store only from a core.BaseActivity host; for any other host, store
        // keeps its previous value rather than becoming null.
        if (activity instanceof core.BaseActivity) {
            store = ((core.BaseActivity) activity).getSelectedStore();
        }
    }

    /**
     * True only for a non-null activity that is not finishing.
     */
    boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * Looks the drawable up by name in the app's own package and returns 0 when none exists, which
     * callers here take as no icon found.
     */
    int getDrawableId(String name) {
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    /**
     * Logs at info level under the tag "HomeActionHandler" as "screen: type", for example
     * "Dashboard: rewards".
     */
    void trackAction(String screenName, String actionType) {
        android.util.Log.i("HomeActionHandler", screenName + ": " + actionType);
    }

    /** a second tap within a second opens nothing */
    boolean canNavigate() {
        // An accepted tap at 10,000 ms sets lastUpdateTime. A tap at 10,600 is refused and does
        // not move it, and a tap at 11,000 passes, since 1,000 is not below 1000. If the clock is
        // set back, the difference goes negative and taps are refused until the clock passes the
        // stored time plus a second.
        long now = System.currentTimeMillis();
        if (now - lastUpdateTime < 1000L) {
            return false;
        }
        lastUpdateTime = now;
        return true;
    }

    static String getCheckInType(HomeActionHandler handler) {
        // Returns the configured code_type text, so every check-in tap reads the same value
        // whatever type the tapped tile has.
        return handler.titleText;
    }

    static boolean hasLocationPermission(HomeActionHandler handler) {
        // Activity.checkSelfPermission needs API level 23. Only fine location is checked, so a
        // grant of coarse location alone counts as missing.
        return handler.activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at runtime, and callers
     * infer T as RuntimeException, so a checked exception passes the compiler. The method never
     * returns; callers write throw sneakyThrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
