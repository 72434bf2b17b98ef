/*
 * Shows a month's vocabulary as a scrollable, searchable list under a banner ad, and speaks a word
 * aloud when its row is tapped. onCreate builds one map per word from the parallel word, Hindi
 * meaning and synonym arrays and hands the maps to a SimpleAdapter. It also connects the search
 * box to that adapter's filter. A row tap maps the visible row back to its place in the full list
 * and queues the matching pronunciation on a TextToSpeech engine. That engine is created in
 * onCreate, has its language set again in onInit once it reports ready, and is shut down in
 * onDestroy.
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
 * The activity is its own TextToSpeech init listener, so the engine built in onCreate reports back
 * through onInit on this same instance.
 */
public class June19 extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and shared by both listeners: the search box narrows the rows it shows,
     * and the click handler reads the visible row from it.
     */
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Position in the full, unfiltered arrays of the word last tapped; only the row click handler
     * writes it, and it stays 0 until a row is tapped.
     */
    public int index;
    /**
     * Entry i here and in pronounciation, hindiMeanings and synonyms must all describe the same
     * word. The row loop runs to words.length, so each of the other arrays needs at least as many
     * entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    String[] words = {
            "Disparage(v):\n" +
                    "regard or represent as being of little worth.\n",
            "REGNANT(adjective):)\n" +
                    "reigning; ruling\n",
            "INTERDICT(N)\n" +
                    "an authoritative prohibition, in particular\n" +
                    "",
            "CONFLATE(V)\n" +
                    "combine (two or more sets of information, texts, ideas, etc.) into one.\n" +
                    "",
            "Debacle(N)\n" +
                    "a sudden and ignominious failure; a fiasco.\n" +
                    "",
            "Rarefied(Adj.):\n" +
                    "without any of the problems of ordinary life\n" +
                    "",
            "Remorse(N)\n" +
                    "deep regret or guilt for a wrong committed\n" +
                    "",
            "Furtive(Adj):\n" +
                    "attempting to avoid notice or attention, typically because of guilt or a belief that discovery would lead to trouble; secretive\n" +
                    "",
            "Brag(V)\n" +
                    "say something in a boastful manner.\n\n",
            "Haughty(adjective):\n" +
                    "arrogantly superior and disdainful.\n" +
                    "",
            "Petulant(adj.):\n" +
                    "(of a person or their manner) childishly sulky or bad-tempered.",
            "Admonish(v):\n" +
                    "warn or reprimand someone firmly.\n" +
                    "",
            "Precarious(adj)\n" +
                    "not securely held or in position; dangerously likely to fall or collapse.//dependent on chance; uncertain\n" +
                    "",
            "Grandiose(adjective):\n" +
                    "impressive and imposing in appearance or style, especially pretentiously so.\n" +
                    "",
            "Altruist(N)\n" +
                    "who make charitable donations\n",
            "Choleric(adj.)\n" +
                    "bad-tempered or irritable.\n",
            "Avarice(N)\n" +
                    "extreme greed for wealth or material gain.\n",
            "Impeccable(adj.):\n" +
                    "in accordance with the highest standards; faultless.",
            "Congregate(v)\n" +
                    "gather into a crowd or mass.\n",
            "Condign(Adj)\n" +
                    "DESERVED, APPROPRIATE\n" +
                    "",
    };

    /**
     * Text handed to the speech engine, kept apart from words because those entries also carry
     * part-of-speech tags and definitions that would otherwise be read aloud.
     */
    final String[] pronounciation = {
            "Disparage",
            "Regnant",
            "INTERDICT",
            "CONFLATE",
            "Debacle",
            "Rarefied",
            "Remorse ",
            "Furtive",
            "Brag",
            "Haughty",
            "Petulant",
            "Admonish",
            "Precarious",
            "Grandiose",
            "Altruist",
            "Choleric",
            "Avarice",
            "Impeccable",
            "Congregate",
            "Condign"
    };

    /**
     * Only element 0 is ever read, so every row shows the same speaker image.
     */
    int[] flagIcons = {
            R.drawable.spkr
    };
    /**
     * Shown after the "Hindi : " label; each entry holds the translation followed by an example
     * sentence.
     */
    String[] hindiMeanings = {
            "उपेक्षा करना\n\n" +
                    "he never missed an opportunity to disparage his competitors\n"
            ,
            "शासन करने वाला\n\n" +
                    "\n" +
                    "‘Unlike her mother, she may never have truly ruled as queen regnant, but Joan's reign did have important ramifications for Spain.’",
            "पाबंदी\n\n" +
                    "they breached an interdict banning them from organizing mass pickets\n",
            "मिलाना\n\n" +
                    "To conflate art and science, teachers must design activities that blend the two.\n",
            "पराजय\n\n\n" +
                    "the only man to reach double figures in the second-innings debacle\n",
            "असाधारण\n\n" +
                    "You get a very rarefied view of things living on a college campus.\n",
            "पश्चाताप\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "they were filled with remorse and shame.",
            "गुप्त\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "they spent a furtive day together\n",
            "डींग हांकना\n\n" +
                    "Usage:-\n\n" +
                    "he bragged that he was sure of victory.\n",
            "अभिमानी\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "his bearing was both haughty and disdainful\n",
            "ढीठ\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "he was moody and petulant\n",
            "धिक्कारना\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "she admonished me for appearing at breakfast unshaven\n",
            "अनिश्चित\n\n" +
                    "the club's precarious financial position",
            "शानदार\n\n" +
                    "the court's grandiose facade\n",
            "जो धर्मार्थ दान करते हैं\n\n\n" +
                    "Ruddock was, moreover, an altruist; he always worked for the good of his fellow-men.\n",
            "\u0924\u0941\u0928\u0941\u0915\u092e\u093f\u091c\u093c\u093e\u091c, \u091a\u093f\u0921\u093c\u091a\u093f\u0921\u093c\u093e\n\n" +
                    "he was a choleric, self-important little man\n",
            "लोभ\n\n" +
                    "he was rich beyond the dreams of avarice.\n",
            "त्रुटिहीन.\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "a youth of impeccable character.",
            "एकत्रित होना\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "some 4000 demonstrators had congregated at a border point",
            "उचित\n\n" +
                    "Usage:-\n" +
                    "\n" +
                    "condign punishment was rare when the criminal was a man of high social standing",

    };
    /**
     * Shown after the "Synonyms: " label, in the same index order as words.
     */
    String[] synonyms = {
            "denigrate, deprecate, depreciate, downgrade\n",
            "dominant, prevalent, rife, rampant\n",
            "prohibition, ban, bar, veto, proscription\n",
            "combine, amalgamate, fuse, merge, blend.\n",
            "failure, catastrophe, disaster, disintegration, mess\n",
            "esoteric, exclusive, select, private\n",
            "deep regret, repentance, penitence, guilt, feelings of guilt\n",
            "secret, surreptitious; sly, sneaky, wily, underhand",
            "crow, show off, swagger, swank, bluster, ",
            "arrogant, conceited, snobbish, stuck-up, pompous",
            "bad-tempered, ill-tempered, pettish, cross, impatient, irritable",
            "rebuke, scold, reprove, upbraid, chastise, chide, censure",
            "uncertain, insecure, unreliable, unsure, unpredictable\n",
            "\tmagnificent, impressive, grand, imposing, awe-inspiring, splendid\n",
            "beneficent, benevolent, charitable, humanitarian, philanthropist\n",
            "bad-tempered, irascible, irritable, grumpy\n",
            "acquisitiveness, cupidity, covetousness, avariciousness, \n",
            "faultless, unblemished, spotless, stainless",
            "gather, collect, come together, flock together, get together, convene, rally",
            "justified, merited, right, rightful, warranted\n",
    };

    /**
     * Null until onCreate runs, which is why onDestroy checks it before stopping it.
     */
    private TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //banner....
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Banner Ads
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // Each row in the list stores the word, its Hindi meaning, synonyms and the speaker icon
        final List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]); // words
            hm.put("cur", "Hindi : " + hindiMeanings[i]); // Hindi meaning
            hm.put("cap", "Synonyms: " + synonyms[i]); // Synonyms
            // SimpleAdapter binds values as text, and for an ImageView it parses this number back
            // into the drawable resource id.
            hm.put("flag", Integer.toString(flagIcons[0])); // speaker icon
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

        // The engine starts asynchronously; passing this activity as the listener makes onInit run
        // once the engine is ready or has failed.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 sits a fifth below the normal 1.0, and rate 1.1 speaks ten percent faster than
        // normal.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        // Setting the adapter to the listView
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list may be filtered, so map the clicked row back to its original word
                int original = aList.indexOf(adapter.getItem(position));
                // Example: if the search leaves only the Haughty row, position is 0, but that
                // row's map equals the entry at index 9 of aList, so index becomes 9 and "Haughty"
                // is spoken. indexOf compares by content and returns the first equal map; if none
                // matches, the raw position is used against the full arrays.
                index = original >= 0 ? original : position;
                // QUEUE_ADD appends to whatever is still playing, so quick taps on several rows
                // are read one after another instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });


        inputSearch = findViewById(R.id.inputSearch);

        inputSearch.addTextChangedListener(new TextWatcher() {

            // Each keystroke refilters the adapter with the whole current text. The filter runs in
            // the background and then refreshes the list, while aList itself keeps every row.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            // Left empty; only onTextChanged drives the filter.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }


    @Override
    public void onInit(int status) {
        // Runs after onCreate has already called setLanguage; the language is set once more here,
        // when the engine reports it is ready.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Only ERROR shows the toast; any other status that is not SUCCESS passes without notice.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop drops current and queued speech, and shutdown then releases the engine; nothing in
        // this class speaks after this point.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }


}
