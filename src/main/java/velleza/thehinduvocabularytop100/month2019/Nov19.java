/*
 * Presents a searchable list of vocabulary words, each row showing the word with its definition,
 * its Hindi meaning with a sample sentence, synonyms and a speaker icon, and speaks a word when
 * its row is tapped. Four parallel arrays indexed by the same position feed a loop in onCreate
 * that builds row maps for a SimpleAdapter, and typed search text narrows that adapter through its
 * filter. The tap handler recovers the word's index from the row text and passes the matching
 * pronunciation to a TextToSpeech engine that is created in onCreate, confirmed in onInit and
 * released in onDestroy.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Registers itself as the listener that receives the speech engine's init result.
 */
public class Nov19 extends AppCompatActivity implements
        TextToSpeech.OnInitListener
{

    /**
     * A field so the TextWatcher can reach the adapter's filter after onCreate ends.
     */
    SimpleAdapter adapter;
    /**
     * Nineteen entries, each a heading with part of speech and a definition; the loop runs over
     * words.length, so hindi and synonyms must hold an item at each of these positions, in the
     * same order.
     */
    String[] words =
            {
                    "GOSSAMER(adj.):\n" +
                            "lightweight ",

                      "Impunity(Noun):\n" +
                              "exemption from punishment or freedom from the injurious consequences of an action.",

                    "Respite(Verb):\n" +
                              "a short period of rest or relief from something difficult or unpleasant.",

                    "Anaemic(adj.)\n" +
                            "suffering from anaemia.",

                   "Confiscation(noun)\n" +
                           "the action of taking or seizing someone's property with authority; seizure.",

                    "GUSHING(ADJECTIVE)\n" +
                "(of speech or writing) effusive or exaggeratedly enthusiastic.",

                    "SULK (Noun)\n" +
                            "a state of resentful silence or irritability",

                    "DRUB (Verb):\n"+
                            "hit or beat (someone) repeatedly.",

                    "POIGNANT (Adjective)\n"+
                            "evoking a keen sense of sadness or regret.",

                    "SMATTERING (noun)-\n"+
                            "a small number",

                    "DURESS (noun):\n" +
                    "threats, violence, constraints, or other action used to coerce someone into doing something against their will or better judgement.",

                    "LUNACY (noun))\n" +
                            " a foolish act or idea",

                    "BAROQUE (ADJECTIVE):\n"+
                            "highly ornate and extravagant in style.\n",

                    "RECONDITE (ADJECTIVE):\n" +
                            "(of a subject or knowledge) little known; abstruse.\n",

                        "PEEVISH(ADJECTIVE)\n" +
                            "irritable.\n",

                    "GRUBBY (ADJECTIVE)\n" +
                            "dirty.\n",

                    "EFFETE (ADJECTIVE):\n" +
                            "no longer capable of effective action..\n",

                    "JOSTLE (VERB)\n" +
                            "To compete for something.\n",

                    "KIBBLE (VERB)\n" +
                            "grind or chop (beans, grain, etc.) coarsely.\n"
            };


    /**
     * Spoken forms, one per words entry at the same index; a tap speaks only this string, so the
     * definition in words is never read aloud.
     */
    final String[] pronounciation = {
            "GOSSAMER ",
            "Impunity ",
            "Respite",
            "Anaemic",
            "confiscation",
            "GUSHING",
            "SULK ",
            "DRUB",
            "POIGNANT",
            "SMATTERING",
            "DURESS",
            "LUNACY",
            "BAROQUE ",
            "RECONDITE ",
            "PEEVISH",
            "GRUBBY",
            "EFFETE ",
            "JOSTLE ",
            "KIBBLE "
    };

    /**
     * Hindi meaning, blank lines and an example for each word, appended after "Hindi : " in the
     * row.
     */
    String[] hindi =
            {
                   "पतला\n\n" +
                           "Usage:-\n\n" +
                           "She was wearing a gossamer necklace..",

                    "दण्ड से मुक्ति\n\n" +
                            "the impunity enjoyed by military officers implicated in civilian killings.",

                    "मोहलत\n\n" +
                            "the refugee encampments will provide some respite from the suffering.\n",

                    "रक्तहीनता से पीड़ित\n\n" +
                            "the doctor said you were a bit anaemic\n",

                    "जब्ती\n\n" +
                    "a court ordered the confiscation of her property.\n",

                   "भावुक\n\n"+
                    "Usage:-\n\n" +
                        "gushing praise. ",

                    "कुपित होना\n\n"+
                    "Usage:-\n\n" +
                            "he was sulking over the break-up of his band",

                    "पीटना\n\n"+
                    "Usage:-\n\n" +
                        "he was drubbed with tiresome regularity by his classmates.",

                    "मार्मिक\n\n"+
                            "Usage:-\n\n" +
                            "a poignant reminder of the passing of time",

                    "कम संख्या में\n\n" +
                    "He spoke a smattering of words she didn’t understand.\n",

                    "अवरोध\n\n" +
                            "their confessions were extracted under duress\n",

                    "पागलपन\n\n"+
                    "it has been suggested that originality demands a degree of lunacy",

                    "अत्यलंकृत, अलबेला\n\n"+
                            "the candles were positively baroque.\n",

                    "गंभीर,कठिन\n\n"+
                            "the book is full of recondite information.",

                    "तुनुकमिज़ाज\n\n"+
                            "No doubt Heena is a peevish person so she shouldn’t be talked to.",

                    "मलिन\n\n"+
                            "His white coat was grubby and stained.",

                    "अशक्त\n\n"+
                            "he chatted away, exercising his rather effete charm.\n",


                    "संघर्ष करना\n\n\n" +
                            "He was jostling to clinch the title..\n",

                    "टुकड़े टुकड़े करना)\n\n" +
                           "I kibbled red black pepper and cheese in my dish.\n"

            };

    /**
     * Synonyms per word, shown after "Synonyms: " at the same index as words.
     */
    String[] synonyms =
            {
                    "thin, ultra-fine, fine, diaphanous, gauzy",

                    "immunity, indemnity, exemption from punishment, freedom from punishment",

                    "rest, break, breathing space, interval, intermission, interlude",

                    "colourless, bloodless, pale, pallid, wan, ashen, white ",

                    "seizure, impounding, commandeering, requisition, requisitioning",

                    "effusive, over-effusive, enthusiastic, over-enthusiastic",

                    "grouch, hump",

                    "thrash, trounce, spank, beat",

                    "sad, saddening, affecting, pitiful, piteous, pitiable",

                    "couple, few, handful, sprinkle",

                    "pressure, pressurization, intimidation, threats, constraint, ",

                    "insanity, madness, mental illness",

                    "ostentatious, showy, wedding-cake, gingerbread \n" ,

                    "obscure, abstruse, arcane, esoteric, little known, recherché, abstract\n",

                    "fractious, petulant.\n",

                     "grimy, unwashed\n",

                    "weakened, enfeebled, enervated, worn out, exhausted, finished.\n",

                    "struggle, tussle \n",

                    "crumble, grate\n"
            };




    /**
     * One icon for all rows, read as flags[0].
     */
    int[] flags = new int[]{
            R.drawable.spkr
    };

    EditText inputSearch;
    private TextToSpeech tts;
    /**
     * Index into words of the last tapped row; set by the click handler.
     */
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Keeps this screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously; the list below is built without waiting for it.
        mAdView.loadAd(adRequest);

        List<Map<String, String>> data = new ArrayList<>();

        for (int x = 0; x < words.length; x++)
        {
            Map<String, String> data_aux = new HashMap<>();
            // Keeps text equal to words[x] so that indexOf in the tap handler can match it by
            // equals.
            data_aux.put("txt", "" + words[x]);


            data_aux.put("cur", "Hindi : " + hindi[x]);

            data_aux.put("cap", "Synonyms: " + synonyms[x]);


            //Storing each Flag
            data_aux.put("flag", Integer.toString(flags[0]));

            data.add(data_aux);
        }


        // Keys and view ids match by position, so "cap" fills R.id.cap and "cur" fills R.id.cur;
        // both arrays must change together.
        String[] from = {"flag", "txt", "cap", "cur"};

        //Storing the Views
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        adapter = new SimpleAdapter(
                getBaseContext(),
                data,
                R.layout.listview_layout,
                from,
                to);
        final ListView listView = findViewById(R.id.listview);
        //Setting up Text to Speech
        tts = new TextToSpeech(this, this);
        // The language is set here at once and again in onInit on success; pitch 0.8 and rate 1.1
        // sit just below and just above the default 1.0.
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch(0.8f);
        tts.setSpeechRate((float) 1.1);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Position may refer to the filtered list, so look up the clicked word
                Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
                // The match always succeeds because each row's text came from words. Tapping the
                // row for "POIGNANT", wherever the filter places it, gives index 8 and speaks
                // pronounciation[8], "POIGNANT".
                index = Arrays.asList(words).indexOf(item.get("txt"));
                // Appended to the queue, so words from rapid taps are read in order.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });

        inputSearch = findViewById(R.id.inputSearch);

        inputSearch.addTextChangedListener(new TextWatcher()
        {

            // Re-filters on each change with the whole current text; results arrive
            // asynchronously, and empty text restores every row.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // When user changed the Text
                adapter.getFilter().filter(s);

            }

            // Required by TextWatcher but unused here.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    @Override
    public void onInit(int status)
    {
        // Only SUCCESS and ERROR are handled; on success the language is applied again now that
        // the engine is ready, and any other status does nothing.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
            return;

        }

        if (status == TextToSpeech.ERROR)
        {

            // Failure is only reported; the list and search still work.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // stop clears pending speech before shutdown frees the engine; the null check covers tts
        // never having been assigned.
        if (tts != null)
        {
            tts.stop();
            tts.shutdown();
        }
    }

}
