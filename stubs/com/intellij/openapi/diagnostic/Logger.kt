// Stand-in for the IntelliJ Platform's Logger.
package com.intellij.openapi.diagnostic

class Logger private constructor(private val delegate: java.util.logging.Logger) {
    companion object {
        @JvmStatic
        fun getInstance(category: String): Logger = Logger(java.util.logging.Logger.getLogger(category))
    }
}
