package o;

/**
 * What an ExecutorProvider gives to post tasks on.
 */
public interface TaskHandler {
    void handle();
}
