package o;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): a command of
 * the SDK's server whose arguments come as a string array (o.SessionRecord stores a session
 * cookie); execute() carries it out.
 */
abstract class StringArrayRecord {
    protected final String[] values;

    StringArrayRecord(String[] values) {
        this.values = values;
    }

    public abstract void execute();

    public abstract ComponentCallback.Priority getPriority();
}
