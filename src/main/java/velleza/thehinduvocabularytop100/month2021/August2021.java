/*
 * Lists one month's vocabulary in a searchable RecyclerView, portrait only, with a banner ad.
 * onCreate inflates the shared monthly layout, finds the search box, list and not-found view, and
 * fills twenty Word entries. It gives that single ArrayList to both a SearchTextWatcher and a
 * MonthlyVocabAdapter, so filtering and display share one list object. The watcher also receives
 * the not-found view and the RecyclerView to work on. Pressing back forwards the event to the
 * adapter and then finishes the activity.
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

public class August2021 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public fields stay null until onCreate assigns them; onBackPressed depends on adapter having
     * been set there.
     */
    public RecyclerView recyclerView;
    public MonthlyVocabAdapter adapter;
    public EditText searchInput;
    public ArrayList<Word> words;
    public TextView notFoundView;

    /**
     * Declared final, so subclasses cannot override it. The layout is set before any view lookup,
     * because findViewById only searches views that have already been inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        // Each id must exist in monthly_vocab_recycler; otherwise the lookup returns null and
        // notFoundView.setText throws right after.
        searchInput = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFoundView = findViewById(R.id.wordNotFound);
        // The message is set in code rather than in the layout, which lets month screens use
        // different wording for the same view.
        notFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");

        // Requested in code, so only this screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        // An AdRequest with no options; the banner is requested again whenever the activity is
        // created anew.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The words below fill a new list, in display order.
        words = new ArrayList<>();
        //--------Month List Begins-------------X
        words.add(new Word("Incessant", "(adj.)","Continuing or following without interruption","continuous, perpetual","लगातार","nThe incessant rain has meant that many matches had to be cancelled."));
        // Word arguments are positional: headword, part-of-speech tag, definition, synonyms, Hindi
        // meaning and example; a swapped pair would put text in the wrong field with no error.
        words.add(new Word("Bloviate","(v)","talk at length, especially in an inflated or empty way.","Orate, fulminate,  speak out","बकबक करना","pundits bloviating on the radio."));
        words.add(new Word("Pensive","(adj.)","engaged in, involving, or reflecting deep or serious thought.","Musing, thoughtful","चिंताग्रस्त, उदासीन","a pensive mood."));
        words.add(new Word("Enamour","(v)","be filled with love for","in love with, infatuated with","मोहित","it is not difficult to see why Edward is enamoured of her."));
        words.add(new Word("Eclectic","(adj.)","of broad scope or content.","broad, diverse, varied","सारग्राही","Universities offering an eclectic mix of courses"));
        words.add(new Word("Jeopardy","(N)","risk or likelihood of injury, loss, etc","risk, threat","खतरा, जोखिम","A series of setbacks have put the whole project in jeopardy."));
        words.add(new Word("Somnolent","(Adj.)","feeling sleepy","sleepy, tired","निद्रालु","The sedative makes people very somnolent."));
        words.add(new Word("Rapport","(N)","A friendly, harmonious relationship.","friendliness, togetherness","मित्रता,  घनिष्ठता ","He established a good rapport with his students."));
        words.add(new Word("Squalid","(adj.)","(of a place) extremely dirty and unpleasant, especially as a result of poverty or neglect","dirty, filthy ,grubby","घिनौना, मलिन","the squalid, overcrowded prison."));
        words.add(new Word("Chagrin","(V)","Feel distressed or humiliated","annoyed, irritated","तंग करना","he was chagrined when his friend poured scorn on him."));
        words.add(new Word("Edacious","(Adj.)","devoted to eating; voracious; greedy","esurient, gluttonous, greedy","पेटू","my edacious dining companion could always be counted on to order the largest—and often most expensive—item on the menu."));
        words.add(new Word("Parochial","(Adj)","having a limited or narrow outlook or scope","narrow-minded, small-minded","संकुचित","A parochial approach is not enough to get success in life."));
        // From this entry on, each field ends with \n and this headword also carries a trailing
        // space; both characters are stored as part of the strings, unlike in the earlier entries.
        words.add(new Word("SKIRMISH ","(N)","a minor fight in war usually incidental to larger movements\n","fight, battle, clash, conflict\n","\u091d\u0921\u093c\u092a\n","the unit was caught in several skirmishes and the commanding officer was killed.\n"));
        words.add(new Word("PROCLIVITY","(N)","an inclination or predisposition toward something\n","liking, inclination\n","प्रवृत्ति, झुकाव\n","a proclivity for hard work.\n"));
        words.add(new Word("Wrangle","(V)","a dispute or argument, typically one that is long and complicated\n","altercate, argue, bicker\n","\u091d\u0917\u0921\u093e\n","an insurance wrangle is holding up compensation payments.\n"));
        words.add(new Word("DRUB","(V)","hit or beat (someone) repeatedly.\n","thrash, trounce\n","पीटना\n","he was drubbed with tiresome regularity by his classmates.\n"));
        words.add(new Word("Secession","(N.)","The act of becoming independent and no longer part of a country, area, organization, etc.\n","separation, breakup\n","अलग होना\n","Norway's secession from Sweden in 1905.\n"));
        words.add(new Word("Reveille","(N)","a signal to get up in the morning; in the military, it is a bugle call at sunrise\n","alarm, awakening, arousal\n","अलार्म\n","In the Indian Army, 'Reveille' is sounded at 06:00 (or sunrise), and the regimental colours are hoisted.\n"));
        words.add(new Word("Construe","(V)","to understand the meaning of something in a particular way.\n","interpret, define, translate\n","शब्दानुवाद करना, अर्थ करना\n","Different lawyers may construe the same law differently.\n"));
        // This is the twentieth and last entry before the list is shared with the watcher and the
        // adapter.
        words.add(new Word("Colossus","(N)","a person or thing of enormous size, importance, or ability.\n","enormous, huge, broad\n","विशाल प्रतिमूर्त्ती,प्रकांड व्यक्ति\n","the Russian Empire was the colossus of European politics.\n"));
        //------Month List Ends-------------------
        searchInput.addTextChangedListener(new SearchTextWatcher(words, notFoundView, recyclerView));
        // The adapter is built from the same list object the watcher was just given, with this
        // activity as the second argument.
        adapter = new MonthlyVocabAdapter(words, this);
        // The RecyclerView gets its layout manager before the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Default back handling runs first, then the adapter's onBackPressed, then finish(); onCreate
     * assigns the adapter unconditionally, so it is set by the time back is pressed.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        adapter.onBackPressed();
        finish();
    }
}
