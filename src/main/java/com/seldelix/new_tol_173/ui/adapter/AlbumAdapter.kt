/*
 * Binds each AlbumJson in mDatas to a recycler row: Glide loads its picture into the image view
 * and title1 fills the text view.
 */
package com.seldelix.new_tol_173.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.mywfb.fmcslgj.R
import com.seldelix.new_tol_173.entitys.AlbumJson
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class AlbumAdapter(val context: Context, list: List<AlbumJson>?, layoutId: Int) : BaseRecylerAdapter<AlbumJson>(context, list, layoutId) {
    var selectedIndex = 0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).load(mDatas[position].picture).into(holder.getImageView(R.id.iv))

        holder.setText(R.id.tv, mDatas[position].title1)

    }

    /**
     * Returns mDatas itself, so callers see the same list the rows are drawn from.
     */
    val data: List<AlbumJson>
        get() = mDatas


}
