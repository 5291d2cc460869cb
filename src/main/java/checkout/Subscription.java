/*
 * Builds a dialog URI from an action name and a parameter bundle, then opens it in a Custom Tab
 * that uses the shared Tabs session and is limited to one package. The constructor computes the
 * URI through the static FACTORY, and setUri can replace it before write is called. setUri and
 * write run behind CrashShield. Once this instance is marked crashed, setUri does nothing and
 * write returns false. Any throwable inside them marks the instance crashed instead of reaching
 * the caller.
 */
package checkout;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ApiSettings;
import o.Preconditions;
import o.ServerConfig;
import o.UriUtils;
import o.CrashShield;

public class Subscription {
    /**
     * Single shared builder; the null marker only selects the public constructor.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);
    private Uri uri;

    protected final void setUri(Uri uri) {
        if (CrashShield.isCrashed(this)) {
            return ;
        } else {
            try {
                // A null uri throws here, and the catch turns that into the crashed state.
                Preconditions.checkNotNull(uri, "<set-?>");
                this.uri = uri;
            } catch (final Throwable throwable) {
                CrashShield.markCrashed(throwable, this);
            }

        }
    }

    public final boolean write( Activity activity, String receiverPackage) {
        if(CrashShield.isCrashed(this)) {
            return false;
        } else {
            try {
                Preconditions.checkNotNull(activity, "activity");
                CustomTabsSession session = Tabs.INSTANCE.getSession();
                CustomTabsIntent launchIntent = (new CustomTabsIntent.Builder(session)).build();
                // Limits the launch to receiverPackage, so an ActivityNotFoundException below,
                // where nothing there handles the URI, gives false.
                launchIntent.intent.setPackage(receiverPackage);

                boolean launched;
                try {
                    launchIntent.launchUrl((Context)activity, this.uri);
                    launched = true;
                } catch (ActivityNotFoundException e) {
                    launched = false;
                }

                return launched;

            } catch (Throwable throwable) {
                CrashShield.markCrashed(throwable, this);
                return false;
            }
        }
    }

    public Subscription(final String action, Bundle parameters) {
        Preconditions.checkNotNull(action, "action");
        // A null bundle is replaced by an empty one, so the factory always gets parameters.
        if (parameters == null) {
            parameters = new Bundle();
        }

        Bundle options = parameters;
        this.uri = FACTORY.buildUri(action, options);
    }


    public static final class Factory {
        private Factory() {
        }

        /**
         * Joins the dialog authority from ServerConfig with a path of the API version, "/dialog/"
         * and the action, and passes the bundle to UriUtils.
         */
        public Uri buildUri( String action, Bundle parameters) {
            Preconditions.checkNotNull(action, "action");
            // For action "share", the path is the API version followed by "/dialog/share".
            return UriUtils.buildUri(ServerConfig.getDialogAuthority(),
                    ApiSettings.getApiVersion() + "/dialog/" + action,
                    parameters);
        }

        // The marker argument is unused; it only gives this constructor a distinct signature.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
