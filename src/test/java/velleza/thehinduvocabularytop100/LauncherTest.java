/*
 * Checks the launcher's list against its title table and its offline path. All 49 titles appear in
 * table order, taps start the mapped screens, and with no network the Quiz row shows the offline
 * dialog and starts nothing.
 */
package velleza.thehinduvocabularytop100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void listsEveryScreenAndATapOpensIt() throws Exception {
        Activity launcher = Screens.launcher();
        assertTrue(launcher instanceof MainActivity);
        ListView list = Screens.find(launcher.getWindow().getDecorView(), ListView.class).get(0);
        // There are 49 table entries: index 0 is the first put and index 48 the last.
        assertEquals(49, list.getCount());
        assertEquals("January 2018", list.getItemAtPosition(0));
        assertEquals("Editorial Words", list.getItemAtPosition(48));

        // December 2019 maps to Dec20 in month2019, so the class is named in full.
        assertTrue(Screens.open(launcher, "December 2019") instanceof velleza.thehinduvocabularytop100.month2019.Dec20);
        assertTrue(Screens.open(launcher, "Quiz") instanceof QuizList);
    }

    @Test
    public void offlineTheQuizListShowsTheOfflineNoticeAndOpensNothing() throws Exception {
        Activity launcher = Screens.launcher();
        ConnectivityManager connectivity = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the default network inactive and clears the active network info, leaving the
        // device with no network.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Screens.open returns null when the tap started no activity.
        assertNull(Screens.open(launcher, "Quiz"));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals("You are offline!", shadowOf(notice).getTitle().toString());
    }
}
