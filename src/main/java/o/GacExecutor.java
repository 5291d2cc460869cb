/*
 * Holds one ExecutorService, built once when the class loads from zat.zaa() with a
 * NumberedThreadFactory using the GAC_Executor prefix. Every getExecutor call returns that same
 * instance.
 */
package o;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;
import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.base.zat;

import java.util.concurrent.ExecutorService;

public final class GacExecutor {
    private static final ExecutorService EXECUTOR;

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    static {
        zaq provider = zat.zaa();
        NumberedThreadFactory threadFactory = new NumberedThreadFactory("GAC_Executor");
        EXECUTOR = provider.zac(2, threadFactory, 9);
    }
}
