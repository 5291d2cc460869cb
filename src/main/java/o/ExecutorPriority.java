package o;

/**
 * What an executor is made for; a service's executor handles its started intents.
 */
public enum ExecutorPriority {
    SERVICE
}
