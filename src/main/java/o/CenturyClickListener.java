/*
 * Decides where the welcome screen goes when its view is clicked, from WelcomeActivity's
 * webviewUrl, isLoggedIn, isVerified and isBlocked fields and the showRegisterDialog boolean
 * resource. Each branch either starts HomeActivity, RegistrationActivity or CreateCardActivity, or
 * calls static methods found by reflection on classes from ClassResolver, and then finishes the
 * welcome activity. A non-null webviewUrl is forwarded as the "loadWebview" extra to the
 * registration and card screens. Reflective failures are unwrapped to their cause, and any
 * throwable leaves onClick unchecked through rethrow.
 */
package o;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import core.ClassResolver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class CenturyClickListener implements View.OnClickListener {
    /**
     * The activity whose state is read and which is started from and finished on every completed
     * branch.
     */
    final WelcomeActivity century;

    CenturyClickListener(WelcomeActivity activity) {
        this.century = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The two top-level branches make the same choices; this one differs only in
            // forwarding webviewUrl and in skipping the stored-value step done below.
            if (this.century.webviewUrl != null) {
                if (this.century.getResources().getBoolean(R.bool.showRegisterDialog)) {
                    // True whenever isLoggedIn is true, whatever isBlocked holds; the logged-in
                    // user goes home and the URL is not forwarded.
                    if (this.century.isLoggedIn || (this.century.isLoggedIn && this.century.isBlocked)) {
                        this.century.startActivity(new Intent(this.century, HomeActivity.class));
                        this.century.finish();
                    } else if (!this.century.isVerified && !this.century.isBlocked) {
                        this.century.startActivity(new Intent(this.century, RegistrationActivity.class).putExtra("loadWebview", this.century.webviewUrl));
                        this.century.finish();
                    } else {
                        // Remaining case: not logged in and either verified or blocked; a static
                        // method taking an Activity is invoked with this activity.
                        try {
                            Object[] args = {this.century};
                            ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 23 - Color.alpha(0), 188 - Color.alpha(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps what the target throws in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // real error; lookup failures have no cause and are rethrown as they
                            // are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only reached when the reflective call returned normally.
                        this.century.finish();
                    }
                } else {
                    // With showRegisterDialog false, login state is ignored and the card-creation
                    // screen opens with the URL.
                    this.century.startActivity(new Intent(this.century, CreateCardActivity.class).putExtra("loadWebview", this.century.webviewUrl));
                    this.century.finish();
                }
            } else if (this.century.getResources().getBoolean(R.bool.showRegisterDialog)) {
                if (this.century.isLoggedIn || (this.century.isLoggedIn && this.century.isBlocked)) {
                    this.century.startActivity(new Intent(this.century, HomeActivity.class));
                    this.century.finish();
                } else if (!this.century.isVerified && !this.century.isBlocked) {
                    this.century.startActivity(new Intent(this.century, RegistrationActivity.class));
                    this.century.finish();
                } else {
                    // Before the same final call as the URL branch, two reflective calls run: one
                    // reads a value for "user_ID", the other receives it with a key.
                    try {
                        // The key is "fbId_usercard-" followed by the card number of a UserCard
                        // held in a static field of the resolved class; a null field makes
                        // getCardNumber throw, which the NullPointerException handler below
                        // absorbs.
                        String cardKey = "fbId_usercard-" + ((UserCard) ((Class) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0', 0)), 23 - TextUtils.indexOf("", ""), 188 - View.getDefaultSize(0, 0))).getField("setHasNonEmbeddedTabs").get(null)).getCardNumber();
                        Object userId;
                        try {
                            // Takes the context and the "user_ID" key; the result is kept as a
                            // plain Object and passed on unchanged.
                            Object[] args = {this.century, "user_ID"};
                            userId = ((Class) ClassResolver.resolve((char) (Color.green(0) + 25235), 22 - ExpandableListView.getPackedPositionChild(0L), TextUtils.lastIndexOf("", '0', 0, 0) + 189))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Three-argument overload: context, the card key built above and the
                            // value just read.
                            Object[] args = {this.century, cardKey, userId};
                            char c = (char) (Color.argb(0, 0, 0, 0) + 25235);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(c, 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (NullPointerException ignored) {
                    }
                    // Runs whether or not the card step finished, because a NullPointerException
                    // there is dropped; any other throwable from that step leaves onClick instead.
                    try {
                        Object[] args = {this.century};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234), TextUtils.lastIndexOf("", '0', 0) + 24, 188 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.century.finish();
                }
            } else {
                this.century.startActivity(new Intent(this.century, CreateCardActivity.class));
                this.century.finish();
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and a checked exception passes
        // without being declared by onClick.
        throw (T) thrown;
    }
}
