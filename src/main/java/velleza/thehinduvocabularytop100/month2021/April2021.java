/*
 * Shows one month's vocabulary as a searchable scrolling list, locked to portrait, with a banner
 * ad. onCreate inflates the shared monthly layout, looks up the search box, list and not-found
 * message, and builds the Word list in code. It then hands that one ArrayList both to a
 * SearchTextWatcher, together with the not-found view and the RecyclerView, and to a
 * MonthlyVocabAdapter, so both hold the same list object. onBackPressed forwards the back event to
 * the adapter before closing the screen, and relies on onCreate having created that adapter.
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

public class April2021 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Views, adapter and list are public fields assigned only in onCreate, so they are null until
     * it runs.
     */
    public RecyclerView recyclerView;
    public MonthlyVocabAdapter adapter;
    public EditText searchInput;
    public ArrayList<Word> words;
    public TextView notFoundView;

    /**
     * Marked final, so subclasses cannot replace this setup. setContentView must come before every
     * findViewById below, because the lookups search the layout it inflates.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monthly_vocab_recycler);

        // All three ids must exist in monthly_vocab_recycler; a missing one yields null, and the
        // setText call just after would then throw.
        searchInput = findViewById(R.id.searchWord);
        recyclerView = findViewById(R.id.monthlyRecylerview);
        notFoundView = findViewById(R.id.wordNotFound);
        // The not-found text is set in code, so each month screen can word it differently; this
        // one stresses that only listed words can be found.
        notFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");

        // Portrait is requested from code, so the lock covers this activity alone.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.monthlyRecyclerviewads);
        // A plain AdRequest with no extra options is built, and the banner loads each time the
        // activity is created.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The words below fill a new list, in display order.
        words = new ArrayList<>();
        //--------Month List Begins-------------X

        words.add(new Word("Nuisance", "(N)","a person or thing causing inconvenience or annoyance","trouble, bore,burden","बाधा","it's a nuisance having all those people clomping through the house."));
        // Each Word takes six strings by position: headword, part-of-speech tag, definition,
        // synonyms, Hindi meaning and example sentence, so swapping two arguments silently moves
        // text into the wrong slot.
        words.add(new Word("Lagniappe","(N)","Something given as a bonus or gratuity.","bonus, gratuity, largess","उपहार","The merchant is giving half a yard extra for lagniappe."));
        words.add(new Word("Felicitous","(adj.)","well chosen or suited to the circumstances","appropriate, suitable","उपयुक्त, लाभकारी","A felicitous remark."));
        words.add(new Word("Camaraderie","(N)","Friendship and trust between people in a group.","companionship, friendship","भाई-चारा, सौहार्द ","I enjoy the camaraderie among the team."));
        words.add(new Word("Ravenous","(adj.)","extremely hungry ","starving, starved","भूखा","I'd been out all day and was ravenous."));
        words.add(new Word("Salacity","(N)","the expression of undue or inappropriate interest in sexual matters; salaciousness","lewdness, obscenity","अश्लीलता, कामातुरता ","you have to learn to tame your salacity. "));
        words.add(new Word("Dastardly","(adj.)","Wicked and cruel","wicked, evil, iniquitous, heinous","नीचतापूर्ण, डरपोक, कायर","a dastardly attack."));
        words.add(new Word("Evanescent","(adj.)","lasting only for a very short time.","short, brief, temporary","क्षणिक","The evanescent effects of light and weather on the landscape."));
        words.add(new Word("Hapless","(Adj.)","very unlucky or unfortunate.","unlucky, woeful, doomed","अभागा, बदनसीब ","All of them were hapless victims of this hurricane."));
        words.add(new Word("Thumping","(adj.)","Of an impressive size, extent, or amount","extremely, very, really, thoroughly ","\u091c\u093c\u092c\u0930\u0926\u0938\u094d\u0924, \u092c\u0939\u0941\u0924, \u0905\u0924\u093f ","a thumping 64 per cent majority\""));
        words.add(new Word("Hankering","(N)","a strong wish/a strong desire to have or do something. ","eagerness, Yearning, Wish","तीव्र इच्छा, ललक","Don't you ever have a hankering for a different lifestyle?"));
        words.add(new Word("Congruence","(N)","the quality of being similar to or in agreement with something.","compliance, agreement","अनुरूपता","A congruency of values. "));
        words.add(new Word("Impugn","(V)","to cause people to doubt someone's character, qualities, or reputation by criticizing them","criticize, disparage;","निन्दा करना ","Nobody can impugn his ability. "));
        words.add(new Word("Puritanical","(Adj.)","having or displaying a very strict or censorious moral attitude towards self-indulgence or sex.","moralistic, pietistic","\u0928\u0948\u0924\u093f\u0915, \u0935\u093f\u0936\u0941\u0926\u094d\u0927\u093f\u0935\u093e\u0926\u0940 \u0938\u0902\u092c\u0902\u0927\u0940, \u0938\u0959\u094d\u0924","his puritanical parents saw any kind of pleasure as the road to damnation."));
        words.add(new Word("Upbraid","(v)","find fault with (someone); scold.","berate, chide, blame;","फटकारना","he was upbraided for his slovenly appearance."));
        words.add(new Word("Flabbergast","(adj.)","very surprised or shocked;","astonish, astound, amaze;","अचम्भित करना","He was flabbergasted when we told him how cheap it was."));
        words.add(new Word("Screech","(v)","to make an unpleasant, loud, high noise.","shout, scream, squeal","चिल्लाना","We tried to calm her, but she just screeched more loudly."));
        // This is the last of eighteen entries; their order here is the order handed to both the
        // adapter and the watcher.
        words.add(new Word("Oblivion","(N)","The state of being unaware or unconscious.","unconsciousness, carelessness","विस्मृति, गुमनामी ","An unexpected victory saved him from political oblivion."));
        //------Month List Ends-------------------
        searchInput.addTextChangedListener(new SearchTextWatcher(words, notFoundView, recyclerView));
        // The adapter gets the same list object the watcher already holds, plus this activity.
        adapter = new MonthlyVocabAdapter(words, this);
        // LinearLayoutManager defaults to vertical, giving one row per entry in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Default back handling runs first, then the adapter's own onBackPressed, then finish() closes
     * the screen; adapter is non-null here because onCreate assigns it unconditionally.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        adapter.onBackPressed();
        finish();
    }
}
