/*
 * Shows one month's vocabulary in a portrait-only screen with a banner ad: onCreate builds a fixed
 * list of Word entries and hands it to a MonthlyVocabAdapter shown in a vertical RecyclerView.
 * Each edit of the search box calls filter, which builds a new subset from the full list, passes
 * it to the adapter and toggles a "not found" message. The full list is never changed, so every
 * search starts again from all entries. Back presses reach the adapter before the screen is
 * finished.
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

public class June2020 extends AppCompatActivity {
    private EditText searchWord;
    private RecyclerView recyclerView;
    private TextView notFound;
    /**
     * Package-private and created at the end of onCreate; filter and onBackPressed both call it,
     * so they rely on onCreate having run.
     */
    MonthlyVocabAdapter monthlyVocabAdapter;
    /**
     * The complete set of entries; filter only reads it, so an empty query brings back all 18
     * entries.
     */
    private ArrayList<Word> wordList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);
        searchWord = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFound = findViewById(R.id.wordNotFound);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //forcing the orientation of the activity
        // The message text is set once here; filter changes only its visibility.
        notFound.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");
        //ads
        AdView  ads = findViewById(R.id.monthlyRecyclerviewads);
        AdRequest adRequest = new AdRequest.Builder().build();
        ads.loadAd(adRequest);

        //data must be added here
        wordList = new ArrayList<>();
        // Each Word takes six strings in a fixed order, and most of them end with a newline;
        // filter keeps this insertion order in its results.
        wordList.add(new Word("Ephemeral",
                "(Adj.)",
                "Lasting for short time\n",
                "Temporary, Short-lived\n",
                "अस्थायी\n",
                "time is ephemeral so don’t waste it.\n"));
        wordList.add(new Word("EXCORIATE",
                "(Adj.)",
                "to criticize harshly and usually publicly.\n",
                "assail, castigate, lambaste \n",
                "आलोचना करना\n",
                "he excoriated the government for censorship\n"));
        wordList.add(new Word("Mendacious",
                "(Adj.)",
                "not telling the truth; lying.\n",
                "double- dealing, two-faced, perfidious\n",
                "मिथ्या \n",
                "mendacious propaganda.\n"));
        wordList.add(new Word("Dilatory",
                "(Adj.)",
                "slow to act\n",
                "slow, unhurried, tardy \n",
                "धीमा\n",
                "They were dilatory in providing the researchers with information.\n"));
        wordList.add(new Word("WITHER",
                "(V)",
                "fall into decay or decline\n",
                "diminish, dwindle, shrink\n",
                "घटाना\n",
                "it is not true that old myths either die or wither away.\n"));
        wordList.add(new Word("Humdinger",
                "(N.)",
                "a remarkable or outstanding person or thing of its kind.\n",
                "ace, champion\n",
                "अच्छी या अच्छा व्यक्ति\n",
                "a humdinger of a funny story.\n"));
        wordList.add(new Word("NIMBLY",
                "(Adj.)",
                "in a nimble way.\n",
                "quickly, smartly, briskly\n",
                "फुर्ती से\n",
                "the monkey leapt nimbly from rock to rock.\n"));
        wordList.add(new Word("TRAMMEL",
                "(N)",
                "restrictions or impediments to freedom of action.\n",
                "restraint, constraint, curb\n",
                "रुकावट\n",
                "we will forge our own future, free from the trammels of materialism."));
        wordList.add(new Word("Agony",
                "(N)",
                "extreme physical or mental suffering.\n",
                "pain, hurt, suffering\n",
                "\u0917\u0935\u094d\u092f\u0925\u093e\n",
                "he crashed to the ground in agony.\n"));
        wordList.add(new Word("LOUSY",
                "(Adj.)",
                "very poor or bad.\n",
                "awful, horrible\n",
                "घटिया\n",
                "the service is usually lousy.\n.\n"));
        wordList.add(new Word("STENTORIAN",
                "(Adj)",
                "(of a person’s voice) loud and powerful.\n",
                "blaring, clamorous, piercing\n",
                "बुलंद\n",
                "a stentorian roar.\n"));
        wordList.add(new Word("Gobsmacked",
                "(Adj.)",
                "utterly astonished; astounded.\n",
                "astonished, surprised\n",
                "चकित\n",
                "She was gobsmacked when Dhoni resigned.\n"));
        wordList.add(new Word("RELEGATE",
                "(V)",
                "assign an inferior rank or position to.\n",
                "downgrade, banish, exile\n",
                "बाहर निकाल देना\n",
                "they aim to prevent women from being relegated to a secondary role.\n"));
        wordList.add(new Word("Plaudit",
                "(N)",
                "An expression of praise or approval.\n",
                "Acclamation, commendation\n",
                "प्रशंसा",
                "the network has received plaudits for its sports coverage.\n"));
        wordList.add(new Word("Prattle",
                "(V)",
                "talk at length in a foolish or inconsequential way.\n",
                "babble, prate, blather\n",
                "बकबक करना\n",
                "she began to prattle on about her visit to the dentist.\n"));
        wordList.add(new Word("Laureate",
                "(N)",
                "a person who is honored with an award for outstanding creative or intellectual achievement.\n",
                "distinguished, victor, significant\n",
                "पुरस्कार विजेता\n",
                "A Nobel laureate.\n"));
        // The word string keeps its trailing space, so a query ending in a space after "kerfuffle"
        // still matches this entry.
        wordList.add(new Word("Kerfuffle ",
                "(N)",
                "an outbreak of public anger or excitement.\n",
                "tumultuousness, upheaval\n",
                "बहस",
                "there was a kerfuffle over the chairmanship.\n"));
        wordList.add(new Word("Furore",
                "(N)",
                "an outbreak of public anger or excitement.\n",
                "commotion, the uproar",
                "कोहराम",
                "the verdict raised a furore over the role of courtroom psychiatry.\n"));

        // Only afterTextChanged acts; it receives the whole current text, so each search runs on
        // the full query rather than on the changed part.
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        // Built with the full list so every entry is shown before the first search.
        monthlyVocabAdapter = new MonthlyVocabAdapter(wordList,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(monthlyVocabAdapter);
    }

    /**
     * Builds a new list of the entries whose word contains the query, ignoring case, and passes it
     * to the adapter even when it is empty. For "er", WITHER and Humdinger match, so the adapter
     * gets those two and the message ends hidden; an empty query is contained in every word, so
     * all entries come back.
     */
    private void filter(String toString) {
        ArrayList<Word> filteredWord = new ArrayList<>();
        for(Word item: wordList){
            // Lower-casing both sides makes the substring test case-insensitive, so "WITH" and
            // "with" both find WITHER.
            if(item.getWord().toLowerCase().contains(toString.toLowerCase())){
                notFound.setVisibility(View.GONE);
                filteredWord.add(item);
            }
            else if(item.getWord().equalsIgnoreCase(toString)){
                notFound.setVisibility(View.GONE);
            }
            else if (filteredWord.size()==0){
                notFound.setVisibility(View.VISIBLE);
            }
        }
        monthlyVocabAdapter.filterList(filteredWord);
    }

    /**
     * Forwards the back press to the adapter after the default handling and then finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        monthlyVocabAdapter.onBackPressed();
        finish();
    }
}
