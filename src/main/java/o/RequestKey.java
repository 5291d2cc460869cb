package o;

/**
 * The key a ResponseCache files a response under.
 */
final class RequestKey {
}
