/*
 * Shows one month's vocabulary words in a RecyclerView under a banner ad, and narrows the list as
 * the user types in a search box. onCreate builds wordList once, hooks the search field's
 * afterTextChanged to filter, then hands wordList to MonthlyVocabAdapter. Each time filter runs it
 * builds a new list from the full wordList, passes that list to the adapter's filterList, and
 * shows or hides the not-found message. On back, the adapter's onBackPressed runs after the
 * superclass handling, and then the activity is finished.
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

public class July2020 extends AppCompatActivity {
    private EditText searchWord;
    private RecyclerView monthlyRecycler;
    /**
     * The full word list. It is filled once in onCreate; filter only reads it and builds a
     * separate list, so a narrow search never shrinks the results of a later, wider one.
     */
    private ArrayList<Word> wordList;
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * Message view that filter makes visible when the typed text matches no word and hides once
     * any word matches.
     */
    private TextView notFound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);
        searchWord = findViewById(R.id.searchWord);
        monthlyRecycler = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        notFound.setText("Word Not Found!" + "\n" + "\n" + "This is Not A Dictionary!" + "\n" + "So Only Listed " +
                "words are Available!");
        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Words appear in the order they are added here; each entry passes six strings in the same
        // order as the others, and some of those strings are just a newline.
        wordList = new ArrayList<>();
        wordList.add(new Word("Pugnacious", "(Adj.)", "eager or quick to argue, quarrel, or fight\n",
                "combative, aggressive\n","झगड़ालू\n","His public statements " + "became increas" +
                "ingly pugnacious.\n"));
        wordList.add(new Word("Malapert","(Adj.)","boldly disrespectful; impudent\n",
                "rude,brazen,saucy,impudent\n",
                "बेशरम,निर्लज्ज,धृष्ट, ढीठ\n",
                "Rohan is a malapert " + "boy\n"));
        wordList.add(new Word("Proselytize","(V)","convert or attempt to convert (someone) from one " +
                "religion, belief, or opinion to another\n",
                "convince,persuade,embrace\n",
                "फुसलाना\n","I assured him we did not come here " +
                "to proselytize\n"));
        wordList.add(new Word("Putsch","(N)","a violent attempt to overthrow a government\n",
                "coup,overthrow,revolt,takeover\n",
                "उथल-पुथल,आकास्मिक शासन\n",
                "Hitler did not come to power through a putsch, but " +
                        "through the ballot-box.\n"));
        wordList.add(new Word("VERNACULAR","(N)","the language or dialect spoken by " +
                "the ordinary people of a country or region.\n",
                "spoken language, native speech, slang\n",
                "मातृभाषा  \n","he wrote in the vernacular " +
                "to reach a larger audience.\n"));
        wordList.add(new Word("CULMINATE","(V)","reach a climax or point of highest development.\n",
                "conclude, climax\n",
                "समापन\n","My arguments with the boss got worse " +
                "and worse, and finally culminated in my resignation.\n"));
        wordList.add(new Word("Coy", "(Adj.)","(especially with reference to a woman) making a pretence of shyness or modesty which is intended to be alluring.\n",
                "bashful, timid, demure\n",
                "संकोची\n","she treated him to a coy smile of invitation .\n"));
        wordList.add(new Word("Revelry", "(N)", "a situation in which people are " +
                "drinking, dancing, singing, etc.\n",
                "partying, revels, debauchery, carouse\n",
                "आनंदोत्सव\n","sounds of revelry issued into the night.\n"));
        wordList.add(new Word("Satiate","(V)","satisfied to the full; sated\n",
                "satisfy, sate; slake, quench\n",
                "संतुष्ट\n","he leaned back against the " +
                "cushions, satiated by the Christmas fare\n\n"));
        wordList.add(new Word("Impediment","(N)","A hindrance or obstruction in doing something. \n",
                "\n",
                "बाधा, अड़चन\n",
                "a serious impediment to scientific progress.\n"));
        wordList.add(new Word("Hark","(V)","to listen carefully\n",
                "heed, listen, hearken, pay attention\n",
                "ध्यान से सुनना\n",
                "It's useless to continually hark back to the past.\n"));
        wordList.add(new Word("Sisyphean","(Adj.)","denoting a task that can never be completed\n",
                "effortful, futile, fruitless\n",
                "व्यर्थ\n","Trying to completely eliminate doping from sport is a sisyphean task.\n"));
        wordList.add(new Word("Lambaste","(V)","criticize (someone or something) harshly.\n",
                "riticize, castigate, condemn\n",
                "निंदा करना\n","they lambasted the report as a gross distortion of the truth.\n"));
        wordList.add(new Word("Rambunctious","(Adj.)","uncontrollably exuberant; boisterous.\n",
                "noisy, loud, clamorous\n",
                "उधमी\n",
                "rambunctious children.\n"));
        wordList.add(new Word("Pedantic","(Adj.)","excessively concerned with minor details or rules; overscrupulous.\n",
                "overscrupulous, scrupulous, precise\n",
                "पांडित्य-प्रदर्शक, कर्त्तव्यनिष्ठा, ईमानदार\n" ,
                "His analyses are careful and even painstaking, but never pedantic.\n"));
        wordList.add(new Word("Vandalism","(N)","action involving deliberate destruction of " +
                "or damage to public or private property.\n",
                "sacking, smashing, wreckage\n",
                "वशहत\n","I urge one and all to take a firm stand against vandalism of all " +
                "kinds\n"));
        wordList.add(new Word("Contrite","(Adj.)","feeling or expressing remorse at the " +
                "recognition that one has done wrong.\n",
                "remorseful, repentant\n",
                "पश्चातापी\n",
                "a contrite tone.\n"));
        wordList.add(new Word("Ludicrous", "(Adj.)   ",  "so foolish, unreasonable, or out of place as to be amusing.\n",
                "absurd, risible, bizarre\n",
                "ऊटपटांग, अभिहस्य\n",
                "\n"));
        wordList.add(new Word("MOULDER","(V)","Slowly decay or disintegrate, " +
                "especially because of neglect.\n",
                "decay, decompose, perish\n",
                "टुकड़े टुकड़े हो जाना, गलना\n",
                "the smell of mouldering books.\n"));
        // filter uses monthlyVocabAdapter, which is only assigned at the end of onCreate. The
        // listener fires only on text changes, and no code here changes the text before that
        // assignment.
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, deletions included, always on the whole current
                // text. Clearing the box passes "", which every word contains, so the full list
                // comes back.
                filter(s.toString());
            }
        });
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList, this);
        monthlyRecycler.setLayoutManager(new LinearLayoutManager(this));
        monthlyRecycler.setAdapter(monthlyVocabAdapter);

    }

    /**
     * Matches a case-insensitive substring of the word itself only, not its meaning or synonyms.
     * For example, "LAM" becomes "lam" and matches "Lambaste", and "mould" matches "MOULDER".
     */
    private void filter(String filterText) {
        ArrayList<Word> filteredDataList = new ArrayList<>();
        for (Word word : wordList) {

            if (word.getWord().toLowerCase().contains(filterText.toLowerCase())) {
                notFound.setVisibility(View.GONE);
                filteredDataList.add(word);
            } else {
                if (word.getWord().equalsIgnoreCase(filterText)) {
                    notFound.setVisibility(View.GONE);
                } else {
                    // notFound is set visible only while no match has been collected yet; any
                    // later match sets it back to GONE. So after the loop it is visible exactly
                    // when nothing matched. For example, "zzz" leaves it visible. With "co", the
                    // first six words do not match and it is set visible, then "Coy" matches and
                    // it becomes GONE.
                    if (filteredDataList.size() == 0) {
                        notFound.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The adapter gets a fresh list on every call; an empty list clears all rows while
        // notFound explains why.
        monthlyVocabAdapter.filterList(filteredDataList);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The adapter's own back handling runs after the superclass handling; finish() then closes
        // the activity even if that handling did not.
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
