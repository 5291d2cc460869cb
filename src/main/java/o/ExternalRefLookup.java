package o;

public class ExternalRefLookup {
    public static ExternalRef<?> lookup(String binary, String resource) {
        // Wraps the created ref together with RefFactory's class object.
        return ExternalRef.wrap(RefFactory.create(binary, resource), RefFactory.class);
    }
}
