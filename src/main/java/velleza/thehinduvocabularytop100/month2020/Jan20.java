package velleza.thehinduvocabularytop100.month2020;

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

public class Jan20 extends AppCompatActivity
        implements TextToSpeech.OnInitListener {
    public int index;
    EditText inputSearch;
    SimpleAdapter adapter;

    /**
     * Row text for each word; the index of an entry is its list position, so it must line up with
     * pronounciation, hindiMeanings and synonyms entry by entry, and onCreate reads hindiMeanings and synonyms with the
     * same index as this array.
     */
    String[] words = { "Veracity(Noun)\nsomething that is true.", "Riveting(N):\nholding the attention or " +
            "provoking interest.", "Unsullied(adj)\n" + "not spoiled or made impure..", "Penurious(adj):\n" +
            "Extremely poor; poverty-stricken.", "Prevalence(noun):\n" + "the fact or condition of being prevalent; " +
            "commonness.", "Tyranny(noun):\n" + "excessively cruel use of power.", "LAUREATE(Noun::):\na person who is " +
            "honored with an award for outstanding creative or intellectual achievement.",
            "Unpalatable(Adj):\n" + "difficult to put up with or accept ", "Thrall (Noun)\n" + "the state of being in " +
            "someone's power, or of having great power over someone.\n", "Desiccate(VERB):\nremove the moisture from " +
            "(something), typically in order to preserve it.\n", "GLARINGLY(ADVERB):\n" + "glitteringly",
            "UNSCATHED(adj.):\n" + "without suffering any injury, damage, or harm.",
            "HARROWING(adj.):\n" + "dangerous", "HERETIC(NOUN):\na person believing in or practising religious heresy.",
            "RENEGADE (ADJECTIVE)\nhaving treacherously changed allegiance.\n",
            "BROACH (VERB):\n" + "bring up a topic for discussion.\n",
            "MELEE(NOUN):\na confused fight or scuffle.\n",
            "Treacherous(Adj)\n" + "guilty of or involving betrayal or deception.\n",
            "DENOUEMENT (NOUN)\n" + "the outcome of a situation, when something is " +
            "decided or made clear.\n"};
    /**
     * Text spoken when a row is tapped, looked up by the tapped position; it must keep the same
     * order and length as words or the wrong word is spoken or the lookup goes out of bounds.
     */
    final String[] pronounciation = { "Veracity", "Riveting", "Unsullied", "Penurious", "Prevalence", "Tyranny",
            "LAUREATE", "Unpalatable", "Thrall", "Desiccate", "GLARINGLY", "UNSCATHED", "HARROWING", "HERETIC",
            "RENEGADE  ", "BROACH", "MELEE ", "Treacherous", "DENOUEMENT" };
    private TextToSpeech tts;

    // Speaker icon shown on each row
    int[] flags = { R.drawable.spkr };

    // Hindi meaning and usage
    String[] hindiMeanings = { "सत्यता\n\n" + "Usage:-\n" + "\n" + "officials expressed doubts concerning the veracity " +
            "of the story.", "दिलचस्प\n" + "\n" + "Usage:-\n" + "\n" + "The book is a riveting account" +
            " of the legendary freedom fighter.\n" + "\n", "शुद्ध\n" + "\n" + "Usage:\n" + "\n" +
            "he came with an unsullied reputation.", "दरिद्र\n" + "\n" + "Usage:\n" + "\n" +
            "Warren Buffett, famous multi-billionaire, still drives a cheap sedan, not because he is penurious, but " +
            "because luxury cars are gaudy and impractical.", "फैलाव/प्रसार\n" + "\n" + "Usage:\n" + "\n" +
            "the prevalence of obesity in adults..", "उत्पीड़न\n" + "\n" + "Usage:\n" + "\n" +
            "My mother divorced my father after enduring twenty years of tyranny.", "विजेता\n" + "\n" + "Usage:-\n" +
            "\n" + "A Nobel laureate.\n", "असंतोषजनक\n" + "\n" + "Usage:-\n" + "\n" + "The unpalatable fact that "
            + "many of the world's people are starving", "ग़ुलाम\n" + "\n" + "the town in thrall to a villain\n",
            "झुरना,सूखना\n" + "\n" + "both the older growth and the new vegetation were desiccated by months of" +
            " relentless sun\n", "चमक से\n" + "\n" + "Usage:-\n" + "\n" + "The error was glaringly obvious, yet nobody " +
            "said anything about it..", "सकुशल\n" + "\n" + "Usage:-\n" +
            "\n" + "Somehow, the lone soldier made it across enemy lines unscathed.\n",
            "खौफ़नाक\n" + "\n" + "Usage:-\n" + "\n" + ".They watched a harrowing film about misogyny and violence.\n",
            "धर्म विरोधी\n" + "\n" + "Usage:-\n" + "\n" + "Nitish is sort of a heretic person..",
            "स्वधर्मत्यागी का, पाखण्डी का, विश्वासघाती\n" + "\n" + "350 army mutineers led by a renegade colonel.\n",
            "बात उठाना, चर्चा चलाना\n" + "\n" + "he broached the subject he had been avoiding all evening.\n",
            "हाथापाई\n" + "\n" + "several people were hurt in the melee.", "कपटी,विश्वासघातकी\n" + "\n" +
            "a treacherous Gestapo agent.", "नतीजा\n" + "\n" + "the film's denouement was unsatisfying and " +
            "ambiguous" };
    String[] synonyms = {
            "truthfulness, truth, accuracy, accurateness, correctness, exactness.",
            "absorbing, arresting, consuming, engaging, engrossing.",
            "spotless, untarnished, unblemished, untainted, impeccable. ",
            "parsimonious, hard up, impecunious, in straitened circumstances, penniless ",
            "commonness, currency, widespread presence, generality, pervasiveness, universality.",
            "autocracy, dictatorship, undemocratic rule, reign of terror, totalitarianism.",
            "distinguished, victor, significant, glorious",
            "disagreeable, unpleasant, displeasing",
            "power, control, grip, grasp.\n" ,
            "dried, dried up, dry, dehydrated\n",
            "brilliantly, splendidly",
            "unharmed, unhurt, uninjured, undamaged, in one piece, intact,;", "nerve-racking, terrifying",
            "dissident, dissenter, nonconformist, unorthodox thinker, heterodox thinker, apostate, ",
            "treacherous, traitorous, disloyal, perfidious, treasonous, rebel.\n",
            "bring up, raise, introduce, talk about, mention.\n",
            "tumult, disturbance, rumpus, commotion.\n",
            "disloyal, perfidious, faithless, unfaithful, duplicitous, false-hearted.\n",
            "outcome, upshot, consequence, result, end result.\n"
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each row in the list stores the word, its Hindi meaning, synonyms and the speaker icon
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
        // The loop runs over words, so hindiMeanings and synonyms must have at least as many entries or this
        // throws.
        for (int i = 0; i < words.length; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindiMeanings[i]);
            hm.put("cap","Synonyms: "+synonyms[i]);
            // Every row uses the first and only icon; SimpleAdapter takes the resource id as a
            // string and binds it to the image view.
            hm.put("flag", Integer.toString(flags[0]));
            aList.add(hm);
        }
        // Keys used in Hashmap
        String[] from = { "flag", "txt", "cap", "cur" };

        // Ids of views in listview_layout
        int[] to = { R.id.flag, R.id.txt, R.id.cap, R.id.cur };

        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);
        // The engine starts asynchronously and reports back through onInit; setLanguage and speak
        // calls made before that may not take effect.
        tts = new TextToSpeech(this, this);  // TTS is initialized
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);// Setting the adapter to the listView
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // After the search box filters the list, position counts rows of the filtered
                // list, so the row is mapped back to its index in aList.
                index = aList.indexOf(parent.getItemAtPosition(position));
                // QUEUE_ADD queues behind any speech still playing, so quick taps are spoken one
                // after another rather than cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Queues an empty utterance after the word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

            }
        });
        // Code for Filter EditText in Screen
        inputSearch = findViewById(R.id.inputSearch);
        // Adding Filter to the EditText
        inputSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // SimpleAdapter's filter runs in the background and matches the row text against
                // the typed prefix; an empty string shows every row again.
                adapter.getFilter().filter(cs); // Filtering the list of values with the entered text from the editText
            }
        });
    }

    @Override
    public void onInit(int status) {
        // Only an explicit ERROR shows the message; on success the language is set again, now that
        // the engine is bound.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        if (status == TextToSpeech.ERROR) {

            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stop drops queued speech before shutdown releases the engine; the null check covers an
        // onDestroy that runs before onCreate got to create it.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

}
