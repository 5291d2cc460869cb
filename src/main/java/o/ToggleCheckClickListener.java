/*
 * Click handler that toggles a CheckBox held in a static field of a resolved class and keeps
 * related views in step. When the box was unchecked, it checks it, enables a button and gives the
 * button and a layout their enabled/checked backgrounds. Otherwise it reverses each of those
 * steps. All views are fetched by reflection through ClassResolver, and failures escape unchecked
 * through @SneakyThrows.
 */
package o;

import core.ClassResolver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import lombok.SneakyThrows;

public final class ToggleCheckClickListener
        implements View.OnClickListener
{
    @Override
    @SneakyThrows
    public void onClick(View v) {
        // The box's state is read once here, and both branches act on that value. This click
        // inverts the state, unlike ToggleLayoutClickListener, which only mirrors it.
        CheckBox hideCheckbox = (CheckBox) ((Class) ClassResolver.resolve((char) (View.MeasureSpec.getSize(0) + 25235), Color.argb(0, 0, 0, 0) + 23, (int) (188 - View.getDefaultSize(0, 0)))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
        // An unchecked box means this click turns the option on.
        if (!hideCheckbox.isChecked()) {
            // The volume only feeds the lookup arguments. The lines after it check the box, enable
            // the button and set its enabled background.
            float maxVolume = AudioTrack.getMaxVolume();
            ((CheckBox) ((Class) ClassResolver.resolve((char) (25236 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), ExpandableListView.getPackedPositionGroup(0L) + 23, Color.rgb(0, 0, 0) + 16777404)).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setChecked(true);
            ((Button) ((Class) ClassResolver.resolve((char) (25235 - TextUtils.indexOf("", "")), 23 - (ViewConfiguration.getTouchSlop() >> 8), 188 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("MediaSessionCompat$Token").get(null)).setEnabled(true);
            ((Button) ((Class) ClassResolver.resolve((char) (25235 + (ViewConfiguration.getTouchSlop() >> 8)), 23 - (ViewConfiguration.getPressedStateDuration() >> 16), (int) (188 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getField("MediaSessionCompat$Token").get(null)).setBackgroundResource(ResourceIds.drawable.buttonEnabledBackground);
            // The layout comes from a no-argument static method, so a null return makes the
            // setBackgroundResource call below throw NullPointerException.
            RelativeLayout layout;
            try {
                layout = (RelativeLayout) ((Class) ClassResolver.resolve((char) (25235 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 23 + (android.os.Process.myTid() >> 22), (int) (188 - View.resolveSize(0, 0)))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // rethrow the invoked method's own exception where there is one
                Throwable cause = e.getCause();
                // InvocationTargetException carries the method's own exception as its cause, so
                // that exception is rethrown instead of the wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The layout's checked background pairs with the enabled button set just above.
            layout.setBackgroundResource(ResourceIds.drawable.layoutCheckedBackground);
        } else {
            // The timestamp only feeds the lookup arguments. The next lines uncheck the box and
            // disable the button.
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            ((CheckBox) ((Class) ClassResolver.resolve((char) (25234 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), ExpandableListView.getPackedPositionGroup(0L) + 23, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 188)).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setChecked(false);
            ((Button) ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16802451), 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 188)).getField("MediaSessionCompat$Token").get(null)).setEnabled(false);
            // These clock values only feed the lookup that fetches the button for its disabled
            // background.
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            ((Button) ((Class) ClassResolver.resolve((char) (25236 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 188 - (android.os.Process.myTid() >> 22))).getField("MediaSessionCompat$Token").get(null)).setBackgroundResource(ResourceIds.drawable.buttonDisabledBackground);
            // The layout is fetched the same way as in the other branch, with the same unwrapping
            // of invocation errors.
            RelativeLayout layout;
            try {
                layout = (RelativeLayout) ((Class) ClassResolver.resolve((char) (25235 + Drawable.resolveOpacity(0, 0)), 24 + TextUtils.lastIndexOf("", '0', 0), (int) (188 + (ViewConfiguration.getTouchSlop() >> 8)))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // rethrow the invoked method's own exception where there is one
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The unchecked background completes the off state, matching the disabled button.
            layout.setBackgroundResource(ResourceIds.drawable.layoutUncheckedBackground);
        }
    }
}
