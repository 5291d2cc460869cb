package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.FeedbackActivity;
import app.SurveyStartActivity;

import com.google.gson.Gson;

import core.FeatureCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }
    private final SurveyDetails survey = new Gson().fromJson("{'code':'S1','title':'Lunch poll','description':'Two questions','questions':[]}", SurveyDetails.class);

    @Before
    public void resetCaches() {
        FeatureCache.lastTime = -1L;
    }

    private Intent intent(Class<? extends Activity> screen) {
        Message message = new Message();
        message.setCode(7L);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("surveyDetails", survey)
                .putExtra("surveyMessage", message).putExtra("fromAccount", false);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void surveyIntroShowsTheDefaultTitleThenStopsAtTheHiddenLookup() {
        ActivityController<SurveyActivity> screen = Robolectric.buildActivity(SurveyActivity.class, intent(SurveyActivity.class));
        assertThrows(IllegalStateException.class, screen::setup);
        assertEquals("Survey", text(screen.get(), core.R.id.base_title));
        assertEquals("Start", text(screen.get(), ResourceIds.id.survey_action_button));
    }

    @Test
    public void surveyStartShowsTheSurveyAndKeepsStartEnabledWhenRecordingStops() {
        SurveyStartActivity screen = Robolectric.buildActivity(SurveyStartActivity.class, intent(SurveyStartActivity.class)).setup().get();
        assertEquals("Lunch poll", text(screen, ResourceIds.id.title));
        assertEquals("Two questions", text(screen, ResourceIds.id.description));
        assertThrows(IllegalStateException.class, screen.findViewById(ResourceIds.id.start_button)::performClick);
        assertTrue(screen.findViewById(ResourceIds.id.start_button).isEnabled());
    }

    @Test
    public void messagesShowsItsTitleThenStopsAtTheHiddenLookup() {
        ActivityController<MessagesActivity> screen = Robolectric.buildActivity(MessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("title", "Inbox"));
        assertThrows(IllegalStateException.class, screen::setup);
        assertEquals("Inbox", text(screen.get(), core.R.id.base_title));
    }

    @Test
    public void feedbackLaysOutItsFormThenStopsAtTheHiddenLookup() {
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class);
        assertThrows(IllegalStateException.class, screen::setup);
        assertEquals(android.view.View.GONE, screen.get().findViewById(core.R.id.base_default_content).getVisibility());
    }
}
