// Stand-in for ExoPlayer's com.google.android.exoplayer2.offline.DownloadAction, renamed into `unnamed`, with its
// Parser (the kind of request a parser reads, and its version).
package unnamed;

public abstract class DownloadRequest {
    /**
     * Lacks the abstract stream-reading method of ExoPlayer's action deserializer.
     */
    public abstract static class Parser {
        public final String type;
        public final int version;

        public Parser(String type, int version) {
            this.type = type;
            this.version = version;
        }
    }
}
