package o;

import android.content.Intent;

/**
 * Hands the session reader's load to whichever thread runs this; the intent only supplies its
 * action.
 */
final class ActionRunnable implements Runnable {
    private final Intent intent;
    private final SessionReader reader;

    @Override
    public final void run() {
        SessionReader sessionReader = this.reader;
        this.intent.getAction();
        sessionReader.load();
    }

    ActionRunnable(SessionReader sessionReader, Intent intent) {
        this.reader = sessionReader;
        this.intent = intent;
    }
}
