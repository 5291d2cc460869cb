package o;

/**
 * Kinds of the tamper checks that o.toPeriod reports through o.MismatchReport, one per check.
 */
final class TamperCheckKinds {
    static final int write = 1;
    static final int RemoteActionCompatParcelizer = 2;
    static final int MediaBrowserCompat$CustomActionResultReceiver = 3;
    static final int MediaMetadataCompat = 4;
    static final int IconCompatParcelizer = 5;

    private TamperCheckKinds() {
    }
}
