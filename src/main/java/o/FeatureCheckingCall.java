package o;

public abstract class FeatureCheckingCall extends ApiCall {
    public abstract ApiFeature[] getRequiredFeatures(ClientManager.Connection<?> connection);

    public FeatureCheckingCall(int i) {
        super(i);
    }

    public abstract boolean shouldAutoResolve(ClientManager.Connection<?> connection);
}
