package com.jalvivio.client.android.app.orderahead.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.AppPreferences;
import core.BaseActivity;
import core.R;
import core.Store;
import core.StoreDescription;

/**
 * The screen that starts a new order: the user picks the store to order from in its list. The
 * home actions pass the action type as "from".
 */
public class NewOrderActivity extends BaseActivity {

    /**
     * The descriptions of the stores in the last store list, read by the catering screen.
     */
    public static List<StoreDescription> storeDescriptions = new ArrayList<>();

    String from;
    Store selectedStore;
    RecyclerView storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.new_order_title);
        from = getIntent().getStringExtra("from");
        storeList = new RecyclerView(this);
        storeList.setLayoutManager(new LinearLayoutManager(this));
        storeList.addItemDecoration(new NewOrderActivityDividerDecoration(this, this, R.drawable.list_divider));
        contentContainer.addView(storeList);
    }

    /**
     * Keeps the store the user tapped as the order's store.
     */
    public void setSelectedStore(Store store) {
        selectedStore = store;
        saveSelectedStore(store);
    }

    /**
     * True once a sign-in has stored the user's id.
     */
    public boolean isUserSignedIn() {
        return !TextUtils.isEmpty(new AppPreferences(this).getString("user_ID"));
    }
}
