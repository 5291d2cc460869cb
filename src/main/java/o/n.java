/*
 * Declares one static int method, d, whose body is native code, not Java.
 */
package o;

public class n {

    public static native int d();

}
