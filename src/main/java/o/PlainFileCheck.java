package o;

import java.io.File;

/**
 * Tells whether a name in a directory stands for a plain file (not a folder).
 */
final class PlainFileCheck {
    private PlainFileCheck() {
    }

    static boolean isFile(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
