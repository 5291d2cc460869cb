/*
 * Report backed by a single file. The file array holds just that file, and custom headers are
 * copied on construction and exposed read-only. The identifier is the file name without its
 * extension. remove logs the path and then deletes the file.
 */
package app;

import o.Logger;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SessionReport implements Report {
    private final Map<String, String> customHeaders;
    private final File file;
    private final File[] files;

    public SessionReport(File file) {
        // Uses an empty header map when none is given.
        this(file, Collections.emptyMap());
    }

    public SessionReport(File file, Map<String, String> map) {
        this.file = file;
        this.files = new File[]{file};
        // The map is copied, so the caller's later changes don't reach this report.
        this.customHeaders = new HashMap<>(map);
    }

    @Override
    public File getFile() {
        return this.file;
    }

    @Override
    public File[] getFiles() {
        return this.files;
    }

    @Override
    public String getFileName() {
        return getFile().getName();
    }

    @Override
    public String getIdentifier() {
        // For example, session.cls yields session. The name must contain a dot, because
        // lastIndexOf otherwise returns -1 and substring throws.
        String fileName = getFileName();
        // File name without its extension
        return fileName.substring(0, fileName.lastIndexOf(46));
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return Collections.unmodifiableMap(this.customHeaders);
    }

    @Override
    public void remove() {
        Logger.getLogger().debug("Removing report at " + this.file.getPath());
        this.file.delete();
    }

    @Override
    public Type getType() {
        return Type.JAVA;
    }
}
