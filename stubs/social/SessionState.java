package social;

/**
 * Stand-in for the social SDK's signed-in profile, under the name the referral screen gives it. No
 * one is signed in to the social service here.
 */
public class SessionState {

    public static SessionState current() {
        return null;
    }
}
