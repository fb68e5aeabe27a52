/*
 * Holds the typed arguments of the suggestion dialog and converts them to and from a Bundle or a
 * SavedStateHandle. queryHint and queryTemplate are required and non-null, while isUseShortly
 * defaults to true whenever its key is absent. Both readers check the keys in the same order and
 * throw IllegalArgumentException on a missing or null required value. Because of this, a round
 * trip through toBundle and fromBundle, or through toSavedStateHandle and fromSavedStateHandle,
 * gives back an equal instance.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality compares all three values. The default for isUseShortly is the same
 * true that both readers fall back to.
 */
data class BookSuggestionBottomDialogArgs(
  public val queryHint: String,
  public val queryTemplate: String,
  public val isUseShortly: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Every field is written under its own name, including isUseShortly when it still has its
    // default, so a reader finds all three keys.
    val result = Bundle()
    result.putString("queryHint", this.queryHint)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
    val result = SavedStateHandle()
    result.set("queryHint", this.queryHint)
    result.set("queryTemplate", this.queryTemplate)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookSuggestionBottomDialogArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(BookSuggestionBottomDialogArgs::class.java.classLoader)
      val __queryHint : String?
      if (bundle.containsKey("queryHint")) {
        // A present key can still map to null, for example after putString("queryHint", null).
        // That case is rejected below instead of being turned into an empty string.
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
        // getBoolean returns false for a missing key, so the explicit else branch is what supplies
        // the default of true.
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return BookSuggestionBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BookSuggestionBottomDialogArgs {
      val __queryHint : String?
      if (savedStateHandle.contains("queryHint")) {
        // Only a null that was explicitly stored under an existing key reaches the throw below; an
        // absent key is handled by the else branch.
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
        // Declared as Boolean? because the handle can hold a stored null, which is rejected rather
        // than replaced by the default.
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        // An absent key gets the same default of true as in fromBundle, so both readers agree.
        __isUseShortly = true
      }
      return BookSuggestionBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }
  }
}
