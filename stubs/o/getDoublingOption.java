package o;

/**
 * Stand-in for the connection to an unserved SDK's service (the analytics measurement SDK's): it
 * hands the calls of its runnables (o.CheckedDoubleStringTask, CheckedPriceTask,
 * CheckedSelectedTask) to the service it is given.
 */
public final class getDoublingOption {
    /** The service's calls, as the runnables make them. */
    public interface Service {
        void PlaybackStateCompat();

        void write(setHasOloPass pass);

        void RemoteActionCompatParcelizer(setEditable request, setHasOloPass pass);

        void IconCompatParcelizer(setEditable request, setHasOloPass pass);

        void RemoteActionCompatParcelizer(getOrderGuideId request, setHasOloPass pass);

        void write(getOrderGuideId request, setHasOloPass pass);
    }

    private final Service service;

    public getDoublingOption(Service service) {
        this.service = service;
    }

    public static Service MediaBrowserCompat$CustomActionResultReceiver(getDoublingOption option) {
        return option.service;
    }
}
