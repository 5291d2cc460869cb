package o;

/**
 * The base that WorkDatabase_Impl extends: it declares no members.
 */
public interface InstallReferrerClient {
}
