/*
 * Contract for a named, described provider that reports readiness and enablement, accepts a
 * Result, and builds one from a request and options.
 */
package o;

public interface ResultProvider {
    boolean isReady();

    void setResult(Result result);

    boolean isEnabled();

    @Deprecated
    Result createResult(Request request, RequestOptions options);

    String getName();

    String getDescription();

}
