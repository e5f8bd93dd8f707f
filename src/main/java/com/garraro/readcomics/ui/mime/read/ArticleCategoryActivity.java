/*
 * Shows a tabbed article-category screen in which a TabLayout is linked to a ViewPager2, with one
 * ArticleCategoryFragment page per entry in a fixed list of five titles. initView sets the toolbar
 * title, builds the pages and tabs through addTabLayoutData, then shows a banner. Inside
 * addTabLayoutData the order matters: the adapter is filled first, then the mediator is attached
 * and creates one custom tab view per page. A selection listener restyles those custom views as
 * tabs change. The toolbar back button finishes the activity.
 */
package com.garraro.readcomics.ui.mime.read;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.readcomics.databinding.ActivityArticleCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryActivity extends BaseActivity<ActivityArticleCategoryBinding, BasePresenter> {

    //适配ViewPage2
    private ViewPager2Adapter v2Adapter;
    //实现ViewPager与tabLayout联动
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_category);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback, where only the toolbar back
        // button is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.included.toolbarTitle.setText("文章分类");
        addTabLayoutData();

        CoreManager.getInstance().showBanner(this, binding.container);
    }


    /**
     * 添加tabLayout相关数据
     */
    private void addTabLayoutData() {

        // The adapter is created and attached only on the first call and reused afterwards; an
        // offscreen limit of 5 lets all five pages stay alive once they have been created.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPage.setOffscreenPageLimit(5);
            binding.viewPage.setAdapter(v2Adapter);
        }
        // Clears the fragments added by an earlier call so the pages are not duplicated when the
        // adapter is filled again below.
        v2Adapter.clearAllFragment();

        // Selected tabs get the darker title color, full opacity and a visible indicator, while
        // unselected tabs get the lighter color, 0.6 alpha and a hidden indicator. The null check
        // covers tabs that do not yet have the custom view set in onConfigureTab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(Color.parseColor("#FF333333"));
                    tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabTitle.setAlpha(1.0f);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(Color.parseColor("#FF999999"));
                    tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabTitle.setAlpha(0.6f);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The size of this list sets the number of pages, and onConfigureTab reads
        // titles.get(position) for each tab, so each position must map to a title.
        List<String> titles = new ArrayList<>();
        titles.add("文章阅读");
        titles.add("散文欣赏");
        titles.add("故事大全");
        titles.add("随笔");
        titles.add("读书笔记");

        // Adds one new fragment per title, so pages 0 to 4 line up with the titles at the same
        // index.
        for (String title : titles) {
            v2Adapter.addFragment(new ArticleCategoryFragment());
        }
        // Detaches any earlier mediator before a new one takes over, so only one mediator keeps
        // the tabs and pager in sync.
        if (mMediator != null)
            mMediator.detach();

        //添加自定义布局的TabLayout
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated without a parent; setCustomView hands the view to the tab. The view
                // starts in the unselected style until the selection listener restyles it.
                View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                TextView tabTitle = customView.findViewById(R.id.tab_title);
                ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                tabTitle.setText(titles.get(position));
                tabTitle.setTextColor(Color.parseColor("#FF999999"));
                tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
                tabIndicator.setVisibility(View.INVISIBLE);

                tab.setCustomView(customView);
            }
        });

        // attach creates one tab per adapter page and calls onConfigureTab for each, so it must
        // come after the fragments have been added.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }



    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back){
            finish();
        }
    }
}
