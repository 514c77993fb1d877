/*
 * Gson type token describing a list of string lists for generic deserialization.
 */
package app.listeners

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<List<String>>>() {
}
