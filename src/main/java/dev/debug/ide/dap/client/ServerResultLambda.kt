/*
 * Turns a server block into a suspend function that takes a scope, ignores it, and returns the
 * block's result from configuration.server with no timeout.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

internal class ServerResultLambda(
    private val block: suspend DebugProtocolServerAdapter.() -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return configuration.server.block()
    }
}
