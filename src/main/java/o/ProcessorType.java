package o;

import android.os.Bundle;

/**
 * A kind of message processor.
 */
final class ProcessorType {
    private ProcessorType() {
    }

    /** Takes a processor's result, or the status code of its error. */
    interface Receiver {
        void onResult(Bundle result);

        void onError(int status);
    }
}
