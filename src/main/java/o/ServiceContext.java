package o;

import android.content.Context;

/**
 * What ProcessChecker reads of the analytics service: its context and its logger.
 */
interface ServiceContext {
    Context getContext();

    LogHandler getLogger();
}
