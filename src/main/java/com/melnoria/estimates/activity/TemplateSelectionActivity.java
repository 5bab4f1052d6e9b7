/*
 * Shows a swipeable pager of five template previews, opened on the page of the saved favourite. A
 * page-change listener keeps TemplatePosition equal to the 1-based number of the page in view.
 * Tapping a preview and pressing the save card both store that number and finish with it. The back
 * card leaves through the back dispatcher and sets no result.
 */
package com.melnoria.estimates.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.DevExchange.MyPagerAdapter;
import com.melnoria.estimates.DevExchange.ViewPagerItemBean;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityTemplateSelectionBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user swipe through template previews and returns the chosen template number (1-based,
 * as MyPref.getTemplateFavourite is read) in Params.TEMPLATE. The number is also saved as the
 * favourite.
 */
public class TemplateSelectionActivity extends AppCompatActivity {

    private ActivityTemplateSelectionBinding binding;
    /**
     * Array order defines templates 1 to 5 at pages 0 to 4. The saved favourite and the returned
     * extra are the template number, page + 1.
     */
    private final int[] mData = {R.drawable.template1, R.drawable.template2, R.drawable.template3, R.drawable.template4, R.drawable.template5};
    private MyPagerAdapter myPagerAdapter;
    /**
     * Starts as the saved favourite because the listener is added after setCurrentItem, so it
     * changes only once the user swipes.
     */
    private int TemplatePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored favourite is 1-based; the pager opens on its page.
        Integer data = MyPref.getTemplateFavourite();
        TemplatePosition = data;

        binding.viewPager.setPageMargin(30);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // Keeps up to three pages alive on each side. With five templates, every page stays loaded
        // while the middle one is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        myPagerAdapter = new MyPagerAdapter(getViewPagerData(), this);
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setCurrentItem(data - 1);

        // The tapped item's pos is not used; the result is TemplatePosition, the page currently
        // selected.
        myPagerAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                MyPref.setTemplateFavourite(TemplatePosition);
                Intent intent = getIntent();
                intent.putExtra(Params.TEMPLATE, TemplatePosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to template 1 and page 4 to template 5.
                TemplatePosition = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPref.setTemplateFavourite(TemplatePosition);
                Intent intent = getIntent();
                intent.putExtra(Params.TEMPLATE, TemplatePosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    private List<ViewPagerItemBean> getViewPagerData() {
        List<ViewPagerItemBean> datas = new ArrayList<>(mData.length);
        for (int i = 0; i < mData.length; i++) {
            // Each bean gets its drawable and its zero-based page index as text, "0" to "4".
            datas.add(new ViewPagerItemBean(mData[i], i + ""));
        }
        return datas;
    }
}
