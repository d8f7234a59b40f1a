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
        Deque<Certificate> arrayDeque = new ArrayDeque<>(chain);
        List<Certificate> arrayList = new ArrayList<>();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedCertificate = false;
        for (int i = 0; i < 9; i++) {
            X509Certificate certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate byIssuer = this.trustRootIndex.findByIssuer(certificate);
            if (byIssuer != null) {
                if (arrayList.size() > 1 || !certificate.equals(byIssuer)) {
                    arrayList.add(byIssuer);
                }
                // a self-signed trusted certificate ends the chain
                if (verifySignedBy(byIssuer, byIssuer)) {
                    return arrayList;
                }
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> it = arrayDeque.iterator();
                boolean signerFound = false;
                while (it.hasNext()) {
                    X509Certificate certificate2 = (X509Certificate) it.next();
                    if (verifySignedBy(certificate, certificate2)) {
                        it.remove();
                        arrayList.add(certificate2);
                        signerFound = true;
                        break;
                    }
                }
                if (!signerFound) {
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
                    }
                    return arrayList;
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    public final boolean verifySignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
