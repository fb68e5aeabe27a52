/*
 * Carries the hint, the template and the isUseShortly flag for the recipe helper dialog, and
 * converts them to and from a Bundle or a SavedStateHandle under fixed string keys. The fromBundle
 * and fromSavedStateHandle readers reject a missing or null hint or template with
 * IllegalArgumentException. They give isUseShortly the value true when its key is absent.
 * RecipeHelperBottomDialog reads "queryHint" and "queryTemplate" straight from its arguments, so
 * these keys must stay the same as the ones it uses.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class RecipeHelperBottomDialogArgs(
  public val queryHint: String,
  public val queryTemplate: String,
  public val isUseShortly: Boolean = true,
) : NavArgs {
  /**
   * Writes all three keys, so a bundle built here always passes fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("queryHint", this.queryHint)
    result.putString("queryTemplate", this.queryTemplate)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("queryHint", this.queryHint)
    result.set("queryTemplate", this.queryTemplate)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecipeHelperBottomDialogArgs {
      // Set before reading so that unparcelling uses this app's class loader.
      bundle.setClassLoader(RecipeHelperBottomDialogArgs::class.java.classLoader)
      // A missing key and a stored null give different error messages, and either one stops
      // construction.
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
      // An explicit false is kept; only a missing key yields the default true.
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        __isUseShortly = true
      }
      return RecipeHelperBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecipeHelperBottomDialogArgs {
      // Reads through the handle's generic getter, which takes its result type from the declared
      // variable.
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
      // Nullable because the handle holds boxed values; a present key holding null throws, while
      // an absent key defaults to true.
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return RecipeHelperBottomDialogArgs(__queryHint, __queryTemplate, __isUseShortly)
    }
  }
}
