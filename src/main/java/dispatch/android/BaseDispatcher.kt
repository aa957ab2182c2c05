/*
 * Sealed base for main-thread coroutine dispatchers such as HandlerDispatcher.
 */
package dispatch.android

import kotlinx.coroutines.MainCoroutineDispatcher

sealed class BaseDispatcher : MainCoroutineDispatcher()
