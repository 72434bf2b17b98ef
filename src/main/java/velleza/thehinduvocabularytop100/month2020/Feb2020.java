/*
 * Shows a searchable list of vocabulary rows built from parallel string arrays through a
 * SimpleAdapter, locks the screen to portrait, loads a banner ad, and speaks a word aloud when its
 * row is tapped. onCreate turns each array position into a key/value map, binds the keys to row
 * views and feeds the search box straight into the adapter's built-in filter. The activity is also
 * the text-to-speech init listener. onInit sets English when the engine is ready or shows a toast
 * when it fails, and onDestroy stops the engine and shuts it down. The tap handler uses the full
 * map list to turn a filtered row position back into an array index for the pronunciation text.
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

import velleza.thehinduvocabularytop100.R;

public class Feb2020 extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * index holds the array position of the most recently tapped word; the tap handler writes it
     * and uses it straight away to choose the spoken text.
     */
    SimpleAdapter adapter; private TextToSpeech tts;   EditText inputSearch;  public int index;
    /**
     * words, hindiMeanings, synonyms and pronounciation are parallel arrays, so index i in each refers to
     * the same word. The row loop runs to words.length, so a shorter hindiMeanings or synonyms array throws
     * ArrayIndexOutOfBoundsException. Taps index pronounciation by the same position.
     */
    String[] words ={ "Redound(Noun)\ncontribute greatly to (a person's credit or honour).",
            "INVIGORATE(v):\ngive strength or energy to.","MORIBUND(adj)\n (of a person) at the point of death.", "DRUB(v):\nhit or beat (someone) repeatedly.",
            "OBFUSCATION(Noun):\nthe action of making something obscure, unclear, or unintelligible.","LUCID(Adj):\nexpressed clearly; easy to understand.", "HARK(Noun::):\nto pay attention especially through the act of hearing",
            "UNFLINCHING(Adj):\n showing no signs of slackening or yielding in one’s purpose ","NIMBLY(Adj)\nhaving or showing quickness of mind\n",
            "Deplorable(adj):\ndeserving strong condemnation; completely unacceptable..", "Jubilation(Noun):\nA feeling of great happiness and triumph.",
            "Predicament(Noun)\na difficult, unpleasant, or embarrassing situation.", "Accoutrement(N)\nequipment or clothing that is worn or carried, but not part of your main clothing..",
            "Ecclesiastic(N.):\na priest or member of the clergy.. ","Furlough(noun)\nleave of absence, especially that granted to a member of the services or a missionary.\n",
            "Sedition(N):\nconduct or speech inciting people to rebel against the authority of a state or monarch.\n", "Outrage(NOUN):\nan extremely strong reaction of anger, shock, or indignation\n",
            "Bicker(V)\nargue about petty and trivial matters.\n", "Couch(V)\nexpress (something) in language of a specified style.\n",};

    /**
     * Spoken text for each word, kept apart from words so the engine reads only the headword and
     * not the tag and definition stored there. It must stay aligned with words by position.
     */
    final String[] pronounciation ={
            "Redound",
            "INVIGORATE",
            "Moribund",
            "DRUB",
            "OBFUSCATION",
            "LUCID",
            "Hark",
            "UNFLINCHING",
            "NIMBLY",
            "Deplorable",
            "Jubilation",
            "Predicament",
            "Accoutrement",
            "Ecclesiastic",
            "Furlough",
            "Sedition",
            "outrage",
            "Bicker",
            "Couch",

    };
    /**
     * One icon resource shared by every row; the loop always reads flags[0], so one element is
     * enough.
     */
    int[] flags ={ R.drawable.spkr};
    /**
     * Each entry is a Hindi gloss followed by usage text, shown in a row after the "Hindi : "
     * prefix.
     */
    String[] hindiMeanings ={
            "सहायता देना\n\nUsage:-\n\nhis latest diplomatic effort will redound to his credit",
            "मज़बूत करना\n\nUsage:-\n\nthe shower had invigorated her.\n\n",
            "मृतप्राय\n\nUsage:\non examination she was moribund and dehydrated",
            "पीटना\n\nUsage:\n\nhe was drubbed with tiresome regularity by his classmates.",
            "अस्पष्ट करना\n\nwhen confronted with sharp questions they resort to obfuscation.\n",
            "स्पष्ट अर्थ का\n\nUsage:\n\na lucid account",
            "सुनना\n\nUsage:\n\nHark! He knocks",
            "वबेहिचक\n\nUsage:-\n\nhe has shown unflinching determination throughout the campaign\n",
            "दक्षतापूर्वक,  फुर्ती से\n\nUsage:-\n\nthe monkey leapt nimbly from rock to rock",
            "खेदजनक,दुःखद,शोचनीय\n\nUsage:-\n\nchildren living in deplorable conditions..\n",
            "उल्लास\n\nUsage:-\n\nThe victory of Indian hockey team was celebrated with jubilation.\n",
            "कठिन परिस्थिति\n\nUsage:-\n\nMany students find themselves in the predicament of not being able to afford college.",
            "किसी पोशाक का के साथ का अतिरिक्त सामान\n\nUsage:-\n\nthe accoutrements of religious ritual.\n",
            "गिरजाघर के पादरी\n\nUsage:-\n\nThere was an ecclesiastical convention for pastors at the church in town. ",
            "थोड़े दिन की छुट्टी\n\na civil servant home on furlough\n",
            "राज-द्रोह\n\nadvocating multiparty democracy is considered sedition\n",
            "उल्लंघन, धक्का पहुंचाना,ज़ुल्म\n\nthere was widespread public outrage at the proposal",
            "कलह\n\ncouples who bicker over who gets what from the divorce",
            "अभिव्यक्त\n\nthe assurances were couched in general terms.",
    };


    String[] synonyms ={

            "be conducive to, result in, lead to, effect",
            "revitalize, energize, refresh, revive, vivify",
            "dying, expiring",
            "thrash, trounce, spank, beat",
            "bafflement, confusion",
            "intelligible, comprehensible, clear",
            "attend, harken, hear, hearken, ",
            "determined, dogged, grim",
            "actively, easily\n",
            "disgraceful, shameful, dishonourable, disreputable, discreditable",
            "exultation, triumph, joy, joyousness, rejoicing.",
            "difficult situation, awkward situation, mess, difficulty, problematic situation ",
            "accessory, adapter, add-on, adjunct, appendage, appliance, attachment, option",
            "clergyman, clergywoman, priest, churchman, churchwoman",
            "leave, leave of absence, vacation, holiday, break.\n",
            "incitement to rebel, subversion, agitation, rabble-rousing, treason.\n",
            "indignation, fury, anger, rage, wrath.\n",
            "squabble, argue, quarrel, wrangle, fight.\n",
            "express, phrase, word, frame, put.\n",

    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
//              Locks screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);






        // Every row map gets the same four keys, which the from array below must name exactly.
        List list = new ArrayList();
        for (int i = 0; i < words.length; i++) {
            HashMap map = new HashMap();
            map.put("txt", "" + words[i]);
            map.put("cur", "Hindi : " + hindiMeanings[i]);
            map.put("cap", "Synonyms: " + synonyms[i]);

            // The icon is stored as the resource id in string form; for an ImageView,
            // SimpleAdapter turns a numeric string into an image resource.
            map.put("flag", Integer.toString(flags[0]));
            list.add(map);
        }
        // from and to pair up by position, so "cap" fills R.id.cap with the "Synonyms: ..." text.
        // The order here does not need to match the order of the puts above.
        final String[] from = {"flag", "txt","cap", "cur"};
        final int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

        // list stays the complete set of row maps; the tap handler searches it to recover the
        // array index of a filtered row.
        adapter = new SimpleAdapter(getBaseContext(), list, R.layout.listview_layout, from, to);
        final ListView lv = findViewById(R.id.listview);
        // The activity is both the Context and the OnInitListener; the engine reports back later
        // through onInit.
        tts = new TextToSpeech(this, this);


        tts.setLanguage(Locale.ENGLISH);
        // A pitch of 0.8 is slightly lower than the normal 1.0, and a rate of 1.1 is 10% faster
        // than normal.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Map the (possibly filtered) position back to the word's index in the full list
                index = list.indexOf(parent.getItemAtPosition(position));
                // Example: if a search leaves the Bicker row at position 0, getItemAtPosition
                // returns that row's map, and indexOf finds an equal map at 17, so
                // pronounciation[17], "Bicker", is spoken.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // QUEUE_ADD places each utterance behind any speech already queued, so quick taps
                // are spoken in turn rather than cutting each other off. An empty utterance
                // follows each word.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });

        inputSearch = findViewById(R.id.inputSearch);
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Each text change passes the current text to the adapter's filter, which works in the
            // background and refreshes the ListView when it finishes; the other two callbacks do
            // nothing.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text

                adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });







    }
    @Override
    public void onInit(int status) {

        // On success the English locale is set again now that the engine is ready.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        // Any other status code gets neither branch, so no message is shown for it.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * stop drops any queued utterances before shutdown releases the engine; tts is not used after
     * this.
     */
    protected void onDestroy() {
        super.onDestroy();

        // Don't forget to shutdown!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
