/*
 * Shows puzzle questions from MyDatabase, one per page in a ViewPager. Buttons step between pages,
 * reveal the answer, and share or copy the current question. onCreate reads every row once into
 * the questions list, closes the cursor, and hands the list to ViewPagerAdapter, so pager position
 * p maps to questions.get(p) and to question number p+1. The database stays open for answer
 * lookups until onDestroy closes it. Banner and interstitial ads load asynchronously, and the
 * interstitial field holds the loaded ad or null.
 */
package com.lorrilio.puzzleswithfunnysolution;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.lorrilio.puzzleswithfunnysolution.adapter.ViewPagerAdapter;
import com.lorrilio.puzzleswithfunnysolution.db.MyDatabase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class MainActivity extends Activity {

    private ViewPager myPager;
    private InterstitialAd interstitial;
    private MyDatabase db;
    /**
     * Index order matches pager positions, so every handler below reads the current page's text
     * with questions.get(myPager.getCurrentItem()).
     */
    private ArrayList<String> questions;
    /**
     * Used only while onCreate fills questions, and closed right after the loop.
     */
    private Cursor c;
    private Button leftButton , rightButton ;
    private ImageView shareButton , copyButton , shareViaChooserButton;
    private Button answerbutton;
    private TextView answertext ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db=new MyDatabase(this);
        questions=new ArrayList<String>();
                c=db.getAllQuestions();
                // Numbering starts at 1, so the first row becomes "1: " followed by column 1 of
                // that row, and the tenth becomes "10: ...".
                int i=1;
                while (c.moveToNext()){
                    questions.add(i + ": "+c.getString(1));
                    i++;
                }
                c.close();


        ViewPagerAdapter adapter = new ViewPagerAdapter(this,questions);
        myPager = findViewById(R.id.viewPager);
        leftButton = findViewById(R.id.leftButton);
        rightButton = findViewById(R.id.rightButton);
        shareButton = findViewById(R.id.Button1);
        copyButton = findViewById(R.id.Button2);
        shareViaChooserButton = findViewById(R.id.Button3);
        answerbutton = findViewById(R.id.ans);
        answertext = findViewById(R.id.answer);

        myPager.setAdapter(adapter);
        // Clearing answertext on every page change keeps a revealed answer from showing under a
        // different question.
        myPager.setCurrentItem(0);

        loadInterstitial();
        LoadAds();


        // At position 0 this asks for -1. ViewPager clamps out-of-range positions, so the pager
        // stays on the first page.
        leftButton.setOnClickListener(view -> {
            int current = myPager.getCurrentItem();
            myPager.setCurrentItem(current - 1);
            answertext.setText("");
        });

        // Returning false leaves the event unconsumed, so the pager still handles the swipe after
        // the answer text is cleared.
        myPager.setOnTouchListener((v, event) -> {
            answertext.setText("");
            return false;
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = myPager.getCurrentItem();
                // Past the last page the requested position is clamped the same way as on the left
                // button.
                myPager.setCurrentItem(current + 1);
                answertext.setText("");
            }
        });


        // Builds a new dialog on each tap rather than reusing one.
        answerbutton.setOnClickListener(view -> {
            int current = myPager.getCurrentItem();
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back or an outside tap won't close it; only btn_dialog dismisses
            // it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog);
            TextView textDialog = dialog.findViewById(R.id.text_dialog);
            // Positions are 0-based but the lookup takes the 1-based number shown in the prefix,
            // so page 0 asks for answer 1.
            textDialog.setText(db.getanswer(current+1));
            Button btnDialog = dialog.findViewById(R.id.btn_dialog);
            btnDialog.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        });


        shareButton.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The adapter was built from questions, so the current pager position picks the same
            // text the page shows, including its number prefix.
            String msg = questions.get(myPager.getCurrentItem());
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
            startActivity(shareIntent);
        });
        copyButton.setOnClickListener(view -> {
            try {
                ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the full page text, including its "n: " number prefix.
                ClipData clip = ClipData.newPlainText("", questions.get(myPager.getCurrentItem()));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "تم النسخ", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Toast.makeText(this, "تم النسخ", Toast.LENGTH_SHORT).show();
            }
        });
        shareViaChooserButton.setOnClickListener(view -> {
            // Unlike shareButton, this goes through share(), which wraps the intent in a chooser.
            share(getResources().getString(R.string.app_name), questions.get(myPager.getCurrentItem()));
        });

    }

    @Override
    protected void onDestroy() {
        // Closed here and not earlier because the answer button queries db for as long as the
        // activity lives.
        db.close();
        super.onDestroy();
    }

    public void share(String subject, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the app picker every time, instead of opening a default app the user
        // may have set.
        startActivity(Intent.createChooser(shareIntent, "مشاركة: "));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so the activity closes only through the positive
        // button's finish().
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل انت متأكد من الخروج");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "نعم",
                (dialog, id) -> finish());
        builder.setNeutralButton(
                "تقييم",
                (dialog, id) -> {
                    // Builds the store page link from this app's own package name, so it follows
                    // the installed package.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });
        builder.setNegativeButton(
                "لا",
                (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.setTitle(getString(R.string.app_name));
        alert.show();
    }


    /**
     * Loading is asynchronous. interstitial stays null until onAdLoaded runs, and goes back to
     * null if loading fails.
     */
    public void loadInterstitial() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad with the ad request.
        InterstitialAd.load(this, getString(R.string.full_Ads), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
                Log.i("NDroidApps", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("NDroidApps", loadAdError.toString());
                interstitial = null;
            }
        });
    }

    /**
     * Checks for null so a call made before loading finishes, or after a failure, only logs an
     * error instead of throwing.
     */
    public void displayInterstitial() {
        // If the interstitial ad has been loaded, then show it.
        // Otherwise, print a message to the log saying that the ad hasn't been loaded yet.
        if (interstitial != null) {
            interstitial.show(MainActivity.this);
        } else {
            Log.e("NDroidApps", "Ad did not load");
        }
    }

    /**
     * Sends the banner request first, then attaches the listener that shows the panel on load.
     */
    private void LoadAds() {
        final LinearLayout adsPanel =  findViewById(R.id.adsPanel);
        final AdView view =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        view.loadAd(adRequest);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // INVISIBLE hides the panel but keeps its layout space, so the rest of the screen
                // does not shift when an ad fails.
                adsPanel.setVisibility(View.INVISIBLE);
            }
        });
    }

}
