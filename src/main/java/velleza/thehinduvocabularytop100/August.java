/*
 * Shows a searchable list of vocabulary entries and speaks a word aloud when its row is tapped.
 * onCreate builds one map per index from the parallel arrays and binds the maps to the list
 * through a SimpleAdapter. A text watcher on the search box passes each change to that adapter's
 * filter. The item click handler maps the tapped, possibly filtered, row back to its index in the
 * full list and speaks the matching pronounciation entry through a TextToSpeech engine. The engine
 * is created in onCreate, reports readiness to onInit on this activity, and is released in
 * onDestroy.
 */
package velleza.thehinduvocabularytop100;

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

/**
 * Acts as its own TextToSpeech.OnInitListener through new TextToSpeech(this, this), so onInit runs
 * after the engine binds, which is after onCreate has already set the language, pitch and rate.
 */
public class August extends AppCompatActivity implements TextToSpeech.OnInitListener {
    EditText inputSearch;
    /**
     * Parallel to pronounciation, hindiMeanings and synonyms. onCreate reads all four with the
     * same index up to words.length, so each must have at least as many entries, and one
     * word must sit at the same position in every array.
     */
    String[] words = {"COGENT(ADJECTIVE):-\n(of an argument or case) clear, logical, and convincing.\n",
            "Alacritous:\nhaving or showing the ability to respond without delay or hesitation.",
            "Profligacy(Noun):\nreckless extravagance or wastefulness in the use of resources.",
            "Flagitious[Adj.]:\n(of a person or their actions) criminal; villainous..",
            "Redemptive(adj.):\nActing to save someone from error or evil. ",
            "Legitimate(adj.):\nconforming to the law or to rules.",
            "perpetrator(noun):\na person who carries out a harmful, illegal, or immoral act.",
            "PERUSAL(NOUN)\nScrutiny:the action of reading or examining something.",
            "Encroachment(Noun):\nentry to another's property without right or permission.",
            "Litigious(adj):\ntending or too ready to take legal action to settle disputes.",
            "Convulsed(verb):\nsuffer violent involuntary contraction of the muscles, producing contortion of the body or limbs.",
            "Jingoism(noun):-\nextreme patriotism, especially in the form of aggressive or warlike foreign policy..",
            "Burgeon(verb):\nbegin to grow or increase rapidly; flourish.",
            "Unclog(Verb)\nremove accumulated matter from (a drain or other channel).\n\nFree of an obstruction",
            "Wheedle(Verb)\nuse endearments or flattery to persuade someone to do something or give one something.",
            "ESCAPADE(NOUN):\nan act or incident involving excitement, daring, or adventure.",
            "Insinuation(verb):\n An unpleasant hint or suggestion of something bad.",
            "Denounce(verb):\npublicly declare to be wrong or evil.",
            "Impunity(Noun):\nexemption from punishment or freedom from the injurious consequences of an action.",
            "Respite(Verb):\na short period of rest or relief from something difficult or unpleasant.",
            "Anaemic(adj.)\nsuffering from anaemia.",
            "Confiscation(noun)\nthe action of taking or seizing someone's property with authority; seizure.",
            "GUSHING(ADJECTIVE)\n(of speech or writing) effusive or exaggeratedly enthusiastic.",
            "Exchequer(Noun)\na royal or national treasury",
            "Anodyne(noun):\na painkilling drug or medicine.",
            ""
    };
    /**
     * Only the click handler reads this array, one entry per words entry, so a tapped row speaks
     * the short form here rather than the full definition text.
     */
    final String[] pronounciation =
            {
                    "COGENT", "Alacritous", "Profligacy", "Flagitious ",
                    "Redemptive", "Legitimate", "perpetrator", "PERUSAL", "Encroachment", "Litigious",
                    "Convulsed", "Jingoism", "Burgeon", "Unclog", "Wheedle ", "ESCAPADE", "Insinuation ",
                    "Denounce", "Impunity ", "Respite", "Anaemic", "confiscation", "GUSHING", "Exchequer",
                    "Anodyne",""
            };
    /**
     * Holds a single drawable id, and each row uses flags[0], so every item shows the same speaker
     * icon.
     */
    int flags[] = {R.drawable.spkr,};
    /**
     * Read with the same index as words; onCreate prefixes each entry with "Hindi : " and stores
     * it under the "cur" key.
     */
    String[] hindiMeanings =
            {"\u0928\u093f\u0936\u094d\u091a\u092f\u093e\u0924\u094d\u092e\u0915,\u092f\u0915\u093c\u0940\u0928\u0940\n\nthey put forward cogent arguments for British membership.\n",
                    "\u091c\u0932\u094d\u0926\u0940 \u0914\u0930 \u0909\u0924\u094d\u0938\u0941\u0915\n\nhis alacritous response to every request is 'Will do ASAP!'.\n",
                    "\u0916\u093e\u0928\u0947-\u0909\u0921\u093c\u093e\u0928\u0947 \u092f\u093e \u0905\u0902\u0927\u093e\u0927\u0941\u0902\u0927 \u0916\u0930\u094d\u091a \u0915\u0930\u0928\u0947 \u0915\u0940 \u092a\u094d\u0930\u0935\u0943\u0924\u094d\u0924\u093f,\u0910\u092f\u093e\u0936\u0940\n\nthe government returned to fiscal profligacy.\n",
                    "\u0905\u0924\u093f\u0926\u0941\u0937\u094d\u091f\n\nEvery student would avoid walking near the flagitious bully due to his abusive words and violent actions.\n",
                    "\u091b\u0941\u091f\u0915\u093e\u0930\u093e \u092f\u093e \u092e\u0941\u0915\u094d\u0924\u093f \u0938\u0902\u092c\u0902\u0927\u0940\n\n\u2018Revenge is not redemptive; it smears the soul with the same evil it seeks to repay.\u2019\n ",
                    "\u0915\u093e\u0928\u0942\u0928\u0940 / \u0935\u0948\u0927:\n\nhis claims to legitimate authority.",
                    "\u0905\u092a\u0930\u093e\u0927\u093f\u092f\u094b\u0902\n\nthe perpetrators of this horrific crime must be brought to justice.\n",
                    "\u0905\u0927\u094d\u092f\u092f\u0928,\u0938\u0902\u0926\u0930\u094d\u0936\u0928\n\nI continued my perusal of the instructions.\n",
                    "\u0926\u0959\u0932\u0902\u0926\u093e\u091c\u093c\u0940 :\n\nThe workers were charged with forest encroachment and illegal logging.\n",
                    "\u0935\u093f\u0935\u093e\u0926\u0940\n\nour increasingly litigious society\n",
                    "\u0905\u0915\u095c\u093e\u0928\u093e\n\nshe convulsed, collapsing to the floor with the pain.",
                    "\u0905\u0902\u0927\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0940\u092f\u0924\u093e\n\nthe popular jingoism that swept the lower\u2013middle classes.\n",
                    "\u0924\u0947\u091c\u0940 \u0938\u0947 \u092c\u0922\u093c\u0924\u0947\n\nmanufacturers are keen to cash in on the burgeoning demand.\n",
                    "\u092e\u0941\u0915\u094d\u0924 \u0915\u0930\u0928\u093e\n\nexfoliation unclogs pores and prevents blackheads",
                    "\u092e\u093e\u0928 \u091c\u093e\u0913 \u0928\u093e\n\nshe wheedled her way on to the guest list.\n",
                    "\u0928\u091f\u0916\u091f\u0940\n\nhe told of their escapade with a \u2018borrowed\u2019 truck.",
                    "\u092a\u0930\u094b\u0915\u094d\u0937 \u0938\u0902\u0915\u0947\u0924\n\nI've done nothing to deserve all your vicious insinuations.",
                    "\u0928\u093f\u0902\u0926\u093e\n\nUsage:-\n\nthe Assembly denounced the use of violence.",
                    "\u0926\u0923\u094d\u0921 \u0938\u0947 \u092e\u0941\u0915\u094d\u0924\u093f\n\nthe impunity enjoyed by military officers implicated in civilian killings.",
                    "\u092e\u094b\u0939\u0932\u0924\n\nthe refugee encampments will provide some respite from the suffering.\n",
                    "\u0930\u0915\u094d\u0924\u0939\u0940\u0928\u0924\u093e \u0938\u0947 \u092a\u0940\u0921\u093c\u093f\u0924\n\nthe doctor said you were a bit anaemic\n",
                    "\u091c\u092c\u094d\u0924\u0940\n\na court ordered the confiscation of her property.\n",
                    "\u092d\u093e\u0935\u0941\u0915\n\nUsage:-\n\ngushing praise. ",
                    "\u0915\u094b\u0937\n\nan important source of revenue to the sultan's exchequer.",
                    "\u092a\u0940\u0921\u093c\u093e-\u0928\u093e\u0936\u0915\n\nshe had even refused anodynes",
                    ""
            };
    /**
     * Read with the same index as words; each entry is stored under "cap" with a "Synonyms: "
     * prefix, so it appears in the R.id.cap view.
     */
    String[] synonyms =
            {
                    "convincing, compelling, strong, forceful, powerful, potent.",
                    "alert, expeditious, prompt, quick.",
                    "corruption, debauchery, depravity, immorality, iniquitousness, iniquity, libertinage.",
                    "atrocious, criminal, flagrant, scandalous, villainous",
                    "compensating, compensatory, extenuating",
                    "authorized, permitted, permissible, allowable, allowed.",
                    "assassin, Criminal",
                    "inspection, survey",
                    "inroad,invasion,trespass.",
                    "Disputatious, contentious, combative.",
                    "shake uncontrollably/violently, go into spasms, shudder, jerk, thrash about.",
                    "extreme patriotism, blind patriotism, chauvinism, extreme nationalism, flag-waving",
                    "grow rapidly, increase rapidly/exponentially, expand, spring up.",
                    "disencumber, meliorate,unblock  ",
                    "coax, cajole, inveigle, lure, induce, blarney, entice, charm, tempt",
                    "exploit, stunt, caper, skylarking, mischief, romp",
                    "implication, inference, suggestion, hint, intimation",
                    "condemn, criticize, attack, censure, castigate, decry",
                    "immunity, indemnity, exemption from punishment, freedom from punishment",
                    "rest, break, breathing space, interval, intermission, interlude",
                    "colourless, bloodless, pale, pallid, wan, ashen, white ",
                    "seizure, impounding, commandeering, requisition, requisitioning",
                    "effusive, over-effusive, enthusiastic, over-enthusiastic",
                    "funds, resources/finances, treasury.",
                    "painkiller, analgesic, pain reliever.",
                    ""
            };

    /**
     * Created in onCreate and stopped and shut down in onDestroy; the item click handler speaks
     * through it.
     */
    private TextToSpeech tts;
    /**
     * Set on each row tap to that row's position in the unfiltered aList, which is also its index
     * in every parallel array.
     */
    public int index;
    /**
     * Kept as a field so the search watcher can still reach its filter after onCreate returns.
     */
    SimpleAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // make it portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Builds a default ad request and loads a banner into the adView of the main layout each
        // time the activity is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // List view
        ListView lv;

        // Create a List from String Array elements
        final List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // Builds one row map per index. For example, i = 12 gives "txt" the Burgeon definition,
        // "cur" the matching Hindi entry and "cap" the Burgeon synonyms, so one row always carries
        // a single word's data.
        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindiMeanings[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // The drawable id is stored as a string. Because R.id.flag is bound to this key,
            // SimpleAdapter parses the string back to an int and sets that image resource.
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
         lv = findViewById(R.id.listview);
        // The setters below act on an engine that has not reported ready yet, which is why onInit
        // sets the language once more.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // A pitch of 0.8 is below the normal 1.0 and a rate of 1.1 is slightly above it, so words
        // sound lower and a little faster than the default.
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.1);
        // Setting the adapter to the listView
        lv.setAdapter(adapter);

        // Handles taps on the list as it is currently shown. After a search, positions count only
        // the rows that remain.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position refers to the possibly filtered list, so find the entry in the full list
                index = aList.indexOf(parent.getItemAtPosition(position));
                // indexOf compares maps by content, so the shown item, which is one of aList's
                // maps, resolves to its original index. For example, with "burg" typed, position 0
                // holds the Burgeon map and index becomes 12. A result of -1 falls back to the
                // shown position.
                if (index < 0) {
                    index = position;
                }
                // pronounciation has the same length as words, so any index taken from aList
                // is in range.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Both calls use QUEUE_ADD, so speech is appended to anything still playing. Quick
                // successive taps are spoken in turn instead of interrupting each other.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });

        inputSearch = findViewById(R.id.inputSearch);
        // Filters again on every keystroke. The before and after callbacks do nothing.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // SimpleAdapter's filter runs off the UI thread and keeps rows in which a
            // space-separated word of any bound value starts with the typed text, ignoring case.
            // An empty text restores all rows.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
               adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    @Override
    public void onInit(int status) {
        // Success sets the language again, now that the engine is bound. On failure, speak calls
        // still go to the engine.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        } else if (status == TextToSpeech.ERROR) {
            // The activity stays open after this message, so the list and search still work
            // without speech.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop drops any queued words before shutdown releases the engine. The null check covers a
        // destroy that happens before onCreate reached the TextToSpeech constructor.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
