/*
 * Main screen holding four tab fragments in a ViewPager2 with swiping turned off, so pages change
 * only through the radio buttons. Buttons and pages are kept in step both ways: a checked button
 * sets the page, and a selected page checks its button. After the pager's first layout the
 * presenter loads data, and its onInitDataComplete callback tells the first fragment to fetch its
 * own data. Back must be pressed twice within two seconds to leave.
 */
package com.seldelix.new_tol_173.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.databinding.ActivityMainBinding;
import com.seldelix.new_tol_173.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tol_173.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tol_173.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tol_173.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMusicActivity<ActivityMainBinding, MainPresenter> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;

    private MyMainFragment myFra;

    /**
     * Index i here must match index i in mFragmentList, since onPageSelected looks up buttons by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();
    List<Fragment> mFragmentList = new ArrayList<Fragment>();


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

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


        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With four pages, a limit of three keeps all of them alive, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);


        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 取得该控件的实例
                RadioButton button = radiobuttons.get(position);
                // 暂时移除监听,避免选中时再次切换页面
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // The presenter is created before the layout listener is added, so it is already set when
        // onGlobalLayout fires.
        createPresenter(new MainPresenterImpl(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removing the listener first makes initData run once, on the first layout pass,
                // rather than on every later one.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });

        CoreManager.getInstance().attach(this);

    }

    @Override
    public void onBackPressed() {
        // Example: with firstTime at 0, a press at 10000 ms shows the toast and stores 10000. A
        // press at 11500 ms differs by 1500, which is not over 2000, so the activity finishes. A
        // press at 12500 ms would instead show the toast again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    /**
     * Time of the last press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main_sleep);
        showQuickControl(isFirstShowQuickControl());
    }


    @Override
    public void onInitDataComplete() {
        // Depends on initView having created oneFra before this callback arrives.
        oneFra.getData();
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean ifChecked) {
            // Calls reporting an uncheck are ignored, so a button losing its check does not move
            // the pager.
            if (ifChecked) {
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
    public void networkstateChange(boolean isconnented) {

    }
}
