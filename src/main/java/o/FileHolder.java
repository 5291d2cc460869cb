/*
 * ValueHolder for File that passes the given file to the superclass constructor.
 */
package o;

import java.io.File;

public class FileHolder extends ValueHolder<File> {
    public FileHolder(File data) {
        super(data);
    }
}
