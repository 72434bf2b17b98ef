/*
 * Robolectric tests of the ListView word screens: the months from January 2018 to April 2020 and
 * three collection screens. They check that each opens with rows, that a search narrows a month's
 * list, and that a tap on each narrowed row speaks a word that row shows. They also check that
 * chosen words appear with their meanings and that the Current Month Words search keeps only
 * matching rows.
 */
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    /**
     * Screens shown as a ListView; all of them are opened from one launcher.
     */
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
            // Takes the first visible ListView in the window rather than looking it up by id,
            // because the screens do not share one list id: months use listview, while Idioms and
            // Current Month Words use list_view.
            ListView list = Screens.find(screen.getWindow().getDecorView(), ListView.class).get(0);
            assertTrue(title, list.getCount() > 0);
            // A child count above zero proves rows were laid out, not only held by the adapter.
            assertTrue(title, list.getChildCount() > 0);
        }
    }

    @Test
    public void aTapOnANarrowedRowSpeaksThatRowsWord() throws Exception {
        // Pairs of screen title and search text; denouement is tried in two different months.
        String[][] searches = {
                {"January 2020", "denouement"}, {"January 2018", "peccadillo"}, {"June 2018", "solicitude"},
                {"August 2019", "denouement"}, {"December 2019", "resurrect"}, {"March 2020", "coalesce"},
                {"April 2020", "quirk"}};
        Activity launcher = Screens.launcher();
        for (String[] search : searches) {
            tapNarrowedRows(Screens.open(launcher, search[0]), search[1]);
        }
    }

    private static void tapNarrowedRows(Activity screen, String search) {
        ListView list = screen.findViewById(R.id.listview);
        // The row count before searching, used to prove narrowing and later restoration.
        int all = list.getCount();

        ((EditText) screen.findViewById(R.id.inputSearch)).setText(search);
        Screens.idle();
        assertTrue(list.getCount() > 0 && list.getCount() < all);
        // The screen's TextToSpeech is taken as the most recently created instance.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (int row = 0; row < list.getCount(); row++) {
            // The spoken-list size before the tap, so the entry at that index is what this tap
            // spoke.
            int said = shadowOf(tts).getSpokenTextList().size();
            list.performItemClick(null, row, row);
            // Trimmed before comparing, so spaces around the spoken text do not matter.
            String spoken = shadowOf(tts).getSpokenTextList().get(said).trim();
            // Month rows are maps, and the txt key holds the text the row shows for its word.
            String shown = (String) ((Map<?, ?>) list.getItemAtPosition(row)).get("txt");
            // Passes when the row text contains the spoken word, ignoring case.
            assertTrue(spoken + " for " + shown, shown.toLowerCase().contains(spoken.toLowerCase()));
        }

        ((EditText) screen.findViewById(R.id.inputSearch)).setText("");
        Screens.idle();
        // Clearing the search must restore every row.
        assertEquals(all, list.getCount());
    }

    @Test
    public void eachRowShowsItsOwnWordsMeaning() throws Exception {
        // Each row holds a screen title, a prefix of the row's txt, and text expected in its txt,
        // cap or cur values. For example, ENSCONCE is checked against an example sentence, not a
        // meaning.
        String[][] rows = {
                {"September 2018", "VAGARY", "unexpected and inexplicable change"},
                {"September 2018", "Innervate", "nervous energy"},
                {"July 2018", "Indomitable", "impossible to defeat"},
                {"July 2019", "Indomitable", "impossible to defeat"},
                {"June 2019", "CONFLATE", "combine"},
                {"April 2019", "FABLED", "legends"},
                {"March 2020", "FABLED", "legends"},
                {"April 2020", "Ebullient", "cheerful"},
                {"April 2020", "ENSCONCE", "ensconced herself"},
                {"April 2020", "GOAD", "goad her into a fight"},
                {"February 2020", "Furlough", "leave of absence, vacation"},
                {"February 2020", "Couch", "express, phrase"}};
        Activity launcher = Screens.launcher();
        for (String[] row : rows) {
            ListView list = Screens.open(launcher, row[0]).findViewById(R.id.listview);
            String shown = null;
            // Stops at the first row whose txt starts with the prefix, matching case, so prefixes
            // such as VAGARY and Innervate must match the stored capitalisation.
            for (int i = 0; i < list.getCount() && shown == null; i++) {
                Map<?, ?> item = (Map<?, ?>) list.getItemAtPosition(i);
                if (((String) item.get("txt")).startsWith(row[1])) {
                    // Joining txt, cap and cur lets the expected text come from any of the three.
                    shown = item.get("txt") + " " + item.get("cap") + " " + item.get("cur");
                }
            }
            assertTrue(row[1] + ": " + shown, shown.contains(row[2]));
        }

        // The idioms list holds plain strings of the form idiom, hyphen, meaning, so each check is
        // an exact match through contains.
        ListView idioms = Screens.open(launcher, "Idioms and Phrasal Verbs").findViewById(R.id.list_view);
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < idioms.getCount(); i++) {
            shown.add(idioms.getItemAtPosition(i));
        }
        assertTrue(shown.contains("Finger licking good- A very tasty food or meal"));
        assertTrue(shown.contains("First and foremost- Highest priority"));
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
