package app;

/** What a background task's worker returns for one request. */
class TaskResult {
}
