package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import core.CheckCaches;
import core.Store;
import o.JsonConverter;
import o.StoreInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedStoreTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void theStorePickedForANewOrderIsTheStoreWhoseSettingsTheMenuScreensRead() {
        NewOrderActivity newOrder = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        assertNull(newOrder.getSelectedStore());
        Store first = new JsonConverter().fromJson("{\"storeCode\":\"12\",\"storename\":\"Main St\",\"showcalories\":true}", Store.class);
        Store second = new JsonConverter().fromJson("{\"storeCode\":\"13\",\"supportsspecialinstructions\":false}", Store.class);
        newOrder.setSelectedStore(first);
        StoreInfo read = newOrder.getSelectedStore();
        assertEquals("Main St", read.getStoreName());
        assertTrue(read.getShowCalories());
        newOrder.setSelectedStore(second);
        read = newOrder.getSelectedStore();
        assertEquals("13", ((Store) read).getStoreCode());
        assertNull(read.getShowCalories());
    }
}
