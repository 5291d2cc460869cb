package o;

/**
 * A request that carries a message entity alongside the base request fields.
 */
public interface EntityRequest extends RequestMessage {
    boolean expectContinue();

    MessageEntity getEntity();
}
