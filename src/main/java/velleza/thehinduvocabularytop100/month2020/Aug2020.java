/*
 * Shows a fixed list of vocabulary words in a RecyclerView and narrows it to the words whose
 * headword contains the text typed in a search box. onCreate builds the full wordList once, hands
 * it to MonthlyVocabAdapter, and wires the search box so each completed edit calls filter. filter
 * rescans the full list and passes the adapter a new list of matches, and it shows or hides a
 * message view depending on whether anything matched. Pressing back calls into the adapter before
 * the activity finishes.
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

public class Aug2020 extends AppCompatActivity {
    private RecyclerView recyclerView;
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * The full, unfiltered list; filter always reads it and never changes it, so deleting search
     * text brings rows back.
     */
    private ArrayList<Word> wordList;
    private EditText searchWord;
    /**
     * Its text is set once in onCreate, and its visibility is changed only by filter.
     */
    private TextView notFound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);
        searchWord = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        notFound.setText("Word Not Found!\n" +
                "\n" +
                "This is Not A Dictionary!\nSo Only Listed words are Available!");
        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        wordList = new ArrayList<>();
        // Judging by the data, each Word takes six strings in this order: headword, part-of-speech
        // tag, definition, synonyms, Hindi meaning, example sentence. Only the first is matched by
        // the search.
        wordList.add(new Word("Scupper", "(v)", "to cause something such as a plan or an opportunity to fail.\n","thwart, endanger, ruin\n","तबाह करना\n","Arriving late for the interview scuppered my chances of getting the job.\n"));
        wordList.add(new Word("Supine", "(Adj.)", "Done or acting with insufficient attention.\n","lethargic, sluggish\n","उदासीन, आलसी\n","The supine attitude of some of our politicians.\n"));
        wordList.add(new Word("Glower", "(V)", "have an angry or sullen look on one's face; scowl.\n","scowl, glare, stare angrily\n","ग़ुस्सैल निगाह\n","she glowered at him suspiciously\n"));
        wordList.add(new Word("Fractious", "(Adj.)", "(typically of children) irritable and quarrelsome.\n","Grumpy, cantankerous\n","झगड़ालू\n","they fight and squabble like fractious children.\n"));
        wordList.add(new Word("Rout","(V)", "to defeat an opponent completely.","debacle, thrashing\n","घोर पराजय\n","The Indian cricket team routed all the rest.\n"));
        wordList.add(new Word("Salacious","(Adj)", "Causing or showing a strong interest in sexual matters.\n","Indelicate, vulgar\n","अश्लील, कामुक,गंदा\n","salacious headlines.\n"));
        wordList.add(new Word("Encomium","(N)","a piece of writing, speech, etc. that praises someone or something.\n","accolade, commendation\n","गुणानुवाद\n","A person who delivers or writes an encomium.\n"
        ));
        wordList.add(new Word("Ingress","(N)", "the act of entering something\n","admittance, access\n","प्रवेश\n","There had been an ingress of water into the site.\n"
        ));
        wordList.add(new Word("Verdant","(Adj.)", "covered with healthy green plants or grass\n","green, leafy, grassy\n","हरा भरा \n","verdant valleys.\n"
        ));
        wordList.add(new Word("Ingenuous","(Adj.)", "(of a person or action) innocent and unsuspecting.\n","Naive, innocent, simple\n","निष्कपट, स्पष्टवादी\n","her ingenuous thirst for experience.\n"
        ));
        wordList.add(new Word("Culpable","(Adj.)", "deserving blame\n","blameable, censurable\n","अपराधिक\n","mercy killings are less culpable than ‘ordinary’ murders.\n"
        ));
        wordList.add(new Word("Smug","(Adj.)", "having or showing an excessive pride in oneself or one's achievements\n","self-satisfied, complacent\n","आत्मसंतुष्ट\n","he was feeling smug after his win\n"
        ));
        wordList.add(new Word("Puerile", "(Adj)", "Childishly silly and immature\n", "immature, infantile\n", "बचकाना\n", "He was trying to give puerile excuses.\n"));
        wordList.add(new Word("Stash", "(N)","A store or supply of something, typically one that is kept hidden or secret\n","conceal, store, hide\n", "छुपा कर रखना\n", "They discovered a stash of money hidden at the back of a drawer\n"));
        wordList.add(new Word("Invective", "(N)", "insulting, abusive, or highly critical language.\n","scorn, abuse, insult\n", "गाली, फटकार\n", "The speaker made full use of his arsenal of invective\n"));
        wordList.add(new Word("Defile", "(V)", "to spoil something important, pure, or holy.\n","tarnish, damage, soil\n","अपवित्र करना, बिगाड़ना\n","It's a shame that such a beautiful area has been defiled by a rubbish dump.\n"));
        wordList.add(new Word("Byzantine","(Adj)", "complicated and difficult to understand\n", "complex, complicate, convoluted\n", "कठिन\n", "Byzantine insurance regulations.\n"));
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs in afterTextChanged, once the edit has been applied, so s holds
                // the whole current text.
                filter(s.toString());
            }
        });
        // The adapter starts with the full list; filter later swaps in subsets.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Uses a case-insensitive substring match on getWord(). An empty string matches every word, so
     * clearing the box shows all words and hides notFound.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Word> filteredName = new ArrayList<>();
        //looping through existing elements
        for (Word s : wordList) {
            // notFound's final state is decided inside the loop. Before the first match, each
            // non-matching word makes it visible; the first match hides it; later non-matches
            // leave it alone because filteredName is no longer empty. Example: for "sup", Scupper
            // does not contain it, so notFound becomes visible, then Supine matches and hides it,
            // and only Supine is passed on.
            if (s.getWord().toLowerCase().contains(text.toLowerCase())) {
                notFound.setVisibility(View.GONE);
                filteredName.add(s);
            } else if (s.getWord().equalsIgnoreCase(text)) {
                notFound.setVisibility(View.GONE);
            } else if (filteredName.size() == 0) {
                notFound.setVisibility(View.VISIBLE);
            }
        }
        // A fresh list is passed on each call, so the adapter never holds a list that a later
        // filter call changes.
        monthlyVocabAdapter.filterList(filteredName);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The adapter is told about the back press before finish; what it does with it is up to
        // MonthlyVocabAdapter.
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
