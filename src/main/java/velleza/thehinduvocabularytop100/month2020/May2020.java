/*
 * Shows a fixed list of eighteen vocabulary entries on a portrait-only screen with a banner ad and
 * a live search box. onCreate inflates the layout, fills wordList, registers a text watcher and
 * hands the full list to a MonthlyVocabAdapter shown through a vertical LinearLayoutManager. Each
 * edit of the search text calls filter, which reads wordList without changing it. filter builds a
 * new subset by case-insensitive substring match on each entry's word, sets the not-found
 * message's visibility and passes the subset to the adapter. The back key notifies the adapter
 * before the activity finishes.
 */
package velleza.thehinduvocabularytop100.month2020;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import velleza.thehinduvocabularytop100.R;
import velleza.thehinduvocabularytop100.adapter.MonthlyVocabAdapter;
import velleza.thehinduvocabularytop100.model.Word;

public class May2020 extends AppCompatActivity {
    private EditText searchWord;
    private RecyclerView recyclerView;
    /**
     * Assigned at the end of onCreate; filter and onBackPressed both dereference it, so they
     * depend on onCreate having run to that point.
     */
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * Holds the not-found text; filter switches it between GONE and VISIBLE, and its starting
     * visibility comes from the layout.
     */
    private TextView notFound;
    /**
     * The master list that every search starts from, so deleting characters brings back entries
     * that a longer query had dropped.
     */
    private ArrayList<Word> wordList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three views and the AdView looked up below must exist in this layout, because their
        // results are used straight away without null checks.
        setContentView(R.layout.monthly_vocab_recycler);

        searchWord = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);

        //Make Orientation Portrait Only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MonthlyRecyclerview AdView
        AdView monthlyRecyclerviewAds = findViewById(R.id.monthlyRecyclerviewads);

        //Word Not Found
        notFound.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");

        //Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so filling the word list below does not wait for it.
        monthlyRecyclerviewAds.loadAd(adRequest);

        // Each Word takes six strings in this order: headword, part-of-speech tag, definition,
        // synonyms, a Devanagari gloss and a usage sentence. In this month most fields keep
        // trailing newlines and stray spaces exactly as written.
        wordList = new ArrayList<>();
        wordList.add(new Word("Meritorious", "(Adj.)",
                "deserving reward or praise\n",
                "praiseworthy, admirable, estimable\n",
                "सराहनीय\n", "A medal for meritorious conduct\n"));

        wordList.add(new Word("Scurrilous", "(Adj.)",
                " making or spreading scandalous claims about someone with the intention of damaging their reputation.\n",
                " abusive, vituperative, derogatory \n",
                " अपमानजनक \n", " A scurrilous attack on his integrity\n"));

        wordList.add(new Word("Unassailable", "(Adj.)",
                "unable to be attacked, questioned, or defeated.\n",
                " impregnable, invulnerable \n",
                " अभेद्य\n", " The world's most unassailable fortress.\n"));

        // The headword ends with a space; since matching uses contains, both "garrulity" and
        // "garrulity " find this entry.
        wordList.add(new Word("Garrulity ", "(N)",
                " excessive talkativeness, especially on trivial matters.\n",
                " talkativeness, garrulousness, loquacity \n",
                " वाचालता\n", " They were irritated by his ungovernable garrulity .\n"));

        wordList.add(new Word("Equipoise ", "(N)",
                " balance of forces or interests \n",
                " equilibrium, balance \n",
                " साम्यवस्था \n", " This wine represents a marvellous equipoise of power and elegance. \n"));

        wordList.add(new Word("Raffish ", "(Adj.)",
                "  not very respectable but are attractive and stylish in spite of this.\n",
                " rakish, jaunty, dapper \n",
                " चमक दमक वाला किन्तु अश्लील \n", " He was handsome in a raffish kind of way \n"));

        wordList.add(new Word("SLATE", "(V)",
                "criticize severely.\n",
                "attack, pillory, lambaste\n",
                "आलोचना करना\n", "his work was slated by the critics.\n"));

        wordList.add(new Word("CONCOMITANT", "(N)",
                "a phenomenon that naturally accompanies or follows something.\n",
                "accompaniment, attendant\n",
                "सहचारी\n", "he sought promotion without the necessary concomitant of hard work."));

        wordList.add(new Word("Foist", "(V)",
                "impose an unwelcome or unnecessary person or thing on.\n",
                "impose, force, thrust\n",
                "थोपना\n", "she had no desire to have an elderly relative foisted on her.\n"));

        // The gloss is written as Unicode escapes, which Java resolves at compile time, so it is
        // stored the same way as the literal text in the other entries.
        wordList.add(new Word("SKIRMISH ", "(N)",
                "a minor fight in war usually incidental to larger movements\n",
                "fight, battle, clash, conflict\n",
                "\u091d\u0921\u093c\u092a\n", "the unit was caught in several skirmishes and the commanding officer was killed.\n"));

        wordList.add(new Word("PROCLIVITY", "(N)",
                "an inclination or predisposition toward something\n",
                "liking, inclination\n",
                "प्रवृत्ति, झुकाव\n", "a proclivity for hard work.\n"));

        wordList.add(new Word("Wrangle", "(V)",
                "a dispute or argument, typically one that is long and complicated\n",
                "altercate, argue, bicker\n",
                "झगडा\n", "an insurance wrangle is holding up compensation payments.\n"));

        wordList.add(new Word("DRUB", "(V)",
                "hit or beat (someone) repeatedly.\n",
                "thrash, trounce\n",
                "पीटना\n", "he was drubbed with tiresome regularity by his classmates.\n"));

        wordList.add(new Word("Heckle", "(V)",
                "to interrupt a speaker with insulting or rude comments.\n",
                "bully, ridicule\n",
                "सवालों से बात काटना", "he was booed and heckled when he tried to address the demonstrators.\n"));

        wordList.add(new Word("HIATUS", "(N)",
                "a pause or break in continuity in a sequence or activity.\n",
                "pause, break\n",
                "ठहराव\n", "there was a brief hiatus in the war with France.\n"));

        wordList.add(new Word("HEAVE", "(V)",
                "lift or haul (something heavy) with great effort.\n",
                "haul, pull, lug\n",
                "\u0909\u0924\u093e\u0930-\u091a\u095d\u093e\u0935\n", "she heaved the sofa back into place.\n"));

        wordList.add(new Word("REMINISCE", "(V)",
                "indulge in enjoyable recollection of past events.\n",
                " hark back to, recall\n",
                "याद ताजा करना", "they reminisced about their summers abroad.\n"));

        wordList.add(new Word("REPROBATE", "(N)",
                "an unprincipled person\n",
                "rogue, scoundrel",
                "नीच", "he had to present himself as more of a lovable reprobate than a spirit of corruption.\n"));

        //Search Word from List
        searchWord.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does any work; the other two callbacks exist because
            // TextWatcher requires them.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This runs on every edit, deletions included. Clearing the box passes an empty
                // string, which every headword contains, so the full list comes back and the
                // message is hidden.
                String word = s.toString();
                filter(word);
            }
        });

        // Although the adapter is built after the watcher is registered, filter only runs on later
        // text edits, and by then the adapter exists.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, May2020.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Lower-cases both the headword and the query, then keeps each entry whose headword contains
     * the query, in list order. The not-found message is updated as the loop goes. Trace for "ea":
     * Meritorious misses first, so the message is made visible. HEAVE matches and hides it.
     * REMINISCE and REPROBATE miss, but the list already holds one entry, so the message stays
     * hidden. The adapter receives [HEAVE].
     */
    private void filter(String word) {

        ArrayList<Word> wordArrayList = new ArrayList<>();

        for (Word w : wordList) {

            //If word is match

            if (w.getWord().toLowerCase().contains(word.toLowerCase())) {
                notFound.setVisibility(View.GONE);
                //Add Filtered Word To ArrayList

                wordArrayList.add(w);
            } else if(w.getWord().equalsIgnoreCase(word)){
                //For Word Match
                notFound.setVisibility(View.GONE);
            }
            else{
                // The message is shown only while nothing has matched yet, so at the end it is
                // hidden exactly when at least one headword matched.
                if (wordArrayList.size() == 0) {
                    notFound.setVisibility(View.VISIBLE);
                }
            }

        }

        // A new list is passed on every call, not wordList itself, so the master list keeps all
        // eighteen entries for the next search.
        monthlyVocabAdapter.filterList(wordArrayList);

    }

    @Override
    public void onBackPressed() {
        // The platform back handling runs first, then the adapter is told, then finish() ends the
        // activity.
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
