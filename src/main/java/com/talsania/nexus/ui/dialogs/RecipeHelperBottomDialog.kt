/*
 * Shows a bottom sheet with a hint taken from the fragment arguments, reads one line of text,
 * fills it into the query template from the same arguments and navigates to the chat screen with
 * the result. The view binding exists only between onCreateView and onDestroyView. onViewCreated
 * then sets the hint and wires the button, and empty input only shows a toast.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomRecipeHelperBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RecipeHelperBottomDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBottomRecipeHelperBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: DialogBottomRecipeHelperBinding
        get() = _binding ?: throw RuntimeException("DialogBottomRecipeHelperBinding == null")

    private var bookTitle: String = ""
    private var bookAuthor: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the dialog takes on its style when it is created, which
        // happens after this point.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomRecipeHelperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListener()
    }

    // Replaces the click listener set in initViews()
    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener{
            // Trimming first makes input of only spaces count as empty; for example, the template
            // "Recipe with %s" and the input "  rice " give the query "Recipe with rice".
            val inputText = binding.etInputDialog.text.trim().toString()
            if (inputText.isNotBlank()){
                // A missing template falls back to an empty string, which formats to an empty
                // query; the key matches the one RecipeHelperBottomDialogArgs writes.
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                val query = String.format(queryTemplate,inputText)
               val directions = RecipeHelperBottomDialogDirections
                    .actionRecipeHelperBottomDialogToChatFragment(query)
                findNavController().navigate(directions)
            }else{
                Toast.makeText(
                    requireContext(),
                    "Enter some data",
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViews() {
        val hint = arguments?.getString(EXTRAS_HINT_TITLE)?:""
        binding.tvHintInputDialog.text = hint
        binding.btnNextInputDialog.setOnClickListener{
            if (bookAuthor.isNotBlank()){
                bookAuthor = binding.etInputDialog.text.trim().toString()
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                val query = String.format(queryTemplate,bookTitle,bookAuthor)
                val directions = BookSummaryBottomDialogDirections
                    .actionBookSummaryBottomDialogToChatFragment(query)
                findNavController().navigate(directions)
            }else{
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_empty_request_field),
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy while the
        // fragment itself stays alive.
        _binding = null
    }

    companion object{
        private const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"

        private const val EXTRAS_HINT_TITLE = "queryHint"
    }

}
