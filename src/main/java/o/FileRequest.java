package o;

/**
 * The key under which FileOptions registers and resolves a file.
 */
public class FileRequest {
}
