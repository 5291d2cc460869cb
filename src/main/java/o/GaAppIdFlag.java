/*
 * Reads the boolean flag "measurement.ga.ga_app_id", which defaults to false, and always reports
 * the flag as present.
 */
package o;

public final class GaAppIdFlag implements GaAppIdFlags {
  private static final ConfigFlag<Boolean> gaAppIdFlag =
      (new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement"))).getBoolean("measurement.ga.ga_app_id", false);

  @Override
  public final boolean flagValue() {
    return gaAppIdFlag.get().booleanValue();
  }

  @Override
  public final boolean hasFlag() {
    return true;
  }
}
