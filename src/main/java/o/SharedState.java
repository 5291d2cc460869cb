/*
 * Static lock object and a public counter shared by every user of this class.
 */
package o;

public class SharedState {
    public static final Object LOCK = new Object();
    public static int counter = 0;
}
