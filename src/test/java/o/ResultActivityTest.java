package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import core.FeatureCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }
    private static final String CHOICE = "{'questionCode':11,'text':'How was lunch?','questionType':'SINGLE_SELECT','required':true,"
            + "'items':[{'code':'a','value':'1','label':'Good'},{'code':'b','value':'2','label':'Bad'}]}";

    @Before
    public void resetCaches() {
        FeatureCache.lastTime = -1L;
    }

    private ResultActivity open(String questions) {
        SurveyDetails survey = new Gson().fromJson("{'code':'S1','title':'Lunch','questions':[" + questions + "]}", SurveyDetails.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("surveyDetails", survey).putExtra("surveyMessage", new Message()).putExtra("screen", "survey");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void answersEachPageAndSubmitStopsAtTheHiddenLookup() {
        ResultActivity activity = open(CHOICE + ",{'questionCode':12,'text':'Anything else?','questionType':'OPEN_RESPONSE','required':true}");
        ViewPager pager = activity.findViewById(ResourceIds.id.survey_pager);
        Button next = activity.findViewById(ResourceIds.id.next_button);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Next", next.getText().toString());

        ListView answers = activity.getCurrentPage().getView().findViewById(core.R.id.answer_list);
        assertEquals(2, answers.getAdapter().getCount());
        answers.getAdapter().getView(0, null, answers).findViewById(core.R.id.option_radio).performClick();
        assertEquals("Good", ((SingleSelectPage) activity.getCurrentPage()).getSelectedAnswer().getLabel());
        assertTrue(next.isEnabled());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Submit", next.getText().toString());
        assertFalse(next.isEnabled());
        assertEquals("Question 12", ((TextView) activity.getCurrentPage().getView().findViewById(ResourceIds.id.message_view)).getText().toString());
        EditText text = activity.getCurrentPage().getView().findViewById(ResourceIds.id.answer_field);
        text.setText("   ");
        assertFalse(next.isEnabled());
        text.setText("More soup");
        assertTrue(next.isEnabled());
        assertEquals("More soup", ((OpenResponsePage) activity.getCurrentPage()).getAnswer());
        assertThrows(IllegalStateException.class, next::performClick);
    }

    @Test
    public void aOneToFiveScaleIsAStarBarAndChoicesCollectWhatIsTicked() {
        ResultActivity activity = open("{'questionCode':13,'text':'Rate us','questionType':'SCALE','items':[{'value':'1'},"
                + "{'value':'2'},{'value':'3'},{'value':'4'},{'value':'5'}]},{'questionCode':14,'text':'Which?',"
                + "'questionType':'MULTI_SELECT','items':[{'value':'a','label':'Soup'},{'value':'b','label':'Salad'}]}");
        SurveyFragment scale = (SurveyFragment) activity.getCurrentPage();
        assertEquals("Question 13", ((TextView) scale.getView().findViewById(ResourceIds.id.code_text)).getText().toString());
        RatingBar stars = scale.getView().findViewById(core.R.id.rating_bar);
        assertEquals(5, stars.getNumStars());
        stars.setRating(4f);
        assertEquals(4f, scale.getRating(), 0f);

        activity.findViewById(ResourceIds.id.next_button).performClick();
        SurveyMultipleChoiceFragment choices = (SurveyMultipleChoiceFragment) activity.getCurrentPage();
        assertEquals("Question 14", ((TextView) choices.getView().findViewById(ResourceIds.id.question_text)).getText().toString());
        ListView list = choices.getView().findViewById(core.R.id.options_list_view);
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("Salad", choices.getSelectedOptions().get(0).getLabel());
        assertEquals(1, choices.getSelectedOptions().size());

        Button next = activity.findViewById(ResourceIds.id.next_button);
        list.performItemClick(list, 0, 0); // ticked through the list itself, as a key press does
        assertTrue(next.isEnabled());
        list.performItemClick(list, 0, 0); // unticked again: the question is optional, so Next stays
        assertTrue(next.isEnabled());
    }

    /** An unrated star scale with N/A allowed reports no rating; a page given no question still builds its view and takes typing. */
    @Test
    public void anUnratedStarScaleWithNaIsZeroAndAPageWithoutQuestionShows() {
        ResultActivity activity = open("{'questionCode':15,'text':'Rate us','questionType':'SCALE','notApplicableAllowed':true,"
                + "'items':[{'value':'N/A'},{'value':'1'},{'value':'2'},{'value':'3'},{'value':'4'},{'value':'5'}]}");
        SurveyFragment scale = (SurveyFragment) activity.getCurrentPage();
        assertEquals(5, ((RatingBar) scale.getView().findViewById(core.R.id.rating_bar)).getNumStars());
        assertEquals(0f, scale.getRating(), 0f);

        SurveyFragment empty = SurveyFragment.newInstance(new Gson().fromJson("{'questions':[]}", SurveyDetails.class), new Message(), null, 1080, 1920);
        activity.getSupportFragmentManager().beginTransaction().add(empty, "no-question").commitNow();
        assertTrue(empty.getView() != null);

        OpenResponsePage blank = OpenResponsePage.newInstance(new Gson().fromJson("{'questions':[]}", SurveyDetails.class), new Message(), null, 1080, 1920);
        activity.getSupportFragmentManager().beginTransaction().add(blank, "no-text-question").commitNow();
        ((EditText) blank.getView().findViewById(ResourceIds.id.answer_field)).setText("Soup");
        assertEquals("Soup", blank.getAnswer());
    }

    /** Swiping two pages on and back rebuilds the choice page, which still sets Next from the answer it kept. */
    @Test
    public void aChoicePageRebuiltAfterSwipingAwayStillSetsNext() {
        ResultActivity activity = open(CHOICE + ",{'questionCode':12,'text':'Why?','questionType':'OPEN_RESPONSE','required':true},"
                + "{'questionCode':13,'text':'More?','questionType':'OPEN_RESPONSE','required':true}");
        ViewPager pager = activity.findViewById(ResourceIds.id.survey_pager);
        Button next = activity.findViewById(ResourceIds.id.next_button);
        SingleSelectPage choice = (SingleSelectPage) activity.getCurrentPage();
        ListView answers = choice.getView().findViewById(core.R.id.answer_list);
        answers.getAdapter().getView(0, null, answers).findViewById(core.R.id.option_radio).performClick();
        for (int page : new int[]{1, 2, 1, 0}) {
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            assertEquals(page == 0, next.isEnabled());
        }
        assertEquals("Good", choice.getSelectedAnswer().getLabel());
    }

    /** A submit that fails with anything but the service's own error opens the error screen, not the completion one. */
    @Test
    public void aSubmitFailingOtherwiseOpensTheErrorScreen() {
        ResultActivity activity = open(CHOICE);
        ReflectionHelpers.setField(activity, "progressDialog", new ProgressDialog(activity));
        ResultActivity.SubmitTask task = activity.new SubmitTask(new ArrayList<>());
        task.onPostExecute(task.doInBackground());
        assertEquals(SurveyEndActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
