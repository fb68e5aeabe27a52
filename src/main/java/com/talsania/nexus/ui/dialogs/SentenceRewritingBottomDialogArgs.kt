/*
 * Holds the four navigation arguments of the sentence rewriting dialog and converts them to and
 * from a Bundle and a SavedStateHandle. Every conversion uses the same key strings, and three of
 * them match the EXTRAS constants that SentenceRewritingBottomDialog reads from its arguments. The
 * three strings are required and non-null: reading throws IllegalArgumentException when one is
 * absent or stored as null. isUseShortly is optional and becomes true when its key is absent, so a
 * round trip through either form gives back an equal object.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SentenceRewritingBottomDialogArgs(
  val queryHintText: String,
  val queryHintPurpose: String,
  val queryTemplate: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  /**
   * Every field is written, including isUseShortly at its default, so fromBundle never needs its
   * fallback for a bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryHintText", this.queryHintText)
    result.putString("queryHintPurpose", this.queryHintPurpose)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("queryHintText", this.queryHintText)
    result.set("queryHintPurpose", this.queryHintPurpose)
    result.set("queryTemplate", this.queryTemplate)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SentenceRewritingBottomDialogArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = SentenceRewritingBottomDialogArgs::class.java.classLoader
      val __queryHintText : String?
      if (bundle.containsKey("queryHintText")) {
        __queryHintText = bundle.getString("queryHintText")
        if (__queryHintText == null) {
          throw IllegalArgumentException("Argument \"queryHintText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintText\" is missing and does not have an android:defaultValue")
      }
      val __queryHintPurpose : String?
      if (bundle.containsKey("queryHintPurpose")) {
        __queryHintPurpose = bundle.getString("queryHintPurpose")
        if (__queryHintPurpose == null) {
          throw IllegalArgumentException("Argument \"queryHintPurpose\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintPurpose\" is missing and does not have an android:defaultValue")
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
        // Bundle.getBoolean returns false for a null or non-boolean value, so on this path a
        // present key never throws, unlike fromSavedStateHandle.
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        // An absent key means the declared default, true.
        __isUseShortly = true
      }
      return SentenceRewritingBottomDialogArgs(__queryHintText, __queryHintPurpose, __queryTemplate,
          __isUseShortly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SentenceRewritingBottomDialogArgs
        {
      val __queryHintText : String?
      if (savedStateHandle.contains("queryHintText")) {
        __queryHintText = savedStateHandle["queryHintText"]
        if (__queryHintText == null) {
          throw IllegalArgumentException("Argument \"queryHintText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintText\" is missing and does not have an android:defaultValue")
      }
      val __queryHintPurpose : String?
      if (savedStateHandle.contains("queryHintPurpose")) {
        __queryHintPurpose = savedStateHandle["queryHintPurpose"]
        if (__queryHintPurpose == null) {
          throw IllegalArgumentException("Argument \"queryHintPurpose\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintPurpose\" is missing and does not have an android:defaultValue")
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
        // An absent key again falls back to true, matching the constructor default.
        __isUseShortly = true
      }
      return SentenceRewritingBottomDialogArgs(__queryHintText, __queryHintPurpose,
          __queryTemplate, __isUseShortly)
    }
  }
}
