/*
 * Runs a two-step bottom sheet that asks for a target language and then the text, and opens the
 * chat destination with a query built from both. The steps switch by replacing the next button's
 * click listener rather than by a stage counter, and the same input field is cleared and reused
 * for the second step. Blank input at either step shows a toast and leaves the dialog on that
 * step. The language entered in step 1 is kept in a field so the step 2 listener can use it.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomTranslateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TranslateBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRAS_HINT_LANGUAGE = "queryLanguageHint"
        private const val EXTRAS_HINT_TEXT = "queryTextHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }

    private var _binding: DialogBottomTranslateBinding? = null
    private val binding: DialogBottomTranslateBinding
        get() = _binding ?: throw RuntimeException("DialogBottomTranslateBinding == null")

    /**
     * Filled only by step 1; step 2 reads it when building the query.
     */
    private var language = ""
    private var text = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomTranslateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsLanguage()
        setClickListener()

    }

    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener {
            val contentLanguage = binding.etInputDialog.text.trim().toString()
            // Trimmed input, so whitespace alone counts as blank and triggers the toast.
            if (contentLanguage.isNotBlank()) {
                language = contentLanguage

                initViewsText()
            } else {
                Toast.makeText(requireContext(), "Please enter language", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViewsLanguage() {
        val queryHintLanguage = arguments?.getString(EXTRAS_HINT_LANGUAGE) ?: ""
        binding.tvHintInputDialog.text = queryHintLanguage
    }

    private fun initViewsText() {
        val queryHintText = arguments?.getString(EXTRAS_HINT_TEXT) ?: ""
        text = queryHintText
        binding.tvHintInputDialog.text = queryHintText
        // Clears the field so the language just entered is not carried over as the text.
        binding.etInputDialog.text.clear()

        // Second step: the button now submits the text to translate
        binding.btnNextInputDialog.setOnClickListener {
            val contentText = binding.etInputDialog.text.trim().toString()
            if (contentText.isNotBlank()) {
                text = contentText
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                // The language fills the first format slot and the text the second; for example,
                // "Translate to %s: %s" with "French" and "hello" gives "Translate to French:
                // hello".
                val result = String.format(queryTemplate, language, text)

                val action =
                    TranslateBottomDialogDirections.actionTranslateBottomDialogToChatFragment(
                        result
                    )
                findNavController().navigate(action)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_empty_request_field),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
