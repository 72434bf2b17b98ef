/*
 * Shows a fixed list of idioms, phrasal verbs and vocabulary entries on one screen and lets the
 * user narrow that list by typing. In onCreate the layout is inflated, the screen is locked to
 * portrait, a banner ad request is sent, and the hard-coded string array is bound to a ListView
 * through an ArrayAdapter. A TextWatcher on the search box passes every edit to the adapter's
 * built-in filter, which works off the main thread and then changes which rows the ListView shows.
 * The adapter field is the state that onCreate and the listener share, so it is assigned before
 * the listener is registered.
 */
package velleza.thehinduvocabularytop100.month2018;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import velleza.thehinduvocabularytop100.R;

/**
 * Every row shown comes from the array literal in onCreate. No database, file, network call or
 * Intent extra feeds the list, so changing the content means changing that array. Each time the
 * system creates this activity, the array, the adapter and the listener are all built again from
 * scratch. Because the class extends AppCompatActivity, its theme must descend from
 * Theme.AppCompat; otherwise AppCompat throws IllegalStateException when setContentView installs
 * the window decor.
 */
public class MainActivityView1 extends AppCompatActivity {

	/**
	 * Stays null until onCreate looks it up after setContentView. Any code that runs earlier, such
	 * as a field initializer, must not use it. After that lookup it holds the ListView for the
	 * rest of the activity's life, but in the code here it is only used once, to attach the
	 * adapter.
	 */
	private ListView lv;

	// Listview Adapter
	ArrayAdapter<String> adapter;

	// Search EditText
	EditText inputSearch;


	// ArrayList for Listview
	ArrayList<HashMap<String, String>> productList;

	/**
	 * The steps must run in this order: super.onCreate, then the layout, then each findViewById,
	 * then the adapter, and only then the search listener. Each step depends on the one before it.
	 * For example, looking views up before setContentView makes every lookup return null, and the
	 * first call on such a view throws NullPointerException. Registering the listener last means
	 * any text change it reacts to finds the adapter already assigned. The method runs again on
	 * every new creation of the activity, so the ad request and the adapter construction are
	 * repeated each time.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Must come first. AppCompatActivity sets up its delegate here, and an activity whose
		// onCreate never reaches the superclass implementation fails with SuperNotCalledException
		// after this method returns. The saved-state bundle is only passed on here; no entry of
		// this activity's own is read from it.
		super.onCreate(savedInstanceState);
		// Inflates the layout that must contain the adView, list_view and inputSearch ids looked
		// up below. If any of them is missing, findViewById returns null and the next call on that
		// view throws NullPointerException. The row layout list_item is not part of this layout;
		// the adapter inflates it separately for each visible row.
		setContentView(R.layout.activity1_main);

		// Pins this activity to portrait however the device is held, so the layout and the list
		// rows only need to work in that orientation. The request affects only this activity, not
		// other screens of the app.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The assignment assumes the view with id adView is an AdView. Any other view type there
		// throws ClassCastException at startup.
		AdView adView = findViewById(R.id.adView);
		// Builds a request with default settings. No keywords, content URL or network extras are
		// added, so choosing the ad is left entirely to the ad SDK.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts an asynchronous load and returns at once; the banner fills adView when a response
		// arrives. No AdListener is set on adView in this method, so a failed load leaves the view
		// empty and nothing in this activity is told about it. The list and search setup below
		// does not wait for the ad and works whether or not an ad ever loads.
		adView.loadAd(adRequest);

		// Each element becomes exactly one row, shown as written; the adapter only calls toString,
		// so embedded line breaks and the differing layouts (term and colon then a blank line,
		// term and dash on one line, term then synonyms then a Hindi line) appear as raw text.
		// Array order is display order; nothing sorts or removes duplicates, so identical entries
		// become separate rows. The two empty strings give blank rows, which disappear once the
		// query is non-empty. A query containing a space matches only from an entry's start: "a
		// red" keeps the first entry, "red letter" does not.
		String[] listArray = {
			"A red letter day :\n\nAn Historic day",
			"Wild Goose chase:\n\nUseless effort.",
			"To Break the ice :\n\nTo Break silence by speaking first.",
			"In Vogue :\n\nPopular",
			"Man in the street :\n\ncommon man",
			"At a loss :\n\nTo Be confused",
			"To turn a deaf ear :\n\nTo pay no attention",
			"To pull one\'s leg :\n\nTo be fool a person.",
			"At logger heads :\n\nTerms of Hostility",
			"At an arm\'s length  :\n\nTo keep danger or evil at a distance",
			"A Bed of roses :\n\nAn easy and comfortable situation",
			"At the eleventh hour :\n\nAt the last moments",
			"To Kill two birds with one stone :\n\nTo serve two purposes at one time.",
			"To Keep the Woolf from the door:\n\nTo avoid starvation.",
			"To Keep on an open table :\n\nTo entertain all comers.",
			"The Knock down price :\n\nAuction price",
			"To Laugh in one\'s sleeves:\n\nTo laugh secretly .",
			"To lose the day :\n\nTo be defeated",
			"Much cry and little wool :\n\nDisappointing result.",
			"A blessing in disguise :\n\nSomething good that isn’t recognized by first",
			"Bull in china shop :\n\nOne who causes damage",
			"A gentleman at large :\n\nAn unreliable person",
			"A drop in the bucket :\n\nA very small part of something big or whole",
			"A green horn :\n\ninexperienced",
			"A dime A dozen :\n\nAnything that is common and easy to get",
			"A chip on your shoulder :\n\nBeing upset for something that happened in the past",
			"A lost cause :\n\nA hopeless case, a person or situation having no hope of positive change.",
			"A man of straw :\n\nA weak person",
			"A piece of cake :\n\nA task that can be accomplished very easily",
			"A slap on the wrist :\n\nA very mild punishment",
			"A stalking horse - Pretence",
			"A steal - Very inexpensive, a bargain",
			"A taste of your own medicine  - When you are mistreated the same way you mistreat others",
			"A toss-up   - A result hat is still unclear and can go either way",
			"A wolf in sheep’s clothing  - A dangerous person pretending harmless",
			"ABC: Very common knowledge about to - Ready to, just going to",
			"Above all- Mainly, especially",
			"Above board- Fair and honest",
			"According to- In the order of; on the authority of",
			"Actions speak louder than words- It’s better to actually do something than hust talk about it",
			"Add fuel to the fire- Whenever something is done to make a bad situation even worse than it is",
			"Against the clock- Rushed and short on time",
			"All (day, week, month, year) long - The entire day, week, month, year",
			"All along- All the time, from the beginning (without change)",
			"All and Sundry- Without making any distinction",
			"All bark and no bite- When someone is threatening and/ or aggressive but not willing to engage in a fight",
			"All greek to me- Meaningless and incomprehensible like someone who cannot read, speak, or",
			"All in all- Considering everything",
			"All in the same boat- When everyone is facing the same challenges",
			"All of a sudden- Suddenly, without warning (All at once)",
			"All right- Acceptable, fine; yes, okay",
			"Alpha and omega- First and last letter of Greek alphabet, means beginning and end",
			"An arm and a leg- Very expensive, A large amount of money",
			"An axe to grind- To have a dispute with someone",
			"An eye wash- A pretence",
			"An iron hand- By force",
			"Apple to my eye- Someone who is cherished above all others",
			"As a matter of fact- Really, actually (also: as to)",
			"As for- Regarding, concerning (also: as to)",
			"As high as a kite - Anything that is high up in the sky",
			"As usual- as is the general case, as is typical",
			"At all- To any degree (also: in the least)",
			"At heart- Basically, fundamentally",
			"At last- Finally, after a long time",
			"At least- A minimum of, no fewer (or less) than",
			"At odds- In dispute",
			"At sixes and seven- Persons who are having different opinions",
			"At the drop of a hat- Willing to do something immediately",
			"Back and call- At the service",
			"Back and forth- In a backward and forward motion",
			"Back seat driver- People who criticize from the sidelines, much like someone giving unwanted advice",
			"Back to square one- Having to start all over again",
			"Back to the drawing board- When an attempt fails and it’s time to start all over",
			"Bag and baggage- with all goods",
			"Baker’s dozen- Thirteen",
			"Bank on- Depend on, count on",
			"Barking up the wrong tree- A mistake made in something you are trying to achieve",
			"Bated breath- In anxiety, expectancy",
			"Beat a dead horse- To force an issue that has already ended",
			"Beating around the bash- Avoiding the main topic, not speaking directly about the issue",
			"Bend over backwards- Do whatever it takes to help. Willing to do anything",
			"Between a Rock and a Hard place- Stuck between two very bad options",
			"Between Scylla and Charybdis- Choice between two unpleasant alternatives",
			"Between the cup and the lips- On the point of achievement",
			"Bite off more than you can chew - To take on a task that is a way to big",
			"Bite your tongue- To avoid talking",
			"Black and white- In writing",
			"Blood is thicker than water - The family bond is closer than anything else",
			"Blow hot and cold- Having no stand, shows favour at one time and unfavour at another",
			"Blue moon- A rare event or occurrence",
			"Body and soul- Entirely",
			"Break a leg- A superstitious way to say ‘Good Luck’ without saying ‘Good Luck’,",
			"Buy a lemon- To purchase a vehicle that constantly gives problems or stops running after you drive it",
			"By & by- Gradually",
			"By all means- Certainly, definitely, naturally (also: of course); using any possible way or method",
			"By far- By a great margin, clearly",
			"By fits and starts- Irregularly",
			"By heart- By memorizing",
			"By hook or by crook- By any means",
			"By leaps and bound- speedily",
			"By oneself- Alone, without assistance",
			"By the way- Incidentally",
			"Call a spade a spade- Straight talks",
			"Can’t cut the mustard- Someone who isn’t adequate enough to compete or participate",
			"Cast iron stomach- Someone who has no problems, complications or ill effects with eating anything",
			"Cats and bull story- Untrue story",
			"Cats and dogs- Heavy rain",
			"Charley horse- stiffness in the leg/ A leg cramp",
			"Chew someone out- Verbally scold someone",
			"Chip on his shoulder- Angry today about something that occurred in the past",
			"Chow down- To eat",
			"Clear- cut- Clearly stated, definite, apparent",
			"Close but no cigar- To be near and almost accomplish a goal, but fall short",
			"Close call- A situation involving a narrow escape from danger",
			"Cock and bull story- An unbelievable tale, untrue story",
			"Come hell or high water- Any difficult situation or obstacle",
			"Crack someone up- To make someone laugh",
			"Cross your fingers- To hope that something happens the way you want it to",
			"Cry wolf- Intentionally raise a false alarm",
			"Cup of joe- A cup of coffee",
			"Curtain lecture- A reproof by wife to her husband",
			"Cut and dried- Ready made form",
			"Cut to the chase- Leave out all the unnecessary details and just get to the point",
			"Dark horse- One who was previously unknown and is now prominent",
			"Day in and day out- Continuously, constantly",
			"Dead Ringer- 100 % identical, a duplicate",
			"Devil’s advocate- Someone who takes a position for the sake of argument without believing in that",
			"Dog days of summer- The hottest day of the summer season",
			"Don’t count your chickens before they hatch- Don’t rely on it until you sure of it",
			"Don’t look a gift horse in the month - When someone gives you a gift, don’t be ungrateful",
			"Don’t pull all your eggs in one basket- Do not pull all your resources in one possibility",
			"Doozy- Something outstanding",
			"Down to the wire- Something that ends at the last minute or last few seconds",
			"Drastic times call for drastic measures- When you are extremely desperate you need to take extremely desperate actions",
			"Drink like a fish- To drink very heavily, drinking anything",
			"Drink like a fish- To drink very heavily, drinking anything",
			"Dry run- Rehearsal",
			"Egg on- To urge somebody",
			"Eighty six- A certain item is no longer available. Or this idiom can also mean, to throw away",
			"Elvis has left the building- The show has come to an end. It’s all over",
			"Ethnic cleansing- Killing of a certain ethnic or religious group on a massive scale",
			"Ever and anon- Now and then",
			"Every cloud has a silver lining - Be optimistic, even difficult times will lead to better days",
			"Every other (one)- Every second (one), alternate (ones)",
			"Everything but the kitchen sink- Almost everything and anything has been included",
			"Excuse my French- Please forgive me for cussing",
			"Fabian policy- Policy of delaying decisions",
			"Face-to-face- Direct, personal; directly, personally (written without hyphens",
			"Fair and wide- Equal opportunity to all",
			"Far and wide- Every where",
			"Few and far between- Not frequent, unusual, rare",
			"Field day- An enjoyable day or circumstance",
			"Fifty- fifty- Divided into two equal parts",
			"Finding your feet- To become more comfortable in whatever you are doing",
			"Finger licking good- A very tasty food or meal",
			"Fire and brimstone- Fearful penalties",
			"Fire and fury- Extreme enthusiasm",
			"First and foremost- Highest priority",
			"Fishy- Doubtful",
			"Fixed in your ways- Not willing or wanting to change from your normal way of doing something",
			"Flash in the pan- Something that shows potential or looks promising in the beginning but fails to deliver",
			"Flea market- A swap meet. A place where people gather to buy and sell inexpensive goods",
			"Flesh and blood- This idiom can mean living material of which people are made of, or it can refer to human nature",
			"Flip the bird- To raise your middle finger at someone",
			"Foam at the mouth- To be enraged and show it",
			"Fools’ Gold- Iron pyrites, a worthless rock that resembles real gold",
			"Foot the bill- Bear expenses",
			"For good- Permanently, forever",
			"For once- This one time, for only one time",
			"For sure- Without doubt (also: for certain)",
			"For the time being- Temporarily (also: for now)",
			"Free and easy- Natural and simple",
			"French kiss- An open mouth kiss where tongues touch",
			"From now on- From this time into the future",
			"From rags to riches- To go from very poor to being very wealthy",
			"Fuddy- duddy- An old-fashioned and foolish type of person",
			"Full monty- This idiom can mean either, “The whole thing” or “Completely nude”",
			"Funny farm- A mental institutional facility",
			"Gall and wormwood- Source of irritation",
			"Get down to brass tacks- To become serious about something",
			"Get over it- To move beyond something that is bothering you",
			"Get up on the wrong side of the bed - Someone who is having a horrible day",
			"Get your walking papers- Get fired from the job",
			"Gird up the loin- To be ready",
			"Give and take- Compromise, cooperation between people",
			"Give him the slip- To get away from, to escape",
			"Give in- Surrender",
			"Go down like a lead balloon- To be received badly by an audience",
			"Go for broke- To gamble everything you have",
			"Go out on a limb- Put yourself in a tough position in order to support someone/ something",
			"Go the extra mile- Going above and beyond whatever is required for the task at hand",
			"Good Samaritan- Someone who helps others when they are in need, with no discussion for",
			"Graveyard shift- Working hours from about 12:00 am to 8.00",
			"Great minds think alike- Intelligent people think like each other",
			"Green room- The waiting room, especially for those who are about to go on a TV or radio show",
			"Gut feeling- A personal intuition you get, especially when feel something may not be right",
			"Had better- Should, ought to, be advisable to",
			"Hand a gloves- Very intimate friends",
			"Hard and fast- Certain",
			"Hard of hearing- Partially deaf, not able to hear well",
			"Haste makes waste- Quickly doing things results in a poor ending",
			"Hat Trick- When one player scores three goals in the same hockey game.",
			"Haughty and naughty- Arrogant and naughty",
			"Have an axe to grind- To have a dispute with someone",
			"Have got- To have, to possess",
			"Have got to- Must (also: have to)",
			"He lost his head- Angry and overcome by emotions",
			"Head and shoulder- Superior",
			"Head over heels- Very excited and/ or joyful, especially when in love",
			"Heart and soul- With full devotion",
			"Hell in a hand basket- Deteriorating and headed for complete disaster",
			"Helter Shelter-Here and there",
			"Herculean task- A tedious job",
			"High five- Slapping palms above each others heads as celebration gesture",
			"High on the Hog- Living in luxury",
			"Hit below the belt- Contrary the principles of fairness",
			"Hit the books- To study, especially for a test or exam",
			"Hit the hay- Go to bed or go to sleep",
			"Hit the nail on the head- Do something exactly right or say something exactly right",
			"Hit the sack- Go to bed or go to sleep",
			"Hither and thither- Here and there",
			"Hocus Pocus- In general, a term used in magic or trickery",
			"Hold your horses- Be patient",
			"Hole and corner policy- A secret policy for an evil purpose",
			"Hornet’s nest- Raise controversy",
			"Hue and cry- Great noise",
			"Hush money- A bribe",
			"Icing on the cake- When you already have it good and get something on top of what you already have",
			"Idle hands are the devil’s tools- You are more likely to get in trouble if you have nothing to do",
			"Ill at ease- Uncomfortable or worried in a situation",
			"In a hurry- Hurried, rushed (also: in a rush",
			"In case- In order to be prepared if the meaning is in order to be prepared if something happens",
			"In hand- Under firm control, well managed",
			"In like Flynn- To be easily successful, especially when sexual or romantic",
			"In no time- Very quickly, rapidly",
			"In the bag- To have something secured",
			"In the buff- Nude",
			"In the heat of the moment- Overwhelmed by what is happening in the moment",
			"In the long run- Eventually, after a long period of time",
			"In touch- Having contact",
			"In your face- An aggressive and bold confrontation",
			"Ins and outs- Full detail",
			"Inside out- With the inside facing the outside",
			"Intents and purposes- Practically",
			"It figures- It seems likely, reasonable, or typical",
			"It takes two to tango- A two person conflict where both people are at fault",
			"It anyone’s call- A competition where the outcome is difficult to judge or predict",
			"Ivory tower- Imaginary world",
			"Ivy league- Since 1954 the Ivy league has been the following universities: Columbia, Brown, Cornell",
			"Jaywalk- Crossing the street (from the middle) without using the crosswalk",
			"Joshing me- Tricking me",
			"Keep an eye on him- You should carefully watch him. Keep an eye on",
			"Keep body and soul together- To earn a sufficient amount of money in order to keep yourself alive",
			"Keep your chin up- To remain joyful in a tough situation",
			"Kick the bucket- Die",
			"Kith and kin- Blood relatives",
			"Kitty-corner- Diagonally across. Sometimes called Catty- Corner as well",
			"Knock on Wood- Knuckle tapping on wood in order to avoid some bad luck",
			"Know the ropes- To understand the details",
			"Last but not least- An introduction phrase to let the audience know that the last person mentioned is also very important",
			"Last straw- The final event in a series of unacceptable actions",
			"Latin and Greek- Unable to understand",
			"Leave no stone unturned- Make all possible efforts",
			"Lend me your ear- To politely ask for someone’s full attention",
			"Length and breadth- All over",
			"Let along- and certainly not (also: not to mention, to say nothing of)",
			"Let the cat out of the bag- To share a secret that wasn’t suppose to be shared ",
			"Level playing field- A fair competition where no side has an advantage",
			"Life and soul- Main support",
			"Like a chicken and its head cut off- To act in a frenzied manner",
			"Liquor someone up- To get someone drunk",
			"Little by little- Gradually, slowly (also: step by step)",
			"Live-wire- Energetic",
			"Loaves and fish- Material interests",
			"Lock and key- In safe place",
			"Long in the tooth- Old people (or horses)",
			"Loose cannon- Someone who is unpredictable and can cause damage if not kept in check",
			"Make no bones about- To state a fact so there are no doubts or objections",
			"Method to my madness- Strange or crazy actions that appear meaningless but in the end are done for a good reason",
			"Might and main- With all enthusiasm",
			"Milk and water- Weak",
			"More or less- Approximately, almost, somewhat, to a certain degree",
			"Mumbo Jumbo- Nonsense or meaningless speech",
			"Mum’s the word- To keep quiet, To say nothing",
			"Narrow-minded- Not willing to accept the ideas of others",
			"Play upon —(a musical instrument) : She played upon the harmonium and sang a melodious song.",
			"Pull down —to demolish; to destory : The old house was pulled down to create space for multi-storey flats",
			"Pull up —to take to task : The teacher was always pulling him up for his bad handwriting.",
			"Put off —to postpone : We had to put off the wedding till the war was over",
			"Put into —to drag into : Don’t put me into the argument",
			"Strike for —to stop work for some reason : The labourers have struck for higher wages.",
			"Take after —to resemble : The younger sister takes after the elder one",
			"Take for —to form an impression about somebody’s identity : I was taken for a South Indian.",
			"Take in —to deceive : She thinks her oily tongue can take everybody in.",
			"Turn against —to become hostile to : I shall not give up my principles even if the whole world turns against me.",
			"",
			"",
			"Conundrum (noun) –\n\nproblem, difficult question, vexed question, difficulty, dilemma. \n\nHindi :पहेली,  समस्या",
			"Scuttle (verb) –\n\ndestroy, wreak, scrap, make something fail; make something to fail intentionally\n\nHindi : तबाह करना,  बिगाड़ना",
			"Resentment (noun) –\n\nbitterness, indignation, hostility,dissatisfaction, hatred, resentfulness, hard/bad feelings \n\nHindi :  अपमान ",
			"Legacy (noun) –\n\nfootprint, achievement, feat, accomplishment;something happened in the past \n\nHindi :   पैतृक सम्पत्ति, परम्परा में प्राप्त",
			"Hard nosed (adjective)-\n\ntough-minded, realistic, pragmatic, practical. \n\nHindi :  कठोर",
			"Profound (adjective)-\n\ngreat, deep, extreme, acute; complex\n\nHindi :गम्भीर,  गहरा",
			"Nudge (verb) –\n\nprompt, encourage, coax, push; prod, poke, jab.\n\nHindi :   कुहनियों से धकियाते हुए आगे बढ़ना, ले जाना",
			"Chaos (noun) –\n\ndisorder, confusion, disarray, disorganization, disruption, confusion, havoc, furore, turmoil. \n\nHindi :   बवाल, उथल-पुथल,  गड़बड़ी,अव्यवस्था",
			"Extremist (noun) –\n\nfanatic, sectarian, radical, fundamentalist,\nmilitant, partisan, activist. \n\nHindi : उग्रवादी, चरमपन्थी, अतिवादी , गरम दल का",
			"Fillip (noun) – :\n\nstimulus, boost, encouragement, incentive, impetus,motivation; tonic, uplift, spur, goad, prod, push, prompt. \n\nHindi :  प्रोत्साहन,  उत्साह",
			"Articulate (verb) –\n\nexpress, communicate, state, make public, announce. \n\nHindi :  स्पष्ट उच्चारण करना",
			"Signatory (noun) –:\n\nthe one (person/party/organisation/country which signed an official document. \n\nHindi : हस्ताक्षरकर्ता",
			"Bolster (verb) –\n\nsupport, strengthen, boost, make stronger \n\nHindi :रक्षा करना ,  सहारा देना",
			"Resilience (noun)- :\n\ntoughness, ability to bounce back, strength,\nflexibility; ability to recover from tough time.\n\nHindi :पलटाव, लचीलापन ",
			"Innate (adjective) –\n\nMeaning:inherent, intrinsic, natural, inborn; chronic \n\nHindi : स्वाभाविक,  जन्मसिद्ध, जन्मजात ",
			"Heed (verb) –\n\npay attention to, take notice of, notice, take into account. \n\nचौकसी रखना,  ध्यान देना",
			"Ruling (noun) –\n\ndecision, pronouncement, resolution, decree; judgement, verdict. \n\n आदेश, निर्णय ,शासन ",
			"Aftermath (noun) –\n\nrepercussions, after-effects, by-product consequences, effects. \n\nHindi :  परिणाम",
			"Portent (verb) -\n\nomen, sign, indication, forecast, prediction. \n\n अनहोनी , अपशकुन",
			"Crackdown (noun) –\n\nclampdown, getting tough, severe/stern measures, suppression, elimination.\n\n कानूनी कार्यवाही",
			"Spectrum (noun) –\n\nrange, gamut, sweep, scope; ambit, compass \n\nHindi : तरंग, वर्णक्रम,  विस्तृत श्रेणी, पहुँच ",
			"Bound to (adjective)\n\ncertain, sure, very likely, guaranteed\n\n",
			"Status quo (noun) –\n\nthe present situation, the current state,\n\nHindi :  यथापूर्व स्थिति",
			"Purported (adjective) –\n\nclaimed, professed, pretended; alleged,\n\nHindi :  तथाकथित ",
			"Thwart (verb) –\n\nstop, impede, check, block, prevent, oppose, hinder \n\nHindi : विफल करना, रोकना ,बिगाड़ना",
			"Blunt (verb) –\n\nweaken, decrease, lessen, diminish, reduce, dull.\n\nHindi :  मन्द करना, कमी करना",
			"Insurgency (noun) –\n\nrebellion, revolt, uprising, outbreak, rioting. \n\nHindi : विद्रोह  ",
			"Flag (verb) –\n\ndraw attention to; mark out, indicate, identify, point out\n\nHindi :प्रकट करना, संकेत होना , मुरझा जाना,  शक्तिहीन होना",
			"Envisage (verb) –\n\nforesee, predict, forecast, anticipate, expect ;imagine, contemplate, visualize, envision \n\nHindi :  परिकल्पना करना, विचार करना",
			"Predecessor (noun)\n\nforerunner, precursor, antecedent, former\n\nHindi :   पूर्वाधिकारी,  किसी पद पर जो पहले रह चुका हो ",
			"Lax (adjective) –\n\nslack, negligent, remiss, careless, inattentive; soft, liberal, non-restrictive \n\nHindi : बेपरवाह ",
			"Relinquish (verb)\n\nrenounce, give up, give away; leave, resign from; discontinue, stop \n\nHindi : त्याग देना",
			"Introspection (noun) –\n\nself-observation, brooding, self-analysis; \n\nHindi : आत्मविश्लेषण ",
			"Empower (verb) –\n\nallow, permit, authorise, entitle; emancipate, set free \n\nHindi : अधिकार देना ",
			"Foster (verb) –\n\nencourage, promote, endorse, stimulate, support.\n\nHindi :कि सहायता करना, प्रोत्साहित करना",
			"Vulnerable (adjective) –\n\nin danger, in peril, at risk, endangered;exposed to, wide open to, susceptible to, subject to. \n\nHindi : आलोचनीय, घाव लगाने योग्य",
			"Humane (noun) –\n\ncompassionate, kind-hearted, good-natured\n\nHindi : दयालु",
			"Maim (verb) –\n\ninjure, wound, hurt, disable, impair, disfigure, deform\n\nHindi :विकलांग बनाना",
			"Undermine (verb) –\n\nsubvert, weaken, impede, diminish, hinder, damage\n\nHindi :खोखला कर देना",
			"Mobilise (verb)\n\narouse, generate, induce, cause, bring into play\n\n भड़काना, संघटित करना,  इस्तेमाल करना, युद्ध की तैयारी करना",
			"Rote (noun) –\n\nwithout thinking, unthinking, from memory, mechanically.\n\n दुहराव,  यंत्रवत क्रिया , आवृत्ति",
			"Defiance (noun) –\n\nresistance, opposition, confrontation; disobedience, dissent, subversion\n\nHindi :आज्ञा का उल्लंघन करना, अनादर",
			"Provision (noun) –\n\nfacilities, services, amenities; funds, benefits.\n\nHindi :प्रबंध, तैयारी",
			"Provision for (noun)-\n\npreparations, planning, prearrangement arrangements\n\n",
			"Subsume (verb) –\n\ninclude, absorb, cover, encompass.\n\nHindi :  सम्मिलित करना , किसी नियम के अंतर्गत करना ",
			"Redress (noun) –\n\ncompensation, reparation, repayment , restitution, remedy.\n\nHindi :अन्याय का प्रतिकार,  उपाय, औषधि",
			"Egg on:\n\nMeaning: To Motivate\n\nHindi :प्रेरित करना",
			"Intimidation (noun):\n\nfrightening, menacing, terrifying, threatening, harassment, oppression.\n\nHindi : धमकी",
			"Vicious (adjective) –\n\nbrutal, harsh, violent, ruthless, heartless\n\nHindi : विद्वेषपूर्ण",
			"Pertinent (adjective)\n\nrelevant, appropriate, suitable.\n\n उचित",
			"Promulgate (verb) –:\n\nmake known, make public, publicize, communicate. \n\nप्रकाशित करना",
			"Tangible (adjective) –\n\nclear, direct, obvious; precise, exact, definite. \n\nHindi : स्पष्ट",
			"Semblance (noun) –\n\nappearance, outward appearance, approximation, apparent form; resemblance; similarity (archaic). \n\nअनुरूपता",
			"Reiterate (verb) –\n\nrepeat, say again, restate, iterate, recapitulate. \n\nHindi : बार बार कहना या करना",
			"Explicit (adjective) –\n\nclear, direct, obvious; precise, exact, definite \n\nHindi :सुस्पष्ट",
			"Cognitive (adjective)\n\nrelated to the mental processes- (cognition) of thinking, understanding, learning, remembering. \n\nHindi : ज्ञानात्मक ",
			"Impinge (verb) –\n\naffect, have an effect/impact on, influence \n\n अतिक्रमण करना",
			"Impinge (verb) –\n\nencroach on, intrude on, infringe, strike, hit, collide with.\n\nHindi : उल्लंघन करना",
			"Metaphor (noun) –\n\nfigure of speech, figurative expression, comparison, image, symbol.\n\nHindi : रूपकालंकार",
			"Emanate (verb) –\n\nemerge, flow, ensue, come out, arise; originate from; exude, spread out.\n\nHindi : उत्पन्न होना",
			"Ramifications (noun) –\n\nconsequence, result, aftermath, outcome, effect; development; outgrowth\n\nरैमफकेशन / रैमफकैशन- जटिलता,  शाखों में बांटने का काम",
			"Evasive (adjective) –\n\navoiding, dodging, escaping, eluding.\n\nHindi :इवेसिव / इवैजि़व / ईवैजि़व-  अस्पष्ट,  गोलमाल , कपटी",
			"Impetus (noun) –\n\nmotivation, stimulus, encouragement, inspiration, boost.\n\nHindi : प्रोत्साहन",
			"Adept (adjective) –\n\nexpert, skillful, proficient, talented; brilliant,outstanding, splendid.\n\nHindi : माहिर ",
			"Potent (adjective) –\n\npowerful, strong, vigorous, mighty; forceful, convincing, compelling, persuasive.\n\nHindi : बलवान",
			"Persuade (verb) –\n\nconvince, prompt, influence, prevail on, coax\n\nHindi : उकसाना, फुसलाना",
			"Persuade (verb) –\n\ncause, lead, move, motivate, induce\n\n प्रोत्साहन",
			"Prejudice (noun) –\n\npartiality, bigotry, bias, discrimination, inequity.\n\n प्रतिकूल रूप से प्रभावित होना",
			"Rebuff (verb) –\n\nreject, refuse, decline; repulse, repel, dismiss\n\nHindi :अस्वीकार करना ",
			"Contend (verb) –\n\nassert, acclaim, state, pronounce, insist, argue.\n\nबहस करना ",
			"Contend for (verb) –\n\ncompete, challenge; strive, struggle, fight.\n\nHindi : झगड़ना",
			"Exploit (verb) –\n\nuse, utilize, make use of, capitalize on;\n\nलाभ उठाना",
			"Sustainable (adjective) –\n\nmaintainable, dependable, defensible.\n\nलंबे समय तक चल सकने वाला ",
			"Cede (verb) –\n\ngive up, surrender, concede, relinquish; handover\n\n त्याग करना",
			"Reinstate (verb) –\n\nrestore, return to a former position, return to power, bring back, reinstitute.\n\n पुन:स्थापित करना",
			"Impending (adjective)--\n\nimminent, at hand, close, nearing,approaching, looming large, threatening.\n\n नजदीक का",
			"Dissident (noun) –\n\ndissenter, objector, protester, disputant; rebel\n\n झगड़नेवाला ",
			"Grievance (noun) –:\n\ncomplaint, criticism, objection, protestation, problem, charge.\n\nउलाहना ",
			"Unfold (verb) –\n\nnarrate, reveal, make known, disclose\n\nHindi : प्रकाशित करना",
			"Outreach (noun) –\n\nthe level/act of reaching out, activity, effort;.\n\nHindi :हद से परे जाना ",
			"Engulf (verb) –\n\naffect, overwhelm; inundate, overflow, flow over\n\n निगल जाना",
			"Restive (adjective) –\n\ntense, restless, nervous; disorderly, out of control; rebellious.\n\n तनावग्रस्त",
			"Detrimental (adjective) –\n\nharmful, damaging, dangerous, disastrous, adverse, unhealthy, bad.\n\nनुकसानदेह ",
			"Behest (noun) –\n\ninstruction, request, wish; command, order\n\nआदेश ",
			"Propriety (noun) –\n\ndecorum, respectability, courtesy; etiquette, formalities, rules of conduct, standards.\n\nयोग्यता,  शिष्टाचार",
			"Continuum (noun) –:\n\na series of things with a particular quality, but differed by minute angles.\n\nकन्टिन्युअम / कन्टिन्यूअम- अविच्छिन्नक ",
			"Visceral (adjective) –\n\ndeep inward feelings and emotions; full of strong emotions without any logic;\n\n",
			"Lopsided (adjective\n\nasymmetrical, off-centre, uneven, unequal, to one side.\n\nHindi :असंतुलित,  एकतरफ़ा  , तिरछा ",
			"Unequivocal (adjective) –\n\nunambiguous, unmistakable, indisputable; clear, well defined; direct, straightforward, blunt\n\nHindi :अचानक मुलाकात करना",
			"Fallout (noun) –\n\nbad effect/result, adverse effect/result\n\nHindi : नतीजा",
			"Invincibility -\n\nIncapable of being defeated\n\nअपराजेयता",
			"Reverberation\n\nSerious effects followed by sudden event.\n\n प्रतिध्वनि",
			"Innuendo -\n\nIndirect reference to something rude.\n\nHindi : इशारा, संकेत, परोक्ष वचन",
			"Rebuffed\n\nRefused.\n\nHindi :अस्वीकार",
			"Rhetoric -\n\nSkill or Art of using language effectively.\n\nHindi : साहित्य शास्त्र ",
			"Sidestepping\n\nAvoid discussing about an issue.\n\nHindi : टाल देना",
			"Apolitical -\n\nNot involved in political.\n\nराजनीतिक मामलों में रुचि न लेने वाला ",
			"Circumspect -\n\nCautious or well considered.\n\nचौकन्ना",
			"Take Over:\n\nMeaning: To take responsibility for or control of.\n\nHindi :दायित्व संभालना",
			"Turn around:\n\nMeaning: To Make changes.\n\nHindi :पूरी तरह बदल देना",
			"Turn down:\n\nMeaning: To refuse or reject.\n\nHindi :अस्वीकार कर देना",
			"Wait on:\n\nMeaning: To serve.\n\nHindi :सेवा करना",
			"Wear off:\n\nMeaning: To lose effect.\n\nHindi :हल्का या कमजोर पड़ जाना",
			"Work up:\n\nMeaning: To excite.\n\nHindi :उत्तेजित करना"

		};
		// Both lookups rely on the layout set above. The generic findViewById casts to the
		// declared field type on assignment, so list_view must be a ListView and inputSearch an
		// EditText, or this line throws ClassCastException.
		lv = findViewById(R.id.list_view);
		// Search EditText
		inputSearch = findViewById(R.id.inputSearch);
		// Adding items to listview

		adapter = new ArrayAdapter<String>(MainActivityView1.this, R.layout.list_item, R.id.product_name, listArray);
		// From this point the list shows every entry of the array until a query is typed. The
		// adapter was built with list_item as the row layout and product_name as the TextView
		// inside it that receives each string. If list_item has no view with that id, ArrayAdapter
		// throws a RuntimeException the first time it builds a row. After each filter pass, the
		// adapter publishes the matching subset and notifies the ListView, which redraws from that
		// subset. Position numbers in the list then refer to the filtered rows, not to indexes in
		// the original array.
		lv.setAdapter(adapter);
		/**
		 * Enabling Search Filter
		 * */
		inputSearch.addTextChangedListener(new TextWatcher() {
			// Receives the complete current text each time, not just the inserted characters, so
			// passing cs straight on always filters by the whole query. ArrayAdapter's default
			// filter lowercases both sides and keeps an entry when the whole string, or any piece
			// split on single spaces, starts with the query; an empty query restores every entry.
			// Example: "red" keeps "A red letter day :..." through the piece "red", but "problem"
			// skips the Conundrum entry, whose piece is "–\n\nproblem," after a line break.
			// Filtering runs on a background thread, and each call cancels any request still
			// waiting.
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				MainActivityView1.this.adapter.getFilter().filter(cs);
			}

			// Left empty. The text before the edit is not needed, because onTextChanged already
			// supplies the full new text. The interface still requires an implementation. Any work
			// added here would run on the main thread before every single edit is applied.
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			                              int arg3) {

			}

			// Also left empty. It would receive the text after the edit has been applied, as an
			// Editable that can be changed in place. Changing that Editable here fires this
			// watcher again and re-runs the filter, so any formatting added at this point needs a
			// guard against endless re-entry.
			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});

	}


}
