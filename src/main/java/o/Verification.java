package o;

/**
 * Checks run on a header before it is used.
 */
public final class Verification {
    private Verification() {
    }

    /** Checks one header; a failed check throws. */
    public interface Verifier {
        void write(Header header);
    }
}
