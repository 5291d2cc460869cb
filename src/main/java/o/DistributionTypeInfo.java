package o;

/**
 * The id, label and translator that a DistributionType is made from.
 */
final class DistributionTypeInfo {
    private final int id;
    private final Label label;
    private final ValueTranslator translator;

    DistributionTypeInfo(int id, Label label, ValueTranslator translator) {
        this.id = id;
        this.label = label;
        this.translator = translator;
    }

    int getId() {
        return id;
    }

    Label getLabel() {
        return label;
    }

    ValueTranslator getTranslator() {
        return translator;
    }

    /** A label with its text. */
    static final class Label {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        String getText() {
            return text;
        }
    }
}
