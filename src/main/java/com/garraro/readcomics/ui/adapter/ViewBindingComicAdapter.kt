/*
 * Banner adapter for comic entities in which every page uses the item_slide_mode layout.
 * createViewHolder binds the inflated view and wraps the binding in a ViewBindingViewHolder2.
 * bindData then loads the comic's banner into that binding's bannerImage with Glide.
 */
package com.garraro.readcomics.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mywfb.fmcslgj.R
import com.garraro.readcomics.databinding.ItemSlideModeBinding
import com.garraro.readcomics.entitys.ComicEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingComicAdapter(private var context: Context) : BaseBannerAdapter<ComicEntity>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<ComicEntity> {
        val binding = ItemSlideModeBinding.bind(itemView)
        return ViewBindingViewHolder2(binding)
    }

    override fun bindData(holder: BaseViewHolder<ComicEntity>, data: ComicEntity, position: Int, pageSize: Int) {
        // Only holders built by createViewHolder pass this check, so any other holder is left with
        // no image loaded.
        if (holder is ViewBindingViewHolder2) {
            Glide.with(context).load(data.getBanner()).into(holder.viewBinding.bannerImage)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_slide_mode
    }
}
