/*
 * Holds a fragment's two navigation arguments, a required category string and a boolean that
 * defaults to true, and converts them to and from a Bundle or a SavedStateHandle. The two "to"
 * methods write both values under the keys "category" and "isUseShortly", and the two factories
 * read those same keys back, so the key strings must match in all four methods. A missing or null
 * category throws IllegalArgumentException in either factory, while a missing boolean falls back
 * to true.
 */
package com.talsania.nexus.ui.fragments.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
  val category: String,
  val isUseShortly: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category", this.category)
    result.putBoolean("isUseShortly", this.isUseShortly)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category", this.category)
    result.set("isUseShortly", this.isUseShortly)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(CategoryFragmentArgs::class.java.getClassLoader())
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __isUseShortly : Boolean
      // Bundle.getBoolean returns false rather than failing when the stored value is null or not a
      // boolean, so only an absent key gets the default.
      if (bundle.containsKey("isUseShortly")) {
        __isUseShortly = bundle.getBoolean("isUseShortly")
      } else {
        // Matches the constructor default, so a bundle holding only "category" = "x" yields
        // CategoryFragmentArgs("x", true).
        __isUseShortly = true
      }
      return CategoryFragmentArgs(__category, __isUseShortly)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFragmentArgs {
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __isUseShortly : Boolean?
      if (savedStateHandle.contains("isUseShortly")) {
        __isUseShortly = savedStateHandle["isUseShortly"]
        // Unlike the Bundle path, a key that is present but holds null is rejected here instead of
        // being read as false.
        if (__isUseShortly == null) {
          throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values")
        }
      } else {
        __isUseShortly = true
      }
      return CategoryFragmentArgs(__category, __isUseShortly)
    }
  }
}
