/*
 * Contract for registering a FileCheck filter against a FileRequest, resolving requests to Files,
 * and creating instances through Factory.
 */
package o;

import java.io.File;

public interface FileOptions {
    void register(FileRequest request, FileCheck check);

    File resolve(FileRequest request);

    public interface FileCheck {
        boolean accept(File file);
    }

    public interface Factory {
        FileOptions create();
    }
}
