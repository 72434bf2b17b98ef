/*
 * Sets up a single portrait screen that shows nineteen vocabulary entries in a scrolling list with
 * a search box above it. Everything happens in onCreate, which runs in this order: inflate the
 * shared layout, find the views, set the not-found message, lock the orientation, request a banner
 * ad, build the Word list, attach a SearchTextWatcher, then attach a MonthlyVocabAdapter. The
 * watcher and the adapter both receive the same words list. On back navigation the adapter is told
 * before the activity finishes.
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

import velleza.thehinduvocabularytop100.adapter.MonthlyVocabAdapter;

import java.util.ArrayList;

import velleza.thehinduvocabularytop100.model.Word;

import velleza.thehinduvocabularytop100.watcher.SearchTextWatcher;

import com.google.android.gms.ads.AdRequest;

import velleza.thehinduvocabularytop100.R;

public class June2021 extends AppCompatActivity {
    /**
     * Holds this screen's entries in insertion order; it is created inside onCreate, so it is null
     * until then.
     */
    public ArrayList<Word> words;
    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public EditText searchInput;
    /**
     * Assigned only in onCreate; onBackPressed calls into it, so it must already be set when back
     * is pressed.
     */
    public MonthlyVocabAdapter wordAdapter;
    public TextView wordNotFoundView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three findViewById lookups below depend on this layout being set first.
        setContentView(R.layout.monthly_vocab_recycler);
        searchInput=findViewById(R.id.searchWord);
        recyclerView=findViewById(R.id.monthlyRecylerview);
        wordNotFoundView=findViewById(R.id.wordNotFound);
        // The message is set in code, so it overrides the label text in the layout; two newlines
        // put a blank line after the first sentence.
        wordNotFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");
        // A landscape device may restart the activity after this call, running onCreate again from
        // the top.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Used only in this method; no field keeps the banner.
        AdView mAdView=findViewById(R.id.monthlyRecyclerviewads);
        // The words below fill a new list, in display order.
        mAdView.loadAd(new AdRequest.Builder().build());
        // A new list each time, so entries from an earlier onCreate run are never carried over.
        words= new ArrayList<>();
        // Arguments run headword, part-of-speech tag, definition, synonyms, Devanagari gloss,
        // example sentence; the same order holds for all nineteen entries.
        words.add(new Word("Jocund","(Adj.)","Cheerful and light-hearted.","cheerful, happy","प्रसन्न, आनंदमय", "A jocund wedding party."));
        words.add(new Word("Impudent","(Adj.)","not showing due respect for another person; impertinent. ","cheeky, audacious", "बेहूदा, निर्लज्ज","He could have strangled this impudent upstart"));
        words.add(new Word("Caucus","(N)","a conference of members of a legislative body who belong to a particular party or faction","meeting, assembly", "सभा", "Hawaii holds its nominating caucuses next Tuesday"));
        words.add(new Word("Unsullied","(adj.)","not soiled, untarnished.","faultless, unblemished", "निष्कलंक, बेदाग", "She had the combined talents of toughness, intellect, experience and unsullied reputation."));
        words.add(new Word("Delude","(v)","(someone) believe something that is not true.","mislead, deceive", "भ्रमित करना, धोखा देना", "Don't delude yourself into thinking that you're someone important."));
        words.add(new Word("Pelagic","(adj)","relating to the open sea.","aquatic, marine","महासागरीय", "Pelagic birds spend much of their time at sea."));
        words.add(new Word("Dissonance","(N)","Lack of agreement or harmony between people or things.","incongruity, disparity", "मतभेद, तर्क ", "the party faithful might be willing to put up with such dissonance among their candidates."));
        words.add(new Word("Saccharine","(adj.)","Excessively sweet or sentimental.","sentimental, cloying;", "भावुक, खुशामदी, सुमधुर","I hated the movie's saccharine ending"));
        words.add(new Word("Somnolent","(adj.)","feeling sleepy.","sleepy, tired", "निद्रालु","The sedative makes people very somnolent"));
        words.add(new Word("Contrition","(N)","the state of feeling remorseful and penitent.","regret, shame, guilt","पछतावा", "Sneha is full of contrition and has vowed to change her ways."));
        words.add(new Word("Munificent","(Adj.)","characterized by or displaying great generosity. ","benevolent, beneficent", "उदार", "A munificent donation"));
        words.add(new Word("Perfervid","(adj.)","characterized by intense emotion","Passionate, ardent", "उत्साही", "I have a perfervid appreciation of those things in other persons."));
        words.add(new Word("Distrait","(Adj.)","distracted or absent-minded","distracted,inattentive", "अनमना,असावधान,बेपरवाह", "Sohan was continually drifting into reveries, abstracted, distrait."));
        words.add(new Word("Malapert ","(Adj.)","boldly disrespectful; impudent","rude,brazen,saucy", "बेशरम,निर्लज्ज,धृष्ट", "Rohan is a malapert boy."));
        words.add(new Word("Oblivion","(N)","the state of being completely forgotten.","unconsciousness, forgetfulness", "विस्मरण, भूलना", "Alcoholics often suffer from periods of oblivion."));
        words.add(new Word("Fortuitous","(Adj.)","happening by chance rather than intention.","chance, unexpected, unanticipated", "आकस्मिक, भाग्यशाली, संयोगी", "the ball went into the goal by a fortuitous ricochet."));
        words.add(new Word("Supercilious","(Adj.)","behaving or looking as though one thinks one is superior to others.","arrogant, haughty", "अभिमानपूर्ण, घमंडी", "a supercilious lady's maid"));
        words.add(new Word("Ubiquitous","(Adj.)","present, appearing, or found everywhere","omnipresent, ever-present", "सर्वव्यापक", "his ubiquitous influence was felt by all the family."));
        words.add(new Word("Reverence","(N)","deep respect for someone or something","acclaim, admiration", "सम्मान", "rituals showed honour and reverence for the dead."));

        // The watcher filters this screen's words into the adapter and shows the not-found text.
        searchInput.addTextChangedListener(new SearchTextWatcher(words, wordNotFoundView, recyclerView));

        // The adapter is created from the same words list that the watcher received, after the
        // list is complete.
        wordAdapter=new MonthlyVocabAdapter(words,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets its layout manager before the adapter is attached.
        recyclerView.setAdapter(wordAdapter);

    }
    /**
     * Base handling comes first, then the adapter hook, then an explicit finish.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        wordAdapter.onBackPressed();
        finish();
    }
}
