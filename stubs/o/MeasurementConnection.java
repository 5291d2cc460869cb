package o;

/**
 * Stand-in for the connection to an unserved SDK's service (the analytics measurement SDK's): it
 * hands the calls of its runnables (o.CheckedDoubleStringTask, CheckedPriceTask,
 * CheckedSelectedTask) to the service it is given.
 */
public final class MeasurementConnection {
    /** The service's calls, as the runnables make them. */
    public interface Service {
        void PlaybackStateCompat();

        void write(MeasurementCallArgument pass);

        void RemoteActionCompatParcelizer(MeasurementRequest request, MeasurementCallArgument pass);

        void IconCompatParcelizer(MeasurementRequest request, MeasurementCallArgument pass);

        void RemoteActionCompatParcelizer(MeasurementRequestHolder request, MeasurementCallArgument pass);

        void write(MeasurementRequestHolder request, MeasurementCallArgument pass);
    }

    private final Service service;

    public MeasurementConnection(Service service) {
        this.service = service;
    }

    public static Service serviceOf(MeasurementConnection option) {
        return option.service;
    }
}
