/*
 * A ViewPager that shows one centre-cropped picture per URL. Each page is an ImageView created
 * when the pager asks for it and removed when the pager drops it. Its height is forced to match
 * its width.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** The product pages' picture banner: a square row that pages through the pictures, loaded with Glide. */
public class Banner extends ViewPager {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call installs a fresh adapter that keeps this list itself, so call again after changing
     * the URLs instead of editing the list.
     */
    public void setImages(final List<String> urls) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page key is the ImageView itself, so an identity comparison matches page to
                // view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(image);
                // Loading starts as the pager creates each page; with ViewPager's default
                // offscreen limit that is the current page and one on each side.
                Glide.with(getContext()).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Passing the width spec as the height spec makes the banner square: 360 pixels wide measures
     * 360 tall.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
