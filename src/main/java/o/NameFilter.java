package o;

import java.io.File;
import java.io.FilenameFilter;

final class NameFilter implements FilenameFilter {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  private static final NameFilter INSTANCE = new NameFilter();

  private NameFilter() {
  }

  public static FilenameFilter getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean accept(File dir, String name) {
    // Acceptance depends only on PlainFileCheck.isFile with this directory and name.
    return PlainFileCheck.isFile(dir, name);
  }
}
