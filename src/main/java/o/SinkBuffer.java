package o;

/**
 * The bytes an OutputSink is given to write.
 */
public class SinkBuffer {
}
