/*
 * One-method callback that receives a ResultHolder for any result type.
 */
package core;

import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;

public interface ResultListener {
    void deliver(ResultHolder<?> result);
}
