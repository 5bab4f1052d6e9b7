/*
 * Feeds a ViewPager with one card per ViewPagerItemBean in the list. instantiateItem inflates the
 * card, fills it with a new ImageView showing the bean's image, adds the card root to the
 * container and returns that same root as the page key. That is why isViewFromObject compares by
 * identity and destroyItem casts the key back to a View. A tap on a card passes the page position
 * to the setIClick listener given through setClick.
 */
package com.melnoria.estimates.DevExchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melnoria.estimates.databinding.LayoutTemplateItemAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;

import java.util.List;

/**
 * Pages for the template pager: each page is a card showing one template preview. Tapping a card
 * reports the page's position through setClick.
 */
public class MyPagerAdapter extends PagerAdapter {

    private final List<ViewPagerItemBean> list;
    private final Context context;
    /**
     * Stays null until setClick is called, and taps on a card are ignored while it is null.
     */
    private setIClick click;

    public MyPagerAdapter(List<ViewPagerItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutTemplateItemAdapterBinding binding = LayoutTemplateItemAdapterBinding.inflate(LayoutInflater.from(context), container, false);
        ViewPagerItemBean item = list.get(position);

        // The card layout holds no image view of its own, so the preview is added here.
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        image.setImageResource(item.getImageResId());
        image.setContentDescription("Template " + item.getTitle());
        binding.cardImage.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The listener field is read at tap time, not when the page is built, so calling setClick
        // after pages exist still takes effect for those pages.
        binding.cardImage.setOnClickListener(v -> {
            if (click != null) {
                click.setonClick(position);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
