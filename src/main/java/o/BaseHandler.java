package o;

import android.os.Looper;

import com.google.android.gms.internal.base.zau;

/**
 * The Play services handler base that the client handlers run on a looper with.
 */
public class BaseHandler extends zau {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
