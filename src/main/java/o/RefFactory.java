package o;

/**
 * A library's name and version, the value that ExternalRefLookup publishes into the component set.
 */
final class RefFactory {
    final String name;
    final String version;

    private RefFactory(String name, String version) {
        this.name = name;
        this.version = version;
    }

    static RefFactory create(String name, String version) {
        return new RefFactory(name, version);
    }
}
