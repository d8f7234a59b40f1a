// Stand-in for OkHttp's CertificateChainCleaner, renamed into `unnamed`: turns the chain a server sent into the
// chain from its certificate to a trusted root.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainCleanerBase {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
