/*
 * Presents a searchable list of vocabulary words, each row showing the word with its definition, a
 * Hindi meaning and example, synonyms and a speaker icon, and speaks a word when its row is
 * tapped. onCreate turns four parallel arrays into one map per word and binds them to the list via
 * a SimpleAdapter, whose filter is driven by the search box. A tap maps the filtered position back
 * to the word's original index to pick its pronunciation string. The TextToSpeech engine is
 * created in onCreate, configured in onInit and shut down in onDestroy.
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
 * Registered as the listener when the engine is created, so onInit runs on this activity when
 * initialisation completes.
 */
public class April19 extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Lives from onCreate to onDestroy; onDestroy checks for null before releasing it.
     */
    private TextToSpeech tts;
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Holds the unfiltered index of the most recently tapped row.
     */
    public int index;
    /**
     * Entry i here, in pronounciation, in hindi and in synonyms all describe one word, so edits
     * must keep the four arrays aligned. Words may repeat: ARRANT appears at indexes 4 and 17 with
     * different text, so the two rows stay distinct maps.
     */
    String[] words={
            "SPLURGE(verb):\n" +
                    "to spend extravagantly or ostentatiously.\n" ,
            "SMUG (adjective):)\n" +
                    "having or showing an excessive pride in oneself or one’s achievements.\n",
            "LEAVEN (verb)\n" +
                    "permeate and modify or transform (something) for the better.\n",
            "BREVIARY (noun)\n"+
                    "a book of the prayers, hymns, psalms, and readings for the canonical hours\n",
            "ARRANT (adjective)\n" +
                    "being notoriously without moderation.\n",
            "FABLED (adjective):\n"+
                "famous, especially by being well known in legends or stories; mythical.\n",
            "FAWNING (adjective)\n" +
                    "displaying exaggerated flattery or affection; obsequious.",
            "INCERTITUDE(NOUN):\n" +
                    "Uncertainty; doubt",
            "Impeccable(adj)\n" +
                    "in accordance with the highest standards; faultless.",
             "TRUCE(N):\n" +
            "an agreement between enemies or opponents to stop fighting or arguing for a certain time.",

                    "AGGRIEVE(V):\n" +
            "To make someone unhappy and angry",

                        "DESOLATE(adj):\n" +
            "A desolate place is empty and not attractive, with no people or nothing pleasant in it",

            "Exhilarating(Adj)\n"+
                "making one feel very happy, animated, or elated; thrilling.\n",
            "BLOVIATE (VERB):\n" +
                    "to speak or write verbosely and windily\n",

                        "PURITANICAL (adjective)\n" +
            "having or displaying a very strict or censorious moral attitude towards self-indulgence.\n",
            "SWATHE (noun)\n" +
                    " a large part of something that includes several different things.\n",
                "FARCE (noun)\n"+
                    "an absurd event",

            "ARRANT (adjective):\n"+
                "used to say how bad something is.",

            "TRAMMEL (Noun)\n"+
                "restrictions or impediments to freedom of action.",


    "SULK (Noun)\n"+
            "a state of resentful silence or irritability",


    "DRUB (Verb):\n"+
            "hit or beat (someone) repeatedly.",

    "POIGNANT (Adjective)\n"+
            "evoking a keen sense of sadness or regret.",

    "SMATTERING (noun)-\n"+
            "a small number",

            "DURESS (noun):\n"+
            "threats, violence, constraints, or other action used to coerce someone into doing something against their will or better judgement.",
            "LUNACY (noun))\n " +
            "a foolish act or idea"



    };


    /**
     * Text spoken on a tap, looked up by the original row index; it needs at least as many entries
     * as words.
     */
    final String[] pronounciation = {
            "SPLURGE",
            "SMUG",
            "LEAVEN ",
            "BREVIARY",
            "ARRANT",
            "FABLED",
            "FAWNING ",
            "INCERTITUDE",
            "impeccable ",
            "TRUCE",
            "AGGRIEVE ",
            "DESOLATE",
            "EXHILARATING ",
            "BLOVIATE",
            "PURITANICAL ",
            "SWATHE",
            "FARCE ",
            "ARRANT",
            "TRAMMEL",
            "SULK ",
            "DRUB",
            "POIGNANT",
            "SMATTERING",
            "DURESS",
            "LUNACY"

    };

    /**
     * One shared drawable id, used as the icon on every row.
     */
    int[] flags = new int[]{R.drawable.spkr};
    /**
     * Each value holds the Hindi meaning followed by an example sentence, some with a "Usage:-"
     * heading; the "Hindi : " prefix is added in onCreate.
     */
    String[] hindi={
            "होहल्ला\n\n" +
                    "Should I splurge on the really nice camera or just buy one of the cheap models?\n",
            "आत्मसंतुष्टा\n\n"+
            "\n"+ "he was feeling smug after his win",
            "संशोधित करना\n\n" +
                    "One should always try to leaven one’s knowledge.\n",
            "सार-संग्रह\n\n" +
                    "a speech that could serve as a breviary for impeachment\n",
            "कुख्यात\n\n"+
                    "\n" +"that statement is complete and arrant nonsense\n",
                    "काल्पनिक\n\n"+
                "the fabled kingdom\n",
                "चापलूस\n\n" +
                "Usage:-\n\na circle of fawning civil servants",
                "संदेह "  +
                "\n\nUsage:-\n\n" +"The incertitude of his position in life caused him to postpone his marriage",
            "त्रुटिहीन\n\nUsage:-\n\na youth of impeccable character\n",
            "युद्धविराम संधि\n\nUsage:-\n\n"+"the rebels agreed to a truce",
            "पीड़ा देना \n\nUsage:-\n\n"+"They were aggrieved by the continued chiefly control over land",
            "उजाड़, सुनसान\n\nUsage:-\n\n"+"The house stood in a bleak and desolate landscape",
            "प्राणपोषक\n\n"+"The music playing at the club was catchy and exhilarating.",
            "चीखना)\n\n"+"Many serious individuals do not like people that bloviate, as they hate conversation that does not have a point and takes too long\n",

            "\u0938\u0959\u094d\u0924\n\n\n"+"the region's farmers are insular and puritanical.\n",
            "तह\n\n"+
                    "These people represent a broad swathe of public opinion.\n",
            "स्वांग,  ढोंग\n\n" + "the debate turned into a drunken farce.\n",
        "कुख्यात\n\nUsage:-"+"\n\nBecause of her arrant devotion to her family, she volunteered to go to the labor camp with them.",
    "रुकावट\n\nUsage:-"+"\n\nwe will forge our own future, free from the trammels of materialism",
            "उदास होना\n\nUsage:-"+"\n\nhe was sulking over the break-up of his band",
            "पीटना\n\nUsage:-"+"\n\nhe was drubbed with tiresome regularity by his classmates.",
            "मार्मिक\n\nUsage:-"+"\n\na poignant reminder of the passing of time",
            "कम संख्या में\n\n"+"He spoke a smattering of words she didn’t understand.\n",
            "अवरोध\n\n"+"their confessions were extracted under duress\n",
            "पागलपन\n\n"+"it has been suggested that originality demands a degree of lunacy"





    };
    /**
     * Aligned with words by index and shown after a "Synonyms: " prefix.
     */
    String[] synonyms={
            "waste, squander, dissipate, disburse.\n",
        "bighead, conceitedness, ego, vainglory.\n",
            "permeate, pervade, transform, modify.\n",
            "conspectus, digest, encapsulation, epitome, inventory,\n",
            "utter, absolute, complete, thorough. \n",
            "mythical, mythic, mythological, fabulous, \n",
            "sycophantic, ingratiating, subservient, cajoling. ",
            "Confused, Suspicious",
            "faultless, unblemished, spotless",
            "armistice, suspension of hostilities, cessation of hostilities, peace; ",
            "Offend, Hurt ",
            "Gloomy, dull",
            "Thrill, Uplift\n",
            "scold, sizzle\n",
            "stuffy, starchy, prissy, prudish\n",
            "envelope, stretch, area, track\n",
            "travesty, sham, pretence, masquerade, charade,\n",
            "utter, absolute, complete, thorough.",
            "check, impediment, obstacle, barrier, handicap",
            "grouch, hump",
            "thrash, trounce, spank, beat",
            "sad, saddening, affecting, pitiful, piteous, pitiable",
            "couple, few, handful, sprinkle",
            "pressure, pressurization, intimidation, threats, constraint, ",
            "insanity, madness, mental illness"



    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Keeps the activity in portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        // Requests an ad with default settings and loads it into the banner view declared in the
        // main layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each row in the list stores a word, its flag, its hindi counterpart and its synonyms
        List<HashMap<String,String>> aList = new ArrayList<HashMap<String,String>>();

        // Row i of aList comes from index i of every array, which is what lets indexOf on a tapped
        // row recover the array index later.
        for(int i=0;i<words.length;i++){
            HashMap<String, String> hm = new HashMap<String,String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindi[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // The icon id goes in as text because SimpleAdapter binds string values; an ImageView
            // target receives it parsed back to a resource id.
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
        // Set immediately and again in onInit after a successful start.
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 lowers the voice from the default of 1.0, and rate 1.1 is slightly faster than
        // normal speech.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        listView.setAdapter(adapter);





        // Speaks the word for the tapped row; it relies on aList, captured from onCreate.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The position is within the filtered list, so look up the word's original index
                HashMap<String, String> item = (HashMap<String, String>) parent.getItemAtPosition(position);
                // getItemAtPosition returns the very map stored in aList, and indexOf matches by
                // content, so identical rows would resolve to the first of them. Typing "arrant"
                // keeps the two ARRANT rows, and tapping position 1 yields index 17, not 4,
                // because their texts differ.
                index = aList.indexOf(item);



                // Appends the word to the speech queue, so repeated taps play in order rather than
                // interrupting the word being spoken.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Adds an empty utterance to the queue after the word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);


            }
        });
        // Setup the Edit Text for search/filter purposes
        // addTextChangedListener method defines what action we want to perform on each key type on Edit Text
        inputSearch = findViewById(R.id.inputSearch);

        // Each keystroke in the search box passes the current text to the adapter's filter.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter filters asynchronously, keeping rows where any word in any bound
                // value starts with the text, ignoring case. Typing "syn" matches every row
                // through the "Synonyms: " prefix, and an empty box shows everything again.
                April19.this.adapter.getFilter().filter(s);
            }

            // Not needed; filtering happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Runs when the speech engine has finished starting, which may be after onCreate.
     */
    @Override
    public void onInit(int status) {
        // The engine is only ready to take a language once setup has succeeded.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Shows a long toast only on ERROR; any other status is ignored.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Frees the speech engine when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Don't forget to shutdown tts!
        super.onDestroy();
        // Halts any queued speech first, then shuts the engine down, after which it cannot be
        // reused.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
