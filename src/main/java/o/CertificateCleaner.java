package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * Turns a presented certificate chain into a certificate list for a hostname; subclasses decide
 * how.
 */
public abstract class CertificateCleaner {
  /** Returns the cleaner provided for the given trust manager. */
  public static CertificateCleaner forTrustManager(X509TrustManager trustManager) {
    return Platform.get().newCertificateCleaner(trustManager);
  }

  public abstract List<Certificate> clean(
      List<Certificate> certificates, String hostname);
}
