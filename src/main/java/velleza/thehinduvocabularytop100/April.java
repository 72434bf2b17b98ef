/*
 * Shows a searchable list of 32 vocabulary entries, each with an English definition, a Hindi
 * meaning with a usage example, and synonyms, and speaks a word aloud when its row is tapped.
 * onCreate builds one map per index from parallel arrays and binds the maps through a
 * SimpleAdapter to the list. Text typed into the search box filters that adapter. A tap maps the
 * filtered row back to its index in words and queues the matching pronunciation on a TextToSpeech
 * engine. That engine is created in onCreate, confirmed in onInit and released in onDestroy. The
 * arrays must stay index-aligned, because every lookup uses one shared index.
 */
package velleza.thehinduvocabularytop100;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class April extends AppCompatActivity implements OnInitListener {
    /**
     * Index of the last tapped entry, set by the click handler just before it picks the text to
     * speak.
     */
    public int index;
    /**
     * Created in onCreate with this activity as its init listener, and stopped and shut down in
     * onDestroy.
     */
    private TextToSpeech tts;
    /**
     * Spoken text for each row, kept index-aligned with words, hindiMeanings and synonyms. All four arrays
     * hold 32 entries. Some entries have trailing spaces, which speech ignores.
     */
    final String[] pronounciation = {"ADULTERATE",
            "DISSIPATE",
            "APPROBATION",
            "CHASTISE",
            "MERETRICIOUS",
            "DISCOURTEOUS",
            "BLANDISHMENT",
            "ASPHYXIATE",
            "ENCOMIUM",
            "OSTRACISM",
            "DISCERNIBLE",
            "VIVISECTION ",
            "GENUFLECTION  ",
            "CONSONANCE ",
            "EXULTATION",
            "GOSSAMER ",
            "PUNCTILIOUS",
            "contemplate",
            "GLARINGLY",
            "UNSCATHED",
            "HARROWING",
            "HERETIC",
            "CONFEDERATION",
            "SALVAGE ",
            "Absquatulate",
            "PREROGATIVE ",
            "SUPERVENE",
            "DIMINUTION ",
            "RELENTLESS",
            "TITILLATE ",
            "SEISMIC",
            "Lugubrious"};
    /**
     * Shared with the search watcher, which filters it while the user types; the ListView always
     * shows the adapter's current, possibly filtered, rows.
     */
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Row heading and definition for each entry. These strings also serve as lookup keys in the
     * click handler, and indexOf returns the first match, so entries must stay distinct for a tap
     * to reach the right index.
     */
    String[] words = {"ADULTERATE(Verb):-\nRender (something) poorer in quality by adding another substance.\n",
            "DISSIPATE(verb):\n(with reference to a feeling or emotion) disappear or cause to disappear.",
            "APPROBATION(NOUN):\nApproval or agreement ",
            "CHASTISE(VERB):\nRebuke or reprimand severely.",
            "MERETRICIOUS(adj.):\nApparently attractive but having no real value.",
            "DISCOURTEOUS(adj.):\nShowing rudeness and a lack of consideration for other people.",
            "BLANDISHMENT(NOUN):\nA flattering or pleasing statement or action used as a means of gently persuading someone to do something.",
            "ASPHYXIATE(VERB):\nkill (someone) by depriving them of air.",
            "ENCOMIUM(NOUN):\na speech or piece of writing that praises someone or something highly.",
            "OSTRACISM(NOUN):\nexclusion from a society or group.",
            "DISCERNIBLE(adj.)\nable to be discerned; perceptible| Recognizable",
            "VIVISECTION(NOUN):\nthe practice of performing operations on live animals for the purpose of experimentation or scientific research",
            "GENUFLECTION (NOUN):\n expression",
            "CONSONANCE (NOUN)\nagreement or compatibility between opinions or actions.",
            "EXULTATION(NOUN):\nextreme happiness \n:",
            "GOSSAMER(adj.):\nlightweight ",
            "PUNCTILIOUS(adj.):\nshowing great attention to detail or correct behaviour.",
            "CONTEMPLATE(VERB):\nlook thoughtfully for a long time at.",
            "GLARINGLY(ADVERB):\nglitteringly",
            "UNSCATHED(adj.):\nwithout suffering any injury, damage, or harm.",
            "HARROWING(adj.):\ndangerous",
            "HERETIC(NOUN):\na person believing in or practising religious heresy.",
            "CONFEDERATION(NOUN:\nan organization which consists of a number of parties or groups united in an alliance or league.",
            "SALVAGE(VERB)\nrescue (a wrecked or disabled ship or its cargo) from loss at sea.",
            "Absquatulate(Verb):\nto depart hurriedly",
            "PREROGATIVE(NOUN):\na right or privilege exclusive to a particular individual or class.",
            "SUPERVENE(VERB):\noccur as an interruption or change to an existing situation. ",
            "DIMINUTION(NOUN):\na reduction in the size, extent, or importance of something.",
            "RELENTLESS(adj.):\nunceasingly intense.",
            "TITILLATE(VERB):\nArouse (someone) to interest or mild excitement, especially through sexually suggestive images or words.",
            "SEISMIC(adj.)\nrelating to earthquakes or other vibrations of the earth and its crust.",
            "Lugubrious(adj):\nlooking or sounding sad and dismal."

    };
    /**
     * Hindi meaning and usage example for each word, in the same order as words.
     */
    String[] hindiMeanings = {"\u092e\u093f\u0932\u093e\u0915\u0930 \u092c\u093f\u0917\u093e\u095c\u0928\u093e\n\n usage:\n\nIf you want to adulterate your alcoholic drink, you should add some water to it.",
            "\u0917\u093c\u093e\u092f\u092c \u0939\u094b \u091c\u093e\u0928\u093e\n\nUsage:\n\nBecause my father\u2019s anger will dissipate quickly, I am not worried about going home late tonight.  ",
            "\u092a\u094d\u0930\u0936\u0902\u0938\u093e, \u0938\u092e\u0930\u094d\u0925\u0928\n\nUsage:\n\nYou cannot take prescription medication without doctor's approbation..",
            "\u0938\u091c\u093e \u0926\u0947\u0928\u093e\n\nUsage:\n\nhe chastised his colleagues for their laziness.",
            "\u0926\u093f\u0916\u093e\u0935\u0947 \u0915\u093e\n\nUsage:\n\nAdding those flamboyant earrings to such a colorful skirt gives your entire outfit a meretricious effect..",
            "\u0905\u092d\u0926\u094d\u0930\n\nUsage:\n\nMy boss is often discourteous and speaks to me in a disrespectful tone.",
            "\u091a\u093e\u092a\u0932\u0942\u0938\u0940\n\nUsage:-\n\nHe is a decent man not the one who can be impressed with the blandishments..",
            "\u0926\u092e \u0918\u0941\u091f\u0928\u093e, \u0936\u094d\u0935\u093e\u0938\u093e\u0935\u0930\u094b\u0927\u0928 \u0939\u094b\u0928\u093e\n\nUsage:-\n\nUsually fires don\u2019t kill people as much as the smoke since the lack of oxygen in the air will asphyxiate the people trapped inside the house.",
            "\u0917\u0941\u0923\u0917\u093e\u0928\n\nUsage:-\n\nOf the many statesmen who have written an encomium, Abraham Lincoln wrote one in praise of \u201cThe Great Invention of Writing.\u201d",
            "\u0938\u092e\u093e\u091c \u0938\u0947 \u0928\u093f\u0915\u093e\u0932\u093e\nUsage:-\n\nthe family suffered social ostracism.",
            "\u0938\u092e\u091d \u092e\u0947\u0902 \u0906\u0928\u0947 \u092f\u094b\u0917\u094d\u092f\nUsage:-\n\n the skyline is easily discernible even at a distance of several miles.",
            "\u091c\u0940\u0935\u091a\u094d\u091b\u0947\u0926\u0928\n\nUsage:-\n\nthe vivisection of America's seamy underbelly.",
            "\u0938\u0902\u0915\u0947\u0924\n\nUsage:-\n\nThis is a very kind genuflection of yours.",
            "\u0938\u093e\u092e\u0902\u091c\u0938\u094d\u092f \n\nUsage:-\n\nThere was a consonance between conservation measures and existing agricultural practice..\n",
            "\u0909\u0932\u094d\u0932\u093e\u0938\n\nUsage:-\n\nShe laughed in exultation.",
            "\u092a\u0924\u0932\u093e\n\nUsage:-\n\nShe was wearing a gossamer necklace..",
            "\u0905\u0924\u093f \u0936\u093f\u0937\u094d\u091f\u093e\u091a\u093e\u0930\u0940\n\n\nUsage:-\n\nhe was punctilious in providing every amenity for his guests.",
            "\u092e\u0928\u0928 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nhe contemplated his image in the mirrors.",
            "\u091a\u092e\u0915 \u0938\u0947\n\nUsage:-\n\nThe error was glaringly obvious, yet nobody said anything about it..",
            "\u0938\u0915\u0941\u0936\u0932\n\nUsage:-\n\nSomehow, the lone soldier made it across enemy lines unscathed.\n",
            "\u0916\u094c\u092b\u093c\u0928\u093e\u0915\n\nUsage:-\n\n.They watched a harrowing film about misogyny and violence.\n",
            "\u0927\u0930\u094d\u092e \u0935\u093f\u0930\u094b\u0927\u0940\n\nUsage:-\n\nNitish is sort of a heretic person..",
            "\u0938\u0902\u0917\u0920\u0928\n\nUsage:-\n\nThe Articles of Confederation were ratified in 1777 and served as the first ruling document for the nation..",
            "\u0930\u0915\u094d\u0937\u093e \u0915\u0930\u0928\u093e\n\nUsage:-\n\n an emerald and gold cross was salvaged from the wreck.\n",
            "\u092d\u093e\u0917 \u091c\u093e\u0928\u093e \n\nUsage:-\n\nHe absquatulated with all our money..",
            "\u092a\u0930\u092e\u093e\u0927\u093f\u0915\u093e\u0930, \u0905\u0927\u093f\u092e\u093e\u0928\u0924\u093e\n\nUsage:-\n\nIf you choose to follow your prerogative and behave badly, then the result will not be good for you.",
            "\u0906\u0915\u0938\u094d\u092e\u093f\u0915 \u0930\u0942\u092a \u0938\u0947 \u0939\u094b\u0928\u093e\n\nUsage:-\n\nhe had appendicitis and as complications supervened, refrained from work for months.\u201d  ",
            "\u0918\u091f\u093e\u0935\n\nUsage:-\n\nBecause of the diminution of gas prices, more people are hitting the highways this summer.",
            "\u0905\u0928\u0935\u0930\u0924, \u0928\u093f\u0930\u0902\u0924\u0930\n\nUsage:-\n\nthe relentless heat of the desert.",
            "\u0909\u0924\u094d\u0924\u0947\u091c\u093f\u0924 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nThe woman hoped her sexy dress would titillate her husband so much he would overlook her outrageous credit card bills..",
            "\u092d\u0942\u0915\u092e\u094d\u092a \u0938\u0902\u092c\u0902\u0927\u0940\n\nUsage:-\n\nThe relation of the volcanic phenomena and of the seismic is clearly to be seen.",
            "\u0926\u0941\u0916\u092a\u0942\u0930\u094d\u0923,\u0935\u093f\u0937,\u0935\u093f\u0937\u093e\u0926\u092e\u092f :\n\nUsage:-\n\n He\u2019s too Welsh and lugubrious..\n\n"};

    /**
     * Comma-separated synonyms for each entry, in the same order as words; each row shows the
     * entry behind a "Synonyms: " prefix.
     */
    String[] synonyms = {"degrade, debase, spoil, taint, defile, contaminate, pollute, foul, sully;",
            "disappear, vanish, evaporate, dissolve",
            "approval, acceptance, assent, endorsement, encouragement, recognition, appreciation, ",
            "scold, upbraid, berate, reprimand, reprove, rebuke, admonish, chide, censure, castigate,  ",
            "flashy, pretentious, gaudy, tawdry, trashy, garish, chintzy, Brummagem,",
            "rude, impolite, ill-mannered, bad-mannered, disrespectful,",
            "flattery, cajolery, coaxing, wheedling, honeyed words, smooth talk",
            "choke (to death), suffocate, smother, stifle",
            "eulogy, speech of praise, panegyric, paean, accolade, tribute, testimonial,",
            "exclusion, rejection, repudiation",
            "visible, detectable, noticeable, perceptible, observable",
            "partition, disjuncture",
            "Indication, nod.",
            "agreement, concord, accord, accordance, harmony, unison",
            "jubilation, rejoicing, happiness, pleasure, joy",
            "flimsy, gauzy",
            "meticulous, conscientious, careful, diligent, attentive, ultra-careful",
            "view, regard, examine, inspect, observe, survey, study, scrutinize, scan",
            "brilliantly, splendidly",
            "unharmed, unhurt, uninjured, undamaged, in one piece, intact,;",
            "nerve-racking, terrifying",
            "dissident, dissenter, nonconformist, unorthodox thinker, heterodox thinker, apostate, ",
            "alliance, league, confederacy, federation, association, coalition, combine, consortium, ",
            "rescue, save, recover, retrieve, raise, reclaim, get back, restore, reinstate",
            "abscond, disappear,depart, decamp",
            "entitlement, right, privilege, advantage, due, birthright;",
            "postdate, pursue, replace, displace, chase, supersede,supplant, be subsequent to",
            "curtailment, curtailing, cutting back, cutback, cut, attenuation, reduction, lessening, ",
            "persistent, continuing, constant, continual, continuous, non-stop, lasting, never-ending, steady, uninterrupted",
            "arouse, rouse, excite, stimulate, stir, thrill, interest, attract.",
            "quivering, tremulous",
            "dejected, depressed, despondent, dirge-like, dismal, doleful, dolorous, "


    };
    /**
     * Only element 0 is read, so every row shows the same speaker image.
     */
    int[] flags = {R.drawable.spkr,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main layout must provide adView, listview and inputSearch, because each is looked up
        // and used without a null check.
        setContentView(R.layout.main);
        // Locks the screen to portrait, so rotation does not recreate the activity and its speech
        // engine.
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Holds one map per entry, keyed by the names that the from array binds to views.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // The loop is bounded by words.length. If hindiMeanings or synonyms is shorter, this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]);
            // The labels are added here, so the row shows the Hindi text after "Hindi : " and the
            // synonyms after "Synonyms: ".
            hm.put("cur", "Hindi : " + (hindiMeanings[i]));
            hm.put("cap", "Synonyms: " + (synonyms[i]));
            // The drawable id is stored as a decimal string. When SimpleAdapter binds a string to
            // an ImageView, it uses the string as a resource id if it parses as an integer.
            hm.put("flag", Integer.toString(flags[0]));
            aList.add(hm);
        }
        // from and to pair up by position: flag to R.id.flag, txt to R.id.txt, cap to R.id.cap and
        // cur to R.id.cur. Reordering one array without the other swaps the fields shown.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};
        // The adapter keeps aList as its unfiltered data and builds each row from listview_layout.
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
        ListView androidListView = findViewById(R.id.listview);
        // Binding to the engine is asynchronous: the constructor returns at once, and onInit is
        // called later with the result.
        tts = new TextToSpeech(this, this);

        // These settings are applied right after construction, before onInit has reported the
        // engine's status; onInit sets the language again on success.
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch((float) 0.8); // than higher the value the more kiddy the voice becomes
        tts.setSpeechRate((float) 1.1); // set how fast does it speaks the text
        androidListView.setAdapter(adapter);
        // Taps must map through the adapter's current items rather than the raw position, because
        // after filtering the positions no longer match the array indexes.
        androidListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The list may be filtered, so map the clicked row back to its word
                Map<?, ?> item = (Map<?, ?>) parent.getItemAtPosition(position);
                // The filtered row's heading is looked up in the unfiltered words array to
                // recover its index into pronounciation. For example, searching "sal" leaves
                // SALVAGE at position 0, which maps back to index 23.
                index = Arrays.asList(words).indexOf(item.get("txt"));
                // indexOf gives -1 when no heading matches. The raw position is then used instead,
                // which points to the right word only while the list is unfiltered.
                if (index < 0) {
                    index = position;
                }
                // QUEUE_ADD appends to any speech still playing rather than cutting it off, so
                // quick taps on several rows are spoken in tap order.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // An empty utterance is also queued after every word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });


        // The search field drives the filter; the watcher below reacts on every edit.
        inputSearch = findViewById(R.id.inputSearch);
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Each change re-filters with the field's whole current text. Filtering runs
            // asynchronously, and an empty string brings back all 32 rows.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                April.this.adapter.getFilter().filter(cs);
            }

            // Required by TextWatcher but empty; filtering happens only in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // Also required by the interface and empty.
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });


    }

    @Override
    public void onInit(int status) {
        // On success the language is set again, now that the engine is bound; ERROR shows a toast.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed",
                    Toast.LENGTH_LONG).show();
        }
    }


    /**
     * stop drops any queued speech, and shutdown releases the engine's resources. The null check
     * covers an onCreate that ended before tts was assigned.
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
