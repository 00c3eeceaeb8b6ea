/*
 * Robolectric tests that show each prize dialog from PrizeDialogs on an Activity, close it by its
 * positive button or back key, and check through the shadow Activity whether a view intent was
 * started. clickButton reads the newest dialog from ShadowAlertDialog, so it must be called right
 * after the matching show method.
 */
package prize.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrizeDialogsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void clickButton() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("抽奖", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's click and dismissal go through the main looper, so it must idle before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noticeButtonAndBackKeyOnlyClose() {
        PrizeDialogs.showPrizeNotice(activity);
        clickButton();
        // A null next activity means the button only closed the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        PrizeDialogs.showPrizeNotice(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyLinkOpensNothing() {
        PrizeDialogs.showPrizeWithLink(activity);
        clickButton();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void urlOpensInBrowser() {
        PrizeDialogs.showPrizeWithUrl(activity);
        clickButton();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string must match exactly, case included, since Uri.parse does not normalize
        // it.
        assertEquals("https://shop.example/LINKS/item?GO=1", intent.getDataString());
    }
}
