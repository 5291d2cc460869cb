/*
 * Declares a public interface that adds no members to BaseMarker.
 */
package app;

public interface SubtypeMarker extends BaseMarker {}
