// Stand-in for Firebase Remote Config's value type (not served by the registry used here).
package com.google.firebase.remoteconfig

/** A null [raw] means the key has neither an active nor a default value: "", 0 and false. */
class FirebaseRemoteConfigValue internal constructor(private val raw: String?) {

    fun asString(): String = raw ?: ""

    /** Throws IllegalArgumentException (NumberFormatException) for text that is not a whole number. */
    fun asLong(): Long {
        if (raw == null) return 0L
        return raw.trim().toLong()
    }

    /** Accepts true/false, 1/0, yes/no, y/n, on/off (any case); anything else throws IllegalArgumentException. */
    fun asBoolean(): Boolean {
        if (raw == null) return false
        // Unlike Firebase, "t" and "f" are rejected here.
        return when (raw.trim().lowercase()) {
            "true", "1", "yes", "y", "on" -> true
            "false", "0", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[$raw] cannot be read as a boolean")
        }
    }
}
