package o;

/**
 * Stand-in for one provider of the third-party sign-in SDK (see SsoApiRegistry): its key, secret
 * and sign-in target, none of them configured.
 */
public class SsoApi {

    public String getKey() {
        return null;
    }

    public String getSecret() {
        return null;
    }

    public String getTarget() {
        return null;
    }
}
