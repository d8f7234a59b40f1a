// Stand-in for OkHttp's TrustRootIndex, renamed into `unnamed`: finds the trusted certificate that issued another.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate findByIssuer(X509Certificate cert);
}
