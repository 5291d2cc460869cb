/*
 * Declares one static native method taking no arguments and returning int.
 */
package o;

public class k
{
    static public native int b();
}
