package app;

import android.content.Context;

public class DefaultUsageSignalInfo implements UsageSignalInfo {
    private UsageSignalStorage storage;

    /**
     * Registers this implementation as UsageSignalInfo. It requires a Context and is built through
     * DefaultUsageSignalInfoFactory.
     */
    public static ServiceComponent<UsageSignalInfo> component() {
        return ServiceComponent.builder(UsageSignalInfo.class).addDependency(ServiceDependency.of(Context.class)).withFactory(DefaultUsageSignalInfoFactory.getInstance()).build();
    }

    DefaultUsageSignalInfo(Context context) {
        this.storage = UsageSignalStorage.getInstance(context);
    }

    @Override
    public UsageSignalInfo.SignalType getSignalType(String tag) {
        // Both checks use one timestamp, so they judge the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSendSdk = this.storage.shouldSendSdkSignal(tag, currentTimeMillis);
        boolean shouldSendGlobal = this.storage.shouldSendGlobalSignal(currentTimeMillis);
        // Precedence: COMBINED when both are due, then GLOBAL, then SDK, otherwise NONE.
        if (shouldSendSdk && shouldSendGlobal) {
            return UsageSignalInfo.SignalType.COMBINED;
        }
        if (shouldSendGlobal) {
            return UsageSignalInfo.SignalType.GLOBAL;
        }
        if (shouldSendSdk) {
            return UsageSignalInfo.SignalType.SDK;
        }
        return UsageSignalInfo.SignalType.NONE;
    }

    /**
     * Factory entry point; it takes the Context from the container.
     */
    static UsageSignalInfo create(ServiceContainer container) {
        return new DefaultUsageSignalInfo(container.get(Context.class));
    }
}
