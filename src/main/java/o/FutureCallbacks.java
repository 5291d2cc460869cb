package o;

interface FutureCallbacks {
    /**
     * The second callback also carries a readResolve value with the response.
     */
    void onResult(getGraphResponse<?> response, newFuture future);
    void onResultWithExtra(getGraphResponse<?> response, newFuture future, readResolve<?> readResolve);
}
