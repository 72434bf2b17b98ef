/*
 * Robolectric tests of the month screens from May 2020 on, whose words appear as cards in a
 * RecyclerView. They check that every month opens with cards and that the search box narrows cards
 * ignoring case. They also check that the not-found text shows only when nothing matches, that a
 * card's speak button voices its headword, and that searching a headword brings up its own card
 * with its meaning.
 */
package velleza.thehinduvocabularytop100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class WordCardsTest {

    /**
     * Months whose screens use the card layout with the monthlyRecylerview id; one launcher is
     * reused for all of them.
     */
    private static final String[] TITLES = {
            "May 2020", "June 2020", "July 2020", "August 2020", "September 2020", "October 2020",
            "November 2020", "December 2020", "January 2021", "March 2021", "April 2021", "June 2021",
            "July 2021", "August 2021", "September 2021"};

    @Test
    public void everyMonthOpensFromTheLauncherWithItsCards() throws Exception {
        Activity launcher = Screens.launcher();
        for (String title : TITLES) {
            RecyclerView cards = Screens.open(launcher, title).findViewById(R.id.monthlyRecylerview);
            // Item count shows the adapter has data; child count shows cards were actually laid
            // out.
            assertTrue(title, cards.getAdapter().getItemCount() > 0);
            assertTrue(title, cards.getChildCount() > 0);
        }
    }

    @Test
    public void month2020CardsSearchAndSpeak() throws Exception {
        // A lowercase search for a 2020 month and an uppercase one for a 2021 month, so
        // case-insensitive matching is checked in both.
        searchAndSpeak("December 2020", "ess");
    }

    @Test
    public void month2021CardsSearchAndSpeak() throws Exception {
        searchAndSpeak("January 2021", "DES");
    }

    @Test
    public void eachCardShowsItsOwnWordsMeaning() throws Exception {
        String[][] cards = {
                {"November 2020", "Billow", "expand, rise, increase"},
                {"July 2021", "Desiccate", "remove the moisture"},
                {"September 2021", "Haggle", "bargain, negotiate"},
                {"September 2021", "Implosion", "अंतःस्फोट"}};
        Activity launcher = Screens.launcher();
        for (String[] card : cards) {
            Activity screen = Screens.open(launcher, card[0]);
            ((EditText) screen.findViewById(R.id.searchWord)).setText(card[1]);
            Screens.idle();
            RecyclerView shown = screen.findViewById(R.id.monthlyRecylerview);
            // At least one card must survive the search, and the first remaining card is the one
            // checked.
            assertTrue(card[1], shown.getChildCount() > 0);
            // All non-empty texts of the first card are joined into one string, so the expected
            // meaning may sit in any field; Implosion is matched on its Hindi meaning.
            String texts = Screens.texts(shown.getChildAt(0)).toString();
            assertTrue(texts, texts.contains(card[1]) && texts.contains(card[2]));
        }
    }

    private static void searchAndSpeak(String title, String search) throws Exception {
        Activity screen = Screens.open(Screens.launcher(), title);
        RecyclerView cards = screen.findViewById(R.id.monthlyRecylerview);
        EditText searchWord = screen.findViewById(R.id.searchWord);
        TextView notFound = screen.findViewById(R.id.wordNotFound);
        // The unfiltered card count, used to prove that the search narrows the list and that the
        // empty search restores it.
        int all = cards.getAdapter().getItemCount();

        searchWord.setText(search);
        Screens.idle();
        // The count must lie strictly between zero and all: the search must match some cards but
        // not every card.
        assertTrue(cards.getAdapter().getItemCount() > 0 && cards.getAdapter().getItemCount() < all);
        // Every filtered card is laid out, so checking the children checks every match.
        assertEquals(cards.getAdapter().getItemCount(), cards.getChildCount());
        for (int i = 0; i < cards.getChildCount(); i++) {
            String word = ((TextView) cards.getChildAt(i).findViewById(R.id.word)).getText().toString();
            assertTrue(word, word.toLowerCase().contains(search.toLowerCase()));
        }
        assertEquals(View.GONE, notFound.getVisibility());

        View lastCard = cards.getChildAt(cards.getChildCount() - 1);
        // The last visible card's speak button must speak that card's headword.
        lastCard.findViewById(R.id.VocabMonthlySpeak).performClick();
        assertEquals(((TextView) lastCard.findViewById(R.id.word)).getText().toString(),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // qqq matches no headword, so the list empties and the not-found text appears.
        searchWord.setText("qqq");
        Screens.idle();
        assertEquals(0, cards.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, notFound.getVisibility());

        // The empty string is contained in every headword, so clearing the box brings back all
        // cards and hides the notice.
        searchWord.setText("");
        Screens.idle();
        assertEquals(all, cards.getAdapter().getItemCount());
        assertEquals(View.GONE, notFound.getVisibility());
    }
}
