/*
 * Holds a distribution type's id, display name and a translator that converts values for it.
 */
package o;

public class DistributionType {
    private int id;
    private String name;
    private ValueTranslator translator;

    DistributionType(int id, String name, ValueTranslator translator) {
        this.id = id;
        this.name = name;
        this.translator = translator;
    }

    static DistributionType from(DistributionTypeInfo info) {
        // The name is the label's text, or null when the info carries no label.
        return new DistributionType(info.getId(), info.getLabel() == null ? null : info.getLabel().getText(), info.getTranslator());
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Delegates to the translator supplied at construction.
     */
    public String translate(String value) {
        return this.translator.translate(value);
    }
}
