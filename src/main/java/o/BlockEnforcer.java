package o;

import com.perimeterx.msdk.ActionResultCallback;

import java.io.IOException;

/**
 * PerimeterX Action Block Enforcer
 */
public class BlockEnforcer extends BaseEnforcer {
    private final Logger logger = Logger.getLogger(BlockEnforcer.class.getSimpleName());


    public BlockEnforcer(EnforcerConfig block) {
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
            ErrorReporter.getInstance().report(e);
        }
    }

    @Override
    public void enforce(ActionResultCallback callback) {
        enforce();
    }

    @Override
    public com.perimeterx.msdk.PXResponse.EnforcementType enforcement() {
        return com.perimeterx.msdk.PXResponse.EnforcementType.BLOCK;
    }
}
