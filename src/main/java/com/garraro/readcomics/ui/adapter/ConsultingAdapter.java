/*
 * Shows commentary entries as grid cells with a title and a cover. Entries have no cover field, so
 * the cover is the first content item whose text starts with "http". When no item does, Glide's
 * load on the image view is cleared. The request options match ComicAdapter's: the error drawable
 * as placeholder and error image, high priority and full disk caching.
 */
package com.garraro.readcomics.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;

import java.util.List;

public class ConsultingAdapter extends BaseRecylerAdapter<ComicsConsultingEntity> {
    Context context;

    public ConsultingAdapter(Context context, List<ComicsConsultingEntity> list, int layoutID) {
        super(context, list, layoutID);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final ComicsConsultingEntity entity = mDatas.get(position);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // the first content entry that is a link serves as cover image
        String url = "";
        // Items are checked in list order. For example, content of [text, link A, link B] picks
        // link A, and content made only of text paragraphs leaves url empty and takes the clearing
        // branch.
        for (ComicsConsultingEntity.ContentDTO contentDTO : entity.getContent()) {
            // The prefix test also matches "https" links. It looks at the text itself, not at the
            // type field that the details screen uses.
            if (contentDTO.getCt().startsWith("http")) {
                url = contentDTO.getCt();
                break;
            }
        }

        // With no link in the content the image is cleared, so a recycled cell does not show the
        // previous entry's cover.
        if (!TextUtils.isEmpty(url)) {
            holder.setImageByUrlHasTag(context, R.id.image, url, requestOptions);
        } else {
            Glide.with(context).clear(holder.getImageView(R.id.image));
        }

        holder.setText(R.id.tv_title, entity.getTitle());

    }
}
