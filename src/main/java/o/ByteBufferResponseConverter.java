package o;

import java.nio.ByteBuffer;

public class ByteBufferResponseConverter implements ValueTranscoder<BufferBackedImage, byte[]> {

    @Override
    public ValueHolder<byte[]> transcode(ValueHolder<BufferBackedImage> response, TranscodeOptions options) {

        // Wraps the bytes of the image's buffer in a new holder; options are not used.
        BufferBackedImage neRes = response.get();
        ByteBuffer byteBuffer = neRes.getBuffer();

        return new BytesHolder(ByteBufferConversions.toBytes(byteBuffer));
    }

}
