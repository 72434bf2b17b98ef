/*
 * Shows a searchable list of vocabulary entries and reads a tapped word aloud through
 * text-to-speech. Each entry has a headword with its part of speech, a Hindi meaning with usage
 * sentences, and synonyms. onCreate joins four parallel string arrays by index into one map per
 * row, and a SimpleAdapter binds those maps to the row layout. Typing in the search box filters
 * the adapter, and a tap maps the visible row back to its slot in the unfiltered list to pick the
 * text to speak. The speech engine is set up in onCreate, configured again in onInit once ready,
 * and released in onDestroy.
 */
package velleza.thehinduvocabularytop100.month2018;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
 * The activity is its own OnInitListener, so the engine created in onCreate reports readiness back
 * to onInit here.
 */
public class Jan extends AppCompatActivity implements OnInitListener {
	/**
	 * Kept as a field so the search box's TextWatcher can reach the same adapter whose filter
	 * changes the rows the ListView shows.
	 */
	SimpleAdapter adapter;
	/**
	 * Overwritten on every tap with the unfiltered index of the tapped row; nothing else in the
	 * class reads it.
	 */
	public int index;
	EditText inputSearch;
	/**
	 * Stays null until onCreate assigns it, which is why onDestroy checks for null before
	 * releasing it.
	 */
	private TextToSpeech tts;
	/**
	 * Holds the display text: the headword, its part of speech and sometimes a short gloss. Its
	 * length sets how many rows are built, and the same index picks the matching entry in
	 * pronounciation, hindiMeanings and synonyms, so all four arrays must keep the same order.
	 */
	String[] words = {"ONSLAUGHT (NOUN): ", "PRIGGISH (ADJECTIVE): ", "CABOODLE (NOUN): ", "AUSTERITY (NOUN): ", "GAINSAY (VERB): ", "ACUMEN (NOUN): ", "SANGUINE (ADJECTIVE):-Hopeful",
			"EVOCATIVE (ADJECTIVE):- Memories", "LOATHE (VERB):- Feel intense dislike", "MALIGNED (ADJECTIVE):-Harmful in nature or influence", "TOIL (VERB):-Work hard", "KIOSK (NOUN):-Booth",
			"BOGGLE (VERB):-Astonish", "SUBDUED (ADJECTIVE):- quiet", "SOOTHE (VERB):- calm", "DWINDLE (VERB):- waste away", "DOPEY (ADJECTIVE):- stupid", "SLUGGISH (ADJECTIVE):- dull",
			"VOCIFEROUS  (ADJECTIVE):- loud and forceful", "DEPRECATE (VERB):- Express disapproval of", "BEWILDER (VERB):- cause to become confused  ", "SLY (ADJECTIVE):- clever",
			"EBULLIENT (ADJECTIVE):- enthusiastic", "DULCIFY (VERB):- pacify", "QUIP (NOUN):- A clever remark", "AUSTERE (ADJECTIVE):", "DETER (VERB):", "OVERHAUL (VERB):",
			"OBLIVIOUS (ADJECTIVE):", "ZEALOT (NOUN): fanatic", "LITIGATION (NOUN):-lawsuit", "PROCLIVITY (NOUN):-inclination", "CONSENSUS (NOUN):-general agreement", "BOLSTER (VERB):-support",
           	"OBLITERATE (VERB):-wipe out", "PROLOCUTOR (NOUN): ", "MAUL (VERB):- Savage", "RETROGRADE (ADJECTIVE)- Declining","PAROCHIAL (ADJECTIVE):- narrow-minded", "PATOIS (NOUN):- jargon",
			"COALESCENCE (NOUN):- clotting", "OSTENSIBLY (ADVERB):- apparently", "PILLAGE (VERB):- rob a place using violence", "ONLOOKER (NOUN):- spectator", "MALICE (NOUN):- desire to harm someone",
			"INURE (VERB):- familiarize", "PITHY (ADJECTIVE):- vigorously expressive", "QUEASY (ADJECTIVE):- not feeling well", "Strategic (Adjective):", "Bidders (NOUN):", "Echelons (Noun):",
			"Grievances(Noun):", "Integrity(Noun): ", "Deliberations(Noun): ", "Delineate(Verb):", "Asserted(Adjective)", "Domination(Noun)::", "Glut(Noun):", "Irony(Verb):", "Assimilated(Verb):",
			"Rhetoric(Noun):-", "Unbridled (Adjective):", "Metamorphosed(verb):", "SKIRMISH (NOUN)-Fight", "EMPATHY (NOUN): understanding", "TUSSLE (NOUN): struggle", "IMPROMPTU (ADJECTIVE): unrehearsed",
			"DETRACTORY (ADJECTIVE): Disparaging", "PECCADILLO (NOUN): Minor fault", "MELEE (NOUN):the act of disturbing something or someone; setting something in motion "};


	/**
	 * Holds only the headword for each entry, so the part of speech and gloss in words are not
	 * spoken. It is indexed by the row's position in the unfiltered list.
	 */
	final String[] pronounciation = {"ONSLAUGHT  ", "PRIGGISH ", "CABOODLE  ", "AUSTERITY  ", "GAINSAY  ", "ACUMEN  ", "SANGUINE ", "EVOCATIVE ", "LOATHE ", "MALIGNED ", "TOIL ", "KIOSK ", "BOGGLE", "SUBDUED ", "SOOTHE ", "DWINDLE", "DOPEY", "SLUGGISH ", "VOCIFEROUS ", "DEPRECATE ", "BEWILDER  ",
			"SLY ", "EBULLIENT ", "DULCIFY ", "QUIP ", "AUSTERE", "DETER", "OVERHAUL", "OBLIVIOUS", "ZEALOT ", "LITIGATION ", "PROCLIVITY ", "CONSENSUS ", "BOLSTER ", "OBLITERATE ", "PROLOCUTOR ", "MAUL ",
			"RETROGRADE ", "PAROCHIAL", "PATOIS ", "COALESCENCE ", "OSTENSIBLY ", "PILLAGE ", "ONLOOKER ", "MALICE", "INURE ","PITHY ", "QUEASY ", "Strategic ", "Bidders ", "Echelons", "Grievances", "Integrity: ", "Deliberations", "Delineate:", "Asserted",
			"Domination", "Glut", "Irony", "Assimilated", "Rhetoric", "Unbridled ", "Metamorphosed", "SKIRMISH", "EMPATHY","TUSSLE ", "IMPROMPTU ", "DETRACTORY ", "PECCADILLO ", "MELEE "};
	/**
	 * Every row shows the same drawable, because onCreate reads only icons[0].
	 */
	int[] icons = {R.drawable.spkr};

	/**
	 * Each entry has the Hindi meaning followed by one or more usage sentences. The embedded blank
	 * lines separate those parts when the row's text view shows them.
	 */
	String[] hindiMeanings = {"आक्रमण\n\nUsage:-\n\nSurvive an onslaught by enemy forces.", "दम्भी/आत्मसन्तुष्ट\n\nUsage:-\n\n His priggish attitude led to the downfall of his carrier", "सब कुछ\n\nUsage:-\n\n she bought the whole caboodle", "कठोरता:\n\nUsage:-\n\nThe austerity of Governments economic measures did not please the industrial organizations.",
			"ईनकार करना\n\nUsage:-\n\nThere is no gainsay that he is a good player", "कुशाग्रता\n\nUsage:-\n\n Poojas political acumen has made her popular in the university", "आशावादी\n\nUsage:-\n\n Rani is sanguine of success in her experiment.", "याद ताज़ा करने वाला \n\nUsage:-\n\nAn evocative video recreates the suffering of the African slaves shipped from Zanzibar to dive for pearls, the mainstay of Qatar’s economy until the mid-20th century.\n","घृणा करना\n\nUsage:-\n\n I loathe to take that road to my house because of very unpleasant stench at a particular point", "बदनाम करना\n\nUsage:-\n\n He is all set to malign you.", "कठिन परिश्रम\n\nUsage:-\n\n You have to toil to get good results", "गुमटी\n\nUsage:-\n\nThere is a little kiosk here where you can get all you want.", "झिझकना\n\nUsage:-\n\n This boggles the mind!", "नियंत्रित/मंद\n\nUsage:-\n\nMeanwhile, a measure of overall inflation rose at the fastest rate since 2011 but underlying inflation pressures remained subdued historically.", "शान्त करना\n\nUsage:-\n\n He is soothing the barking dog.", "क्षीण हो जाना\n\nUsage:-\n\n Her savings dwindled down", "मूर्खतापूर्ण/ नशे में\n\nUsage:-\n\nDuring the Trump University inquiry, Mr. Trump called Mr. Schneiderman “a lightweight,” a “total loser,” the “nation’s worst AG,” and “dopey.”", "आलसी\n\nUsage:-\n\n He is a sluggish boy as he does his work too slowly.", "शोरगुलपूर्ण\n\nUsage:-\n\n The meeting was vociferous.","अवमानित करना\n\nUsage:-\n\n The teacher should not deprecate his students efforts", "घबरा देना: \n\nUsage:-\n\nThe writer proclaims herself, frankly, “a little bewildered.”  ", "धूर्त\n\nUsage:-\n\n Now a days salesman & saleswomen are becoming sly.", "परिपूर्ण शक्ति व उत्तेजित\n\nUsage:-\n\n A.R.Rahman is an ebullient music director.", "मीठा करना:\n\nUsage:-\n\n Come, let us begin the cure; and, through the exhilarating sweetness of harmony, let us dulcify, lenify, and pacify the acrimony of his spirits, which, I see, are ready to be inflamed.", "चतुराईपूर्ण उत्तर \n\nUsage:-\n\nHis speech was concluded with a quip.", "सख्त/ सीधा सादा :\n\nUsage:-\n\n It was a big house furnished in an austere style.\n\nUsage:-\n\nA gentle snowfall paints the parade grounds and the 32 austere wooden barracks a bright white.", "डरा कर रोकना \n\nUsage:-\n\nWe are thinking of ways that can deter the youth from smoking.", "पूरी जाँच करके मरम्मत करना\n\nUsage:-\n\nit was time for an overhaul on the tractor", "बेखबर\n\nUsage:-\n\n She is oblivious to their silly criticism.\n\nUsage:-\n\n", "कट्टरपंथी \n\nUsage:-\n\nTalibans of Afghanistan are religious zealots.", "मुकदमे बाजी\n\nUsage:-\n\nThe property is under litigation.", "झुकाव \n\nUsage:-\n\nhe has a proclivity for exaggeration", "आम सहमति\n\nUsage:-\n\n Consensus, not conflict, is focus of Javadekar's new education policy.", "सहारा देना\n\nUsage:-\n\nAstronomers have discovered 1284 more planets beyond our solar system that could bolster the prospects of supporting life.", "मिटा देना:  \n\nUsage:-\n\nefface the memory of the time in the camps",
			"वकील\n\nUsage:-\n\n The Prolocutors said on Monday that the suspects were ordered detained for four days, pending investigation.", "आसानी से पराजित कर देना: \n\nUsage:-\n\nIndia mauled Japan 5-1 in Asia Cup Hockey opening match.", "पीछे जाने वाला/पतित/अभिघात काल से पूर्व/ बदतर हो जाना :\n\nUsage:-\n\n“It would be a retrograde step to remove the teaching of the theory of evolution from school and college curricula or to dilute this by offering non-scientific explanations or myths,” they said.",
			"सीमित: narrow-minded: \n\nUsage:-\n\nUntil the Democrats decide to represent all the people, they will remain as parochial and undemocratic a party as are the Republicans.", "खास बोली: In that moment, he even sounded the same, his patois the same as it always was.", "इकट्ठा करना/एकीकरण:\n\nUsage:-\n\n To the Hotaks, the suicide bombing was incidental, a militant group taking advantage of a coalescence of cops.", "प्रकट रूप से\n\nUsage:-\n\nSatellite dishes remain ostensibly illegal, though they are plentiful, drawing occasional attacks from bat-wielding government enforcers.", "लूट:  \n\nUsage:-\n\nHorrible accounts are heard of pillage during the wars.\n\nUsage:-\n\n", "तमाशबीन/दर्शक \n\nUsage:-\n\nBy the time the ambulance has arrived, a crowd of onlookers had gathered.", "द्वेष\n\nUsage:-\n\nShe did it out of malice.", "अभ्यस्त होना\n\nUsage:-\n\n He was inured to the cold", "सारगर्भित:\n\nUsage:-\n\nThe pithy comment is always admired.", "व्याकुल:  \n\nUsage:-\n\nRaveena Tandon's comeback movie Maatr is relevant but makes you queasy.", "रणनीतिसंबंधी/महत्वपूर्ण\n\nUsage:-\n\n His strategic knowledge is excellent.", "(नीलाम की बोली बोलने वाला)\n\nUsage:-\n\nThe painting of Raja Ravi Varma went to the highest bidder.",
			"विभाग/  उपाधि स्तर\n\nUsage:-\n\nPeople in the higher echelon of the society often fail to understand the problems of a commoner.\n\nUsage:-\n\n", "शिकायतों/ विपत्ति\n\nUsage:-\n\nThe PMO app can be used by citizens for direct submission of grievances to the prime minister’s office", "ईमानदारी/ पवित्रता)\n\nUsage:-\n\n the integrity of the nervous system is required for normal development ", "विचार-विमर्श/ विवेचना\n\nUsage:-\n\nThe committee decided about the matter after deliberation . ", "बयान करना/ वर्णन करना\n\nUsage:-\n\nThe architect delineated about the plan.", "दावा करना/ द्दढ़तापूर्वक करना\n\nUsage:-\n\nThe second-century Greek physician Galen asserted that the heart was shaped like a pinecone and worked with the liver.", "प्रभुत्व/अधिकार)\n\nUsage:-\n\nVery unlikely this will reverse the Chinese domination of worldwide cell/panel manufacturing.", "भरमार/ठूंसना\n\nUsage:-\n\nGlut of food was kept in the plate.", "विडंबना/निन्दा\n\nUsage:-\n\nthe irony of Irelands copying the nation she most hated", "अपनाना\n\nUsage:-\n\n Immigrants often want to assimilate quickly", "भाषण कला/ व्याख्यान विद्या\n\nUsage:-\n\n People are now fed up with empty rhetorics of politicians.\n\nUsage:-\n\n-", "निरंकुश\n\nUsage:-\n\nHis unbridled rage made him unpopular among his friends.", "बदलाव/तब्दील\n\nUsage:-\n\n The metamorphose that occured in her in just a few days was astonishing.\n\nUsage:-\n\n", "मुठभेड़\n\nUsage:-\n\nThe two brothers had a skirmish over the disputed land.", "सहानुभूति\n\nUsage:-\n\n I told her I felt sorrow and empathy for her situation at the time of my birth.", "लड़ाई/ संघर्ष\n\nUsage:-\n\n Hrithik-Kangana's legal tussle isn't over yet.\n\nUsage:-\n\nthe demonstrators tussled with police.", "बिना तैयारी का:\n\nUsage:-\n\nAt his impromptu Q&A with reporters last night, a reporter asked Donald Trump a simple question, which generated a not-so-simple response.", "घटानेवाला ", "गलती\n\nUsage:-\n\nBut instead of whatever stylistic peccadilloes they possess peeking through, they are flattened by the steamrolling logic of the franchise.", "हंगामा :\n\nUsage:-\n\nA melee of media persons crowded outside the parliament." };
	/**
	 * These are comma-separated synonyms, shown after a fixed label. The entry is read at the same
	 * index as words, so the array needs at least words.length entries or onCreate throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] synonyms = {"attack,onrush, invasion", "smug, pompous, stuffy", "collection of something - cluster, agglomeration", "severity, acerbity, gravity  ", "contravene,disagree, disprove",
            "ability to understand- wisdom, ingenuity", "optimistic, buoyant", "expressive, redolent", "abhor, execrate", "malignancy, malignity", "strive, moil", "stall, rotunda", "startle, amaze",
            "hushed, mellow", "allay, appease", "abate, decay", "dumb, silly", "heavy, inactive", "strident, vehement", "disparage, disesteem", "baffle, confound", "canny, impish", "brash, chipper",
            "assuage, curb", "banter, gag", "stringent, sober", "hinder, avert", "revamp, rebuild", "careless, amnesic", "die hard, extremist", "prosecution, legal action", "predilection, penchant",
            "accord, consent", "strengthen, boost", "destroy, annihilate", "administrator, chairperson", "drub, lacerate", "reverting, deteriorating", "petty, limited", "argot, dialect  ", "clump, cluster",
			"evidently, seemingly", "loot, maraud", "observer, viewer", "animosity, antipathy", "acclimate, toughen", "cogent, concise", "sick, ill", "critical, important, key, vital, cardinal",
			"contestant, nominee, successor, claimant, entrant", "degree, file, grade",
			"injustice, objection, outrage", "principle, probity, purity, rectitude",
			"conference, consideration, consultation", "lay out, limn, characterize", "allege, argue, cite",
			"influence, oppression", "oversupply, aturation, surplus, excess",
			"sarcasm, causticity", "grasp, incorporate, understand",
			"oratory, address, balderdash", "unchecked, uncontrolled", "mutate, transmute, age, alter", "altercation, argument", "affinity, appreciation", "brawl, fray", "offhand, unscripted", "deprecatory, derogatory", "impropriety, indiscretion", "brawl, fracas"
	};

	/**
	 * Builds the row data, binds the list and the search box, and starts the speech engine. The
	 * tap and text listeners only work after all of this has run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the adView, listview and inputSearch views that are looked up
		// below, or those lookups return null.
		setContentView(R.layout.main);

		// Locks the screen to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		AdView adView = findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		// Requests a banner with a default AdRequest.
		adView.loadAd(request);

		// Holds the unfiltered rows in words order. The click handler captures it to map a tapped
		// row back to its array index.
		List<HashMap<String, String>> aList = new ArrayList<>();

		for (int i = 0; i < words.length; i++) {
			HashMap<String, String> hm = new HashMap<>();

			// The number shown is i + 1, so index 0 becomes "1.ONSLAUGHT (NOUN): ". This numbering
			// also makes every map distinct, which lets indexOf find exactly one match later.
			hm.put("txt", (i + 1) + "." + words[i]);
			hm.put("cur", "Hindi : " + hindiMeanings[i]);
			hm.put("cap", "Synonyms: " + synonyms[i]);
			// The drawable id is stored as a string. SimpleAdapter parses such a string as a
			// resource id when it binds the value to an ImageView.
			hm.put("flag", Integer.toString(icons[0]));
			aList.add(hm);
		}

		// The keys pair with the view ids in to by position: flag goes to R.id.flag, txt to
		// R.id.txt, cap to R.id.cap and cur to R.id.cur.
		String[] from = {"flag", "txt", "cap", "cur"};

		int[] to = {R.id.flag, R.id.txt, R.id.cap, R.id.cur};

		// The adapter's filter later narrows which of these maps are visible, but aList itself is
		// left as built.
		adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

		ListView androidListView = findViewById(R.id.listview);
		inputSearch = findViewById(R.id.inputSearch);

		// The engine binds asynchronously, and onInit is called once it is ready or has failed.
		tts = new TextToSpeech(this, this);
		tts.setLanguage(Locale.ENGLISH);
		// A pitch of 0.8 and a rate of 1.1 are relative to the normal value of 1.0. Speech is
		// therefore slightly lower and slightly faster than the default.
		tts.setPitch((float) 0.8);
		tts.setSpeechRate((float) 1.1);

		androidListView.setAdapter(adapter);
		androidListView.setOnItemClickListener(new OnItemClickListener() {
			// position counts only the rows that are currently visible. For example, if filtering
			// leaves "22.SLY ..." at position 0, getItemAtPosition(0) returns that map and indexOf
			// finds it at 21. pronounciation[21] is then "SLY ".
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // Read the tapped word aloud
                index = aList.indexOf(adapter.getItemAtPosition(position));
                // The list may be filtered, so the tapped row is mapped back to its index in aList.
                String text = pronounciation[index];
                // QUEUE_ADD appends to what is already queued instead of interrupting it, so rapid
                // taps are spoken one after another.
                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                tts.speak("", TextToSpeech.QUEUE_ADD, null);

			}

		});

		inputSearch.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// The adapter refilters on every keystroke and keeps rows in which a word of a
				// bound text starts with the typed text, ignoring case. Clearing the box brings
				// back the full list.
				adapter.getFilter().filter(cs);
			}

			// Nothing is needed here, because filtering is already started in onTextChanged.
			public void afterTextChanged(Editable arg0) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});

	}

	/**
	 * The engine calls this once its initialization has finished, with status reporting success or
	 * failure.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// The language is set again here because the call in onCreate can run before the
			// engine has finished binding.
			tts.setLanguage(Locale.ENGLISH);
		}
		// On failure, a long toast tells the user. Taps will still call speak on an engine that
		// never initialized.
		if (status == TextToSpeech.ERROR) {
			Toast toast = Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG);
			toast.show();
		}

	}

	/**
	 * Releases the speech engine when the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (tts != null) {
			tts.stop();
			// shutdown releases the engine's resources after stop has cancelled any queued speech,
			// so tts must not be used after this.
			tts.shutdown();
		}
	}
}
