package o;

/**
 * Callbacks that pass a ConnectionRequest and a ReleaseTrigger to the implementer.
 */
public interface ConnectionListener
{
    void setConnectionRequest( ConnectionRequest request );

    void setReleaseTrigger( ReleaseTrigger trigger );
}
