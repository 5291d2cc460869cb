package app;

/**
 * One named feature gate that GateKeeperCache keeps per application id.
 */
public final class GateKeeper {
    private final String name;

    public GateKeeper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
