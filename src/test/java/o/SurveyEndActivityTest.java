package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyEndActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }
    @Test
    public void showsTheSurveyAsNoLongerAvailableAndClosesOnTheButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyEndActivity.class)
                .putExtra("surveyTitle", "Lunch poll");
        SurveyEndActivity activity = Robolectric.buildActivity(SurveyEndActivity.class, intent).setup().get();
        assertEquals("Lunch poll", ((TextView) activity.findViewById(ResourceIds.id.survey_title)).getText().toString());
        assertEquals("This survey is no longer available.",
                ((TextView) activity.findViewById(ResourceIds.id.survey_message)).getText().toString());
        activity.findViewById(ResourceIds.id.survey_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
