/*
 * Base for a Glide DataFetcher that opens a content Uri through a ContentResolver using the
 * subclass's openData. It keeps the opened object so that cleanup can close it with closeData, and
 * it reports the data as local. Subclasses supply only the open and close steps.
 */
package app;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriFetcher<T> implements DataFetcher<T> {
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract void closeData(T t)
            throws IOException;

    @Override
    public void cancel() {
    }

    protected abstract T openData(Uri uri, ContentResolver contentresolver) throws FileNotFoundException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        T obj;
        try {
            obj = openData(uri, resolver);
            // Stored before the callback so that cleanup can close it afterwards.
            data = obj;
        } catch (FileNotFoundException filenotfoundexception) {
            // Only FileNotFoundException is reported as a load failure; any runtime exception from
            // openData propagates to the caller.
            callback.onLoadFailed(filenotfoundexception);
            return;
        }
        callback.onDataReady(obj);
    }

    @Override
    public void cleanup() {
        T obj = data;
        // Still null if no load has succeeded, in which case nothing is closed.
        if (obj != null) {
            try {
                closeData(obj);
            } catch (IOException ignored) {
                // failures while closing are ignored
            }
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public UriFetcher(ContentResolver contentresolver, Uri uri1) {
        resolver = contentresolver;
        uri = uri1;
    }
}
