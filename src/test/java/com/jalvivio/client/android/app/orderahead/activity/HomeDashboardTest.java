package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.CheckCaches;
import core.R;
import o.HomeActionHandler;

@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    /** binds the tile at position and gives the HomeActionHandler line where it stopped */
    private static int stopLine(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> adapter.onBindViewHolder(holder, position));
        assertTrue(stop.getMessage(), stop.getMessage().contains("hidden"));
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(HomeActionHandler.class.getName())) {
                return frame.getLineNumber();
            }
        }
        throw new AssertionError("not stopped in HomeActionHandler");
    }

    @Test
    public void tilesBindThroughTheActionHandlerAndStopAtTheirHiddenLookups() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.dashboardActions.add(new HomeActivity.DashboardAction("rewards", "Rewards", null, "rewards", null, null));
        home.dashboardActions.add(new HomeActivity.DashboardAction("rewards", "Rewards", "null", "rewards", null, null));
        home.dashboardActions.add(new HomeActivity.DashboardAction("rewards", "Rewards", "Rewards tile", "rewards", null, null));
        RecyclerView list = home.findViewById(R.id.home_actions);
        assertEquals(3, list.getAdapter().getItemCount());
        // no label: no description call, the tile's icon lookup; the text "null" counts as no
        // label and takes the title's description; a real label takes its own
        int iconLine = stopLine(list, 0);
        int titleLine = stopLine(list, 1);
        int labelLine = stopLine(list, 2);
        assertTrue(labelLine < titleLine && titleLine < iconLine);
    }
}
