// Stand-in for the premium SDK's remote configuration: a value comes from the system property of
// the same name (the setting on this machine), else from the given default.
package com.telriro.premiumhelper.configuration

class Configuration {
    fun get(key: String, default: String): String = System.getProperty(key) ?: default
}
