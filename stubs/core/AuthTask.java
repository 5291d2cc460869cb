package core;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): a command of
 * the SDK's server whose arguments come as a string array (core.ScopeAuthTask sets the session
 * id); execute() carries it out.
 */
public abstract class AuthTask {
    protected final String[] args;

    protected AuthTask(String[] args) {
        this.args = args;
    }

    public abstract void execute();

    public abstract AuthTasks.Kind getKind();
}
