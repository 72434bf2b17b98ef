/*
 * Shows a list of vocabulary words in which each row holds the English definition, a Hindi meaning
 * with a usage line, synonyms and a speaker icon. Tapping a row speaks that word through
 * text-to-speech, and typing in the search box narrows the rows. onCreate turns four parallel
 * arrays into one map per row and binds them with a SimpleAdapter. The search watcher and the
 * click listener share that adapter. The TextToSpeech engine is created in onCreate, has its
 * language set again in onInit once binding completes, and is released in onDestroy; a banner ad
 * is also requested at start.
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
 * Implementing OnInitListener lets the activity pass itself as the listener when it creates the
 * engine, so it receives onInit when the engine has finished binding.
 */
public class Feb2019 extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Built once over the full row list; the search watcher filters it in place, and the click
     * listener reads rows from whatever filtered view it currently shows.
     */
    SimpleAdapter adapter;
    EditText inputSearch;
    /**
     * Set by the click listener to the words index of the tapped row and used at once to pick the
     * text to speak; it keeps its last value between taps.
     */
    public int index;
    /**
     * Null until onCreate runs, which is why onDestroy checks it before stopping and shutting it
     * down.
     */
    private TextToSpeech tts;
    /**
     * words, pronounciation, hindiMeanings and synonyms are parallel arrays of 25 entries each. Adding,
     * removing or reordering a word means changing all four at the same index, or the rows and the
     * spoken word will not match.
     */
    String[] words = {"Imbroglio(N):\nan extremely confused, complicated, or embarrassing situation.\n", "Aggrieved(V.)\nfeeling resentment at having been unfairly treated.\n", "Untenable(Adj.)\nnot able to be maintained or defended against attack or objection.\n", "Perennial(adj:)\nlasting or existing for a long or apparently infinite time; enduring or continually recurring.\n", "Succour(noun)\nassistance and support in times of hardship and distress.\n", "Resurrect(VERB):\nrevive or revitalize (something that is inactive, disused, or forgotten).\n", "HERETIC(NOUN):\na person believing in or practising religious heresy.", "CONFEDERATION(NOUN:\nan organization which consists of a number of parties or groups united in an alliance or league.", "SALVAGE(VERB)\nrescue (a wrecked or disabled ship or its cargo) from loss at sea.", "Absquatulate(Verb):\nto depart hurriedly", "PREROGATIVE(NOUN):\na right or privilege exclusive to a particular individual or class.", "SUPERVENE(VERB):\noccur as an interruption or change to an existing situation. ", "Pillage(Verb):\nRob a (place) using violence, especially in wartime.", "Scupper(verb):\nPrevent from working or succeeding; thwart.", "Unenviable(adj.):\nDifficult, undesirable, or unpleasant..", "Ignoramus(Noun):\nAn ignorant or stupid person.", "Oleaginous(adj):\ncontaining an unusual amount of grease or oil.", "Cessation(Noun):\nthe fact or process of ending or being brought to an end..", "Tyranny(noun):\nexcessively cruel use of power.", "Implausible(adj)\n(of an argument or statement) not seeming reasonable or probable; failing to convince..", "Promulgate(Verb)\npromote or make widely known (an idea or cause)..", "perversity(Noun):\na deliberate desire to behave in an unreasonable or unacceptable way; contrariness.", "Delinquent(Adj):\n(typically of a young person) tending to commit crime, particularly minor crime.", "Reconnaissance(Noun)\nmilitary observation of a region to locate an enemy or ascertain strategic features..", "Emancipation(N)\n the fact or process of being set free from legal, social, or political restrictions; liberation."};
    /**
     * Holds what is actually spoken, the bare headword without the part of speech or definition
     * that words carries, so the engine does not read the whole entry.
     */
    final String[] pronounciation = {"Imbroglio", "Aggrieved", "Untenable", "Perennial", "Succour", "Resurrect", "HERETIC", "CONFEDERATION", "SALVAGE ", "Absquatulate", "PREROGATIVE ", "SUPERVENE", "Pillage", "Scupper ", "Unenviable", "Ignoramus", "Oleaginous", "Cessation", "Tyranny", "Implausible", "Promulgate", "perversity", "Delinquent", "Reconnaissance", "Emancipation"};
    /**
     * Has a single entry, and the row loop always reads flags[0], so every row shows the same
     * speaker icon.
     */
    int[] flags = {R.drawable.spkr};
    String[] hindiMeanings = {"\u091c\u091f\u093f\u0932\u0924\u093e\n\nthe abdication imbroglio of 1936\n", "\u092a\u0940\u0921\u093c\u093f\u0924, \u0935\u094d\u092f\u0925\u093f\u0924, \u0926\u0941\u0916\u093f\u0924\n\n\nthey were aggrieved at the outcome.\n", "\u0905\u0938\u094d\u0925\u093f\u0930\n\nthe Government's position is untenable.\n", "\u091a\u093f\u0930\u0938\u094d\u0925\u093e\u092f\u0940, \u0938\u093e\u0930\u094d\u0935\u0915\u093e\u0932\u093f\u0915 \n\nthe perennial fascination with crime\n", "\u092a\u0930\u0947\u0936\u093e\u0928\u0940 \u092e\u0947\u0902 \u0938\u0939\u093e\u092f\u0924\u093e\n\nthe wounded had little chance of succour\n", "\u092a\u0941\u0928\u0930\u094d\u0928\u093f\u0930\u094d\u092e\u093e\u0923 \u0915\u0930\u0947\u0902\n\nthe deal collapsed and has yet to be resurrected\n", "\u0927\u0930\u094d\u092e \u0935\u093f\u0930\u094b\u0927\u0940\n\nUsage:-\n\nNitish is sort of a heretic person..", "\u0938\u0902\u0917\u0920\u0928\n\nUsage:-\n\nThe Articles of Confederation were ratified in 1777 and served as the first ruling document for the nation..", "\u0930\u0915\u094d\u0937\u093e \u0915\u0930\u0928\u093e\n\nUsage:-\n\n an emerald and gold cross was salvaged from the wreck.\n", "\u092d\u093e\u0917 \u091c\u093e\u0928\u093e \n\nUsage:-\n\nHe absquatulated with all our money..", "\u092a\u0930\u092e\u093e\u0927\u093f\u0915\u093e\u0930, \u0905\u0927\u093f\u092e\u093e\u0928\u0924\u093e\n\nUsage:-\n\nIf you choose to follow your prerogative and behave badly, then the result will not be good for you.", "\u0906\u0915\u0938\u094d\u092e\u093f\u0915 \u0930\u0942\u092a \u0938\u0947 \u0939\u094b\u0928\u093e\n\nUsage:-\n\nhe had appendicitis and as complications supervened, refrained from work for months.\u201d  ", "\u0932\u0942\u091f\u0928\u093e\n\nUsage:-\n\nthe abbey was plundered and pillaged..", "\u0924\u092c\u093e\u0939 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nplans for a bypass were scuppered by a public inquiry..", "\u0905\u0935\u093e\u0902\u091b\u0928\u0940\u092f\n\n\nUsage:-\n\nAn unenviable reputation for drunkenness.", "\u0905\u091c\u094d\u091e\u093e\u0928\u0940\n\nUsage:-\n\nAssume that your examiner is an ignoramus and explain everything to him.", "\u091a\u093f\u0915\u0928\u093e\n\nUsage:-\n\nThe growing clamor for greasy bacon, sausages stuffed with supple lard, and pork chops oozing with deep, scrumptious, oleaginous flab is so strong, in fact, that a problem has developed.", "\u092c\u0902\u0926 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nCessation of bleeding may take place from natural or from artificial means.\n", "\u0909\u0924\u094d\u092a\u0940\u0921\u093c\u0928\n\nUsage:\n\nMy mother divorced my father after enduring twenty years of tyranny.", "\u0905\u0915\u0932\u094d\u092a\u0928\u0940\u092f\n\nUsage:-\n\nThe drug manufacturer was fined for making implausible claims about its weight loss products..", "\u090f\u0932\u093e\u0928 \u0915\u0930\u0928\u093e,\u092a\u094d\u0930\u0915\u093e\u0936\u093f\u0924 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nVerily no more pestilent heresy has ever been propounded by deceivers or promulgated by fools.", "\u091a\u093f\u095c\u091a\u093f\u095c\u093e\\\n\nUsage:-\n\nIt is impatience, a perversity of will, that is the cause of error.", "\u0905\u092a\u0930\u093e\u0927\u0940\nUsage:-\n\nHe was known to be a delinquent young man.\n.", "\u0915\u093f\u0938\u0940 \u0938\u094d\u0925\u093e\u0928 \u0915\u093e \u0938\u0948\u0928\u093f\u0915 \u0938\u0930\u094d\u0935\u0947\u0915\u094d\u0937\u0923\nUsage:-\n\nan excellent aircraft for low-level reconnaissance..", "\u0926\u093e\u0938\u0924\u094d\u0935-\u092e\u0941\u0915\u094d\u0924\u093f\n\nUsage:-\n\nthe social and political emancipation of women.."};
    String[] synonyms = {"complication, complexity, problem, difficulty, predicament\n", "indignant, disgruntled, discontented, angry, distressed,\n", "undefendable, unarguable, insupportable\n", "perpetual, eternal, continuing, unending, never-ending, endless.\n", "assistance; ministration, comfort, ease, relief, support.\n", "restore, regenerate, revitalize, breathe new life into\n", "dissident, dissenter, nonconformist, unorthodox thinker, heterodox thinker, apostate, ", "alliance, league, confederacy, federation, association, coalition, combine, consortium, ", "rescue, save, recover, retrieve, raise, reclaim, get back, restore, reinstate", "abscond, disappear,depart, decamp", "entitlement, right, privilege, advantage, due, birthright;", "postdate, pursue, replace, displace, chase, supersede,supplant, be subsequent to", "robbery, robbing, raiding, pillaging, plunder, plundering, looting", "ruin, wreck, destroy, devastate", "disagreeable, unpleasant, undesirable, difficult, nasty", "imbecile, dimwit", "Buttery,Soapy,Oily.", "termination, stopping, halting, ceasing, finish, finishing", "autocracy, dictatorship, undemocratic rule, reign of terror, totalitarianism.", "unlikely, not likely, improbable, questionable, doubtful, debatable.", "make known, make public, publicize, spread, communicate, propagate, disseminate.", "contrariness, perverseness, awkwardness, unreasonableness, difficultness, waywardness", "lawless, lawbreaking, criminal.", "preliminary survey, exploration.", "freeing, liberation, liberating, setting free, release, releasing, letting loose/out, setting loose/free, discharge."};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those look up views inside this
        // layout and would find nothing otherwise.
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        // Each map is one list row, and its keys act as column names that from and to later pair
        // with views.
        List<Map<String, String>> aList = new ArrayList<>();
        int i = 0;
        // words sets the row count, and hindiMeanings[i] and synonyms[i] are read at the same i. A shorter
        // hindiMeanings or synonyms array throws ArrayIndexOutOfBoundsException here.
        while (i < this.words.length) {
            Map<String, String> hm = new HashMap<>();
            // Stores the same text as words[i], so the click listener can find the row again by
            // equality with indexOf.
            hm.put("txt", "" + this.words[i]);
            hm.put("cur", "Hindi : " + this.hindiMeanings[i]);
            hm.put("cap", "Synonyms: " + this.synonyms[i]);
            // The drawable id is stored as a string because every value in the row map is a
            // String; SimpleAdapter parses it back to an int when binding to an ImageView.
            hm.put("flag", Integer.toString(this.flags[0]));
            aList.add(hm);
            i++;
        }
        // from and to pair up by position: the flag key goes to R.id.flag, txt to R.id.txt, cap
        // (synonyms) to R.id.cap and cur (Hindi meaning) to R.id.cur, so both arrays must stay the
        // same length and order.
        String[] from = {"flag", "txt", "cap", "cur"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};
        this.adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
        ListView listView = findViewById(R.id.listview);
        // The constructor only starts binding to the engine; onInit on this activity is called
        // later, and speech before then is not available.
        this.tts = new TextToSpeech(this, this);
        // This call can run before the engine is bound, which is why onInit sets the English
        // locale again once it reports success.
        this.tts.setLanguage(Locale.ENGLISH);
        // Pitch and rate are multipliers around the default of 1.0, so speech comes out a little
        // lower (0.8) and slightly faster (1.1) than normal.
        this.tts.setPitch(0.8f);
        this.tts.setSpeechRate(1.1f);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The list may be filtered, so map the clicked row back to its word.
                @SuppressWarnings("unchecked")
                Map<String, String> item = (Map<String, String>) adapterView.getItemAtPosition(position);
                // The click position refers to the filtered list, so the row's "txt" value is
                // looked up in words to recover the original index. This depends on every
                // words entry being distinct; with duplicates, indexOf returns the first match.
                Feb2019.this.index = Arrays.asList(Feb2019.this.words).indexOf(item.get("txt"));
                // QUEUE_ADD makes a second tap wait for the current word to finish
                // instead of cutting it off. pronounciation must stay index-aligned with words,
                // entry for entry.
                Feb2019.this.tts.speak(Feb2019.this.pronounciation[Feb2019.this.index], TextToSpeech.QUEUE_ADD, null);
                Feb2019.this.tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        // The lookup works only after setContentView above has installed the layout that holds the
        // search box.
        this.inputSearch = findViewById(R.id.inputSearch);
        this.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            // Only this callback acts, running on each edit so the list follows the box as the
            // user types.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // SimpleAdapter's filter keeps a row when one of its bound values, or a
                // space-separated word in it, starts with the typed text, ignoring case. Typing
                // "abscond" therefore keeps the Absquatulate row through its synonyms value
                // "Synonyms: abscond, ...", and clearing the box brings back every row.
                Feb2019.this.adapter.getFilter().filter(s);
            }
        });
    }

    @Override
    public void onInit(int status) {
        // Only failure is reported; success is not shown to the user. If
        // init fails, later speak calls produce no speech.
        if (status == TextToSpeech.SUCCESS) {
            // Repeats the locale setting at the point where the engine is known to be bound,
            // covering the earlier call in onCreate.
            this.tts.setLanguage(Locale.ENGLISH);
        }
        // Failure is checked separately from success, so any other status does neither.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Calling super first and then releasing the engine frees the speech service binding when
        // the activity goes away.
        super.onDestroy();
        if (this.tts != null) {
            // stop drops any utterances still queued by QUEUE_ADD taps before shutdown releases
            // the engine.
            this.tts.stop();
            this.tts.shutdown();
        }
    }
}
