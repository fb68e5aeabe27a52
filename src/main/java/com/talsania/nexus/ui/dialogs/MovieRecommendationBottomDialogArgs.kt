/*
 * Converts the movie dialog's navigation arguments to and from a Bundle and a SavedStateHandle.
 * Four string arguments are required and must be non-null, while isUseShortly is optional and
 * defaults to true. The keys are the same strings as the dialog's EXTRAS_* constants, so the
 * dialog can read them straight from its arguments. Both readers check the required keys in a
 * fixed order and throw IllegalArgumentException at the first one that is missing or null.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MovieRecommendationBottomDialogArgs(
    val queryHintMood: String,
    val queryHintGenre: String,
    val queryTemplate: String,
    val queryHintScore: String,
    val isUseShortly: Boolean = true
) : NavArgs {
    /**
     * Writes all five keys, including isUseShortly when it holds its default. A round trip through
     * fromBundle therefore gives an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("queryHintMood", this.queryHintMood)
        result.putString("queryHintGenre", this.queryHintGenre)
        result.putString("queryTemplate", this.queryTemplate)
        result.putString("queryHintScore", this.queryHintScore)
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
    }

    /**
     * Uses the same key strings as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("queryHintMood", this.queryHintMood)
        result.set("queryHintGenre", this.queryHintGenre)
        result.set("queryTemplate", this.queryTemplate)
        result.set("queryHintScore", this.queryHintScore)
        result.set("isUseShortly", this.isUseShortly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieRecommendationBottomDialogArgs {
            // Sets the class loader before any value is read, so unparcelling uses this class's
            // loader.
            bundle.classLoader = MovieRecommendationBottomDialogArgs::class.java.classLoader
            // Keys are checked in the order mood, genre, template, score, and the first failure
            // wins. For example, a bundle missing both genre and score reports genre.
            if (!bundle.containsKey("queryHintMood")) {
                throw IllegalArgumentException("Required argument \"queryHintMood\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but mapped to null fails with a different message than a
                // missing key.
                val queryHintMood = bundle.getString("queryHintMood") ?: throw IllegalArgumentException("Argument \"queryHintMood\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("queryHintGenre")) {
                    throw IllegalArgumentException("Required argument \"queryHintGenre\" is missing and does not have an android:defaultValue")
                } else {
                    val queryHintGenre = bundle.getString("queryHintGenre") ?: throw IllegalArgumentException("Argument \"queryHintGenre\" is marked as non-null but was passed a null value.")
                    if (!bundle.containsKey("queryTemplate")) {
                        throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
                    } else {
                        val queryTemplate = bundle.getString("queryTemplate") ?: throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value.")
                        if (!bundle.containsKey("queryHintScore")) {
                            throw IllegalArgumentException("Required argument \"queryHintScore\" is missing and does not have an android:defaultValue")
                        } else {
                            val queryHintScore = bundle.getString("queryHintScore") ?: throw IllegalArgumentException("Argument \"queryHintScore\" is marked as non-null but was passed a null value.")
                            // If the key is absent, the value falls back to true. If it is
                            // present, the value is read with getBoolean and no null check.
                            val isUseShortly = if (bundle.containsKey("isUseShortly")) bundle.getBoolean("isUseShortly") else true
                            return MovieRecommendationBottomDialogArgs(queryHintMood, queryHintGenre, queryTemplate, queryHintScore, isUseShortly)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MovieRecommendationBottomDialogArgs {
            // Applies the same required-key order and messages as fromBundle.
            if (!savedStateHandle.contains("queryHintMood")) {
                throw IllegalArgumentException("Required argument \"queryHintMood\" is missing and does not have an android:defaultValue")
            } else {
                val queryHintMood = savedStateHandle.get<String>("queryHintMood") ?: throw IllegalArgumentException("Argument \"queryHintMood\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("queryHintGenre")) {
                    throw IllegalArgumentException("Required argument \"queryHintGenre\" is missing and does not have an android:defaultValue")
                } else {
                    val queryHintGenre = savedStateHandle.get<String>("queryHintGenre") ?: throw IllegalArgumentException("Argument \"queryHintGenre\" is marked as non-null but was passed a null value")
                    if (!savedStateHandle.contains("queryTemplate")) {
                        throw IllegalArgumentException("Required argument \"queryTemplate\" is missing and does not have an android:defaultValue")
                    } else {
                        val queryTemplate = savedStateHandle.get<String>("queryTemplate") ?: throw IllegalArgumentException("Argument \"queryTemplate\" is marked as non-null but was passed a null value")
                        if (!savedStateHandle.contains("queryHintScore")) {
                            throw IllegalArgumentException("Required argument \"queryHintScore\" is missing and does not have an android:defaultValue")
                        } else {
                            val queryHintScore = savedStateHandle.get<String>("queryHintScore") ?: throw IllegalArgumentException("Argument \"queryHintScore\" is marked as non-null but was passed a null value")
                            // Unlike the Bundle path, a present but null isUseShortly throws here
                            // instead of being read. An absent key still yields true.
                            val isUseShortly = if (savedStateHandle.contains("isUseShortly")) savedStateHandle.get<Boolean>("isUseShortly") ?: throw IllegalArgumentException("Argument \"isUseShortly\" of type boolean does not support null values") else true
                            return MovieRecommendationBottomDialogArgs(queryHintMood, queryHintGenre, queryTemplate, queryHintScore, isUseShortly)
                        }
                    }
                }
            }
        }
    }
}
