/*
 * Shows a searchable list of 28 vocabulary entries, where each row holds the word with its
 * definition, a Hindi meaning with a usage line, synonyms and a speaker icon, and tapping a row
 * speaks the word aloud. Four parallel arrays are read at the same index to build each row.
 * onCreate turns them into maps for a SimpleAdapter, wires a search box to the adapter's filter,
 * and starts a text-to-speech engine. The click handler maps the tapped row back to its place in
 * the full list before choosing what to speak. onInit reports the engine's status, and onDestroy
 * releases the engine.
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velleza.thehinduvocabularytop100.R;

/**
 * Acts as its own TextToSpeech init listener, so the engine created in onCreate calls back into
 * onInit once it has bound.
 */
public class July extends AppCompatActivity implements TextToSpeech.OnInitListener {

	/**
	 * Full-list position of the last tapped entry; written and read only inside the click handler.
	 */
	public int index;
	/**
	 * Kept as a field so the search box's watcher can reach its filter.
	 */
	SimpleAdapter adapter;
	EditText inputSearch;
	/**
	 * Null until onCreate runs, which is why onDestroy checks it before releasing.
	 */
	private TextToSpeech tts;

	/**
	 * Display text for each entry; entry i here belongs with pronounciation[i], hindiMeanings[i]
	 * and synonyms[i].
	 */
	String [] words = {"Thwart(Verb):-\n" +
			"prevent (someone) from accomplishing something.\n",
			"Brazen(adj.):\n" +
			"Bold and without shame.",
			"Absquatulate(Verb):\n" +
			"to depart hurriedly", "PREROGATIVE(NOUN):\n" +
			"a right or privilege exclusive to a particular individual or class.",
			"SUPERVENE(VERB):\n" +
					"occur as an interruption or change to an existing situation. ",
			"DIMINUTION(NOUN):\n" +
					"a reduction in the size, extent, or importance of something.",
			"RELENTLESS(adj.):\n" +
					"unceasingly intense.",
			"SEISMIC(adj.)\n" +
					"relating to earthquakes or other vibrations of the earth and its crust.",
			"Lugubrious(adj):\n" +
					"looking or sounding sad and dismal.",
			"Ignoramus(Noun):\n" +
					"An ignorant or stupid person.",
			"Oleaginous(adj):\n" +
					"containing an unusual amount of grease or oil.",
			"Cessation(Noun):\n" +
					"the fact or process of ending or being brought to an end..",
			"Inundate(verb):\n" +
					"overwhelm (someone) with things or people to be dealt with.",
			"Bootleg(Verb)\n" +
					"Make, distribute, or sell (alcoholic drink or a recording) illegally.",
			"Charlatan(N)\n" +
					"A person falsely claiming to have a special knowledge or skill..",
			"Hoodwink(verb):\n" +
					"deceive or trick. ",
			"DIMINUTION(NOUN):\n" +
					"a reduction in the size, extent, or importance of something.",
			"RELENTLESS(adj.):\n" +
					"unceasingly intense."
			, "TITILLATE(VERB):\n" +
			"Arouse (someone) to interest or mild excitement, especially through sexually suggestive images or words.",
			"Lackadaisical(Adj.)\n" +
					"lacking enthusiasm and determination; carelessly lazy.",
			"Incursion(Noun)\n" +
					"An invasion or attack, especially a sudden or brief one.",
			"Inculpate(V)\n" +
					"suggest that someone is guilty.",
			"Persiflage(Noun)\n" +
					"good-natured teasing or exchanging of clever remarks.",
			"Indomitable(adj)\n" +
					"impossible to defeat, overcome, or subdue.",
			"Propitious(adj.):\n" +
					"Presenting favorable circumstances; likely to result in or show signs of success.",
			"Evanescent (Adj):\n" +
					"lasting a very short time; tending to vanish like vapour.",
			"Veracity(Noun)\n" +
					"something that is true.",
			"Riveting(N):\n" +
					"holding the attention or provoking interest."};

/**
 * Text handed to the speech engine; some entries end in a space, which is passed through
 * unchanged.
 */
final String [] pronounciation = { "Thwart",
		"Brazen",
		"Absquatulate",
		"PREROGATIVE ",
		"SUPERVENE",
		"DIMINUTION ",
		"RELENTLESS",
		"SEISMIC","Lugubrious","Ignoramus","Oleaginous","Cessation","Inundate","Bootleg","Charlatan ","Hoodwink",
		"DIMINUTION ",
		"RELENTLESS",
		"TITILLATE ",
		"Lackadaisical",
		"Incursion",
		"Inculpate",
		"Persiflage",
		"Indomitable",
		"Propitious",
		"Evanescent ",
		"Veracity",
		"Riveting"};
		
	/**
	 * One drawable shared by every row; only flags[0] is ever read.
	 */
	int[] flags = new int[]{
		R.drawable.spkr
	};

	
	 /**
	  * Shown under the "Hindi : " prefix added when the rows are built.
	  */
	 String [] hindiMeanings = {"बिगाड़ना\n\n" +
			 " usage:\n\n" +
			 "the government had been able to thwart all attempts by opposition leaders to form new parties.",
			 		"बेशर्म\n\n" +
							"Usage:\n\n" +
							"he went about his illegal business with a brazen assurance.",
				"भाग जाना \n\n" +
						"Usage:-\n\n" +
						"He absquatulated with all our money..",
			 "परमाधिकार, अधिमानता\n\n" +
					 "Usage:-\n\n" +
					 "If you choose to follow your prerogative and behave badly, then the result will not be good for you.",
			 "आकस्मिक रूप से होना\n\n" +
					 "Usage:-\n\n" +
					 "he had appendicitis and as complications supervened, refrained from work for months.\u201D  ",

			 "घटाव\n\n" +
					 "Usage:-\n\n" +
					 "Because of the diminution of gas prices, more people are hitting the highways this summer.",
			 "अनवरत, निरंतर\n\n" +
					 "Usage:-\n\n" +
					 "the relentless heat of the desert.",
			 "भूकम्प संबंधी\n\n" +
					 "Usage:-\n\n" +
					 "The relation of the volcanic phenomena and of the seismic is clearly to be seen.","दुखपूर्ण,विष,विषादमय :\n" +
					 		"\n" +
					 		"Usage:-\n" +
					 		"\n" +
					 		" He’s too Welsh and lugubrious.\n" +
					 		"\n" ,"अज्ञानी\n" +
							"\n" +
							"Usage:-\n" +
							"\n" +
							"Assume that your examiner is an ignoramus and explain everything to him.",
					 "चिकना\n\n" +
							 "Usage:-\n" +
							 "\n" +
							 "The growing clamor for greasy bacon, sausages stuffed with supple lard, and pork chops oozing with deep, scrumptious, oleaginous flab is so strong, in fact, that a problem has developed.","बंद करना\n" +
					 "\n" +
					 "Usage:-\n" +
					 "\n" +
					 "Cessation of bleeding may take place from natural or from artificial means.\n",

					 "अधिक भावना प्रकट करना\n\n" +
							 "Usage:-\n" +
							 "\n" +
							 ".we've been inundated with complaints from listeners..\n",
			 "सामान अवैध तरीके से बेचना\n\n" +
					 "Usage:-\n\n" +
					 "Bootlegging is increasing with the DVDs of new movies.",
			 "धोखेबाज़, झूठा वैद्य , ढोंगी\n" +
					 "\n" +
					 "Usage:-\n" +
					 "\n" +
					 " A person falsely claiming to have a special knowledge or skill.\n",
					 "चालाकी करना\n" +
							 "\n" +
							 "Usage:-\n" +
							 "\n" +
							 "staff were hoodwinked into thinking the cucumber was a sawn-off shotgun..\u201D  ",
			 "घटाव\n\n" +
					 "Usage:-\n\n" +
					 "Because of the diminution of gas prices, more people are hitting the highways this summer."		,
			 "अनवरत, निरंतर\n\n" +
					 "Usage:-\n\n" +
					 "the relentless heat of the desert."
			, "उत्तेजित करना\n" +
			"\n" +
			"Usage:-\n" +
					"\n" +
					"The woman hoped her sexy dress would titillate her husband so much he would overlook her outrageous credit card bills.." ,"चिन्ताकुल\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"A person with a lackadaisical attitude shows no enthusiasm and puts forth a half-hearted effort.\n",
					"आक्रमण\n" +
							"\n" +
							"Usage:-\n" +
							"\n" +
							"The US officials urged Iran to end the incursion.",
			"दोषी ठहराना\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"In the Game Of Thrones, Tyrion Lannister confessed to murder the king's hand Tywin Lannister and Inculpated his mistress in the crime.\n",
			"गप्प या मुर्खता की बात करने का ढंग\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"Her cunning persiflage hurt them. ",
			"अजय, अदम्य\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"an indomitable spirit was needed to endure the rigors of pioneer life.",
			"अनुकूल\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"The timing for such a meeting seemed propitious.",
			"अस्थायी\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"For a brief moment the entire skyline was bathed in a orange-red  hue in the evanescent rays of the sunset.",
			"सत्यता\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"officials expressed doubts concerning the veracity of the story.",
			"दिलचस्प\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"The book is a riveting account of the legendary freedom fighter.\n" +
					"\n"};
			 				/**
			 				 * Shown under the "Synonyms: " prefix, one entry per word in the same
			 				 * order.
			 				 */
			 				String [] synonyms = {"foil, frustrate, baulk, stand in the way of, forestall; "
		 		+"scotch, derail, smash, dash; stop, check, block, prevent, defeat, impede, "
		 		+"obstruct, snooker, oppose.",
								"bold, shameless, as bold as brass, brazen-faced, forward, presumptuous.",
							 "abscond, disappear," +
		 	"depart, decamp",
				"entitlement, right, privilege, advantage, due, birthright;",

		 "postdate, pursue, replace, displace, chase, supersede,supplant, be subsequent to",
		 "curtailment, curtailing, cutting back, cutback, cut, attenuation, reduction, lessening, ",
		 	"persistent, continuing, constant, continual, continuous, non-stop, lasting, "
		 	+"never-ending, steady, uninterrupted",
		 "quivering, tremulous","dejected, depressed, despondent, dirge-like, dismal, doleful, dolorous. " ,
				"imbecile, dimwit","Buttery,Soapy,Oily." ,"termination, stopping, halting, ceasing, finish, finishing",
				"overwhelm, overpower, overburden, overrun, overload.",
				"illegal, illicit, unlawful, unauthorized, unsanctioned, unlicensed ",
				"quack, mountebank, sham, fraud, fake, humbug, impostor, pretender" ,
		 "deceive, trick, dupe, outwit, fool, delude, cheat, take in, bluff, hoax",

		 "curtailment, curtailing, cutting back, cutback, cut, attenuation, reduction, lessening, ",
		 	"persistent, continuing, constant, continual, continuous, non-stop, lasting, "
		 	+"never-ending, steady, uninterrupted",
		 "arouse, rouse, excite, stimulate, stir, thrill, interest, attract.",
					"careless, lazy, lax, unenthusiastic, half-hearted, uninterested, lukewarm, indifferent, .",
					"Attack on, assault on, raid on, invasion of, storming of, overrunning of. ",
					"imply, incriminate.",
		 "Backchat, jesting." ,
		 	"invincible, unconquerable, unbeatable",
		 "favourable, auspicious, promising, providential, advantageous.",
		 	"fleeting; vanishing; transient, ephemeral.",
		 "truthfulness, truth, accuracy, accurateness, correctness, exactness.",
				"absorbing, arresting, consuming, engaging, engrossing."};
		
		 

	@Override
	public void onCreate(Bundle savedInstanceState){
	    super.onCreate(savedInstanceState);
	    // The layout must provide adView, listview and inputSearch, because each lookup below is
	    // used without a null check.
	    setContentView(R.layout.main);
	    // Locks the screen to portrait.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting, sent to the banner immediately.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	    // Holds the full, unfiltered rows; it is final so the click listener can search it later.
	    final List<Map<String, String>> aList = new ArrayList<Map<String, String>>();
	    // Rows are built from the length of words, so hindiMeanings and synonyms must have at least as many
	    // entries in the same order; a shorter array throws ArrayIndexOutOfBoundsException here at
	    // startup. Duplicated words (DIMINUTION, RELENTLESS) appear as separate rows on purpose of
	    // this parallel indexing.
	    for(int i=0;i<words.length;i++){
	        HashMap<String, String> hm = new HashMap<String, String>();	        
	        // The empty-string concatenation just yields words[i] as a String.
	        hm.put("txt", ""+words[i]);
	        hm.put("cur", "Hindi"+" : "+ hindiMeanings[i]);
	        hm.put("cap", "Synonyms" + ": "+synonyms[i]);
	        // The resource id is stored as a decimal string; SimpleAdapter parses it back to set
	        // the ImageView's image.
	        hm.put("flag", Integer.toString(flags[0]) );
	        aList.add(hm);
	    }	   
	    // Keys pair with view ids by position: flag to R.id.flag, txt to R.id.txt, cap to
	    // R.id.cap, cur to R.id.cur.
	    String[] from = { "flag","txt","cap","cur" };
	    int[] to = { R.id.flag,R.id.txt,R.id.cap, R.id.cur};
	   
	    // The adapter's filter searches these same maps, so filtered rows are the very objects
	    // stored in aList.
	    adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
	    ListView androidListView = findViewById(R.id.listview);
		// The engine binds asynchronously, and onInit is called on this activity once binding
		// succeeds or fails.
		tts = new TextToSpeech(this, this);
		tts.setLanguage(Locale.ENGLISH);
		// 0.8 is below the normal pitch of 1.0, giving a slightly deeper voice.
		tts.setPitch((float) .8);
		// 1.1 is 10% faster than the normal rate of 1.0.
		tts.setSpeechRate((float) 1.1);
	    androidListView.setAdapter(adapter);
		androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Tapping the second DIMINUTION row (full-list position 16) yields index 5, because
			// HashMap.equals compares contents and both rows hold identical maps;
			// pronounciation[5] and [16] hold the same text, so the same word is spoken.
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// map the (possibly filtered) position back to the word's place in the full list
				index = aList.indexOf(parent.getItemAtPosition(position));
				// indexOf can only miss if the adapter returns something not in aList; falling
				// back to the visible position then speaks the wrong word while filtered, but
				// stays inside the array bounds as long as position is below words.length.
				if (index < 0) {
					index = position;
				}
				// pronounciation must stay in step with words, entry for entry, or the spoken
				// word won't match the tapped row; both currently hold 28 entries. QUEUE_ADD lets
				// rapid taps queue up instead of cutting each other off.
				tts.speak(pronounciation[index],TextToSpeech.QUEUE_ADD,null);
				// An empty utterance is added to the queue behind the word, so it is reached only
				// after the word has played.
				tts.speak("",TextToSpeech.QUEUE_ADD,null);
			}

		});

		// Each change to this box re-filters the list below it.
		inputSearch = findViewById(R.id.inputSearch);

		// SimpleAdapter's filter keeps rows where a mapped field's text, or any space-separated
		// word in it, starts with the typed text, ignoring case; empty text brings back every row.
		// Results are applied asynchronously, after the keystroke returns.
		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				July.this.adapter.getFilter().filter(cs);
			}

			// Required by TextWatcher but not needed here; all filtering happens in onTextChanged.
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
										  int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
	}

	/**
	 * Called once by the engine after the asynchronous binding started in onCreate.
	 */
	@Override
	public void onInit(int status) {

		// Only SUCCESS and ERROR are handled; any other status leaves the engine as it is.
		if (status == TextToSpeech.SUCCESS) {
			// The language is set again now that the engine is bound.
			tts.setLanguage(Locale.ENGLISH);
		}
		if (status == TextToSpeech.ERROR) {
			// Shown as a long toast so the user has time to read the reason speech will not play.
			Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
		}

	}

	@Override
	protected void onDestroy() {
		// The superclass teardown runs first, before the speech engine is released below.
		super.onDestroy();
		// Don't forget to shutdown tts!
		if (tts != null) {
			// stop drops any queued utterances, including words queued by rapid taps, before
			// shutdown releases the engine; tts must not be used after shutdown.
			tts.stop();
			tts.shutdown();
		}
	}

}
