/*
 * Second paywall page: it fills three copies of an included item layout and has a button that
 * advances the host pager. The button works as on the first page: it looks up the current fragment
 * through mainActivity and calls goNext only when that is NewPayWallMainFragment.
 */
package com.talsania.nexus.ui.fragments.newpaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talsania.nexus.R
import com.talsania.nexus.databinding.LayoutPaywallSecondBinding
import com.talsania.nexus.ui.activityes.mainActivity

class SecondPayWallItemFragment : Fragment() {

    private var _binding: LayoutPaywallSecondBinding? = null
    /**
     * Throws if read while no view exists, so reads belong only in view callbacks and click
     * listeners.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutPaywallSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIncludeItems()
        initBtnListener()
    }

    private fun initBtnListener() {
        binding.btnPwtNext.setOnClickListener {
            // When the current fragment is anything other than the pager host, the tap does
            // nothing.
            val fragment = mainActivity.getCurrentFragment()
            if (fragment is NewPayWallMainFragment) fragment.goNext()
        }
    }

    private fun initIncludeItems() {
        with(binding) {
            // The first item takes only a description, so its icon and title come from the
            // included layout; the second and third items also replace the icon and title.
            inKnowledgeField1.tvDesc.setText(R.string.knowledge_field_desc_1)

            inKnowledgeField2.tvDesc.setText(R.string.knowledge_field_desc_2)
            inKnowledgeField2.imageView8.setImageResource(R.drawable.ic_notes)
            inKnowledgeField2.textView4.setText(R.string.essay)

            inKnowledgeField3.tvDesc.setText(R.string.knowledge_field_desc_3)
            inKnowledgeField3.imageView8.setImageResource(R.drawable.ic_translating)
            inKnowledgeField3.textView4.setText(R.string.translate)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
