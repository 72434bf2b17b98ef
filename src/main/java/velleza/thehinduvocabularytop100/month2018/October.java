/*
 * Lists vocabulary words in a searchable list, each with a definition, a Hindi meaning with an
 * example sentence, and synonyms, and reads a word aloud when its row is tapped. The four string
 * arrays are parallel: onCreate turns position i of each into one row map, and a SimpleAdapter
 * binds those maps to the row layout. The search box narrows the rows through the adapter's
 * filter. A tap resolves the row back to its array position by its definition text and queues that
 * position's pronounciation entry on the TextToSpeech engine, whose setup result arrives in onInit
 * and which onDestroy shuts down.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Registers itself as the engine's init listener, so onInit on this activity receives the setup
 * status.
 */
public class October extends AppCompatActivity implements
        TextToSpeech.OnInitListener {
    /**
     * Last tapped word's position in the arrays; only the click handler writes or reads it.
     */
    public int index;
    /**
     * Created in onCreate, used by the click handler, and stopped and shut down in onDestroy.
     */
    private TextToSpeech tts;
    /**
     * Position i here must describe the same word as pronounciation[i], hindiMeanings[i] and
     * synonyms[i]; the row loop runs to this array's length and indexes the others with the same
     * i. Entries must also be distinct, because the click handler finds a row by the first equal
     * definition.
     */
    String definitions[] = {
            "LAMBASTE(VERB)-\n" +
                    "criticize (someone or something) harshly.\n",
            "LAMENT(VERB):\nexpress regret or disappointment about something.\n",
            "LUCRE (NOUN):\n" + "money, profits.\n",
            "TRAITOROUS(Adj)\nrelating to or characteristic of a traitor; treacherous.\n",
            "SYBARITIC(Adj):\nfond of sensuous luxury or pleasure; self-indulgent.\n",
            "FEROCIOUS(Adj):\nsavagely fierce, cruel, or violent.\n",
            "DRACONIAN(Adj):\n(of laws or their application) excessively harsh and severe.\n",
            "POMPOUS(Adj)\nfeeling or showing that you think you are better or more important than other people.\n",
            "Entrench(v)\nestablish (an attitude, habit, or belief) so firmly that change is very difficult or unlikely..\n",
            "BULWARK(NOUN)\na person or thing that acts as a defence.\n",
            "CACHET (NOUN):\nthe state of being respected or admired; prestige.\n",
            "VITUPERATE (VERB)\ncriticize harshly.\n",
            "CALISTHENICS(NOUN)\nthe practice of exercises.\n",
            "VERBIAGE (NOUN)\n" +
                    "An excess of words for the purpose.\n",
            "VOCIFEROUS (ADJECTIVE):\nconspicuously and offensively loud.\n",
            "BAROQUE (ADJECTIVE):\nhighly ornate and extravagant in style.\n",
            "RECONDITE (ADJECTIVE):\n(of a subject or knowledge) little known; abstruse.\n",
            "PEEVISH(ADJECTIVE)\nirritable.\n",
            "GRUBBY (ADJECTIVE)\ndirty.\n",
            "EFFETE (ADJECTIVE):\nno longer capable of effective action..\n",
            "JOSTLE (VERB)\nTo compete for something.\n",
            "KIBBLE (VERB)\ngrind or chop (beans, grain, etc.) coarsely.\n"

    };
    /**
     * These are the only strings spoken, one per definition, in the same order.
     */
    final String pronounciation[] = {
            "LAMBASTE",
            "LAMENT",
            "LUCRE ",
            "TRAITOROUS",
            "SYBARITIC",
            "FEROCIOUS",
            "DRACONIAN",
            "POMPOUS",
            "Entrench",
            "BULWARK",
            "CACHET",
            "VITUPERATE",
            "CALISTHENICS",
            "VERBIAGE",
            "VOCIFEROUS",
            "BAROQUE ",
            "RECONDITE ",
            "PEEVISH",
            "GRUBBY",
            "EFFETE ",
            "JOSTLE ",
            "KIBBLE "

    };


    /**
     * Only the first element is used, giving every row the same speaker icon.
     */
    int flagIcons[] = {
            R.drawable.spkr,

    };

    /**
     * Each entry is the Hindi meaning, a blank line, then an English example sentence.
     */
    String hindiMeanings[] = {
            "बुरी तरह से फटकारना\n\n" +
                    "they lambasted the report as a gross distortion of the truth.\n",
            "विलाप \n\n" +
                    "she lamented the lack of shops in the town.\n",
            "आर्थिक लाभ\n\n" +
                    "officials getting their hands grubby with filthy lucre.\n",
            "नमकहराम\n\n" +
                    "when his traitorous actions were discovered, he was imprisoned.\n",
            "विलासमय\n\n" +
                    "their opulent and sybaritic lifestyle.\n ",
            "अति क्रूर, भयंकर\n\n" +
                    "Lion was such a ferocious hunter that no animal was safe from his huge appetite.\n",
            "बेरहम\n\n" +
                    "the Nazis destroyed the independence of the press by a series of draconian laws.\n",
            "आडंबरपूर्ण, गर्वित, अति प्रतापी\n\n" +
                    "I regarded him as somewhat pompous and opinionated.\n",
            "मजबूत स्थिति बनाना\n\n" +
                    "The government's main task was to prevent inflation from entrenching itself.\n",
            "रक्षण-साधन\n\n" +
                    "the security forces are a bulwark against the breakdown of society.\n",
            "यश,सम्मान या प्रशंसा \n\n" +
                    "He deserves to be given cachet because he is a successful businessman.",
            "घोर निन्दा करना\n\n" +
                    "We shouldn’t vituperate anyone without any proper information.\n",
            "व्यायाम\n\n" +
                    "Calisthenics is recommended to relax the muscles before a run.\n",
            "शब्दाडंबर\n\n" +
                    "The basic idea here, despite all the verbiage, is simple.\n",
            "कोलाहलपूर्ण\n\n" +
                    "My vociferous room didn’t allow me to sleep.\n",
            "अत्यलंकृत, अलबेला\n\n" +
                    "the candles were positively baroque.\n",
            "गंभीर,कठिन\n\n" +
                    "the book is full of recondite information.",
            "तुनुकमिजाज\n\n" +
                    "No doubt Heena is a peevish person so she shouldn’t be talked to.",
            "मलिन\n\n" +
                    "His white coat was grubby and stained.",
            "अशक्त\n\n" +
                    "he chatted away, exercising his rather effete charm.\n",
            "संघर्ष करना\n\n\n" +
                    "He was jostling to clinch the title..\n",
            "टुकड़े टुकड़े करना)\n\n" +
                    "I kibbled red black pepper and cheese in my dish.\n"

    };

    String synonyms[] = {
            "criticize, castigate, chastise, censure, condemn.\n",
            "bewail, complain about, deplore, regret.\n",
            "cash, hard cash, ready money, funds, capital, finances, riches, wealth.\n",
            "treacherous, disloyal, treasonous, back-stabbing;\n",
            "luxurious, extravagant, pampered, lavish, self-indulgent\n",
            "wicked, inhuman, monstrous.\n",
            "ruthless, relentless, summary, punitive.\n",
            "self-important, imperious, overbearing, domineering, magisterial.\n",
            "establish, settle, ensconce, lodge, set, root, install, plant\n",
            "protector, protection, guard, defence, defender, support,.\n",
            "prestige, prestigiousness, distinction, status, standing.\n",
            "abuse, accuse.\n",
            "activity, operation\n",
            "repetition, wordiness.\n",
            "boisterous, clamorous.\n",
            "ostentatious, showy, wedding-cake, gingerbread \n",
            "obscure, abstruse, arcane, esoteric, little known, recherché, abstract\n",
            "fractious, petulant.\n",
            "grimy, unwashed\n",
            "weakened, enfeebled, enervated, worn out, exhausted, finished.\n",
            "struggle, tussle \n",
            "crumble, grate\n"



    };


    /**
     * The search listener reaches the adapter through this field to filter it.
     */
    SimpleAdapter adapter;

    EditText inputSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Keeps the activity in portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each map is one row, keyed by the names listed in from.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();

        for (int i = 0; i < definitions.length; i++) {

            Map<String, String> datum = new HashMap<String, String>();

            // The stored text is equal to definitions[i], which lets the click handler map a row
            // back to i with indexOf.
            datum.put("txt", "" + definitions[i]);


            // The labels become part of the searchable text, so typing "hindi" keeps every row.
            datum.put("cur", "Hindi : " + hindiMeanings[i]);
            datum.put("cap", "Synonyms: " + synonyms[i]);
            // Stored as a numeric string; SimpleAdapter turns a numeric string into an image
            // resource id when binding it to an ImageView.
            datum.put("flag", Integer.toString(flagIcons[0]));

            data.add(datum);
        }

        // from and to must stay in matching order, because key k is bound to view id k.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        adapter = new SimpleAdapter(getBaseContext(), data, R.layout.listview_layout, from, to);

        ListView listView = findViewById(R.id.listview);

        // Setup finishes asynchronously and is reported to onInit; pitch and rate are set on the
        // instance right away.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);

        // Adding items to listview
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position refers to the filtered list, so look up the clicked word itself
                @SuppressWarnings("unchecked")
                Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
                // Filtering changes which row sits at each position, so the stored definition text
                // is matched against the full array instead. For example, if only JOSTLE's row is
                // left and it is tapped at position 0, its text equals definitions[20], so index
                // is 20 and pronounciation[20], "JOSTLE ", is spoken.
                index = Arrays.asList(definitions).indexOf(item.get("txt"));

                // QUEUE_ADD places the word behind anything still being spoken rather than
                // interrupting it.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });
        inputSearch = findViewById(R.id.inputSearch);


        // Refilters on every change, always starting from the full word list; clearing the text
        // shows all rows again.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // The filter completes asynchronously and then replaces the rows the list shows.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });


    }


    /**
     * Receives the engine's setup result; any status other than SUCCESS or ERROR is ignored.
     */
    @Override
    public void onInit(int status) {
        // SUCCESS sets the language again on the bound engine; only ERROR shows a message.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        } else if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine" +
                    " probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onCreate having stopped before the engine was created.
        if (tts != null) {
            tts.stop();
            // Called after stop, so queued speech is discarded before the engine is released.
            tts.shutdown();
        }
    }
}
