package velleza.thehinduvocabularytop100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    private static final String[] TITLES = {
            "January 2018", "February 2018", "March 2018", "April 2018", "May 2018", "June 2018",
            "July 2018", "August 2018", "September 2018", "October 2018", "November 2018", "December 2018",
            "January 2019", "February 2019", "March 2019", "April 2019", "May 2019", "June 2019",
            "July 2019", "August 2019", "September 2019", "October 2019", "November 2019", "December 2019",
            "January 2020", "February 2020", "March 2020", "April 2020",
            "Vocabulary Collection", "Idioms and Phrasal Verbs", "Current Month Words"};

    @Test
    public void everyListOpensFromTheLauncherWithItsRows() throws Exception {
        Activity launcher = Screens.launcher();
        for (String title : TITLES) {
            Activity screen = Screens.open(launcher, title);
            ListView list = Screens.find(screen.getWindow().getDecorView(), ListView.class).get(0);
            assertTrue(title, list.getCount() > 0);
            assertTrue(title, list.getChildCount() > 0);
        }
    }

    @Test
    public void aTapOnANarrowedRowSpeaksThatRowsWord() throws Exception {
        Activity screen = Screens.open(Screens.launcher(), "January 2020");
        ListView list = screen.findViewById(R.id.listview);
        int all = list.getCount();

        ((EditText) screen.findViewById(R.id.inputSearch)).setText("denouement");
        Screens.idle();
        assertTrue(list.getCount() > 0 && list.getCount() < all);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int row = 0; row < list.getCount(); row++) {
            list.performItemClick(null, row, row);
            String spoken = shadowOf(tts).getSpokenTextList().get(2 * row).trim();
            String shown = (String) ((Map<?, ?>) list.getItemAtPosition(row)).get("txt");
            assertTrue(spoken + " for " + shown, shown.toLowerCase().contains(spoken.toLowerCase()));
        }

        ((EditText) screen.findViewById(R.id.inputSearch)).setText("");
        Screens.idle();
        assertEquals(all, list.getCount());
    }

    @Test
    public void aSearchNarrowsAPlainList() throws Exception {
        Activity screen = Screens.open(Screens.launcher(), "Current Month Words");
        ListView list = screen.findViewById(R.id.list_view);
        int all = list.getCount();

        ((EditText) screen.findViewById(R.id.inputSearch)).setText("buttress");
        Screens.idle();
        assertTrue(list.getCount() > 0 && list.getCount() < all);
        for (int row = 0; row < list.getCount(); row++) {
            assertTrue(((String) list.getItemAtPosition(row)).startsWith("Buttress"));
        }
    }
}
