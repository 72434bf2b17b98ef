/*
 * Presents a list of word rows, each with its definition, a Hindi meaning with an example
 * sentence, and synonyms; the list can be narrowed by a search box and reads a word aloud on tap.
 * The arrays words, pronounciation, hindiMeanings and synonyms are parallel, with 21 entries each,
 * so index i describes one word everywhere. onCreate turns them into maps for a SimpleAdapter and
 * connects search and tap handling. The TextToSpeech engine in the tts field is set up there,
 * finishes setup in onInit and is shut down in onDestroy.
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
 * Registers itself with its own TextToSpeech engine as the OnInitListener, which is why onInit
 * lives here.
 */
public class Dec20 extends AppCompatActivity  implements TextToSpeech.OnInitListener {

    EditText inputSearch;

    /**
     * A field rather than a local so the search watcher's anonymous class can call its filter.
     */
    SimpleAdapter adapter;

    /**
     * Each entry is a heading line and a definition; the number of entries decides how many rows
     * onCreate builds, and pronounciation, hindiMeanings and synonyms must line up with it
     * position by position.
     */
    String[] words = {
            "TRAITOROUS(Adj)\n" +
                    "relating to or characteristic of a traitor; treacherous.\n",
            "SYBARITIC(Adj):\n" +
                    "fond of sensuous luxury or pleasure; self-indulgent.\n",
            "FEROCIOUS(Adj):\n" +
                    "savagely fierce, cruel, or violent.\n",
            "DRACONIAN(Adj):\n" +
                    "(of laws or their application) excessively harsh and severe.\n",
            "POMPOUS(Adj)\n" +
                    "feeling or showing that you think you are better or more important than other people.\n",
            "Entrench(v)\n" +
                    "establish (an attitude, habit, or belief) so firmly that change is very difficult or unlikely..\n",
            "BULWARK(NOUN)\n" +
                    "a person or thing that acts as a defence.\n",
            "BREVIARY (noun)\n" +
                    "a book of the prayers, hymns, psalms, and readings for the canonical hours\n",
            "ARRANT (adjective)\n" +
                    "being notoriously without moderation.\n",
            "FABLED (adjective):\n" +
                    "famous, especially by being well known in legends or stories; mythical.\n",
            "FAWNING (adjective)\n" +
                    "displaying exaggerated flattery or affection; obsequious.",
            "INCERTITUDE(NOUN):\n" +
                    "Uncertainty; doubt",
            "Impeccable(adj)\n" +
                    "in accordance with the highest standards; faultless.",
            "Bicker(V)\n" +
                    "argue about petty and trivial matters.\n",
            "Couch(V)\n" +
                    "express (something) in language of a specified style.\n",
            "Imbroglio(N):\n" +
                    "an extremely confused, complicated, or embarrassing situation.\n",
            "Aggrieved(V.)\n" +
                    "feeling resentment at having been unfairly treated.\n",
            "Untenable(Adj.)\n" +
                    "not able to be maintained or defended against attack or objection.\n",
            "Perennial(adj:)\n" +
                    "lasting or existing for a long or apparently infinite time; enduring or continually recurring.\n",
            "Succour(noun)\n" +
                    "assistance and support in times of hardship and distress.\n",
            "Resurrect(VERB):\n" +
                    "revive or revitalize (something that is inactive, disused, or forgotten).\n"

    };

    /**
     * Spoken text for each row, looked up by the full-list index, not the visible position.
     */
    final String[] pronounciation = {
            "TRAITOROUS",
            "SYBARITIC",
            "FEROCIOUS",
            "DRACONIAN",
            "POMPOUS",
            "Entrench",
            "BULWARK",
            "BREVIARY",
            "ARRANT",
            "FABLED",
            "FAWNING ",
            "INCERTITUDE",
            "impeccable ",
            "Bicker",
            "Couch",
            "Imbroglio",
            "Aggrieved",
            "Untenable",
            "Perennial",
            "Succour",
            "Resurrect"

    };


    /**
     * Holds a single drawable id; every row reads flags[0].
     */
    int[] flags = new int[]{
            R.drawable.spkr,


    };

    /**
     * Hindi meaning and example sentence for row i, shown after "Hindi : "; only some entries
     * include a "Usage:-" header. Too few entries would make the row loop throw.
     */
    String[] hindiMeanings = {
            "नमकहराम\n" +
                    "\n" +
                    "when his traitorous actions were discovered, he was imprisoned.\n",
            "विलासमय\n" +
                    "\n" +
                    "their opulent and sybaritic lifestyle.\n ",
            "अति क्रूर, भयंकर\n" +
                    "\n" +
                    "Lion was such a ferocious hunter that no animal was safe from his huge appetite.\n",
            "बेरहम\n" +
                    "\n" +
                    "the Nazis destroyed the independence of the press by a series of draconian laws.\n",
            "आडंबरपूर्ण, गर्वित, अति प्रतापी\n" +
                    "\n" +
                    "I regarded him as somewhat pompous and opinionated.\n",
            "मजबूत स्थिति बनाना\n" +
                    "\n" +
                    "The government's main task was to prevent inflation from entrenching itself.\n",
            "रक्षण-साधन\n" +
                    "\n" +
                    "the security forces are a bulwark against the breakdown of society.\n",
            "सार-संग्रह\n" +
                    "\n" +
                    "a speech that could serve as a breviary for impeachment\n",
            "कुख्यात\n" +
                    "\n" +
                    "\n" +
                    "that statement is complete and arrant nonsense\n",
            "काल्पनिक\n" +
                    "\n" +
                    "the fabled kingdom\n",
            "चापलूस\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "a circle of fawning civil servants",
            "संदेह \n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The incertitude of his position in life caused him to postpone his marriage",
            "त्रुटिहीन\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "a youth of impeccable character\n",
            "कलह\n" +
                    "\n" +
                    "couples who bicker over who gets what from the divorce",
            "अभिव्यक्त\n" +
                    "\n" +
                    "the assurances were couched in general terms.",
            "जटिलता\n" +
                    "\n" +
                    "the abdication imbroglio of 1936\n",
            "पीड़ित, व्यथित, दुखित\n" +
                    "\n" +
                    "\n" +
                    "they were aggrieved at the outcome.\n",
            "अस्थिर\n" +
                    "\n" +
                    "the Government's position is untenable.\n",
            "चिरस्थायी, सार्वकालिक \n" +
                    "\n" +
                    "the perennial fascination with crime\n",
            "परेशानी में सहायता\n" +
                    "\n" +
                    "the wounded had little chance of succour\n",
            " पुनर्निर्माण करें\n" +
                    "\n" +
                    "the deal collapsed and has yet to be resurrected\n"
    };


    /**
     * Displayed after "Synonyms: "; same length requirement as hindiMeanings.
     */
    String[] synonyms = {
            "treacherous, disloyal, treasonous, back-stabbing;\n",
            "luxurious, extravagant, pampered, lavish, self-indulgent\n",
            "wicked, inhuman, monstrous.\n",
            "ruthless, relentless, summary, punitive.\n",
            "self-important, imperious, overbearing, domineering, magisterial.\n",
            "establish, settle, ensconce, lodge, set, root, install, plant\n",
            "protector, protection, guard, defence, defender, support,.\n",
            "conspectus, digest, encapsulation, epitome, inventory,\n",
            "utter, absolute, complete, thorough. \n",
            "mythical, mythic, mythological, fabulous, \n",
            "sycophantic, ingratiating, subservient, cajoling. ",
            "Confused, Suspicious",
            "faultless, unblemished, spotless",
            "squabble, argue; quarrel, wrangle, fight\n",
            "express, phrase, word, frame, put, formulate\n",
            "complication, complexity, problem, difficulty, predicament\n",
            "indignant, disgruntled, discontented, angry, distressed,\n",
            "undefendable, unarguable, insupportable\n",
            "perpetual, eternal, continuing, unending, never-ending, endless.\n",
            "assistance; ministration, comfort, ease, relief, support.\n",
            "restore, regenerate, revitalize, breathe new life into\n"


    };

    /**
     * Runs once when the activity is created: sets the layout, locks portrait, loads the ad,
     * builds rows and adapter, starts the speech engine and attaches the list and search
     * listeners.
     */
    @Override


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The row maps stay in this list; the click handler searches it to recover a tapped row's
        // original position after filtering.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindiMeanings[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // Integer.toString turns the drawable id into text, which SimpleAdapter parses back
            // into an image resource when the target view is an ImageView.
            hm.put("flag", Integer.toString(flags[0]));
            aList.add(hm);

        }


        // Keys used in Hashmap
        String[] from = {"flag", "txt", "cap", "cur"};

        // Ids of views in listview_layout
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);


        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);
        // Engine startup is asynchronous; this call returns at once and onInit reports the result
        // later.
        tts = new TextToSpeech(this, this);
        // May not take effect while the engine is still binding, which is why onInit sets it
        // again.
        tts.setLanguage(Locale.ENGLISH);
        // 1.0 is the normal pitch and rate, so 0.8 is slightly lower and 1.1 slightly faster than
        // normal.
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.1);

        // Setting the adapter to the listView
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the visible position back to the unfiltered list: with a search that leaves
                // Bicker first, position is 0 while indexOf returns 13, the slot of "Bicker" in
                // pronounciation. HashMap equality is by content, so indexOf returns the first
                // equal map.
                index = aList.indexOf(parent.getItemAtPosition(position));

                // Added to the end of the speech queue, so earlier words finish before this one
                // starts; an empty string follows it in the queue.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });


        inputSearch = findViewById(R.id.inputSearch);

        // Only onTextChanged acts; the filter matches rows where some space-separated word in the
        // row's bound strings starts with the typed text, ignoring case, and an empty box brings
        // back all rows.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                Dec20.this.adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });


    }


    /**
     * Created in onCreate and used afterwards by the click handler, onInit and onDestroy.
     */
    private TextToSpeech tts;
    /**
     * Set on every tap to the row's index in aList.
     */
    public int index;



    /**
     * On ERROR the user gets a long toast; success sets the language again on the bound engine.
     */
    @Override
    public void onInit(int status) {


        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        if (status == TextToSpeech.ERROR){
            // Initialization failed.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Stops current speech and calls shutdown so the engine's service binding is released when the
     * activity goes away.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }


    }

}
