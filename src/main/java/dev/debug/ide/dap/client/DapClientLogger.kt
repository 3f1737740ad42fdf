/*
 * Gives the client package one shared IntelliJ Logger for its diagnostics.
 */
package dev.debug.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

val dapClientLogger: Logger = Logger.getInstance("")
