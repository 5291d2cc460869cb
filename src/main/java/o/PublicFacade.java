/*
 * Final class that adds nothing to PublicFacadeBase and cannot be subclassed.
 */
package o;

public final class PublicFacade extends PublicFacadeBase {
}
