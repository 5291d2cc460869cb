/*
 * Interface that adds no members to InstallReferrerClient.
 */
package o;

public interface WorkDatabase_Impl extends InstallReferrerClient {
}
