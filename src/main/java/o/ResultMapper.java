/*
 * A stateless singleton Mapper that turns a Task into its result through TaskUtils.resultOf. An
 * input that is not a Task fails with ClassCastException.
 */
package o;

import com.google.android.gms.tasks.Task;

final class ResultMapper implements Mapper {
    private static final ResultMapper INSTANCE = new ResultMapper();


    private ResultMapper() {
    }


    public static Mapper getInstance() {
        return INSTANCE;
    }


    @Override
    public Object apply(Object obj) {
        // The input must be a completed Task.
        return TaskUtils.resultOf((Task) obj);
    }
}
