/*
 * Shows a three-image banner that turns its own pages: a ViewPager holds one ImageView per
 * drawable, and a RadioGroup of indicator dots is kept in step with it in both directions. A Timer
 * fires every 3 seconds from view creation. It moves the pager forward by posting to its UI thread
 * and goes back to the first page after the last. The timer is created in onCreateView and
 * cancelled in onDestroyView, so each view lifetime owns one timer.
 */
package cn.allevel.smartcommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.BannerFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerFragment extends Fragment {

    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    /**
     * Set in onCreateView and cleared in onDestroyView; keeping it here is what lets the running
     * timer be stopped when the view goes away.
     */
    private Timer mTimer;

    @Override
    public void onDestroyView() {
        // Cancelling stops further ticks, so the task no longer moves a pager whose view is gone.
        // The null check covers the case where no timer was ever created.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.banner_fragment, container, false);
        BannerFragmentBinding binding = (BannerFragmentBinding) viewDataBinding;
        mViewPager = binding.viewPager;
        mRadioGroup = binding.radioGroup;
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // This relies on child i of the RadioGroup being the RadioButton for page i.
            @Override
            public void onPageSelected(int position) {
                //设置页面切换监听，当page切换，那么单选点也跟着变动
                ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //设置点击单选时，page的变化
                int count = group.getChildCount();
                // Finds the position of the checked button among the group's children. If no child
                // has that id, for example when checkedId is -1 because the check was cleared,
                // index stays 0 and the pager goes back to the first page.
                int index = 0;
                for (int i = 0; i < count; i++) {
                    int id = group.getChildAt(i).getId();
                    if (id == checkedId) {
                        index = i;
                        break;
                    }
                }
                // When onPageSelected checks a dot, this listener also runs and sets the pager to
                // the page it already shows.
                mViewPager.setCurrentItem(index);
            }
        });

        // ViewPager中page页面的加载
        final List<ImageView> imageViewList = new ArrayList<>();
        ImageView imageView;
        final int[] resources = new int[]{
                R.drawable.banner_1,
                R.drawable.banner_2,
                R.drawable.banner_3
        };
        // Makes one ImageView per drawable, using the pager's context and cropped to fill. The
        // list order sets both the page order and the adapter count.
        for (int res : resources) {
            imageView = new ImageView(mViewPager.getContext());

            imageView.setImageResource(res);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            //将组件放到数组list里面
            imageViewList.add(imageView);
        }


        // Serves the prebuilt views directly. instantiateItem adds the view for a position and
        // returns it as the page key, isViewFromObject compares by identity, and destroyItem
        // removes the same view so it can be added again later.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = imageViewList.get(position);
                container.addView(view);//将对应的View加入容器
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView(imageViewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        /* 执行定时轮播图切换任务*/
        Timer timer = new Timer();
        mTimer = timer;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer's background thread when a tick fires; the next page is
                // applied on the UI thread through post.
                final int currentItem = mViewPager.getCurrentItem();
                final int count = imageViewList.size();
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        // Wrap-around: with 3 pages, from index 2 it jumps to 0 without animation.
                        if (currentItem == count - 1) {
                            mViewPager.setCurrentItem(0, false);
                        } else {
                            mViewPager.setCurrentItem(currentItem + 1);
                        }
                    }
                });
            }
        };
        // The first tick runs at once, then every 3000 ms. For example, on the first tick the
        // current item is 0 and count is 3, so the pager moves straight to page 1.
        timer.schedule(timerTask, 0, 3000);

        return viewDataBinding.getRoot();
    }
}
