/*
 * Arranges the views carried by a LayoutViews into one of two LinearLayout trees, one for
 * landscape and one for portrait, both topped by the same start/end button row from
 * buildButtonRow. Landscape puts a fixed-size icon beside a vertical text column, while portrait
 * stacks everything in one centered column with the icon between the two description groups. Each
 * call attaches the given views to new parents, and Android's addView throws IllegalStateException
 * for a child that already has a parent. So one LayoutViews can serve only one built layout unless
 * its views are detached first.
 */
package com.appbrain.ads;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import util.Dimensions;

public final class AlertLayoutFactory implements LayoutFactory {
  /**
   * Builds a horizontal row with startButton at the start edge and endButton at the far edge;
   * callers add this row to their root at full width so the buttons reach the root's padding.
   */
  private static LinearLayout buildButtonRow(ContextThemeWrapper viewContext,
      LayoutViews views) {
    LinearLayout buttonRow = new LinearLayout(viewContext);
    buttonRow.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout.LayoutParams buttonLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    buttonRow.addView(views.startButton, buttonLp);

    // A zero-sized empty view with weight 1 takes all spare width of the row, which pushes
    // endButton to the far end; without it both buttons would sit together at the start.
    LinearLayout.LayoutParams fillerLp =
        new LinearLayout.LayoutParams(0, 0);
    fillerLp.weight = 1;
    buttonRow.addView(new View(viewContext), fillerLp);

    buttonLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    buttonRow.addView(views.endButton, buttonLp);

    return buttonRow;
  }

  @Override
  public final boolean hasCustomLayout() {
    return false;
  }

  /**
   * Landscape tree, top to bottom: button row, centered header, a horizontal row holding a 112dp
   * square icon and a text column, then the footer.
   */
  @Override
  public final LinearLayout createLandscapeLayout(ContextThemeWrapper viewContext, LayoutViews views) {
    LinearLayout root = new LinearLayout(viewContext);

    root.setOrientation(LinearLayout.VERTICAL);
    // An 8dp padding on all four sides of the root, so children with MATCH_PARENT width stop at
    // this padding rather than the root's edge.
    final int margin = Dimensions.dpToPx(8);
    root.setPadding(margin, margin, margin, margin);

    LinearLayout.LayoutParams buttonRowLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    buttonRowLp.bottomMargin = Dimensions.dpToPx(8);
    root.addView(buildButtonRow(viewContext, views), buttonRowLp);

    LinearLayout.LayoutParams titleLayoutParam =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    titleLayoutParam.bottomMargin = Dimensions.dpToPx(34);
    // The root has no gravity of its own here, so the header is centered through its own layout
    // gravity; portrait instead centers through the root.
    titleLayoutParam.gravity = Gravity.CENTER_HORIZONTAL;
    root.addView(views.headerView, titleLayoutParam);

    LinearLayout.LayoutParams centerRowLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout centerRow = new LinearLayout(viewContext);
    centerRow.setOrientation(LinearLayout.HORIZONTAL);
    root.addView(centerRow, centerRowLp);

    LinearLayout.LayoutParams iconLp =
        new LinearLayout.LayoutParams(Dimensions.dpToPx(112), Dimensions.dpToPx(112));
    centerRow.addView(views.iconView, iconLp);

    // MATCH_PARENT width inside the horizontal row gives the text column whatever width remains
    // after the 112dp icon and the 8dp left margin.
    LinearLayout.LayoutParams textLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    textLp.leftMargin = Dimensions.dpToPx(8);

    LinearLayout textLayout = new LinearLayout(viewContext);
    textLayout.setOrientation(LinearLayout.VERTICAL);
    // Centers children narrower than the column, which matters for the wrap-content action view;
    // the full-width text views center their text through their own gravity below.
    textLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    centerRow.addView(textLayout, textLp);

    LinearLayout.LayoutParams titleLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    titleLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), 0);
    textLayout.addView(views.titleView, titleLp);
    views.titleView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams messageLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // The 16dp bottom margin separates the title/description pair from the second
    // title/description pair, which repeats the same margin pattern.
    messageLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), Dimensions.dpToPx(16));
    textLayout.addView(views.descriptionView, messageLp);
    views.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams footerLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    footerLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), 0);
    textLayout.addView(views.secondTitleView, footerLp);
    views.secondTitleView.setGravity(Gravity.CENTER_HORIZONTAL);

    footerLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    footerLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), Dimensions.dpToPx(16));
    textLayout.addView(views.secondDescriptionView, footerLp);
    views.secondDescriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams ctaLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    textLayout.addView(views.actionView, ctaLp);

    LinearLayout.LayoutParams errorLp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    errorLp.topMargin = Dimensions.dpToPx(8);
    // The footer goes under the whole center row at full width, outside the text column, with an
    // 8dp gap above it.
    root.addView(views.footerView, errorLp);
    return root;
  }

  /**
   * Portrait tree, top to bottom: button row, header, title, description, 112dp icon, second
   * title, second description, action view, footer.
   */
  @Override
  public final LinearLayout createPortraitLayout(ContextThemeWrapper viewContext, LayoutViews views) {
    LinearLayout root = new LinearLayout(viewContext);

    root.setOrientation(LinearLayout.VERTICAL);
    // Root gravity centers every child narrower than the root, such as the header, icon and action
    // view, so they need no layout gravity of their own.
    root.setGravity(Gravity.CENTER_HORIZONTAL);
    final int margin = Dimensions.dpToPx(8);
    root.setPadding(margin, margin, margin, margin);

    LinearLayout.LayoutParams layoutParam =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // Portrait uses wider gaps than landscape: 16dp below the buttons and 42dp below the header,
    // instead of 8dp and 34dp.
    layoutParam.bottomMargin = Dimensions.dpToPx(16);
    root.addView(buildButtonRow(viewContext, views), layoutParam);

    LinearLayout.LayoutParams titleLayoutParam =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    titleLayoutParam.bottomMargin = Dimensions.dpToPx(42);
    root.addView(views.headerView, titleLayoutParam);

    LinearLayout.LayoutParams titleLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    titleLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), 0);
    root.addView(views.titleView, titleLp);
    views.titleView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams messageLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    messageLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), Dimensions.dpToPx(16));
    root.addView(views.descriptionView, messageLp);
    views.descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams imgLp =
        new LinearLayout.LayoutParams(Dimensions.dpToPx(112), Dimensions.dpToPx(112));
    // In portrait the icon sits after the first description, with 16dp below it before the second
    // title.
    imgLp.bottomMargin = Dimensions.dpToPx(16);
    root.addView(views.iconView, imgLp);

    LinearLayout.LayoutParams footerLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    footerLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), 0);
    root.addView(views.secondTitleView, footerLp);
    views.secondTitleView.setGravity(Gravity.CENTER_HORIZONTAL);

    footerLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    footerLp.setMargins(Dimensions.dpToPx(16), 0, Dimensions.dpToPx(16), Dimensions.dpToPx(16));
    root.addView(views.secondDescriptionView, footerLp);
    views.secondDescriptionView.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams ctaLp =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    root.addView(views.actionView, ctaLp);

    LinearLayout.LayoutParams errorLp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    errorLp.topMargin = Dimensions.dpToPx(16);
    root.addView(views.footerView, errorLp);
    // Centers the footer's own content, because its full-width params leave the root's gravity no
    // spare width to center it in.
    views.footerView.setGravity(Gravity.CENTER_HORIZONTAL);
    return root;
  }
}
