package app;

import java.util.concurrent.locks.Lock;

/**
 * The lock that a LockedRunnable runs its task under, and where the task's runtime errors go.
 */
final class LockedState {
    final Lock lock;
    final ErrorHandler errorHandler;

    LockedState(Lock lock, ErrorHandler errorHandler) {
        this.lock = lock;
        this.errorHandler = errorHandler;
    }

    /** Told about a runtime error of a task. */
    interface ErrorHandler {
        void onError(RuntimeException e);
    }
}
