/*
 * Builds the same searchable, spoken vocabulary list as the January screen, using its own word
 * set. onCreate merges the parallel arrays into per-row maps for a SimpleAdapter, links the search
 * box to the adapter's filter, and sets up a TextToSpeech instance. Tapping a row speaks the
 * matching entry from pronounciation. onInit reports an engine failure with a toast, and onDestroy
 * stops and shuts down the engine.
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
 * Passing this as the listener to the TextToSpeech constructor sends the engine's start-up status
 * to onInit.
 */
public class  July19 extends AppCompatActivity implements TextToSpeech.OnInitListener {
	/**
	 * Shared between onCreate and the text watcher; filtering changes only the rows on screen, and
	 * aList keeps every row.
	 */
	SimpleAdapter adapter;
	EditText inputSearch;
	/**
	 * Set on each tap to the row's position in the unfiltered aList, which indexes all four
	 * parallel arrays alike.
	 */
	public int index;
	private TextToSpeech tts;

	/**
	 * Headword plus English meaning for each row. The arrays words, pronounciation, hindiMeanings and
	 * synonyms must keep the same order and entry count, because row i reads element i from each.
	 */
	String[] words = new String[]{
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
					"holding the attention or provoking interest.",
			"Unsullied(adj)\n" +
					"not spoiled or made impure..",
					"Penurious(adj):\n" +
					"Extremely poor; poverty-stricken.",
			"Prevalence(noun):\n" +
					"the fact or condition of being prevalent; commonness.",
			"Tyranny(noun):\n" +
					"excessively cruel use of power.",
			"Implausible(adj)\n" +
					"(of an argument or statement) not seeming reasonable or probable; failing to convince..",
			"Promulgate(Verb)\n" +
					"promote or make widely known (an idea or cause)..",
			"Litigious(adj):\n" +
					"tending or too ready to take legal action to settle disputes.",
			"Convulsed(verb):\n" +
					"suffer violent involuntary contraction of the muscles, producing contortion of the body or limbs.",
			"Jingoism(noun):-\n" +
					"extreme patriotism, especially in the form of aggressive or warlike foreign policy..",
			"Burgeon(verb):\n" +
					"begin to grow or increase rapidly; flourish.",
			"Unclog(Verb)\n" +
					"remove accumulated matter from (a drain or other channel).\n" +
					"\n" +
					"Free of an obstruction",
			"Wheedle(Verb)\n" +
					"use endearments or flattery to persuade someone to do something or give one something.",
			"ESCAPADE(NOUN):\n" +
					"an act or incident involving excitement, daring, or adventure.",
			"Condign(Adj)\n" +
					"DESERVED, APPROPRIATE\n",
	};

	// Words spoken by text-to-speech, parallel to words
	final String[] pronounciation = new String[]{
			"Persiflage",
			"Indomitable",
			"Propitious",
			"Evanescent ",
			"Veracity",
			"Riveting",
			"Unsullied",
			"Penurious",
			"Prevalence",
			"Tyranny",
			"Implausible",
            "Promulgate",
            "Litigious",
			"Convulsed",
			"Jingoism",
			"Burgeon",
			"Unclog",
			"Wheedle ",

			"ESCAPADE",
			"Condign",
	};

	/**
	 * Holds one icon, read as flags[0] for every row, so all rows get the same speaker drawable.
	 */
	int[] flags = new int[]{
			R.drawable.spkr,
	};

	/**
	 * Hindi meaning and usage for each row, in the same order as words.
	 */
	String[] hindiMeanings = new String[]{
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
					"\n" +
					"",
			"शुद्ध\n" +
					"\n" +
					"Usage:\n" +
					"\n" +
					"he came with an unsullied reputation.",
			"दरिद्र\n" +
					"\n" +
					"Usage:\n" +
					"\n" +
					"Warren Buffett, famous multi-billionaire, still drives a cheap sedan, not because he is penurious, but because luxury cars are gaudy and impractical.",
			"फैलाव/प्रसार\n" +
					"\n" +
					"Usage:\n" +
					"\n" +
					"the prevalence of obesity in adults..",
			"उत्पीड़न\n" +
					"\n" +
					"Usage:\n" +
					"\n" +
					"My mother divorced my father after enduring twenty years of tyranny.",
			"अकल्पनीय\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"The drug manufacturer was fined for making implausible claims about its weight loss products..",
			"एलान करना,प्रकाशित करना\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"Verily no more pestilent heresy has ever been propounded by deceivers or promulgated by fools.",
			"विवादी\n" +
					"\n" +
					"our increasingly litigious society\n",
			"अकड़ाना\n" +
					"\n" +
					"she convulsed, collapsing to the floor with the pain.",
			"अंधराष्ट्रीयता\n" +
					"\n" +
					"the popular jingoism that swept the lower–middle classes.\n",
			"तेजी से बढ़ते\n" +
					"\n" +
					"manufacturers are keen to cash in on the burgeoning demand.\n",
			"मुक्त करना\n" +
					"\n" +
					"exfoliation unclogs pores and prevents blackheads",
			"मान जाओ ना\n" +
					"\n" +
					"she wheedled her way on to the guest list.\n",
			"नटखटी\n" +
					"\n" +
					"he told of their escapade with a ‘borrowed’ truck.",
			"उचित\n" +
					"\n" +
					"Usage:-\n" +
					"\n" +
					"condign punishment was rare when the criminal was a man of high social standing",

			
	};
	/**
	 * Synonyms for each row, in the same order as words.
	 */
	String[] synonyms = new String[]{
			"Backchat, jesting.",
			"invincible, unconquerable, unbeatable",
			"favourable, auspicious, promising, providential, advantageous.",
			"fleeting; vanishing; transient, ephemeral.",
			"truthfulness, truth, accuracy, accurateness, correctness, exactness.",
			"absorbing, arresting, consuming, engaging, engrossing.",
			"spotless, untarnished, unblemished, untainted, impeccable. ",
			"parsimonious, hard up, impecunious, in straitened circumstances, penniless ",
			"commonness, currency, widespread presence, generality, pervasiveness, universality.",
			"autocracy, dictatorship, undemocratic rule, reign of terror, totalitarianism.",
			"unlikely, not likely, improbable, questionable, doubtful, debatable.",
			"make known, make public, publicize, spread, communicate, propagate, disseminate.",
			"Disputatious, contentious, combative.",
			"shake uncontrollably/violently, go into spasms, shudder, jerk, thrash about.",
			"extreme patriotism, blind patriotism, chauvinism, extreme nationalism, flag-waving",
			"grow rapidly, increase rapidly/exponentially, expand, spring up.",
			"disencumber, meliorate,unblock  ",
			"coax, cajole, inveigle, lure, induce, blarney, entice, charm, tempt",

			"exploit, stunt, caper, skylarking, mischief, romp",
			"justified, merited, right, rightful, warranted\n",
			

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout first; the findViewById lookups that follow depend on it.
		setContentView(R.layout.main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		List<HashMap<String, String>> aList = new ArrayList<>();

		// The loop length comes from words. A shorter hindiMeanings or synonyms array makes this throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < words.length; i++) {
			HashMap<String, String> hm = new HashMap<>();
			// A trailing comma after the last element, as in these initializers, adds no extra
			// array entry in Java.
			hm.put("txt", "" + words[i]);
			// The label prefixes are stored in the row text, so they show on screen and the filter
			// matches them. Typing "syn", for example, leaves every row visible.
			hm.put("cur", "Hindi : " + hindiMeanings[i]);
			hm.put("cap", "Synonyms: " + synonyms[i]);
			// The drawable id is stored as a string. For an ImageView target, SimpleAdapter turns
			// that string back into a resource id.
			hm.put("flag", Integer.toString(flags[0]));
			aList.add(hm);
		}

		// Each from key is paired with the view id at the same position in to.
		String[] from = {"flag", "txt", "cap", "cur"};
		int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

		// Setting the adapter to the listView
		adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
		final ListView listView = findViewById(R.id.listview);

		tts = new TextToSpeech(this, this);
		tts.setLanguage(Locale.ENGLISH);
		// Pitch 0.8 is 20% lower than the default 1.0; rate 1.1 is 10% faster than the default.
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
				// QUEUE_ADD adds to the end of the speech queue, so words from back-to-back taps
				// play one after another.
				tts.speak(pronounciation[index], TextToSpeech.QUEUE_ADD, null);
				tts.speak("", TextToSpeech.QUEUE_ADD, null);
			}
		});

		inputSearch = findViewById(R.id.inputSearch);

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				adapter.getFilter().filter(cs);
			}

			// Both of these callbacks exist only because TextWatcher declares them.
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

		// onInit runs after onCreate has returned, so the language is applied again once the
		// engine is ready.
		if (status == TextToSpeech.SUCCESS) {
			tts.setLanguage(Locale.ENGLISH);
		}
		if(status != TextToSpeech.SUCCESS) {
			// A toast appears only for TextToSpeech.ERROR; other failure codes are not reported.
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
		// The null check covers an onCreate that stopped before creating tts. stop cancels pending
		// speech, then shutdown releases the engine.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
	}


}
