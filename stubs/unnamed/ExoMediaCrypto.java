// Stand-in for ExoPlayer's ExoMediaCrypto, in `unnamed` under its own name.
package unnamed;

public interface ExoMediaCrypto {
    boolean requiresSecureDecoder(String mimeType);
}
