/*
 * Unchecked exception that adds no message, fields or constructors.
 */
package app;

final class DecodeException extends RuntimeException {
}
