package app;

/**
 * Abstraction for a check of a condition.
 */
public interface ConditionCheck {
  /**
   * Returns whether the condition passed the check.
   */
  boolean check();
}
