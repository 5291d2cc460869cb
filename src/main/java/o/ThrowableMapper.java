package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Tasks;

/**
 * Stateless shared instance that maps a Throwable into a failed Task. Any other argument fails the
 * cast.
 */
final class ThrowableMapper implements Mapper {
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        Throwable thrown = (Throwable) obj;
        return Tasks.forException(thrown instanceof Exception ? (Exception) thrown : new RuntimeExecutionException(thrown));
    }
}
