/*
 * Builds a SurveyDetails from a JSON object. Scalar fields are read through JsonFields, and each
 * entry of the optional questions array becomes a SurveyQuestion through QuestionParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyParser {
    public static SurveyDetails parse(JSONObject json) {
        SurveyDetails survey = new SurveyDetails();

        survey.setCode(JsonFields.getString(json, "code"));
        survey.setTitle(JsonFields.getString(json, "title"));
        survey.setDescription(JsonFields.getString(json, "description"));
        survey.setStartDateTime(JsonFields.getString(json, "startDatetime"));
        survey.setExpirationDateTime(JsonFields.getString(json, "expirationDatetime"));

        JSONArray array = json.optJSONArray("questions");

        List<SurveyQuestion> questions = new ArrayList<>();
        // Questions are set only when the array exists and is non-empty. Otherwise setQuestions is
        // never called and the survey keeps its default.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, and that null is
                // passed to QuestionParser as is.
                JSONObject questionJson = array.optJSONObject(i);
                SurveyQuestion question = QuestionParser.parse(questionJson);
                questions.add(question);
            }

            survey.setQuestions(questions);
        }

        return survey;
    }
}
