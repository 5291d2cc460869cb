package o;

/**
 * The name is never stored; every instance is stateless.
 */
public class NamedValue {
    private NamedValue(String name) {
    }

    static public NamedValue of(String name) {
        return new NamedValue(name);
    }
}
