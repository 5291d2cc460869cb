/*
 * Runnable that delivers a calorie response to the controller's listener: it first hides the
 * progress indicator, then calls onSuccess when the response status has no error and onFailure
 * otherwise.
 */
package o;

final class CalorieCall implements Runnable {
    private final CalorieController option;
    private final CalorieResponse id;

    CalorieCall(CalorieController executor, CalorieResponse result) {
        this.option = executor;
        this.id = result;
    }

    @Override
    public final void run() {
        CalorieController.getListener(this.option).hideProgress();
        if (this.id.status.getError() == null) {
            CalorieController.getListener(this.option).onSuccess(this.id);
        } else {
            CalorieController.getListener(this.option).onFailure(this.id);
        }

    }
}
