package o;

import java.io.File;

/**
 * The folder that Marker keeps its marker files in; it is created when first asked for.
 */
public class StorageDirectory {
    private final File directory;

    public StorageDirectory(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
