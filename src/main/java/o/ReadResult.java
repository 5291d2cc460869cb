package o;

/**
 * The result of reading a message, handed to an OnMessageReadListener with the message.
 */
public interface ReadResult {
}
