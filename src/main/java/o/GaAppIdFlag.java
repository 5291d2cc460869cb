package o;

public final class GaAppIdFlag implements FeatureFlags {
  /**
   * Created once per class load, with false passed as the default.
   */
  private static final ConfigFlag<Boolean> gaAppIdFlag =
      (new ConfigFlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement"))).createFlag("measurement.ga.ga_app_id", false);

  @Override
  public final boolean flagValue() {
    return gaAppIdFlag.get().booleanValue();
  }

  @Override
  public final boolean hasFlag() {
    // Always reports the flag as present.
    return true;
  }
}
