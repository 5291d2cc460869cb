/*
 * Declares one operation turning a stack trace array into another.
 */
package o;

public interface StackTraceFilter {
    StackTraceElement[] filter(final StackTraceElement[] p0);
}
