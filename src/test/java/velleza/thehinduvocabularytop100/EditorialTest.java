/*
 * Robolectric tests of the two editorial screens reached from the launcher, with database reads
 * served from a local JSON file named by a system property. One test checks post order and that a
 * tap opens the detail screen with that post's fields. The other checks that each words row's
 * button speaks the word for that row.
 */
package velleza.thehinduvocabularytop100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class EditorialTest {

    /**
     * Set before every test, so the screens built during the test read editorials.json.
     */
    @Before
    public void database() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "src/test/resources/editorials.json");
    }

    /**
     * Cleared afterwards, so later test classes in the same JVM do not inherit this file.
     */
    @After
    public void defaultDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /**
     * Scans only the rows currently attached to the RecyclerView. When none shows the text, it
     * fails the test and names the missing text.
     */
    private static View rowShowing(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void aTapOnAPostOpensItsTitleAndDescription() throws Exception {
        Activity editorial = Screens.open(Screens.launcher(), "Editorials");
        RecyclerView posts = editorial.findViewById(R.id.myrecyleview1);
        assertEquals(2, posts.getChildCount());
        // Compares on-screen positions: the newer post must be laid out above the older one.
        assertTrue(rowShowing(posts, "Newer post").getTop() < rowShowing(posts, "Older post").getTop());

        rowShowing(posts, "Newer post").performClick();
        Activity post = Screens.next(editorial);
        assertTrue(post instanceof PostDetailActivity);
        assertEquals("Newer post", ((TextView) post.findViewById(R.id.post_detail_title)).getText().toString());
        assertEquals("Newer text", ((TextView) post.findViewById(R.id.post_detail_description)).getText().toString());
        assertEquals("Newer picture", ((TextView) post.findViewById(R.id.post_detail_image)).getText().toString());
    }

    @Test
    public void speakOnAWordsRowSpeaksThatWord() throws Exception {
        Activity words = Screens.open(Screens.launcher(), "Editorial Words");
        RecyclerView rows = words.findViewById(R.id.myrecyleviewords);
        assertEquals(2, rows.getChildCount());

        // Rows are found by their meaning text, but the button must speak the word itself, so the
        // spoken text differs from the text used to find the row.
        rowShowing(rows, "To stop trying").findViewById(R.id.button).performClick();
        assertEquals("Give up", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        rowShowing(rows, "To continue").findViewById(R.id.button).performClick();
        assertEquals("Carry on", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
