// Stand-in for the premium SDK's remote configuration: a value comes from the system property of
// the same name (the setting on this machine), else from the given default; a typed key
// (ConfigParam) reads the same way.
package com.telriro.premiumhelper.configuration

class Configuration {
    fun get(key: String, default: String): String = System.getProperty(key) ?: default

    fun get(param: ConfigParam<Boolean>): Boolean = get(param.key, param.default.toString()).toBoolean()

    class ConfigParam<T>(val key: String, val default: T)
}
