package o;

/**
 * The answer given in one textarea row of a FormFieldAdapter.
 */
public class TextareaAnswer {
    public String answer;
}
