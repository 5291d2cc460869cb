/*
 * Marker interface with no members; RequestManager casts its LRU bitmap cache to this type.
 */
package app;

public interface BitmapCache {}
