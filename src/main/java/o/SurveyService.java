package o;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The survey service of the back end, as the survey screens call it: a survey's details, and the
 * answered questions sent back.
 */
public interface SurveyService {
    SurveyDetails getSurveyDetails(Context context, String surveyId);

    JSONObject submitSurvey(Context context, String surveyId, List<SurveyQuestion> answers) throws JSONException, SurveySubmitException;
}
