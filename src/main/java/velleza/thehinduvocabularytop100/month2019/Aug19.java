/*
 * Shows a portrait, searchable list of vocabulary entries with Hindi meanings, usage examples and
 * synonyms, under a banner ad, and speaks an entry's word when its row is tapped. Four parallel
 * arrays are read by the same index: words, hindiMeanings and synonyms fill each row's map, and
 * pronounciation supplies the spoken text. onCreate builds the rows, hands them to a
 * SimpleAdapter, wires the search box to the adapter's filter, and wires the list click to the
 * TextToSpeech engine. The engine is held in a field, created in onCreate, given its language
 * again in onInit and released in onDestroy.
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
 * Implementing OnInitListener lets the activity pass itself as the listener when it creates its
 * TextToSpeech engine, so the engine's readiness arrives in onInit.
 */
public class Aug19 extends AppCompatActivity  implements TextToSpeech.OnInitListener{

    /**
     * Search box; every edit to its text is passed to the adapter's filter.
     */
    EditText inputSearch;

    /**
     * Kept in a field so the search TextWatcher can reach its filter; it holds the full row list
     * and shows the filtered subset.
     */
    SimpleAdapter adapter;

    /**
     * Row text: a heading with the part of speech, a newline, then the definition. Its length sets
     * how many rows are built, and entry i belongs with entry i of pronounciation, hindiMeanings
     * and synonyms, so adding or removing a word means editing all four arrays at the same
     * position.
     */
    String[] words={"Inundate(verb):\noverwhelm (someone) with things or people to be dealt with.",
            "Bootleg(Verb)\nMake, distribute, or sell (alcoholic drink or a recording) illegally.",
            "Charlatan(N)\nA person falsely claiming to have a special knowledge or skill..",
            "Hoodwink(verb):\ndeceive or trick. ",
            "DIMINUTION(NOUN):\na reduction in the size, extent, or importance of something.",
            "RELENTLESS(adj.):\nunceasingly intense.",
            "TITILLATE(VERB):\nArouse (someone) to interest or mild excitement, especially through sexually suggestive images or words.",
            "SEISMIC(adj.)\nrelating to earthquakes or other vibrations of the earth and its crust.",
            "Guffaw(Noun):\nA loud and hearty laugh.",
            "SALVAGE(VERB)\nrescue (a wrecked or disabled ship or its cargo) from loss at sea.",
            "Absquatulate(Verb):\nto depart hurriedly",
            "CONSONANCE (NOUN)\nagreement or compatibility between opinions or actions.",
            "EXULTATION(NOUN):\nextreme happiness \n:",
            "GOSSAMER(adj.):\nlightweight ",
            "PUNCTILIOUS(adj.):\nshowing great attention to detail or correct behaviour.",
            "CONTEMPLATE(VERB):\nlook thoughtfully for a long time at.",
            "GLARINGLY(ADVERB):\nglitteringly",
            "UNSCATHED(adj.):\nwithout suffering any injury, damage, or harm.",
            "HARROWING(adj.):\ndangerous",
            "HERETIC(NOUN):\na person believing in or practising religious heresy.",
            "RENEGADE (ADJECTIVE)\nhaving treacherously changed allegiance.\n",
            "BROACH (VERB):\nbring up a topic for discussion.\n",
            "MELEE(NOUN):\na confused fight or scuffle.\n",
            "Treacherous(Adj)\nguilty of or involving betrayal or deception.\n",
            "DENOUEMENT (NOUN)\nthe outcome of a situation, when something is decided or made clear.\n"

    };

    //Uses for TextToSpeech
    final String[] pronounciation={"Inundate",
            "Bootleg",
            "Charlatan ",
            "Hoodwink",
            "DIMINUTION ",
            "RELENTLESS",
            "TITILLATE ",
            "SEISMIC",
            "Guffaw",
            "SALVAGE ",
            "Absquatulate",
            "CONSONANCE ",
            "EXULTATION",
            "GOSSAMER ",
            "PUNCTILIOUS",
            "contemplate",
            "GLARINGLY",
            "UNSCATHED",
            "HARROWING",
            "HERETIC",
            "RENEGADE  ",
            "BROACH",
            "MELEE ",
            "Treacherous",
            "DENOUEMENT"

    };


    /**
     * Only one entry; every row uses flags[0], the speaker drawable, so the icon is the same on
     * all rows.
     */
    int[] flags = new int[]{
            R.drawable.spkr,


    };


    /**
     * Shown under row i after the prefix "Hindi : ". It needs at least as many entries as words,
     * or the row loop throws ArrayIndexOutOfBoundsException; some entries carry a "Usage:-" header
     * and some do not.
     */
    String[] hindiMeanings={
            "अधिक भावना प्रकट करना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "we've been inundated with complaints from listeners..\n",
            "सामान अवैध तरीके से बेचना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "Bootlegging is increasing with the DVDs of new movies.",
            "धोखेबाज़, झूठा वैद्य , ढोंगी\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    " A person falsely claiming to have a special knowledge or skill.\n",
            "चालाकी करना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "staff were hoodwinked into thinking the cucumber was a sawn-off shotgun..”  ",
            "घटाव\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "Because of the diminution of gas prices, more people are hitting the highways this summer.",
            "अनवरत, निरंतर\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "the relentless heat of the desert.",
            "उत्तेजित करना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The woman hoped her sexy dress would titillate her husband so much he would overlook her outrageous credit card bills..",
            "भूकम्प संबंधी\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The relation of the volcanic phenomena and of the seismic is clearly to be seen.",
            "खिलखिलाकर हंसना:\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    " His joke brought a great guffaw from the youth.\n" +
                    "\n" +
                    "",
            "रक्षा करना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    " an emerald and gold cross was salvaged from the wreck.\n",
            "भाग जाना \n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "He absquatulated with all our money..",
            "सामंजस्य \n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "There was a consonance between conservation measures and existing agricultural practice..\n",
            "उल्लास\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "She laughed in exultation.",
            "पतला\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "She was wearing a gossamer necklace..",
            "अति शिष्टाचारी\n" +
                    "\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "he was punctilious in providing every amenity for his guests.",
            "मनन करना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "he contemplated his image in the mirrors.",
            "चमक से\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "The error was glaringly obvious, yet nobody said anything about it..",
            "सकुशल\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "Somehow, the lone soldier made it across enemy lines unscathed.\n",
            "खौफ़नाक\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    ".They watched a harrowing film about misogyny and violence.\n",
            "धर्म विरोधी\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "Rohan is sort of a heretic person..",
            "स्वधर्मत्यागी का, पाखण्डी का, विश्वासघाती\n" +
                    "\n" +
                    "350 army mutineers led by a renegade colonel.\n",
            "बात उठाना, चर्चा चलाना\n" +
                    "\n" +
                    "he broached the subject he had been avoiding all evening.\n",
            "हाथापाई\n" +
                    "\n" +
                    "several people were hurt in the melee.",
            "कपटी,विश्वासघातकी\n" +
                    "\n" +
                    "a treacherous Gestapo agent.",
            "नतीजा\n" +
                    "\n" +
                    "the film's denouement was unsatisfying and ambiguous"
    };


    /**
     * Shown after "Synonyms: " in row i, under the same length rule as hindiMeanings; the trailing
     * newlines in later entries become blank lines in the row.
     */
    String[] synonyms={
            "overwhelm, overpower, overburden, overrun, overload.",
            "illegal, illicit, unlawful, unauthorized, unsanctioned, unlicensed ",
            "quack, mountebank, sham, fraud, fake, humbug, impostor, pretender",
            "deceive, trick, dupe, outwit, fool, delude, cheat, take in, bluff, hoax",
            "curtailment, curtailing, cutting back, cutback, cut, attenuation, reduction, lessening, ",
            "persistent, continuing, constant, continual, continuous, non-stop, lasting, never-ending, steady, uninterrupted",
            "arouse, rouse, excite, stimulate, stir, thrill, interest, attract.",
            "quivering, tremulous",
            "hearty laugh, loud laugh, roar of laughter, hoot of laughter",
            "rescue, save, recover, retrieve, raise, reclaim, get back, restore, reinstate",
            "abscond, disappear,depart, decamp",
            "agreement, concord, accord, accordance, harmony, unison",
            "jubilation, rejoicing, happiness, pleasure, joy",
            "flimsy, gauzy",
            "meticulous, conscientious, careful, diligent, attentive, ultra-careful",
            "view, regard, examine, inspect, observe, survey, study, scrutinize, scan",
            "brilliantly, splendidly",
            "unharmed, unhurt, uninjured, undamaged, in one piece, intact,;",
            "nerve-racking, terrifying",
            "dissident, dissenter, nonconformist, unorthodox thinker, heterodox thinker, apostate, ",
            "treacherous, traitorous, disloyal, perfidious, treasonous, rebel.\n",
            "bring up, raise, introduce, talk about, mention.\n",
            "tumult, disturbance, rumpus, commotion.\n",
            "disloyal, perfidious, faithless, unfaithful, duplicitous, false-hearted.\n",
            "outcome, upshot, consequence, result, end result.\n"

    };

    /**
     * Builds the screen in one pass: layout, orientation lock, banner ad, row maps and adapter,
     * speech engine, then the click and search listeners. setContentView must come first because
     * every findViewById below looks inside the main layout.
     */
    @Override


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks the screen to portrait regardless of device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Loads a banner into the adView of the main layout with a default request that has no
        // targeting extras.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // One map per word, kept in this local list; the adapter shows these same map objects,
        // which is what lets the click handler find a tapped row again with indexOf.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindiMeanings[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // The drawable id goes in as a decimal string; SimpleAdapter, when binding a string to
            // an ImageView, parses it as an integer and uses it as the image resource.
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
        // The activity serves as both the context and the OnInitListener; the engine starts up
        // asynchronously, and onInit runs once it is ready or has failed.
        tts = new TextToSpeech(this, this);
        // Set here and again in onInit after SUCCESS, since the engine may not be bound yet at
        // this point.
        tts.setLanguage(Locale.ENGLISH);
        // Relative to the engine's normal value of 1.0: 0.8 lowers the voice a little and 1.1
        // speaks about ten percent faster.
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.1);

        // Setting the adapter to the listView
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the visible, possibly filtered, row's map, and indexOf
                // finds it in the full list, giving the position to use in pronounciation. For
                // example, if a search leaves Salvage at visible position 0, position is 0 but
                // index is 9, so "SALVAGE " is spoken. indexOf compares maps by content and
                // returns the first match.
                index = aList.indexOf(parent.getItemAtPosition(position));

                // QUEUE_ADD appends to the engine's queue, so quick taps are spoken one after
                // another instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });



        inputSearch = findViewById(R.id.inputSearch);

        // Filters on every keystroke through onTextChanged; the other two callbacks are required
        // by TextWatcher and do nothing.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // SimpleAdapter's filter runs off the UI thread and keeps a row when any
            // space-separated word of its bound strings, lower-cased, starts with the lower-cased
            // text; typing "gos" keeps the Gossamer row, and clearing the box restores every row.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                Aug19.this.adapter.getFilter().filter(cs);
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
     * Shared by onCreate, the click handler, onInit and onDestroy; it is null only until onCreate
     * assigns it.
     */
    private TextToSpeech tts;
    /**
     * Full-list position of the last tapped row, as computed in the click handler.
     */
    public int index;



    /**
     * Called by the engine with SUCCESS or ERROR; on SUCCESS it reapplies the English language,
     * and on ERROR a long toast tells the user the engine could not start.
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
     * Stops anything still speaking, then shuts the engine down to release its connection to the
     * speech service; the null check covers a destroy that happens before onCreate assigned tts.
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
