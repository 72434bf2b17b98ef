/*
 * Shows a scrollable, searchable list of vocabulary words with their Hindi meanings and synonyms,
 * and reads a word aloud when its row is tapped. onCreate builds one map per row from the parallel
 * arrays words, hindiMeanings and synonyms, binds the maps through a SimpleAdapter, and creates
 * the text-to-speech engine. The same adapter is shared by the search box, which filters it, and
 * by the click listener, which maps a tapped row back to its array slot and speaks the matching
 * pronounciation entry. onInit runs once the engine has bound, and onDestroy stops and releases
 * it.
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

 public class May extends AppCompatActivity implements TextToSpeech.OnInitListener {
     /**
      * Row source for the list. Its length drives the loop in onCreate, so hindiMeanings and synonyms need at
      * least this many entries or that loop throws ArrayIndexOutOfBoundsException.
      */
     String[] words =
             {
                     "Pre-eminence(N):-\nThe fact of surpassing all others; superiority.\n",

                     "Pseudonym (N):\nA fictitious name, especially one used by an author..",

                     "Illustrious(adj)\nwell known, respected, and admired for past achievements.",

                     "Verdict(Noun):\nA decision on an issue of fact in a civil or criminal case or an inquest..",

                     "Shrewdly(adverb):\nIn a way that shows sharp powers of judgement; astutely..",

                     "Boast(Verb):\nTalk with excessive pride and self-satisfaction about one's achievements, possessions, or abilities.",

                     "Salvage(verb):\nRescue (a wrecked or disabled ship or its cargo) from loss at sea.",

                     "Espionage(Noun):\nThe practice of spying or of using spies, typically by governments to obtain political and military information.",

                     "Intransigence(N):\nRefusal to change one's views or to agree about something.",

                     "Vitiate(verb):\nSpoil or impair the quality or efficiency of.",

                     "Piquant(adj)\nHaving a pleasantly sharp taste or appetizing flavour.",

                     "Queer(adj.):\n strange; odd.",

                     "Beleaguer(verb):\n To surround with military forces.\nTo cause a lot of problems or difficulties for someone.",

                     "Supervene(verb)\nOccur as an interruption or change to an existing situation.",

                     "Pillage(Verb):\nRob a (place) using violence, especially in wartime.",

                     "Scupper(verb):\nPrevent from working or succeeding; thwart.",

                     "Unenviable(adj.):\nDifficult, undesirable, or unpleasant..",

                     "Ignoramus(Noun):\nAn ignorant or stupid person.",

                     "Oleaginous(adj):\ncontaining an unusual amount of grease or oil.",

                     "Cessation(Noun):\nthe fact or process of ending or being brought to an end..",

                     "Inundate(verb):\noverwhelm (someone) with things or people to be dealt with.",

                     "Bootleg(Verb)\nMake, distribute, or sell (alcoholic drink or a recording) illegally.",

                     "Charlatan(N)\nA person falsely claiming to have a special knowledge or skill..",

                     "Hoodwink(verb):\ndeceive or trick. ",

                     "DIMINUTION(NOUN):\na reduction in the size, extent, or importance of something.",

                     "RELENTLESS(adj.):\nunceasingly intense.",

                     "TITILLATE(VERB):\nArouse (someone) to interest or mild excitement, especially through sexually suggestive images or words.",

                     "SEISMIC(adj.)\nrelating to earthquakes or other vibrations of the earth and its crust.",

                     "Guffaw(Noun):\nA loud and hearty laugh."
             };
     /**
      * Must stay index-aligned with words: entry i is what gets spoken for row i. Some entries
      * carry a trailing space or are upper case; the engine is handed them as they stand.
      */
     final String[] pronounciation =
             {
                     "Pre-eminence",
                     "Pseudonym",
                     "Illustrious",
                     "Verdict",
                     "Shrewdly",
                     "Boast",
                     "Salvage",
                     "Espionage",
                     "Intransigence",
                     "Vitiate",
                     "Piquant",
                     "Queer",
                     "Beleaguer ",
                     "Supervene ",
                     "Pillage",
                     "Scupper ",
                     "Unenviable",
                     "Ignoramus",
                     "Oleaginous",
                     "Cessation",
                     "Inundate",
                     "Bootleg",
                     "Charlatan ",
                     "Hoodwink",
                     "DIMINUTION ",
                     "RELENTLESS",
                     "TITILLATE ",
                     "SEISMIC",
                     "Guffaw"

             };
     /**
      * Holds one speaker icon; every row uses flags[0], so each row shows the same image whatever
      * its index, and only that first slot is ever read.
      */
     int[] flags = new int[]{
             R.drawable.spkr

     };
     /**
      * Index-aligned with words; entry i fills the "cur" field of row i.
      */
     String[] hindiMeanings =
             {
                     "मप्रमुखता/प्राधान्यता से\n\n usage:\n\nThe Edinburgh Festival maintains its pre-eminence because of the quality of its programming..",

                     "झूठा नाम\n\nUsage:\n\nI wrote under the pseudonym of Evelyn Hervey..  ",

                     "शानदार\n\nUsage:\n\nHe has had an illustrious military career..",
                     "फैसला\n\nUsage:\n\nthe jury returned a verdict of not guilty..",

                     "होशियारी से\n\nUsage:\n\nA very shrewdly observed satire.",
                     "डींग हांकना\n\nUsage:\n\nShe boasted about her many conquests.",

                     "बचाना\n\nUsage:-\n\nAn emerald and gold cross was salvaged from the wreck.",
                     "जासूसी\n\nUsage:-\n\nHe was charged with several counts of espionage.",

                     "सैद्धांतिक\\\n\nUsage:-\n\nIn the face of government intransigence, he resigned in disgust.”",
                     "बिगाड़ना\nUsage:-\n\nthe insurance is vitiated because of foolish acts on the part of the tenant..",

                     "चटपटा\nUsage:-\n\nA piquant tartare sauce.",
                     "विचित्र\n\nUsage:-\n\nshe had a queer feeling that they were being watched.",

                     "परेशान\n\nUsage:-\n\nA plague of doves hit the town in 1896, devouring crops and beleaguering the people.",
                     "आकस्मिक रूप से होना\n\nUsage:-\n\nHer future was full of promise until illness supervened..\n",

                     "लूटना\n\nUsage:-\n\nthe abbey was plundered and pillaged..",
                     "तबाह करना\n\nUsage:-\n\nplans for a bypass were scuppered by a public inquiry..",

                     "अवांछनीय\n\n\nUsage:-\n\nAn unenviable reputation for drunkenness.",
                     "अज्ञानी\n\nUsage:-\n\nAssume that your examiner is an ignoramus and explain everything to him.",

                     "चिकना\n\nUsage:-\n\nThe growing clamor for greasy bacon, sausages stuffed with supple lard, and pork chops oozing with deep, scrumptious, oleaginous flab is so strong, in fact, that a problem has developed.",
                     "बंद करना\n\nUsage:-\n\nCessation of bleeding may take place from natural or from artificial means.\n",

                     "अधिक भावना प्रकट करना\n\nUsage:-\n\n.we've been inundated with complaints from listeners..\n",
                     "सामान अवैध तरीके से बेचना\n\nUsage:-\n\nBootlegging is increasing with the DVDs of new movies.",

                     "धोखेबाज़, झूठा वैद्य , ढोंगी\n\nUsage:-\n\n A person falsely claiming to have a special knowledge or skill.\n",
                     "चालाकी करना\n\nUsage:-\n\nstaff were hoodwinked into thinking the cucumber was a sawn-off shotgun..”  ",

                     "घटाव\n\nUsage:-\n\nBecause of the diminution of gas prices, more people are hitting the highways this summer.",
                     "अनवरत, निरंतर\n\nUsage:-\n\nthe relentless heat of the desert.",

                     "उत्तेजित करना\n\nUsage:-\n\nThe woman hoped her sexy dress would titillate her husband so much he would overlook her outrageous credit card bills..",
                     "भूकम्प संबंधी\n\nUsage:-\n\nThe relation of the volcanic phenomena and of the seismic is clearly to be seen.",

                     "खिलखिलाकर हंसना:\n\nUsage:-\n\n His joke brought a great guffaw from the youth.\n\n"

             };

     /**
      * Index-aligned with words; entry i fills the "cap" field of row i.
      */
     String[] synonyms =

             {
                     "superiority, supremacy, greatness, excellence, distinction, prominence;",

                     "assumed name, incognito, alias, false name, professional name, sobriquet.",

                     "eminent, distinguished, acclaimed, noted, notable, noteworthy. ",

                     "judgement, adjudication, adjudgement, decision, finding, ruling. ",

                     "astutely, acutely, intelligently, cleverly, smartly",

                     "brag, crow, swagger, swank, gloat.",

                     "rescue, save, recover, retrieve",

                     "spying, undercover work, cloak-and-dagger activities, surveillance, reconnaissance, intelligence.",

                     "unbending, unyielding, unshakeable, unwavering.",

                     "blemish, darken, mar, poison, spoil, stain, taint, tarnish, touch",

                     "spicy, tangy, spiced, peppery.",

                     "unusual, funny, peculiar, curious, bizarre, weird, outlandish, eccentric.",

                     "harass, pester, badger, bother, vex, annoy, plague",

                     "Pursue, supersede.",

                     "robbery, robbing, raiding, pillaging, plunder, plundering, looting",

                     "ruin, wreck, destroy, devastate",

                     "disagreeable, unpleasant, undesirable, difficult, nasty",

                     "imbecile, dimwit",

                     "Buttery,Soapy,Oily.",

                     "termination, stopping, halting, ceasing, finish, finishing",

                     "overwhelm, overpower, overburden, overrun, overload.",

                     "illegal, illicit, unlawful, unauthorized, unsanctioned, unlicensed ",

                     "quack, mountebank, sham, fraud, fake, humbug, impostor, pretender",

                     "deceive, trick, dupe, outwit, fool, delude, cheat, take in, bluff, hoax",

                     "curtailment, curtailing, cutting back, cutback, cut, attenuation, reduction, lessening, ",

                     "persistent, continuing, constant, continual, continuous, non-stop, lasting, never-ending, steady, uninterrupted",

                     "arouse, rouse, excite, stimulate, stir, thrill, interest, attract.",

                     "quivering, tremulous",

                     "hearty laugh, loud laugh, roar of laughter, hoot of laughter"

             };
/**
 * Looked up in onCreate after the list is built; its text drives the adapter's filter.
 */
EditText inputSearch;
     /**
      * Shared by the click listener and the search watcher, so both work on the same filtered row
      * set.
      */
     SimpleAdapter adapter;
    /**
     * Created in onCreate, used by the click listener and onInit, and released in onDestroy; the
     * null check there covers a destroy before it was assigned.
     */
    private TextToSpeech tts;
    /**
     * Array slot of the last tapped word, kept after each tap; it is only written and read inside
     * the click listener.
     */
    public int index;

    /**
     * Builds the rows, wires the ad, the speech engine, the click listener and the search watcher,
     * in that order, all against the R.layout.main views.
     */
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The layout has to be set before any findViewById below, or each lookup returns null and
         // the following calls throw.
         setContentView(R.layout.main);
         // Locks the screen to portrait so a rotation does not recreate the activity, which would
         // rebuild the list and speech engine and drop any search filter.
         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         // Requests an ad for the banner view; a failed load only leaves that view blank and does
         // not block the list.
         AdView adView=findViewById(R.id.adView);
         adView.loadAd(new AdRequest.Builder().build());
         // One map per word; SimpleAdapter reads each map by the keys in from, so the keys used
         // here must match that array exactly.
         List<HashMap<String, String>> aList = new ArrayList<>();
         // Bounded by words.length, so a longer hindiMeanings or synonyms array is ignored past
         // that length, while a shorter one throws here.
         for (int i = 0; i < words.length; i++) {
             HashMap<String, String> hm = new HashMap<>();
             // Concatenating with an empty string gives the adapter a String value; a null entry
             // would become the text "null".
             hm.put("txt", "" + words[i]);
             hm.put("cur", "Hindi : " + hindiMeanings[i]);
             hm.put("cap", "Synonyms: " + synonyms[i]);
             // The icon id is stored as text because SimpleAdapter binds map values as strings
             // and, for an ImageView, parses a numeric string back into a drawable resource id.
             hm.put("flag", Integer.toString(flags[0]));
             aList.add(hm);
         }

         // Keys and view ids pair up by position: "flag" fills R.id.flag, "txt" fills R.id.txt,
         // "cap" fills R.id.cap and "cur" fills R.id.cur, so reordering one array without the
         // other puts text in the wrong view.
         String[] from = {"flag", "txt", "cap", "cur"};

         int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

         // The row layout must contain all four ids listed in to; each row is inflated from
         // R.layout.listview_layout and filled from its map.
         adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

         ListView androidListView = findViewById(R.id.listview);
     // The activity is both the context and the init listener; binding to the engine is
     // asynchronous, so onInit reports the result later.
     tts = new TextToSpeech(this, this);
          tts.setLanguage(Locale.ENGLISH);
                                         // A pitch of 0.8 is a little lower than the normal 1.0.
                                         tts.setPitch((float) 0.8);
                                         // A rate of 1.1 speaks slightly faster than the normal
                                         // 1.0.
                                         tts.setSpeechRate((float) 1.1);
         
         androidListView.setAdapter(adapter);

         // Runs on each tap and speaks only the word, not its meaning or synonyms.
         androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

             // Positions refer to the filtered list, so map the tapped row back to its word
             Object item = adapter.getItem(position);
             // The filter keeps the same map objects, so the row's "txt" value equals one words
             // entry by content; indexOf finds its original slot. A miss (-1) or a non-map item
             // falls back to the visible position, which matches the arrays only while the list is
             // unfiltered.
             int wordIndex = item instanceof Map ? Arrays.asList(words).indexOf(((Map<?, ?>) item).get("txt")) : -1;
             // Example: after searching "guf", the only visible row is Guffaw at position 0;
             // indexOf finds it at slot 28, so pronounciation[28] ("Guffaw") is spoken instead of
             // slot 0 ("Pre-eminence").
             index = wordIndex >= 0 ? wordIndex : position;
             // QUEUE_ADD appends to whatever is still being spoken, so quick taps on several rows
             // are read one after another in tap order rather than cutting each other off.
             tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
	      // Adds an empty utterance after the word, also with QUEUE_ADD, so it joins the queue
	      // behind the word just requested.
	      tts.speak("", TextToSpeech.QUEUE_ADD, null);
}
         });
         // Looked up after the list is set up, so a filter request can never reach a null adapter.
         inputSearch = findViewById(R.id.inputSearch);

                 // Only onTextChanged does work; the other two callbacks are required by the
                 // interface and left empty.
                 inputSearch.addTextChangedListener(new TextWatcher() {
                     @Override
                     public void onTextChanged(CharSequence s, int start, int before, int count) {
                         // Filtering is asynchronous: the adapter republishes only the matching
                         // maps, which shifts row positions and is why onItemClick looks each word
                         // up by its text; an empty query brings every row back.
                         adapter.getFilter().filter(s);
                     }

                     @Override
                     public void beforeTextChanged(CharSequence s, int start, int count,
                                                   int after) {

                     }
                     @Override
                     public void afterTextChanged(Editable s) {
                     }
                 });
         
     }

    /**
     * The single branch that runs depends on the status code; a status that is neither SUCCESS nor
     * ERROR does nothing here.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onInit(int status) {
        // On SUCCESS the language is set again on the bound engine; ERROR shows a toast.
        if (status == TextToSpeech.SUCCESS) {
            // Runs only after binding succeeds, so the English locale is applied to a ready
            // engine; the returned availability code is not checked.
            tts.setLanguage(Locale.ENGLISH);
        }
        if (status == TextToSpeech.ERROR) {
            // A long toast is shown; the list and search keep working, only speech is unavailable.
            Toast
                    .makeText(
                            this,
                            "Error occurred while initializing Text-To-Speech engine probably you dont have it installed",
                            Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Releases the speech engine with the activity so the bound service does not outlive it.
     */
    @Override
    protected void onDestroy() {
       super.onDestroy();
       if (tts != null) {
           // stop drops any queued words first, so shutdown does not leave queued speech behind.
           tts.stop();
           // After shutdown this TextToSpeech instance cannot speak again; a new activity instance
           // makes its own in onCreate.
           tts.shutdown();
       }
   }

}
