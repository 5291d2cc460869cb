package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.Parcel;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.FilterItem;
import app.FilterListAdapter;
import core.CheckCaches;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuPartsTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    @Test
    public void menuItemListReadsEachItemAndAMissingCostAsZero() throws Exception {
        List<MenuItem> items = MenuItemParser.parseList(new JSONObject(
                "{\"items\":[{\"id\":4,\"name\":\"Fries\",\"cost\":\"2.5\",\"maxquantity\":3,\"minquantity\":1},"
                        + "{\"id\":5,\"name\":\"Cola\"}]}"));
        assertEquals(2, items.size());
        assertEquals("Fries", items.get(0).getName());
        assertEquals(2.5, items.get(0).getCost(), 0);
        assertEquals(3, items.get(0).getMaximumQuantity());
        assertEquals(1, items.get(0).getMinimumQuantity());
        assertEquals(5, items.get(1).getId());
        assertEquals(0, items.get(1).getCost(), 0);
    }

    @Test
    public void groupsAreReadOnePerEntryAndAMissingGroupsArrayGivesNone() throws Exception {
        assertEquals(2, GroupParser.parseGroups(new JSONObject(
                "{\"groups\":[{\"items\":[{\"id\":1},{\"id\":2}]},{\"items\":[]}]}")).size());
        assertEquals(0, GroupParser.parseGroups(new JSONObject("{}")).size());
    }

    @Test
    public void suggestionCategoriesStartWithTheirKeyAndDropRepeats() throws Exception {
        SearchConfig config = SuggestionParser.parse(new JSONObject(
                "{\"cs_cats\":{\"a\":[\"b\",\"a\",\"b\"],\"c\":\"x\"},\"cs_min\":5,\"api_request_id\":\"r1\"}"));
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), new ArrayList<String>()), config.getCategoryList());
        assertEquals(Integer.valueOf(5), config.getMinimumPrice());
        assertEquals("r1", config.getRequestId());
        assertNull(SuggestionParser.parse(new JSONObject("{\"cs_cats\":[1]}")).getCategoryList());
    }

    @Test
    public void crossSellAndItemizerParsersTurnNullIntoNull() throws Exception {
        assertNull(CrossSellParser.parse(null));
        assertNotNull(CrossSellParser.parse(new JSONObject("{\"name\":\"Meal\",\"items\":[{\"code\":\"1\"},{\"code\":\"2\"}]}")));
        assertNull(ItemizerParser.parse(null));
        assertNotNull(ItemizerParser.parse(new JSONObject("{\"id\":\"t\",\"total\":\"3.00\"}")));
    }

    @Test
    public void calorieCallHidesProgressThenReportsSuccessOrTheError() {
        List<String> calls = new ArrayList<>();
        CalorieController controller = new CalorieController(new CalorieController.Listener() {
            public void hideProgress() { calls.add("hide"); }
            public void onSuccess(CalorieResponse response) { calls.add("ok"); }
            public void onFailure(CalorieResponse response) { calls.add("failed"); }
        });
        CalorieResponse ok = new CalorieResponse();
        ok.status = new ErrorDisplayHolder();
        new CalorieCall(controller, ok).run();
        CalorieResponse failed = new CalorieResponse();
        failed.status = new ErrorDisplayHolder();
        failed.status.setError(new ServiceError());
        new CalorieCall(controller, failed).run();
        assertEquals(Arrays.asList("hide", "ok", "hide", "failed"), calls);
    }

    @Test
    public void aPendingSelectionRunsItsHandler() {
        int[] handled = {0};
        new ItemSelectionTask(() -> handled[0]++, null).execute();
        assertEquals(1, handled[0]);
    }

    @Test
    public void itemsSortByKey() {
        List<ItemStore.Item> items = new ArrayList<>(Arrays.asList(new ItemStore.Item("b"), new ItemStore.Item("a")));
        items.sort(ItemKeyComparator.instance());
        assertEquals("a", items.get(0).key);
    }

    @Test
    public void statusSelectionTakesTheSelectedItemAndKeepsItWhenTheIndexIsOutOfRange() {
        StatusActivity screen = Robolectric.buildActivity(StatusActivity.class).get();
        ListEntry second = new ListEntry();
        screen.items.addAll(Arrays.asList(new ListEntry(), second));
        screen.selectedIndex = 1;
        new ItemLoaderRunnable(new StatusActivity.SelectionTask(screen)).run();
        assertSame(second, screen.selectedItem);
        screen.selectedIndex = 5;
        new ItemLoaderRunnable(new StatusActivity.SelectionTask(screen)).run();
        assertSame(second, screen.selectedItem);
    }

    @Test
    public void catalogItemComesBackFromAParcel() {
        CatalogItem item = new CatalogItem();
        item.setCurrencyCode("USD");
        item.setSortOrder(2);
        item.setTitleText(new ArrayList<>(Arrays.asList(new checkout.StyleEntry(), new checkout.StyleEntry())));
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CatalogItem copy = CatalogItem.CREATOR.createFromParcel(parcel);
        assertEquals("USD", copy.getCurrencyCode());
        assertEquals(Integer.valueOf(2), copy.getSortOrder());
        assertEquals(2, copy.getTitleText().size());
    }

    @Test
    public void stateRowsHighlightTheChosenStateUntilNothingIsChosen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressDialogFragment fragment = AddressDialogFragment.newInstance(activity, "7", "1 Main St", "", null, null, "", "",
                (viewId, dialog, addressId, address) -> { });
        ShadowLooper.idleMainLooper();
        fragment.selectedStateIndex = 1;
        fragment.noSelection = false;
        StyledCategoryAdapter adapter = new StyledCategoryAdapter(fragment, activity, android.R.layout.simple_list_item_1,
                Arrays.asList("NY", "CA"), "State");
        FrameLayout parent = new FrameLayout(activity);
        int highlight = activity.getResources().getColor(R.color.highlight);
        int plain = activity.getResources().getColor(R.color.background);
        assertEquals(plain, colorOf((TextView) adapter.getView(0, null, parent)));
        assertEquals(highlight, colorOf((TextView) adapter.getView(1, null, parent)));
        fragment.noSelection = true;
        assertEquals(plain, colorOf((TextView) adapter.getView(1, null, parent)));
    }

    private static int colorOf(TextView view) {
        return ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void tilesAndRowsStopAtTheHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TakeoutAdapter takeout = new TakeoutAdapter(activity, activity,
                Arrays.asList(new OrderType("Take-out", true), new OrderType("Delivery", false)), true, 0, 0, false);
        assertEquals(2, takeout.read());
        assertThrows(IllegalStateException.class, () -> takeout.createItemViewHolder(parent, 0));
        FilterListAdapter filters = new FilterListAdapter(activity,
                new ArrayList<>(Arrays.asList(new FilterItem("Vegan", "#00AA00", true), new FilterItem("Spicy", "#AA0000", false))),
                1920, 1080, (item, position) -> { });
        assertEquals(2, filters.read());
        assertThrows(IllegalStateException.class, () -> filters.write(parent, 0));
        Category burgers = new Category();
        burgers.setName("Burgers");
        CategoryAdapter categories = new CategoryAdapter(activity, Arrays.asList(burgers, new Category()), 1080, 1920, "http://img/", "7");
        assertEquals(2, categories.read());
        assertThrows(IllegalStateException.class, () -> categories.onCreateViewHolder(parent, 0));
    }
}
