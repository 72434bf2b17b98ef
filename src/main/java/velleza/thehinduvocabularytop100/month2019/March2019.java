/*
 * Lists one month's vocabulary words with their definitions, Hindi meanings, example sentences and
 * synonyms, lets the user narrow the list by typing, and reads a word aloud when its row is
 * tapped. Four parallel arrays are merged index by index into row maps for a SimpleAdapter. The
 * search box filters that adapter in place, and the click handler finds the tapped row's position
 * in the unfiltered list so it can pick the right pronunciation entry. A TextToSpeech engine
 * created in onCreate serves every tap; onInit reports whether it started, and onDestroy stops and
 * releases it.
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

import velleza.thehinduvocabularytop100.R;

/**
 * Implements OnInitListener so the engine constructed with this activity as its listener can
 * report its start-up result back to onInit.
 */
public class March2019 extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Built once in onCreate; the search watcher filters it, and the click handler asks it which
     * row map is at the tapped position.
     */
    SimpleAdapter adapter;
    /**
     * Looked up in onCreate after the layout is set; its text-change watcher is the only thing
     * that filters the adapter.
     */
    EditText inputSearch;
    /**
     * Holds the unfiltered-list position of the word last tapped; written only in the click
     * handler, so it stays 0 until the first tap.
     */
    public int index;
    /**
     * Row order comes from this array: entry i pairs with entry i of pronounciation, hindiMeanings
     * and synonyms. The loop bound is words.length, so a shorter companion array makes onCreate
     * throw ArrayIndexOutOfBoundsException, and a longer one leaves its extra entries unused.
     */
    String[] words = {
            "Haggle(N):\n" +
                    "dispute or bargain persistently, especially over the cost of something.\n",
            "Ordain(V.)\n" +
                    "make (someone) a priest or minister; confer holy orders on.\n",
            "Stipulation(N.)\n" +
                    "a condition or requirement that is specified or demanded as part of an agreement.\n",
            "Dawdle(V)\n" +
                    "move slowly and idly in a particular direction//waste time; be slow.\n",
            "Trepidation(noun)\n" +
                    "a feeling of fear or anxiety about something that may happen.\n",
            "Reparation(N):\n" +
                    "the action of making amends for a wrong one has done, by providing payment or other assistance to those who have been wronged.\n",
            "Hatch(v):\n" +
                    "conspire to devise (a plot or plan)",
            "Espionage(NOUN:\n" +
                    "the practice of spying or of using spies, typically by governments to obtain political and military information.",
            "Exorbitant(adj)\n" +
                    "(of a price or amount charged) unreasonably high.",
            "Eradicate(Verb):\n" +
                    "destroy completely; put an end to",
            "Prevalent(adj):\n" +
                    "widespread in a particular area or at a particular time.",
            "Stern(adj):\n" +
                    "(of a person or their manner) serious and unrelenting, especially in the assertion of authority and exercise of discipline.",
            "DENOUEMENT (NOUN)\n" +
                    "the outcome of a situation, when something is decided or made clear.\n",
            "BATHETIC (ADJECTIVE):\n" +
                    "producing an unintentional effect of anticlimax.\n",
            "Foment(V.)\n" +
                    "instigate or stir up (an undesirable or violent sentiment or course of action).\n",
            "SPRIGHTLY(Adj.)\n" +
                    "(especially of an old person) lively; full of energy.\n",
            "Slacken(v)\n" +
                    "reduce or decrease in speed or intensity..\n",
            "Ecclesiastic(N.):\n" +
                    "a priest or member of the clergy.. ",
            "Unadulterated(adj.):\n" +
                    "(especially of food or drink) having no inferior added substances; pure.",
            "Propitious(adj.):\n" +
                    "Presenting favorable circumstances; likely to result in or show signs of success.",
            "Evanescent (Adj):\n" +
                    "lasting a very short time; tending to vanish like vapour.",
            "Veracity(Noun)\n" +
                    "something that is true.",
            "Jingoism(noun):-\n" +
                    "extreme patriotism, especially in the form of aggressive or warlike foreign policy..",
            "Burgeon(verb):\n" +
                    "begin to grow or increase rapidly; flourish.",
            "Unclog(Verb)\n" +
                    "remove accumulated matter from (a drain or other channel).\n" +
                    "\n" +
                    "Free of an obstruction",
    };

    /**
     * Spoken text only, kept separate because the words entries also hold tags and definitions.
     * Tapping row i reads entry i, so the order must match words.
     */
    final String[] pronounciation = {
            "Haggle",
            "Ordain",
            "Stipulation",
            "Dawdle",
            "Trepidation",
            "Reparation",
            "Hatch",
            "Espionage",
            "Exorbitant ",
            "Eradicate",
            "Prevalent ",
            "Stern",
            "DENOUEMENT",
            "BATHETIC",

            "Foment ",
            "SPRIGHTLY",
            "Slacken",
            "Ecclesiastic",
            "Unadulterated",
            "Propitious",
            "Evanescent ",
            "Veracity",
            "Jingoism",
            "Burgeon",
            "Unclog",
    };

    /**
     * A single speaker drawable; the row loop reads only element 0, so every row gets the same
     * image.
     */
    int[] flagIcons = {
            R.drawable.spkr
    };
    /**
     * Each entry is the Hindi meaning, then usually a blank line, an optional "Usage:-" heading
     * and an example sentence; the whole string is placed after the "Hindi : " label in one view.
     */
    String[] hindiMeanings = {
            "मोलभाव करना\n\n" +
                    "the two sides are haggling over television rights\n"
            ,
            "हुक्म देना\n\n" +
                    "\n" +
                    "he was ordained a minister before entering Parliament\n",
            "शर्त\n\n" +
                    "they donated their collection of prints with the stipulation that they never be publicly exhibited\n",
            "आलस्य में \u0935\u0958\u094d\u0924 गंवाना \n\n" +
                    "she mustn't dawdle—she had to make the call now\n",
            "घबराहट\n\n" +
                    "\n" +
                    "the men set off in fear and trepidation\n",
            "हानिपूर्ति\n\n" +
                    "the courts required a convicted offender to make financial reparation to his victim\n",
            "युक्ति निकालना\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "the little plot that you and Sylvia hatched up last night",
            "जासूसी\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "the shadowy world of espionage",
            "अत्यधिका\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "some hotels charge exorbitant rates for phone calls\n",
            " पूर्ण रूप से नाश करना\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "this disease has been eradicated from the world",
            "प्रचलित\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "the social ills prevalent in society today",
            "निष्ठुर,कर्कश\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "a smile transformed his stern face",
            "नतीजा\n\n" +
                    "the film's denouement was unsatisfying and ambiguous",
            "भावुकतापूर्ण\n\n" +
                    "the show begins unpromisingly with a bathetic comedy.\n",
            "\u092d\u0921\u093c\u0915\u093e\u0928\u093e\n\n" +
                    "\n" +
                    "they accused him of fomenting political unrest.\n",
            "उत्साहयुक्त\n\n" +
                    "she was quite sprightly for her age.\n",
            "सुस्त या शिथिल होना,मंद करना \n\n" +
                    "the pace never slackens.\n",
            "गिरजाघर के पादरी\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "There was an ecclesiastical convention for pastors at the church in town. ",
            "मिलावट रहित\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The unadulterated taste of pepper was strong and pure.",
            "अनुकूल\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The timing for such a meeting seemed propitious.",
            "अस्थायी\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "For a brief moment the entire skyline was bathed in a orange-red  hue in the evanescent rays of the sunset.",
            "सत्यता\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "officials expressed doubts concerning the veracity of the story.",
            "अंधराष्ट्रीयता\n\n" +
                    "the popular jingoism that swept the lower–middle classes.\n",
            "\u0924\u0947\u091c\u0940 \u0938\u0947 \u092c\u0922\u093c\u0924\u0947\n\n" +
                    "manufacturers are keen to cash in on the burgeoning demand.\n",
            "मुक्त करना\n\n" +
                    "exfoliation unclogs pores and prevents blackheads",

    };
    /**
     * Placed after the "Synonyms: " label; entry i must belong to words[i].
     */
    String[] synonyms = {
            "negotiate, discuss terms, quibble, wrangle\n",
            "rule, order, command, enjoin, lay down, set down, establish\n",
            "precondition, proviso, provision, prerequisite\n",
            "lag behind, fall behind, trail behind; informalmosey, tootle\n",
            "apprehensiveness, agitation, anxiety, worry, \n",
            "restitution, redress, compensation, recompense, repayment\n",
            "conceive, contrive, concoct, brew, invent, plan, design, formulate; ",
            "intelligence, eavesdropping, infiltration, cyberespionage",
            "excessively high, extremely high, excessive, sky-high, prohibitive, ",
            "remove, suppress; exterminate, destroy, annihilate, ",
            "frequent, usual, common, general, universal, pervasive, ",
            "frowning, poker-faced, severe, forbidding, grim, unfriendly",
            "outcome, upshot, consequence, result, end result.\n",
            "disappointing, disillusioning; mawkish, sentimental.\n",
            "instigate, incite, provoke, agitate, excite, stir up, whip up, arouse.\n",
            "lively, spry, energetic, active, full of life, full of energy.\n",
            "slow down, slow, decelerate, reduce in speed.\n",
            "clergyman, clergywoman, priest, churchman, churchwoman",
            "absolute, fine, neat, plain, pure, purified, refined, straight.",
            "favourable, auspicious, promising, providential, advantageous.",
            "fleeting; vanishing; transient, ephemeral.",
            "truthfulness, truth, accuracy, accurateness, correctness, exactness.",
            "extreme patriotism, blind patriotism, chauvinism, extreme nationalism, flag-waving",
            "grow rapidly, increase rapidly/exponentially, expand, spring up.",
            "disencumber, meliorate,unblock  "

    };

    /**
     * Assigned in onCreate and used by the click handler and onInit; onDestroy guards against it
     * still being null.
     */
    private TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //banner....
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Banner Ads
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // Each row in the list stores the word, its Hindi meaning, synonyms and the speaker icon
        final List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // Builds one map per word. The keys here must be the same strings listed in from, because
        // the adapter binds each view by looking its key up in the row map.
        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            // Key "txt" feeds the R.id.txt view through the from/to pairing below.
            hm.put("txt", "" + words[i]); // words
            hm.put("cur", "Hindi : " + hindiMeanings[i]); // Hindi meaning
            hm.put("cap", "Synonyms: " + synonyms[i]); // Synonyms
            // Stored as text because SimpleAdapter binds strings; for an ImageView it parses this
            // value back into the drawable resource id.
            hm.put("flag", Integer.toString(flagIcons[0])); // speaker icon
            // aList keeps these maps in word order; the click handler relies on that order to turn
            // a found map back into an array index.
            aList.add(hm);
        }

        // Keys used in Hashmap
        String[] from = {"flag", "txt", "cap", "cur"};

        // Ids of views in listview_layout
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);

        // Construction returns at once while the engine starts in the background; onInit runs
        // later with SUCCESS or ERROR.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 is a fifth below the normal 1.0, and speech rate 1.1 is ten percent faster
        // than normal.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        // Setting the adapter to the listView
        listView.setAdapter(adapter);


        // The adapter is already attached at this point, so getItem in the handler returns
        // whatever rows the current filter shows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list may be filtered, so map the clicked row back to its original word
                int original = aList.indexOf(adapter.getItem(position));
                // Example: if the search leaves only the Veracity row, position is 0, but its map
                // equals aList entry 21, so index is 21 and "Veracity" is spoken rather than
                // "Haggle". indexOf compares maps by content and returns the first match; if none
                // matches, the raw position is used against the full arrays.
                index = original >= 0 ? original : position;
                // QUEUE_ADD queues the word behind any speech still playing, so several quick taps
                // are read in order instead of interrupting each other.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });


        inputSearch = findViewById(R.id.inputSearch);

        // The watcher lives as long as the view; only its onTextChanged does any work.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Each change passes the full current text to the adapter's filter, which works in the
            // background and then refreshes the list; clearing the box brings all rows back, and
            // aList is never changed.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            // Left empty; filtering happens only in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            // Left empty; onTextChanged has already started the filter.
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }


    @Override
    public void onInit(int status) {
        // On success the language is set again, now that the engine has reported it is ready.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Only ERROR raises the toast; any other status that is not SUCCESS is ignored.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop halts current and queued speech, and shutdown then frees the engine; no code in
        // this class speaks after this call.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }


}
