/*
 * Banner adapter for comics consulting entries, laid out with item_slide_mode and holding views
 * through ViewBindingViewHolder. For each page, bindData finds the first content part whose type
 * is "1" and loads that part's ct as the image URL into bannerImage with Glide.
 */
package com.garraro.readcomics.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mywfb.fmcslgj.R
import com.garraro.readcomics.databinding.ItemSlideModeBinding
import com.garraro.readcomics.entitys.ComicsConsultingEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingSampleAdapter(private var context: Context) : BaseBannerAdapter<ComicsConsultingEntity>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<ComicsConsultingEntity> {
        val binding = ItemSlideModeBinding.bind(itemView)
        return ViewBindingViewHolder(binding)
    }

    override fun bindData(holder: BaseViewHolder<ComicsConsultingEntity>, data: ComicsConsultingEntity, position: Int, pageSize: Int) {
        if (holder is ViewBindingViewHolder) {
            // The content parts are scanned in order and the loop stops at the first match, so
            // later parts with type "1" are ignored. If no part matches, url stays empty.
            var url = ""
            for (dto in data.getContent()){
                // Calling equals on the literal lets a null type simply fail to match instead of
                // throwing.
                if("1".equals(dto.type)){
                    url = dto.ct
                    break
                }
            }
            Glide.with(context).load(url).into(holder.viewBinding.bannerImage)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_slide_mode
    }
}
