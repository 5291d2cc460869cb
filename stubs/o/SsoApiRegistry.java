package o;

/**
 * Stand-in for the third-party sign-in SDK's registry of single-sign-on providers: it is
 * configured with no provider, so each position gives a provider with no key, secret or sign-in
 * target, and no screen starts a third-party sign-in. No sign-in service is reached here.
 */
public class SsoApiRegistry {
    private static final SsoApiRegistry INSTANCE = new SsoApiRegistry();

    public static SsoApiRegistry getInstance() {
        return INSTANCE;
    }

    public SsoApi getByPosition(int position) {
        return new SsoApi();
    }
}
