/*
 * Holds one consulting banner page's item_slide_mode binding so bindData can reach bannerImage.
 */
package com.garraro.readcomics.ui.adapter

import com.garraro.readcomics.databinding.ItemSlideModeBinding
import com.garraro.readcomics.entitys.ComicsConsultingEntity
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(binding: ItemSlideModeBinding) : BaseViewHolder<ComicsConsultingEntity>(binding.root){
    var viewBinding: ItemSlideModeBinding = binding
}
