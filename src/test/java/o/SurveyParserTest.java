package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyParserTest {

    @Test
    public void readsTheSurveyAndEachQuestionAndKeepsAHoleForANonObject() throws Exception {
        SurveyDetails survey = SurveyParser.parse(new JSONObject("{'code':'S1','title':'Lunch','description':'Two',"
                + "'startDatetime':'2026-01-01T00:00:00.000','expirationDatetime':'2026-02-01T00:00:00.000','questions':["
                + "{'questionCode':11,'text':'Food?','questionType':'SCALE','required':true,'items':[{'code':'A','value':'5','label':'Great'}]},"
                + "{'questionCode':12,'text':'Why?','questionType':'TEXT'},'oops']}"));
        assertEquals("Lunch", survey.getTitle());
        assertEquals("2026-02-01T00:00:00.000", survey.getExpirationDateTime());
        assertEquals(3, survey.getQuestions().size());
        SurveyQuestion first = survey.getQuestions().get(0);
        assertEquals(11L, first.getQuestionCode());
        assertEquals(true, first.isRequired());
        assertEquals("Great", first.getItems().get(0).getLabel());
        assertEquals("Why?", survey.getQuestions().get(1).getText());
        assertNull(survey.getQuestions().get(2));
    }

    @Test
    public void aSurveyWithoutQuestionsLeavesThemUnset() throws Exception {
        assertNull(SurveyParser.parse(new JSONObject("{'code':'S2','questions':[]}")).getQuestions());
    }
}
