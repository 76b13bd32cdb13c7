/*
 * Supplies a ViewPager with one full-size, centered TextView per string in the list, showing it in
 * black 24-size text with a font read from the app assets. The pager asks for pages by position as
 * they come near the screen and hands them back for removal when they drop out of range. Each
 * page's key object is the TextView itself.
 */
package com.lorrilio.puzzleswithfunnysolution.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    ArrayList<String> items;
    Activity activity;

    public ViewPagerAdapter(Activity activity, ArrayList<String> arraylist) {
        items = arraylist;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the view as the key, so reference identity is enough.
        return v == o;
    }

    @Override
    public Object instantiateItem(View v, int position) {

        TextView view = new TextView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setTextColor(Color.parseColor("#000000"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 8, 8, 8);
        // The font file is read from assets again for every page created.
        Typeface face = Typeface.createFromAsset(activity.getAssets(), "fonts/gess.otf");
        // Adds 3 extra units to each line and then doubles the line height.
        view.setLineSpacing(3.0f, 2.0f);
        view.setTypeface(face);
        view.setTextSize(24.0f);
        // Position indexes the list directly, so it must be from 0 to getCount() minus one.
        view.setText(items.get(position));

        ((ViewPager) v).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(View v, int position, Object obj) {
        ((ViewPager) v).removeView((View) obj);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is kept when the pager saves its state.
        return null;
    }
}
