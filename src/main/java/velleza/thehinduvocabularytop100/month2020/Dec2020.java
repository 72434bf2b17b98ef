/*
 * Shows a fixed list of fifteen vocabulary entries in a RecyclerView, locks the screen to portrait
 * and loads a banner ad. Each edit of the search box runs filter, which builds a fresh list of the
 * entries whose word contains the typed text, ignoring case. It hands that list to the adapter and
 * shows or hides a "not found" message. wordList holds the full set for the activity's whole life
 * and is never narrowed, so clearing the search brings every entry back. A back press is passed on
 * to the adapter before the activity finishes.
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

public class Dec2020 extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Full, unfiltered entry list; filter always searches this rather than what the adapter
     * currently shows, so each query starts again from all entries.
     */
    private ArrayList<Word> wordList;
    private EditText searchWord;
    MonthlyVocabAdapter monthlyVocabAdapter;
    private TextView notFound;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        searchWord = findViewById(R.id.searchWord);

        recyclerView = findViewById(R.id.monthlyRecylerview);


//              NOT FOUND TV
        notFound=findViewById(R.id.wordNotFound);
        // The text is set once here; after this, filter only changes the message's visibility.
        notFound.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");



//              Locks screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each entry carries six strings: headword, part-of-speech tag, definition, synonyms,
        // Hindi gloss and example sentence. Trailing spaces such as the one in "Turpitude " are
        // part of the searched word, so typing "e " matches that entry.
        wordList = new ArrayList<>();

        wordList.add(new Word("Turpitude ", "(N)", "Depraved or wicked behaviour or character", "wrong, evil, corruption", "नीचता, भ्रष्टता", "You can still be dismissed for committing high crime or moral turpitude."));
        wordList.add(new Word("Insinuation ", "(N)", "An unpleasant hint or suggestion of  something bad", "Implication, Inference", "परोक्ष, संकेत", "Are you insinuating that I won by  cheating?"));
        wordList.add(new Word("Abscess", "(N)", "a swollen area within body tissue, containing an accumulation of pus. ", "cyst, boil, blister, sore", "फोड़ा", "Most abscesses are treated on an outpatient basis, rather than in the hospital. "));
        wordList.add(new Word("Contretemps", "(N)", "An unexpected and unfortunate occurrence", "disaster, tragedy, ruin", "दुर्भाग्य", "The illegal border crossing is a contretemps that could stall the signing of the peace treaty."));
        wordList.add(new Word("Despicable", "(Adj.)", "deserving hatred and contempt.", "contemptible, degrading", "निंदनीय,तिरस्करणीय", "A despicable crime."));
        wordList.add(new Word("Grouse", "(V)", "complain about something trivial; grumble.", "complain, moan, groan", "शिकायत करना", "she heard him grousing about his assistant"));
        wordList.add(new Word("Prowess", "(N)", "skill or expertise in a particular activity or field.", "ability, aptitude", "कौशल", "The Gurkhas are famed for their prowess in battle."));
        wordList.add(new Word("Sprightly", "(Adj.)", "full of spirit and vitality", "cheerful, energetic", "उत्साहयुक्त", "Roshan is a sprightly young woman."));
        wordList.add(new Word("Parry", "(V)", "to evade or turn aside something.", "evade, anticipate", "बचाव", "He could no longer parry the fierce attacks of the latter by simple avoidance"));
        wordList.add(new Word("Dissuade", "(V)", "persuade (someone) not to take a particular course of action.", "discourage, deter, prevent", "रोकना", "his friends tried to dissuade him from flying"));
        wordList.add(new Word("Reverence", "(N)", "deep respect for someone or something", "acclaim, admiration", "सम्मान", "rituals showed honour and reverence for the dead."));
        wordList.add(new Word("Plaintive", "(Adj.)", "Sad and mournful", "sad, gloomy, depressing", "शोकपूर्ण", "A plaintive cry"));
        wordList.add(new Word("Indolent", "(Adj.)", "wanting to avoid activity or exertion; lazy", "lazy, idle, slothful", "आलसी", "they were indolent and addicted to a life of pleasure."));
        wordList.add(new Word("Quaver", "(v)", "(of a person's voice) shake or tremble in speaking, typically through nervousness or emotion.", "shake, flutter, vibrate", "थरथराहट", "his voice quavered with rage"));
        wordList.add(new Word("Martinet", "(N)", "a person who demands complete obedience; a strict disciplinarian.", "disciplinarian, taskmistress", "अनुशासन का पक्का", "the woman in charge was a martinet who treated all those beneath her like children."));


        // Only afterTextChanged does work, and it filters on the whole current text rather than on
        // the changed range.
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });


        // The adapter starts with the full wordList, so every entry shows until something is
        // typed.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);

    }

    /**
     * Rebuilds the visible list from scratch for the given query. For example, "pr" matches
     * "Prowess" and "Sprightly", because "sprightly" contains "pr", but not "Reverence". Empty
     * text matches every entry, since any string contains "".
     */
    private void filter(String text) {
        ArrayList<Word> filteredList = new ArrayList<>();
        for (Word words : wordList) {
            // Both sides are lowercased, so "PROW" and "prow" give the same result.
            if (words.getWord().toLowerCase().contains(text.toLowerCase())) {

                notFound.setVisibility(View.GONE);
                filteredList.add(words);

            } else if (words.getWord().equalsIgnoreCase(text)) {
                notFound.setVisibility(View.GONE);
            } else {
                // After the loop, visibility is set by the last entry checked. If it matched, the
                // message is hidden. If not, the message shows only when nothing earlier matched
                // either. The message is therefore visible exactly when no entry matched, e.g. for
                // "xyz".
                if (filteredList.size() == 0) {
                    notFound.setVisibility(View.VISIBLE);
                } else {
                    notFound.setVisibility(View.GONE);
                }
            }
        }
        // The adapter gets the new list, and wordList itself stays unchanged.
        monthlyVocabAdapter.filterList(filteredList);
    }
    /**
     * The adapter is notified after the framework's own back handling, and finish() then closes
     * the activity.
     */
    public void onBackPressed() {
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();

    }
}
