// Stand-in for ExoPlayer's ExoMediaCrypto, renamed into `unnamed`.
package unnamed;

public interface CryptoConfig {
    boolean requiresSecureDecoder(String mimeType);
}
