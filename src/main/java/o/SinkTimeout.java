package o;

/**
 * How long an OutputSink may block.
 */
public class SinkTimeout {
}
