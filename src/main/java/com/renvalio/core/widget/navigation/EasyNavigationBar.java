/*
 * Tab navigation view that stacks a fragment pager, a one-pixel divider line and a row of
 * equal-width tabs. The builder setters only store settings; build() applies the colours, creates
 * one tab per title and installs a pager adapter over fragmentList, so it runs after the setters
 * and again after any change. Tab clicks go through the optional OnTabClickListener and then
 * selectTab, while swipes reach showSelected through the page-change listener, so both paths leave
 * the icons and text colours matching the current page. Each tab position indexes both icon arrays
 * and fragmentList, so the icon arrays need at least as many entries as titleItems.
 */
package com.renvalio.core.widget.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of fragments above a line and a row of tabs, each an icon over a title.
 * Set it up with the builder methods, then build().
 */
public class EasyNavigationBar extends LinearLayout {

    /**
     * Asked first on every tab click; true means the click is handled and the tab does not switch.
     */
    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }

    /**
     * Empty defaults, so a build() with no titles makes no tabs.
     */
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * In dp, converted to pixels in build().
     */
    private int iconSize = 24;
    private int tabTextSize = 12;
    /**
     * Colours here are packed ARGB ints, not colour resource ids.
     */
    private int normalTextColor = 0xff666666;
    private int selectTextColor = 0xff333333;
    private int navigationBackground = 0xffffffff;
    private int lineColor = 0xffdddddd;
    /**
     * False by default, so a tab click jumps straight to its page.
     */
    private boolean smoothScroll;
    private boolean canScroll = true;
    // Where and how large the hint (dot) and msg (number) badges of a tab are drawn.
    private int hintPointLeft;
    private int hintPointTop;
    private int hintPointSize;
    private int msgPointLeft;
    private int msgPointTop;
    private int msgPointTextSize;
    private int msgPointSize;
    private OnTabClickListener onTabClickListener;

    private final NavViewPager viewPager;
    private final View line;
    private final LinearLayout tabLayout;
    /**
     * The current tabs' views by position; showSelected walks these, so it changes nothing before
     * build().
     */
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new NavViewPager(context);
        // FragmentPagerAdapter adds its fragments to the pager's container id, so the pager needs
        // one; generateViewId gives an id unique in the process.
        viewPager.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager take whatever height the line and the tabs leave.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        line = new View(context);
        // The height of 1 is in pixels, not dp.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Keeps the tab colours in step with swipes, which change the page without going through
        // selectTab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    /**
     * Kept by reference; the pager adapter reads it whenever it needs a page or the count.
     */
    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    /**
     * Needed before build(), which creates the pager adapter with it.
     */
    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar navigationBackground(int navigationBackground) {
        this.navigationBackground = navigationBackground;
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
        return this;
    }

    /** False keeps the pager from being swiped; only the tabs switch pages. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    public EasyNavigationBar hintPointLeft(int hintPointLeft) {
        this.hintPointLeft = hintPointLeft;
        return this;
    }

    public EasyNavigationBar hintPointTop(int hintPointTop) {
        this.hintPointTop = hintPointTop;
        return this;
    }

    public EasyNavigationBar hintPointSize(int hintPointSize) {
        this.hintPointSize = hintPointSize;
        return this;
    }

    public EasyNavigationBar msgPointLeft(int msgPointLeft) {
        this.msgPointLeft = msgPointLeft;
        return this;
    }

    public EasyNavigationBar msgPointTop(int msgPointTop) {
        this.msgPointTop = msgPointTop;
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int msgPointTextSize) {
        this.msgPointTextSize = msgPointTextSize;
        return this;
    }

    public EasyNavigationBar msgPointSize(int msgPointSize) {
        this.msgPointSize = msgPointSize;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    /**
     * Makes the tabs and puts the fragments into the pager.
     */
    public EasyNavigationBar build() {
        line.setBackgroundColor(lineColor);
        tabLayout.setBackgroundColor(navigationBackground);
        // Earlier tabs are removed, so calling build() again rebuilds the row rather than
        // appending to it.
        tabLayout.removeAllViews();
        tabIcons.clear();
        tabTexts.clear();
        // Example: iconSize 24 on a screen of density 2.0 gives 48 px.
        int iconPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSize, getResources().getDisplayMetrics());
        for (int i = 0; i < titleItems.length; i++) {
            // A final copy, because the click lambda must capture a fixed value rather than the
            // changing loop variable.
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // LayoutParams here is LinearLayout's, inherited by this class, so the icon is a fixed
            // square of iconPx.
            tab.addView(icon, new LayoutParams(iconPx, iconPx));
            TextView text = new TextView(getContext());
            text.setText(titleItems[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            tab.addView(text);
            tab.setOnClickListener(v -> {
                // With no listener every click switches tabs; a listener returning false lets the
                // switch happen after it.
                if (onTabClickListener == null || !onTabClickListener.onTabClickEvent(v, position)) {
                    selectTab(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabIcons.add(icon);
            tabTexts.add(text);
        }
        // With this behaviour only the shown fragment reaches RESUMED; neighbours the pager keeps
        // alive stay STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager holds no
                // fragment for that position yet, so after recreation the restored fragment is
                // shown instead of this instance.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Colours the tabs for the page the pager is already on, 0 for a fresh pager.
        showSelected(viewPager.getCurrentItem());
        return this;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Switches to tab i and colours it as selected.
     */
    public void selectTab(int position) {
        // Setting the page already shown fires no onPageSelected, so showSelected is also called
        // directly; on a real change it simply runs twice.
        viewPager.setCurrentItem(position, smoothScroll);
        showSelected(position);
    }

    /**
     * Repaints every tab; a position outside the tabs leaves all of them in the normal state.
     */
    private void showSelected(int position) {
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean selected = i == position;
            // Indexes the icon arrays by tab, so arrays shorter than titleItems throw
            // ArrayIndexOutOfBoundsException here.
            tabIcons.get(i).setImageResource(selected ? selectIconItems[i] : normalIconItems[i]);
            tabTexts.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    /**
     * A pager that can be kept from being swiped.
     */
    private class NavViewPager extends ViewPager {

        NavViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // With canScroll false the pager neither intercepts nor handles touches, so its
            // children still get them and swipes never turn pages; setCurrentItem from selectTab
            // still works.
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
