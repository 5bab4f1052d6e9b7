// Stand-in for PageTransformerHelp's AlphaAndScalePageTransformer (com.ocnyang:PageTransformerHelp, not served): fades and scales the side pages; see README "Stand-ins".
package com.ocnyang.pagetransformerhelp.cardtransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The centred page is full size and opaque; a page one position away is at MIN_SCALE and
 * MIN_ALPHA, and pages further away stay there. In between both change linearly.
 */
public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.85f;
    public static final float MIN_ALPHA = 0.5f;

    public AlphaAndScalePageTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = Math.max(MIN_SCALE, 1f - distance * (1f - MIN_SCALE));
        float alpha = Math.max(MIN_ALPHA, 1f - distance * (1f - MIN_ALPHA));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(alpha);
    }
}
