package o;

/**
 * The base that AttachStateParser inherits all of its behaviour from; it adds none of its own.
 */
class BaseParser {
}
