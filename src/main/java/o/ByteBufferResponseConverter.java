/*
 * Turns a decoded GIF resource into a raw byte array by taking the GifDrawable's backing
 * ByteBuffer, converting it with Glide's ByteBufferUtil and wrapping the bytes in a BytesResource.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class ByteBufferResponseConverter implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> response, Options options) {

        GifDrawable neRes = response.get();
        ByteBuffer byteBuffer = neRes.getBuffer();

        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }

}
