/*
 * Builds a main-looper coroutine dispatcher backed by an asynchronous Handler, whose messages are
 * not held back by the looper's synchronization barriers. createHandler uses the public
 * createAsync on API 28 and up, and the three-argument Handler constructor with async set on API
 * 16 to 27. It falls back to a plain Handler on older versions or when that constructor is absent.
 */
package dispatch.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainDispatcherHolder {
    @Volatile
    private var choreographer: Choreographer? = null

    val main: BaseDispatcher? = try {
        HandlerDispatcher(
            handler = createHandler(looper = Looper.getMainLooper(), async = true)
        )
    } catch (t: Throwable) {
        // Any failure while building the handler leaves main null.
        null
    }

    fun createHandler(looper: Looper, async: Boolean): Handler = if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (x: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
    } else {
        Handler(looper)
    }
}
