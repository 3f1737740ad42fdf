/*
 * Bounds a server call by a Duration, so a call that hangs returns null to the caller instead of
 * suspending without end.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

internal class TimeoutServerCallLambda(
    private val timeout: Duration,
    private val block: suspend DebugProtocolServerAdapter.() -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> Any? {
    // Yields null when the call does not finish within the timeout.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // withTimeoutOrNull cancels the ServerInvocation when time runs out; a call whose result
        // is null cannot be told apart from a timeout.
        return withTimeoutOrNull(timeout, ServerInvocation(block, configuration))
    }
}
