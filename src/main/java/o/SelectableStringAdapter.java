/*
 * Renders String picker rows as TextViews for one of seven picker kinds chosen by the kind string.
 * In the matching kind's block, the row whose position equals the activity's selected index for
 * that kind gets an accent background, surface-colored text and an "is selected" label. Every
 * other row gets a surface background, primary text and a "Double-tap to select" label. Both
 * labels go to a static "read" method found through ClassLookup. Every row then gets the fontPath
 * typeface. An unknown kind gets neither colors nor a read call.
 */
package o;

import core.ClassLookup;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

class SelectableStringAdapter extends ArrayAdapter<String> {
    /**
     * Supplies the selected index for each kind, the color resources and the shared fontStream
     * field used in getView.
     */
    final RegistrationActivity outer;
    /**
     * The label source, indexed by position. ArrayAdapter shows the text of the separate objects
     * list, so the two lists must line up entry for entry.
     */
    final List items;
    /**
     * Compared case-insensitively against Salutation, isBirthMonth, State, Country, favoriteStore,
     * customQuestions and hintQuestion.
     */
    final String kind;

    SelectableStringAdapter(RegistrationActivity outer, Context context, int textViewResourceId, List objects, List items, String kind) {
        super(context, textViewResourceId, objects);
        this.outer = outer;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView builds a new row on each call, so no colors are
        // carried over from earlier rows. The layout's root must be a TextView for the cast below.
        View view = super.getView(position,  null, parent );

        TextView tv = ((TextView) view);
        // Any entry in items that is not a String makes this cast throw ClassCastException.
        String item = ((String) items.get(position));

        // The kind checks are separate ifs, not else-ifs. Because the seven names differ even when
        // case is ignored, at most one block runs for each row.
        if (kind.equalsIgnoreCase("Salutation")) {

            // Highlighting follows position, so a selected index outside the list highlights no
            // row.
            if (position == outer.selectedSalutationIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // These two values feed sign tests. AudioTrack.getMaxVolume() is positive and
                // PointF.length(0, 0) is 0, and getPackedPositionGroup(0L) is 0. The lookup values
                // are therefore 25235, 23 and 188.
                float maxVolume = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (25236 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        23 - ExpandableListView.getPackedPositionGroup(0L),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 188);
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) (25236 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 188);
            }
        }

        // The same selection scheme, keyed by selectedBirthMonthIndex.
        if (kind.equalsIgnoreCase("isBirthMonth")) {

            if (position == outer.selectedBirthMonthIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // Color.red(0) and MeasureSpec.getMode(0) are both 0, which gives a lookup key of
                // 25235 and an offset of 23.
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (25235 - Color.red(0)),
                        23 - View.MeasureSpec.getMode(0),
                        188 - TextUtils.getCapsMode("", 0, 0));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                char lookupKey = (char) (TextUtils.indexOf("", "", 0) + 25235);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        lookupKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                        188 - ExpandableListView.getPackedPositionGroup(0L));
            }

        }

        // The same selection scheme, keyed by selectedStateIndex.
        if (kind.equalsIgnoreCase("State")) {

            if (position == outer.selectedStateIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so adding 16777239 gives
                // 23. getMirror('0') returns '0', which is 48, so the last value is 236 - 48 =
                // 188.
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (25234 - (byte) KeyEvent.getModifierMetaStateMask()),
                        Color.rgb(0, 0, 0) + 16777239,
                        236 - AndroidCharacter.getMirror('0'));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                // makeMeasureSpec(0, 0), Color.red(0) and Color.green(0) are all 0, so the values
                // are 25235, 23 and 188.
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) (25235 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        Color.red(0) + 23,
                        Color.green(0) + 188);
            }
        }

        // The same selection scheme, keyed by selectedCountryIndex.
        if (kind.equalsIgnoreCase("Country")) {

            if (position == outer.selectedCountryIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // Shifting a value below 65536 right by 16 bits gives 0. Each of these small
                // platform values therefore leaves its base number unchanged.
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (25235 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        23 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        188 - (KeyEvent.getMaxKeyCode() >> 16));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) (25234 - TextUtils.indexOf("", '0', 0, 0)),
                        23 - (KeyEvent.getMaxKeyCode() >> 16),
                        View.getDefaultSize(0, 0) + 188);
            }
        }

        // The same selection scheme, keyed by selectedFavoriteStoreIndex.
        if (kind.equalsIgnoreCase("favoriteStore")) {

            if (position == outer.selectedFavoriteStoreIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (View.MeasureSpec.getMode(0) + 25235),
                        22 - android.os.Process.getGidForName(""),
                        188 - (ViewConfiguration.getTouchSlop() >> 8));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // axisFromString returns -1 for an unknown name, so the offset is 22 + 1 = 23.
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) (25236 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        22 - MotionEvent.axisFromString(""),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 187);
            }
        }

        // The same selection scheme, keyed by selectedCustomQuestionIndex.
        if (kind.equalsIgnoreCase("customQuestions")) {

            if (position == outer.selectedCustomQuestionIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // combineMeasuredStates(0, 0) is 0, which gives a key of 25235.
                reflectiveCall_Read(tv, item + " is selected",
                        (char) (View.combineMeasuredStates(0, 0) + 25235),
                        23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        188 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                long uptimeMillis = SystemClock.uptimeMillis();
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25234),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                        188 - KeyEvent.normalizeMetaState(0));
            }
        }

        // The same selection scheme, keyed by selectedHintQuestionIndex.
        if (kind.equalsIgnoreCase("hintQuestion")) {

            if (position == outer.selectedHintQuestionIndex) {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.accent));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.surface));
                // getPackedPositionGroup(0L), resolveOpacity(0, 0) and complexToFloat(0) are all
                // 0, which gives 25235, 23 and 188.
                char lookupKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 25235);
                int lookupOffset = Drawable.resolveOpacity(0, 0) + 23;
                float complexToFloat = TypedValue.complexToFloat(0);
                reflectiveCall_Read(tv, item + " is selected",
                        lookupKey,
                        lookupOffset,
                        188 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            } else {
                view.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.surface));
                tv.setTextColor(outer.getResources().getColor(ResourceIds.color.textPrimary));
                float minVolume = AudioTrack.getMinVolume();
                reflectiveCall_Read(tv, "Double-tap to select " + item,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25235),
                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 188);
            }
        }


        AssetManager assetManager = getContext().getResources().getAssets();
        String fontPath = getContext().getResources().getString(ResourceIds.string.fontPath);

        // An empty fontPath resource leaves every row in the default typeface.
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                // The stream is opened and closed straight away, so this step only checks that the
                // asset exists. A missing asset throws here, and no typeface is set.
                outer.fontStream = assetManager.open(fontPath);
                outer.fontStream.close();
                Typeface tf = Typeface.createFromAsset(getContext().getAssets(), fontPath);
                tv.setTypeface(tf);
            } catch (Exception e) {
                // Failures are logged, and the row is returned with its default typeface.
                e.printStackTrace();
            }

        }

        return view;
    }

    // Invokes a method on a class resolved at runtime
    private void reflectiveCall_Read(TextView view, String it, char lookupKey, int lookupOffset, int lookupLength) {
        // Packs the view and its text for a static read(View, String) call on the class that
        // ClassLookup.find returns for the three lookup values.
        Object[] args = new Object[2];
        args[0] = view;
        args[1] = it;
        try {
            Class<?> target = (Class<?>) ClassLookup.find(lookupKey, lookupOffset, lookupLength);
            target.getMethod("read", View.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // An InvocationTargetException is unwrapped so that the target's own exception is
            // rethrown. A Throwable with no cause is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast is unchecked under erasure, so checked exceptions pass without a throws clause. The
     * return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
