package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh layout under the name the code gives it: androidx's SwipeRefreshLayout, with
 * its refresh listener as CustomActionResultReceiver. Members called under other names are passed
 * on to the real ones.
 */
public class parseNetworkResponse extends SwipeRefreshLayout {

    public parseNetworkResponse(Context context) {
        super(context);
    }

    public parseNetworkResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isRefreshing */
    public boolean IconCompatParcelizer() {
        return isRefreshing();
    }

    /** The refresh listener; IconCompatParcelizer is onRefresh. */
    public interface CustomActionResultReceiver extends OnRefreshListener {
        void IconCompatParcelizer();

        @Override
        default void onRefresh() {
            IconCompatParcelizer();
        }
    }
}
