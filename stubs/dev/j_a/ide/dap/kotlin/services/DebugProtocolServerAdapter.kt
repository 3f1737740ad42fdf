// Replacement for the DAP library's server adapter (not served here).
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DebugProtocolServerAdapter {
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // The scope in which calls to the debug server run, owned by this adapter.
    fun scope(): CoroutineScope = scope
}
