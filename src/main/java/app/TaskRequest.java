package app;

/** One request that a background task's worker handles. */
class TaskRequest {
}
