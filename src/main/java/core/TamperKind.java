package core;

/**
 * Kind of a tamper check, as some screens name it in their reports.
 */
public enum TamperKind {
    APPLICATION,
    CONTEXT,
    ENVIRONMENT,
    GUARD,
    PACKAGE,
    PROCESS,
    RUNTIME,
    SECURE
}
