/*
 * Comic banner holder that keeps its item_slide_mode binding, whose root is the holder's view.
 */
package com.garraro.readcomics.ui.adapter

import com.garraro.readcomics.databinding.ItemSlideModeBinding
import com.garraro.readcomics.entitys.ComicEntity
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder2(var viewBinding: ItemSlideModeBinding) : BaseViewHolder<ComicEntity>(viewBinding.root){
}
