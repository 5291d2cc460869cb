/*
 * Exposes the measurement.upload.file_truncate_fix boolean flag, defaulting to false, returning
 * FLAG's current value on each isEnabled call.
 */
package o;

public final class TruncateFixFlag implements BooleanFeature {
    private static final ConfigFlag<Boolean> FLAG = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }
}
