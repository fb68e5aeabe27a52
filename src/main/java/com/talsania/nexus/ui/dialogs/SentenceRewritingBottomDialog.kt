/*
 * Runs a two-step bottom sheet that collects a sentence and then a rewriting purpose, and opens
 * the chat destination with a query built from both. In stage 1 the input field shows the hint
 * from the arguments; pressing next with non-blank text stores it, hides the field, shows the
 * purpose list and swaps in the purpose hint. In stage 2, tapping a list item records its purpose,
 * and pressing next fills the query template argument with the text and purpose and navigates. The
 * view binding exists only between onCreateView and onDestroyView, so every view access must fall
 * inside that window.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomSentenceRewritingBinding
import com.talsania.nexus.ui.adapters.ExploreFunAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SentenceRewritingBottomDialog : BottomSheetDialogFragment() {

    companion object {
        const val EXTRAS_HINT_TEXT = "queryHintText"
        const val EXTRAS_HINT_PURPOSE = "queryHintPurpose"
        const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }

    private var _binding: DialogBottomSentenceRewritingBinding? = null
    /**
     * Throws instead of returning null, so any use before onCreateView or after onDestroyView
     * fails at once.
     */
    private val binding: DialogBottomSentenceRewritingBinding
        get() = _binding ?: throw RuntimeException("DialogBottomSentenceRewritingBinding == null")

    private var purpose = ""
    private var text = ""
    private var imdbScore = "6"

    /**
     * 1 means entering the sentence and 2 means choosing a purpose; only the next button changes
     * it, and only from 1 to 2.
     */
    private var stage = 1

    val improveClarity = "To improve clarity"
    val simplifyLanguage = "Simplify Language"

    /**
     * Adapter positions index into this list, so position 0 picks "Simplify Language" and position
     * 1 picks "To improve clarity"; reordering it changes which purpose a tap selects.
     */
    val listOfPurposes = listOf(
        simplifyLanguage,
        improveClarity
    )

    /**
     * One adapter instance is reused by both initRcView calls, so the click listener set in
     * onViewCreated survives the second call.
     */
    private var exploreFunAdapter = ExploreFunAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom sheet to use
        // it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomSentenceRewritingBinding.inflate(inflater, container, false)
        initRcView(listOfPurposes)
        setClickListener()

        val queryHint = arguments?.getString(EXTRAS_HINT_TEXT).orEmpty()
        binding.tvHintInputDialog.text = queryHint
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps are ignored while stage is 1, so a purpose can only be picked after a sentence has
        // been accepted.
        exploreFunAdapter.setOnItemClickListener(object : ExploreFunAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (stage == 2) {
                    purpose = listOfPurposes[position]
                }
            }
        })

    }

    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener {
            // Trimming drops leading and trailing whitespace, so an entry of "  hi " is stored as
            // "hi" and an entry of spaces alone is rejected.
            val contentText = binding.etInputDialog.text.trim().toString()
            if (contentText.isNotBlank() && stage == 1) {
                text = contentText
                stage++
                binding.llRc.visibility = View.VISIBLE

                binding.etInputDialog.visibility = View.GONE

                val queryHintPurpose = arguments?.getString(EXTRAS_HINT_PURPOSE) ?: ""
                binding.tvHintInputDialog.text = queryHintPurpose

                initRcView(listOfPurposes)
            } else if (purpose != "" && stage == 2) {
                val queryTemplate = arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: ""
                // The sentence fills the first format slot and the purpose the second; for
                // example, "Rewrite '%s' %s" with "hi" and "Simplify Language" gives "Rewrite 'hi'
                // Simplify Language". A missing template argument gives an empty query.
                val result = String.format(queryTemplate, text, purpose)
                val action =
                    SentenceRewritingBottomDialogDirections.actionSentenceRewritingBottomDialogToChatFragment(
                        result
                    )
                findNavController().navigate(action)
            }
        }
    }

    private fun initRcView(list: List<String>){
        binding.rc.apply {
            // One horizontal row, so the purposes scroll sideways.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = exploreFunAdapter
        }
        exploreFunAdapter.setItems(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
