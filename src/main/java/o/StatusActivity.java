package o;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import core.R;

/**
 * Shows the progress of a running job. Updates arrive at the handler as messages with what 1 and a
 * StatusUpdate; only those that carry the token of the current run are shown.
 */
public class StatusActivity extends BaseActivity {

    final Handler handler = new ResultHandler(this);
    /**
     * Identifies the current run; a new run takes a new token.
     */
    Object activeToken = new Object();
    View statusPanel;
    boolean inProgress;
    List<Object> items = new ArrayList<>();
    int selectedIndex;
    Object selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitle.setText(R.string.status_title);
        statusPanel = getLayoutInflater().inflate(R.layout.activity_status, contentContainer, false);
        contentContainer.addView(statusPanel);
    }

    static Object getActiveToken(StatusActivity activity) {
        return activity.activeToken;
    }

    static List<Object> getItems(StatusActivity activity) {
        return activity.items;
    }

    void onCompleted() {
        inProgress = false;
    }

    /**
     * One progress report of the run that the token names.
     */
    static class StatusUpdate {
        final Object token;
        final String statusPrefix;
        final String status;
        final int progress;

        StatusUpdate(Object token, String statusPrefix, String status, int progress) {
            this.token = token;
            this.statusPrefix = statusPrefix;
            this.status = status;
            this.progress = progress;
        }
    }

    /**
     * Picks the item at the screen's selected index.
     */
    static class SelectionTask {
        final StatusActivity this$0;

        SelectionTask(StatusActivity activity) {
            this$0 = activity;
        }
    }
}
