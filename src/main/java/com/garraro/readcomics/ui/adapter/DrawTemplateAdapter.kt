/*
 * Binds painting wallpaper entries into an image grid of mixed heights. The first time a position
 * is bound it gets a random height of 110, 192 or 256 dp, converted to pixels and stored in
 * heightMap. Every later bind of that position reuses the stored height. The image view is then
 * stretched to full width and Glide loads the entity's imgUrl into it with full disk caching.
 */
package com.garraro.readcomics.ui.adapter

import android.content.Context
import android.util.SparseIntArray
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mywfb.fmcslgj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.readcomics.entitys.PaintingWallpaperEntity
import com.garraro.readcomics.utils.DimenUtil
import java.util.Random

class DrawTemplateAdapter(val context: Context,list: List<PaintingWallpaperEntity>,layout:Int) : BaseRecylerAdapter<PaintingWallpaperEntity>(context, list, layout) {

    private val heightMap = SparseIntArray()
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val dto = mDatas[position]
        val layoutParams = holder!!.getImageView(R.id.image).layoutParams

        // A height is chosen only once per position; without this check a recycled row scrolled
        // back into view would get a new random height and change size.
        if (heightMap.indexOfKey(position) < 0) {
            val height = intArrayOf(110, 192, 256)

            val r = Random()
            val i = r.nextInt(3)

            val dp2px = DimenUtil.dp2px(context, height[i])

            heightMap.put(position, dp2px)
        }
        layoutParams.height = heightMap.get(position)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        holder.getImageView(R.id.image).setLayoutParams(layoutParams)

        Glide.with(context).load(dto.imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getImageView(R.id.image))
    }

}
