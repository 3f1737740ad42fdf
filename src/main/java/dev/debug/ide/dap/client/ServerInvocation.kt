/*
 * Adapts a suspend block that works on the server adapter into a function of a CoroutineScope,
 * which it ignores, so it fits callers expecting that shape.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

internal class ServerInvocation<T>(
  private val block: suspend (DebugProtocolServerAdapter) -> T,
  private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> T {
  override suspend fun invoke(scope: CoroutineScope): T {
    try {
      // The server is read from the configuration on every invocation rather than captured at
      // construction.
      return block(configuration.server)
    } catch (error: IllegalStateException) {
      throw error.passThrough()
    }
  }

  private companion object {
    // Hands the caught exception back unchanged so it can be rethrown.
    private fun IllegalStateException.passThrough(): IllegalStateException {
      return this
    }
  }
}
