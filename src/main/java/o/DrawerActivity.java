package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import core.R;

/**
 * A screen with a navigation drawer: its menu button opens and closes the drawer, the content and
 * the header slide with the panel, and the panel's launch entry opens the default or the alternate
 * screen.
 */
public class DrawerActivity extends Activity {

    public static Button menuButton;
    public static int selectedPosition = -1;

    DrawerLayout drawerView;
    View navigationPanel;
    View contentView;
    private View overlayView;
    final StateNotifier drawerStateTracker = new StateNotifier();
    boolean launchEnabled = true;
    boolean useAlternateScreen;
    Intent launchIntent;
    String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        drawerView = findViewById(R.id.drawer_layout);
        navigationPanel = findViewById(R.id.navigation_panel);
        contentView = findViewById(R.id.drawer_content);
        overlayView = findViewById(R.id.drawer_header);
        menuButton = findViewById(R.id.drawer_menu_button);
        titles = getResources().getStringArray(R.array.drawer_titles);
        Button launch = findViewById(R.id.drawer_launch);
        launch.setText(titles[4]);
        launch.setOnClickListener(new OpenActivityClickListener(this));
        menuButton.setOnClickListener(new ButtonClickListener(this));
        drawerView.addDrawerListener(new ButtonAnimationTransformer(this, this, drawerView, R.drawable.ic_menu_action,
                ResourceIds.string.drawer_opened, ResourceIds.string.drawer_closed));
        drawerStateTracker.setListener(new BooleanCallbackAdapter(this));
    }

    /**
     * keeps the moving panel above the content
     */
    static void onDrawerMoving(DrawerActivity activity) {
        activity.drawerView.bringChildToFront(activity.navigationPanel);
    }

    static View getOverlayView(DrawerActivity activity) {
        return activity.overlayView;
    }

    /**
     * the menu button shows whether the drawer is open
     */
    static void handleStateChange(DrawerActivity activity, boolean fromCloud) {
        menuButton.setSelected(activity.drawerView.isDrawerOpen(Gravity.START));
    }
}
