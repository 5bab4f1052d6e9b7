package com.melnoria.estimates.DevExchange;

/**
 * One page of the template pager: the preview image and a short label for it.
 */
public class ViewPagerItemBean {

    private final int imageResId;
    private final String title;

    public ViewPagerItemBean(int imageResId, String title) {
        this.imageResId = imageResId;
        this.title = title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTitle() {
        return title;
    }
}
