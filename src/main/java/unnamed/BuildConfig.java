package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
    public static final String EMPTY = "";

    public static final String LIBRARY_PACKAGE = "net.butterflytv.rtmp_client";
}
