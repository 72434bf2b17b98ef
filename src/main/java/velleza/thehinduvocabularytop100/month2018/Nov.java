/*
 * Shows a searchable, scrollable list of vocabulary words, each with an English definition, a
 * Hindi meaning with an example sentence, and synonyms, and speaks a word aloud when its row is
 * tapped. onCreate builds one map per row from the same position in four parallel string arrays
 * and binds those maps to row views through a SimpleAdapter. It also connects a search box to the
 * adapter's filter. The tap handler maps the tapped row back to its array position by matching the
 * definition text, then queues the matching pronounciation entry on a TextToSpeech engine.
 * onCreate creates that engine, onInit reports on its setup, and onDestroy releases it.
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
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onCreate calls back into
 * onInit once binding finishes.
 */
public class Nov extends AppCompatActivity implements
        TextToSpeech.OnInitListener {
    /**
     * Array position of the most recently tapped word, written only by the row click handler and
     * used there to pick from pronounciation.
     */
    public int index;
    /**
     * Speech engine shared by the click handler and the lifecycle methods; it is null until
     * onCreate assigns it, which is why onDestroy checks it.
     */
    private TextToSpeech tts;
    /**
     * Row i of the list is built from definitions[i], hindiMeanings[i] and synonyms[i], and
     * tapping it speaks pronounciation[i], so all four arrays must stay in the same order. The
     * loop in onCreate runs to definitions.length, so a shorter companion array throws
     * ArrayIndexOutOfBoundsException. Each definition string is also the key that maps a tapped
     * row back to its position, so two identical entries would both resolve to the first one.
     */
    String definitions[] = {
            "THRENODY (NOUN):-\n" +
                    "a song or poem that expresses sorrow for someone who is dead\n",
            "TRUMPERY (NOUN):\nattractive articles of little value or use.|deception\n",
            "REDACT (VERB):\nedit (text) for publication.\n",
            "RUFFIAN (NOUN\na violent, brutal person who is often a member of an organized gang.\n",
            "INELUCTABLE(Adj):\nimpossible to avoid or evade: unavoidable.\n",
            "IMPIOUS (Adj):\nshowing a lack of respect for God or religion.\n",
            "Innuendo(N):\nan allusive or oblique remark or hint, typically a suggestive or disparaging one.\n",
            "Detractor(N)\na person who disparages someone or something.\n",
            "DESICCATE(VERB)\nremove the moisture from (something), typically in order to preserve it.\n",
            "Assiduously (adverb)\nwith great care and perseverance.\n",
            "Disgruntled(adj):\nangry or dissatisfied.\n",
            "RUDIMENTARY(Adj)\nbeing or involving basic facts or principles.\nbeing in the earliest stages of development.\n",
            "BELLYACHE (V)\ncomplain noisily or persistently.\n",
            "Egregious(adj)\nextremely bad; shocking.\n",
            "RENEGADE (ADJECTIVE)\nhaving treacherously changed allegiance.\n",
            "BROACH (VERB):\nbring up a topic for discussion.\n",
            "MELEE(NOUN):\na confused fight or scuffle.\n",
            "Treacherous(Adj)\nguilty of or involving betrayal or deception.\n",
            "DENOUEMENT (NOUN)\nthe outcome of a situation, when something is decided or made clear.\n",
            "BATHETIC (ADJECTIVE):\nproducing an unintentional effect of anticlimax.\n",
            "Foment(V.)\ninstigate or stir up (an undesirable or violent sentiment or course of action).\n",
            "SPRIGHTLY(Adj.)\n(especially of an old person) lively; full of energy.\n",
            "Slacken(v)\nreduce or decrease in speed or intensity..\n",
            "ENSHROUD(VERB)\nenvelop completely and hide from view.\n",
            "REPLENISH(VERB):\nrestore (a stock or supply) to a former level or condition.\n"

    };
    /**
     * Only these strings reach the speech engine; the definitions with their part-of-speech labels
     * are never spoken.
     */
    final String pronounciation[] = {
            "THRENODY",
            "TRUMPERY",
            "REDACT",
            "RUFFIAN  ",
            "INELUCTABLE",
            "IMPIOUS ",
            "Innuendo",
            "Detractor",
            "DESICCATE",
            "Assiduously",
            "Disgruntled",
            "RUDIMENTARY",
            "BELLYACHE",
            "Egregious",
            "RENEGADE  ",
            "BROACH",
            "MELEE ",
            "Treacherous",
            "DENOUEMENT",
            "BATHETIC",
            "Foment ",
            "SPRIGHTLY",
            "Slacken",
            "ENSHROUD",
            "REPLENISH"

    };


    /**
     * Only element 0 is read, so every row shows the same speaker icon.
     */
    int flagIcons[] = {
            R.drawable.spkr,

    };

    /**
     * Each entry is the Hindi meaning, a blank line, then an English example sentence, shown after
     * the "Hindi : " label.
     */
    String hindiMeanings[] = {
            "शोकगीत\n\n" +
                    "They sang a threnody for the dead person.\n",
            "निरर्थक दिखावटी वस्तुऐ, घटिया \n\n" +
                    "he exposed their ideals as trumpery\n",
            "संपादन करना\n\n" +
                    "a confidential memo which has been redacted from 25 pages to just one paragraph\n",
            "बदमाश\n\n" +
                    "‘A few days earlier a ruffian had snatched a woman's chain.’\n",
            "अपरिहार्य \n\n" +
                    "the ineluctable approach of winter had many worried about the cost of heating their homes.\n ",
            "नास्तिक\n\n" +
                    "the emperor's impious attacks on the Church.\n",
            "इशारा\n\n" +
                    "she's always making sly innuendoes\n",
            "विरोधियों\n\n" +
                    "the island, say its detractors, has been devoured by development\n",
            "सूखना\n\n" +
                    "desiccated coconut\n",
            "परिश्रम से\n\n" +
                    "leaders worked assiduously to hammer out an action plan\n",
            "असन्तुष्ट, गुस्सैल\n\n" +
                    "The disgruntled disciples were surely now at the end of their tether.",
            "आधारभूत,मूलभूत,प्रारम्भिक\n\n" +
                    "he received a rudimentary education\n",
            "शिकायत \n\n" +
                    "You can overcome anything if you don't bellyache.\n",
            "अत्यंत बुरा\n\n" +
                    "egregious abuses of copyright\n",
            "स्वधर्मत्यागी का, पाखण्डी का, विश्वासघाती\n\n" +
                    "350 army mutineers led by a renegade colonel.\n",
            "बात उठाना, चर्चा चलाना\n\n" +
                    "he broached the subject he had been avoiding all evening.\n",
            "हाथापाई\n\n" +
                    "several people were hurt in the melee.",
            "कपटी,विश्वासघातकी\n\n" +
                    "a treacherous Gestapo agent.",
            "नतीजा\n\n" +
                    "the film's denouement was unsatisfying and ambiguous",
            "भावुकतापूर्ण\n\n" +
                    "the show begins unpromisingly with a bathetic comedy.\n",
            "भड़काना\n\n\n" +
                    "they accused him of fomenting political unrest.\n",
            "उत्साहयुक्त\n\n" +
                    "she was quite sprightly for her age.\n",
            "सुस्त या शिथिल होना,मंद करना \n\n" +
                    "the pace never slackens.\n",
            "ओढ़ना\n\n" +
                    "heavy grey clouds enshrouded the city.\n",
            "फिर से भरना,  पुन: पूर्ति करना\n\n" +
                    "all creatures need sleep to replenish their energies."
    };

    String synonyms[] = {
            "wail, wailing, lamentation, moan, moaning, groan, weeping.\n",
            "trinkets, baubles, cheap finery.\n",
            "adapt, rearrange.\n",
            "thug, scoundrel, villain, rogue, bully, gangbanger, gangsta, gangster.\n",
            "inescapable, inevitable.\n",
            "ungodly, unholy, irreligious, sinful, immoral, unrighteous, sacrilegious.\n",
            "insinuation, implication, hint, suggestion, intimation, overtone.\n",
            "critic, disparager, denigrator, deprecator, belittler, attacker.\n",
            "dried, dried up, dry, dehydrated.\n",
            "arduously, determinedly, diligently, doggedly.\n",
            "dissatisfied, discontented, aggrieved, resentful.\n",
            "basic, elementary, introductory, early, primary, initial, first.\n",
            "grumble, complain, moan, groan, protest.\n",
            "shocking, horrific, horrifying, horrible, terrible.\n",
            "treacherous, traitorous, disloyal, perfidious, treasonous, rebel.\n",
            "bring up, raise, introduce, talk about, mention.\n",
            "tumult, disturbance, rumpus, commotion.\n",
            "disloyal, perfidious, faithless, unfaithful, duplicitous, false-hearted.\n",
            "outcome, upshot, consequence, result, end result.\n",
            "disappointing, disillusioning; mawkish, sentimental.\n",
            "instigate, incite, provoke, agitate, excite, stir up, whip up, arouse.\n",

            "lively, spry, energetic, active, full of life, full of energy.\n",
            "slow down, slow, decelerate, reduce in speed.\n",

            "belie, blanket, blot out, cloak, conceal, cover.\n",
            "restore, fill up, make up; replace, renew.\n",
    };


    /**
     * Kept as a field because the search listener filters through it long after onCreate has
     * returned.
     */
    SimpleAdapter adapter;

    EditText inputSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks the screen to portrait regardless of how the device is held.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One map per word; SimpleAdapter reads each map only by the keys listed in from.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();

        for (int i = 0; i < definitions.length; i++) {

            Map<String, String> datum = new HashMap<String, String>();

            // Concatenating with "" yields a string equal to definitions[i], which is what lets
            // indexOf in the click handler find this row again.
            datum.put("txt", "" + definitions[i]);


            // The "Hindi : " and "Synonyms: " prefixes are part of the bound text, so the search
            // filter sees them too; typing "syn", for example, matches every row because each cap
            // value starts with "Synonyms:".
            datum.put("cur", "Hindi : " + hindiMeanings[i]);
            datum.put("cap", "Synonyms: " + synonyms[i]);
            // The icon's resource id is stored as a decimal string because every map value is a
            // String; SimpleAdapter parses a numeric string back into an image resource when
            // binding to an ImageView.
            datum.put("flag", Integer.toString(flagIcons[0]));

            data.add(datum);
        }

        // from and to pair by position, so "flag" goes to R.id.flag, "txt" to R.id.txt and so on;
        // reordering one array without the other puts text in the wrong views.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        adapter = new SimpleAdapter(getBaseContext(), data, R.layout.listview_layout, from, to);

        ListView listView = findViewById(R.id.listview);

        // The engine binds asynchronously and reports through onInit on this activity, while the
        // settings below are applied to the new instance immediately.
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
                // item.get("txt") is the definition stored for the row, and it is found by
                // equality in the unfiltered array. For example, if filtering leaves BROACH's row
                // at position 0, its text equals definitions[15], so index becomes 15 rather than
                // 0 and pronounciation[15], "BROACH", is spoken.
                index = Arrays.asList(definitions).indexOf(item.get("txt"));

                // QUEUE_ADD appends to any speech already queued, so several quick taps read the
                // words one after another instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });
        inputSearch = findViewById(R.id.inputSearch);


        // Each edit refilters the full word list against the whole current text; an empty box
        // brings back every row.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // The filter runs off the UI thread and swaps the adapter's rows when it finishes,
            // which is why list positions cannot be used as array indices.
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
     * Called by the engine after binding, with TextToSpeech.SUCCESS or TextToSpeech.ERROR as
     * status.
     */
    @Override
    public void onInit(int status) {
        // Success sets the language again on the bound engine; only failure is reported to the user.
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
        // tts is null only if onCreate never reached its assignment.
        if (tts != null) {
            // stop drops any queued words first, and then shutdown releases the engine's binding
            // for this activity.
            tts.stop();
            tts.shutdown();
        }
    }
}
