package o;

/**
 * Stand-in for the social network's reply to a profile request.
 * The network is not on this machine, so no reply is made.
 */
public class ProfileResponse {
}
