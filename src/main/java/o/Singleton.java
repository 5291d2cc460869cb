/*
 * Holds one shared instance; the private constructor prevents creating any other.
 */
package o;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
