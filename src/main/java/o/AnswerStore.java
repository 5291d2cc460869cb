package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The answers of the form's rows, kept for the whole process, one set per row type.
 */
public final class AnswerStore {
    public static final Set<TextAnswer> textAnswers = new LinkedHashSet<>();
    public static final Set<TextareaAnswer> textareaAnswers = new LinkedHashSet<>();
    public static final Set<SelectAnswer> selectAnswers = new LinkedHashSet<>();

    private AnswerStore() {
    }
}
