/*
 * Shows a scrollable, searchable list of vocabulary entries and reads a word aloud when its row is
 * tapped. Each row combines an English word and definition, a Hindi meaning with an example
 * sentence, synonyms and a speaker icon. onCreate builds one map per entry from four parallel
 * arrays that share the same index, binds them to the list through a SimpleAdapter, and wires the
 * search box to that adapter's filter. A tap resolves the visible position back to the original
 * index, so the matching pronunciation string goes to the TextToSpeech engine that onInit
 * configures and onDestroy releases.
 */
package velleza.thehinduvocabularytop100.month2018;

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
 * The activity is its own TextToSpeech init listener, so the engine calls back onInit on this
 * instance once its setup finishes.
 */
public class Sept extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and released in onDestroy, where a null check covers a destroy that
     * happens before creation.
     */
    private TextToSpeech tts;
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Set on every tap to the row's position in the full, unfiltered list, so it stays valid for
     * the arrays even while a search narrows what is shown.
     */
    public int index;
    /**
     * Parallel to pronounciation, hindi and synonyms: entry i of each array describes the same
     * word. Adding, removing or reordering a word means editing all four at the same position. The
     * loop in onCreate runs to words.length, so a shorter hindi or synonyms array throws
     * ArrayIndexOutOfBoundsException there.
     */
    String[] words={"Languor(Noun):-\n" +
            "Tiredness or inactivity, especially when pleasurable.\n" ,
            "Prevaricate(verb):\n" +
            "to speak falsely or misleadingly; deliberately misstate or create an incorrect impression; lie.",

            "Continuum(Noun):\n" +
            "A continuous sequence in which adjacent elements are not perceptibly different from each other, but the extremes are quite distinct.",

            "Warmonger[Noun]:\n"+
                    "a person who encourages or advocates aggression towards other countries or groups.",

                    "VAGARY(Noun):\n"+
                        "an unexpected and inexplicable change in a situation or in someone's behaviour.",

                "Innervate(V):\n"+
                "To stimulate or supply nervous energy.",

                "Tenacious(Adj:):\n" +
                        "tending to keep a firm hold of something; clinging or adhering closely.",


                    "Disingenuous(Adj)\n" +
                "not candid or sincere, typically by pretending that one knows less about something than one really does.",


                    "Ruthless(Adj):\n" +
                            "having or showing no pity or compassion for others.",

                "Reiteration(noun):\n" +
                    "the action of repeating something, typically for emphasis or clarity.",

                    "Preclude(verb):\n" +
                "prevent from happening; make impossible.",

                    "Trivialize(Verb):-\n" +
                            "make (something) seem less important, significant, or complex than it really is.",

                "Atrocity(Noun):\n" +
                        "An extremely wicked or cruel act, typically one involving physical violence or injury.",

                "ABOMINABLE(Verb)\n" +
                "loathsome",

            "Trinity(Noun)\n" +
             "A group of three people or things.",


                    "Provocative(Adj.):\n" +
            "Causing anger or another strong reaction, especially deliberately.",

            "Lascivious(adj:):\n" +
            "feeling or revealing an overt sexual interest or desire.",

                    "Vanquish(verb):\n" +
         "defeat thoroughly.",

            "Harbinger(Noun):\n" +
            "something that precedes and indicates the approach of something or someone.",

                    "Respite(Verb):\n" +
         "a short period of rest or relief from something difficult or unpleasant.",

                    "Anaemic(adj.)\n" +
         "suffering from anaemia.",

          "Confiscation(noun)\n" +
         "the action of taking or seizing someone's property with authority; seizure.",

                    "GUSHING(ADJECTIVE)\n" +
         "(of speech or writing) effusive or exaggeratedly enthusiastic.",

                "Diabolical(Adj.)\n" +
         "characteristic of the Devil, or so evil as to recall the Devil.",

            "Conspicuous(Adj):\n"+
                    "Adj:clearly visible."

    };


    /**
     * Plain word text passed to the speech engine, indexed by the original row index; it must be
     * at least as long as words, or a tap on a trailing row would throw.
     */
    final String[] pronounciation = {
            "Languor",
            "Prevaricate",
            "Continuum",
            "Warmonger ",
            "VAGARY",
            "Innervate",
            "Tenacious",
            "Disingenuous",
            "Ruthless",
            "Reiteration",
            "Preclude",
            "Trivialize",
            "Atrocity",
            "ABOMINABLE",
            "Trinity ",
            "Provocative",
            "Lascivious ",
            "Vanquish",
            "Harbinger ",
            "Respite",
            "Anaemic",
            "confiscation",
            "GUSHING",
            "Diabolical",
            "Conspicuous"

    };

    /**
     * Holds a single drawable id that every row reuses as its icon.
     */
    int[] flags = new int[]{R.drawable.spkr};
    /**
     * Each entry is the Hindi meaning, a blank line, then an English example sentence; onCreate
     * adds the "Hindi : " prefix in front of it.
     */
    String[] hindi={
            "शिथिलता\n\n" +
                    "her whole being was pervaded by a dreamy languor.\n",
            "टालमटोल करना, छलकपट करना\n\n" +
                    "he seemed to prevaricate when journalists asked pointed questions.\n",
            "अबाध क्रम\n\n" +
                    "Blues music, as he sees it, is simply part of a continuum of black pop.\n",
            "जंगबाज़\n\n" +
                    "‘He and fellow warmongers know they are murdering the innocent.’\n",
            "उतार-चढ़ाव, बुद्धिचापल्य \n\n"+
                    "the vagaries of the weather.\n "  ,
            "स्फूर्ति उत्पन्न करना\n\n" +
                    "Based on experiments in rodents, Moskowitz believes CSD can trigger migraines by irritating a network of neurons, the trigeminovascular system, which innervates cerebral blood vessels."  ,
            "दृढ़ पकड़नेवाला\n\n" +
                    "A tenacious grip\n"   ,
            "कपटी\n\n" +
                    "this journalist was being somewhat disingenuous as well as cynical\n",
            "क्रूर:\n\n"+
        "A ruthless manipulator.\n",
            "वदुहराना\n\n" +
                    "the reiteration of his campaign promise to cut taxes.\n",
                    "बंद करना\n\n" +
                    "the secret nature of his work precluded official recognition",
            "महत्वहीन\n\n" +
                    "the problem was either trivialized or ignored by teachers.\n",
            "क्रूरता\n\n" +
                    "‘The year since the invasion has been marked by further war crimes and atrocities.’\n",
            "घृणास्पद\n\n" +
    "It was such an abominable sight."  ,
            "त्रिमूर्ति\n\n"+
                    "God is said to be trinity in unity.\n",
            "उत्तेजक\n\n" +
                    "a provocative article.",
            "वासनामूलक, रागात्मिक\n\n" +
                    "When she received a lascivious text message, she decided to stop responding.",
            "विजय प्राप्त करना\n\n"  +
                    "Usage:-\n\nhe successfully vanquished his rival."  ,
            "अग्र-दूत,अगुआ\n\n" +
                    "witch hazels are the harbingers of spring."  ,
            "मोहलत\n\n" +
                    "the refugee encampments will provide some respite from the suffering.\n",
            "रक्तहीनता से पीड़ित\n\n"+
                    "the doctor said you were a bit anaemic\n",
            "जब्ती\n\n" +
                    "a court ordered the confiscation of her property.\n",
             "भावुक\n\n" +
                "Usage:-\n\ngushing praise. " ,

            "पैशाचिक\n\n" + "his diabolical cunning."
            ,
            "प्रत्यक्ष\n\n" +
                    "he was very thin, with a conspicuous Adam's apple."


    };
    /**
     * Indexed like words; onCreate prefixes each entry with "Synonyms: " before it is bound to the
     * row.
     */
    String[] synonyms={
        "Lassitude, lethargy, listlessness, tiredness, torpor, fatigue.",
            "evade, shift.",
            "Continuity, perpetuity, Sequence." ,
            "militarist, hawk, jingoist, sabre-rattler, aggressor, provoker.",
            "quirk, idiosyncrasy, peculiarity, oddity, eccentricity",
            "Galvanize, excite, drive, propel.",
            "persevering, persistent, pertinacious, determined",
            "dishonest, deceitful, underhand, underhanded, duplicitous",
            "merciless, pitiless, cruel, heartless, hard-hearted",
            "duplication, iteration, redo, reduplication, renewal, repeat, repetition.",
            "prevent, make it impossible for, make it impracticable for, rule out, put a stop to, stop",
            "treat as unimportant, minimize, play down, underplay",
            "act of barbarity, act of brutality, act of savagery, act of wickedness, cruelty.",
            "abhorrent, atrocious",
            "triad, trilogy, trine, trio, triune.",
            "exasperating, infuriating, provoking, maddening, goading",
            "lecherous, lewd, lustful, licentious, libidinous.",
            "conquer, defeat (utterly), beat (hollow), trounce",
            "sign, indicator, indication, signal, prelude, portent, omen",
            "rest, break, breathing space, interval, intermission, interlude",
            "colourless, bloodless, pale, pallid, wan, ashen, white ",
            "seizure, impounding, commandeering, requisition, requisitioning",
            "effusive, over-effusive, enthusiastic, over-enthusiastic",
            "evil, wicked, ungodly, unholy",
            "easily seen, clear, visible, clearly visible, standing out."

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks the screen to portrait, after the layout has been set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        // Builds a default ad request and loads a banner into the adView from the main layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each row in the list stores a word, its flag, its hindi counterpart and its synonyms
        List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();

        // Builds the maps in array order, so a row's position in aList equals its index in all
        // four arrays; filtering changes only what is displayed, not aList.
        for(int i=0;i<words.length;i++){
            HashMap<String, String> hm = new HashMap<String,String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindi[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // SimpleAdapter binds values as strings, so the drawable id is stored as its decimal
            // text; for an ImageView target the adapter parses that text back into a resource id.
            hm.put("flag", Integer.toString(flags[0]) );
            aList.add(hm);
        }

        // Keys used in Hashmap
        String[] from = { "flag","txt","cap","cur" };

        // Ids of views in listview_layout
        int[] to = { R.id.flag,R.id.txt,R.id.cap,R.id.cur};

        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);

        // Setting up the speech engine and the adapter of the listView
        tts = new TextToSpeech(this, this);
        // Language is set here and set again in onInit once the engine reports success.
        tts.setLanguage(Locale.ENGLISH);
        // A pitch of 0.8 is below the default of 1.0, giving a lower voice, and a rate of 1.1
        // speaks about ten percent faster than normal.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        listView.setAdapter(adapter);





        // Tapping a row speaks its word; the listener reads the local aList, so that list must
        // stay effectively final for the anonymous class to capture it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The position is within the filtered list, so look up the word's original index
                HashMap<String, String> item = (HashMap<String, String>) parent.getItemAtPosition(position);
                // The filter hands out the same map objects held in aList, and HashMap equality
                // compares contents, so indexOf finds the original row. For example, typing
                // "precl" leaves only the Preclude row, so position 0 resolves to index 10.
                index = aList.indexOf(item);



                // QUEUE_ADD appends to whatever is already queued, so quick successive taps are
                // spoken one after another instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Queues an empty utterance on the same queue, right behind the word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);


            }
        });
        // Setup the Edit Text for search/filter purposes
        // addTextChangedListener method defines what action we want to perform on each key type on Edit Text
        inputSearch = findViewById(R.id.inputSearch);

        // Every edit in the search box re-filters the adapter; nothing else reacts to the text.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // SimpleAdapter's filter runs off the main thread. It keeps a row when any
                // space-separated word of any bound value starts with the typed text, ignoring
                // case. Because every Hindi value begins with "Hindi : ", typing "hin" keeps every
                // row, and clearing the box restores the full list.
                Sept.this.adapter.getFilter().filter(s);
            }

            // Left empty; only onTextChanged drives the filter.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Left empty; the filter has already been triggered by onTextChanged for this edit.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Called by the engine when its setup finishes, which can be after onCreate has returned.
     */
    @Override
    public void onInit(int status) {
        // Re-applies English now that the engine is ready to accept settings.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Status values other than SUCCESS and ERROR are ignored; only ERROR shows the long toast.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Releases the speech engine together with the activity.
     */
    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        super.onDestroy();
        // stop drops anything still queued, then shutdown frees the engine; after that, this
        // instance cannot speak again.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
