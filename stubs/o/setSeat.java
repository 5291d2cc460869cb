package o;

import social.AccessToken;

/**
 * Stand-in for the social sign-in SDK's login result, under the name the code gives it: the access
 * token of a finished sign-in. No sign-in finishes on this machine, so none is made here.
 */
public interface setSeat {
    /** The token the sign-in gave. */
    AccessToken MediaBrowserCompat$CustomActionResultReceiver();
}
