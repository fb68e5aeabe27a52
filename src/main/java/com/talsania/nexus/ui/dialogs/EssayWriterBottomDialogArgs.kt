/*
 * Holds the essay writer dialog's navigation arguments, queryTemplate, input and isUseShortly, and
 * moves them between this object and a Bundle or a SavedStateHandle. Both strings are mandatory
 * and non-null, and isUseShortly defaults to true when its key is missing. The readers check each
 * key in turn and throw IllegalArgumentException at the first string that is absent or null. The
 * writers store all three keys, so a value written by toBundle or toSavedStateHandle reads back
 * unchanged through the matching from method.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EssayWriterBottomDialogArgs(
        val queryTemplate: String,
        val input: String,
        val isUseShortly: Boolean = true
) : NavArgs {
    /**
     * Stores isUseShortly even when it is the default true, so the reader never has to fall back
     * for a value written here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("queryTemplate", this.queryTemplate)
        result.putString("input", this.input)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("queryTemplate", this.queryTemplate)
        result.set("input", this.input)
        result.set("isUseShortly", this.isUseShortly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EssayWriterBottomDialogArgs {
            // Sets this class's loader on the bundle before reading any of its values.
            bundle.classLoader = EssayWriterBottomDialogArgs::class.java.classLoader
            // Separate checks for a null value and for a missing key produce distinct error
            // messages.
            val __queryTemplate : String?
            if (bundle.containsKey("queryTemplate")) {
                __queryTemplate = bundle.getString("queryTemplate")
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            val __input : String?
            if (bundle.containsKey("input")) {
                __input = bundle.getString("input")
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            val __isUseShortly : Boolean
            // Without this key check, getBoolean would yield false for an absent key instead of
            // the intended default true.
            if (bundle.containsKey("isUseShortly")) {
                __isUseShortly = bundle.getBoolean("isUseShortly")
            } else {
                __isUseShortly = true
            }
            return EssayWriterBottomDialogArgs(__queryTemplate, __input, __isUseShortly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EssayWriterBottomDialogArgs {
            val __queryTemplate : String?
            if (savedStateHandle.contains("queryTemplate")) {
                __queryTemplate = savedStateHandle["queryTemplate"]
                if (__queryTemplate == null) {
                    throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
            }
            val __input : String?
            if (savedStateHandle.contains("input")) {
                __input = savedStateHandle["input"]
                if (__input == null) {
                    throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle can hold an explicit null, so the type is nullable and that case
            // throws instead of defaulting.
            val __isUseShortly : Boolean?
            if (savedStateHandle.contains("isUseShortly")) {
                __isUseShortly = savedStateHandle["isUseShortly"]
                if (__isUseShortly == null) {
                    throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
                }
            } else {
                // Mirrors the Bundle reader's default, so both sources give true when the key is
                // missing.
                __isUseShortly = true
            }
            return EssayWriterBottomDialogArgs(__queryTemplate, __input, __isUseShortly)
        }
    }
}
