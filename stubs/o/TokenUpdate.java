package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): a new token
 * from a passed captcha, kept in SdkStorage.
 */
final class TokenUpdate {
    private final String[] parts;

    TokenUpdate(String[] parts) {
        this.parts = parts;
    }

    void apply() {
        SdkStorage.getInstance(SdkManager.getInstance().getContext()).setToken(String.join("|", parts));
    }
}
