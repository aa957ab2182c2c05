package dispatch.android

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * [Dispatcher][kotlinx.coroutines.CoroutineDispatcher] using a [Handler].
 *
 * @param handler                   Instance of [Handler] for scheduling the dispatched attempts.
 * @param name A name                  which is used in `toString()` call.
 * @param invokeImmediately            Value of [invokeImmediately] property of this instance.
 */
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : BaseDispatcher() {
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * Holds the immediate twin; an instance built with invokeImmediately set points at itself.
     */
    @Volatile
    private var _immediate: HandlerDispatcher? = if (invokeImmediately) this else null

    /**
     * Built once per dispatcher, so immediate.immediate returns the same instance.
     */
    override val immediate: HandlerDispatcher = _immediate ?: HandlerDispatcher(handler, name, true)
        .also { _immediate = it }

    /**
     * Equality uses handler identity and immediacy, so a dispatcher and its immediate twin differ.
     */
    override fun equals(other: Any?): Boolean =
        other is HandlerDispatcher && other.handler === handler && other.invokeImmediately == invokeImmediately
    override fun hashCode(): Int = System.identityHashCode(handler)

    @OptIn(InternalCoroutinesApi::class)
    override fun toString(): String = toStringInternalImpl() ?: (name ?: handler.toString()).let {
        if (invokeImmediately) "$it.immediate" else it
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // A plain dispatcher always posts. The immediate one runs the block in place when the
        // caller is already on the handler's looper thread.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }
}
