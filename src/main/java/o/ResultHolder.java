package o;

/**
 * Holds the result of a pending request once it arrives; the registration screen keeps a fresh one
 * for each request it starts.
 */
class ResultHolder<T> {
    private T result;

    void setResult(T result) {
        this.result = result;
    }
}
