/*
 * Shows a searchable list of 29 vocabulary entries and reads a word aloud when its row is tapped.
 * Each row gives the English definition, the Hindi meaning with a usage sentence, the synonyms and
 * a speaker icon. onCreate builds one map per index from the parallel arrays and binds them to the
 * list through a SimpleAdapter. It also starts a TextToSpeech engine with the activity as its init
 * listener and connects the search box to the adapter's filter. A tap maps the shown row back to
 * its index, which picks the text to speak, and onDestroy stops and releases the engine.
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
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

public class June extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Parallel to pronounciation, hindiMeanings and synonyms: entry i in each of them describes the same word.
     * Inserting, removing or reordering here needs the same change in all four arrays, or rows
     * will show or speak another word's data.
     */
    String[] words = {"Cessation(Noun):-\nthe fact or process of ending or being brought to an end.\n",

            "Inundate(verb):\noverwhelm (someone) with things or people to be dealt with.",

            "Unsullied(adj)\nnot spoiled or made impure..",

            "Penurious(adj):\nExtremely poor; poverty-stricken.",

            "Prevalence(noun):\nthe fact or condition of being prevalent; commonness.",

            "Tyranny(noun):\nexcessively cruel use of power.",

            "Implausible(adj)\n(of an argument or statement) not seeming reasonable or probable; failing to convince..",

            "Promulgate(Verb)\npromote or make widely known (an idea or cause)..",

            "perversity(Noun):\na deliberate desire to behave in an unreasonable or unacceptable way; contrariness.",

            "Delinquent(Adj):\n(typically of a young person) tending to commit crime, particularly minor crime.",

            "Reconnaissance(Noun)\nmilitary observation of a region to locate an enemy or ascertain strategic features..",

            "Emancipation(N)\n the fact or process of being set free from legal, social, or political restrictions; liberation.",

           "Pretentious(adj):\n attempting to impress by affecting greater importance or merit than is actually possessed..",

           "Imbecile (Noun)\nA stupid person.",

           "Augment(verb)\nmake (something) greater by adding to it; increase.",

           "Impromptu(adj):\nDone without being planned or rehearsed.",

            "Clandestine(adj.):\ndone secretively.",

            "Neologism(N):\nThe act of inventing a word or phrase..",

            "Immurement(N):\nThe state of being imprisoned.",

            "Deplorable(adj):\ndeserving strong condemnation; completely unacceptable..",

            "Jubilation(Noun):\nA feeling of great happiness and triumph.",

            "Predicament(Noun)\na difficult, unpleasant, or embarrassing situation.",

            "Accoutrement(N)\nequipment or clothing that is worn or carried, but not part of your main clothing..",

            "Ecclesiastic(N.):\na priest or member of the clergy.. ",

            "Unadulterated(adj.):\n(especially of food or drink) having no inferior added substances; pure.",

            "Propitious(adj.):\nPresenting favorable circumstances; likely to result in or show signs of success.",

            "Evanescent (Adj):\nlasting a very short time; tending to vanish like vapour.",

            "Veracity(Noun)\nsomething that is true.",

            "Solicitude(Noun):\ncare or concern for someone or something."

    };



    /**
     * Text handed to the speech engine when row i is tapped, kept in the same order as words.
     * Trailing spaces in some entries are passed to the engine exactly as written.
     */
    final String[] pronounciation = {"Cessation", "Inundate", "Unsullied", "Penurious", "Prevalence","Tyranny", "Implausible","Promulgate", "perversity","Delinquent",


    "Reconnaissance", "Emancipation", "Pretentious", "Imbecile ", "Augment","Impromptu ", "Clandestine", "Neologism", "Immurement", "Deplorable", "Jubilation", "Predicament", "Accoutrement", "Ecclesiastic", "Unadulterated", "Propitious", "Evanescent ", "Veracity", "Solicitude"

    };

    /**
     * Holds a single drawable resource ID, and every row reads flags[0], so all rows show the same
     * speaker icon.
     */
    int[] flags = {R.drawable.spkr};
    /**
     * Shown in each row after the "Hindi : " prefix, one entry per word in words order. The
     * numbered markers give each entry's position in the list.
     */
    String[] hindiMeanings = {
                  //1
                   "\u092c\u0902\u0926 \u0915\u0930\u0928\u093e\n\n usage:\n\nCessation of bleeding may take place from natural or from artificial means.",
                  //2
                   "\u0905\u0927\u093f\u0915 \u091c\u093c\u093f\u092e\u094d\u092e\u0947\u0926\u093e\u0930\u0940 \u0921\u093e\u0932\u0928\u093e\n\nUsage:\n\nwe've been inundated with complaints from listeners.",


                  //3
                  "\u0936\u0941\u0926\u094d\u0927\n\nUsage:\n\nhe came with an unsullied reputation.",
                  //4
                  "\u0926\u0930\u093f\u0926\u094d\u0930\n\nUsage:\n\nWarren Buffett, famous multi-billionaire, still drives a cheap sedan, not because he is penurious, but because luxury cars are gaudy and impractical.",
                  //5
                  "\u092b\u0948\u0932\u093e\u0935/\u092a\u094d\u0930\u0938\u093e\u0930\n\nUsage:\n\nthe prevalence of obesity in adults..",
                  //6
                  "\u0909\u0924\u094d\u092a\u0940\u0921\u093c\u0928\n\nUsage:\n\nMy mother divorced my father after enduring twenty years of tyranny.",
                  //7
                  "\u0905\u0915\u0932\u094d\u092a\u0928\u0940\u092f\n\nUsage:-\n\nThe drug manufacturer was fined for making implausible claims about its weight loss products..",
                  //8
                  "\u090f\u0932\u093e\u0928 \u0915\u0930\u0928\u093e,\u092a\u094d\u0930\u0915\u093e\u0936\u093f\u0924 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nVerily no more pestilent heresy has ever been propounded by deceivers or promulgated by fools.",
                  //9
                  "\u091a\u093f\u095c\u091a\u093f\u095c\u093e\\\n\nUsage:-\n\nIt is impatience, a perversity of will, that is the cause of error.",
                  //10
                  "\u0905\u092a\u0930\u093e\u0927\u0940\nUsage:-\n\nHe was known to be a delinquent young man.\n.",
                    //11
                  "\u0915\u093f\u0938\u0940 \u0938\u094d\u0925\u093e\u0928 \u0915\u093e \u0938\u0948\u0928\u093f\u0915 \u0938\u0930\u094d\u0935\u0947\u0915\u094d\u0937\u0923\nUsage:-\n\nan excellent aircraft for low-level reconnaissance..",
                    //12
                   "\u0926\u093e\u0938\u0924\u094d\u0935-\u092e\u0941\u0915\u094d\u0924\u093f\n\nUsage:-\n\nthe social and political emancipation of women..",
                    //13
                   "\u092e\u093f\u0925\u094d\u092f\u093e \u0926\u093e\u0935\u0947\u0926\u093e\u0930\n\nUsage:-\n\nBecause the weight loss product seemed fake and pretentious to me, I decided to buy an alternative item.",
                  //14
                  "\u092e\u0942\u0930\u094d\u0916 \u0935\u094d\u092f\u0915\u094d\u0924\u093f\n\nUsage:-\n\nOnly an imbecile would leave their car unlocked..\n",
                  //15
                  "\u092c\u0922\u093c\u093e\u0928\u093e\n\nUsage:-\n\nBecause I want to augment my income, I am thinking about getting a second job.",
                   //16
                   "\u092c\u093f\u0928\u093e \u0924\u0948\u092f\u093e\u0930\u0940 \u0915\u0947\n\nUsage:-\n\nan impromptu press conference..",
                   //17
                   "\u0917\u0941\u092a\u094d\u0924\n\n\nUsage:-\n\nshe deserved better than these clandestine meetings.",
                  //18
                  "\u0928\u0935\u0928\u093f\u0930\u094d\u092e\u093f\u0924 \u092a\u094d\u0930\u092f\u094b\u0917\n\nUsage:-\n\nThe neologism was widely spoken after a rapper mentioned it in a hit song.",
                   //19
                   "\u0915\u0948\u0926\n\nUsage:-\n\nHe practiced the immurement of his enemies in the castle dungeon..",
                    //20
                   "\u0916\u0947\u0926\u091c\u0928\u0915,\u0926\u0941\u0903\u0916\u0926,\u0936\u094b\u091a\u0928\u0940\u092f\n\nUsage:-\n\nchildren living in deplorable conditions..\n",
                   //21
                   "\u0909\u0932\u094d\u0932\u093e\u0938\n\nUsage:-\n\nThe victory of Indian hockey team was celebrated with jubilation.\n",
                    //22
                   "\u0915\u0920\u093f\u0928 \u092a\u0930\u093f\u0938\u094d\u0925\u093f\u0924\u093f\n\nUsage:-\n\nMany students find themselves in the predicament of not being able to afford college.",
                    //23
                   "\u0915\u093f\u0938\u0940 \u092a\u094b\u0936\u093e\u0915 \u0915\u093e \u0915\u0947 \u0938\u093e\u0925 \u0915\u093e \u0905\u0924\u093f\u0930\u093f\u0915\u094d\u0924 \u0938\u093e\u092e\u093e\u0928\n\nUsage:-\n\nthe accoutrements of religious ritual.\n",
                    //24
                  "\u0917\u093f\u0930\u091c\u093e\u0918\u0930 \u0915\u0947 \u092a\u093e\u0926\u0930\u0940\n\nUsage:-\n\nThere was an ecclesiastical convention for pastors at the church in town. ",
                    //25
                   "\u092e\u093f\u0932\u093e\u0935\u091f \u0930\u0939\u093f\u0924\n\nUsage:-\n\nThe unadulterated taste of pepper was strong and pure.",
                    //26
                   "\u0905\u0928\u0941\u0915\u0942\u0932\n\nUsage:-\n\nThe timing for such a meeting seemed propitious.",
                   //27
                   "\u0905\u0938\u094d\u0925\u093e\u092f\u0940\n\nUsage:-\n\nFor a brief moment the entire skyline was bathed in a orange-red  hue in the evanescent rays of the sunset.",
                    //28
                   "\u0938\u0924\u094d\u092f\u0924\u093e\n\nUsage:-\n\nofficials expressed doubts concerning the veracity of the story.",
                    //29
                   "\u0935\u094d\u092f\u093e\u0915\u0941\u0932\u0924\u093e,\u091a\u093f\u0902\u0924\u093e:\n\nUsage:-\n\nI was touched by his solicitude.\n\n",


    };

    /**
     * Shown in each row after the "Synonyms: " prefix, one entry per word in words order.
     */
    String[] synonyms = {
            //1
             "end, ending, termination, stopping, halting, ceasing, finish, finishing, stoppage, closing, closure, close;",
            //2
            "overwhelm, overpower, overburden, overrun, overload.",
            //3
            "spotless, untarnished, unblemished, untainted, impeccable. ",
            //4
            "parsimonious, hard up, impecunious, in straitened circumstances, penniless ",
            //5
            "commonness, currency, widespread presence, generality, pervasiveness, universality.",
            //6
            "autocracy, dictatorship, undemocratic rule, reign of terror, totalitarianism.",
            //7
            "unlikely, not likely, improbable, questionable, doubtful, debatable.",
            //8
            "make known, make public, publicize, spread, communicate, propagate, disseminate.",
            //9
            "contrariness, perverseness, awkwardness, unreasonableness, difficultness, waywardness",
            //10
            "lawless, lawbreaking, criminal.",
            //11
            "preliminary survey, exploration.",
            //12
            "freeing, liberation, liberating, setting free, release, releasing, letting loose/out, setting loose/free, discharge.",
            //13
            "affected, ostentatious",
            //14
            "ignoramus, birdbrain, dumb head.",
            //15
            "increase, make larger, make bigger, make greater, add to, supplement.",
            //16
            "unrehearsed, unprepared, unscripted.",
             //17
            "secret, covert, furtive, surreptitious",
            //18
            "new word, new expression, new term, new phrase, coinage, newly coined word.",
            //19
            "captivity, imprisonment, incarceration.",
            //20
            "disgraceful, shameful, dishonourable, disreputable, discreditable",
            //21
            "exultation, triumph, joy, joyousness, rejoicing.",
            //22
            "difficult situation, awkward situation, mess, difficulty, problematic situation ",
            //23
            "accessory, adapter, add-on, adjunct, appendage, appliance, attachment, option",
            //24
            "clergyman, clergywoman, priest, churchman, churchwoman",
            //25
            "absolute, fine, neat, plain, pure, purified, refined, straight.",
            //26
            "favourable, auspicious, promising, providential, advantageous.",
            //27
            "fleeting; vanishing; transient, ephemeral.",
            //28
            "truthfulness, truth, accuracy, accurateness, correctness, exactness.",
            //29
            "concern, care, attentiveness, mindfulness, consideration.",


    };
    /**
     * Index into dictionary, and so into the parallel arrays, of the most recently tapped row; it
     * is set in onItemClick and read only there, straight after.
     */
    public int index;
    /**
     * Kept as a field so the search box's TextWatcher can reach its filter through June.this.
     */
    SimpleAdapter adapter;
    /**
     * Builds the views and the list data in one pass. setContentView has to come before the
     * findViewById calls, since those look up views in the layout it installs and find nothing
     * before it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        // Locks the screen to portrait for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The banner is looked up in the main layout and given a request built with default
        // settings.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Holds one map per row in words order. The search filter only narrows what the adapter
        // shows and leaves this list alone, so the tap handler can search it to recover a row's
        // original index.
        List<Map<String, String>> dictionary = new ArrayList<Map<String, String>>();


        // Every index below words.length is read from hindiMeanings and synonyms as well, so those two
        // arrays must hold at least as many entries as words. A shorter one throws
        // ArrayIndexOutOfBoundsException here, and a longer one just leaves its extra entries off
        // the list.
        for (int i = 0; i < words.length; i++) {
            // A fresh map per row; only keys listed in from below are ever bound to a view.
            Map<String, String> item = new HashMap<String, String>();
            // Concatenating with the empty string yields a String holding the same text as the
            // entry.
            item.put("txt", "" + words[i]);
            // These prefixes are part of the bound values, and the adapter's filter matches on
            // word beginnings in every bound value, so typing "hindi" or "syn" keeps every row.
            item.put("cur", "Hindi : " + hindiMeanings[i]);
            item.put("cap", "Synonyms: " + synonyms[i]);
            // The drawable ID is stored as text because every map value is a String, and
            // SimpleAdapter sets a numeric string bound to an ImageView as an image resource.
            item.put("flag", Integer.toString(flags[0]));
            dictionary.add(item);
        }
        // from and to pair up by position: "flag" goes to R.id.flag, "txt" to R.id.txt, "cap"
        // (synonyms) to R.id.cap and "cur" (Hindi) to R.id.cur. Reordering one array without the
        // other changes which view shows which text.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};
        // Each row is inflated from listview_layout and filled from one map of dictionary.
        adapter = new SimpleAdapter(getBaseContext(), dictionary, R.layout.listview_layout, from, to);
        final ListView listView = findViewById(R.id.listview);

        //speak
        tts = new TextToSpeech(this, this);
        // Applied straight after construction; onInit sets the language once more when the engine
        // reports success.
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 is 20% below the normal 1.0, and rate 1.10 speaks 10% faster than normal.
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.10);

        listView.setAdapter(adapter);
        // The listener is attached after tts has been assigned, so a tap always finds an engine
        // object to call.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row's place in the list as the adapter currently shows it, so
                // the row is mapped back to its index in dictionary.
                index = dictionary.indexOf(parent.getItemAtPosition(position));
                // QUEUE_ADD appends to whatever is already queued. Tapping three rows quickly
                // therefore speaks the three words one after another instead of each cutting off
                // the last.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });

//filter

        inputSearch = findViewById(R.id.inputSearch);
        // Every change to the search text refilters the list. Filter work runs asynchronously, and
        // the list redraws when the filter publishes its results.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Passes the whole current text, not just the change. An empty text gives back every
            // row, because the adapter's filter returns the full data for an empty prefix.
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                June.this.adapter.getFilter().filter(cs);
            }

            // Left empty; TextWatcher requires all three callbacks, and only onTextChanged is
            // used.
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    /**
     * Created in onCreate, used by the tap handler and onInit, and released in onDestroy.
     */
    private TextToSpeech tts;
    /**
     * The search box whose text drives the adapter filter.
     */
    EditText inputSearch;

    /**
     * A successful start sets the language again on the bound engine. Only TextToSpeech.ERROR shows a message. Any other
     * status is ignored silently.
     */
    @Override
    public void onInit(int initStatus) {
        // check for successful instantiation
        if (initStatus == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        } else if (initStatus == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Ends the engine's life together with the activity's. Without shutdown, the engine would keep
     * its resources after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tts is still null only if onCreate never reached the line that constructs it.
        if (tts != null) {
            // stop drops any speech playing or queued, and shutdown then frees the engine.
            tts.stop();
            tts.shutdown();
        }
    }
}
