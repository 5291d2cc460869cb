package o;

public final class ResourceIds {

    public static final class Id {
        public static final int ID;

        static {
            // Set in a static block, so ID is not a compile-time constant and is not inlined into
            // callers.
            ID = 2131755653;
        }
    }
}
