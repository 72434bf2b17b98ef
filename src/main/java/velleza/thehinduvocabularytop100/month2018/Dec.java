/*
 * An Android screen that shows a searchable list of vocabulary words and speaks a word aloud when
 * its row is tapped. Four parallel arrays hold the definition, the Hindi meaning with an example
 * sentence, the synonyms and the spoken form of each word. onCreate merges them into row maps,
 * binds those maps to the list through a SimpleAdapter, and links the search box to the adapter's
 * filter. The click handler finds the tapped row's index in the unfiltered arrays by matching its
 * definition text, then queues that word on the shared TextToSpeech engine, which onInit
 * configures and onDestroy releases.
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
 * Implements OnInitListener so the speech engine created in onCreate can report back to this
 * activity once it finishes starting up.
 */
public class Dec extends AppCompatActivity implements TextToSpeech.OnInitListener{

    /**
     * Created in onCreate and shut down in onDestroy; the click handler uses it in between.
     */
    private TextToSpeech tts;
    /**
     * Index into the parallel arrays of the word most recently spoken, rewritten on every row
     * click.
     */
    public int index;
    EditText inputSearch;
    /**
     * Kept as a field because both the click handler and the search watcher use it after onCreate
     * returns.
     */
    SimpleAdapter adapter;
    /**
     * Row i of every parallel array describes the same word, so entries must stay in the same
     * order in all four arrays. Each string also serves as the key that recovers a row's original
     * index after filtering, so two entries should never have identical text.
     */
    String[] definitions = { "Bereave(V):-\n"+"be deprived of a close relation"
            + " or friend through their death.\n",
            "Squabble(V):\n"+"quarrel noisily over a trivial matter.\n",
            "Frivolous(Adjective):\n"+"Of no real worth.\n",
            "Fracas(NOUN\n" +"a noisy disturbance or quarrel.\n",
            "Rigmarole(NOUN):\n"+"a long and complicated and confusing procedure.\n",
            "Eschew(V):\n"+"deliberately avoid using; abstain from.\n",
            "Frantic(Adj):\n"+"distraught with fear, anxiety, or other emotion.\n",
            "Dither(Verb)\n"+"be indecisive.\n",
            "Pernicious(Adj)\n" + "having a harmful effect, especially in a gradual or subtle way.\n",
            "Masticate(Verb)\n"+"chew (food).\n",
            "Malingerer(noun):\n"+"someone who shirks duties by feigning illness or incapacity\n",
            "Eloquence(noun)\n"+"fluent or persuasive speaking or writing.\n",
            "Piscatorial(adj)\n"+"Meaning::of or concerning fishermen or fishing.\n",
            "Ennui(noun)\n"+"a feeling of listlessness and dissatisfaction arising from a lack of occupation or excitement.\n",
            "Furlough(noun)\n"+"leave of absence, especially that granted to a member of the services or a missionary.\n",
            "Sedition(N):\n"+"conduct or speech inciting people to rebel against the authority of a state or monarch.\n",
            "Outrage(NOUN):\n"+"an extremely strong reaction of anger, shock, or indignation\n",
            "Bicker(V)\n"+"argue about petty and trivial matters.\n",
            "Couch(V)\n"+"express (something) in language of a specified style.\n",
            "Imbroglio(N):\n"+"an extremely confused, complicated, or embarrassing situation.\n",
            "Aggrieved(V.)\n"+ "feeling resentment at having been unfairly treated.\n",
            "Untenable(Adj.)\n"+"not able to be maintained or defended against attack or objection.\n",
            "Perennial(adj:)\n"+"lasting or existing for a long or apparently infinite time; enduring or continually recurring.\n",
            "Succour(noun)\n"+"assistance and support in times of hardship and distress.\n",
            "Resurrect(VERB):\n"+"revive or revitalize (something that is inactive, disused, or forgotten).\n",

    };

    /**
     * The exact text sent to the speech engine; entry i is spoken for the row built from
     * definitions[i].
     */
    final String[] pronounciation = {
            "Bereave",
            "Squabble",
            "Frivolous",
            "Fracas",
            "Rigmarole",
            "Eschew",
            "Frantic",
            "Dither",
            "Pernicious",
            "Masticate",
            "Malingerer",
            "Eloquence",
            "Piscatorial",
            "Ennui",
            "Furlough",
            "Sedition",
            "outrage",
            "Bicker",
            "Couch",
            "Imbroglio",
            "Aggrieved",
            "Untenable",
            "Perennial",
            "Succour",
            "Resurrect",

    };

    /**
     * Only element 0 is read, so every row shows the same speaker icon.
     */
    int[] flags = {R.drawable.spkr};

    /**
     * Each entry is the Hindi meaning, a blank line, then an English example sentence.
     */
    String[] hindi = {"वंचित करना\n"+ "\nshe had recently been bereaved\n",
            "झगड़ा\n" + "\nthe boys were squabbling over a ball.\n",
            "तुच्छ\n"+"\nStudents who consider test instructions to"
            + " be frivolous often fail exams.\n",
            "कोलाहल,उपद्रव\n"+"\nThe students were suspended from the "
            + "class when they started a fracas.\n",
            "नीरस और निरर्थक प्रक्रिया\n"+"\nhe went through the rigmarole of securing "
            + "the front door.\n ",
            "छो\u095cना, परहेज़ करना, दूर रहना, त्यागना\n"+"\nhe appealed to the crowd to eschew violence\n",
            "घबराया हुआ,उन्मत्त\n"+"\nshe was frantic with worry\n",
            "धड़कना, तड़पना\n"+"\nthey wasted several minutes while she dithered\n",
            "हानिकारक\n"+"\nthe pernicious influences of the mass media.\n",
            "चबाना\n"+"\ndentition affects how well food is masticated and absorbed.\n",
            "रोगढोंगी\n"+"\nthe doctor said my son was a malingerer.",
            "वाक्पटुता\n"+"\na preacher of great power and eloquence\n",
            "मछली फंसाने से संबंधी\n"+"\nThe government is taking measures to promote piscatorial development.\n",
            "विरक्ति\n"+"\nhe succumbed to ennui and despair\n",
            "थोड़े दिन की छुट्टी\n"+"\na civil servant home on furlough\n",
            "राज-द्रोह\n"+"\nadvocating multiparty democracy is considered sedition\n",
            "उल्लंघन, धक्का पहुंचाना,ज़ुल्म\n"+"\nthere was widespread public outrage at the proposal",
            "कलह\n"+"\ncouples who bicker over who gets what from the divorce",
            "अभिव्यक्त\n"+"\nthe assurances were couched in general terms.",
            "जटिलता\n"+"\nthe abdication imbroglio of 1936\n",
            "पीड़ित, व्यथित, दुखित\n"+"\n\nthey were aggrieved at the outcome.\n",
            "अस्थिर\n"+"\nthe Government's position is untenable.\n",
            "चिरस्थायी, सार्वकालिक \n"+"\nthe perennial fascination with crime\n",
            "परेशानी में सहायता\n"+"\nthe wounded had little chance of succour\n",
            " पुनर्निर्माण करें\n"+"\nthe deal collapsed and has yet to be resurrected\n",

    };

    /**
     * Shown after the "Synonyms: " label; element i belongs to definitions[i].
     */
    String[] synonyms = { "deprive, dispossess, rob, divest, strip\n",
                        "quarrel, row, argue, bicker, have a row/fight, fight.\n",
                        "facetious, fatuous, inane, shallow.\n",
                        "quarrel, scuffle, brawl, affray, tussle\n",
                        "lengthy process, fuss, fuss and bother, bother, "+
                        "commotion, trouble, folderol.\n",
                        "refrain from, give up, forgo, forswear, shun, renounce\n",
                        "panic-stricken, panic-struck, panicky\n",
                        "hesitate, falter, waver, teeter, vacillate, oscillate, fluctuate.\n",
                        "harmful, damaging, destructive, injurious, hurtful, detrimental\n",
                        "chew, munch, champ, chomp, crunch\n",
                        "slacker, idler, layabout; informalskiver, lead-swinger; informalgold brick.\n",
                        "oratory, rhetoric, grandiloquence, magniloquence",
                        "piscatory\n",
                        "tedium, listlessness, lethargy, lassitude, languor, restlessness\n",
                        "Leave, rest and recreation.\n",
                        "provocation, inflaming; rebellion, revolt, insurrection\n",
                        "rage, disapproval, wrath, shock, resentment\n",
                        "squabble, argue; quarrel, wrangle, fight\n",
                        "express, phrase, word, frame, put, formulate\n",
                        "complication, complexity, problem, difficulty, predicament\n",
                        "indignant, disgruntled, discontented, angry, distressed,\n",
                        "undefendable, unarguable, insupportable\n",
                        "perpetual, eternal, continuing, unending, never-ending, endless.\n",
                        "assistance; ministration, comfort, ease, relief, support.\n",
                        "restore, regenerate, revitalize, breathe new life into\n",

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks the screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One map per row, keyed by the names listed in the from array below.
        List<Map<String, String>> data = new ArrayList<>();

        // The loop length comes from definitions, so hindi and synonyms must have at least as many
        // entries or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < definitions.length; i++) {
            Map<String, String> datum = new HashMap<String, String>();
            // This value must stay equal to definitions[i], because the click handler finds the
            // index again by comparing against that array.
            datum.put("txt", "" + definitions[i]);
            datum.put("cur", "Hindi : " + hindi[i]);
            datum.put("cap", "Synonyms: " + synonyms[i]);
            // SimpleAdapter binds string values, and for an ImageView it parses a numeric string
            // as a drawable resource id.
            datum.put("flag", Integer.toString(flags[0]));
            data.add(datum);
        }

        // Keys and view ids pair by position, so "flag" fills R.id.flag, "txt" fills R.id.txt, and
        // so on.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        adapter = new SimpleAdapter(getBaseContext(), data,
                R.layout.listview_layout, from, to);
        ListView listView = findViewById(R.id.listview);
        // Engine start-up is asynchronous, and onInit is called on this activity once it finishes.
        tts = new TextToSpeech(this,
                this);
        // The engine may not be ready yet at this point, so onInit sets the language again once
        // the engine reports success.
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 is a little lower than the default 1.0, and rate 1.1 is a little faster than
        // normal speed.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list may be filtered, so map the clicked row back to its word
                Map<String, String> item = (Map<String, String>) adapter.getItem(position);
                // Filtering changes the row positions, so the index is found by text instead. For
                // example, if a search leaves only the Fracas row at position 0, indexOf returns 3
                // and "Fracas" is spoken rather than "Bereave".
                index = Arrays.asList(definitions).indexOf(item.get("txt"));
                // If the text is not found, the visible position is used as given, which only
                // matches the arrays while the list is unfiltered.
                if (index < 0) {
                    index = position;
                }
                // QUEUE_ADD puts the word after anything already queued, so quick successive taps
                // are spoken in order instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        inputSearch = findViewById(R.id.inputSearch);
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Each edit refilters the adapter against the full current text of the box.
                // Clearing the box brings back every row.
                adapter.getFilter().filter(cs);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable arg0) {}
        });
    }
    @Override
    public void onInit(int status) {
        // The language is set here because the call in onCreate may have run before the engine was
        // ready.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Only SUCCESS and ERROR are checked, so any other status gets no response.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is stopped and then shut down so it stops speaking and releases its resources
        // when the activity goes away.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
