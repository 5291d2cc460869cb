package o;

/**
 * The options a ResultProvider creates a result for a request under.
 */
public class RequestOptions {
}
