package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import common.HiddenClasses;

/**
 * Applies a visit code to the card through the server client and hands the reply and the progress
 * state to VisitCodeActivity.
 */
public class VisitCodeViewModel extends AndroidViewModel {

    MutableLiveData<Boolean> loading;
    private MutableLiveData<String> response;

    public VisitCodeViewModel(Application application) {
        super(application);
    }

    public void init() {
        if (response == null) {
            response = new MutableLiveData<>();
            loading = new MutableLiveData<>();
        }
    }

    public LiveData<String> getResponse() {
        return response;
    }

    /**
     * Runs off the main thread; the reply of the client's applyVisitCode is posted as the response.
     */
    public void applyCode(final String cardNumber, final String visitCode) {
        loading.setValue(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The client sits in the hidden class's static field, as in VisitCodeActivity.
                    ApiClient client = (ApiClient) ((Class<?>) HiddenClasses.load(25235, 23, 188))
                            .getField("setHasNonEmbeddedTabs").get(null);
                    response.postValue(client.applyVisitCode(getApplication(), cardNumber, visitCode));
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                } finally {
                    loading.postValue(false);
                }
            }
        }).start();
    }
}
