package o;

/**
 * The answer given in one text row of a FormFieldAdapter.
 */
public class TextAnswer {
    public String answer;
}
