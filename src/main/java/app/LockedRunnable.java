package app;

// Runs the task under the owner's lock; runtime errors go to the owner's error handler
abstract class LockedRunnable implements Runnable {
    private final LockedState owner;

    LockedRunnable(LockedState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        // The lock is taken before the interrupt check, so a skipped task still waits for it.
        this.owner.lock.lock();
        try {
            // Thread.interrupted clears the flag. An interrupted thread skips the task without
            // failing.
            if(!Thread.interrupted()) {
                this.runLocked();
            }
        }
        catch(RuntimeException e) {
            this.owner.errorHandler.onError(e);
        }
        finally {
            this.owner.lock.unlock();
        }
    }

    protected abstract void runLocked();
}
