/*
 * Main screen with four tabs: a ViewPager2 holds four fragments and four radio buttons select
 * among them. Swiping is disabled, so pages change only through the buttons. Checking a button
 * moves the pager, and each page selection checks the matching button with its listener detached,
 * so the two updates do not call each other in a loop. The radio button list and the fragment list
 * must stay in the same order, because a page position is used directly as an index into the
 * buttons.
 */
package com.garraro.readcomics.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.readcomics.databinding.ActivityMainBinding;
import com.garraro.readcomics.ui.mime.main.fra.MyMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.OneMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.readcomics.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 *
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Index i here must correspond to page i in mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked events are ignored, so only the button that became checked moves the
            // pager.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter mainAdapter = new MainPager2Adapter(this, mFragmentList);
        //预加载
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainAdapter);
        //禁止页面滑动
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position comes from the adapter, 0 to 3, matching the four buttons; for example
                // page 2 selects rbThree.
                RadioButton btn = radiobuttons.get(position);
                // The listener is removed while checking so this programmatic check does not call
                // setCurrentItem again, then restored for later user taps.
                btn.setOnCheckedChangeListener(null);
                btn.setChecked(true);
                btn.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Called after the pager and buttons are set up.
        CoreManager.getInstance().initMain(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void onClickCallback(View view) { }

    @Override
    public void networkstateChange(boolean netCanUse) { }

    /**
     * JSON results are not used on this screen.
     */
    @Override
    public void queryJsonSuccess(String key,String json) { }

    @Override
    public void bindEvent() { }
}
