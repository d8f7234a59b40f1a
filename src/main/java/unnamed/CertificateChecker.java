/*
 * Parses a certificate from a string and returns a text report of its subject and validity dates,
 * followed by a verdict on whether it is valid now. Every fixed text piece, including the factory
 * type and the date pattern, comes from decodeString, which runs xorBytes over a data array and a
 * key array and decodes the result as UTF-8.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CertificateChecker {
    /**
     * The first array is changed in place by xorBytes, so the same array cannot be decoded twice.
     */
    public static String decodeString(byte[] xorArray, byte[] str) {
        byte[] decodedArray = xorBytes(xorArray, str);
        return new String (decodedArray, StandardCharsets.UTF_8);
    }
    public static String checkCertificate(String certStr) {
        // getBytes with no argument uses the platform default charset.
        ByteArrayInputStream certStream = new ByteArrayInputStream(certStr.getBytes());

        X509Certificate cert;
        try {
            CertificateFactory cf = CertificateFactory.getInstance(decodeString(new byte[] {}, new byte[] {}));
            cert = (X509Certificate) cf.generateCertificate(certStream);
        } catch (CertificateException e) {
            // A parse failure gives back a fixed text instead of throwing, so callers always get a
            // string.
            return decodeString(new byte[] {}, new byte[] {});
        }

        DateFormat format = new SimpleDateFormat(decodeString(new byte[] {}, new byte[] {}));
        String certInfo = decodeString(new byte[] {}, new byte[] {}) + cert.getSubjectX500Principal().getName()
                + decodeString(new byte[] {}, new byte[] {})
                + format.format(cert.getNotBefore())
                + decodeString(new byte[] {}, new byte[] {})
                + format.format(cert.getNotAfter());

        try {
            // checkValidity compares the dates with the current time, so the same input can yield
            // a different suffix later. Expired and not-yet-valid certificates each get their own
            // ending.
            cert.checkValidity();
        } catch (CertificateExpiredException e) {
            return certInfo + decodeString(new byte[] {}, new byte[] {});
        } catch (CertificateNotYetValidException e) {
            return certInfo + decodeString(new byte[] {}, new byte[] {});
        }

        return certInfo + decodeString(new byte[] {}, new byte[] {});
    }

    private static byte[] xorBytes(byte[] xorArray, byte[] str) {
        int xorLen = xorArray.length;
        int len2 = str.length;
        // The two class-name lengths cancel, so the loop covers every byte of xorArray; j wraps to
        // 0 so the key repeats, e.g. a 2-byte key over 5 bytes uses key indices 0, 1, 0, 1, 0.
        for (int i = 0, j = 0; i < xorLen + CertificateChecker.class.getName().length() - CertificateChecker.class.getName().length(); i++, j++) {
            if (j >= len2) {
                j = 0;
            }
            xorArray[i] = (byte) (xorArray[i] ^ str[j]);
        }
        return xorArray;
    }
}
