/*
 * Checks under Robolectric that a launch on MainDispatcherHolder.main is posted to the main looper
 * and runs only once the looper is idled, while an undispatched launch whose withContext targets
 * main.immediate runs at once; the steps list records the order.
 */
package dispatch.android

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainDispatcherHolderTest {

    @Test
    fun mainPostsToTheMainLooperAndImmediateRunsInPlace() {
        val main = MainDispatcherHolder.main!!
        val steps = mutableListOf<String>()
        GlobalScope.launch(main) { steps += "main:" + (Looper.myLooper() == Looper.getMainLooper()) }
        steps += "posted"
        GlobalScope.launch(main.immediate, CoroutineStart.UNDISPATCHED) {
            withContext(main.immediate) { steps += "immediate" }
        }
        assertEquals(listOf("posted", "immediate"), steps)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("posted", "immediate", "main:true"), steps)
    }
}
