/*
 * Shows one item in full by adding views to a vertical container at runtime. It is started with
 * either a comic entry under "data" or a commentary entry under "consulting". initView reads both
 * extras and builds from the comic when one is present, otherwise from the commentary. A comic
 * gives a title, a banner and body text. A commentary gives its title, then one text or image view
 * for each content item, in list order. All created views take their size and margins from
 * getLayoutParams or getLayoutParams2.
 */
package com.garraro.readcomics.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.readcomics.databinding.ActivityComicDetailsBinding;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;

public class ComicDetailsActivity extends BaseActivity<ActivityComicDetailsBinding, BasePresenter> {

    ComicsConsultingEntity consultingEntity;

    ComicEntity entity;

    /**
     * Title style: dark text at 21sp with 5dp of extra line spacing, wrapping its height.
     */
    private TextView createTextView(String content) {
        TextView view = new TextView(mContext);
        view.setText(content);
        view.setTextColor(Color.parseColor("#FF222222"));
        view.setLineSpacing(SizeUtils.dp2px(5), 1.0f);
        view.setTextSize(21);
        view.setLayoutParams(getLayoutParams());
        return view;
    }

    /**
     * Body text style: the same layout and line spacing as the title, but lighter grey at 14sp.
     */
    private TextView createTextView2(String content) {
        TextView view = new TextView(mContext);
        view.setText(content);
        view.setTextColor(Color.parseColor("#FF666666"));
        view.setLineSpacing(SizeUtils.dp2px(5), 1.0f);
        view.setTextSize(14);
        view.setLayoutParams(getLayoutParams());
        return view;
    }


    /**
     * Full width, with the height wrapping the content. Margins are 23dp left and right and 12dp
     * top and bottom, so two stacked views in the LinearLayout sit 24dp apart.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * Same margins, but with a fixed height of 180dp, so every URL image takes the same space
     * whatever its source size.
     */
    private LinearLayout.LayoutParams getLayoutParams2() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }


    /**
     * Loads a drawable resource as a bitmap into a rounded view with a wrapping height.
     * adjustViewBounds lets the view follow the image's aspect ratio. Corners are rounded by 16dp.
     */
    public ImageView createImageView(int resId) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(resId).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    /**
     * URL images are centre-cropped into the fixed 180dp box from getLayoutParams2, with corners
     * rounded by 9dp.
     */
    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(url).into(imageView);
        imageView.setLayoutParams(getLayoutParams2());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(SizeUtils.dp2px(9));
        return imageView;
    }


    /**
     * The comic entry goes under "data", a different key from the commentary starter, so initView
     * can tell which kind it was given.
     */
    public static void start(Context context, ComicEntity entity) {
        Intent intent = new Intent(context, ComicDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    public static void start(Context context, ComicsConsultingEntity entity) {
        Intent intent = new Intent(context, ComicDetailsActivity.class);
        intent.putExtra("consulting", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_details);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Both extras are read, and the one not passed comes back null. That null picks the branch
        // below.
        entity = (ComicEntity) getIntent().getExtras().getSerializable("data");
        consultingEntity = (ComicsConsultingEntity) getIntent().getExtras().getSerializable("consulting");

        binding.includeTitle.toolbarTitle.setText("漫画解说");

        if (entity != null) {
            binding.llContent.addView(createTextView(entity.getTitle()));
            binding.llContent.addView(createImageView(entity.getBanner()));
            binding.llContent.addView(createTextView2(entity.getContent()));
        } else {

            binding.llContent.addView(createTextView(consultingEntity.getTitle()));

            // type "0" is a text paragraph, anything else an image link
            for (ComicsConsultingEntity.ContentDTO contentDTO : consultingEntity.getContent()) {

                if ("0".equals(contentDTO.getType())) {
                    binding.llContent.addView(createTextView2(contentDTO.getCt()));
                } else {
                    binding.llContent.addView(createImageView(contentDTO.getCt()));
                }
            }
        }

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back) {
            finish();
        }

    }


}
