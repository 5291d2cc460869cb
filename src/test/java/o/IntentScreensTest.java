package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import core.R;

@RunWith(RobolectricTestRunner.class)
public class IntentScreensTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void homeCreateCardClickOpensCreateCard() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        new HomeActivity$3(home).onClick(null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateCardActivity.class.getName(), started.getComponent().getClassName());
        CreateCardActivity card = Robolectric.buildActivity(CreateCardActivity.class, started).setup().get();
        assertEquals(card.getString(R.string.create_card_title),
                ((TextView) card.findViewById(R.id.base_title)).getText().toString());
    }

    @Test
    public void createCardLoadsTheGivenPage() {
        CreateCardActivity activity = Robolectric.buildActivity(CreateCardActivity.class,
                intent(CreateCardActivity.class).putExtra("loadWebview", "http://localhost/card")).setup().get();
        assertEquals("http://localhost/card", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void accountScreenTakesTheActionTitle() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class,
                intent(AccountActivity.class).putExtra("title", "My profile")).setup().get();
        assertEquals("My profile", ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
        activity = Robolectric.buildActivity(AccountActivity.class, intent(AccountActivity.class)).setup().get();
        assertEquals(activity.getString(R.string.account_title),
                ((TextView) activity.findViewById(R.id.base_title)).getText().toString());
    }
}
