package o;

import android.os.Bundle;

/**
 * Hands the messages it hosts to its listener: a bundle, or a status code.
 */
final class MessageHost {
    private MessageHost() {
    }

    interface Listener {
        void onBundle(Bundle bundle);

        void onCode(int status);
    }
}
