/*
 * Runs a two-step bottom sheet that collects a book title and then an author, and turns both into
 * a chat query. The first button listener stores the trimmed title. If the title is not blank, it
 * switches the same views to the author step: the label shows the second hint argument, the text
 * field is cleared, and the button gets a new listener in place of the first. That second listener
 * formats the query template with the title and then the author, and navigates to the chat screen.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomBookSummaryBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BookSummaryBottomDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding never outlives its views.
     */
    private var _binding: DialogBottomBookSummaryBinding? = null
    private val binding: DialogBottomBookSummaryBinding
        get() = _binding ?: throw RuntimeException("DialogBottomBookSummaryBinding == null")

    /**
     * Kept from the first step and read again when the author step builds the query.
     */
    private var bookTitle = ""
    /**
     * First holds the author hint text, then the typed author on each press in the second step.
     */
    private var bookAuthor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomBookSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsTitle()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener {

            // The title is stored even when it is blank; only the check below decides whether the
            // dialog moves on.
            bookTitle = binding.etInputDialog.text.trim().toString()

            if (bookTitle.isNotBlank()) {
                initViewsAuthor()
            } else {
                Toast.makeText(requireContext(), "Enter book title", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViewsTitle() {
        val queryHint = arguments?.getString(EXTRAS_HINT_TITLE).orEmpty()
        binding.tvHintInputDialog.text = queryHint
    }

    private fun initViewsAuthor() {
        bookAuthor = arguments?.getString(EXTRAS_HINT_AUTHOR).orEmpty()
        binding.tvHintInputDialog.text = bookAuthor
        // Empties the field that held the title so the same field can take the author.
        binding.etInputDialog.text.clear()
        // Setting a new listener on the same button replaces the title-step listener, so later
        // presses go only to the author step.
        binding.btnNextInputDialog.setOnClickListener {
            bookAuthor = binding.etInputDialog.text.trim().toString()
            if (bookAuthor.isNotBlank()) {
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE).orEmpty()
                // The title fills the first placeholder and the author the second. For example,
                // "Summarize %s by %s" with "Dune" and "Herbert" gives "Summarize Dune by
                // Herbert".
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
        _binding = null
    }

    companion object {
        private const val EXTRAS_HINT_TITLE = "queryHint"
        /**
         * Key of the hint shown as the label during the author step.
         */
        private const val EXTRAS_HINT_AUTHOR = "queryHintSecond"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
