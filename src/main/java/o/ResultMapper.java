package o;

final class ResultMapper implements Mapper {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    private static final ResultMapper INSTANCE = new ResultMapper();


    private ResultMapper() {
    }


    public static Mapper getInstance() {
        return INSTANCE;
    }


    @Override
    public Object apply(Object obj) {
        // The input must be a TaskResult.
        return TaskUtils.resultOf((TaskResult) obj);
    }
}
