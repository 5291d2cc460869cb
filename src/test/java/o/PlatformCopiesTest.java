package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Public calls of platform-2 files that no screen calls yet: the fragment transition helper, the
 * accessibility description, the parcel models and the value list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformCopiesTest {

    @Test
    public void transitionsMergeInSequenceAndTheThirdStandsBesideThem() {
        ViewTransitionHelper helper = new ViewTransitionHelper();
        Transition fade = new Fade();
        Transition slide = new Slide();
        TransitionSet pair = (TransitionSet) helper.mergeWithSets(fade, slide, null);
        assertEquals(TransitionSet.ORDERING_SEQUENTIAL, pair.getOrdering());
        assertSame(slide, pair.getTransitionAt(1));
        assertSame(fade, helper.mergeWithSets(fade, null, null));
        TransitionSet outer = (TransitionSet) helper.mergeWithSets(fade, null, slide);
        assertEquals(Arrays.asList(fade, slide), Arrays.asList(outer.getTransitionAt(0), outer.getTransitionAt(1)));
        assertNull(helper.mergeWithSets(null, null, null));
        assertNull(helper.wrapWithSet(null));
    }

    @Test
    public void replacingTargetsTakesTheViewsAndTheRootAndExcludingMatchesWholeTargetLists() {
        ViewTransitionHelper helper = new ViewTransitionHelper();
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(root.getContext());
        View second = new View(root.getContext());
        TransitionSet set = (TransitionSet) helper.wrapWithSet(new Fade());
        ArrayList<View> current = new ArrayList<>(Arrays.asList(first, second));
        helper.replaceTargets(set, root, current);
        assertEquals(Arrays.asList(first, second, root), set.getTargets());
        assertEquals(3, current.size());

        Transition fade = new Fade().addTarget(first);
        helper.excludeTargets(fade, new ArrayList<>(Arrays.asList(first)), new ArrayList<>(Arrays.asList(second)));
        assertEquals(Arrays.asList(first), fade.getTargets());
    }

    @Test
    public void theDescriptionSetsTitleAlwaysSubtitleOnlyWhenGivenAndHeadingOnlyWhenAsked() {
        View view = new TextView(RuntimeEnvironment.getApplication());
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        new ViewStateInitializer("Order ready", "2 items", true).onInitializeAccessibilityNodeInfo(view, info);
        assertEquals("Order ready", info.getContentDescription().toString());
        assertEquals("2 items", info.getStateDescription().toString());
        assertTrue(info.isHeading());

        AccessibilityNodeInfoCompat plain = AccessibilityNodeInfoCompat.obtain();
        new ViewStateInitializer("", "", false).onInitializeAccessibilityNodeInfo(view, plain);
        assertEquals("", plain.getContentDescription().toString());
        assertNull(plain.getStateDescription());
        assertFalse(plain.isHeading());
    }

    @Test
    public void parcelModelsReadBackWhatTheyWrote() {
        Parcel parcel = Parcel.obtain();
        for (String value : new String[]{"a", null, "c", "d", "e", "f", "g"}) {
            parcel.writeString(value);
        }
        parcel.setDataPosition(0);
        ParcelableStrings strings = ParcelableStrings.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        strings.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        ParcelableStrings again = ParcelableStrings.CREATOR.createFromParcel(copy);
        assertEquals("a", again.getFirst());
        assertNull(again.getSecond());
        assertEquals("g", again.getSeventh());

        Parcel payloadIn = Parcel.obtain();
        payloadIn.writeString("first");
        payloadIn.writeString("second");
        payloadIn.writeParcelable(new ExtraData.Builder().build(), 0);
        payloadIn.writeParcelable(null, 0);
        payloadIn.setDataPosition(0);
        ParcelPayload payload = ParcelPayload.CREATOR.createFromParcel(payloadIn);
        assertEquals("second", payload.getSecond());
        assertNull(payload.getExtra());
        Parcel payloadOut = Parcel.obtain();
        payload.writeToParcel(payloadOut, 0);
        payloadOut.setDataPosition(0);
        ParcelPayload back = ParcelPayload.CREATOR.createFromParcel(payloadOut);
        assertEquals("first", back.getFirst());
        assertTrue(back.getHolder() != null);
    }

    @Test
    public void valueRowsShowTheirValueSmallerForNotAvailableAndReportTheTappedRow() {
        ValueList values = new ValueList();
        values.getItems().add(new ValueItem("15%"));
        values.getItems().add(new ValueItem("n/a"));
        int[] tapped = {-1};
        ValueAdapter adapter = new ValueAdapter(RuntimeEnvironment.getApplication(), values, position -> tapped[0] = position);
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(2, adapter.getItemCount());
        ItemList.ItemHolder first = adapter.onCreateViewHolder(parent, 0);
        ItemList.ItemHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        TextView firstText = first.itemView.findViewById(core.R.id.value_text);
        TextView secondText = second.itemView.findViewById(core.R.id.value_text);
        assertEquals("15%", firstText.getText().toString());
        assertTrue(secondText.getTextSize() < firstText.getTextSize());
        secondText.performClick();
        assertEquals(1, tapped[0]);
    }
}
