/*
 * Demonstrates the three server call wrappers on the command-line words, each invoked with the
 * runBlocking scope.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// Runs each kind of server call on the words given as arguments.
fun main(args: Array<String>): Unit = runBlocking {
    val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter())
    val words: List<String> = args.toList()
    try {
        // With arguments step and into this prints step-into; with none it prints an empty line.
        println(ServerResultLambda({ words.joinToString("-") }, configuration)(this))
        ServerUnitLambda({ println(words) }, configuration)(this)
        // With no arguments, check throws here, so the catch prints no words given and skips the
        // last call.
        println(AsyncServerCallLambda(configuration, 1.seconds) { check(words.isNotEmpty()) { "no words given" }; words.size }(this))
        // The 50 ms limit ends before the ten-second delay, so the test expects null here.
        println(AsyncServerCallLambda(configuration, 50.milliseconds) { delay(10.seconds) }(this))
    } catch (error: IllegalStateException) {
        println(error.message)
    }
}
