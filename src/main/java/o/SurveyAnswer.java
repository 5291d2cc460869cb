package o;

import java.io.Serializable;

/**
 * An answer picked for a survey question.
 */
public class SurveyAnswer implements Serializable {
}
