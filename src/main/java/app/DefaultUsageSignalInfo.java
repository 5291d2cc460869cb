/*
 * Decides which usage signal, if any, is due right now for a given tag by asking
 * UsageSignalStorage two questions with one timestamp. The storage comes from
 * UsageSignalStorage.getInstance for the Context passed in, and create builds an instance from the
 * Context held by a ComponentContainer.
 */
package app;

import android.content.Context;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;

public class DefaultUsageSignalInfo implements HeartBeatInfo {
    private UsageSignalStorage storage;

    /**
     * Registers this implementation as HeartBeatInfo. It requires a Context and is built through
     * DefaultUsageSignalInfoFactory.
     */
    public static Component<HeartBeatInfo> component() {
        return Component.builder(HeartBeatInfo.class).add(Dependency.required(Context.class)).factory(DefaultUsageSignalInfoFactory.getInstance()).build();
    }

    DefaultUsageSignalInfo(Context context) {
        this.storage = UsageSignalStorage.getInstance(context);
    }

    @Override
    public HeartBeatInfo.HeartBeat getHeartBeatCode(String tag) {
        // Both checks use this single reading, so they judge the same moment.
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSendSdk = this.storage.shouldSendSdkSignal(tag, currentTimeMillis);
        boolean shouldSendGlobal = this.storage.shouldSendGlobalSignal(currentTimeMillis);
        // Both due gives COMBINED; only global gives GLOBAL; only the tag's signal gives SDK;
        // neither gives NONE.
        if (shouldSendSdk && shouldSendGlobal) {
            return HeartBeatInfo.HeartBeat.COMBINED;
        }
        if (shouldSendGlobal) {
            return HeartBeatInfo.HeartBeat.GLOBAL;
        }
        if (shouldSendSdk) {
            return HeartBeatInfo.HeartBeat.SDK;
        }
        return HeartBeatInfo.HeartBeat.NONE;
    }

    static HeartBeatInfo create(ComponentContainer container) {
        return new DefaultUsageSignalInfo(container.get(Context.class));
    }
}
