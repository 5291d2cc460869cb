package o;

import org.json.JSONObject;

/**
 * Reads one survey question, its fields named as in SurveyQuestion; no object gives no question.
 */
public class QuestionParser {
    public static SurveyQuestion parse(JSONObject json) {
        return json == null ? null : JsonConverter.getInstance().fromJson(json.toString(), SurveyQuestion.class);
    }
}
