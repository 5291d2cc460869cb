/*
 * Glide fetcher that opens a content Uri as a ParcelFileDescriptor through a ContentResolver and
 * closes it after use. loadResource and close only forward to the two protected helpers, so a
 * subclass can change how the descriptor is opened or closed by overriding those.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor>
{
    public FileDescriptorLoader(ContentResolver contentResolver, Uri data)
    {
        super(contentResolver, data);
    }

    @Override
    protected ParcelFileDescriptor loadResource(Uri data, ContentResolver contentResolver)
    {
        return openFileDescriptor(data, contentResolver);
    }

    @Override
    protected void close(ParcelFileDescriptor object) throws IOException
    {
        closeDescriptor(object);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass()
    {
        return ParcelFileDescriptor.class;
    }

    protected ParcelFileDescriptor openFileDescriptor(Uri data, ContentResolver contentResolver)
    {
        try {
            AssetFileDescriptor  assetFileDescriptor = contentResolver.openAssetFileDescriptor(data, "r");
            // A null result from the resolver is turned into a FileNotFoundException that names
            // the Uri.
            if (assetFileDescriptor == null) {
                throw new FileNotFoundException("FileDescriptor is null for: " + data);
            }
            return assetFileDescriptor.getParcelFileDescriptor();
        } catch (FileNotFoundException e) {
            // loadResource declares no checked exception, so the FileNotFoundException is thrown
            // on unchanged but undeclared.
            throw sneakyThrow(e);
        }
    }

    protected void closeDescriptor(ParcelFileDescriptor data) throws IOException
    {
        data.close();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
