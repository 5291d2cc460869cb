package o;

/**
 * A destination to which bytes can be written.
 */
public abstract class ByteSink {

    /**
     * Writes the given bytes to this sink.
     */
    public abstract void write(byte[] b, int off, int len)
            throws ByteOutput.WriteException;

}
