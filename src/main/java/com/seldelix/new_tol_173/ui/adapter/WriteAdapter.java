/*
 * Binds WriteEntity rows into list items. For each position the base adapter calls convert, which
 * fills the title, time and content text views and shows or hides the icon.
 */
package com.seldelix.new_tol_173.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity entity = mDatas.get(position);
        // An empty icon path hides the image. The path is expected to be non-null, since isEmpty
        // is called on it directly.
        if (entity.getWriteUrl().isEmpty()) {
            holder.getImageView(R.id.write_img).setVisibility(View.GONE);
        } else {
            // Visibility is set back to visible each time because rows are recycled, and a row
            // hidden earlier would otherwise stay gone. Glide caches both source and resized
            // images on disk.
            holder.getImageView(R.id.write_img).setVisibility(View.VISIBLE);
            Glide.with(context).load(entity.getWriteUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.write_img));
        }

        holder.setText(R.id.write_title, entity.getWriteName());
        holder.setText(R.id.write_time, entity.getWriteTime());
        holder.setText(R.id.write_context, entity.getWriteContent());
    }
}
