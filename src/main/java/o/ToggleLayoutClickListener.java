/*
 * Click handler that copies the current state of a CheckBox, held in a static field of a resolved
 * class, onto a button and a layout. A checked box enables the button with its enabled background
 * and gives the layout its checked background. An unchecked box disables the button and applies
 * the disabled and unchecked backgrounds. The box itself is never changed. All lookups go through
 * ClassResolver and reflection, and failures escape through @SneakyThrows.
 */
package o;

import core.ClassResolver;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import lombok.SneakyThrows;

public final class ToggleLayoutClickListener
        implements View.OnClickListener
{
    @Override
    @SneakyThrows
    public void onClick(View v) {
        // These three values build the lookup arguments for the CheckBox field.
        char c = (char) (TextUtils.indexOf("", "", 0) + 25235);
        int i = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        CheckBox hideCheckbox = (CheckBox) ((Class) ClassResolver.resolve(c, i, 188 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
        // Reading the state without setting it means repeated clicks give the same result until
        // something else changes the box.
        if (hideCheckbox.isChecked()) {
            // The timeout only feeds the lookup for the button that is enabled next.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ((Button) ((Class) ClassResolver.resolve((char) (25235 - TextUtils.getOffsetAfter("", 0)), 23 + (ViewConfiguration.getTapTimeout() >> 16), 189 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("MediaSessionCompat$Token").get(null)).setEnabled(true);
            // These values only feed the lookup that fetches the button for its enabled
            // background.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            ((Button) ((Class) ClassResolver.resolve((char) ((degrees > 0.0D ? 1 : degrees == 0.0D ? 0 : -1) + 25235), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23, 189 + ExpandableListView.getPackedPositionChild(0L))).getField("MediaSessionCompat$Token").get(null)).setBackgroundResource(ResourceIds.drawable.buttonEnabledBackground);
            // A null return from the static method makes the setBackgroundResource call below
            // throw NullPointerException.
            RelativeLayout layout;
            try {
                layout = (RelativeLayout) ((Class) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "", 0, 0)), 23 - ExpandableListView.getPackedPositionType(0L), (int)(187 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // rethrow the invoked method's own exception where there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The checked layout background goes with the enabled button set above.
            layout.setBackgroundResource(ResourceIds.drawable.layoutCheckedBackground);
          } else {
              ((Button) ((Class) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getScrollBarSize() >> 8)), -16777193 - Color.rgb(0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 188)).getField("MediaSessionCompat$Token").get(null)).setEnabled(false);
              // The pid and friction values only build lookup arguments. The first lookup disables
              // the button, and the next applies its disabled background.
              char c1 = (char) (25235 + (android.os.Process.myPid() >> 22));
              float scrollFriction = ViewConfiguration.getScrollFriction();
              ((Button) ((Class) ClassResolver.resolve(c1, 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (int)(188 + (ViewConfiguration.getScrollBarSize() >> 8)))).getField("MediaSessionCompat$Token").get(null)).setBackgroundResource(ResourceIds.drawable.buttonDisabledBackground);
            // InvocationTargetException is unwrapped below, so the method's own exception reaches
            // the caller.
            RelativeLayout layout;
            try {
                layout = (RelativeLayout) ((Class) ClassResolver.resolve((char) (25235 + ExpandableListView.getPackedPositionType(0L)), 23 + View.resolveSize(0, 0), 189 + MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // rethrow the invoked method's own exception where there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The unchecked background finishes the off state, mirroring the disabled button.
            layout.setBackgroundResource(ResourceIds.drawable.layoutUncheckedBackground);
          }
    }
}
