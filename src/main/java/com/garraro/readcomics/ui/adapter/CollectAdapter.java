/*
 * Shows reading entries as cards with a title and a cover loaded by Glide, and adds an optional
 * selection mode. When setChoose turns the mode on, each card shows a toggle that adds its entry
 * to resultList or removes it. getResultList hands that list out, and setResultList swaps in
 * another list.
 */
package com.garraro.readcomics.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.readcomics.entitys.ReadEntity;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseRecylerAdapter<ReadEntity> {

    /**
     * Whether the selection toggle is shown. Change it through setChoose so that the visible rows
     * are bound again.
     */
    boolean mChoose;
    Context context;

    /**
     * Entries the user has picked, in the order they were tapped. Lookups use contains and remove,
     * so they rely on ReadEntity's equals.
     */
    List<ReadEntity> resultList = new ArrayList<>();

    public CollectAdapter(Context context, List<ReadEntity> list, int layoutID) {
        super(context, list, layoutID);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final ReadEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_title, entity.getTitle());
        Glide.with(context).load(entity.getImageUrl())
                .into(holder.getImageView(R.id.image));

        // The toggle's selected state comes from the selection, so a recycled holder shows its new
        // entry's state.
        holder.getImageView(R.id.iv_collect).setVisibility(mChoose ? View.VISIBLE : View.GONE);
        holder.getImageView(R.id.iv_collect).setSelected(resultList.contains(entity));

        // The listener changes the entry's membership and the toggle's selected state together. It
        // captures this holder and entity, and binding the row again replaces it.
        holder.getImageView(R.id.iv_collect).setOnClickListener((view) -> {
            if (resultList.contains(entity)) {
                resultList.remove(entity);
                holder.getImageView(R.id.iv_collect).setSelected(false);
            } else {
                resultList.add(entity);
                holder.getImageView(R.id.iv_collect).setSelected(true);
            }
        });

    }

    /**
     * Returns the live list, not a copy, so later taps keep changing what the caller holds.
     */
    public List<ReadEntity> getResultList() {
        return resultList;
    }

    /**
     * notifyDataSetChanged binds every visible row again, so each toggle appears or disappears at
     * once.
     */
    public void setChoose(boolean choose) {
        mChoose = choose;
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection without binding again, so rows already on screen keep their old
     * toggle state until they are next bound.
     */
    public void setResultList(List<ReadEntity> resultList) {
        this.resultList = resultList;
    }
}
