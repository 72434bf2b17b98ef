/*
 * Shows a searchable list of vocabulary words and reads a word aloud when its row is tapped.
 * onCreate turns the parallel arrays into one row map per word, binds them to the list through a
 * SimpleAdapter, and wires the search box to the adapter's filter. The click handler maps the
 * tapped row back to its position in the full list and queues the matching pronounciation entry on
 * the shared TextToSpeech engine. onInit reports engine start-up, and onDestroy stops and releases
 * the engine.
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

/**
 * The activity is its own TextToSpeech.OnInitListener, so passing this as the listener in onCreate
 * routes the engine's start-up result to onInit.
 */
public class Feb extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Search box whose text changes drive the adapter's filter; it is looked up in onCreate, so it
     * is null before that.
     */
    EditText inputSearch;

    /**
     * Index, in the unfiltered word arrays, of the row most recently tapped. It is set in the
     * click handler and is 0 until the first tap.
     */
    public int index;
    /**
     * Created in onCreate and shared by the click handler, onInit and onDestroy. onDestroy shuts
     * it down, so it must not be used after the activity is destroyed.
     */
    private TextToSpeech tts;
    /**
     * Kept as a field so the search watcher can reach its filter through Feb.this.
     */
    SimpleAdapter adapter;

    /**
     * Parallel arrays: entry i of words, pronounciation, hindiMeanings and synonyms all describe the same
     * word, so all four must keep the same length and order. The row loop runs over words.length
     * and indexes the other arrays with the same i, so a shorter array throws
     * ArrayIndexOutOfBoundsException, and any reordering pairs a word with another word's meaning.
     */
    String words[] = { "Ponderous (Adj): ","COUNTERMAND (VERB): ","ABNEGATION (NOUN): ","contestation(NOUN): ","itinerary (noun): ","penultimate (adjective) : ","pluralistic (adjective)","diaspora (noun)","QUERULOUS (ADJECTIVE):","Fortitude(N)","Sacrosanct(Adj):","Winsome(Adj)","DERANGED(ADJECTIVE)","COMMISERATE (VERB)","CADAVEROUS (ADJECTIVE)","PRECOCIOUS (ADJECTIVE):","DELETERIOUS(ADJECTIVE)"," DIFFIDENT (ADJECTIVE):","DEBACLE (NOUN)"," CAPITULATION (NOUN):","LIBERTINE (ADJECTIVE): ","GOURMAND(VERB):","DILAPIDATION (NOUN):"," RAMBUNCTIOUS (ADJECTIVE)","OBSEQUIOUS (ADJECTIVE)","SQUABBLE (NOUN):","SERRATED (ADJECTIVE):","DRACONIAN (ADJECTIVE):","VEHEMENCE (NOUN)"," HOODWINK (VERB):","PERPETUATE (VERB):","Allegiance (Noun):"," Inscrutable (Adj)","Strenuous (Adj.)","Soporific (Adj.)","INDIGENOUS (ADJECTIVE): ","ABSURDITY (NOUN):","SPASMODIC (ADJECTIVE):","SLOVENLY (ADJECTIVE)","siphoning(Verb):"};

    /**
     * Only these strings are spoken, not the words entries, so the part-of-speech tags and colons
     * never reach the speech engine. Index i must match words[i] because the click handler looks
     * up this array by the row's position in the unfiltered list.
     */
    final String pronounciation[] = { "Ponderous  ","COUNTERMAND ","ABNEGATION  ","contestation ","itinerary   ","penultimate ","pluralistic ","diaspora    ","QUERULOUS ","Fortitude ","Sacrosanct","Winsome","DERANGED","COMMISERATE ","CADAVEROUS ","PRECOCIOUS"," DELETERIOUS ","DIFFIDENT ","DEBACLE ","CAPITULATION ","LIBERTINE ","gourmand ","DILAPIDATION ","RAMBUNCTIOUS ","OBSEQUIOUS  ","SQUABBLE","SERRATED ","DRACONIAN","VEHEMENCE "," HOODWINK ","PERPETUATE  ","Allegiance  "," Inscrutable  ","Strenuous  ","Soporific ","INDIGENOUS ","ABSURDITY ","SPASMODIC  ","SLOVENLY ","siphoning "};


    /**
     * Holds a single speaker icon, and every row uses flags[0], so all rows show the same image.
     */
    int[] flags = new int[]{
            R.drawable.spkr
    };

    /**
     * Hindi meaning plus usage text for each word, in the same order as words. The embedded
     * newlines are kept in the row text, so each entry shows on several lines.
     */
    String hindiMeanings[] = { "भारी-भरकम\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "She watched the cow's ponderous progress.", "रद्द करना\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " ‘an order to arrest the strike leaders had been countermanded’","अस्वीकृति\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " If you wish to be a monk, you must not have a problem with the abnegation of worldly possessions." ," मुक़ाबला/विवाद\n" +
            "the action or process of disputing or arguing.\n" +
            "Usage:-\n" +
            "\n" +
            "the statement is certainly open to contestation among reasonable people.","यात्रा कार्यक्रम\n" +
            "A planned route or journey.\n" +
            "Usage:-\n" +
            "\n" +
            "his itinerary included an official visit to Canada’", "अंत से ठीक पहिले का\n" +
            "Last but one in a series of things; second last.\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " ‘the penultimate chapter of the book’", "बहुवादी\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " a multicultural pluralistic society where people's values are respected’.","प्रवासी\n" +
            "the dispersion or spread of any people from their original homeland\n" +
            "Usage:-\n" +
            "\n" +
            "If we resort solely to Judaism for explanation, it must be a Judaism of the Diaspora type.\n" , "शिकायती\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "He became increasingly dissatisfied and querulous in his old age." , "सहन-शक्ति\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "it was only with the greatest fortitude that the Pilgrims were able to survive their first winter in Plymouth.", "अस्पर्शनीय/ अटल/परमपावन\n" +
            "very sacred,holy\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " I'll work till late in the evening, but my weekends are sacrosanct." ,"रमणीय/आकर्षक\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "Maria brought along her eldest daughter - a winsome girl with brown eyes and a ready smile..", "पागल\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " Mary is deranged girl, I’ve ever met." ,"समवेदना प्रकट करना\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "I began by commiserating with her over the defeat..", " विवर्ण/ पीला\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " A tall, cadaverous man led us into the library.","बुद्धिजीवी\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "She is extremely precocious girl of our college.","हानि पहुंचानेवाला\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "The drug has no deleterious effects on patients.", " शक्की\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " You are kind of diffident person.\n", " असफलता\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "When the movie was released, it was called a debacle by the audience.", "आत्मसर्पण\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " Each of these administrative capitulations sends a message to professors not to challenge the reigning ideology." ,"अनैतिक \n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "He is denounced for his libertine nature.”  " , " ज़्यादा खाना\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " Even if the cuisines are tasty do not gourmandize in the party..", "बरबाद\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " The hotel we stayed in was really dilapidated.","पर्यटन का\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " that beach is often taken over by packs of rambunctious young people, so don't go there expecting peace and quiet.","चापलूस \n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "When she receives obsequious service, she always leaves a huge tip." ,"झगड़ा :\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " The squabble has prevented Macedonia from joining NATO, to which Greece already belongs.\n" +
            "\n" ,"दाँतेदार\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "Bread knives should have a serrated edge..", "कठोर\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "He criticized the draconian measures taken by the police in controlling the demonstrators.","चिड़चिड़ापन\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " The vehemence of his temper was controlled by an affectionate disposition.\n" +
            "\n" +
            "Usage:-\n" +
            "\n" ,"आँखों पर पट्टी बाँधना/धोखा देना\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "After the hurricane, many dishonest individuals tried to hoodwink generous people into donating to fake charities..", "यादगार बनाना/स्थिर रखना\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "In order to perpetuate this system the method of amending the constitution was made extremely rigid.", "वफादारी \n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "Eventually he renounced his allegiance to the sultan, but was overthrown by a Turkish army in 1822." , "रहस्यमय/जो कि ढूंढा न जा सके\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            " His inscrutable theories would years later become the foundation of a whole new science..", "कठिन प्रयास\n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "Pence's strenuous efforts to highlight the threat from the North and its human rights record present a dilemma for Moon.",
            "नींद लानेवाला  \n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "What made you want to look up soporific? "  , "स्वदेशी/ मूल निवासी\n" +
            "\n" +
            "Originating or occurring naturally in a particular place.\n" +
            "Usage:-\n" +
            "\n" +
            "There are several indigenous groups that still live in the area..",
            "बेवकूफ़ी \n" +
            "\n" +
            "Usage:-\n" +
            "\n" +
            "Farm incomes are unattractive for a variety of reasons; the absurdity of policies features among them.." ,
            "अकड़नेवाला/ अनियमित:\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "“He made only spasmodic attempts to lose weight.",
            "असावधान:/आलसी \n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "Once the slovenly stray was cleaned, he looked quite adorable..",
            "वसूलना/अपनाना\n\n And most damaging, it can wage war and thereby siphon off wealth, technology, and the lives of its citizens."

    };
    /**
     * Synonyms for each word, in the same order as words. An entry may be empty or start with a
     * space, and it is shown after the "Synonyms: " prefix exactly as written.
     */
    String synonyms[] = { "heavy, lumbering", "revoke, rescind, reverse, undo, repeal, retract, withdraw","renunciation, rejection, refusal, abandonment, abdication, surrender","argument, debate, controversy ","" +
            " route, journey, way, road, path, course;","intermediate, second last","coexistent; (of people) exist in harmony irrespective of various differences.","distribution, dispersion","petulant, complaining, pettish, touchy, testy, tetchy, waspish","courage, resilience","repected, hallowed","charming,appealing","crazed, maniacal"," console, condole, sympathize","blanched, ashen","intelligent, advanced","deleterious, hurtful, injurious","timid, sheepish","beating, collapse","submission, yielding","debauched, voluptuous","gluttonize, binge","decrepitude, destruction","uncontrollably exuberant; boisterous.","complacent, abject","argument, quarrel"," indented, notched","cruel, oppressive","fervor, frenzy","mislead, swindle ","preserve, conserve","adhesion, devotedness, steadfastness, loyalty.","enigmatic, unreadable, impenetrable, mysterious.","arduous, straining.",
            " somnolent, sedative, calmative, tranquillizing, narcotic, opiate, drowsy, sleepy, somniferous;"," aboriginal, domestic","stupidity, foolishness, folly, silliness, inanity, insanity","intermittent, fitful, irregular, sporadic, erratic,","scruffy, untidy, messy, unkempt, ill-groomed, slatternly, dishevelled, bedraggled"," carry, convey, funnel, siphon, transmit  "};

    /**
     * Builds the whole screen: ad banner, row data, adapter, speech engine, and the click and
     * search listeners. The listeners are attached last, after the adapter and engine they use
     * exist.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Must come before any findViewById call, because the list, search box and ad view all
        // live in this layout.
        setContentView(R.layout.main);
        // Locks the screen to portrait, which limits rotation-driven recreation of the activity
        // and its speech engine.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // An ad request is built and sent on each creation, so recreating the activity loads a new
        // ad.
        final AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each Map describes a row in the list
        List < Map < String, String >> list = new ArrayList < > ();
        // The row maps are created in words order, so a map's position in list equals the word's
        // index in all four arrays. The click handler depends on this.
        for (int i = 0; i < words.length; i++) {
            // Keys "txt", "cur" and "cap" must match the from array below, or SimpleAdapter leaves
            // those views empty.
            Map < String, String > map = new HashMap < > ();
            map.put("txt", "" + words[i]);
            // The "Hindi : " prefix sits in the stored value, so it is displayed with the meaning
            // and is also part of the text the filter sees.
            map.put("cur", "Hindi : " + hindiMeanings[i]);
            map.put("cap", "Synonyms: " + synonyms[i]);
            // The drawable id is stored as a decimal string because the map holds only strings.
            // SimpleAdapter turns a numeric string bound to an ImageView into an image resource.
            map.put("flag", Integer.toString(flags[0]));
            list.add(map);
        }

        // Keys used in Hashmap
        String[] from = {
                "flag",
                "txt",
                "cap",
                "cur"
        };

        // Ids of views in listview_layout
        int[] to = {
                R.id.flag,
                R.id.txt,
                R.id.cap,
                R.id.cur
        };

        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), list, R.layout.listview_layout, from, to);

        // Getting a reference to listview of main.xml file
        ListView listView = findViewById(R.id.listview);

        // Must be set before the TextWatcher is added below, since the listener is attached to
        // this view.
        inputSearch = findViewById(R.id.inputSearch);
        // The engine starts up asynchronously, and onInit reports the result later. Until then it
        // may not be ready to speak.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 and speech rate 1.1 are multipliers on the engine's normal values of 1.0,
        // giving a slightly lower and slightly faster voice.
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.1);

        // Setting the adapter to the listView
        listView.setAdapter(adapter);
        // Filtering changes the positions of rows, so position alone cannot index the arrays. The
        // handler uses the row's map object instead.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView < ? > parent, View view, int position, long id) {
                // Map the clicked row back to its word, since the list may be filtered
                index = list.indexOf(parent.getItemAtPosition(position));
                // list.indexOf finds the first map equal to the tapped row's map. Every word
                // differs, so each map is unique and resolves to its own index. For example, with
                // the filter showing only "DRACONIAN", position 0 yields the map at index 27, and
                // pronounciation[27] is spoken. QUEUE_ADD appends rather than interrupts, so quick
                // taps are spoken in order.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Queues an empty utterance after the word, again with QUEUE_ADD, so it follows
                // the word in the same queue.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        // Each edit reruns the filter on the whole current text, so deleting characters widens the
        // list again.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // SimpleAdapter's built-in filter runs asynchronously and matches against the row
            // values bound through from, so a query can match meaning or synonym text as well as
            // the word.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                Feb.this.adapter.getFilter().filter(s);
            }

            // No work is needed before a change; only the new text in onTextChanged matters.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Filtering already happened in onTextChanged, so nothing is left to do here.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Called once by the engine created in onCreate, with the start-up status.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Sets English again now that the engine has reported success, since the language
            // chosen in onCreate was set before start-up finished.
            tts.setLanguage(Locale.ENGLISH);
        }
        // Any status other than SUCCESS or ERROR is ignored, and the engine is then left without
        // feedback to the user.
        if (status == TextToSpeech.ERROR) {
            // On failure the user is told, but the engine is kept and later taps still call speak
            // on it.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Releases the speech engine together with the activity, so no speech outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tts is assigned in onCreate, so the check only matters if the activity is destroyed
        // before that assignment ran.
        if (tts != null) {
            // stop drops any queued words first, so shutdown does not leave speech playing from a
            // finished activity.
            tts.stop();
            tts.shutdown();
        }
    }

}
