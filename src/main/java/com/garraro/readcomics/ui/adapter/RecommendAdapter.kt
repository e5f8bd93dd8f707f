/*
 * Shows each string in the list as the text of one row's tv_content view, and does nothing if the
 * holder is null.
 */
package com.garraro.readcomics.ui.adapter

import android.content.Context
import com.mywfb.fmcslgj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class RecommendAdapter(context: Context, list: List<String>, layout:Int) : BaseRecylerAdapter<String>(context, list, layout) {
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv_content,mDatas[position])
    }
}
