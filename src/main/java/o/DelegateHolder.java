package o;

/**
 * Base class holding a non-null client delegate.
 */
public class DelegateHolder {
    private final ClientDelegate delegate;

    public DelegateHolder(ClientDelegate delegate) {
        // Checked once here, and since the field is final, the delegate cannot change afterwards.
        this.delegate = Checks.checkNotNull(delegate, "delegate");
    }
}
