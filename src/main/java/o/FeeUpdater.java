/*
 * Binder interface that receives a Bundle when a fee is updated.
 */
package o;

import android.os.IInterface;

public interface FeeUpdater extends IInterface {
    public void onFeeUpdated(android.os.Bundle bundle);
}
