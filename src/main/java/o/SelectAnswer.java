package o;

/**
 * The answer given in one select row of a FormFieldAdapter.
 */
public class SelectAnswer {
    public String answer;
}
