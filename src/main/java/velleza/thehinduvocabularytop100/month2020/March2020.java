/*
 * Shows a searchable list of vocabulary rows and reads a word aloud when its row is tapped, with a
 * banner ad and portrait-only orientation. onCreate joins the word arrays into one string map per
 * row, binds those maps to a ListView through a SimpleAdapter, and starts a TextToSpeech engine
 * with this activity as its init listener. Typing in the search box runs the adapter's filter, and
 * a tap maps the shown row back to its place in the full list to choose the text to speak.
 * onDestroy stops the engine and releases it.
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

public class March2020 extends AppCompatActivity implements TextToSpeech.OnInitListener {

    EditText inputSearch;
    /**
     * Set on each tap to the tapped row's place in the full row list, not in the filtered view,
     * and used to pick from pronounciation.
     */
    public int index;
    /**
     * Kept as a field so the search listener can reach it through March2020.this.
     */
    SimpleAdapter adapter;
    /**
     * Created in onCreate and released in onDestroy; the tap handler speaks through it.
     */
    private TextToSpeech tts;

    /**
     * The row text for each word. words, pronounciation, hindiMeanings and synonyms are parallel arrays:
     * entry i in each describes the same word, so entries must be added, removed or reordered in
     * all four together.
     */
    String words[]={
            "POLEMICAL(Adj.)\nof or involving strongly critical or disputatious writing or speech.",
            "RANCOUR(N):\nbitterness or resentfulness, especially when long-standing.",
            "SULKY(Adjective)\nmorose, bad-tempered, and resentful; ",
            "ROIL(Verb):\n make (someone) annoyed or irritated.",
            "EVANGELIZE(Verb)\nconvert or seek to convert (someone) to Christianity.",
            "PROTEAN (adjective):\ntending or able to change frequently or easily.",
            "ATROPHY (verb):\ngradually decline in effectiveness or vigour due to underuse or neglect.",
            "BREVIARY (noun)\na book of the prayers, hymns, psalms, and readings for the canonical hours\n",
            "ARRANT (adjective)\nbeing notoriously without moderation.\n",
            "FABLED (adjective):\nfamous, especially by being well known in legends or stories; mythical.\n",
            "FAWNING (adjective)\ndisplaying exaggerated flattery or affection; obsequious.",
            "Egalitarian(Adj)\nBelieving in or based on the principle that all people are equal and deserve equal rights and opportunities.\n",
            "Imbroglio(N):\nextremely confused, complicated, or embarrassing situation.",
            "Repugnant(adj)\nextremely distasteful; unacceptable.\n",
            "Demarcation(Noun)\nthe action of fixing the boundary or limits of something\n",
            "PLAUDIT(Noun):\nAn expression of praise or approval\n",
            "Fulmination(NOUN)\nan expression of vehement protest\n",
            "Flak(NOUN):\nstrong criticism.\n:",
            "Coalesce(Verb.):\ncome together to form one mass or whole "};
    /**
     * The text handed to the speech engine for each row, in the same order as words. Some
     * entries keep a trailing space.
     */
    final String pronounciation[]={
            "POLEMICAL",
            "RANCOUR",
            "SULKY",
            "ROIL",
            "EVANGELIZE",
            "PROTEAN",
            "ATROPHY",
            "BREVIARY",
            "ARRANT",
            "FABLED",
            "FAWNING ",
            "Egalitarian",
            "Imbroglio",
            "Repugnant",
            "Demarcation",
            "PLAUDIT",
            "Fulmination ",
            "Flak",
            "Coalesce"};
    /**
     * Holds a single drawable id; every row uses flags[0], so all rows show the same image.
     */
    int flags[]={
            R.drawable.spkr
    };

    /**
     * Each entry holds the Hindi text followed by usage text; the row shows it after a "Hindi : "
     * prefix.
     */
    String hindiMeanings[]={"विवादात्मक\n\nUsage:-a polemical essay",
            "विद्वेष\n\nUsage:-he spoke without rancour\n\n",
            "उदास\n\nUsage:disappointment was making her sulky",
            "चिढ़ाना\n\nUsage:The man’s hateful speech was just enough to roil up the already uneasy crowd.",
            "ईसाई बनाना\n\nUsage:some small groups have been evangelized by Protestant missionaries",
            "रूपांतरणीय\n\nUsage:it is difficult to comprehend the whole of this protean subject",
            "अपक्षय\n\nUsage:-\n\nthe imagination can atrophy from lack of use\n",
            "सार-संग्रह\n\na speech that could serve as a breviary for impeachment\n",
            "कुख्यात\n\n\nthat statement is complete and arrant nonsense\n",
            "काल्पनिक\n\nthe fabled kingdom\n",
            "चापलूस\n\nUsage:-\n\na circle of fawning civil servants",
            "समतावादी\n\na fairer, more egalitarian society\n",
            "उलझन,  जटिलता\n\nUsage:-\n\na man caught up in a political imbroglio",
            "प्रतिकूल\n\nUsage:-\n\nthe idea of cannibalism may seem repugnant to us",
            "सीमांकन, सरहदबंदी\n\nUsage:-\n\nthe demarcation of the maritime border.",
            "प्रशंसा \n\nUsage:-\n\nthe network has received plaudits for its sports coverage.",
            "आपत्ति\n\nUsage:-\n\nthe fulminations of media moralists\n",
            "आलोचना\n\nUsage:-\n\nyou must be strong enough to take the flak if things go wrong\n",
            "संगठित होना\nUsage:-\n\nthe puddles had coalesced into shallow streams\n"
    };

    /**
     * Shown after a "Synonyms: " prefix in the row; entries keep their own trailing spaces and
     * commas.
     */
    String synonyms[]={"bitter, polemic, virulent",
            "bitterness, spite, hate, hatred,",
            "Sullen, surly, pouting, petulant ",
            "disturb, rile ",
            "platitudinize, preach, preachify, sermonize",
            "variable, inconsistent, erratic",
            "dwindle, deteriorate, decline,",
            "conspectus, digest, encapsulation, epitome, inventory,\n",
            "utter, absolute, complete, thorough. \n",
            "mythical, mythic, mythological, fabulous, \n",
            "sycophantic, ingratiating, subservient, cajoling. ",
            "equal, just, fair, equable \n",
            "complication, complexity, problem, difficulty",
            "revolting, repulsive, repellent, disgusting, offensive, objectionable",
            "separation, distinction, differentiation, division.\n",
            "Acclamation, commendation, encomiums\n",
            "objection, complaint, rant\n",
            "censure, disapproval, disapprobation\n",
            "join together,combine,merge ,fuse ,mingle"
    };


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ads loading

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // One map per row in words order; the SimpleAdapter reads it by key, and the tap handler
        // searches it to recover a row's index.
        List< HashMap<String, String>> aList = new ArrayList< HashMap<String, String>>();


        // The loop length comes from words, so hindiMeanings and synonyms must have at least as many
        // entries, or the lookup throws ArrayIndexOutOfBoundsException. With 19 words, 19 row maps
        // are built.
        for(int i=0;i<words.length;i++){
            HashMap< String, String> hm = new HashMap< String, String>();
            hm.put("txt", "" + words[i]);
            hm.put("cur", "Hindi : " + hindiMeanings[i]);
            hm.put("cap", "Synonyms: " + synonyms[i]);
            // The maps hold only strings, so the drawable id is stored as decimal text;
            // SimpleAdapter parses such text as an image resource when the bound view is an
            // ImageView.
            hm.put("flag", Integer.toString(flags[0]) );
            aList.add(hm);
        }

        // Keys used in Hashmap
        String[] from = { "flag","txt","cap","cur" };

        // Ids of views in listview_layout
        int[] to = { R.id.flag,R.id.txt,R.id.cap,R.id.cur};

        // The from and to arrays pair by position, so each key fills the view id at the same
        // place, such as "cap" into R.id.cap.
        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
        ListView androidListView = findViewById(R.id.listview);

        // The engine binds asynchronously and reports the result to onInit on this activity, so
        // the settings below are applied before that report arrives.
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        // Pitch 0.8 is a little lower than the normal 1.0, and rate 1.1 a little faster than the
        // normal 1.0.
        tts.setPitch(0.8f);
        tts.setSpeechRate(1.1f);

        androidListView.setAdapter(adapter);
        androidListView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // While a search is active, position counts only the filtered rows, so
                        // indexOf finds the same map in the full list; if the Flak row is shown
                        // first, position is 0 but index is 17, which picks "Flak" from
                        // pronounciation.
                        index = aList.indexOf(parent.getItemAtPosition(position));
                        // QUEUE_ADD appends to the engine's queue, so quick taps are spoken in
                        // turn instead of cutting off the word already playing.
                        tts.speak(pronounciation[index],TextToSpeech.QUEUE_ADD,null);
                        tts.speak("",TextToSpeech.QUEUE_ADD,null);
                    }
                }
        );

        inputSearch = findViewById(R.id.inputSearch);

        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Runs on every change; Filter.filter matches on a worker thread and updates the
                // list when it finishes, so the rows shown can briefly lag the typed text.
                March2020.this.adapter.getFilter().filter(cs);

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    @Override
    public void onInit(int status) {
        // Applies English again once the engine reports it is ready.
        if(status == TextToSpeech.SUCCESS){
            tts.setLanguage(Locale.ENGLISH);
        }
        else if(TextToSpeech.ERROR == status) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping ends any speech still playing, and shutdown then releases the engine; tts is
        // not used again after this.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
