package o;

/**
 * The survey service refused the answers sent; the survey screen then shows that the survey can't
 * be taken.
 */
public class SurveySubmitException extends Exception {

    public SurveySubmitException(String message) {
        super(message);
    }
}
