/*
 * Holds the three navigation arguments of the daily horoscope dialog and converts them to and from
 * a Bundle or a SavedStateHandle under the keys queryHint, queryTemplate and isUseShortly. The two
 * string arguments are required and must be non-null, while isUseShortly falls back to true
 * whenever its key is absent. Each writer and its reader use the same keys, so toBundle followed
 * by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, rebuilds an equal
 * instance. A missing or null string makes either reader throw IllegalArgumentException.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailyHoroscopeBottomDialogArgs(
        val queryHint: String,
        val queryTemplate: String,
        val isUseShortly: Boolean = true
) : NavArgs {
    /**
     * Writes every field, including isUseShortly when it still holds the default, so a reader
     * finds all three keys present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("queryHint", this.queryHint)
        result.set("queryTemplate", this.queryTemplate)
        result.set("isUseShortly", this.isUseShortly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyHoroscopeBottomDialogArgs {
            // Points the bundle at this class's own loader before any value is read from it.
            bundle.classLoader = DailyHoroscopeBottomDialogArgs::class.java.classLoader
            // A present key holding null and an absent key are rejected with different messages,
            // so the two failures can be told apart.
            val __queryHint : String?
            if (bundle.containsKey("queryHint")) {
                __queryHint = bundle.getString("queryHint")
                if (__queryHint == null) {
                    throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate : String?
            if (bundle.containsKey("queryTemplate")) {
                __queryTemplate = bundle.getString("queryTemplate")
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            val __isUseShortly : Boolean
            // The containsKey check matters because getBoolean alone returns false for a missing
            // key, whereas this argument defaults to true.
            if (bundle.containsKey("isUseShortly")) {
                __isUseShortly = bundle.getBoolean("isUseShortly")
            } else {
                __isUseShortly = true
            }
            return DailyHoroscopeBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailyHoroscopeBottomDialogArgs {
            val __queryHint : String?
            if (savedStateHandle.contains("queryHint")) {
                __queryHint = savedStateHandle["queryHint"]
                if (__queryHint == null) {
                    throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
            }
            val __queryTemplate : String?
            if (savedStateHandle.contains("queryTemplate")) {
                __queryTemplate = savedStateHandle["queryTemplate"]
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can store an explicit null under the key, which
            // is rejected below rather than treated like a missing key.
            val __isUseShortly : Boolean?
            if (savedStateHandle.contains("isUseShortly")) {
                __isUseShortly = savedStateHandle["isUseShortly"]
                if (__isUseShortly == null) {
                    throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
                }
            } else {
                // Same default as the Bundle reader, so a handle without the key also yields
                // isUseShortly = true.
                __isUseShortly = true
            }
            return DailyHoroscopeBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }
    }
}
