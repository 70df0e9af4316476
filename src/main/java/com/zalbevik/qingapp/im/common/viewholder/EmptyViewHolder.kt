/*
 * Shows a text message for an empty list: the factory inflates the layout without attaching it to
 * the parent, and binding puts the given string into its text view.
 */
package com.zalbevik.qingapp.im.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalbevik.qingapp.databinding.EmptyViewHolderLayoutBinding

class EmptyViewHolder(viewBinding: EmptyViewHolderLayoutBinding) :
    BaseViewHolder<String>(viewBinding) {
    override fun onBindData(data: String, position: Int) {
        // The constructor accepts only this binding type, so the cast cannot fail.
        val binding = viewBinding as EmptyViewHolderLayoutBinding
        binding.emptyTextView.text = data
    }

    class Factory : BaseViewHolder.Factory<String>() {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
            val binding =
                EmptyViewHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            return EmptyViewHolder(binding)
        }

    }
}
