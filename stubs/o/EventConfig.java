package o;

/**
 * Stand-in for the social SDK's app-event logger (not served): the settings a logger is made with;
 * its callers only hand them on.
 */
final class EventConfig {
}
