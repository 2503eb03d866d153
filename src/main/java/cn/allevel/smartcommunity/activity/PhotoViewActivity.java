/*
 * A full-screen black pager with one ImageView per URL, each loaded with Glide and created only as
 * the pager needs it. A tap on any picture finishes the activity.
 */
package cn.allevel.smartcommunity.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures: "urlList" swiped through, starting at "index"; a tap closes the screen.
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urlList = getIntent().getStringArrayListExtra("urlList");
        // A missing list becomes an empty one, so the pager simply shows nothing.
        final List<String> urls = urlList == null ? new ArrayList<String>() : urlList;
        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Glide is tied to the view, so its load follows that view's lifecycle.
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager no longer keeps are detached here; leaving them out would keep
                // every visited image in the container.
                container.removeView((View) object);
            }
        });
        // The start index defaults to 0, and ViewPager clamps it to the pages that exist.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
        setContentView(viewPager);
    }
}
