/*
 * Contract for answering three yes/no checks: visible, available and valid.
 */
package app;

public interface FeatureChecks {
    boolean isVisible();

    boolean isAvailable();

    boolean isValid();
}
