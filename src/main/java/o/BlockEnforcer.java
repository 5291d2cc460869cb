/*
 * Block-type enforcer. enforce first runs the base class's enforcement, then calls
 * BlockActivity.read with the inherited context. Any IOException goes to SdkManager's error
 * reporting instead of being thrown, and enforcement always reports BLOCK.
 */
package o;

import com.perimeterx.msdk.ActionResultCallback;
import com.perimeterx.msdk.PXResponse;

import java.io.IOException;

/**
 * PerimeterX Action Block Enforcer
 */
public class BlockEnforcer extends BaseEnforcer {
    private final SdkLogger logger = SdkLogger.getLogger(BlockEnforcer.class.getSimpleName());


    public BlockEnforcer(PXResponse block) {
        super(block);
    }

    @Override
    public void enforce() {
       super.enforce();
        try {
            // Never runs; lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            com.perimeterx.msdk.internal.enforcers.BlockActivity.read(context);
        } catch (IOException e) {
            SdkManager.getInstance().reportError(e);
        }
    }

    @Override
    public void enforce(ActionResultCallback callback) {
        // The callback is ignored: this overload runs the same enforcement and never calls it.
        enforce();
    }

    @Override
    public com.perimeterx.msdk.PXResponse.EnforcementType enforcement() {
        return com.perimeterx.msdk.PXResponse.EnforcementType.BLOCK;
    }
}
