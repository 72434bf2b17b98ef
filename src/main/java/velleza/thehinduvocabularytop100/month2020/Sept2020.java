/*
 * Shows a fixed list of vocabulary entries in a RecyclerView with a banner ad and a search box
 * that filters the list as the user types. onCreate builds the list, wires the text watcher and
 * installs the adapter. Each edit calls filter, which passes a new sub-list to the adapter and
 * shows the not-found message only when nothing matches. The watcher is registered before the
 * adapter is assigned, so filter depends on monthlyVocabAdapter being set by the time the first
 * edit arrives.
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

public class Sept2020 extends AppCompatActivity
{
    /**
     * The full, unfiltered list, built once in onCreate; filter reads it on every keystroke and
     * never changes it, so deleting text restores matches.
     */
    private ArrayList<Word> wordList;
    private EditText searchWord;
    private TextView notFound;
    private RecyclerView recyclerView;
    /**
     * Package-private and assigned last in onCreate; filter and onBackPressed both use it.
     */
    MonthlyVocabAdapter monthlyVocabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        searchWord = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);
        // The message is set in code, but its visibility is left to filter, so it keeps whatever
        // state the layout gives it until the first edit.
        notFound.setText("Word Not Found!\n" +
                "\n" +
                "This is Not A Dictionary!\n" +
                "So Only Listed words are Available!");

        // Locks the screen to portrait, so rotation does not rebuild the activity and reset the
        // search.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Entries appear in the order they are added here, and a filtered list keeps this order.
        wordList = new ArrayList<>();

        wordList.add(new Word("Aphorism","(N)", "a pithy observation which contains a general truth.\n", "axiom, adage, epigram\n",
                "सूक्ति\n", "the old aphorism ‘the child is father to the man.\n"));
        wordList.add(new Word("Passel","(N)", "a large group of people or things.\n", "abundance, assemblage, gathering\n",
                "\u091c\u092e\u093e\u0935\u0921\u093c\u093e\n", "A passel of journalists.\n"));
        wordList.add(new Word("Bagatelle","(N)", "A thing of little importance.\n", "Frippery, Nothing\n",
                "\u0925\u094b\u095c\u0947 \u092e\u0939\u0924\u094d\u0924\u094d\u0935 \u0915\u0940 \u0935\u093e\u0932\u0940 \u091a\u0940\u095b\n", "dealing with these boats was a mere bagatelle for the world's oldest yacht club.\n"));
        wordList.add(new Word("Ogle","(V)", "stare at in a lecherous manner.\n", "leer at, stare at\n",
                "घूरना\n", "he'd been ogling her ever since she'd entered the room\n"));
        wordList.add(new Word("Spasmodic","(Adj.)", "Occurring or done in brief, irregular bursts.\n", "irregular, sporadic, erratic\n",
                "अनियमित\n", "spasmodic fighting continued.\n"));
        wordList.add(new Word("Imperturbable","(Adj.)", "Not disturbed or excited easily\n", "collected, calm, cool\n",
                "अविचलित, शांत\n", "Under pressure from the media, the president remained imperturbable and refused to be threatened by the difficult questions.\n"));
        wordList.add(new Word("Secession","(N.)", "The act of becoming independent and no longer part of a country, area, organization, etc.\n", "separation, breakup\n",
                "अलग होना\n", "Norway's secession from Sweden in 1905.\n"));
        wordList.add(new Word("Reveille","(N)", "a signal to get up in the morning; in the military, it is a bugle call at sunrise\n", "alarm, awakening, arousal\n",
                "अलार्म\n", "In the Indian Army, 'Reveille' is sounded at 06:00 (or sunrise), and the regimental colours are hoisted.\n"));
        wordList.add(new Word("Construe","(V)", "to understand the meaning of something in a particular way.\n", "interpret, define, translate\n",
                "शब्दानुवाद करना, अर्थ करना\n", "Different lawyers may construe the same law differently.\n"));
        wordList.add(new Word("Colossus","(N)", "a person or thing of enormous size, importance, or ability.\n", "enormous, huge, broad\n",
                "विशाल प्रतिमूर्त्ती,प्रकांड व्यक्ति\n", "the Russian Empire was the colossus of European politics.\n"));
        wordList.add(new Word("Termagant","(N)", "a harsh-tempered or overbearing woman.\n", "fishwife, gorgon\n",
                "\u091d\u0917\u0921\u093c\u093e\u0932\u0942\n", "Mark didn’t realize he’d married a termagant until his wife started to nag him daily.\n"));
        wordList.add(new Word("Quaint ","(Adj.)", "attractively unusual or old-fashioned.\n", "picturesque, charming, sweet, attractive\n",
                "विचित्र\n", "quaint country cottages.\n"));
        wordList.add(new Word("Friable","(Adj.)", "Easily crumbled.\n", "crumbly, easily crumbled, powdery, dusty\n",
                "भुरभुरा\n", "The soil was friable between her fingers.\n"));
        wordList.add(new Word("Intractable","(Adj.)", "hard to control or deal with.\n", "unmanageable, uncontrollable\n",
                "नियंत्रण के बाहर\n", "intractable economic problems.\n"));
        wordList.add(new Word("Bracing","(Adj.)", "fresh and invigorating.\n", "invigorating, refreshing, stimulating\n",
                "ताजा और सशक्त\n", "the bracing sea air\n"));
        wordList.add(new Word("Bereft","(Adj)", "deprived of or lacking (something)\n", "deprived of, robbed of, stripped of\n",
                "से वंचित\n", "her room was stark and bereft of colour\n"));
        wordList.add(new Word("HUMOROUS","(Adj.)", "funny, or making you laugh\n", "amusing, comic\n",
                "हास्यपूर्ण\n", "a humorous and entertaining talk\n"));
        wordList.add(new Word("TELLTALE","(Adj.)", "revealing, indicating, or betraying something.\n", "denotative, indicative\n",
                "संकेत\n", "the telltale bulge of a concealed weapon.\n"));

        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only afterTextChanged reacts, so each edit, including a deletion or paste, filters
            // once against the whole current text.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        // The adapter starts with the full list; later edits hand it filtered lists through
        // filterList.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Builds a new list of entries whose getWord() contains s, ignoring case, and hands it to the
     * adapter. The case-insensitive contains check already covers an exact match, so the
     * equalsIgnoreCase branch adds no entries. An empty s is contained in every word, so clearing
     * the box restores the full list. If wordList were empty, the loop would not run and the
     * message would keep its previous visibility.
     */
    private void filter(String s) {

        // A fresh list on each call, so an earlier filter never carries over.
        ArrayList<Word> newList = new ArrayList<>();
        for (Word w : wordList) {
            // Both sides are lowercased, so "OGL" and "ogl" match "Ogle"; with "ogl", only Ogle is
            // added and the message is hidden.
            if (w.getWord().toLowerCase().contains( s.toLowerCase() )) {
                notFound.setVisibility(View.GONE);
                newList.add(w);
            } else if (w.getWord().equalsIgnoreCase(s))
            {
                notFound.setVisibility(View.GONE);
            } else if (newList.size() == 0)
            {
                // Reached only while nothing has matched yet. With "xyz", every entry lands here,
                // so the message stays visible and the adapter gets an empty list; after a first
                // match, later misses take the last branch and keep it hidden.
                notFound.setVisibility(View.VISIBLE);
            } else
            {
                notFound.setVisibility(View.GONE);
            }
        }
        // Runs even when newList is empty, so the list clears instead of showing stale results.
        monthlyVocabAdapter.filterList(newList);
    }

    /**
     * Runs the default back handling first, then calls the adapter's onBackPressed, then finish()
     * to close the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
