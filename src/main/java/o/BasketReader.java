package o;

import android.content.Context;

/**
 * What BasketStoreService makes on each start command; nothing reads it further.
 */
public class BasketReader {
    public BasketReader(Context context) {
    }
}
