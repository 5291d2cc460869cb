/*
 * Reacts to a pick in a month or year list by dismissing a popup held in a static field, showing
 * the picked label in the given TextView and recording the position in static fields chosen by
 * mode. MonthYearArrayAdapter.getView reads fields with the same names to color the selected row,
 * so the two classes share that state through reflection. labels is a raw List, and the item at
 * each clickable position must be a String.
 */
package o;

import core.ClassResolver;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class DateItemClickListener implements AdapterView.OnItemClickListener {
    final List labels;
    final List values;
    final TextView textView;
    final Activity activity;
    final String mode;

    public DateItemClickListener(List labels, List values, TextView textView, Activity activity, String mode) {
        this.labels = labels;
        this.values = values;
        this.textView = textView;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // These values come from zero inputs and only feed the arguments to
            // ClassResolver.resolve below.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float length = PointF.length(0.0F, 0.0F);
            ((PopupWindow) ((Class<?>) ClassResolver.resolve((char) (25235 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 23 - (otherDegrees > 0.0 ? 1 : otherDegrees == 0.0 ? 0 : -1), 188 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getDeclaredField("setTitleOptional").get(null)).dismiss();

            // A position past the end of labels throws IndexOutOfBoundsException, which escapes
            // through sneakyThrow after the popup has already been dismissed.
            String label = (String) labels.get(position);
            values.indexOf(label);

            textView.setText(label);
            textView.setTextColor(activity.getResources().getColor(ResourceIds.color.item_text));

            // Stores the picked position for the current mode
            if (mode.equalsIgnoreCase("Month")) {
                ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25236), 22 - TextUtils.indexOf("", '0', 0, 0), 188 - View.combineMeasuredStates(0, 0))).getField("setSubtitle").setInt(null, position);
                ((Class<?>) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 25236), 23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 188 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setTabContainer").setBoolean(null, false);
            }

            // Matching ignores case, so "year" or "YEAR" also lands here. A mode naming neither
            // branch only updates the text, and a null mode throws NullPointerException at the
            // Month check.
            if (mode.equalsIgnoreCase("Year")) {
                ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 23 + View.MeasureSpec.makeMeasureSpec(0, 0), -16777028 - Color.rgb(0, 0, 0))).getField("setPrimaryBackground").setInt(null, position);
                // Besides the position, each branch writes false into a static boolean that
                // MonthYearArrayAdapter checks before keeping a row highlighted.
                float otherLength = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 24 + (byte) KeyEvent.getModifierMetaStateMask(), (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1) + 188)).getField("setWindowTitle").setBoolean(null, false);
            }
        } catch (Throwable t) {
            // Checked reflection exceptions such as NoSuchFieldException leave onItemClick as they
            // are, without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
