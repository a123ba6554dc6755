/*
 * Lays out pictures in a three-column grid of equal square cells with gaps. setUrlList rebuilds
 * one ImageView per URL, up to nine. Measuring and layout both derive the same cell size from the
 * width, so the rows stack exactly as measured.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/** Up to nine pictures in three columns of square cells, loaded with Glide. */
public class MyNineGridLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private final int gap;

    public MyNineGridLayout(Context context) {
        this(context, null);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4 dp gap is converted to pixels once, for this screen's density.
        gap = ScreenTools.instance(context).dip2px(4);
    }

    public void setUrlList(List<String> urlList) {
        // Old images are removed first, so each call replaces the grid; a null or empty list
        // leaves it empty and 0 tall.
        removeAllViews();
        for (int i = 0; urlList != null && i < urlList.size() && i < COLUMNS * COLUMNS; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            Glide.with(getContext()).load(urlList.get(i)).into(image);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 300 px and gap 12 px give cell = (300 - 24) / 3 = 92.
        int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
        // Ceiling division: 4 children give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Two rows with cell 92 and gap 12 give height 2 * 92 + 12 = 196; with no children the
        // height is 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the measured width so the cell matches the size used in onMeasure.
        int cell = (getMeasuredWidth() - gap * (COLUMNS - 1)) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: index 4 lands in column 1 and row 1, so left = top = cell + gap.
            int left = (i % COLUMNS) * (cell + gap);
            int top = (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
