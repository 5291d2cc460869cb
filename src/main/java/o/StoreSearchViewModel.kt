package o

import android.app.Application
import androidx.lifecycle.LiveData

class StoreSearchViewModel(application: Application?) : BaseViewModel(application) {
    private val resultCache = Cache<String?>()
    val loading = Cache<Boolean?>()
    private lateinit var configLoader: ServerConfigLoader

    /**
     * Must run before search, because configLoader is lateinit and search throws
     * UninitializedPropertyAccessException otherwise.
     */
    fun loadConfig() {
        configLoader = ServerConfigLoader.create(read())
    }

    fun getResult(): LiveData<String?> {
        return resultCache
    }

    fun search(search: String?, orderType: String?) {
        loading.update(true)
        configLoader.load(
            search,
            orderType,
            object : ServerConfigLoader.ResultCallback {
                override fun onResult(result: String?) {
                    // loading is cleared before the result is published.
                    loading.update(false)
                    resultCache.update(result)
                }
            })
    }

    override fun onStopped() {
        super.onStopped()
    }
}
