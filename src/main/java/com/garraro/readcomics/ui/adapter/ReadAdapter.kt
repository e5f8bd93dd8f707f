/*
 * Fills one reading list row with an entry's title, view count and image, and shows its content
 * with all newlines, spaces and tabs taken out.
 */
package com.garraro.readcomics.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.mywfb.fmcslgj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.readcomics.entitys.ReadEntity

class ReadAdapter(private val context: Context, list: List<ReadEntity>, layout:Int) : BaseRecylerAdapter<ReadEntity>(context, list, layout) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dto = mDatas[position]
        // Stripping whitespace turns content such as "a b\n\tc" into "abc", so the text shows as
        // one run with no gaps or line breaks.
        val contents = dto.content.replace("\n", "").replace(" ", "").replace("\t", "");
        holder.setText(R.id.tv_title, dto.title)
        holder.setText(R.id.tv_content, contents)
        holder.setText(R.id.tv_watch, dto.watch)

        Glide.with(context).load(dto.imageUrl)
            .into(holder.getImageView(R.id.image))
    }
}
