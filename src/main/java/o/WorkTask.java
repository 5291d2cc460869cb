package o;

import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.UUID;

/**
 * Runnable whose outcome is recorded in operation: the success value once doWork returns, or a
 * failure holding the throwable.
 */
public abstract class WorkTask implements Runnable {

    private final OperationImpl operation = new OperationImpl();

    public Operation getOperation() {
        return operation;
    }

    @Override
    public void run() {
        try {
            doWork();
            // Reached only when doWork threw nothing.
            operation.setState(Operation.SUCCESS);
        } catch (Throwable throwable) {
            // Every throwable, Errors included, is recorded here and never reaches the executor.
            operation.setState(new Operation.State.FAILURE(throwable));
        }
    }

    /**
     * Cancels the work with the given id in the database, in the processor and in every scheduler.
     *
     * @param workManagerImpl Provides the database, the processor and the schedulers
     * @param workSpecId      The id of the work to cancel
     */
    void cancelWorkChain(WorkManagerImpl workManagerImpl, String workSpecId) {

        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        cancelUnfinishedWork(workDatabase, workSpecId);

        // The processor and each scheduler are told to cancel only after the database states are
        // updated.
        workManagerImpl.getProcessor().stopAndCancelWork(workSpecId);

        for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }

    }

    /**
     * Passes the configuration, the database and the schedulers on to {@code Schedulers.schedule}.
     *
     * @param workManagerImpl Provides the configuration, the database and the schedulers
     */
    void processWork(WorkManagerImpl workManagerImpl) {

        Schedulers.schedule(
                workManagerImpl.getConfiguration(),
                workManagerImpl.getWorkDatabase(),
                workManagerImpl.getSchedulers());

    }

    /**
     * Marks the given work and all work depending on it as cancelled, unless it has
     * already succeeded or failed.
     *
     * @param workDatabase The {@link androidx.work.impl.WorkDatabase} with which to cancel work
     * @param workSpecId   The id of the work to start from
     */
    private void cancelUnfinishedWork(WorkDatabase workDatabase, String workSpecId) {

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        // Breadth-first walk from the given id through its dependents; there is no visited set, so
        // a dependent reached by several paths is handled each time.
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            // Succeeded or failed work keeps its state, but its dependents are still queued below.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(id));
        }

    }

    /**
     * This method does the work!
     */
    abstract void doWork();

    /**
     * Creates a {@link WorkTask} that cancels the given work inside a database transaction
     * and then calls {@link #processWork}.
     *
     * @param operation    The id of the work that will be cancelled.
     * @param workManager  Provides the database, the processor and the schedulers
     * @return The {@link WorkTask} that can internally do the work.
     */
    public static WorkTask create(final UUID operation, final WorkManagerImpl workManager) {

        return new WorkTask() {
            @Override
            void doWork() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                // The chain is cancelled as one transaction; if cancelWorkChain throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back.
                workDatabase.beginTransaction();
                try {
                    cancelWorkChain(workManager, operation.toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }

                // Runs after the transaction has ended, and only when cancellation did not throw.
                processWork(workManager);
            }
        };

    }
}
