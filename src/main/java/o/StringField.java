package o;

final class StringField extends ConfigField {
    StringField(ConfigStore store, String name, String value) {
        super(store, name, value);
    }

    @Override // o.ConfigField
    final Object convert(Object obj) {
        // A non-String value, or null, becomes null rather than throwing.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }
}
