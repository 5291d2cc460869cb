package o;

import java.io.File;
import java.io.IOException;

/**
 * A file whose presence in a directory serves as a flag.
 */
class Marker {

    /**
     * The name of the marker file.
     */
    private final String fileName;

    /**
     * The directory where we store this file.
     */
    private final StorageDirectory directory;

    /**
     * Creates a new instance of {@code Marker} with the specific file name and directory to store the marker.
     */
    public Marker(final String fileName, final StorageDirectory directory) {
        this.fileName = fileName;
        this.directory = directory;
    }

    /**
     * Creates the marker file; returns whether a new file was created.
     */
    public boolean create() {
        boolean newFile = false;
        try {
            // createNewFile returns false when the file already exists, so create() reports only a
            // fresh marker.
            newFile = markerFile().createNewFile();
        } catch (IOException e) {
            // A failed creation is logged, not thrown; the caller just sees false.
            Logger.getInstance().error("Error creating marker: " + fileName, e);
        }

        return newFile;
    }

    /**
     * Whether the marker file exists.
     */
    public boolean exists() {
        return markerFile().exists();
    }

    /**
     * Deletes this marker file.
     */
    public boolean delete() {
        // Returns false when the file is absent or cannot be removed.
        return markerFile().delete();
    }

    private File markerFile() {
        // The path is rebuilt on every call from the directory's current value.
        return new File(directory.getDirectory(), fileName);
    }

    /**
     * the empty tag interface that stood under this class's name in a second file
     * <p>
     * Has no members; implementing it only tags a type.
     */
    public interface Tag {

    }
}
