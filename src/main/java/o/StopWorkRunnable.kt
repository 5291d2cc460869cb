/*
 * Stops one unit of background work by id inside a database transaction. It either force-stops the
 * work as foreground work, or stops it normally after possibly moving its stored state back to
 * ENQUEUED.
 */
package o

import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

class StopWorkRunnable(
    private val workManager: WorkManagerImpl,
    private val workSpecId: String,
    private val forceStop: Boolean,
) : Runnable {
    override fun run() {
        val workDatabase: WorkDatabase = workManager.workDatabase
        val processor = workManager.processor
        val dao = workDatabase.workSpecDao()
        workDatabase.beginTransaction()
        try {
            val inProgress =
                processor.isEnqueued(workSpecId)
            val stopped: Boolean = if (forceStop) {
                workManager.processor.stopForegroundWork(workSpecId)
            } else {
                // A spec the processor does not hold but the database still marks RUNNING is set
                // back to ENQUEUED before stopWork runs.
                if (!inProgress && dao.getState(workSpecId) === WorkInfo.State.RUNNING) {
                    dao.setState(WorkInfo.State.ENQUEUED, workSpecId)
                }
                workManager.processor.stopWork(workSpecId)
            }
            val log = Logger.getInstance()
            val stateName = stopped.toString()
            workDatabase.setTransactionSuccessful()
        } finally {
            // endTransaction in finally runs even after an exception. If setTransactionSuccessful
            // was not reached, the state change is rolled back.
            workDatabase.endTransaction()
        }
    }

    companion object {
        private val TAG: String = Logger.createTag("StopWorkRunnable")
    }
}
