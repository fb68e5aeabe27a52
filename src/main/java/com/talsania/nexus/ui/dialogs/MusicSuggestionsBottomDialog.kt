/*
 * Shows a bottom sheet that asks for a song title and turns it into a chat query. Its arguments
 * supply a hint text and a format template. In onViewCreated it puts the hint on screen and wires
 * the next button. The button either formats the trimmed title into the template and navigates to
 * the chat screen, or shows a toast when the field is blank. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomMusicSuggestionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MusicSuggestionsBottomDialog : BottomSheetDialogFragment() {

    private var bookTitle = ""
    private var bookAuthor = ""

    private var _binding: DialogBottomMusicSuggestionsBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so any access outside the
     * view's lifetime fails at once instead of touching a stale view.
     */
    private val binding: DialogBottomMusicSuggestionsBinding
        get() = _binding ?: throw RuntimeException("FragmentMusicSuggestionsDialogBinding == null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomMusicSuggestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it stays
        // on the back stack.
        _binding = null
    }

    private fun initViews() {
        // A missing hint argument leaves the hint text empty rather than failing.
        val fillTitleHint = arguments?.getString(EXTRAS_HINT_TITLE) ?: ""

        binding.tvHintInputDialog.setText(fillTitleHint)
        binding.btnNextInputDialog.setOnClickListener {
            if (bookAuthor.isNotBlank()) {
                bookAuthor = binding.etInputDialog.text.trim().toString()
                val queryFormat = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                val queryResult = String.format(queryFormat, bookTitle, bookAuthor)

                val directions = BookSummaryBottomDialogDirections
                    .actionBookSummaryBottomDialogToChatFragment(queryResult)
                findNavController().navigate(directions)
            } else {
                Toast.makeText(
                    requireContext(),
                    /* text = */ getString(R.string.error_empty_request_field),
                    /* duration = */ Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener {
            val songTitle = binding.etInputDialog.text.trim().toString()

            if (songTitle.isNotBlank()) {
                val queryFormat = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                // Example: template "Songs like %s" with input "  Yesterday " gives "Songs like
                // Yesterday". With no template argument the format string is empty, and the query
                // comes out as an empty string.
                val queryResult = String.format(queryFormat, songTitle)

                val directions = MusicSuggestionsBottomDialogDirections
                    .actionMusicSuggestionsDialogToChatFragment(queryResult)
                findNavController().navigate(directions)
            } else {
                Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * These keys match the argument names that MusicSuggestionsBottomDialogArgs reads and
         * writes.
         */
        private const val EXTRAS_HINT_TITLE = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
