package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;

/** Builds the usage signal info from the component container. */
final class DefaultUsageSignalInfoFactory implements ComponentFactory<HeartBeatInfo> {
    private static final DefaultUsageSignalInfoFactory INSTANCE = new DefaultUsageSignalInfoFactory();

    static DefaultUsageSignalInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HeartBeatInfo create(ComponentContainer container) {
        return DefaultUsageSignalInfo.create(container);
    }
}
