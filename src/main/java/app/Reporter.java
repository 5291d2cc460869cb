/*
 * Callback contract for reporting either a single error code or any number of ReportEvent objects.
 */
package app;

public interface Reporter {

    void report(String errorCode);

    void report(ReportEvent... event);
}
