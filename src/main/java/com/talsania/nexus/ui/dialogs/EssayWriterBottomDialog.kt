/*
 * Shows a bottom sheet where the user picks an essay purpose from a radio group. It then fills the
 * query template from the fragment arguments with the input text and that purpose, and navigates
 * to the chat screen with the result. The check listener only records the chosen label in purpose.
 * The button listener reads that label and shows a toast instead of navigating while nothing has
 * been picked.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomEssayPurposeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EssayWriterBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRAS_INPUT = "input"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }

    private var _binding: DialogBottomEssayPurposeBinding? = null
    /**
     * Throws if accessed outside the span from onCreateView to onDestroyView, while the binding is
     * null.
     */
    private val binding get() = _binding ?: throw RuntimeException("DialogBottomEssayPurposeBinding == null")
    private var purpose: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the dialog style has to be set before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomEssayPurposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCheckedListener()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btnNextEssayPurpose.setOnClickListener {
            // purpose stays null until one of the three radio buttons is checked.
            if (purpose != null) {
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                val input = arguments?.getString(EXTRAS_INPUT)
                // The template's two %s slots take input first, then purpose; for example "Write
                // about %s to %s" with input "rivers" becomes "Write about rivers to " followed by
                // the purpose label. A missing template gives an empty query.
                val query = String.format(queryTemplate, input, purpose)
                val action: NavDirections =
                    EssayWriterBottomDialogDirections.actionEssayWriterBottomDialogToChatFragment(
                        query
                    )
                findNavController().navigate(action)
            } else {
                Toast.makeText(requireContext(), "Chose purpose", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setCheckedListener() {
        binding.rgPurposes.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAnalyzePurpose -> purpose =
                    requireContext().getString(R.string.label_purpose_analyze)
                R.id.rbInformPurpose -> purpose =
                    requireContext().getString(R.string.label_purpose_inform)
                R.id.rbPersuadePurpose -> purpose =
                    requireContext().getString(R.string.label_purpose_persuade)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy reachable.
        _binding = null
    }
}
