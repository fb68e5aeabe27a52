/*
 * Holds the three required text arguments and an optional flag for the book summary dialog, and
 * converts them to and from a Bundle or a SavedStateHandle under the same four keys. Both readers
 * check the keys in a fixed order and stop at the first problem: a missing or null string throws
 * IllegalArgumentException, while a missing flag falls back to true. Both writers store all four
 * keys, so a round trip through either container gives back an equal instance.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class it compares by value, so an instance rebuilt from a Bundle or handle equals the
 * one that was written.
 */
data class BookSummaryBottomDialogArgs(
  val queryHint: String,
  val queryHintSecond: String,
  val queryTemplate: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Every key is written, including the flag when it is true, so fromBundle never needs its
    // default for a Bundle made here.
    val result = Bundle()
        result.putString("queryHint", this.queryHint)
        result.putString("queryHintSecond", this.queryHintSecond)
        result.putString("queryTemplate", this.queryTemplate)
        result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
        result.set("queryHint", this.queryHint)
        result.set("queryHintSecond", this.queryHintSecond)
        result.set("queryTemplate", this.queryTemplate)
        result.set("isUseShortly", this.isUseShortly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookSummaryBottomDialogArgs {
      bundle.setClassLoader(BookSummaryBottomDialogArgs::class.java.classLoader)
      val __queryHint : String?
      if (bundle.containsKey("queryHint")) {
        // containsKey separates a missing key from a key stored with null; both end in an
        // exception, but with different messages.
        __queryHint = bundle.getString("queryHint")
        if (__queryHint == null) {
          throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
      }
      val __queryHintSecond : String?
      if (bundle.containsKey("queryHintSecond")) {
        __queryHintSecond = bundle.getString("queryHintSecond")
        if (__queryHintSecond == null) {
          throw IllegalArgumentException("Argument \"queryHintSecond\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintSecond\" is missing and does not have an android:defaultValue")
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
      // The flag is the only optional argument: an absent key yields true, matching the
      // constructor default.
      if (bundle.containsKey("isUseShortly")) {
        // If the key holds something other than a Boolean, getBoolean returns false rather than
        // throwing.
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return BookSummaryBottomDialogArgs(__queryHint, __queryHintSecond, __queryTemplate,
          __isUseShortly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookSummaryBottomDialogArgs {
      val __queryHint : String?
      if (savedStateHandle.contains("queryHint")) {
        // The handle returns whatever was stored under the key, and the same missing-versus-null
        // checks as in fromBundle follow.
        __queryHint = savedStateHandle["queryHint"]
        if (__queryHint == null) {
          throw IllegalArgumentException("Argument \"queryHint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHint\" is missing and does not have an android:defaultValue")
      }
      val __queryHintSecond : String?
      if (savedStateHandle.contains("queryHintSecond")) {
        __queryHintSecond = savedStateHandle["queryHintSecond"]
        if (__queryHintSecond == null) {
          throw IllegalArgumentException("Argument \"queryHintSecond\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"queryHintSecond\" is missing and does not have an android:defaultValue")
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
      // Unlike the Bundle path, the flag here is read as nullable, so a key present with a stored
      // null throws instead of defaulting to true.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        // Only a missing key gets the default true.
        __isUseShortly = true
      }
      return BookSummaryBottomDialogArgs(__queryHint, __queryHintSecond, __queryTemplate,
          __isUseShortly)
    }
  }
}
