/*
 * Turns a Unit-returning server block into a suspend function that takes a scope; the scope goes
 * unused and the block runs on configuration.server in the calling coroutine.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

internal class ServerUnitLambda(
    private val block: suspend DebugProtocolServerAdapter.() -> Unit,
    private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        configuration.server.block()
    }
}
