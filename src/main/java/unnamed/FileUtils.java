package unnamed;

import java.io.File;

public final class FileUtils {

  public static boolean isNullOrEmpty(String o) {
    return o == null || o.length() == 0;

  }


  /**
   * On Windows, removes double quotes from the file name.
   * @param file
   * @return
   */
  public static File fixWindowsFileName(File file) {
    String os = System.getProperties().getProperty("os.name");

  if (os.toUpperCase().startsWith("WINDOWS")) {
    String name = file.getName().replaceAll("\"", "" );
    return new File(file.getParent(), name);
  }
    return file;
  }
}
