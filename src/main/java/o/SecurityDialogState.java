package o;

/**
 * Whether the security settings prompt is on screen, so that it is shown once at a time.
 */
final class SecurityDialogState {

    static boolean dialogShowing;

    private SecurityDialogState() {
    }
}
