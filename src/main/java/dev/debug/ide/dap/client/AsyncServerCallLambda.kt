/*
 * Runs a server call inside the scope from configuration.server.scope() rather than the caller's
 * scope, with a timeout applied by TimeoutServerCallLambda.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.time.Duration

internal class AsyncServerCallLambda(
    private val configuration: DefaultDebugServerConfiguration,
    private val timeout: Duration,
    private val block: suspend DebugProtocolServerAdapter.() -> Any?,
) : suspend (CoroutineScope) -> Any? {
    // Runs the call in the server's own scope and waits for its result.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope passed to invoke goes unused; await returns null on timeout and rethrows any
        // failure of the call.
        return configuration.server.scope().async(
            block = TimeoutServerCallLambda(timeout, block, configuration)
        ).await()
    }
}
