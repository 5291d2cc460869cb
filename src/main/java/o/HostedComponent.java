package o;

/**
 * A component that belongs to one host.
 */
abstract class HostedComponent {
    final ComponentHost host;

    HostedComponent(ComponentHost host) {
        this.host = host;
    }
}
