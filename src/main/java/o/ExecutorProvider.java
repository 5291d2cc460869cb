/*
 * Supplies an Executor, direct task execution, and a TaskHandler.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

  Executor executor();

  void execute(Runnable command);

  TaskHandler handler();
}
