package o;

/**
 * The error a service answered with, kept by ErrorDisplayHolder.
 */
public class ServiceError {
}
