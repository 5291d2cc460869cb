package o;

/**
 * The message an OnMessageReadListener receives; its callers only hand it on.
 */
public interface MessageContext {
}
