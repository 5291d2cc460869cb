/*
 * Declares three static native methods, each taking a String and returning int.
 */
package o;

public class j {
    static public native int a(String msg);
    static public native int d(String msg);
    static public native int e(String msg);
}
