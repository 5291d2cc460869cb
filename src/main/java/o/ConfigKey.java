/*
 * Interface for two boolean checks: whether enabled and whether default.
 */
package o;

public interface ConfigKey {
     boolean isEnabled();
     boolean isDefault();
}
