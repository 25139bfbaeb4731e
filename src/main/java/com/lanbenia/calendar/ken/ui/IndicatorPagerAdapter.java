/*
 * Shows a list of NameValuePair items as ViewPager pages, with a row of circle indicators and prev
 * and next arrows. The constructor hooks this object into the pager as its page-change listener
 * and into both arrows as their click listener. setItems installs a list and resets to the first
 * page. After that, each page selection calls updateIndicators, which rebuilds the circles and
 * fades an arrow out at either end. currentPosition is the shared state: getCurrentItem, saveState
 * and the arrow clicks read it, and only setItems and updateIndicators write it.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders NameValuePair names and values as pages, draws one circle per item, and fades the
 * prev and next arrows at the ends.
 */
final class IndicatorPagerAdapter extends androidx.viewpager.widget.PagerAdapter
        implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private final Context context;
    private final ViewPager viewPager;
    private final ViewGroup indicatorContainer;
    private final LinearLayout.LayoutParams circleParams;
    private final ShapeDrawable unselectedDrawable;
    private final ShapeDrawable selectedDrawable;
    private final int titleAppearance;
    private final int descriptionAppearance;
    private final int descriptionGravity;
    private final ImageView prevView;
    private final ImageView nextView;
    /**
     * 16dp converted to pixels, used as the top and bottom page padding and added to each side
     * inset.
     */
    private final int verticalPadding;
    /**
     * Width of the prev icon plus 16dp; for example, a 72px icon plus 48px at 3x density gives
     * 120px.
     */
    private final int leftPadding;
    private final int rightPadding;
    private Typeface typeface;
    /**
     * Null until setItems is called; getCount reads null as an empty list.
     */
    private List items;
    /**
     * Must stay below items.size() for getCurrentItem to succeed.
     */
    private int currentPosition;

    IndicatorPagerAdapter(IndicatorConfig config) {
        context = config.viewPager.getContext();
        viewPager = config.viewPager;
        viewPager.addOnPageChangeListener(this);
        indicatorContainer = config.container;

        int circleSize = config.circleSize;
        // One params object is shared by all circles; the left margin spaces every circle, the
        // first one included.
        circleParams = new LinearLayout.LayoutParams(circleSize, circleSize);
        circleParams.leftMargin = config.circleMargin;

        // Every circle shares these two drawables, so a circle counts as selected only by which of
        // the two it shows.
        unselectedDrawable = new ShapeDrawable(new OvalShape());
        unselectedDrawable.setIntrinsicWidth(circleSize);
        unselectedDrawable.setIntrinsicHeight(circleSize);
        unselectedDrawable.getPaint().setColor(config.unselectedColor);

        selectedDrawable = new ShapeDrawable(new OvalShape());
        selectedDrawable.setIntrinsicWidth(circleSize);
        selectedDrawable.setIntrinsicHeight(circleSize);
        selectedDrawable.getPaint().setColor(config.selectedColor);

        // Without a non-empty font path, typeface stays null and pages keep the layout's font.
        if (config.fontPath != null && (!config.fontPath.isEmpty() || config.fontPath.length() > 0)) {
            typeface = Typeface.createFromAsset(context.getAssets(), config.fontPath);
        }

        titleAppearance = config.titleAppearance;
        descriptionAppearance = config.descriptionAppearance;

        int mappedGravity;
        // Maps the config's 0 to 2 onto Gravity constants and keeps -1 as a skip marker for
        // instantiateItem; any other value fails here, at construction.
        switch (config.descriptionGravity) {
            case 0:
                mappedGravity = Gravity.START;
                break;
            case 1:
                mappedGravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 2:
                mappedGravity = Gravity.END;
                break;
            case -1:
                mappedGravity = -1;
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid value specified for swipe_descriptionGravity. "
                                + "Use \"left\", \"center\", \"right\" or leave blank for default.");
        }
        descriptionGravity = mappedGravity;

        prevView = config.prevView;
        prevView.setImageResource(config.prevIconRes);
        nextView = config.nextView;
        nextView.setImageResource(config.nextIconRes);

        verticalPadding = (int) DensityUtils.dpToPx(context, 16.0f);
        leftPadding = ContextCompat.getDrawable(context, config.prevIconRes).getIntrinsicWidth()
                + verticalPadding;
        rightPadding = ContextCompat.getDrawable(context, config.nextIconRes).getIntrinsicWidth()
                + verticalPadding;

        prevView.setOnClickListener(this);
        nextView.setOnClickListener(this);

        // The prev arrow starts hidden because the pager opens on page 0; TAG_HIDDEN is what
        // updateIndicators checks before fading an arrow back in.
        prevView.setTag("TAG_HIDDEN");
        prevView.setClickable(false);
        prevView.setAlpha(0.0f);
    }

    // Updates circle indicators and navigation icon visibility.
    private void updateIndicators(int position) {
        // Every call discards all circles and inflates getCount() new ones, so the row always
        // matches the current list size.
        indicatorContainer.removeAllViews();

        for (int i = 0; i < getCount(); i++) {
            ImageView circle = (ImageView) View.inflate(context,
                    R.layout.widget_circle_indicator, null);
            if (i == position) {
                circle.setImageDrawable(selectedDrawable);
            } else {
                circle.setImageDrawable(unselectedDrawable);
            }
            circle.setLayoutParams(circleParams);
            circle.setTag("TAG_CIRCLE");
            indicatorContainer.addView(circle);
        }

        // position and currentPosition must both index circles that exist; an empty list has none.
        if (getCount() > 0) {
            ImageView oldCircle = (ImageView) indicatorContainer.getChildAt(currentPosition);
            ImageView newCircle = (ImageView) indicatorContainer.getChildAt(position);
            oldCircle.setImageDrawable(unselectedDrawable);
            newCircle.setImageDrawable(selectedDrawable);
        }
        currentPosition = position;

        // Show or hide the "previous" button
        if (position < 1) {
            prevView.setTag("TAG_HIDDEN");
            prevView.setClickable(false);
            prevView.animate().alpha(0.0f).setDuration(120).start();
        } else if ("TAG_HIDDEN".equals(prevView.getTag())) {
            prevView.setTag(null);
            prevView.setClickable(true);
            prevView.animate().alpha(1.0f).setDuration(120).start();
        }

        // Show or hide the "next" button
        if (position == getCount() - 1) {
            nextView.setTag("TAG_HIDDEN");
            nextView.setClickable(false);
            nextView.animate().alpha(0.0f).setDuration(120).start();
        } else if ("TAG_HIDDEN".equals(nextView.getTag())) {
            nextView.setTag(null);
            nextView.setClickable(true);
            nextView.animate().alpha(1.0f).setDuration(120).start();
        }
        // if neither condition is met, leave the button untouched
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; addView below attaches it, and the same view is returned as
        // the page key.
        LinearLayout pagerItem = (LinearLayout) View.inflate(context,
                R.layout.widget_pager_item, null);
        TextView titleText = pagerItem.findViewById(R.id.textTitle);
        TextView descriptionText = pagerItem.findViewById(R.id.textDescription);

        // Colors are read from General each time a page is built, so new values reach pages
        // created after a notifyDataSetChanged.
        titleText.setTextColor(General.parseColor(General.titleColor));
        descriptionText.setTextColor(General.parseColor(General.descriptionColor));

        NameValuePair item = (NameValuePair) items.get(position);
        titleText.setText(item.getName());
        // A null value hides the description; an empty string still leaves the view visible.
        if (item.getValue() == null) {
            descriptionText.setVisibility(View.GONE);
        } else {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(item.getValue());
        }

        if (typeface != null) {
            titleText.setTypeface(typeface);
            descriptionText.setTypeface(typeface);
        }

        // -1 means no appearance. setTextAppearance(int) exists only from API 23, so older devices
        // use the Context variant.
        if (titleAppearance != -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleText.setTextAppearance(titleAppearance);
            } else {
                titleText.setTextAppearance(titleText.getContext(), titleAppearance);
            }
        }
        if (descriptionAppearance != -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                descriptionText.setTextAppearance(descriptionAppearance);
            } else {
                descriptionText.setTextAppearance(descriptionText.getContext(),
                        descriptionAppearance);
            }
        }
        if (descriptionGravity != -1) {
            descriptionText.setGravity(descriptionGravity);
        }

        // Each side inset equals that arrow icon's width plus 16dp, so the page text keeps clear
        // of that width on both sides.
        pagerItem.setPadding(leftPadding, verticalPadding, rightPadding, verticalPadding);
        container.addView(pagerItem);
        return pagerItem;
    }

    /**
     * Needs a non-null list with an item at currentPosition; on an empty list, List.get throws.
     */
    final NameValuePair getCurrentItem() {
        return (NameValuePair) items.get(currentPosition);
    }

    /**
     * Reads the position stored by saveState (0 if the key is absent) and jumps there without
     * animation. currentPosition is not set here; it only follows if the pager reports the change
     * through onPageSelected.
     */
    final void restoreState(Bundle state) {
        int position = state.getInt("STATE_CURRENT_POSITION");
        viewPager.setCurrentItem(position, false);
        notifyDataSetChanged();
    }

    public final Bundle saveState() {
        Bundle state = new Bundle();
        state.putInt("STATE_CURRENT_POSITION", currentPosition);
        return state;
    }

    final void scrollToFirst() {
        if (items.size() > 0) {
            viewPager.setCurrentItem(0, true);
        }
    }

    /**
     * currentPosition is reset before updateIndicators, so the circles and arrows are built for
     * page 0 of the new list; notifyDataSetChanged then rebuilds the pages.
     */
    final void setItems(ArrayList items) {
        this.items = items;
        // The pager and the indicators start over from the first page, which keeps currentPosition
        // valid for the new list.
        currentPosition = 0;
        updateIndicators(currentPosition);
        notifyDataSetChanged();
        viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (getCount() == 0) {
            return;
        }
        updateIndicators(position);
    }

    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onClick(View view) {
        int targetPos;
        // Prev acts only from page 1 onward, matching the arrow being disabled on page 0.
        if (view.equals(prevView) && currentPosition >= 1) {
            targetPos = currentPosition - 1;
            viewPager.setCurrentItem(targetPos, true);
        } else if (view.equals(nextView)) {
            if (currentPosition <= getCount() - 1) {
                targetPos = currentPosition + 1;
                viewPager.setCurrentItem(targetPos, true);
            }
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and re-create all pages, so
        // setItems and restoreState show fresh content and current colors.
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches its key when the key is the view itself, because instantiateItem returns the inflated
        // view.
        return view.equals(object);
    }
}
