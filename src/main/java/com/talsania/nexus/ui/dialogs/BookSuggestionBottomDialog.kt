/*
 * Shows a bottom sheet that asks the user for one line of text and turns it into a chat query. The
 * hint label and a query format string both come from the fragment arguments. When the button is
 * pressed, the trimmed input is substituted into the format string, and the result is passed as
 * the query argument of a navigation action to the chat screen. The view binding exists only
 * between onCreateView and onDestroyView, so every access to it must fall inside that window.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomBookSuggestionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BookSuggestionBottomDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never outlives the view
     * hierarchy it wraps.
     */
    private var _binding: DialogBottomBookSuggestionsBinding? = null
    /**
     * Non-null accessor that throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding: DialogBottomBookSuggestionsBinding
        get() = _binding ?: throw RuntimeException("DialogBottomBookSuggestionsBinding == null")

    private var bookTitle = ""
    private var bookAuthor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomBookSuggestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener {

            // Trimming first means input made only of spaces counts as empty and falls through to
            // the toast.
            val userInput = binding.etInputDialog.text.trim().toString()

            if (userInput.isNotBlank()) {
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE).orEmpty()
                // The template receives one value. For example, "Books like %s" with input "Dune"
                // gives "Books like Dune". A template with more than one placeholder would make
                // String.format throw.
                val query = String.format(queryTemplate, userInput)
                val action =
                    BookSuggestionBottomDialogDirections.actionBookSuggestionBottomDialogToChatFragment(
                        query
                    )
                findNavController().navigate(action)
            } else {
                Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        // A missing hint argument gives an empty label rather than an exception, because of
        // orEmpty().
        val queryHint = arguments?.getString(EXTRAS_HINT_TITLE).orEmpty()
        binding.tvHintInputDialog.text = queryHint

        binding.btnNextInputDialog.setOnClickListener {
            if (bookAuthor.isNotBlank()) {
                bookAuthor = binding.etInputDialog.text.trim().toString()
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE).orEmpty()
                val query = String.format(queryTemplate, bookTitle, bookAuthor)

                val action =
                    BookSummaryBottomDialogDirections.actionBookSummaryBottomDialogToChatFragment(
                        query
                    )
                findNavController().navigate(action)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_empty_request_field),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view is gone at this point; the fragment itself can live on, for example on the
        // back stack.
        _binding = null
    }

    companion object {

        /**
         * These keys match the names written by BookSuggestionBottomDialogArgs.toBundle.
         */
        private const val EXTRAS_HINT_TITLE = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
