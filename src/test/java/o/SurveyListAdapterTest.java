package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.WebPageActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy messages list: rows, their delete marks, and what a tap on a message opens. */
@RunWith(RobolectricTestRunner.class)
public class SurveyListAdapterTest {

    private Activity activity;
    private SurveyListAdapter adapter;
    private ListView list;

    private static Message message(long code, String text, String contextType) {
        Message message = new Message();
        message.setCode(code);
        message.setMessage(text);
        message.setContextType(contextType);
        message.setContextCode("S" + code);
        message.setDate(new Date(0L));
        return message;
    }

    @Before
    public void listTwoMessages() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new SurveyListAdapter(activity);
        list = new ListView(activity);
        adapter.setMessages(Arrays.asList(message(1, "Our menu <example.com/menu>", null), message(2, "Tell us", "SURVEY_CODE")));
        adapter.setMessages(Collections.emptyList());
    }

    @Test
    public void aLinkOpensTheWebPageAndEachBoxKeepsItsOwnMark() {
        View row = adapter.getView(0, null, list);
        assertEquals(2, adapter.getCount());
        ((CheckBox) row.findViewById(ResourceIds.Id.checkBoxId)).performClick();
        assertEquals(Arrays.asList(true, false), adapter.getCheckedStateList());
        TextView text = row.findViewById(ResourceIds.Id.messageText);
        assertEquals("Our menu <example.com/menu>", text.getText().toString());
        text.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/menu", next.getStringExtra("url"));
    }

    @Test
    public void aSurveyMessageStopsAtTheHiddenLookup() {
        View row = adapter.getView(1, null, list);
        IllegalStateException stop = assertThrows(IllegalStateException.class, row.findViewById(ResourceIds.Id.messageText)::performClick);
        assertTrue(stop.getMessage().contains("hidden class table of ClassTable"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
