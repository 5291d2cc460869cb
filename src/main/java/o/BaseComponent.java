package o;

/**
 * The base of the simple components: it has no members.
 */
class BaseComponent {
}
