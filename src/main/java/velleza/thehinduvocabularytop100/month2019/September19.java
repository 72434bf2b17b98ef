/*
 * Shows a searchable word list in which tapping a row speaks the word through text-to-speech.
 * onCreate merges four index-aligned string arrays into row maps, which a SimpleAdapter binds to
 * the row views. The same method sets up an English speech engine with adjusted pitch and rate.
 * Search text narrows the rows through the adapter's filter. On a tap, the handler finds the row's
 * entry in the unfiltered list so the correct pronounciation entry is spoken. onInit reacts to the
 * engine's asynchronous start-up, and onDestroy shuts it down.
 */
package velleza.thehinduvocabularytop100.month2019;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Acts as its own TextToSpeech init listener, so the engine can report its start-up result back to
 * this activity.
 */
public class September19 extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Row headlines, each holding the word, its word class and a definition. Position is the only
     * link to the other three arrays, so entry i must belong to the same word everywhere.
     */
    String[] word = {
            "Malevolent(Adj):\nhaving or showing a wish to do evil to others.", "Jubilation(Noun)\na feeling of great happiness and triumph.", "Plummet(verb)\nfall or drop straight down at high speed.", "Lacklustre(Adj.):\nlacking in vitality, force, or conviction; uninspired or uninspiring.", "Impeccable(adj.):\n in accordance with the highest standards; faultless.", "Derision(Noun):\n contemptuous ridicule or mockery", "REPINE(VERB):\nfeel or express discontent; fret.\n", "Visceral(adj.)\nrelating to deep inward feelings rather than to the intellect.", "SCOFF(Verb):\nspeak to someone or about something in a scornfully derisive or mocking way.\n", "Punctilious(Adj.)\nshowing great attention to detail or correct behaviour.\n", "PLAUDIT(Noun):\nAn expression of praise or approval\n", "Fulmination(NOUN)\nan expression of vehement protest\n", "Flak(NOUN):\nstrong criticism.\n:", "Coalesce(Verb.):\ncome together to form one mass or whole ", "Blithe(adj.):\nHappy or carefree\n", "Besmirch(VERB):\ndamage (someone’s reputation", "IMPRIMATUR(Noun):\na person's authoritative approval.", "INCHOATE(adj.):\njust begun and so not fully formed or developed; rudimentary", "LAUREATE(Noun::):\na person who is honored with an award for outstanding creative or intellectual achievement.", "Unpalatable(Adj):\ndifficult to put up with or accept ", "Thrall (Noun)\nthe state of being in someone's power, or of having great power over someone.\n", "Desiccate(VERB):\nremove the moisture from (something), typically in order to preserve it.\n"
    };

    /**
     * The bare words given to the speech engine, so definitions are not read aloud. It must stay
     * in word's order and be at least as long, or a tap on a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    final String[] pronounciation = {
            "Malevolent", "Jubilation", "Plummet", "Lacklustre", "Impeccable ", "Derision", "REPINE", "Visceral", "SCOFF", "Punctilious ", "PLAUDIT", "Fulmination ", "Flak", "Coalesce", "Blithe", "Besmirch", "IMPRIMATUR", "Inchoate", "LAUREATE", "Unpalatable", "Thrall", "Desiccate"
    };
    /**
     * A single drawable id used as the speaker icon of every row; only element 0 is read.
     */
    int[] speaker = {R.drawable.spkr};

    /**
     * Hindi meaning and usage text per word, shown after the "Hindi : " prefix. The row loop reads
     * it by word's index.
     */
    String[] hindiMeaning = {
            "दुर्भावनापूर्ण\n\nUsage:-\n\nthe glint of dark, malevolent eyes\n", "आनंदोत्सव\n\nUsage:-\n\nunbelievable scenes of jubilation\n", "अचानक गिर जाना\n\nUsage:-\n\n A climber was killed when he plummeted 300 feet down an icy gully. .\n", "निष्प्रभ\n\nUsage:-\n\nNo excuses were made for the team's lacklustre performance.\n", "त्रुटिहीन\n\nUsage:-\n\nhe had impeccable manners\n\n", "उपहास\n\nUsage:-\n\nmy stories were greeted with derision and disbelief.\n", "विलाप करना\n\nUsage:-\n\nThe soldiers repine for their families when they are stationed overseas.\n", "जन्मजात\n\nUsage:-\n\nArt is a visceral encounter with the most important ideas of your faith.\n", "व्यंग्य\n\nUsage:-\n\nshe told Jack it was a bad omen, but he scoffed at her superstitions.\n\n", "समयनिष्ठ\n\nUsage:-\n\n He was punctilious in providing every amenity for his customers.\n", "प्रशंसा \n\nUsage:-\n\nthe network has received plaudits for its sports coverage.", "आपत्ति\n\nUsage:-\n\nthe fulminations of media moralists\n", "आलोचना\n\nUsage:-\n\nyou must be strong enough to take the flak if things go wrong\n", "संगठित होनाn\nUsage:-\n\nthe puddles had coalesced into shallow streams\n", "आनन्दित\n\n\nUsage:-\n\na blithe seaside comedy\n", "मलिन करना\n\nUsage:-\n\nhe had besmirched the good name of his family\"", "अनुमति\n\nUsage:-\n\nThe court case could not proceed without an imprimatur from the judge.", "प्रारंभिक\n\nUsage:-\n\nIf only you could come up with a complete plan and not just an inchoate idea!\n", "विजेता\n\nUsage:-\n\nA Nobel laureate.\n", "असंतोषजनक\n\nUsage:-\n\nThe unpalatable fact that many of the world's people are starving", "ग\u093cुलाम\n\nthe town in thrall to a villain\n", "झुरना,सूखना\n\nboth the older growth and the new vegetation were desiccated by months of relentless sun\n"
    };
    /**
     * Synonyms per word, shown after the "Synonyms: " prefix and kept index-aligned with word.
     */
    String[] synonyms = {
            "malicious, spiteful, hostile, evil-minded\n", "Exultation, Joy, elation, glee, triumph \n", "Plunge, fall headlong, hurtle, dive, drop, crash, nosedive\n", "Dry, flat, lifeless, tame, tired, colourless, dull\n", "faultless · unblemished · spotless\n", "Mockery, ridicule, jeering, sneers, scoffing\n", "mope, languish, despondent, lament\n", "innate · instinctual · gut · deep-down · deep-seated\n", "mock, deride, ridicule\n", "meticulous, conscientious, careful, diligent\n", "Acclamation, commendation, encomiums\n", "objection, complaint, rant\n", "censure, disapproval, disapprobation\n", "join together,combine,merge ,fuse ,mingle", "Cheerful, cheery, light-hearted", "sully, tarnish, blacken", "agreement, consent, assent, permission", "budding, inceptive, incipient, nascent", "distinguished, victor, significant, glorious", "disagreeable, unpleasant, displeasing", "power, control, grip, grasp.\n", "dried, dried up, dry, dehydrated\n"
    };
    /**
     * Stored as a field because the search watcher needs its filter after onCreate ends.
     */
    SimpleAdapter adapter;
    /**
     * Unfiltered-list position of the last tapped word, written by the click handler; it is 0
     * before any tap.
     */
    public int index;
    EditText inputSearch;
    /**
     * Shared by onCreate, the click handler and onInit; onDestroy releases it.
     */
    private TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Keeps this screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        // Builds a plain ad request and loads it into the layout's banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One map per row, keyed by the names listed in from.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < word.length; i++) {
            Map<String, String> datum = new HashMap<String, String>();
            datum.put("word", "" + word[i]);
            datum.put("Meaning", "Hindi : " + hindiMeaning[i]);
            datum.put("Syn", "Synonyms: " + synonyms[i]);
            // The id is stored as text because SimpleAdapter binds strings. A numeric string on an
            // ImageView is parsed back into an image resource, giving each row the speaker image.
            datum.put("flag", Integer.toString(speaker[0]));
            data.add(datum);
        }
        // Paired by position with to: flag goes to R.id.flag, word to R.id.txt, Syn to R.id.cap
        // and Meaning to R.id.cur. Both arrays must change together.
        String[] from = {"flag", "word", "Syn", "Meaning"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};
        adapter = new SimpleAdapter(getBaseContext(), data, R.layout.listview_layout, from, to);
        ListView listView = findViewById(R.id.listview);
        // Engine start-up is asynchronous; its outcome arrives later in onInit on this activity.
        tts = new TextToSpeech(this, this);
        // Chosen here and set again in onInit after success, since the engine may still be
        // starting.
        tts.setLanguage(Locale.ENGLISH);
        // Relative to the normal 1.0, a pitch of 0.8 is a fifth lower, and a rate of 1.1 is
        // roughly 10% faster.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Map the (possibly filtered) position back to the full word list
                int original = data.indexOf(parent.getItemAtPosition(position));
                // HashMap equality compares content, so indexOf locates the tapped row's map in
                // data. For example, the Desiccate row shown at position 0 after filtering gives
                // original 21, and pronounciation[21] is spoken. Only a result of -1 falls back to
                // the position itself.
                index = original >= 0 ? original : position;
                // With QUEUE_ADD, each tap waits its turn behind earlier words rather than
                // interrupting them.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Queues an empty utterance after the word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        inputSearch = findViewById(R.id.inputSearch);
        inputSearch.addTextChangedListener(new TextWatcher() {
            // An empty TextWatcher callback; only onTextChanged does work.
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            // Fires for each edit. The filter runs off the UI thread and then refreshes the
            // adapter's rows; clearing the box restores every row.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }
        });
    }

    /**
     * Speech engine start-up callback. Only an error status produces visible feedback, a long
     * toast; success sets the language again and returns.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Applies English again once the engine has started successfully.
            tts.setLanguage(Locale.ENGLISH);
            return;
        }

        else if (status == TextToSpeech.ERROR) {
            // A status that is neither SUCCESS nor ERROR matches neither branch and produces
            // nothing.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop cancels speech in progress and anything queued, and shutdown then releases the
        // engine, after which tts cannot be used.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
