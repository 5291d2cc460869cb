package o;

/**
 * Runs a calorie request and reports its outcome to its listener.
 */
public class CalorieController {
    /**
     * Told when the request ends: the progress is hidden, then success or failure.
     */
    public interface Listener {
        void hideProgress();

        void onSuccess(CalorieResponse response);

        void onFailure(CalorieResponse response);
    }

    private final Listener listener;

    public CalorieController(Listener listener) {
        this.listener = listener;
    }

    static Listener getListener(CalorieController controller) {
        return controller.listener;
    }
}
