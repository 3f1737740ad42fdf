/*
 * Checks the three server call wrappers against one shared configuration: result and unit calls
 * must run with the server adapter as receiver, and async calls must run on the adapter's scope,
 * give null on timeout and rethrow failures.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.test.*
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ServerCallTest {
    private val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter())
    private val words = listOf("step", "into")

    @Test
    fun asyncCall() = runBlocking {
        val result = AsyncServerCallLambda(configuration, 5.seconds) {
            // The adapter's scope uses Dispatchers.Default, whose worker threads carry the
            // DefaultDispatcher name.
            words.size to Thread.currentThread().name.startsWith("DefaultDispatcher")
        }(this)
        assertEquals(2 to true, result, "answers in the server's scope")
        // A 50 ms limit against a 60-second delay must time out and yield null.
        assertNull(AsyncServerCallLambda(configuration, 50.milliseconds) { delay(60.seconds) }(this))
        val error = assertFailsWith<IllegalStateException> {
            AsyncServerCallLambda(configuration, 5.seconds) { check(false) { "no frame" } }(this)
        }
        assertEquals("no frame", error.message)
    }

    @Test
    fun resultCallRunsOnTheServer() = runBlocking {
        assertEquals(configuration.server to 2, ServerResultLambda({ this to words.size }, configuration)(this))
    }

    @Test
    fun unitCallRunsOnTheServer() = runBlocking {
        var seen: DebugProtocolServerAdapter? = null
        ServerUnitLambda({ seen = this }, configuration)(this)
        assertSame(configuration.server, seen)
    }
}
