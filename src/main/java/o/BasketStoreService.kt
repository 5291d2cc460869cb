/*
 * Clears a set of stored basket and ordering values when the app's task is removed, then stops the
 * service. Each value is written by calling a static method on the storage class from
 * ClassDecoder, passing the application context, a key and a value. Starting the service only
 * creates a BasketReader held in reader, and onBind returns null, so nothing can bind to it.
 */
package o

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.IBinder
import core.ClassDecoder

class BasketStoreService : Service() {
    internal var reader: BasketReader? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reader = BasketReader(this)
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed, so reader is rebuilt only on an explicit start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The values are cleared before stopSelf, so they are already reset when the service shuts
        // down.
        saveBasketState()
        stopSelf()
    }

    internal fun saveBasketState() {
        write(applicationContext, "basketID", "")
        write(applicationContext, "StoreId", "")
        write(applicationContext, "basketCost", "")
        write(applicationContext, "mayWeSuggestEnabledStore", "")
        // This is the only key written as a Boolean, which is why it goes through the separate
        // overload.
        write(applicationContext, "IsShowBasketScreen", false)
        write(applicationContext, "ODOrderType", "")

        write(this)
        write(applicationContext, "CreateBasketForOpenDining", "")
    }

    // The storage class is only reachable through ClassDecoder and is called reflectively;
    // an exception raised inside the invoked method is rethrown unwrapped.
    private fun storageClass(): Class<*> {
        return ClassDecoder.decodeClass(25235.toChar(), 23, 188) as Class<*>
    }

    private fun write(context: Context, key: String, value: String) {
        try {
            storageClass()
                .getMethod(
                    "MediaBrowserCompat\$CustomActionResultReceiver",
                    Context::class.java,
                    String::class.java,
                    String::class.java
                )
                .invoke(null, context, key, value)
        } catch (e: Throwable) {
            // A lookup failure such as NoSuchMethodException has no cause, so it is rethrown as it
            // is.
            throw e.cause ?: e
        }
    }

    /**
     * Boolean::class.javaObjectType matches a java.lang.Boolean parameter rather than a primitive
     * boolean, because getMethod needs the exact parameter types.
     */
    private fun write(context: Context, key: String, value: Boolean) {
        try {
            storageClass()
                .getMethod(
                    "RemoteActionCompatParcelizer",
                    Context::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType
                )
                .invoke(null, context, key, value)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun write(context: Context) {
        try {
            storageClass()
                .getMethod("MediaBrowserCompat\$SearchResultReceiver", Context::class.java)
                .invoke(null, context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }
}
