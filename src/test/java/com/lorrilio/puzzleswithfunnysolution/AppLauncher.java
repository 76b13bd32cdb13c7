package com.lorrilio.puzzleswithfunnysolution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher would, with Robolectric as the host, and prints what the
 * screen shows. Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, with the launch intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page that the pager shows on screen. */
    static TextView page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        System.out.println(activity.getTitle());
        System.out.println((pager.getCurrentItem() + 1) + " / " + pager.getAdapter().getCount());
        System.out.println(page(pager).getText());
    }
}
