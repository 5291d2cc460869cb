package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.internal.ApiKey;

/**
 * The failed availability check of a connection, with each API's result by its key.
 */
public final class ResolvableException extends AvailabilityException {
    private final ArrayMap<ApiKey<?>, ConnectionResult> errors;

    public ResolvableException(ArrayMap<ApiKey<?>, ConnectionResult> errors) {
        super(errors);
        this.errors = errors;
    }

    public ArrayMap<ApiKey<?>, ConnectionResult> getErrorMap() {
        return errors;
    }
}
