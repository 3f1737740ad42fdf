/*
 * Carries the debug server adapter that each server call lambda receives.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

class DefaultDebugServerConfiguration(val server: DebugProtocolServerAdapter)
