/*
 * Shows comic entries as list rows with a banner image, a title and content text. Each bind builds
 * Glide request options: the error drawable as both placeholder and error image, high priority and
 * full disk caching. It passes these options with the banner URL to the holder.
 */
package com.garraro.readcomics.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.readcomics.entitys.ComicEntity;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<ComicEntity> {
    Context context;
    public ComicAdapter(Context context, List<ComicEntity> list, int layoutID) {
        super(context, list, layoutID);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final ComicEntity entity = mDatas.get(position);

        // The options are rebuilt on every bind but hold no data from the entry, so each row gets
        // the same settings.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.image, entity.getBanner(),requestOptions);

        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());

    }
}
