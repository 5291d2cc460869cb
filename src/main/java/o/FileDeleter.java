package o;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

public class FileDeleter extends FileUtilsBase {

    public static final boolean deleteRecursively(File $this$deleteRecursively) {
        Checks.checkNotNullParameter($this$deleteRecursively, "$this$deleteRecursively");
        // Bottom-up order deletes children before their directory, so directories are empty when
        // reached.
        Iterator iterator = FilesKt.walkBottomUp($this$deleteRecursively).iterator();

        // every file is still attempted after a failure; the result tells whether all were removed
        boolean result = true;
        while (iterator.hasNext()) {
            File it = (File)iterator.next();
            // A file that is already gone counts as removed.
            result = (it.delete() || !it.exists()) && result;
        }

        return result;
    }

}
