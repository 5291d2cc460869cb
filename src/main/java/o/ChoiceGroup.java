package o;

/**
 * A named group of ChoiceOption elements with one current value.
 */
public interface ChoiceGroup {
    String getName();

    ChoiceOption[] getElements();

    String getValue();
}
