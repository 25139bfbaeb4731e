/*
 * Collects the settings for IndicatorPagerAdapter through setters. The adapter's constructor reads
 * every field once, so changes made afterwards do not reach an adapter already built.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

final class IndicatorConfig {
    /**
     * Must be set before the adapter is built, because the adapter takes its context from this
     * pager and registers itself on it.
     */
    ViewPager viewPager;
    ViewGroup container;
    int unselectedColor;
    int selectedColor;
    int circleSize;
    int circleMargin;
    String fontPath;
    /**
     * -1 leaves the layout's own text appearance; the same holds for descriptionAppearance.
     */
    int titleAppearance;
    int descriptionAppearance;
    /**
     * 0, 1 and 2 map to start, center and end, and -1 keeps the layout's gravity; any other value
     * makes the adapter constructor throw.
     */
    int descriptionGravity;
    ImageView prevView;
    ImageView nextView;
    /**
     * Also sizes the page padding: the icon's intrinsic width is added to the matching side inset.
     */
    int prevIconRes;
    int nextIconRes;

    final void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    final void setContainer(ViewGroup container) {
        this.container = container;
    }

    final void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    final void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    final void setCircleSize(int circleSize) {
        this.circleSize = circleSize;
    }

    final void setCircleMargin(int circleMargin) {
        this.circleMargin = circleMargin;
    }

    final void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    final void setTitleAppearance(int titleAppearance) {
        this.titleAppearance = titleAppearance;
    }

    final void setDescriptionAppearance(int descriptionAppearance) {
        this.descriptionAppearance = descriptionAppearance;
    }

    final void setDescriptionGravity(int descriptionGravity) {
        this.descriptionGravity = descriptionGravity;
    }

    final void setPrevView(ImageView prevView) {
        this.prevView = prevView;
    }

    final void setPrevIconRes(int prevIconRes) {
        this.prevIconRes = prevIconRes;
    }

    final void setNextView(ImageView nextView) {
        this.nextView = nextView;
    }

    final void setNextIconRes(int nextIconRes) {
        this.nextIconRes = nextIconRes;
    }
}
