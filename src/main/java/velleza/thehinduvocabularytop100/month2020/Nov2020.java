/*
 * Builds the fifteen-entry vocabulary list for this month and shows it in a RecyclerView, with a
 * search box, a not-found message and a banner ad, on a portrait-only screen. onCreate wires the
 * views, fills wordList, registers a watcher that calls filter after each edit, and attaches a
 * MonthlyVocabAdapter. filter rebuilds the shown subset from the full list each time and hands it
 * to the adapter. Back presses reach the adapter before the activity finishes.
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

public class Nov2020 extends AppCompatActivity {

    private TextView notFound;
    /**
     * Set near the end of onCreate and used by both filter and onBackPressed, so neither works
     * before that assignment.
     */
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * The full list, which filter reads on every keystroke; only the subset it builds goes to the
     * adapter.
     */
    private ArrayList<Word> wordList;
    private RecyclerView recyclerView;
    private EditText searchWord;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        searchWord = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);
        // The message text is set once here, and filter afterwards changes only its visibility.
        notFound.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");

        //Make Orientation Portrait Only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MonthlyRecyclerview AdView
        AdView monthlyRecyclerviewAds = findViewById(R.id.monthlyRecyclerviewads);

        //Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        monthlyRecyclerviewAds.loadAd(adRequest);

        wordList = new ArrayList<>();
        // Arguments are headword, part-of-speech tag, definition, synonyms, a Devanagari gloss and
        // usage sentence. Entries in this month have no trailing newlines.
        wordList.add(new Word("Bedeck","(V)","to decorate or cover","decorate, adorn , array","सुशोभित करना","The room was bedecked with flowers."));
        wordList.add(new Word("Mangle","(V)","to destroy or damage by crushing and twisting","damage, destroy","नष्ट करना","My jacket got mangled in the washing machine."));
        // The gloss uses Unicode escapes, which compile to ordinary characters; this entry's usage
        // sentence is left empty.
        wordList.add(new Word("Toady","(N)","a person who tries to please someone in order to gain a personal advantage.","sycophant, bootlicker","\u0959\u0941\u0936\u093e\u092e\u0926\u0940",""));
        wordList.add(new Word("Antediluvian","(Adj.)","Obsolete or old-fashioned","outdated, obsolete","पुराना","An antediluvian automobile."));
        wordList.add(new Word("Renege","(V)","go back on a promise, undertaking, or contract.","repudiate, retract"," वापस लेना","they have reneged on their promises to us."));
        wordList.add(new Word("Rebut","(V)","claim or prove that (evidence or an accusation) is false","disprove, deny, set aside"," खंडन करना","He attempted to rebut the assertions made by the prosecution witness."));
        wordList.add(new Word("Chagrin","(V)","Feel distressed or humiliated","annoyed, irritated","तंग करना","he was chagrined when his friend poured scorn on him."));
        wordList.add(new Word("Edacious","(Adj.)","devoted to eating; voracious; greedy","esurient, gluttonous, greedy","पेटू","my edacious dining companion could always be counted on to order the largest—and often most expensive—item on the menu."));
        wordList.add(new Word("Parochial","(Adj)","having a limited or narrow outlook or scope","narrow-minded, small-minded","संकुचित","A parochial approach is not enough to get success in life."));
        wordList.add(new Word("Splendent","(Adj)","shining brightly","SHINING, GLOSSY","चमकनेवाला","splendent, luster"));
        wordList.add(new Word("Emollient","(Adj.)","having a softening or soothing effect especially to the skin","moisturizing, palliative","मुलायम करनेवाला, नरम करनेवाला","A rich emollient shampoo"));
        wordList.add(new Word("Jejune","(Adj.)","boring and not interesting","unexciting, boring, insipid","उबाऊ","A jejune lecture by one of our professors."));
        wordList.add(new Word("Billow","(V)","to swell or increase rapidly in size","expand, rise, increase","बढ़ना, विकसीत होना","The budget deficit has billowed to $25 million."));
        wordList.add(new Word("Brusque","(Adj)","abrupt or offhand in speech or manner","rude, bad-mannered","अशिष्ट","His tone was brusque"));
        // An upper-case headword is still found, because filter lower-cases both sides before
        // comparing.
        wordList.add(new Word("TORTUOUS","(adj.)","full of twists and turns","twisting, winding","घुमावदार,कपटपूर्ण ","the road follows a tortuous route."));


        //Real Time Filter
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including a deletion that empties the box, refilters from scratch;
                // an empty query matches all fifteen headwords.
                String word = s.toString();
                filter(word);
            }
        });

        // The adapter is created after the watcher is registered; the watcher only fires on later
        // edits, when this field is already set.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, Nov2020.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Keeps each entry whose lower-cased headword contains the lower-cased query and sets the
     * not-found message's visibility along the way. Trace for "bi": Bedeck misses while the list
     * is empty, so the message is made visible. Billow matches and hides it. Brusque and TORTUOUS
     * miss, and the list is non-empty, so the message is set GONE again. The adapter receives
     * [Billow].
     */
    private void filter(String s) {
        ArrayList<Word> filterWord = new ArrayList<Word>();

        for (Word w : wordList) {

            //if word is match

            if(w.getWord().toLowerCase().contains(s.toLowerCase())){
                notFound.setVisibility(View.GONE);
                //Add Filtered Word To the filterWord Array List
                filterWord.add(w);
            }else if(w.getWord().equalsIgnoreCase(s)){

                //Word Match
                notFound.setVisibility(View.GONE);
            }
            else{
                // The message is visible only while no earlier entry has matched; after any match,
                // each miss re-hides it, so the final state is hidden whenever anything matched.
                if(filterWord.size() == 0){
                    notFound.setVisibility(View.VISIBLE);
                }else{
                    notFound.setVisibility(View.GONE);
                }
            }
        }

        // A fresh list is handed over each time, so the adapter never holds wordList after a
        // search.
        monthlyVocabAdapter.filterList(filterWord);



    }
    @Override
    public void onBackPressed() {
        // Order: default back handling, then the adapter's own hook, then finish().
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
