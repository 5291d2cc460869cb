package o;

/**
 * The base of PublicFacade: it has no members.
 */
public class PublicFacadeBase {
}
