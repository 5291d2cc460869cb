package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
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

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Public calls of files that no screen calls yet: the fragment transition helper, the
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
    public void aDeferredActionRunsOnlyWhileItsRunnerIsTheOneTaggedOnItsOwner() {
        FrameLayout owner = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] runs = new int[2];
        DeferredRunner first = new DeferredRunner(owner, () -> runs[0]++);
        DeferredRunner second = new DeferredRunner(owner, () -> runs[1]++);
        DeferredRunner.setTagOn(owner, first);
        first.runIfTagged();
        DeferredRunner.setTagOn(owner, second);
        first.runIfTagged();
        second.runIfTagged();
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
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

    @Test
    public void theRippleBackgroundLayersABorderOnlyForAPositiveWidthAndPadsForTheShadow() {
        ElevatedButton button = new ElevatedButton(RuntimeEnvironment.getApplication());
        Drawable[] background = new Drawable[1];
        Rect padding = new Rect();
        ShadowDelegate shadow = new ShadowDelegate() {
            public float getRadius() { return 20f; }
            public void setShadowPadding(int left, int top, int right, int bottom) { padding.set(left, top, right, bottom); }
            public void setBackgroundDrawable(Drawable drawable) { background[0] = drawable; }
            public boolean isCompatPaddingEnabled() { return true; }
        };
        RippleElevationHelper helper = new RippleElevationHelper(button, shadow);
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        helper.buildBackground(tint, null, ColorStateList.valueOf(Color.WHITE), 3);
        RippleDrawable ripple = (RippleDrawable) background[0];
        assertEquals(2, ((LayerDrawable) ripple.getDrawable(0)).getNumberOfLayers());
        helper.buildBackground(tint, null, ColorStateList.valueOf(Color.WHITE), 0);
        assertFalse(((RippleDrawable) background[0]).getDrawable(0) instanceof LayerDrawable);

        button.setElevation(6f);
        helper.pressedTranslationZ = 6f;
        helper.setElevationAnimations(6f, 2f, 6f);
        assertTrue(padding.left > 0 && padding.top > padding.left);
        assertTrue(background[0] instanceof InsetDrawable);
    }

    @Test
    public void aNetworkImageComesBackAsAStreamAndAnEmptyCachedReplyIsRefused() throws Exception {
        Cache memory = new Cache() {
            public int size() { return 0; }
            public int maxSize() { return 1024; }
        };
        boolean[] cached = {false};
        Downloader downloader = (uri, policy) -> uri.getPath().endsWith("missing") ? null
                : new Downloader.Response(new ByteArrayInputStream(new byte[]{1, 2, 3}), cached[0], cached[0] ? 0 : 3);
        UriLoader loader = new UriLoader(downloader, new Stats(memory));
        Request request = new Request();
        request.uri = Uri.parse("https://images.example/menu/burger.png");
        RequestHandler.Result result = loader.load(request, 0);
        assertNotNull(result);
        assertNull(result.getBitmap());
        cached[0] = true;
        try {
            loader.load(request, 0);
            throw new AssertionError("an empty cached reply is refused");
        } catch (UriLoader.ContentLengthException expected) {
        }
        request.uri = Uri.parse("https://images.example/missing");
        assertNull(loader.load(request, 0));
    }
}
