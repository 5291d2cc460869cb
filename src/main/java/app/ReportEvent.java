package app;

/**
 * One event that a Reporter reports; its callers only hand it on.
 */
public interface ReportEvent {
}
