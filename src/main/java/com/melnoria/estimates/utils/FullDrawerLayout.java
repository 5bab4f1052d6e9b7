package com.melnoria.estimates.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawer can cover the whole width. DrawerLayout always leaves a 64dp strip
 * of content beside an open drawer; here a drawer with layout_width match_parent gets the full
 * width instead.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // DrawerLayout lays the drawers out by their measured width, so measuring them again
        // here is enough to widen them.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int gravity = GravityCompat.getAbsoluteGravity(lp.gravity, getLayoutDirection());
            boolean isDrawer = (gravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
            if (isDrawer && lp.width == LayoutParams.MATCH_PARENT) {
                int childWidth = Math.max(0, width - lp.leftMargin - lp.rightMargin);
                int childHeight = Math.max(0, height - lp.topMargin - lp.bottomMargin);
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            }
        }
    }
}
