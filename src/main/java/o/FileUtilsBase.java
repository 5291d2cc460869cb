package o;

/**
 * The base that FileDeleter extends: it declares no members.
 */
public class FileUtilsBase {
}
