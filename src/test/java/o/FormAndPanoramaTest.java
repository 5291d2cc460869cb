package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FormAndPanoramaTest {

    private static StoreField field(String type) {
        StoreField field = new StoreField();
        field.setType(type);
        return field;
    }

    @Test
    public void formRowsTakeTheirFieldTypeAndARowStopsAtTheHiddenStyleLookup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<StoreField> fields = new ArrayList<>();
        fields.add(field("text"));
        fields.add(field("textarea"));
        fields.add(field("select"));
        fields.add(field("date"));
        FormFieldAdapter adapter = new FormFieldAdapter(activity, fields, new Button(activity));
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(2));
        assertEquals(-1, adapter.getItemViewType(3));
        assertNotNull(adapter.onCreateViewHolder(new FrameLayout(activity), -1));
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        } catch (IllegalStateException stop) {
            assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class table"));
            return;
        }
        throw new AssertionError("the row's style lookup is hidden");
    }

    @Test
    public void aFieldTypeIsMatchedWhateverItsCase() {
        ArrayList<StoreField> fields = new ArrayList<>();
        fields.add(field("Text"));
        assertEquals(0, new FormFieldAdapter(null, fields, null).getItemViewType(0));
    }

    @Test
    public void thePanoramaFragmentShowsTheServicesMissingViewWhenPlayServicesAreAbsent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HandOffFragment fragment = new HandOffFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.getView();
        assertTrue(view instanceof FrameLayout);
        assertTrue(((FrameLayout) view).getChildCount() > 0);
    }
}
