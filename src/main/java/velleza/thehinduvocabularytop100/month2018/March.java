/*
 * Shows a scrollable, searchable list of vocabulary words and reads a word aloud when its row is
 * tapped. Each row is built from four parallel string arrays. onCreate loads a banner ad, turns
 * each index i into a map of row texts, binds those maps to the list through a SimpleAdapter, and
 * connects the search box to that adapter's filter. A tap finds the clicked map in the full row
 * list to recover i, then queues pronounciation[i] on a TextToSpeech engine created in onCreate.
 * onInit reports whether that engine started, and onDestroy stops and releases it, so the arrays,
 * the row list and the engine are shared across these callbacks and the arrays must stay aligned
 * by index.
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

import velleza.thehinduvocabularytop100.R;

/**
 * The activity is also the speech engine's init listener, which is why onCreate passes this twice
 * when it builds the engine: once as the Context and once as the OnInitListener.
 */
public class March extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Position in the unfiltered arrays of the most recently tapped row; the click listener writes
     * it and then reads it at once to pick the text to speak.
     */
    public int index;
    /**
     * Created in onCreate and usable for speech only after onInit reports SUCCESS; onDestroy stops
     * and releases it.
     */
    private TextToSpeech tts;

    /**
     * Kept as a field so the search box's TextWatcher can reach the same adapter's filter after
     * onCreate has returned.
     */
    SimpleAdapter adapter;

    /**
     * Search box whose every text change re-filters the list.
     */
    EditText inputSearch;

    /**
     * Row headings, kept with their part of speech and punctuation exactly as shown; a row's index
     * here is also its index into pronounciation, hindiMeanings and synonyms, e.g. words[2]
     * "HAPLESS (ADJECTIVE):" pairs with pronounciation[2] "HAPLESS".
     */
    String[] words = {"ITINERANT (ADJECTIVE)", "HERETOFORE (ADVERB):", "HAPLESS (ADJECTIVE):", "GUILELESS (ADJECTIVE):", "STUPEFACTION (NOUN):", "PREPONDERATE (VERB):", "Mutilate (verb): ", "Debonair(Adj): ", "Moribund (Adj): ", "Sacrosanct(adj): ", "Sedulous(adj): ", "Introspection (noun): ", "Machination(noun))", "Resurgent(adj)", "Retrenchment(noun):", "Incandescent(adj)", "Pusillanimous (adj):", "Colloquial (adjective)", "Venerate(verb)", "Quagmire(noun)", "Antithesis(noun)", "Regale(verb):", "Throng(noun)", "Camouflage(noun):", "Levitate(verb)", "Aback(adj.):", "Profusion(Noun): ", "Bucolic(adj.):", "Palatable(adjective):", " Leery(ADJECTIVE)", "Umbrage(noun)", "Lugubrious(adj):", "Umpteen(ADJECTIVE):", "Siesta(noun):", "Culinary(adj)", "Persecute (VERB):", "Vituperate (VERB):", "Vitriolic (adj):", "ineffable(Adj)", "Raucous(Adj.)", "Soporific (Adj.)", "INDIGENOUS (ADJECTIVE): ", "ABSURDITY (NOUN):", "SPASMODIC (ADJECTIVE):", "SLOVENLY (ADJECTIVE)", "Pensive(adj):", ""};

    /**
     * Text handed to the speech engine, kept in the same order as words so that one index picks
     * both the shown heading and the spoken word.
     */
    final String[] pronounciation = {"ITINERANT", "HERETOFORE", "HAPLESS", "GUILELESS", "STUPEFACTION", "PREPONDERATE", "Mutilate  ", "Debonair", "Moribund  ", "Sacrosanct ", "Sedulous", "Introspection ", "Machination ", "Resurgent", "Retrenchment ", "Incandescent ", "Pusillanimous ", "Colloquial", "Venerate", "Quagmire", "Antithesis", "Regale", "Throng ", "Camouflage ", "Levitate", "Aback ", "Profusion", "Bucolic ", "Palatable ", "Leery ", "Umbrage  ", "Lugubrious", "Umpteen", "Siesta", "Culinary", "Persecute", "Vituperate", "Vitriolic ", "ineffable  ", "Raucous ", "Soporific ", "INDIGENOUS ", "ABSURDITY ", "SPASMODIC  ", "SLOVENLY ", "Pensive", ""};

    /**
     * Only element 0 is ever read, so every row shows the same speaker icon.
     */
    int[] flags = {R.drawable.spkr};

    /**
     * Hindi meaning plus usage for each word; entry i belongs to words[i], so all four word
     * arrays must keep the same length and order.
     */
    String[] hindiMeanings = {"\u092d\u094d\u0930\u092e\u0923\u0915\u093e\u0930\u0940\n\n usage:\n\nAs an itinerant auctioneer he became well acquainted with the Germans in the S.E.",
            "\u0905\u092d\u0940 \u0924\u0915\n\nUsage:\n\nThe license was heretofore granted to him",
            "\u0905\u092d\u093e\u0917\u093e\n\nUsage:\n\nThe hapless victims of tragedy were sanctioned compensation by the Government.",
            "\u0928\u093f\u0937\u094d\u0915\u092a\u091f\n\nUsage:\n\nShabeen is so guileless that she will believe anyone.",
            "\u0905\u0924\u093f \u0905\u091a\u0930\u091c\n\nUsage:\n\nShe gazed at Rita in stupefaction.",
            " \u0926\u0942\u0938\u0930\u094b\u0902 \u092a\u0930 \u0905\u0927\u093f\u0915 \u092a\u094d\u0930\u092d\u093e\u0935 \u0921\u093e\u0932\u0928\u093e\n\nUsage:\n\nDo not even think of preponderating me.",
            "\u092c\u0941\u0930\u0940 \u0924\u0930\u0939 \u0928\u0937\u094d\u091f \u0915\u0930 \u0926\u0947\u0928\u093e,  \u0915\u093e\u091f\u0928\u093e, \u091b\u093e\u0902\u091f\u0928\u093e\n\nUsage:-\n\nWoman who threatened to mutilate and kill horses jailed..",
            "\u0938\u0941\u0936\u0940\u0932, \u0939\u0901\u0938\u092e\u0941\u0916, \u0916\u093c\u0941\u0936\u0926\u093f\u0932, \u0916\u093c\u0941\u0936\u092e\u093f\u091c\u093c\u093e\u091c\n\nUsage:-\n\n Shahid Kapoor turns the DEBONAIR mode on in this trippy photoshoot.",
            "\u092e\u0930\u0928\u0947\u0935\u093e\u0932\u093e, \u0905\u0928\u094d\u0924 \u0915\u0947 \u0915\u0930\u0940\u092c, \u092e\u0930\u0924\u093e \u0939\u0941\u0906\n\nUsage:-\n\n Worryingly, for the Indian Railways, returns from freight, its backbone, have been moribund..",
            "\u092a\u0935\u093f\u0924\u094d\u0930, \u092a\u0941\u0923\u094d\u092f\u092e\u092f, \u092a\u0941\u0928\u0940\u0924\nUsage:-\n\nThe Supreme Court is the highest court of the land and its word is final and sacrosanct..",
            "\u092a\u0930\u093f\u0936\u094d\u0930\u092e\u0940, \u092e\u0947\u0939\u0928\u0924\u0940.\nUsage:-\n\nThe students, who are sedulous, can make a great headway in academic activities for which emotional learning is an admirable path.",
            "\u0905\u0928\u094d\u0924\u0930\u093e\u0935\u0932\u094b\u0915\u0928\n\nUsage:-\n\n Quiet introspection can be extremely valuable for your exam.",
            "\u0909\u092a\u093e\u092f,\u0915\u0941\u091a\u0915\u094d\u0930,\u0918\u093e\u0924,\u091b\u0932,\u0926\u093e\u0902\u0935,\u092c\u0902\u0926\u093f\u0936,\u0930\u091a\u0928\u093e,\u0937\u0921\u094d\u092f\u0902\u0924\u094d\u0930,\u091a\u093e\u0932\u092c\u093e\u091c\u093c\u0940,\u0938\u093e\u091c\u093c\u093f\u0936,\u0915\u092a\u091f \u092f\u094b\u091c\u0928\u093e\n\nUsage:-\n\n It didn\u2019t appear strong though, in the game of political machination.\u2019.",
            "\u092b\u093f\u0930 \u0909\u0920 \u0916\u0921\u093e \u0939\u094b\u0928\u0947 \u0935\u093e\u0932\u093e\n\nUsage:-\n\nICC Champions Trophy 2017: India surrender title to resurgent Pakistan..\n",
            "\u091b\u091f\u0928\u0940\n\nUsage:-\n\nMeanwhile, employers are being asked to explore all their options before deciding to go the way of retrenchment.",
            " \u0909\u0924\u094d\u0924\u0947\u091c\u093f\u0924\n\nUsage:-\n\nWhen heated in dry oxygen it becomes incandescent, forming magnesia..",
            " \u0921\u0930\u092a\u094b\u0915/\u0915\u092e\u091c\u093c\u094b\u0930 \u0926\u093f\u0932\u0935\u093e\u0932\u093e\n\n\nUsage:-\n\n A strong sense of duty, genuine piety, and a cautious but by no means pusillanimous common-sense coloured every action of his patient, laborious and eventful life.",
            " \u0938\u093e\u0927\u093e\u0930\u0923 \u092c\u094b\u0932\u091a\u093e\u0932 \u0938\u0902\u092c\u0902\u0927\n\nUsage:-\n\nHis colloquial talents were indeed of the highest order..",
            "\u0938\u092e\u094d\u092e\u093e\u0928\u093f\u0924 \u0915\u0930\u0928\u093e\n\nUsage:-\n\nMore than anything, Rabbi Hager\u2019s Hasidim venerated him for his deep knowledge of the Talmud..",
            "\u0924\u0902\u0917 \u0939\u093e\u0932\u0924/ \u0926\u0932\u0926\u0932/\u092b\u0902\u0938\u093e\u0935\n\nUsage:-\n\na protracted custody dispute that became a judicial quagmire",
            " \u0935\u093f\u092a\u0930\u0940\u0924\n\nUsage:-\n\n In the minds of many, the institution still embodies the very antithesis of diversity, equity, and inclusion.",
            "\u0927\u0942\u092e\u0927\u093e\u092e \u0938\u0947 \u0916\u093e\u0928\u093e \u0916\u093f\u0932\u093e\u0928\u093e\n\nUsage:-\n\nThe old man regaled us with the stories of his youth as we waited for the rain to abate.",
            "\u092d\u0940\u0921\u093c,\u091c\u092e\u093e\u0935,\u0907\u0915\u0920\u094d\u0920\u093e \u0939\u094b\u0928\u093e,\u092d\u0940\u095c \u0932\u0917\u093e\u0928\u093e\n\nUsage:-\n\nThrongs of people were waiting for delayed flights.",
            "\u091b\u0926\u094d\u092e\u093e\u0935\u0930\u0923 \u0938\u0947 \u091b\u093f\u092a\u093e\u0928\u093e\n\nUsage:-\n\n Animals use camouflage to blend in with their environment.\n",
            "\u0939\u0935\u093e \u092e\u0947\u0902 \u0909\u0920\u0928\u093e,\u0935\u093e\u092f\u0941 \u092e\u0947\u0902 \u0924\u0948\u0930\u0928\u093e\n\nUsage:-\n\nScientists Move Levitating Objects Through Space for the First Time.",
            "\u091a\u0915\u093f\u0924,\u0905\u091a\u093e\u0928\u0915,\u090f\u0915\u093e\u090f\u0915,\u092a\u0940\u091b\u0947,\u092a\u0940\u091b\u0947 \u0915\u0940 \u0913\u0930\n\nUsage:-\n\n Australia was taken aback when lowly Bangladesh beat them in the one day cricket match.",
            "\u0906\u0927\u093f\u0915\u094d\u092f,\u092a\u094d\u0930\u091a\u0941\u0930\u0924\u093e\n\nUsage:-\n\nIn our wedding receptions, food and drinks are served in profusion.\u201d  ",
            "\u0917\u094d\u0930\u093e\u092e\u0940\u0923,\u0926\u0947\u0939\u093e\u0924\u0940,\u0917\u093e\u0902\u0935\u0935\u093e\u0938\u0940\n\nUsage:-\n\nAll her life she yearned for her bucolic childhood when everything was \u201cnice.\u201d.",
            "\u0930\u0941\u091a\u093f\u0915\u0930,\u0938\u0941\u0938\u094d\u0935\u093e\u0926,\u0938\u094d\u0935\u093e\u0926\u093f\u0937\u094d\u091f,\u0938\u094d\u0935\u0940\u0915\u093e\u0930\u094d\u092f\n\nUsage:-\n\nThe ground water is beyond palatable condition at many places..",
            "\u0906\u0936\u0902\u0915\u093f\u0924\n\nUsage:-\n\nLow-fat and air fryers make it so even those who remain leery of fat consumption can enjoy crispy, golden fried foods of any kind..",
            "\u0915\u094b\u092a (m), \u091b\u093e\u0902\u0939, \u091b\u093e\u092f\u093e (f), \u0930\u094b\u0937 (m)\n\nUsage:-\n\nBritain could also take umbrage if Scotland adopts much more liberal immigration policies..",
            "\u0926\u0941\u0916\u092a\u0942\u0930\u094d\u0923,\u0935\u093f\u0937,\u0935\u093f\u0937\u093e\u0926\u092e\u092f :\n\nUsage:-\n\n He\u2019s too Welsh and lugubrious..\n\n",
            "\u0905\u0928\u0947\u0915\n\nUsage:-\n\nThere are an umpteen number of thefts and robberies in trains and on platforms..",
            "\u0926\u094b\u092a\u0939\u0930 \u0915\u093e \u0906\u0930\u093e\u092e\n\nUsage:-\n\nIs a midday siesta good for you?.",
            "\u092a\u093e\u0915 \u0936\u093e\u0932\u093e \u0938\u0902\u092c\u0902\u0927\u0940, \u0930\u0938\u094b\u0908 \u0915\u093e\n\nUsage:-\n\nusage::-\nCulinary classes in Kinkora school open doors for students.",
            "\u0938\u0924\u093e\u0928\u093e, \u0915\u0937\u094d\u091f \u0926\u0947\u0928\u093e, \u0905\u0924\u094d\u092f\u093e\u091a\u093e\u0930 \u0915\u0930\u0928\u093e, \u0924\u0902\u0917 \u0915\u0930\u0928\u093e,\n\nUsage:-\n\nRadical Muslims persecute Coptic Christians in Egypt..",
            "\u0917\u093e\u0932\u0940 \u0926\u0947\u0928\u093e, \u0928\u093f\u0902\u0926\u093e \u0915\u0930\u0928\u093e, \u0924\u093f\u0930\u0938\u094d\u0915\u093e\u0930 \u0915\u0930\u0928\u093e, \u0918\u094b\u0930 \u0928\u093f\u0928\u094d\u0926\u093e \u0915\u0930\u0928\u093e, \u092c\u0941\u0930\u093e \u0915\u0939\u0928\u093e, \u091d\u093f\u0921\u0902\u0915\u0928\u093e\n\nUsage:-\n\nThe woman he abused, Mayawati, indirectly insults the girl in her vituperative address on no less a platform than the country\u2019s parliament..",
            "\u0915\u091f\u0941, \u0924\u0940\u0916\u093e,  \u0938\u0959\u094d\u0924, \u0905\u0924\u093f \u0915\u091f\u0941 \u092d\u093e\u0937\u0923 \n\nUsage:-\n\nMr. Trump\u2019s most vitriolic statements have targeted minorities including Muslims, Mexicans, women and the LGBT community..",
            "\u0905\u0915\u0925\u0928\u0940\u092f, \u0905\u0935\u0930\u094d\u0923\u0928\u0940\u092f, \u0936\u092c\u094d\u0926\u094b\u0902 \u0938\u0947 \u092a\u0930\u0947\n\nUsage:-\n\nCreation and its vast expanse is ineffable and beyond human understanding..",
            "\u0909\u0917\u094d\u0930, \u0915\u0930\u094d\u0915\u0936, \u092b\u091f\u093e, \u092d\u093e\u0930\u0940, \u092d\u093e\u0930\u0940 \u0906\u0935\u093e\u091c\n\nUsage:-\n\nThe raucous protestors criticised the government over the ghastly acid attack and raised slogans..",
            "\u0928\u0940\u0902\u0926 \u0932\u093e\u0928\u0947\u0935\u093e\u0932\u093e  \n\nUsage:-\n\nWhat made you want to look up soporific? ",
            "\u0938\u094d\u0935\u0926\u0947\u0936\u0940/ \u092e\u0942\u0932 \u0928\u093f\u0935\u093e\u0938\u0940\n\nOriginating or occurring naturally in a particular place.\nUsage:-\n\nThere are several indigenous groups that still live in the area..",
            "\u092c\u0947\u0935\u0915\u0942\u092b\u093c\u0940 \n\nUsage:-\n\nFarm incomes are unattractive for a variety of reasons; the absurdity of policies features among them..",
            "\u0905\u0915\u0921\u093c\u0928\u0947\u0935\u093e\u0932\u093e/ \u0905\u0928\u093f\u092f\u092e\u093f\u0924:\n\nUsage:-\n\n\u201cHe made only spasmodic attempts to lose weight.",
            "\u0905\u0938\u093e\u0935\u0927\u093e\u0928:/\u0906\u0932\u0938\u0940 \n\nUsage:-\n\nOnce the slovenly stray was cleaned, he looked quite adorable..",
            "\u091a\u093f\u0902\u0924\u093e\u0917\u094d\u0930\u0938\u094d\u0924, \u0927\u094d\u092f\u093e\u0928\u092a\u0930\u093e\u092f\u0923, \u0909\u0926\u093e\u0938\u0940\u0928, \u0927\u092f\u093e\u0928 \u092e\u0917\u0928\n\nIt usually starts with the girl worried, pensive and full of self-doubt. It\u2019s just not working out for her. Till she meets the seven day cream. Applies it..",
            ""};

    /**
     * Synonyms for each word, aligned by index with words, hindiMeanings and pronounciation.
     */
    String[] synonyms = {"nomadic, roving", "previously, before", "unlucky, hard-luck, unfortunate", "honest, genuine ", "perplexity, bewilderment", "dictate, overrule", " butcher, cut to pieces, cut up, damage, deface, desecrate, destroy", " attractive, charming, chivalrous, civil, confident, cool, courteous, courtly", "atrophying, breathing one's last, crumbling, decaying", " inviolate, invulnerable, protected, respected,  ", " assiduous, attentive, careful, close, conscientious, diligent, elaborate, fussy, hard-working ", "self-analysis, self-contemplation, self-examination, soul-searching", "complots, conspiracies, contrivances, designs, devices, expedients, intrigues, .", "renewal, revival, recovery, rally, upturn, comeback, reinvigoration, reawakening", " curtailment, downsizing", " brilliant, candent, dynamic, electrifying, glowing", " afraid, nervous, petty, timid, timorous", "informal, conversational, everyday, casual, non-literary", "revere, reverence, respect, worship, adulate, hallow, deify, idolize, hold sacred, exalt, honour", "swamp, morass, bog, peat bog, marsh, mire, quag, marshland, fen, slough, quicksand;", " opposite, reverse.", "amuse, delight, entertain, fascinate, supply lavishly", "crowd, horde, mass, multitude", "disguise, mask", " elevate, hover, lift, raise", " confused, surprised, taken unaware", "abundant, copious, excessive, plentiful, prolific", " countrified, country, pastoral, rural, rustic", "appetizing, delectable, delicious, tasty, toothsome", " apprehensive, distrustful, mistrustful, suspicious, untrusting, wary.", " be affronted, be aggrieved, be angry, be annoyed", "dejected, depressed, despondent, dirge-like, dismal, doleful, dolorous, ", "considerable, infinite, countless", " nap, catnap, doze, drowse, rest", "Culinary ,edible, esculent", "bait, bedevil, bother, bully, devil, discriminate against, get on ", "abuse, asperse, attack, bad-mouth, bawl out, berate, calumniate, carpet, castigate, ", "acrimonious, astringent, barbed, bitchy, biting, bitter, catty, ", " amazing, astonishing, astounding, beggaring description, beyond description, beyond .", " boisterous, brassy, cacophonous, clamorous, discordant, disorderly", " somnolent, sedative, calmative, tranquillizing, narcotic, opiate, drowsy, sleepy, somniferous;", " aboriginal, domestic", "stupidity, foolishness, folly, silliness, inanity, insanity", "intermittent, fitful, irregular, sporadic, erratic,", "scruffy, untidy, messy, unkempt, ill-groomed, slatternly, dishevelled, bedraggled", "absorbed, brooding, broody, cogitative, contemplative, deep/immersed/lost in thought,  ", ""};

    /**
     * Builds the whole screen in one pass; speech is only requested from taps, so the setup below
     * does not wait for the engine to finish starting.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first so AppCompatActivity can set up its state before any views are
        // created.
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.main);
        // The list always stays in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        // Declared final so the anonymous click listener can capture it; the listener searches it
        // for the clicked map, so positions in this list are the positions in the four arrays.
        final ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        // The loop is driven by the length of words and indexes hindiMeanings and synonyms with the same i; if
        // either is shorter, building the list throws ArrayIndexOutOfBoundsException. The trailing
        // empty strings in each array add one blank row at the end.
        for (int i = 0; i < this.words.length; i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("txt", "" + this.words[i]);
            hashMap.put("cur", "Hindi : " + this.hindiMeanings[i]);
            hashMap.put("cap", "Synonyms: " + this.synonyms[i]);
            // The drawable id is stored as text because these maps hold Strings; for an ImageView
            // target, SimpleAdapter treats a String that parses as an integer as a resource id.
            hashMap.put("flag", Integer.toString(this.flags[0]));
            arrayList.add(hashMap);
        }
        // The from keys and the to view ids pair by position: "flag" to R.id.flag, "txt" to
        // R.id.txt, "cap" (synonyms) to R.id.cap and "cur" (Hindi text) to R.id.cur; reordering
        // one array without the other puts text into the wrong view.
        this.adapter = new SimpleAdapter(getBaseContext(), arrayList, R.layout.listview_layout, new String[]{"flag", "txt", "cap", "cur"}, new int[]{R.id.flag, R.id.txt, R.id.cap, R.id.cur});
        // The list and search box come from R.layout.main, set just above.
        ListView listView = findViewById(R.id.listview);
        this.inputSearch = findViewById(R.id.inputSearch);
        // Construction returns before the engine is bound; onInit is called back later with the
        // outcome.
        this.tts = new TextToSpeech(this, this);
        this.tts.setLanguage(Locale.ENGLISH);
        // The engine's normal value for both is 1.0, so a pitch of 0.8 is a fifth lower and a rate
        // of 1.1 speaks a tenth faster.
        this.tts.setPitch(0.8f);
        this.tts.setSpeechRate(1.1f);
        // The adapter is attached before the listeners, so rows are visible even if speech never
        // starts.
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // getItemAtPosition returns the map shown at that position in the adapter's current,
            // possibly filtered, data, and indexOf matches maps by content, so identical rows
            // would resolve to the first one; if filtering leaves the Siesta row first, position 0
            // maps back to index 33, and pronounciation[33] is "Siesta".
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The list may be filtered, so map the clicked row back to its word
                March.this.index = arrayList.indexOf(adapterView.getItemAtPosition(position));
                // QUEUE_ADD speaks quick taps one after another instead of cutting each other off.
                March.this.tts.speak(March.this.pronounciation[March.this.index], TextToSpeech.QUEUE_ADD, null);
                // A second, empty utterance is queued behind the word in the same QUEUE_ADD mode,
                // so it waits until the word has been spoken.
                March.this.tts.speak("", TextToSpeech.QUEUE_ADD, null);
            }
        });
        // Only onTextChanged does any work; the other two callbacks are required by the
        // TextWatcher interface and left empty.
        this.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change re-filters the whole row list against the full text now in the box,
                // off the main thread, and the list updates when the results arrive; an empty box
                // restores every row. SimpleAdapter's filter keeps a row when any space-separated
                // word of one of its mapped values starts with the typed text, ignoring case, so
                // typing "syn" keeps every row through the "Synonyms:" prefix.
                March.this.adapter.getFilter().filter(charSequence);
            }
        });
    }

    /**
     * Called once, after the engine started in onCreate finishes binding, with SUCCESS or ERROR as
     * the status.
     */
    @Override
    public void onInit(int status) {
        // On success the language is set again, because the engine was not bound yet when
        // onCreate set it.
        if (status == TextToSpeech.SUCCESS) {
            this.tts.setLanguage(Locale.ENGLISH);
            // Returning here keeps a successful start from reaching the error branch below.
            return;
        }
        // No status other than ERROR gets a message, and taps made after a failure try to speak on
        // an engine that did not start.
        if (status == TextToSpeech.ERROR) {
            // The message shows for the long toast duration and does not stop the activity; the
            // list and search box stay usable.
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Releases the speech engine when the activity is destroyed, so it does not stay bound to a
     * finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the engine was never created.
        if (this.tts != null) {
            // stop drops any words still queued from taps before shutdown releases the engine;
            // after shutdown the engine cannot speak again.
            this.tts.stop();
            this.tts.shutdown();
        }
    }
}
