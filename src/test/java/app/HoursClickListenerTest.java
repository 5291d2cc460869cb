package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.CheckCaches;
import o.JsonConverter;
import o.StoreInfo;

@RunWith(RobolectricTestRunner.class)
public class HoursClickListenerTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void storeHoursButtonListsTheSelectedStoresPickupAndDeliveryHours() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // Pickup from 9:00 to 21:30; delivery opens and closes at 11:00, which is closed all day.
        entry.saveSelectedStore(new JsonConverter().fromJson("{\"pickupHours\":{\"day\":\"2030-01-02\","
                + "\"open\":540,\"close\":1290},\"deliveryHours\":{\"day\":\"2030-01-03\",\"open\":660,"
                + "\"close\":660}}", StoreInfo.class));
        Button hours = entry.findViewById(core.R.id.entry_hours);
        assertEquals("Store hours", hours.getText().toString());
        hours.performClick();
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(HoursActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        ActivityController<HoursActivity> screen = Robolectric.buildActivity(HoursActivity.class, started);
        // Laying out the list binds the first row, whose styling stops at the hidden lookup.
        IllegalStateException stop = assertThrows(IllegalStateException.class, screen::setup);
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden class table"));
        TextView title = screen.get().findViewById(core.R.id.base_title);
        assertEquals("Store hours", title.getText().toString());
        RecyclerView list = screen.get().findViewById(core.R.id.hours_list);
        assertEquals(2, list.getAdapter().getItemCount());

        // Each row gets its date and times before its styling stops: pickup shows its opening and
        // closing times, delivery only its closed status.
        View pickup = bindRow(list, 0);
        assertEquals("02 JAN 2030", text(pickup, core.R.id.day_date));
        assertEquals("09:00 am", text(pickup, core.R.id.open_time));
        assertEquals("09:30 pm", text(pickup, core.R.id.close_time));
        assertEquals(View.VISIBLE, pickup.findViewById(core.R.id.day_status).getVisibility());
        assertEquals(View.GONE, pickup.findViewById(core.R.id.hours_text).getVisibility());
        View delivery = bindRow(list, 1);
        assertEquals("03 JAN 2030", text(delivery, core.R.id.day_date));
        assertEquals(View.GONE, delivery.findViewById(core.R.id.day_status).getVisibility());
        assertEquals(View.VISIBLE, delivery.findViewById(core.R.id.hours_text).getVisibility());
    }

    private static View bindRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        assertThrows(IllegalStateException.class, () -> list.getAdapter().bindViewHolder(holder, position));
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
