package core;

/**
 * Kind of a tamper check, as some screens name it in their reports.
 */
public enum TamperType {
    APP,
    APPLICATION,
    CERTIFICATE,
    CONTEXT,
    ENVIRONMENT,
    FEATURE,
    PACKAGE,
    PROCESS,
    RESOURCES,
    SELF,
    SIGNATURE
}
