/*
 * Runs a search through ServerConfigLoader and publishes its result and a loading flag as
 * LiveData. loadConfig must run before search, because configLoader is lateinit and is read
 * without a check.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as Cache

class StoreSearchViewModel(application: Application?) : WorkerParameters(application) {
    private val resultCache = Cache<String?>()
    val loading = Cache<Boolean?>()
    private lateinit var configLoader: ServerConfigLoader

    fun loadConfig() {
        configLoader = ServerConfigLoader.getInstance(getApplication<Application>())
    }

    fun getResult(): LiveData<String?> {
        return resultCache
    }

    fun search(search: String?, orderType: String?) {
        // setValue must be called on the main thread, so both search and the response callback
        // have to run there.
        loading.setValue(true)
        configLoader.load(
            search,
            orderType,
            object : ServerConfigLoader.ResponseCallback {
                override fun onResponse(result: String?) {
                    loading.setValue(false)
                    resultCache.setValue(result)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
    }
}
