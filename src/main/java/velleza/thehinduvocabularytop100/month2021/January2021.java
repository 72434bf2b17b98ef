/*
 * Shows this month's vocabulary as a searchable list in portrait, with a banner ad. onCreate
 * inflates the shared monthly layout, finds the search field, RecyclerView and not-found view, and
 * builds eighteen Word entries. It then passes that single list to both a SearchTextWatcher and a
 * MonthlyVocabAdapter, so searching and display share one object. The not-found message here is a
 * short apology rather than the longer text the April and August screens set. Back presses reach
 * the adapter before the activity finishes.
 */
package velleza.thehinduvocabularytop100.month2021;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import velleza.thehinduvocabularytop100.watcher.SearchTextWatcher;

import velleza.thehinduvocabularytop100.adapter.MonthlyVocabAdapter;

import java.util.ArrayList;

import velleza.thehinduvocabularytop100.model.Word;

import com.google.android.gms.ads.AdRequest;

import velleza.thehinduvocabularytop100.R;

public class January2021 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These public fields are assigned only in onCreate and stay null before it runs.
     */
    public RecyclerView recyclerView;
    public MonthlyVocabAdapter adapter;
    public EditText searchInput;
    public ArrayList<Word> words;
    public TextView notFoundView;

    /**
     * Final, so subclasses cannot change this setup; setContentView has to run before the lookups
     * below, which search the inflated layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        // Each id must be present in monthly_vocab_recycler, or the lookup gives null and setText
        // on notFoundView throws.
        searchInput = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFoundView = findViewById(R.id.wordNotFound);
        // This message ends with two newlines, which the TextView renders as blank lines below the
        // text.
        notFoundView.setText("Sorry! Word Not Found!\n\n");

        // The portrait lock is requested in code and applies only to this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        // The banner loads with an AdRequest that sets no extra options.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The words below fill a new list, in display order.
        words = new ArrayList<>();
        //--------Month List Begins-------------X
        words.add(new Word("Incogitant", "(Adj.)","having or showing lack of thought..","thoughtless, inconsiderate, heedless","असावधान, विचारहीन","Usage: A incogitant remark."));
        words.add(new Word("Besmirch","(V)","damage (someone’s reputation).","sully, tarnish, blacken","n\u0907\u091c\u094d\u091c\u094d\u0924 \u092a\u0930 \u0915\u0940\u091a\u0921\u093c \u0909\u091b\u093e\u0932\u0928\u093e","he had besmirched the good name of his family."));
        words.add(new Word("Insouciant","(adj.)","showing a casual lack of concern","nonchalant,untroubled","चिंतामुक्त","nan insouciant shrug."));
        words.add(new Word("Smouldering","(adj./N)","be excited or emotionally stirred up with anger.","ignited, rage, conflagrant","सुलगनेवाला","The dispute is still smouldering, five years after the negotiations began."));
        words.add(new Word("Gelid","(Adj)","extremely cold.","freezing, cold, icy","ठंढा","It was a gelid winter."));
        words.add(new Word("Doyen","(N)","the most respected or prominent person in a particular field.","better, superior, dignitary","वरिष्ठ एवं प्रतिष्ठित ","he became the doyen of British physicists."));
        words.add(new Word("DESPOTIC","(Adj.)","of or typical of a despot; tyrannical","autocratic, dictatorial","तानाशाही","a despotic regime."));
        words.add(new Word("Vacuous","(adj.)","having or showing a lack of thought or intelligence; mindless.","unintelligent, senseless","गंभीरता से विचार न करने वाला","nHe delivered a vacuous inaugural speech."));
        words.add(new Word("Desecrate","(V)","to treat with disrespect","disgrace, dishonor","अपमान करना","It's a crime to desecrate the country's flag."));
        words.add(new Word("Mawkish","(adj.)","sentimental in an exaggerated or false way","sentimental, cloying","चापलूसीभरा","The film lapses into mawkish sentimentality near the end."));
        words.add(new Word("Nibbled","(V)","take small bites out of.","pick (at), gnaw (at)","कुतरना","he nibbled a biscuit"));
        words.add(new Word("INCENSE","(V)","make very angry","enrage, infuriate, anger","क्रोध से कुद्ध करना","the glint of amusement in his eyes incensed her."));
        words.add(new Word("Avarice","(N)","Excessive or insatiable desire for wealth or gain.","greed, selfishness","लालच","The chief ingredient in the making of a criminal is avarice"));
        words.add(new Word("Implosion","(N)","a sudden failure or collapse of an organization or system.","deflate, flatten, melt","विविधता","a global financial implosion."));
        words.add(new Word("Factotum","(N)","an employee who does all kinds of work","attendant,companion","सब प्रकार का काम करनेवाला नौकर","We need a factotum to take care of the workshop."));
        words.add(new Word("Debility","(N)","physical weakness, especially as a result of illness.","Frailty, weakness","दुर्बलता","most of the cases presented with general debility, muscle weakness, and weight loss."));
        words.add(new Word("Jabber","(v)","talk in a rapid, excited, and often incomprehensible way.",", spout, splutter, gaggle","\u092c\u0921\u093c\u092c\u0921\u093c \u0915\u0930\u0928\u093e","Rahul was jabbering on about this and that."));
        // This is the last of eighteen entries; its example argument is an empty string, so this
        // Word carries no usage sentence.
        words.add(new Word("Condign","(Adj.)","(of punishment or retribution) appropriate to the crime or wrongdoing; fitting and deserved.","justified, merited","अनुरूप",""));

        //------Month List Ends-------------------
        searchInput.addTextChangedListener(new SearchTextWatcher(words, notFoundView, recyclerView));
        // The adapter receives the very list object the watcher was given, along with this
        // activity.
        adapter = new MonthlyVocabAdapter(words, this);
        // LinearLayoutManager is vertical by default, giving one row per Word in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The default back handling runs, then the adapter's onBackPressed, then finish(); onCreate
     * always sets adapter, so it is not null here.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        adapter.onBackPressed();
        finish();
    }
}
