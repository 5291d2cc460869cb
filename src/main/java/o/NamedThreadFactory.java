/*
 * ThreadFactory that delegates creation to Executors.defaultThreadFactory and wraps each runnable
 * in a PriorityRunnable with priority 0.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;
    private final int priority = 0;

    public NamedThreadFactory(String name) {
        this(name, 0);
    }

    private NamedThreadFactory(String name, int priority) {
        this.name = (String) Checks.checkNotNull((Object) name, "Name must not be null");
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Every thread from this factory gets the same name, so the name does not tell threads
        // apart.
        thread.setName(name);
        return thread;
    }
}
