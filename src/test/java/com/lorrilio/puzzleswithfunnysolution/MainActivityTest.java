/*
 * Drives the launched main activity through Robolectric and checks its behaviour against the rows
 * of the bundled question database. Before each test, launch starts the app through AppLauncher
 * and reads every post and answer, so expected texts come from the data rather than fixed strings.
 * Clicks go through click, which runs queued main-looper work so that page changes, dialogs,
 * toasts and started activities can be checked at once. The ad tests rely on ad classes that
 * report their failure only when the main looper runs.
 */
package com.lorrilio.puzzleswithfunnysolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorrilio.puzzleswithfunnysolution.db.MyDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewPager pager;
    private TextView answer;
    /** The post and answer of each row of the bundled database, in the order the app lists them. */
    private final List<String[]> rows = new ArrayList<>();

    @Before
    public void launch() throws ClassNotFoundException {
        activity = (MainActivity) AppLauncher.launch();
        pager = activity.findViewById(R.id.viewPager);
        answer = activity.findViewById(R.id.answer);
        SQLiteDatabase data = SQLiteDatabase.openDatabase(activity.getDatabasePath("questiondb.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // No ORDER BY is given, so the rows come in the table's own order, which the tests take to
        // match page order.
        Cursor c = data.rawQuery("SELECT post, answer FROM qus", null);
        while (c.moveToNext()) {
            rows.add(new String[]{c.getString(0), c.getString(1)});
        }
        c.close();
        data.close();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    /**
     * Idling the main looper after the click runs posted work, so the click's effect is visible on
     * the next line.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsOnePageForEachRowFromTheFirst() {
        // More than two rows are needed because one test opens page index 2 and another moves
        // right from page 0.
        assertTrue(rows.size() > 2);
        assertEquals(rows.size(), pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Page text is the one-based page number, a colon and a space, then the post, so the first
        // page reads "1: " followed by row 0's post.
        assertEquals("1: " + rows.get(0)[0], AppLauncher.page(pager).getText().toString());
    }

    @Test
    public void arrowsMoveOnePageClearTheAnswerAndStopAtTheEnds() {
        // Text is put in the answer view first so that the page change can be seen to empty it.
        answer.setText("x");
        click(R.id.rightButton);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("", answer.getText().toString());
        click(R.id.leftButton);
        // The second left click on page 0 must leave the pager at 0, which shows the left arrow
        // stops at the first page.
        click(R.id.leftButton);
        assertEquals(0, pager.getCurrentItem());
        int last = rows.size() - 1;
        // Jumping straight to the last index and then clicking right checks the stop at the other
        // end.
        pager.setCurrentItem(last);
        click(R.id.rightButton);
        assertEquals(last, pager.getCurrentItem());
    }

    @Test
    public void touchClearsTheAnswerAndASwipeStillTurnsThePage() {
        answer.setText("x");
        int width = pager.getWidth();
        long down = SystemClock.uptimeMillis();
        // Five x positions from 90% down to 10% of the width make a leftward drag of 80% of a
        // page; for a width of 1080 they are 972, 756, 540, 324 and 108.
        int[] xs = {width * 9 / 10, width * 7 / 10, width / 2, width * 3 / 10, width / 10};
        for (int i = 0; i < xs.length; i++) {
            // The first event is DOWN, the last is UP and the rest are MOVE, each 20 ms after the
            // one before, all at y = 100.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, action, xs[i], 100, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", answer.getText().toString());
        // The drag ends on page 1, so the touch that cleared the answer did not swallow the swipe.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void answerDialogShowsThePageRowsTrimmedAnswerUntilItsButton() throws InterruptedException {
        List<String> leaks = new ArrayList<>();
        // The listener runs on the reporting thread and collects the messages for SQLite objects
        // that were never closed.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, v -> leaks.add(v.getMessage())).build());
        // Page index 2 is the third row, whose lookup the leak filter below matches as _id=3.
        pager.setCurrentItem(2);
        click(R.id.ans);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.text_dialog);
        assertEquals(rows.get(2)[1].trim(), text.getText().toString());
        // Back must not close this dialog; only its own button does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_dialog));
        assertFalse(dialog.isShowing());
        // A lookup's cursor that is left open is reported when it is finalized.
        for (int i = 0; i < 5; i++) {
            // Repeated collection and finalization with short pauses give an unclosed cursor's
            // finalizer time to report before the policy is reset.
            System.gc();
            System.runFinalization();
            Thread.sleep(20);
        }
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        // Only reports about this page's lookup are kept, so leaks from other queries cannot fail
        // the test, and none may remain.
        leaks.removeIf(m -> !m.contains("WHERE _id=3"));
        assertEquals(List.of(), leaks);
    }

    @Test
    public void button1SharesThePageText() {
        click(R.id.Button1);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertShare(sent);
    }

    /**
     * Used for both the direct share and the chooser's inner intent, and always expects the first
     * page's text because neither test turns the page.
     */
    private void assertShare(Intent sent) {
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(activity.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("1: " + rows.get(0)[0], sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void button2CopiesThePageText() {
        click(R.id.Button2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1: " + rows.get(0)[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void button3SharesThroughAChooser() {
        click(R.id.Button3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("مشاركة: ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser must carry the same send intent that Button1 starts directly.
        assertShare(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
    }

    private AlertDialog exitDialog() {
        // Each call presses back again and returns the newest dialog, so every step below works on
        // a fresh exit dialog.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backAsksBeforeExitingAndOffersTheStorePage() {
        // The neutral button is checked first because the positive button at the end finishes the
        // activity.
        click(exitDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lorrilio.puzzleswithfunnysolution",
                store.getDataString());

        AlertDialog dialog = exitDialog();
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog and the activity keeps running.
        assertFalse(activity.isFinishing());

        click(exitDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerPanelHidesWhenNoAdComes() {
        // Idling delivers the posted ad failure, after which the panel must be INVISIBLE, hidden
        // but still taking up space.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.adsPanel).getVisibility());
    }

    @Test
    public void interstitialWithNoAdLogsAndShowsNothing() {
        // Idling first lets the interstitial load report its failure, so no ad is held when
        // displayInterstitial runs and it can only log the error.
        shadowOf(Looper.getMainLooper()).idle();
        activity.displayInterstitial();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NDroidApps");
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Log.ERROR, last.type);
        assertEquals("Ad did not load", last.msg);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void answerOfAMissingRowIsNull() {
        // An id past the last row matches nothing, and the lookup then returns null.
        assertNull(new MyDatabase(activity).getanswer(rows.size() + 1));
    }
}
