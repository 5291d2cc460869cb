package core;

/**
 * Kind of a tamper check, as some screens name it in their reports.
 */
public enum CheckKind {
    APP,
    APPLICATION,
    APP_CHECK,
    APP_CONTEXT_CHECK,
    CONTEXT,
    CONTEXT_CHECK,
    ENVIRONMENT,
    FEATURE,
    FEATURE_CHECK,
    FIRST_RESULT,
    ID_CHECK,
    INTEGRITY,
    KEY,
    PACKAGE,
    PRIMARY,
    PROCESS,
    SECONDARY_BASIC,
    SECONDARY_CONTEXT,
    SECONDARY_EXTENDED,
    SECOND_RESULT,
    TERTIARY,
    THIRD_RESULT
}
