package o;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * The platform that hands out certificate cleaners. Its cleaner orders a presented chain from the
 * server's certificate up to a certificate that the trust manager trusts, and drops the rest.
 */
public final class Platform {
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public CertificateCleaner newCertificateCleaner(final X509TrustManager trustManager) {
        return new CertificateCleaner() {
            @Override
            public List<Certificate> clean(List<Certificate> certificates, String hostname) {
                List<Certificate> rest = new ArrayList<>(certificates);
                List<Certificate> chain = new ArrayList<>();
                X509Certificate current = (X509Certificate) rest.remove(0);
                chain.add(current);
                while (true) {
                    X509Certificate trusted = issuerOf(current, Arrays.asList(trustManager.getAcceptedIssuers()));
                    if (trusted != null) {
                        if (!trusted.equals(current)) {
                            chain.add(trusted);
                        }
                        return chain;
                    }
                    X509Certificate next = issuerOf(current, rest);
                    if (next == null) {
                        throw new IllegalStateException("No trusted certificate for " + hostname);
                    }
                    rest.remove(next);
                    chain.add(next);
                    current = next;
                }
            }
        };
    }

    private static X509Certificate issuerOf(X509Certificate certificate, List<? extends Certificate> candidates) {
        for (Certificate each : candidates) {
            X509Certificate candidate = (X509Certificate) each;
            if (candidate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                try {
                    certificate.verify(candidate.getPublicKey());
                    return candidate;
                } catch (GeneralSecurityException notSignedByIt) {
                    // another certificate of the same name may have signed it
                }
            }
        }
        return null;
    }
}
