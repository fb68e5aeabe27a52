/*
 * Converts the dialog's three navigation arguments between a typed data class and either a Bundle
 * or a SavedStateHandle, using the same keys in both directions. queryHint and queryTemplate are
 * required and non-null, so both readers throw IllegalArgumentException when either is absent or
 * null. isUseShortly falls back to true when it is absent. Writing with toBundle and reading back
 * with fromBundle, or doing the same with the SavedStateHandle pair, gives an equal instance
 * because equality is by value.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class QueryInputBottomDialogArgs(
    val queryHint: String,
    val queryTemplate: String,
    val isUseShortly: Boolean = true
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): QueryInputBottomDialogArgs {
            // The class loader is set before any read, so values unparceled from the bundle
            // resolve against the app's classes.
            bundle.setClassLoader(QueryInputBottomDialogArgs::class.java.classLoader)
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
            if (bundle.containsKey("isUseShortly")) {
                // getBoolean is reached only when the key exists; a bundle without "isUseShortly"
                // yields true, not getBoolean's default of false.
                __isUseShortly = bundle.getBoolean("isUseShortly")
            } else {
                __isUseShortly = true
            }
            return QueryInputBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QueryInputBottomDialogArgs {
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
            val __isUseShortly : Boolean?
            if (savedStateHandle.contains("isUseShortly")) {
                __isUseShortly = savedStateHandle["isUseShortly"]
                if (__isUseShortly == null) {
                    throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
                }
            } else {
                __isUseShortly = true
            }
            return QueryInputBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
        }
    }
}
