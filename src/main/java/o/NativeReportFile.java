/*
 * Wraps one report directory as a NATIVE report: the name and file listing come straight from that
 * directory, and remove deletes each listed file before the directory itself. The session id,
 * minidump file and custom metadata are always null.
 */
package o;

import java.io.File;
import java.util.Map;

public class NativeReportFile implements NativeReport {

    private final File reportDirectory;

    public NativeReportFile(File directory) {
        this.reportDirectory = directory;
    }

    @Override
    public void remove() {
        // File.listFiles returns null when the directory is missing, and this loop would then
        // throw NullPointerException.
        for (File f : listFiles()) {
            Logger.getLogger().debug("Removing native report file at " + f.getPath());
            f.delete();
        }
        Logger.getLogger().debug("Removing native report directory at " + reportDirectory);
        // Files are removed first because File.delete only succeeds on an empty directory; both
        // delete results are ignored.
        reportDirectory.delete();
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public File getMinidumpFile() {
        return null;
    }

    @Override
    public Map<String, String> getCustomMetadata() {
        return null;
    }

    @Override
    public String getName() {
        return reportDirectory.getName();
    }

    @Override
    public File[] listFiles() {
        return reportDirectory.listFiles();
    }

    @Override
    public Type getType() {
        return Type.NATIVE;
    }
}
