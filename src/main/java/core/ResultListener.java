package core;

public interface ResultListener {
    /**
     * The wildcard lets one listener take result holders of any type.
     */
    void deliver(ResultHolder<?> result);
}
