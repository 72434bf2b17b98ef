/*
 * Lists fifteen vocabulary entries for this month in a searchable RecyclerView, on a portrait-only
 * screen with a banner ad. onCreate inflates the layout and starts the ad load. It then builds
 * wordList, attaches a text watcher and installs a MonthlyVocabAdapter with the full list. Each
 * edit runs filter, which scans wordList for headwords containing the query, ignoring case. filter
 * toggles the not-found message and gives the adapter the matches as a new list. Back presses
 * reach the adapter and then close the activity.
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

public class October2020 extends AppCompatActivity {
    private TextView notFound;
    /**
     * Assigned at the end of onCreate; filter and onBackPressed rely on it being set before they
     * run.
     */
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * The master word list; each search scans all of it, so a shorter query restores entries that
     * a longer one removed.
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
        // The text is set once; filter later changes only its visibility.
        notFound.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");

        //Make Orientation Portrait Only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MonthlyRecyclerview AdView
        AdView monthlyRecyclerviewAds = findViewById(R.id.monthlyRecyclerviewads);

        //Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request runs asynchronously, so the list below is built without waiting for it.
        monthlyRecyclerviewAds.loadAd(adRequest);

        wordList = new ArrayList<>();
        // Fields are headword, part-of-speech tag, definition, synonyms, a Devanagari gloss and
        // usage. Here the usage text starts with "Usage: ", which is kept as part of the stored
        // string.
        wordList.add(new Word("Propinquity","(N)","the state of being close to someone or something; proximity.","closeness, nearness","सामीप्य,  निकटता","Usage: he kept his distance as though afraid propinquity might lead him into temptation"));
        wordList.add(new Word("Detractor","(N)","a person who disparages someone or something.","critics, attackers","विरोधियों","the island, say its detractors, has been devoured by development"));
        wordList.add(new Word("Sybaritic","(Adj)","fond of sensuous luxury or pleasure; self-indulgent.","luxurious, extravagant","विलास प्रिय, विषयी-संबंधी","the brothers' opulent and sybaritic lifestyle"));
        wordList.add(new Word("Besmirch","(V)","damage (someone’s reputation).","tarnish, blacken","इज्ज्त पर कीचड़ उछालना","he had besmirched the good name of his family  "));
        wordList.add(new Word("Incogitant","(Adj.)","having or showing lack of thought","heedless, careless","असावधान, विचारहीन","A incogitant remark"));
        wordList.add(new Word("Aggrieve","(v)","to give pain or trouble to","upset, worried","शोक करना,  खेद करना","Rahul felt aggrieved at not being chosen for the team"));
        wordList.add(new Word("Unsullied","(Adj)","not soiled, untarnished","faultless, unblemished","निष्कलंक, बेदाग","She had the combined talents of toughness, intellect, experience and unsullied reputation."));
        wordList.add(new Word("Fugitive","(N)","a person who has escaped from captivity or is in hiding.","escapee, escaper","भगोड़ा","he is a hunted fugitive"));
        // Searching "lunacy" still finds this upper-case headword, because both sides are
        // lower-cased before comparing.
        wordList.add(new Word("LUNACY","(N)","stupid or foolish behavior","insanity, madness","पागलपन","It would be lunacy to try to climb the mountain in this weather"));
        wordList.add(new Word("Tirade","(N)","a long, angry speech of criticism or accusation","invective, polemic","निंदा-भाषण","A tirade of abuse"));
        // The trailing space is part of the headword, so the query "reminisce " (with the space)
        // also matches.
        wordList.add(new Word("Reminisce ","(V)","Recall the past.","remember, remind","याद ताज़ा करना","My grandfather used to reminisce about his years in the navy."));
        wordList.add(new Word("Fumble","(N)","a stupid or clumsy mistake.","mistake, fault","गड़बड़ कर देना","Played the entire piano piece without a single fumble."));
        wordList.add(new Word("Strangler","(N)","a person who kills people by pressing their throats so that they cannot breathe","Murderers & attackers","गला घोंट कर मारने वाला","The newspapers dubbed him 'the Boston Strangler."));
        wordList.add(new Word("Invective","(N)","insulting, abusive, or highly critical language","scorn, abuse, insult","गाली, फटकार","The speaker made full use of his arsenal of invective"));
        wordList.add(new Word("Rescind","(V)","to make a law, order, or decision no longer have any legal effect.","abolish, dismantle","रद्द करना, निष्प्रभाव करना","The court has power to rescind a bankruptcy order under this section"));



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
                // Runs after each change, including deletions. An empty box yields an empty query,
                // which every headword contains, so the full list is shown.
                String word = s.toString();
                filter(word);
            }
        });

        // The adapter exists before any user edit can reach filter, since the watcher fires only
        // on later text changes.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, October2020.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Builds a new list of entries whose lower-cased headword contains the lower-cased query, in
     * original order. Trace for "in": Propinquity matches first and hides the message. Detractor
     * misses, but the list is non-empty, so the message is set GONE again. Incogitant, Reminisce,
     * Invective and Rescind also match. The adapter gets those five entries.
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
                // The message appears only while nothing has matched so far. Once any entry has
                // matched, each later miss hides it, so it ends visible only when there are no
                // matches at all.
                if(filterWord.size() == 0){
                    notFound.setVisibility(View.VISIBLE);
                }else{
                    notFound.setVisibility(View.GONE);
                }
            }
        }

        // The adapter gets a fresh list on each call, so the full list stays intact for the next
        // keystroke.
        monthlyVocabAdapter.filterList(filterWord);



    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the adapter's hook, then finish() closes the
        // activity.
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
