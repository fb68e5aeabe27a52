/*
 * Collects three answers in a bottom sheet, one per press of the Next button, and turns them into
 * a chat query. The hint texts and the query template come from the fragment arguments under the
 * companion keys. The stage counter decides which field the current input fills and which hint is
 * shown next. After the third answer the template is formatted and the dialog navigates to the
 * chat screen through RetirementPlaningBottomDialogDirections, while the view binding lives only
 * between onCreateView and onDestroyView.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talsania.nexus.R
import com.talsania.nexus.databinding.DialogBottomRetirementPlanningBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RetirementPlaningBottomDialog : BottomSheetDialogFragment() {

    private var _binding: DialogBottomRetirementPlanningBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding ?: throw RuntimeException("DialogBottomRetirementPlanningBinding == null")
    private var purpose = ""
    private var job = ""
    private var income = ""
    /**
     * Values 1 to 3 select the answer the next non-blank input fills; at 4 all are collected and
     * later clicks match no branch.
     */
    private var stage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomRetirementPlanningBinding.inflate(inflater, container, false)
        setClickListener()
        binding.tvHintInputDialog.setText(arguments?.getString(EXTRAS_HINT_GOAL) ?: "")
        return binding.root
    }

    // Asks for goal, job and income one after another, then opens the chat with the filled-in template.
    private fun setClickListener() {
        binding.btnNextInputDialog.setOnClickListener { view ->
            val inputText = binding.etInputDialog.text.trim().toString()
            // Blank or whitespace-only input matches no branch, so the field, stage and hint stay
            // unchanged.
            when {
                !inputText.isBlank() && stage == 1 -> {
                    binding.etInputDialog.text.clear()
                    purpose = inputText
                    stage++
                    binding.tvHintInputDialog.setText(arguments?.getString(EXTRAS_HINT_JOB) ?: "")
                }

                !inputText.isBlank() && stage == 2 -> {
                    job = inputText
                    binding.etInputDialog.text.clear()
                    stage++
                    binding.tvHintInputDialog.setText(arguments?.getString(EXTRAS_HINT_INCOME) ?: "")
                }

                // The template is filled by position with purpose, income, job; for template
                // "%s/%s/%s" and answers A (goal), B (job), C (income) the query is "A/C/B".
                !inputText.isBlank() && stage == 3 -> {
                    income = inputText
                    binding.etInputDialog.text.clear()
                    stage++
                    val query = String.format(
                        arguments?.getString(EXTRAS_QUERY_TEMPLATE) ?: "",
                        purpose, income, job
                    )
                    val action = RetirementPlaningBottomDialogDirections
                        .actionRetirementPlaningBottomDialogToChatFragment(
                            query
                        )
                    this.findNavController().navigate(action)
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view be released while the fragment lives on; binding
        // then throws until the next onCreateView.
        _binding = null
    }

    /**
     * These key strings match the argument names written by
     * RetirementPlaningBottomDialogArgs.toBundle, which is what lets the dialog read its arguments
     * directly.
     */
    companion object {
        const val EXTRAS_HINT_JOB = "queryHintJob"
        const val EXTRAS_HINT_INCOME = "queryHintIncome"
        const val EXTRAS_HINT_GOAL = "queryHintGoal"
        const val EXTRAS_QUERY_TEMPLATE = "queryTemplate"
    }
}
