/*
 * Shows a fixed vocabulary list in which each row joins a word and its definition, a Hindi meaning
 * with an example sentence, synonyms and a speaker icon, lets the user narrow the rows by typing,
 * and reads a word aloud when its row is tapped. onCreate builds one map per word from parallel
 * arrays that share an index, hands the maps to a SimpleAdapter, and wires the search box to that
 * adapter's filter. Tapping a row maps the row's text back to its index in words and queues the
 * matching pronunciation on a TextToSpeech engine, which onInit finishes setting up and onDestroy
 * stops and releases.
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
 * The activity is its own TextToSpeech init listener, so the engine created in onCreate reports
 * its readiness to onInit below.
 */
public class May19 extends AppCompatActivity implements
        TextToSpeech.OnInitListener
{

    /**
     * Kept as a field because the search listener filters through it long after onCreate has
     * returned.
     */
    SimpleAdapter adapter;
    /**
     * Displayed entries, one row each in this order; words.length sets the row count, so hindi and
     * synonyms need an item at every one of these positions, and each entry's text is also the key
     * used to find its pronunciation on a tap.
     */
    String[] words =
            {
                 "Incongruous(adj):\n" +
                        "not in harmony or keeping with the surroundings or other aspects of something.\n",

                "salubrious(adjective):)\n" +
                        "health-giving; healthy\n",

                "Unclog(verb)\n" +
                        "remove accumulated matter from (a drain or other channel).\n",

                  "Obstreperous(noun)\n" +
                        "noisy and difficult to control.\n",

                 "Commodious(adjective)\n" +
                         "roomy and comfortable.\n",

                 "Quarantine(Noun):\n" +
                         "put (a person or animal) in quarantine.\n",

                "Repudiate(verb)\n" +
                    "Refuse to accept; reject.\n",

                "Pernicious(Adj):\n" +
                        "having a harmful effect, especially in a gradual or subtle way.\n",

                "Callow(adj)\n" +
                        "(of a young person) inexperienced and immature\n",

                "Grisly(adjective):\n" +
                        "causing horror or disgust",

                "SUCCOUR(N):\n" +
                        "assistance and support in times of hardship and distress.    ",

                "Oracular(adj):\n" +
                        "hard to interpret; enigmatic\n",

                "Taint(verb)\n" +
                        "contaminate or pollute (something). \n",

                "Blandishment(N):\n" +
                        "a flattering or pleasing statement or action " +
                        "used as a means of gently persuading someone " +
                        "to do something\n",

                "Construe(v)\n" +
                        "interpret (a word or action) in a particular way\n",

                "valiant(adj.)\n" +
                        "possessing or showing courage or determination\n",

                "Egalitarian(Adj)\n" +
                        "Believing in or based on the principle that all people are equal and deserve equal rights and opportunities.\n",

                "Imbroglio(N):\n" +
                        "extremely confused, complicated, or embarrassing situation.",

                "Repugnant(adj)\n" +
                        "extremely distasteful; unacceptable.\n",

                "Demarcation(Noun)\n" +
                        "the action of fixing the boundary or limits of something\n"
            };


    /**
     * Text handed to the speech engine, kept apart from words so only the headword is spoken and
     * not the part of speech or definition; item i must be the word at words[i].
     */
    final String pronounciation [] = {
            "Incongruous",
            "salubrious",
            "Unclog",
            "obstreperous",
            "commodious",
            "Quarantine",
            "Repudiate ",
            "Pernicious",
            "Callow ",
            "Grisly",
            "SUCCOUR",
            "Oracular",
            "Taint",
            "Blandishment",
            "Construe",
            "valiant",
            "Egalitarian",
            "Imbroglio",
            "Repugnant",
            "Demarcation"
    };

    /**
     * Per-word Hindi meaning followed by blank lines and an example sentence, shown after the
     * "Hindi : " label at the same index as words.
     */
    String[] hindi =
            {
                  "बेतुका\n\n" +
                            "the duffel coat looked incongruous with the black dress she wore underneath?\n",

                   "स्वास्थ्यप्रद\n\n\n"+
                            "I anticipate that I shall find the climate eminently salubrious",
                    "मुक्त करना\n\n" +
                            "exfoliation unclogs pores and prevents blackheads\n",

                    "कोलाहल मचाने वाला\n\n" +
                            "the boy is cocky and obstreperous.\n",

                    "विशाल\n\n\n" +
                            "they moved to a more commodious dwelling\n",

                    "अस्पताल का अलग कमरा\n\n" +
                            "was admitted to quarantine ward to avoid the danger of spreading of viral fever in the hospital.\n",

                    "अस्वीकार करना\n\n"+
                            "Usage:-\n\n" +
                            "she has repudiated policies associated with previous party leaders",

                    "हानिकारक\n\n"+
                    "Usage:-\n\n" +
                        "the pernicious influences of the mass media.\n",

                    "अनुभवहीन\n\n"+
                            "Usage:-\n\n"+
                            "earnest and callow undergraduates\n",

                    "डरावना\n\n"+
                            "Usage:-\n\n"+
                            "the town was shaken by a series of grisly crimes.\n",

                    "परेशानी में सहायता\n\n"+
                     "Usage:-\n\n" +
                        "prisoners of war were liberated and succoured",

                    "रहस्यपूर्ण\n\n"+
                     "Usage:-\n\n"+
                            "his hesitation and oracular responses are not good advertisements for privatization.\n",


                    "धब्बा, मिलावट\n\n" +
                            "the air was tainted by fumes from the cars",

                    "चोचला\n\n"+
                            "the blandishments of the travel brochure.\n",

                    "शब्दानुवाद करना\n\n\n" +
                            "his words could hardly be construed as an apology.\n",

                    "बहादुर\n\n" +
                            "she made a valiant effort to hold her anger in check\n",

                    "समतावादी\n\n" +
                            "a fairer, more egalitarian society\n",

                    "उलझन,  जटिलता\n\n"+
                    "Usage:-\n\n" +
                            "a man caught up in a political imbroglio",

                    "प्रतिकूल\n\n"+
                    "Usage:-\n\n" +
                        "the idea of cannibalism may seem repugnant to us",

                    "सीमांकन, सरहदबंदी\n\n"+
                    "Usage:-\n\n" +
                        "the demarcation of the maritime border."
            };

    /**
     * Synonym line for the word at the same index, shown after a "Synonyms: " label.
     */
    String[] synonyms =
            {
                "out of place, out of keeping, inappropriate, unsuitable\n",

                "health-giving, healthful, beneficial, good for one's health\n",

                "disencumber, meliorate,unblock.\n",

                 "unruly, unmanageable, disorderly, undisciplined\n",

                "ample, substantial, generous, sizeable, \n",

                "isolate, separate, segregate, keep apart\n",

                "reject, renounce, abandon, forswear, give up\n",

                "destructive, injurious, hurtful, detrimental, deleterious",

                "immature, inexperienced, naive, green, as green as grass",

                "ghastly, frightful, horrid, horrifying",

                "aid, assistance, support, ease ",

                "cryptic, abstruse, unclear, obscure, confusing",

                "adulterate, infect, blight, befoul, spoil\n",

                "cajolery, coaxing, wheedling, honeyed words\n",

                "understand, read, see, take, take to mean, parse, render, analyse\n",

                "courageous, valorous, plucky, intrepid, heroic, stout-hearted\n",

                "equal, just, fair, equable \n",

                "complication, complexity, problem, difficulty",

                "revolting, repulsive, repellent, disgusting, offensive, objectionable",

                "separation, distinction, differentiation, division.\n"
            };




    /**
     * A single icon shared by every row; the loop in onCreate always reads item 0.
     */
    int[] flags = new int[] {
            R.drawable.spkr

    };

    EditText inputSearch;
    /**
     * Created in onCreate; the null check in onDestroy covers the case where it was never
     * assigned.
     */
    private TextToSpeech tts;
    /**
     * Index into words of the most recently tapped row, rewritten on each tap.
     */
    public  int index;
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.main);

        // Locks this activity to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Starts loading a banner ad into the layout's ad view; loadAd returns at once, so the
        // list setup below does not wait on it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One map per row; SimpleAdapter reads each column by key from these maps.
        List<Map<String , String>> data = new ArrayList<>();

        for(int x = 0; x < words.length ; x ++)
        {
            Map<String , String> data_aux = new HashMap<>();
            // Concatenating with "" gives text equal to words[x], so the tap handler can find it
            // again with indexOf, which compares by equals; row 0's "txt" resolves back to 0.
            data_aux.put("txt",  "" + words[x]);


            // The "cur" and "cap" keys carry labelled text; the same key names appear in from
            // below to pick their target views.
            data_aux.put("cur" , "Hindi : " + hindi[x]);

            data_aux.put("cap", "Synonyms: " +synonyms[x]);


            //Storing each Flag
            data_aux.put("flag", Integer.toString(flags[0]));

            data.add(data_aux);
        }


        // from and to pair up by position, so "flag" goes to R.id.flag, "txt" to R.id.txt, "cap"
        // to R.id.cap and "cur" to R.id.cur; reordering one array without the other swaps what
        // each view shows.
        String[] from = { "flag" , "txt" , "cap" , "cur"};

        //Storing the Views
        int[] to = { R.id.flag , R.id.txt , R.id.cap , R.id.cur};

        // The adapter inflates listview_layout for every row using this context and binds the four
        // keys into it.
        adapter = new SimpleAdapter(
                getBaseContext(),
                data ,
                R.layout.listview_layout,
                from ,
                to);
        final ListView listView = findViewById(R.id.listview);
        //Setting up Text to Speech
        tts = new TextToSpeech(this, this);
        // Set right after construction; onInit applies English again once the engine reports
        // success.
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 is a little below the normal 1.0 and rate 1.1 a little above it, so words are
        // read slightly lower and faster.
        tts.setPitch(0.8f);
        tts.setSpeechRate((float) 1.1);

        listView.setAdapter(adapter);
        // Finds the word behind the tapped row and queues its spoken form.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position may refer to the filtered list, so look up the clicked word
                        Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
                        // Every "txt" value was built from an entry of words, so the lookup finds
                        // it; if two entries were equal, indexOf would return the first. For
                        // example, if Taint's row is the first one shown, position 0 resolves to
                        // 12 and pronounciation[12] is "Taint".
                        index = Arrays.asList(words).indexOf(item.get("txt"));
                        // QUEUE_ADD appends to whatever is already queued, so quick successive
                        // taps are spoken one after another instead of cutting each other off.
                        tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                        tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });

        inputSearch = findViewById(R.id.inputSearch);

        // Every text change re-runs the adapter's filter with the whole current text; filtering
        // runs asynchronously and updates the list when done, and an empty text brings back all
        // rows.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When user changed the Text
                adapter.getFilter().filter(s);

            }

            // Only onTextChanged acts; the other two callbacks are required by TextWatcher and
            // left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onInit(int status) {
        // Only two results from onInit are handled: SUCCESS sets the language and returns,
        // and ERROR shows a toast; any other value falls through without action.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
            return;

        }

        if (status == TextToSpeech.ERROR) {

            // Failure is only reported with a long toast; the list and search keep working.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();

        }
    }
    /**
     * Stops any queued speech and then releases the engine, so nothing keeps playing once the
     * activity is gone.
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
