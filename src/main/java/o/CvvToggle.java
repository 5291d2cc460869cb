package o;

/**
 * The card security code field's show/hide toggle, whose receiver's state o.ConfirmPasswordToggle
 * names; no file calls a member of it.
 */
final class CvvToggle {
    private CvvToggle() {
    }

    interface Receiver {
        final class State {
        }
    }
}
