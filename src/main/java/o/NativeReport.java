package o;

import java.io.File;
import java.util.Map;

/**
 * Callers must handle null from getSessionId, getMinidumpFile and getCustomMetadata, because
 * NativeReportFile returns null from all three.
 */
public interface NativeReport {

    /**
     * Returns the reports {@link Type}.
     *
     * @return the {@link Type} of this report.
     */
    Type getType();

    public String getSessionId();

    File getMinidumpFile();

    Map<String, String> getCustomMetadata();

    /**
     * Remove the files associated with this report.
     */
    void remove();

    /**
     * Returns the name of file or directory that contains this report.
     */
    String getName();

    /**
     * Returns a list of all files associated with the report.
     */
    File[] listFiles();

    public enum Type {
        JAVA,
        NATIVE
    }
}
