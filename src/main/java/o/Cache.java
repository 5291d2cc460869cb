package o;

/**
 * The image memory cache, as Stats reads it: its size and its largest size, in bytes.
 */
interface Cache {
    int size();

    int maxSize();
}
