/*
 * Starts either the alternate or the default screen activity from a click. This happens only when
 * both the activity's launchEnabled field and the launch_enabled boolean resource are true.
 */
package o;

import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    final DrawerActivity activity;

    OpenActivityClickListener(DrawerActivity drawerActivity) {
        this.activity = drawerActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        DrawerActivity drawerActivity = this.activity;
        if (drawerActivity.launchEnabled && drawerActivity.getResources().getBoolean(ResourceIds.bool.launch_enabled)) {
            // Resets the shared static selection to -1 before the new screen starts.
            DrawerActivity.selectedPosition = -1;
            // The intent is stored on the activity as launchIntent, and useAlternateScreen picks
            // its target class.
            this.activity.launchIntent = new Intent(this.activity, this.activity.useAlternateScreen ? AlternateScreenActivity.class : DefaultScreenActivity.class);
            this.activity.launchIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            DrawerActivity target = this.activity;
            DrawerActivity source = this.activity;
            // Index 4 is read only when titles has at least five entries; if titles is null or has
            // four entries, the title extra is an empty string.
            target.launchIntent.putExtra("title", source.titles != null && source.titles.length > 4 ? this.activity.titles[4] : "");
            this.activity.startActivity(this.activity.launchIntent);
        }
    }
}
