/*
 * Builds an ExecutorService from a thread count, a ThreadFactory and a priority value.
 */
package checkout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
   ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, int priority);
}
