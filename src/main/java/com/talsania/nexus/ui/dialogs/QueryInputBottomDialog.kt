/*
 * Shows a bottom sheet with a hint and a text field, and its button turns the typed text into
 * navigation to either the essay writer dialog or the chat screen. The hint and query template
 * come from the fragment arguments. If the template equals the essay writer template string, the
 * raw template and the input are forwarded; otherwise the input is formatted into the template.
 * Listeners are wired in onViewCreated, after the binding has been inflated.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomQueryInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QueryInputBottomDialog : BottomSheetDialogFragment() {

    /**
     * Nullable so onDestroyView can clear it; the accessor below throws if it is used outside the
     * view's lifetime.
     */
    private var _binding: DialogBottomQueryInputBinding? = null
    private val binding: DialogBottomQueryInputBinding
        get() = _binding ?: throw RuntimeException("DialogBottomQueryInputBinding == null")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomQueryInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFields()
        setClickListenerDependTeplate()
    }

    private fun setClickListenerDependTeplate() {
        val essayWriterTemplate = requireContext().getString(R.string.template_query_essay_writer)
        val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""

        // Plain string equality against the resource decides which click behaviour the button
        // gets.
        if (queryTemplate == essayWriterTemplate) {
            binding.btnNextInputDialog.setOnClickListener {
                navigateToEssayPurpose(queryTemplate)
            }
        } else {
            // This only installs the chat click listener; navigation happens when the button is
            // tapped.
            navigateToChat()
        }
    }

    private fun navigateToEssayPurpose(queryTemplate: String) {
        // Trimming makes input of only spaces count as empty, so it shows the toast instead of
        // navigating.
        val inputText = binding.etInputDialog.text.trim().toString()
        // The template is passed on unformatted with the input, and isUseShortly keeps its default
        // of true.
        if (inputText.isNotBlank()) {
            // if input field are fill full
            findNavController().navigate(
                QueryInputBottomDialogDirections
                    .actionQueryInputBottomDialogFragmentToEssayWriterBottomDialog(
                        queryTemplate, inputText
                    )
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_empty_request_field),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun navigateToChat() {
        val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
        binding.btnNextInputDialog.setOnClickListener {
            val inputText = binding.etInputDialog.text.trim().toString()
            if (inputText.isNotBlank()) {
                // if input field are fill full
                val query = String.format(queryTemplate, inputText)
                findNavController().navigate(
                    QueryInputBottomDialogDirections
                        .actionQueryInputBottomDialogFragmentToChatFragment(query)
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_empty_request_field),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setFields() {
        val queryHint = arguments?.getString(EXTRAS_HINT)
        binding.tvHintInputDialog.text = queryHint
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    companion object {
        private const val EXTRAS_HINT = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
