package o;

/**
 * Resource ids of the check-in flow, under the names its listeners use.
 */
public final class AppResources {

    public static final class Strings {
        public static final int orderingUnavailable = core.R.string.orderingUnavailable;
        public static final int orderingUnavailableMember = core.R.string.orderingUnavailableMember;
    }

    public static final class Bools {
        public static final int openDiningEnabled = core.R.bool.is_open_dining;
        public static final int newOrderFlow = core.R.bool.newOrderFlow;
    }
}
