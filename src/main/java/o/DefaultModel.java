/*
 * Marker subclass of BaseModel that adds no members.
 */
package o;

public final class DefaultModel extends BaseModel {}
