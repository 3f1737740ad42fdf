// Stand-in for the IntelliJ Platform's DynamicBundle.
package com.intellij

import java.text.MessageFormat
import java.util.ResourceBundle

class DynamicBundle(private val bundleClass: Class<*>, private val pathToBundle: String) {
    // Reads the bundle through the class's loader only when a message is asked for.
    fun getMessage(key: String, vararg params: Any): String {
        val bundle: ResourceBundle = ResourceBundle.getBundle(pathToBundle, java.util.Locale.getDefault(), bundleClass.classLoader)
        return MessageFormat.format(bundle.getString(key), *params)
    }
}
