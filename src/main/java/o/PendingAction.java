package o;

/**
 * An action kept until it is run.
 */
abstract class PendingAction {
    public abstract void execute();
}
