/*
 * Rebuilds a certificate chain from the peer's first certificate toward a trust root. Each step
 * asks the TrustRootIndex for a trusted issuer of the newest certificate; if there is none, it
 * searches the remaining presented certificates for one whose signature verifies it. Two cleaners
 * are equal when their indexes are equal.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ChainCleaner extends ChainCleanerBase {

    /**
     * Caps the loop at 9 steps, and each step adds at most one certificate, so a returned chain
     * holds at most 10.
     */
    public static final int MAX_SIGNERS = 9;

    public final TrustRootIndex trustRootIndex;

    public ChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        return (object instanceof ChainCleaner) && ((ChainCleaner) object).trustRootIndex.equals(this.trustRootIndex);
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override // unnamed.ChainCleanerBase
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Working from a deque lets each used signer be removed, so none is appended twice; an
        // empty chain makes removeFirst throw NoSuchElementException.
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        // Example with [leaf, intermediate, root] and only root indexed: step 0 finds intermediate
        // in the queue, and step 1 gets root from the index and returns all three because root
        // verifies itself.
        for (int i = 0; i < MAX_SIGNERS; i++) {
            X509Certificate certificate = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuer(certificate);
            if (trustedCert != null) {
                // A leaf that is itself the trust root is not appended a second time, so the
                // result keeps size 1.
                if (result.size() > 1 || !certificate.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // a self-signed trusted certificate ends the chain
                if (verifySignedBy(trustedCert, trustedCert)) {
                    return result;
                }
                // A trusted certificate that is not self-signed does not end the walk; the next
                // step looks for its issuer.
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> it = queue.iterator();
                boolean signerFound = false;
                while (it.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) it.next();
                    if (verifySignedBy(certificate, signingCert)) {
                        it.remove();
                        result.add(signingCert);
                        signerFound = true;
                        break;
                    }
                }
                if (!signerFound) {
                    // Running out of presented signers ends the walk normally only after a trusted
                    // certificate has been reached.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
                    }
                    return result;
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    public final boolean verifySignedBy(X509Certificate certificate, X509Certificate signingCert) {
        // Comparing issuer and subject names first skips the signature check for certificates that
        // cannot match, and any verification failure counts as not signed.
        if (!certificate.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }
        try {
            certificate.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
