package social;

/**
 * Stand-in for the social sign-in SDK's authentication token, which o.LoginResult carries beside
 * the access token. No sign-in finishes on this machine, so none is made; no member is called.
 */
public class AuthenticationToken {
}
