/*
 * ClearableViewModel that stores an Application and returns it cast to the caller's chosen
 * subtype.
 */
package o;

import android.app.Application;

public class WorkerParameters extends ClearableViewModel {
    private Application application;

    public WorkerParameters(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        // The cast is unchecked, so a wrong subtype fails only at the caller's assignment.
        return (T) application;
    }
}
