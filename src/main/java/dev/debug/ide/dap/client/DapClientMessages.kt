/*
 * Looks up localized client strings through a DynamicBundle and formats each one with the given
 * parameters.
 */
package dev.debug.ide.dap.client

import com.intellij.DynamicBundle
import org.jetbrains.annotations.PropertyKey

object DapClientMessages {
    private val bundle = DynamicBundle(this::class.java, "")

    /**
     * JvmStatic lets Java callers call i18n directly on DapClientMessages.
     */
    @JvmStatic
    fun i18n(
        @PropertyKey(resourceBundle = "messages.DapClientMessages")
        key: String,
        vararg params: Any
    ): String = bundle.getMessage(key, *params)
}
