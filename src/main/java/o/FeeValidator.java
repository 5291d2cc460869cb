/*
 * Binder interface that returns a yes/no result for a ValidationRequest.
 */
package o;

import android.os.IInterface;

public interface FeeValidator extends IInterface {
    boolean validate(ValidationRequest perms);
}
