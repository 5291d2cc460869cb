package app;

import java.io.File;
import java.util.Map;

/**
 * A crash report waiting on disk to be sent (app.SessionReport is the one kind the files hold).
 */
public interface Report {
    enum Type {
        JAVA
    }

    File getFile();

    File[] getFiles();

    String getFileName();

    String getIdentifier();

    Map<String, String> getCustomHeaders();

    void remove();

    Type getType();
}
