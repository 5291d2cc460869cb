/*
 * Declares three private static fields and a native String-to-String method implemented outside
 * Java.
 */
package o;

@SuppressWarnings("unused")
public class s {

    private static long bridgeKey = 1191994437067484995L;
    private static int bridgeVersion = 1;
    private static int bridgeCounter = 0;

    public static native String a(String value);

}
