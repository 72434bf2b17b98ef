/*
 * Shows a fixed list of vocabulary words with their definitions, Hindi meanings and synonyms. The
 * list narrows as the user types in a search box, and tapping a row speaks that word aloud.
 * onCreate joins four parallel string arrays, where entry i of each belongs to the same word, into
 * maps that a SimpleAdapter binds to row views. The search box drives the adapter's filter, and
 * the click handler maps the tapped row back to its array index to pick the word to speak. A
 * TextToSpeech engine is created in onCreate, reports readiness through onInit, and is stopped and
 * released in onDestroy.
 */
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
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onCreate calls back into
 * onInit on this activity.
 */
public class April2020 extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Its length sets how many rows are built, so hindi and synonyms must hold at least as many
     * entries, and pronounciation must line up index by index for a tap to speak the right word.
     * There are 19 entries now, and Ebullient appears twice with different text, so the two row
     * maps are not equal.
     */
    String[] definitions = {
            "Recluse(Noun)\n" +
                    "a person who lives a solitary life and tends to avoid other people.",
            "QUIBBLE(N):\n" +
                    "a slight objection or criticism about a trivial matter.",
            "ENSCONCE(V)\n" +
                    "establish or settle (someone) in a comfortable, safe place.",
            "GOAD(v):\n" +
                    "provoke or annoy (someone) so as to stimulate an action or reaction.",
            "Deferment(noun):\n" +
                    "the action or fact of putting something off to a later time; postponement.",
            "Blandishment(noun):\n" +
                    "a flattering or pleasing statement or action used as a means of gently persuading someone to do something.\n",
            "Scurry(v):\n" +
                    "(of a person or small animal) move hurriedly with short quick steps.",
            "SOMBRE(Adj):\n" +
                    "Serious, sad, and without humour or entertainment.",
            "Thrall (Noun)\n" +
                    "the state of being in someone's power, or of having great power over someone.\n",
            "Desiccate(VERB):\n" +
                    "remove the moisture from (something), typically in order to preserve it.\n",
            "Nibbled(V):\n" +
                    "take small bites out of.\n",
            "Ebullient(adj.):\n" +
                    "cheerful and full of energy.",
            "Rueful(adj.):\n" +
                    "expressing sorrow or regret, especially in a wry or humorous way.",
            "Parochial(Adj.):\n" +
                    "having a limited or narrow outlook or scope.",
            "Whimsical(ADJECTIVE)\n" +
                    "playfully quaint or fanciful, especially in an appealing and amusing way.\n",
            "BROACH (VERB):\n" +
                    "bring up a topic for discussion.\n",
            "MELEE(NOUN):\n" +
                    "a confused fight or scuffle.\n",
            "Ebullient(Adj)\n" +
                    "cheerful and full of energy.\n",
            "Quirk(NOUN)\n" +
                    "an unusual habit or part of someone's personality, or something that is strange and unexpected\n"};
    // Words spoken by the text-to-speech engine, one per list entry
    final String[] pronounciation = {
            "Recluse",
            "QUIBBLE",
            "ENSCONCE",
            "GOAD",
            "Deferment",
            "Blandishment",
            "Scurry",
            "SOMBRE",
            "Thrall",
            "Desiccate",
            "Nibbled",
            "Ebullient",
            "Rueful",
            "Parochial",
            "Whimsical",
            "BROACH",
            "MELEE ",
            "Ebullient",
            "Quirk"
    };

    /**
     * A single icon shared by every row; only flags[0] is ever read.
     */
    int[] flags = {
            R.drawable.spkr
    };
    /**
     * Hindi meaning and usage for the word at the same index in definitions; each gets the prefix
     * "Hindi : " when the row map is built.
     */
    String[] hindi = {
            "वैरागी\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "She has turned into a virtual recluse",
            "दटाल मटोल,विरोध\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "My only quibble with the movie is that it’s too long.\n" +
                    "\n",
            "स्थापित करना,विराजमान\n" +
                    "\n" +
                    "Usage:\n" +
                    "\n" +
                    "She ensconced herself in the armchair with a book.",
            "उकसाना\n" +
                    "\n" +
                    "Usage:\n" +
                    "\n" +
                    "Vivek was trying to goad her into a fight.",
            "मुल्तवी, टालने का कार्य\n" +
                    "\n" +
                    "Usage:\n" +
                    "\n" +
                    "he was granted five deferments from the draft.",
            "चिकनी चुपड़ी बातें\n" +
                    "\n" +
                    "Usage:she allowed no hint of blandishment to enter her voice.",
            "शीघ्र चलना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "the scurry of little feet on the stairs.\n",
            "निराशाजनक\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "He looked at her with a sombre expression.",
            "ग़ुलाम\n" +
                    "\n" +
                    "the town in thrall to a villain\n",
            "झुरना,सूखना\n" +
                    "\n" +
                    "both the older growth and the new vegetation were desiccated by months of relentless sun\n",
            "कुतरना\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "he nibbled a biscuit.\n",
            "जोशीला\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "she sounded ebullient and happy\n",
            "उदास\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "she gave a rueful grin.\n",
            "संकुचित\n" +
                    "\n" +
                    "Usage:-\n" +
                    "\n" +
                    "A parochial approach is not enough to get success in life.",
            "मनमौजी, तरंगी\n" +
                    "\n" +
                    "The whimsical music made me feel like a little kid again.\n",
            "बात उठाना, चर्चा चलाना\n" +
                    "\n" +
                    "he broached the subject he had been avoiding all evening.\n",
            "हाथापाई\n" +
                    "\n" +
                    "several people were hurt in the melee.",
            "उत्तेजित\n" +
                    "\n" +
                    "she sounded ebullient and happy\n",
            "एक असामान्य आदत या किसी के व्यक्तित्व का हिस्सा, या ऐसा कुछ जो अजीब और अप्रत्याशित है:\n" +
                    "\n" +
                    "Usage:-You have to get used to other people's quirks and foibles."
    };

    /**
     * Synonyms for the word at the same index; each gets the prefix "Synonyms: " in its row.
     */
    String[] synonyms = {
            "hermit, ascetic",
            "objection,grievance,remonstrance",
            "settle, install",
            "provoke, spur, prick",
            "postponement, deferral, suspension, adjournment",
            "flattery, cajolery",
            "scamper, scuttle, bustle",
            "Sad, gloomy, melancholy",
            "power, control, grip, grasp.\n",
            "dried, dried up, dry, dehydrated\n",
            "bite, crumb",
            "exuberant, buoyant",
            "sorrowful, regretful",
            "small-minded, provincial ",
            "fanciful, playful, mischievous\n",
            "bring up, raise, introduce, talk about, mention.\n",
            "tumult, disturbance, rumpus, commotion.\n",
            "cheerful, joyful, cheery\n",
            "idiosyncrasy peculiarity, oddity, eccentricity\n"
    };

    /**
     * Kept as a field so the search watcher can reach its filter.
     */
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Set on every row click to the tapped word's position in the unfiltered arrays.
     */
    public int index;
    /**
     * Created in onCreate and released in onDestroy; it is null before onCreate runs, which is why
     * onDestroy checks it.
     */
    private TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One map per word, in array order, so a map's position in data equals the array index of
        // its word; the click handler relies on this.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();

        for (int i = 0; i < definitions.length; i++) {


            Map<String, String> item = new HashMap<String, String>();
            item.put("txt", "" + definitions[i]);
            item.put("cur", "Hindi : " + hindi[i]);
            item.put("cap", "Synonyms: " + synonyms[i]);
            // The drawable id is stored as text because SimpleAdapter treats a numeric string
            // bound to an ImageView as a resource id. With 19 definitions the loop builds 19 maps,
            // all pointing at the same icon.
            item.put("flag", Integer.toString(flags[0]));

            data.add(item);

        }

        // Keys used in Hashmap
        String[] from = {"flag", "txt", "cap", "cur"};

        // Ids of views in listview_layout
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        adapter = new SimpleAdapter(getBaseContext(), data, R.layout.listview_layout, from, to);

        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);
        // Passing this as the listener means onInit is called once the engine has finished
        // starting up.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.80 and rate 1.1 are relative to the normal value of 1.0, so speech is slightly
        // lower and slightly faster than the default.
        tts.setPitch((float) 0.80);
        tts.setSpeechRate((float) 1.1);
        // Setting the adapter to the listView
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // After a search filter, position refers to the filtered adapter rows, not to the
                // original array, so the row is mapped back to its index in data.
                index = data.indexOf(parent.getItemAtPosition(position));
                // QUEUE_ADD appends to whatever is already playing, so tapping several rows
                // quickly speaks each word in turn rather than cutting off the last one. Example:
                // if the filter leaves only the two Ebullient rows, tapping filtered position 1
                // returns the second map, indexOf finds it at 17, and pronounciation[17] is
                // spoken.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
            }


        });

        inputSearch = findViewById(R.id.inputSearch);

        // Filter the list as the search text changes
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Runs on every keystroke, so the list narrows with each character; the adapter's
            // filter does its matching asynchronously and refreshes the list when done.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            // Not needed, since filtering is driven from onTextChanged alone.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });


    }

    @Override
    public void onInit(int status) {
        // The language is set again here because the engine is only usable once it reports
        // SUCCESS.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Only a toast is shown on ERROR; the list and search keep working.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop cuts off any queued speech before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
