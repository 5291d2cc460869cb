/*
 * Extends HostnameVerifier with a call taking a string and two string arrays, and with a
 * per-socket check that can throw IOException.
 */
package o;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocket;

public interface TlsHostnameVerifier extends HostnameVerifier {
    void configureTls(String str, String[] strArr, String[] strArr2);

    void verifySocket(String str, SSLSocket sSLSocket) throws IOException;
}
