package core;

/**
 * Keeps a screen's background tasks. The recent orders screen creates one; nothing is registered in
 * it yet.
 */
public class TaskRegistry<T> {
}
