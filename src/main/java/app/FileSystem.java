/*
 * Puts File construction, existence checks and length lookups behind overridable instance methods.
 */
package app;

import java.io.File;

class FileSystem {
    public boolean exists(File file) {
        return file.exists();
    }

    public long length(File file) {
        return file.length();
    }

    public File newFile(String str) {
        return new File(str);
    }
}
