package o;

/**
 * The options a load or a conversion runs under.
 */
public class Options {
}
