package o;

/**
 * A named group of ParameterizedElement elements with one current value.
 */
public interface ChoiceGroup {
    String getName();

    ParameterizedElement[] getElements();

    String getValue();
}
