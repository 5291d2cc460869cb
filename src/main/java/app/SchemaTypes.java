package app;

/** Constants of message schemas. */
final class SchemaTypes {
    private SchemaTypes() {
    }

    /** The syntax a schema is written in. */
    static final class Syntax {
        static final int LEGACY = 2;
        static final int CURRENT = 3;

        private Syntax() {
        }
    }
}
