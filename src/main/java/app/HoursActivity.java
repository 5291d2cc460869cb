package app;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import o.HoursAdapter;
import o.OpeningHours;
import o.StoreInfo;

/**
 * The store-hours screen that the entry screen's hours button opens: the hours the selected store
 * holds, its pickup hours and then its delivery hours, one row each through HoursAdapter. With no
 * selected store, or a store with neither, the list is empty.
 */
public class HoursActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(core.R.string.entry_hours);
        setContentView(core.R.layout.activity_hours);
        List<OpeningHours> hours = new ArrayList<>();
        StoreInfo store = getSelectedStore();
        if (store != null) {
            if (store.getPickupHours() != null) {
                hours.add(store.getPickupHours());
            }
            if (store.getDeliveryHours() != null) {
                hours.add(store.getDeliveryHours());
            }
        }
        RecyclerView list = findViewById(core.R.id.hours_list);
        // The adapter sizes each row's divider through GridLayoutManager's layout params.
        list.setLayoutManager(new GridLayoutManager(this, defaultColumnCount));
        list.setAdapter(new HoursAdapter(hours, this, screenWidth, screenHeight));
    }
}
