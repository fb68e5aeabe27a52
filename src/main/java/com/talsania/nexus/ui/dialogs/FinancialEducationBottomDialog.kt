/*
 * Bottom sheet that shows a hint taken from its arguments and reads the user's typed text. On a
 * non-blank entry it inserts the text into a query template from the same arguments and navigates
 * to the chat screen with the resulting query. The view binding exists only between onCreateView
 * and onDestroyView, so all view access must happen in that window.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomFinancialEducationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FinancialEducationBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRAS_HINT_TITLE = "queryHint"
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }

    private var _binding: DialogBottomFinancialEducationBinding? = null
    /**
     * Throws instead of returning null when used before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding ?: throw RuntimeException("DialogBottomFinancialEducationBinding == null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomFinancialEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val hint = arguments?.getString(EXTRAS_HINT_TITLE) ?: ""
        binding.tvHintInputDialog.text = hint

        binding.btnNextInputDialog.setOnClickListener {
            val userInput = binding.etInputDialog.text.toString().trim()
            if (userInput.isNotBlank()) {
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                // String.format fills the template's placeholders with the trimmed input, so
                // template "Explain %s" and input "bonds" give "Explain bonds"; a template with
                // more placeholders than this one argument throws.
                val query = String.format(queryTemplate, userInput)
                val action = FinancialEducationBottomDialogDirections
                    .actionFinancialEducationBottomDialogToChatFragment(query)
                findNavController().navigate(action)
            } else {
                val msg = getString(R.string.error_empty_request_field)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view tree be released while the fragment itself
        // may live on.
        _binding = null
    }
}
