/*
 * Builds a searchable vocabulary list and reads a word aloud when its row is tapped. onCreate
 * combines four parallel string arrays into one map per row and binds those maps through a
 * SimpleAdapter to a row layout. It also creates a text-to-speech engine for English. Typing in
 * the search box filters the adapter's rows. The click handler maps a tapped row back to its place
 * in the full list before speaking the matching pronounciation entry. onInit finishes engine setup
 * asynchronously, and onDestroy stops and releases the engine.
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Implements OnInitListener so the activity can pass itself to the TextToSpeech constructor and
 * receive the engine's start-up status.
 */
public class October extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Headline text for each row: the word, its part of speech and an English definition,
     * separated by newlines. Rows and speech are matched only by position, so index i here must
     * describe the same word as index i in pronounciation, hindiMeaning and synonyms.
     */
    String[] word = {
            "Raffish(Adj):\nunconventional and unacceptable yet intriguing\n", "Conundrum(Noun)\na confusing and difficult problem or question\n", "Nuisance(Noun)\na person or thing causing inconvenience or annoyance\n", "Stymie(Verb.):\nprevent or hinder the progress of.\n", "Disenchant(Verb.):\ncause (someone) to be disappointed\n", "Querulous(Adj.):\nhabitually complaining//complaining in a rather petulant or whining manner.\n", "Reveille(Noun):\na signal to get up in the morning; in the military, it is a bugle call at sunrise.\n", "PRATTLE(verb)\ntalk at length in a foolish or inconsequential way.\n", "Abrogate(Verb):\nrepeal or do away with (a law, right, or formal agreement).\n", "Diatribe(Noun)\na forceful and bitter verbal attack against someone or something.\n", "Modicum(Noun):\na small quantity of a particular thing, especially something desirable or valuable\n", "Satiate(Verb)\nsatisfied to the full; sated.\n", "TELLTALE(Adj.):\nrevealing, indicating, or betraying something\n", "SALIENCE(noun):\nthe quality of being particularly noticeable or important; prominence\n", "Disgorge(Verb):\npour (something) out.\n", "Diabolical(Adj.):\ncharacteristic of the Devil, or so evil as to recall the Devil.\n", "MALFEASANCE(Noun):\nwrongdoing, especially by a public official\n", "Ardour(Noun):\ngreat enthusiasm or passion\n", "Fracas(Noun::):\na noisy disturbance or quarrel.\n", "Succumb(verb):\nfail to resist pressure, temptation, or some other negative force.\n", "Bagatelle(Noun)\nn\u0925\u094b\u095c\u0947 \u092e\u0939\u0924\u094d\u0924\u094d\u0935 \u0915\u0940 \u0935\u093e\u0932\u0940 \u091a\u0940\u095b\n", "Hunch(Noun):\nA feeling or guess based on intuition rather than fact.\n"
    };
    /**
     * The text handed to the speech engine, kept apart from word so that only the bare word is
     * spoken, not its definition. It must follow word's order exactly; a shorter array would throw
     * ArrayIndexOutOfBoundsException when a later row is tapped.
     */
    final String[] pronounciation = {"Raffish", "Conundrum", "Nuisance", "Stymie", "Disenchant ", "Querulous", "Reveille", "PRATTLE", "Abrogate", "Diatribe ", "Modicum", "Satiate ", "TELLTALE", "SALIENCE", "Disgorge", "Diabolical", "MALFEASANCE", "Ardour", "Fracas", "Succumb", "Bagatelle", "Hunch"
    };
    /**
     * One drawable id shared by every row as its speaker icon; only index 0 is read.
     */
    int[] speaker = {R.drawable.spkr};

    /**
     * Third text of each row, prefixed with "Hindi : " in onCreate. The loop reads it by word's
     * index, so it needs an entry for every word or onCreate throws.
     */
    String[] hindiMeaning = {
            "निंदनीय, बदचलन\n\nUsage:-\n\nThe raffish woman drew everyone’s attention when she crashed the wedding.\n", "पहेली\n\nUsage:-\n\none of the most difficult conundrums for the experts\n", "बाधा\n\nUsage:-\n\n it's a nuisance having all those people clomping through the house.\n", "गतिरोध\n\nUsage:-\n\nthe changes must not be allowed to stymie new medical treatments.\n", "मायूसी\n\nUsage:-\n\ndisenchanted with politics, he retired from the foreign service\n\n", "सर्वदा शिकायत करनेवाला\n\nUsage:-\n\nshe became querulous and demanding.\n", "जगाने का बिगुल\n\nUsage:-\n\n'Reveille' is sounded at 06:00 (or sunrise), and the regimental colours are hoisted.\n", "बकबक करना\n\nUsage:-\n\nshe began to prattle on about her visit to the dentist.\n", "अभिनिषेध करना\n\nUsage:-\n\na proposal to abrogate temporarily the right to strike.\n\n", "अभियोगात्मक भाषण\n\nUsage:-\n\n a diatribe against consumerism.\n", "\u0925\u094b\u095c\u0940 मात्रा \n\nUsage:-\n\nhis statement had a modicum of truth.\n", "संतुष्ट\n\nUsage:-\n\nhe leaned back against the cushions, satiated by the Christmas fare.\n", "संकेत\n\nUsage:-\n\nthe telltale bulge of a concealed weapon.\n", "प्रमुखता\nUsage:-\n\nthe political salience of religion has a considerable impact\n", "उगलना\n\n\nUsage:-\n\nNikhil was disgorging whatever she was eating\n", "दुष्ट\n\nUsage:-\n\nhis diabolical cunning.\n", "दुराचार\n\nUsage:-\n\nIn almost every section of his speech, malfeasance or illegal practices were mentioned.\n", "उत्साह या जोश \n\nUsage:-\n\nthe rebuff did little to dampen his ardour\n", "कोलाहल,उपद्रव\n\nUsage:-\n\nThe students were suspended from the class when they started a fracas.\n", "आगे घुटने टेक दिए\n\nUsage:-\n\nwe cannot merely give up and succumb to despair\n", "\u0925\u094b\u095c\u0947 \u092e\u0939\u0924\u094d\u0924\u094d\u0935 \u0915\u0940 \u0935\u093e\u0932\u0940 \u091a\u0940\u095b\n\ndealing with these boats was a mere bagatelle for the world's oldest yacht club.\n", "अनुभव, अनुभति, संदेह\n\nI have a hunch that someone is telling lies\n"
    };
    /**
     * Synonym line for each row, prefixed with "Synonyms: " and indexed in step with word.
     */
    String[] synonyms = {
            "rakish, jaunty, dapper, dashing, sporty\n", "problem, difficult question, vexed question \n", "trouble, bore,burden,annoyance\n", "impede,hinder,obstruct\n", "disappointed, let down, fed up\n", "petulant, complaining, pettish, \n", "alarm, alarum, arousal, awakening\n", "babble, prate, blather, blether, ramble\n", "repudiate, revoke, repeal, rescind\n", "verbal onslaught, verbal attack, stream of abuse\n", "little bit, small amount, particle\n", "satisfy, sate; slake, quench\n", "denotative, indicative, reflective\n", "eminence, fame, importance\n", "pour out, discharge, eject, emit\n", "devilish, fiendish, satanic, Mephistophelian\n", "misconduct, mistreatment, malpractice\n", "zeal, eagerness, avidity, fervour\n", "disturbance, quarrel, scuffle, brawl, affray\n", "capitulate,surrender,give way\n", "Frippery, Nothing\n", "feeling, guess, suspicion\n"
    };
    /**
     * Kept as a field so the search watcher can reach the adapter's filter after onCreate returns.
     */
    SimpleAdapter adapter;
    /**
     * Position in the full, unfiltered list of the last tapped word; it stays 0 until the first
     * tap.
     */
    public int index;
    EditText inputSearch;
    /**
     * Created in onCreate, used by the click handler and onInit, and released in onDestroy.
     */
    private TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        // A default ad request, loaded into the banner view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One map per row; its keys are the names listed in from below.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < word.length; i++) {
            Map<String, String> datum = new HashMap<String, String>();
            datum.put("word", "" + word[i]);
            datum.put("Meaning", "Hindi : " + hindiMeaning[i]);
            datum.put("Syn", "Synonyms: " + synonyms[i]);
            // SimpleAdapter works with string values. A numeric string bound to an ImageView is
            // parsed back into a resource id, so every row shows the same speaker image.
            datum.put("flag", Integer.toString(speaker[0]));
            data.add(datum);
        }
        // from and to pair up by position: flag goes to R.id.flag, word to R.id.txt, Syn to
        // R.id.cap and Meaning to R.id.cur. Reordering one array without the other puts text in
        // the wrong views.
        String[] from = {"flag", "word", "Syn", "Meaning"};
        int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};
        adapter = new SimpleAdapter(getBaseContext(), data, R.layout.listview_layout, from, to);
        ListView listView = findViewById(R.id.listview);
        // The engine starts asynchronously, and onInit is called on this activity once it is ready
        // or has failed.
        tts = new TextToSpeech(this, this);
        // Set here and again in onInit after success, because the engine may not be ready yet at
        // this point.
        tts.setLanguage(Locale.ENGLISH);
        // 1.0 is normal for both settings: 0.8 lowers the pitch by a fifth, and 1.1 speaks about
        // 10% faster.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Map the (possibly filtered) position back to the full word list
                int original = data.indexOf(parent.getItemAtPosition(position));
                // indexOf compares maps by content, so it finds the tapped row's entry in data.
                // For example, if the Hunch row sits at position 0 of a filtered list, original is
                // 21 and pronounciation[21] is spoken instead of pronounciation[0]. The position
                // is used only when no match is found (-1).
                index = original >= 0 ? original : position;
                // QUEUE_ADD appends to the engine's queue, so rapid taps are spoken one after
                // another instead of cutting each other off.
                tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
                // Appends an empty utterance behind the word in the same queue.
                tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        inputSearch = findViewById(R.id.inputSearch);
        inputSearch.addTextChangedListener(new TextWatcher() {
            // Required by TextWatcher and left empty; filtering happens only in onTextChanged.
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            // Runs on every keystroke. Filter.filter works off the UI thread and then republishes
            // the adapter's rows, and an empty query brings back the full list.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }
        });
    }

    /**
     * Called once the speech engine has started. Success sets the language again. On error, a long toast
     * tells the user; tapping a word then produces no speech.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Repeats the language chosen in onCreate now that the engine reports it is ready.
            tts.setLanguage(Locale.ENGLISH);
            return;
        }

        else if (status == TextToSpeech.ERROR) {
            // Any status other than SUCCESS or ERROR falls through both branches without feedback.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop drops the current and queued utterances, then shutdown frees the engine; tts must
        // not be used after this point.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
