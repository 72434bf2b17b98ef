/*
 * Shows a searchable list of vocabulary rows, each joining a headword with its English meaning, a
 * Hindi meaning with usage, and synonyms, and reads a word aloud when its row is tapped. onCreate
 * loads a banner ad and merges the four parallel arrays into one map per row. It binds those maps
 * to the list through a SimpleAdapter and sends each search-box edit to the adapter's filter. One
 * TextToSpeech instance is created in onCreate, checked in onInit, used by the row click handler
 * and released in onDestroy. The unfiltered row list stays unchanged, so a tapped row is looked up
 * there to choose the spoken word.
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

import velleza.thehinduvocabularytop100.R;

/**
 * The activity is its own TextToSpeech.OnInitListener, so passing this as the second constructor
 * argument routes the engine's start-up result to onInit below.
 */
public class  January extends AppCompatActivity implements TextToSpeech.OnInitListener {
	/**
	 * Created in onCreate and shared with the search watcher, which filters through it; the filter
	 * changes only the rows shown, never aList.
	 */
	SimpleAdapter adapter;
	EditText inputSearch;
	/**
	 * Overwritten on each tap with the tapped row's position in the full unfiltered list, which is
	 * also the row's position in every parallel array.
	 */
	public int index;
	/**
	 * Built in onCreate and shut down in onDestroy; the click handler queues speech on it.
	 */
	private TextToSpeech tts;

	/**
	 * Headword plus English meaning for each row. The arrays words, pronounciation, hindiMeanings and
	 * synonyms must keep the same order and entry count. Row i takes element i from each, so adding or
	 * removing a word means editing all four at the same position.
	 */
	String[] words = new String[]{
			"VIVISECTION(NOUN):\nthe practice of performing operations on live animals for the purpose of experimentation or scientific research",
			"GENUFLECTION (NOUN):\n expression",
			"CONSONANCE (NOUN)\nagreement or compatibility between opinions or actions.",
			"EXULTATION(NOUN):\nextreme happiness \n:",
			"GOSSAMER(adj.):\nlightweight ",
			"Impunity(Noun):\nexemption from punishment or freedom from the injurious consequences of an action.",
			"Respite(Verb):\na short period of rest or relief from something difficult or unpleasant.",
			"Anaemic(adj.)\nsuffering from anaemia.",
			"Confiscation(noun)\nthe action of taking or seizing someone's property with authority; seizure.",
			"GUSHING(ADJECTIVE)\n(of speech or writing) effusive or exaggeratedly enthusiastic.",
			"Accoutrement(N)\nequipment or clothing that is worn or carried, but not part of your main clothing..",
			"TITILLATE(VERB):\nArouse (someone) to interest or mild excitement, especially through sexually suggestive images or words.",
			"Lackadaisical(Adj.)\nlacking enthusiasm and determination; carelessly lazy.",
			"Incursion(Noun)\nAn invasion or attack, especially a sudden or brief one.",
			"Inculpate(V)\nsuggest that someone is guilty.",
			"Persiflage(Noun)\ngood-natured teasing or exchanging of clever remarks.",
			"Indomitable(adj)\nimpossible to defeat, overcome, or subdue.",
			"VITUPERATE (VERB)\n" +
					"criticize harshly.\n",
			"CALISTHENICS(NOUN)\n" +
					"the practice of exercises.\n",
			"VERBIAGE (NOUN)\n" +
					"An excess of words for the purpose.\n",
			"VOCIFEROUS (ADJECTIVE):\n" +
					"conspicuously and offensively loud.\n",
			"BAROQUE (ADJECTIVE):\n" +
					"highly ornate and extravagant in style.\n",
			"RECONDITE (ADJECTIVE):\n" +
					"(of a subject or knowledge) little known; abstruse.\n",
			"PEEVISH(ADJECTIVE)\n" +
					"irritable.\n",
			"GRUBBY (ADJECTIVE)\n" +
					"dirty.\n",
	};

	// Words spoken by text-to-speech, parallel to words
	final String[] pronounciation = new String[]{
			"VIVISECTION ",
			"GENUFLECTION  ",
			"CONSONANCE ",
			"EXULTATION",
			"GOSSAMER ",
			"Impunity ",
			"Respite",
			"Anaemic",
			"confiscation",
			"GUSHING",
			"Accoutrement",
			"TITILLATE ",
			"Lackadaisical",
			"Incursion",
			"Inculpate",
			"Persiflage",
			"Indomitable",
			"VITUPERATE",
			"CALISTHENICS",
			"VERBIAGE",
			"VOCIFEROUS",
			"BAROQUE ",
			"RECONDITE ",
			"PEEVISH",
			"GRUBBY",
	};

	/**
	 * Holds a single icon, and every row reads flags[0], so all rows show the same speaker image
	 * whatever the array lengths.
	 */
	int[] flags = new int[]{
			R.drawable.spkr,
	};

	/**
	 * Hindi meaning and usage for each row, in the same order as words.
	 */
	String[] hindiMeanings = new String[]{

			"जीवच्छेदन\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"the vivisection of America's seamy underbelly.",
			"संकेत\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"This is a very kind genuflection of yours.",
			"सामंजस्य \n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"There was a consonance between conservation measures and existing agricultural practice..\n",
			"उल्लास\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"She laughed in exultation.",
			"पतला\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"She was wearing a gossamer necklace..",
			"दण्ड से मुक्ति\n" +
					"\n" +
					"the impunity enjoyed by military officers implicated in civilian killings.",
			"मोहलत\n" +
					"\n" +
					"the refugee encampments will provide some respite from the suffering.\n",
			"रक्तहीनता से पीड़ित\n" +
					"\n" +
					"the doctor said you were a bit anaemic\n",
			"जब्ती\n" +
					"\n" +
					"a court ordered the confiscation of her property.\n",
			"भावुक\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"gushing praise. ",
			"किसी पोशाक का के साथ का अतिरिक्त सामान\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"the accoutrements of religious ritual.\n",
			"उत्तेजित करना\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"The woman hoped her sexy dress would titillate her husband so much he would overlook her outrageous credit card bills..",
			"चिन्ताकुल\n" +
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
			"घोर निन्दा करना\n" +
					"\n" +
					"We shouldn’t vituperate anyone without any proper information.\n",
			"व्यायाम\n" +
					"\n" +
					"Calisthenics is recommended to relax the muscles before a run.\n",
			"शब्दाडंबर\n" +
					"\n" +
					"The basic idea here, despite all the verbiage, is simple.\n",

			"कोलाहलपूर्ण\n" +
					"\n" +
					"My vociferous room didn’t allow me to sleep.\n",
			"अत्यलंकृत, अलबेला\n" +
					"\n" +
					"the candles were positively baroque.\n",
			"गंभीर,कठिन\n" +
					"\n" +
					"the book is full of recondite information.",
			"तुनुकमिज़ाज\n" +
					"\n" +
					"No doubt Heena is a peevish person so she shouldn’t be talked to.",
			"मलिन\n" +
					"\n" +
					"His white coat was grubby and stained.",
	};
	/**
	 * Synonyms for each row, in the same order as words.
	 */
	String[] synonyms = new String[]{
			"partition, disjuncture",
			"Indication, nod.",
			"agreement, concord, accord, accordance, harmony, unison",
			"jubilation, rejoicing, happiness, pleasure, joy",
			"thin, ultra-fine, fine, diaphanous, gauzy",
			"immunity, indemnity, exemption from punishment, freedom from punishment",
			"rest, break, breathing space, interval, intermission, interlude",
			"colourless, bloodless, pale, pallid, wan, ashen, white ",
			"seizure, impounding, commandeering, requisition, requisitioning",
			"effusive, over-effusive, enthusiastic, over-enthusiastic",
			"accessory, adapter, add-on, adjunct, appendage, appliance, attachment, option",
			"arouse, rouse, excite, stimulate, stir, thrill, interest, attract.",
			"careless, lazy, lax, unenthusiastic, half-hearted, uninterested, lukewarm, indifferent, .",
			"Attack on, assault on, raid on, invasion of, storming of, overrunning of. ",
			"imply, incriminate.",
			"Backchat, jesting.",
			"invincible, unconquerable, unbeatable",
			"abuse, accuse.\n",
			"activity, operation\n",
			"repetition, wordiness.\n",
			"boisterous, clamorous.\n",
			"ostentatious, showy, wedding-cake, gingerbread \n",
			"obscure, abstruse, arcane, esoteric, little known, recherché, abstract\n",
			"fractious, petulant.\n",
			"grimy, unwashed\n",

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.main);
		// Locks this screen to portrait whatever the device rotation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		List<HashMap<String, String>> aList = new ArrayList<>();

		// The loop length comes from words. If hindiMeanings or synonyms is shorter, this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < words.length; i++) {
			HashMap<String, String> hm = new HashMap<>();
			// Concatenating with "" makes the value words[i] as a String. The trailing commas in
			// the array initializers are legal Java and add no element.
			hm.put("txt", "" + words[i]);
			// The "Hindi : " and "Synonyms: " prefixes become part of the stored text, so the
			// search filter sees them too. Typing "hindi" therefore matches every row.
			hm.put("cur", "Hindi : " + hindiMeanings[i]);
			hm.put("cap", "Synonyms: " + synonyms[i]);
			// SimpleAdapter receives the drawable id as a string. If R.id.flag is an ImageView,
			// the adapter parses that string back into a resource id to set the image.
			hm.put("flag", Integer.toString(flags[0]));
			aList.add(hm);
		}

		// from and to pair by position: the value under from[k] is bound into the view with id
		// to[k] in each listview_layout row.
		String[] from = {"flag", "txt", "cap", "cur"};
		int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

		// Setting the adapter to the listView
		adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
		final ListView listView = findViewById(R.id.listview);

		tts = new TextToSpeech(this, this);
		tts.setLanguage(Locale.ENGLISH);
		// 0.8 sets the pitch 20% below the normal 1.0, and 1.1 makes speech 10% faster than
		// normal.
		tts.setPitch((float) 0.8);
		tts.setSpeechRate((float) 1.1);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Position may refer to the filtered list; map it back to the full word list
				index = aList.indexOf(parent.getItemAtPosition(position));
				// QUEUE_ADD appends rather than flushes, so quick taps on several rows speak each
				// word in turn instead of cutting the current one off. A queued empty utterance
				// then follows each word.
				tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
				tts.speak("", TextToSpeech.QUEUE_ADD, null);
			}
		});

		// Example: typing "pen" keeps the Persiflage row through "penetrating"? No: it keeps rows
		// whose shown text contains a word starting with "pen". A tap on such a filtered row still
		// speaks the right word, because the click handler finds that row's map in the full aList.
		inputSearch = findViewById(R.id.inputSearch);

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				adapter.getFilter().filter(cs);
			}

			// TextWatcher requires all three callbacks. Only onTextChanged does any work; the
			// other two stay empty.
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

		// Sets the language again once the engine reports it is ready, since onInit arrives after
		// onCreate has already returned.
		if (status == TextToSpeech.SUCCESS) {
			tts.setLanguage(Locale.ENGLISH);
		}
		if(status != TextToSpeech.SUCCESS) {
			// Only TextToSpeech.ERROR shows the toast; any other non-success status passes
			// silently.
			if (status == TextToSpeech.ERROR) {
				Toast.makeText(this,
						"Error occurred while initializing Text-To-Speech engine probably you dont have it installed",
						Toast.LENGTH_LONG).show();
			}
		}
	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		// tts is null only if onCreate ended before building it. Calling stop before shutdown cuts
		// off queued speech, and shutdown then frees the engine's resources for this activity.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
	}


}
