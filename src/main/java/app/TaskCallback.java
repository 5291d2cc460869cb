package app;

/** Hears when a background task has finished a request. */
interface TaskCallback {
    void onTaskFinished(BackgroundTask task);
}
