/*
 * Decides once whether the running process is the app's main process, and offers static readers
 * for ConfigValues settings. The process check uses double-checked locking on a volatile Boolean,
 * so the first caller computes it and later callers read the stored answer. getExcludedIds turns a
 * comma-separated config string into a set of integers and reuses that set until the string
 * changes.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;

import java.util.HashSet;
import java.util.Set;

public final class ProcessChecker{
    
    private final ServiceContext contextProvider;

    private String lastSet;
    private Set<Integer> cachedSet;
    private volatile Boolean isMainProcess;

    protected ProcessChecker(ServiceContext serviceContext) {
        // A null context is rejected here, so later calls can use contextProvider without
        // checking.
        Preconditions.checkNotNull(serviceContext);
        this.contextProvider = serviceContext;
    }

    public final boolean isAnalyticsProcess() {
        // Checked outside the lock to skip locking once set, and again inside it so two racing
        // threads compute the value only once.
        if(this.isMainProcess == null) {
            synchronized (this) {
                if(this.isMainProcess == null) {
                    ApplicationInfo applicationInfo = this.contextProvider.getContext().getApplicationInfo();
                    String currentProcessName = ProcessUtils.getMyProcessName();
                    if(applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // A null processName compares as not the main process, giving false.
                        this.isMainProcess = Boolean.valueOf(processName != null && processName.equals(currentProcessName));
                    }

                    // A process named exactly "com.google.android.gms.analytics" counts as true
                    // even when the app's processName differs.
                    if(this.isMainProcess == null || this.isMainProcess == false) {
                        if(("com.google.android.gms.analytics").equals(currentProcessName)) {
                            this.isMainProcess = true;
                        }
                    }

                    // Fall back to treating this as the main process when the name could not be resolved
                    if(this.isMainProcess == null) {
                        this.isMainProcess = true;
                        this.contextProvider.getLogger().warn("My process not in the list of running processes");
                    }
                }
            }
        }

        // By this point isMainProcess is never null, because every path above sets it.
        return this.isMainProcess.booleanValue();
    }

    public static boolean isFlagEnabled() {
        return ConfigValues.flagEnabled.get().booleanValue();
    }

    public static int getMaxBatchSize() {
        return ConfigValues.maxBatchSize.get().intValue();
    }

    public static long getDispatchIntervalMillis() {
        return ConfigValues.dispatchIntervalMillis.get().longValue();
    }

    public static long getTimeoutMillis() {
        return ConfigValues.timeoutMillis.get().longValue();
    }

    public static int getMaxRetries() {
        return ConfigValues.maxRetries.get().intValue();
    }

    public static int getMaxQueueSize() {
        return ConfigValues.maxQueueSize.get().intValue();
    }

    public static String getEndpointPath() {
        return ConfigValues.endpointPath.get();
    }

    public static String getBatchEndpointPath() {
        return ConfigValues.batchEndpointPath.get();
    }

    public static String getHostName() {
        return ConfigValues.hostName.get();
    }

    public final Set<Integer> getExcludedIds() {
        String value = ConfigValues.excludedIds.get();
        // Parses again only when there is no cache yet or the config string differs from the one
        // last parsed; otherwise the same Set instance is returned.
        if(this.cachedSet == null || this.lastSet == null || !this.lastSet.equals(value)) {
            // An empty string gives no parts and so an empty set. For "3, 5,x" the parts are "3",
            // " 5" and "x"; parseInt rejects the leading space and the letter, so the set holds
            // only 3.
            String[] parts = TextUtils.split(value, ",");
            Set<Integer> ids = new HashSet<>();

            for (String part : parts) {
                try {
                    ids.add(Integer.parseInt(part));
                } catch (NumberFormatException e) {
                    // entries that are not numbers are skipped
                }
            }

            this.lastSet = value;
            this.cachedSet = ids;
        }

        return this.cachedSet;
    }

    public static long getMaxAgeMillis() {
        return ConfigValues.maxAgeMillis.get().longValue();
    }
    
}
