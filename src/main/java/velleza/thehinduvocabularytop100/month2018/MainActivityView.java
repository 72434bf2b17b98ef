/*
 * Shows one screen that lists English vocabulary entries, each with synonyms and usually a Hindi
 * meaning, under a search box that narrows the list as the user types, with a banner ad. All work
 * happens in onCreate: it inflates the layout, locks the screen to portrait, starts the ad
 * request, builds the entry array and wraps it in an ArrayAdapter shown by the ListView. It then
 * registers a TextWatcher that passes every change in the search text to that adapter's filter.
 * The adapter field is the only state the list and the listener share. The layout must be inflated
 * before any view lookup, and the adapter must be assigned before the watcher can fire.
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
 * Activity for one screen. Its list content is built only inside onCreate and held by the adapter
 * field; the views and the adapter live as long as this activity instance. Nothing here is static,
 * so each new instance builds its own array and adapter. The search listener is an anonymous inner
 * class, so it keeps a reference to this activity and reaches the adapter through it.
 */
public class MainActivityView extends AppCompatActivity {

    // List view
    private ListView lv;
    // Listview Adapter
    ArrayAdapter<String> adapter;
    // Search EditText
    EditText inputSearch;

    /**
     * The adapter is built from listArray rather than from this field, so search results depend
     * only on that array.
     */
    ArrayList<HashMap<String, String>> productList;

    /**
     * Builds the whole screen in one pass: layout, orientation, ad, data, adapter, list binding,
     * then the search listener. Nothing is read from savedInstanceState, so after a recreation the
     * array and adapter are built again from scratch. Only state the views save on their own comes
     * back, such as text kept in the search box. Each step below depends on an earlier one, so
     * moving a view lookup above setContentView, or the listener above the adapter assignment,
     * changes the outcome described at those lines.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity setup has to run first. An Activity subclass that skips
        // super.onCreate fails with a SuperNotCalledException once onCreate returns, and the
        // AppCompat delegate needs this call before setContentView so that it can install its own
        // content view and handle the layout's views.
        super.onCreate(savedInstanceState);
        // Inflates activity1_main and makes it the content view. Every findViewById call in this
        // method searches this view tree, which is why the ad, list and search lookups all come
        // after this line. If the layout is changed and loses an id that is looked up later, that
        // lookup returns null and the first call made on the result throws.
        setContentView(R.layout.activity1_main);
        // Requests a portrait-only screen for this activity. Because the request comes from code
        // and not from the manifest, an activity that starts while the device is landscape can be
        // recreated once to switch orientation. That runs this onCreate again, rebuilding the
        // array, the adapter and the ad request. After the lock takes effect, turning the device
        // no longer recreates the activity, though other configuration changes still can.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // R.id.adView has to exist in activity1_main. Otherwise the lookup yields null and loadAd
        // throws a NullPointerException before the list is ever set up.
        AdView mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra targeting or options set. The builder is used
        // once and dropped; the built request is passed straight to the banner view on the next
        // line.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner load and returns without waiting for it. The ad is fetched in the
        // background and shown in the view when it arrives. No AdListener is set, so a failed or
        // empty load reports nothing here and does not stop the list setup below. The list and
        // search work whether or not an ad ever appears.
        mAdView.loadAd(adRequest);

        String listArray[] = new String[]{
                "Evasive (adjective) –\n" +
                        "\n" +
                        "avoiding, dodging, escaping, eluding.\n" +
                        "\n" +
                        "Hindi :इवेसिव / इवैज़िव / ईवैज़िव-  अस्पष्ट,  गोलमाल , कपटी",


                "Impetus (noun) –\n" +
                        "\n" +
                        "motivation, stimulus, encouragement, inspiration, boost.\n" +
                        "\n" +
                        "Hindi : प्रोत्साहन",

                "Adept (adjective) –\n" +
                        "\n" +
                        "expert, skillful, proficient, talented; brilliant,outstanding, splendid.\n" +
                        "\n" +
                        "Hindi : माहिर ",

                "Potent (adjective) –\n" +
                        "\n" +
                        "powerful, strong, vigorous, mighty; forceful, convincing, compelling, persuasive.\n" +
                        "\n" +
                        "Hindi : बलवान",

                "Envisage (verb) –\n" +
                        "\n" +
                        "foresee, predict, forecast, anticipate, expect ;imagine, contemplate, visualize, envision \n" +
                        "\n" +
                        "Hindi :  परिकल्पना करना, विचार करना",

                "Predecessor (noun)\n" +
                        "\n" +
                        "forerunner, precursor, antecedent, former\n" +
                        "\n" +
                        "Hindi :   पूर्वाधिकारी,  किसी पद पर जो पहले रह चुका हो ",

                "Lax (adjective) –\n" +
                        "\n" +
                        "slack, negligent, remiss, careless, inattentive; soft, liberal, non-restrictive \n" +
                        "\n" +
                        "Hindi : बेपरवाह ",

                "Relinquish (verb)\n" +
                        "\n" +
                        "renounce, give up, give away; leave, resign from; discontinue, stop \n" +
                        "\n" +
                        "Hindi : त्याग देना",

                "Introspection (noun) –\n" +
                        "\n" +
                        "self-observation, brooding, self-analysis; \n" +
                        "\n" +
                        "Hindi : आत्मविश्लेषण ",

                "Empower (verb) –\n" +
                        "\n" +
                        "allow, permit, authorise, entitle; emancipate, set free \n" +
                        "\n" +
                        "Hindi : अधिकार देना ",

                "Conundrum (noun) –\n" +
                        "\n" +
                        "problem, difficult question, vexed question, difficulty, dilemma. \n" +
                        "\n" +
                        "Hindi :पहेली,  समस्या",


                "Scuttle (verb) –\n" +
                        "\n" +
                        "destroy, wreak, scrap, make something fail; make something to fail intentionally\n" +
                        "\n" +
                        "Hindi : तबाह करना,  बिगाड़ना",

                "Resentment (noun) –\n" +
                        "\n" +
                        "bitterness, indignation, hostility,dissatisfaction, hatred, resentfulness, hard/bad feelings \n" +
                        "\n" +
                        "Hindi :  अपमान ",


                "Legacy (noun) –\n" +
                        "\n" +
                        "footprint, achievement, feat, accomplishment;something happened in the past \n" +
                        "\n" +
                        "Hindi :   पैतृक सम्पत्ति, परम्परा में प्राप्त",

                "Hard nosed (adjective)-\n" +
                        "\n" +
                        "tough-minded, realistic, pragmatic, practical. \n" +
                        "\n" +
                        "Hindi :  कठोर",

                "Profound (adjective)-\n" +
                        "\n" +
                        "great, deep, extreme, acute; complex\n" +
                        "\n" +
                        "Hindi :गम्भीर,  गहरा",

                "Nudge (verb) –\n" +
                        "\n" +
                        "prompt, encourage, coax, push; prod, poke, jab.\n" +
                        "\n" +
                        "Hindi :   कुहनियों से धकियाते हुए आगे बढ़ना, ले जाना",


                "Chaos (noun) –\n" +
                        "\n" +
                        "disorder, confusion, disarray, disorganization, disruption, confusion, havoc, furore, turmoil. \n" +
                        "\n" +
                        "Hindi :   बवाल, उथल-पुथल,  गड़बड़ी,अव्यवस्था",


                "Extremist (noun) –\n" +
                        "\n" +
                        "fanatic, sectarian, radical, fundamentalist,\n" +
                        "militant, partisan, activist. \n" +
                        "\n" +
                        "Hindi : उग्रवादी, चरमपन्थी, अतिवादी , गरम दल का",

                "Fillip (noun) – :\n" +
                        "\n" +
                        "stimulus, boost, encouragement, incentive, impetus,motivation; tonic, uplift, spur, goad, prod, push, prompt. \n" +
                        "\n" +
                        "Hindi :  प्रोत्साहन,  उत्साह",


                "Articulate (verb) –\n" +
                        "\n" +
                        "express, communicate, state, make public, announce. \n" +
                        "\n" +
                        "Hindi :  स्पष्ट उच्चारण करना",

                "Signatory (noun) –:\n" +
                        "\n" +
                        "the one (person/party/organisation/country which signed an official document. \n" +
                        "\n" +
                        "Hindi : हस्ताक्षरकर्ता",


                "Bolster (verb) –\n" +
                        "\n" +
                        "support, strengthen, boost, make stronger \n" +
                        "\n" +
                        "Hindi :रक्षा करना ,  सहारा देना",

                "Resilience (noun)- :\n" +
                        "\n" +
                        "toughness, ability to bounce back, strength,\n" +
                        "flexibility; ability to recover from tough time.\n" +
                        "\n" +
                        "Hindi :पलटाव, लचीलापन ",

                "Innate (adjective) –\n" +
                        "\n" +
                        "Meaning:inherent, intrinsic, natural, inborn; chronic \n" +
                        "\n" +
                        "Hindi : स्वाभाविक,  जन्मसिद्ध, जन्मजात ",

                "Heed (verb) –\n" +
                        "\n" +
                        "pay attention to, take notice of, notice, take into account. \n" +
                        "\n" +
                        "चौकसी रखना,  ध्यान देना",

                "Ruling (noun) –\n" +
                        "\n" +
                        "decision, pronouncement, resolution, decree; judgement, verdict. \n" +
                        "\n" +
                        " आदेश, निर्णय ,शासन ",

                "Aftermath (noun) –\n" +
                        "\n" +
                        "repercussions, after-effects, by-product consequences, effects. \n" +
                        "\n" +
                        "Hindi :  परिणाम",

                "Portent (verb) -\n" +
                        "\n" +
                        "omen, sign, indication, forecast, prediction. \n" +
                        "\n" +
                        " अनहोनी , अपशकुन",

                "Crackdown (noun) –\n" +
                        "\n" +
                        "clampdown, getting tough, severe/stern measures, suppression, elimination.\n" +
                        "\n" +
                        " कानूनी कार्यवाही",

                "Spectrum (noun) –\n" +
                        "\n" +
                        "range, gamut, sweep, scope; ambit, compass \n" +
                        "\n" +
                        "Hindi : तरंग, वर्णक्रम,  विस्तृत श्रेणी, \u092a\u0939\u0941\u0901\u091a ",

                "Bound to (adjective)\n" +
                        "\n" +
                        "certain, sure, very likely, guaranteed\n" +
                        "\n",

                "Status quo (noun) –\n" +
                        "\n" +
                        "the present situation, the current state,\n" +
                        "\n" +
                        "Hindi :  यथापूर्व स्थिति",

                "Purported (adjective) –\n" +
                        "\n" +
                        "claimed, professed, pretended; alleged,\n" +
                        "\n" +
                        "Hindi :  तथाकथित ",

                "Thwart (verb) –\n" +
                        "\n" +
                        "stop, impede, check, block, prevent, oppose, hinder \n" +
                        "\n" +
                        "Hindi : विफल करना, रोकना ,बिगाड़ना",

                "Blunt (verb) –\n" +
                        "\n" +
                        "weaken, decrease, lessen, diminish, reduce, dull.\n" +
                        "\n" +
                        "Hindi :  मन्द करना, कमी करना",

                "Insurgency (noun) –\n" +
                        "\n" +
                        "rebellion, revolt, uprising, outbreak, rioting. \n" +
                        "\n" +
                        "Hindi : विद्रोह  ",

                "Flag (verb) –\n" +
                        "\n" +
                        "draw attention to; mark out, indicate, identify, point out\n" +
                        "\n" +
                        "Hindi :प्रकट करना, संकेत होना , मुरझा जाना,  शक्तिहीन होना",

                "Foster (verb) –\n" +
                        "\n" +
                        "encourage, promote, endorse, stimulate, support.\n" +
                        "\n" +
                        "Hindi :कि सहायता करना, प्रोत्साहित करना",

                "Vulnerable (adjective) –\n" +
                        "\n" +
                        "in danger, in peril, at risk, endangered;exposed to, wide open to, susceptible to, subject to. \n" +
                        "\n" +
                        "Hindi : आलोचनीय, घाव लगाने योग्य",

                "Humane (noun) –\n" +
                        "\n" +
                        "compassionate, kind-hearted, good-natured\n" +
                        "\n" +
                        "Hindi : दयालु",

                "Maim (verb) –\n" +
                        "\n" +
                        "injure, wound, hurt, disable, impair, disfigure, deform\n" +
                        "\n" +
                        "Hindi :विकलांग बनाना",


                "Undermine (verb) –\n" +
                        "\n" +
                        "subvert, weaken, impede, diminish, hinder, damage\n" +
                        "\n" +
                        "Hindi :खोखला कर देना",

                "Mobilise (verb)\n" +
                        "\n" +
                        "arouse, generate, induce, cause, bring into play\n" +
                        "\n" +
                        " भड़काना, संघटित करना,  इस्तेमाल करना, युद्ध की तैयारी करना",

                "Rote (noun) –\n" +
                        "\n" +
                        "without thinking, unthinking, from memory, mechanically.\n" +
                        "\n" +
                        " दुहराव,  यंत्रवत क्रिया , आवृत्ति",


                "Defiance (noun) –\n" +
                        "\n" +
                        "resistance, opposition, confrontation; disobedience, dissent, subversion\n" +
                        "\n" +
                        "Hindi :आज्ञा का उल्लंघन करना, अनादर",

                "Provision (noun) –\n" +
                        "\n" +
                        "facilities, services, amenities; funds, benefits.\n" +
                        "\n" +
                        "Hindi :प्रबंध, तैयारी",

                "Provision for (noun)-\n" +
                        "\n" +
                        "preparations, planning, prearrangement arrangements\n" +
                        "\n",

                "Subsume (verb) –\n" +
                        "\n" +
                        "include, absorb, cover, encompass.\n" +
                        "\n" +
                        "Hindi :  सम्मिलित करना , किसी नियम के अंतर्गत करना ",

                "Redress (noun) –\n" +
                        "\n" +
                        "compensation, reparation, repayment , restitution, remedy.\n" +
                        "\n" +
                        "Hindi :अन्याय का प्रतिकार,  उपाय, औषधि",

                "Egg on:\n" +
                        "\n" +
                        "Meaning: To Motivate\n" +
                        "\n" +
                        "Hindi :प्रेरित करना",


                "Intimidation (noun):\n" +
                        "\n" +
                        "frightening, menacing, terrifying, threatening, harassment, oppression.\n" +
                        "\n" +
                        "Hindi : धमकी",


                "Vicious (adjective) –\n" +
                        "\n" +
                        "brutal, harsh, violent, ruthless, heartless\n" +
                        "\n" +
                        "Hindi : विद्वेषपूर्ण",

                "Pertinent (adjective)\n" +
                        "\n" +
                        "relevant, appropriate, suitable.\n" +
                        "\n" +
                        " उचित",

                "Promulgate (verb) –:\n" +
                        "\n" +
                        "make known, make public, publicize, communicate. \n" +
                        "\n" +
                        "प्रकाशित करना",

                "Tangible (adjective) –\n" +
                        "\n" +
                        "clear, direct, obvious; precise, exact, definite. \n" +
                        "\n" +
                        "Hindi : स्पष्ट",

                "Semblance (noun) –\n" +
                        "\n" +
                        "appearance, outward appearance, approximation, apparent form; resemblance; similarity (archaic). \n" +
                        "\n" +
                        "अनुरूपता",

                "Reiterate (verb) –\n" +
                        "\n" +
                        "repeat, say again, restate, iterate, recapitulate. \n" +
                        "\n" +
                        "Hindi : बार बार कहना या करना",

                "Explicit (adjective) –\n" +
                        "\n" +
                        "clear, direct, obvious; precise, exact, definite \n" +
                        "\n" +
                        "Hindi :सुस्पष्ट",

                "Cognitive (adjective)\n" +
                        "\n" +
                        "related to the mental processes- (cognition) of thinking, understanding, learning, remembering. \n" +
                        "\n" +
                        "Hindi : ज्ञानात्मक ",

                "Impinge (verb) –\n" +
                        "\n" +
                        "affect, have an effect/impact on, influence \n" +
                        "\n" +
                        " अतिक्रमण करना",

                "Impinge (verb) –\n" +
                        "\n" +
                        "encroach on, intrude on, infringe, strike, hit, collide with.\n" +
                        "\n" +
                        "Hindi : उल्लंघन करना",

                "Metaphor (noun) –\n" +
                        "\n" +
                        "figure of speech, figurative expression, comparison, image, symbol.\n" +
                        "\n" +
                        "Hindi : रूपकालंकार",

                "Emanate (verb) –\n" +
                        "\n" +
                        "emerge, flow, ensue, come out, arise; originate from; exude, spread out.\n" +
                        "\n" +
                        "Hindi : उत्पन्न होना",

                "Ramifications (noun) –\n" +
                        "\n" +
                        "consequence, result, aftermath, outcome, effect; development; outgrowth\n" +
                        "\n" +
                        "रैमफकेशन / रैमफकैशन- जटिलता,  शाखों में बांटने का काम",

                "Persuade (verb) –\n" +
                        "\n" +
                        "convince, prompt, influence, prevail on, coax\n" +
                        "\n" +
                        "Hindi : उकसाना, फुसलाना",

                "Persuade (verb) –\n" +
                        "\n" +
                        "cause, lead, move, motivate, induce\n" +
                        "\n" +
                        " प्रोत्साहन",

                "Prejudice (noun) –\n" +
                        "\n" +
                        "partiality, bigotry, bias, discrimination, inequity.\n" +
                        "\n" +
                        " प्रतिकूल रूप से प्रभावित होना",

                "Rebuff (verb) –\n" +
                        "\n" +
                        "reject, refuse, decline; repulse, repel, dismiss\n" +
                        "\n" +
                        "Hindi :अस्वीकार करना ",

                "Contend (verb) –\n" +
                        "\n" +
                        "assert, acclaim, state, pronounce, insist, argue.\n" +
                        "\n" +
                        "बहस करना ",

                "Contend for (verb) –\n" +
                        "\n" +
                        "compete, challenge; strive, struggle, fight.\n" +
                        "\n" +
                        "Hindi : \u091d\u0917\u095c\u0928\u093e",

                "Exploit (verb) –\n" +
                        "\n" +
                        "use, utilize, make use of, capitalize on;\n" +
                        "\n" +
                        "लाभ उठाना",

                "Sustainable (adjective) –\n" +
                        "\n" +
                        "maintainable, dependable, defensible.\n" +
                        "\n" +
                        "लंबे समय तक चल सकने वाला ",

                "Cede (verb) –\n" +
                        "\n" +
                        "give up, surrender, concede, relinquish; handover\n" +
                        "\n" +
                        " त्याग करना",

                "Reinstate (verb) –\n" +
                        "\n" +
                        "restore, return to a former position, return to power, bring back, reinstitute.\n" +
                        "\n" +
                        " पुन:स्थापित करना",

                "Impending (adjective)--\n" +
                        "\n" +
                        "imminent, at hand, close, nearing,approaching, looming large, threatening.\n" +
                        "\n" +
                        " नजदीक का",


                "Dissident (noun) –\n" +
                        "\n" +
                        "dissenter, objector, protester, disputant; rebel\n" +
                        "\n" +
                        " झगड़नेवाला ",

                "Grievance (noun) –:\n" +
                        "\n" +
                        "complaint, criticism, objection, protestation, problem, charge.\n" +
                        "\n" +
                        "उलाहना ",

                "Unfold (verb) –\n" +
                        "\n" +
                        "narrate, reveal, make known, disclose\n" +
                        "\n" +
                        "Hindi : प्रकाशित करना",

                "Outreach (noun) –\n" +
                        "\n" +
                        "the level/act of reaching out, activity, effort;.\n" +
                        "\n" +
                        "Hindi :हद से परे जाना ",

                "Engulf (verb) –\n" +
                        "\n" +
                        "affect, overwhelm; inundate, overflow, flow over\n" +
                        "\n" +
                        " निगल जाना",

                "Restive (adjective) –\n" +
                        "\n" +
                        "tense, restless, nervous; disorderly, out of control; rebellious.\n" +
                        "\n" +
                        " तनावग्रस्त",

                "Detrimental (adjective) –\n" +
                        "\n" +
                        "harmful, damaging, dangerous, disastrous, adverse, unhealthy, bad.\n" +
                        "\n" +
                        "नुकसानदेह ",


                "Behest (noun) –\n" +
                        "\n" +
                        "instruction, request, wish; command, order\n" +
                        "\n" +
                        "आदेश " ,

                "Propriety (noun) –\n" +
                        "\n" +
                        "decorum, respectability, courtesy; etiquette, formalities, rules of conduct, standards.\n" +
                        "\n" +
                        "योग्यता,  शिष्टाचार" ,

                "Continuum (noun) –:\n" +
                        "\n" +
                        "a series of things with a particular quality, but differed by minute angles.\n" +
                        "\n" +
                        "कन्टिन्युअम / कन्टिन्यूअम- अविच्छिन्नक ",

                "Visceral (adjective) –\n" +
                        "\n" +
                        "deep inward feelings and emotions; full of strong emotions without any logic;\n" +
                        "\n",

                "Lopsided (adjective\n" +
                        "\n" +
                        "asymmetrical, off-centre, uneven, unequal, to one side.\n" +
                        "\n" +
                        "Hindi :असंतुलित,  एकतरफ़ा  , तिरछा ",

                "Unequivocal (adjective) –\n" +
                        "\n" +
                        "unambiguous, unmistakable, indisputable; clear, well defined; direct, straightforward, blunt\n" +
                        "\n" +
                        "Hindi :अचानक मुलाकात करना",


                "Fallout (noun) –\n" +
                        "\n" +
                        "bad effect/result, adverse effect/result\n" +
                        "\n" +
                        "Hindi : नतीजा",


                "Invincibility -\n" +
                        "\n" +
                        "Incapable of being defeated\n" +
                        "\n" +
                        "अपराजेयता", "Reverberation\n" +
                "\n" +
                "Serious effects followed by sudden event.\n" +
                "\n" +
                " प्रतिध्वनि", "Innuendo -\n" +
                "\n" +
                "Indirect reference to something rude.\n" +
                "\n" +
                "Hindi : इशारा, संकेत, परोक्ष वचन", "Rebuffed\n" +
                "\n" +
                "Refused.\n" +
                "\n" +
                "Hindi :अस्वीकार", "Rhetoric -\n" +
                "\n" +
                "Skill or Art of using language effectively.\n" +
                "\n" +
                "Hindi : साहित्य शास्त्र ", "Sidestepping\n" +
                "\n" +
                "Avoid discussing about an issue.\n" +
                "\n" +
                "Hindi : टाल देना",

                "Apolitical -\n" +
                        "\n" +
                        "Not involved in political.\n" +

                        "\n" +
                        "राजनीतिक मामलों में रुचि न लेने वाला ", "Circumspect -\n" +
                "\n" +
                "Cautious or well considered.\n" +
                "\n" +
                "चौकन्ना", "Take Over:\n" +
                "\n" +
                "Meaning: To take responsibility for or control of.\n" +
                "\n" +
                "Hindi :दायित्व संभालना",
                "Turn around:\n" +
                        "\n" +
                        "Meaning: To Make changes.\n" +
                        "\n" +
                        "Hindi :पूरी तरह बदल देना",
                "Turn down:\n" +
                        "\n" +
                        "Meaning: To refuse or reject.\n" +
                        "\n" +
                        "Hindi :अस्वीकार कर देना",
                "Wait on:\n" +
                        "\n" +
                        "Meaning: To serve.\n" +
                        "\n" +
                        "Hindi :सेवा करना",
                "Wear off:\n" +
                        "\n" +
                        "Meaning: To lose effect.\n" +
                        "\n" +
                        "Hindi :हल्का या कमजोर \u092a\u095c जाना",
                "Work up:\n" +
                        "\n" +
                        "Meaning: To excite.\n" +
                        "\n" +
                        "Hindi :उत्तेजित करना",

                "Conundrum (noun) –\n" +
                        "\n" +
                        "problem, difficult question, vexed question, difficulty, dilemma. \n" +
                        "\n" +
                        "Hindi :पहेली,  समस्या",


                "Scuttle (verb) –\n" +
                        "\n" +
                        "destroy, wreak, scrap, make something fail; make something to fail intentionally\n" +
                        "\n" +
                        "Hindi : तबाह करना,  बिगाड़ना",

                "Resentment (noun) –\n" +
                        "\n" +
                        "bitterness, indignation, hostility,dissatisfaction, hatred, resentfulness, hard/bad feelings \n" +
                        "\n" +
                        "Hindi :  अपमान ",


                "Legacy (noun) –\n" +
                        "\n" +
                        "footprint, achievement, feat, accomplishment;something happened in the past \n" +
                        "\n" +
                        "Hindi :   पैतृक सम्पत्ति, परम्परा में प्राप्त",

                "Hard nosed (adjective)-\n" +
                        "\n" +
                        "tough-minded, realistic, pragmatic, practical. \n" +
                        "\n" +
                        "Hindi :  कठोर",

                "Profound (adjective)-\n" +
                        "\n" +
                        "great, deep, extreme, acute; complex\n" +
                        "\n" +
                        "Hindi :गम्भीर,  गहरा",

                "Nudge (verb) –\n" +
                        "\n" +
                        "prompt, encourage, coax, push; prod, poke, jab.\n" +
                        "\n" +
                        "Hindi :   कुहनियों से धकियाते हुए आगे बढ़ना, ले जाना",


                "Chaos (noun) –\n" +
                        "\n" +
                        "disorder, confusion, disarray, disorganization, disruption, confusion, havoc, furore, turmoil. \n" +
                        "\n" +
                        "Hindi :   बवाल, उथल-पुथल,  गड़बड़ी,अव्यवस्था",


                "Extremist (noun) –\n" +
                        "\n" +
                        "fanatic, sectarian, radical, fundamentalist,\n" +
                        "militant, partisan, activist. \n" +
                        "\n" +
                        "Hindi : उग्रवादी, चरमपन्थी, अतिवादी , गरम दल का",

                "Fillip (noun) – :\n" +
                        "\n" +
                        "stimulus, boost, encouragement, incentive, impetus,motivation; tonic, uplift, spur, goad, prod, push, prompt. \n" +
                        "\n" +
                        "Hindi :  प्रोत्साहन,  उत्साह",


                "Articulate (verb) –\n" +
                        "\n" +
                        "express, communicate, state, make public, announce. \n" +
                        "\n" +
                        "Hindi :  स्पष्ट उच्चारण करना",

                "Signatory (noun) –:\n" +
                        "\n" +
                        "the one (person/party/organisation/country which signed an official document. \n" +
                        "\n" +
                        "Hindi : हस्ताक्षरकर्ता",


                "Bolster (verb) –\n" +
                        "\n" +
                        "support, strengthen, boost, make stronger \n" +
                        "\n" +
                        "Hindi :रक्षा करना ,  सहारा देना",

                "Resilience (noun)- :\n" +
                        "\n" +
                        "toughness, ability to bounce back, strength,\n" +
                        "flexibility; ability to recover from tough time.\n" +
                        "\n" +
                        "Hindi :पलटाव, लचीलापन ",

                "Innate (adjective) –\n" +
                        "\n" +
                        "Meaning:inherent, intrinsic, natural, inborn; chronic \n" +
                        "\n" +
                        "Hindi : स्वाभाविक,  जन्मसिद्ध, जन्मजात ",

                "Heed (verb) –\n" +
                        "\n" +
                        "pay attention to, take notice of, notice, take into account. \n" +
                        "\n" +
                        "चौकसी रखना,  ध्यान देना",

                "Ruling (noun) –\n" +
                        "\n" +
                        "decision, pronouncement, resolution, decree; judgement, verdict. \n" +
                        "\n" +
                        " आदेश, निर्णय ,शासन ",

                "Aftermath (noun) –\n" +
                        "\n" +
                        "repercussions, after-effects, by-product consequences, effects. \n" +
                        "\n" +
                        "Hindi :  परिणाम",

                "Portent (verb) -\n" +
                        "\n" +
                        "omen, sign, indication, forecast, prediction. \n" +
                        "\n" +
                        " अनहोनी , अपशकुन",

                "Crackdown (noun) –\n" +
                        "\n" +
                        "clampdown, getting tough, severe/stern measures, suppression, elimination.\n" +
                        "\n" +
                        " कानूनी कार्यवाही",

                "Spectrum (noun) –\n" +
                        "\n" +
                        "range, gamut, sweep, scope; ambit, compass \n" +
                        "\n" +
                        "Hindi : तरंग, वर्णक्रम,  विस्तृत श्रेणी, \u092a\u0939\u0941\u0901\u091a ",

                "Bound to (adjective)\n" +
                        "\n" +
                        "certain, sure, very likely, guaranteed\n" +
                        "\n",

                "Status quo (noun) –\n" +
                        "\n" +
                        "the present situation, the current state,\n" +
                        "\n" +
                        "Hindi :  यथापूर्व स्थिति",

                "Purported (adjective) –\n" +
                        "\n" +
                        "claimed, professed, pretended; alleged,\n" +
                        "\n" +
                        "Hindi :  तथाकथित ",

                "Thwart (verb) –\n" +
                        "\n" +
                        "stop, impede, check, block, prevent, oppose, hinder \n" +
                        "\n" +
                        "Hindi : विफल करना, रोकना ,बिगाड़ना",

                "Blunt (verb) –\n" +
                        "\n" +
                        "weaken, decrease, lessen, diminish, reduce, dull.\n" +
                        "\n" +
                        "Hindi :  मन्द करना, कमी करना",

                "Insurgency (noun) –\n" +
                        "\n" +
                        "rebellion, revolt, uprising, outbreak, rioting. \n" +
                        "\n" +
                        "Hindi : विद्रोह  ",

                "Flag (verb) –\n" +
                        "\n" +
                        "draw attention to; mark out, indicate, identify, point out\n" +
                        "\n" +
                        "Hindi :प्रकट करना, संकेत होना , मुरझा जाना,  शक्तिहीन होना",

                "Envisage (verb) –\n" +
                        "\n" +
                        "foresee, predict, forecast, anticipate, expect ;imagine, contemplate, visualize, envision \n" +
                        "\n" +
                        "Hindi :  परिकल्पना करना, विचार करना",

                "Predecessor (noun)\n" +
                        "\n" +
                        "forerunner, precursor, antecedent, former\n" +
                        "\n" +
                        "Hindi :   पूर्वाधिकारी,  किसी पद पर जो पहले रह चुका हो ",

                "Lax (adjective) –\n" +
                        "\n" +
                        "slack, negligent, remiss, careless, inattentive; soft, liberal, non-restrictive \n" +
                        "\n" +
                        "Hindi : बेपरवाह ",

                "Relinquish (verb)\n" +
                        "\n" +
                        "renounce, give up, give away; leave, resign from; discontinue, stop \n" +
                        "\n" +
                        "Hindi : त्याग देना",

                "Introspection (noun) –\n" +
                        "\n" +
                        "self-observation, brooding, self-analysis; \n" +
                        "\n" +
                        "Hindi : आत्मविश्लेषण ",

                "Empower (verb) –\n" +
                        "\n" +
                        "allow, permit, authorise, entitle; emancipate, set free \n" +
                        "\n" +
                        "Hindi : अधिकार देना ",

                "Foster (verb) –\n" +
                        "\n" +
                        "encourage, promote, endorse, stimulate, support.\n" +
                        "\n" +
                        "Hindi :कि सहायता करना, प्रोत्साहित करना",

                "Vulnerable (adjective) –\n" +
                        "\n" +
                        "in danger, in peril, at risk, endangered;exposed to, wide open to, susceptible to, subject to. \n" +
                        "\n" +
                        "Hindi : आलोचनीय, घाव लगाने योग्य",

                "Humane (noun) –\n" +
                        "\n" +
                        "compassionate, kind-hearted, good-natured\n" +
                        "\n" +
                        "Hindi : दयालु",

                "Maim (verb) –\n" +
                        "\n" +
                        "injure, wound, hurt, disable, impair, disfigure, deform\n" +
                        "\n" +
                        "Hindi :विकलांग बनाना",


                "Undermine (verb) –\n" +
                        "\n" +
                        "subvert, weaken, impede, diminish, hinder, damage\n" +
                        "\n" +
                        "Hindi :खोखला कर देना",

                "Mobilise (verb)\n" +
                        "\n" +
                        "arouse, generate, induce, cause, bring into play\n" +
                        "\n" +
                        " भड़काना, संघटित करना,  इस्तेमाल करना, युद्ध की तैयारी करना",

                "Rote (noun) –\n" +
                        "\n" +
                        "without thinking, unthinking, from memory, mechanically.\n" +
                        "\n" +
                        " दुहराव,  यंत्रवत क्रिया , आवृत्ति",


                "Defiance (noun) –\n" +
                        "\n" +
                        "resistance, opposition, confrontation; disobedience, dissent, subversion\n" +
                        "\n" +
                        "Hindi :आज्ञा का उल्लंघन करना, अनादर",

                "Provision (noun) –\n" +
                        "\n" +
                        "facilities, services, amenities; funds, benefits.\n" +
                        "\n" +
                        "Hindi :प्रबंध, तैयारी",

                "Provision for (noun)-\n" +
                        "\n" +
                        "preparations, planning, prearrangement arrangements\n" +
                        "\n",

                "Subsume (verb) –\n" +
                        "\n" +
                        "include, absorb, cover, encompass.\n" +
                        "\n" +
                        "Hindi :  सम्मिलित करना , किसी नियम के अंतर्गत करना ",

                "Redress (noun) –\n" +
                        "\n" +
                        "compensation, reparation, repayment , restitution, remedy.\n" +
                        "\n" +
                        "Hindi :अन्याय का प्रतिकार,  उपाय, औषधि",

                "Egg on:\n" +
                        "\n" +
                        "Meaning: To Motivate\n" +
                        "\n" +
                        "Hindi :प्रेरित करना",


                "Intimidation (noun):\n" +
                        "\n" +
                        "frightening, menacing, terrifying, threatening, harassment, oppression.\n" +
                        "\n" +
                        "Hindi : धमकी",


                "Vicious (adjective) –\n" +
                        "\n" +
                        "brutal, harsh, violent, ruthless, heartless\n" +
                        "\n" +
                        "Hindi : विद्वेषपूर्ण",

                "Pertinent (adjective)\n" +
                        "\n" +
                        "relevant, appropriate, suitable.\n" +
                        "\n" +
                        " उचित",

                "Promulgate (verb) –:\n" +
                        "\n" +
                        "make known, make public, publicize, communicate. \n" +
                        "\n" +
                        "प्रकाशित करना",

                "Tangible (adjective) –\n" +
                        "\n" +
                        "clear, direct, obvious; precise, exact, definite. \n" +
                        "\n" +
                        "Hindi : स्पष्ट",

                "Semblance (noun) –\n" +
                        "\n" +
                        "appearance, outward appearance, approximation, apparent form; resemblance; similarity (archaic). \n" +
                        "\n" +
                        "अनुरूपता",

                "Reiterate (verb) –\n" +
                        "\n" +
                        "repeat, say again, restate, iterate, recapitulate. \n" +
                        "\n" +
                        "Hindi : बार बार कहना या करना",

                "Explicit (adjective) –\n" +
                        "\n" +
                        "clear, direct, obvious; precise, exact, definite \n" +
                        "\n" +
                        "Hindi :सुस्पष्ट",

                "Cognitive (adjective)\n" +
                        "\n" +
                        "related to the mental processes- (cognition) of thinking, understanding, learning, remembering. \n" +
                        "\n" +
                        "Hindi : ज्ञानात्मक ",

                "Impinge (verb) –\n" +
                        "\n" +
                        "affect, have an effect/impact on, influence \n" +
                        "\n" +
                        " अतिक्रमण करना",

                "Impinge (verb) –\n" +
                        "\n" +
                        "encroach on, intrude on, infringe, strike, hit, collide with.\n" +
                        "\n" +
                        "Hindi : उल्लंघन करना",

                "Metaphor (noun) –\n" +
                        "\n" +
                        "figure of speech, figurative expression, comparison, image, symbol.\n" +
                        "\n" +
                        "Hindi : रूपकालंकार",

                "Emanate (verb) –\n" +
                        "\n" +
                        "emerge, flow, ensue, come out, arise; originate from; exude, spread out.\n" +
                        "\n" +
                        "Hindi : उत्पन्न होना",

                "Ramifications (noun) –\n" +
                        "\n" +
                        "consequence, result, aftermath, outcome, effect; development; outgrowth\n" +
                        "\n" +
                        "रैमफकेशन / रैमफकैशन- जटिलता,  शाखों में बांटने का काम",

                "Evasive (adjective) –\n" +
                        "\n" +
                        "avoiding, dodging, escaping, eluding.\n" +
                        "\n" +
                        "Hindi :इवेसिव / इवैज़िव / ईवैज़िव-  अस्पष्ट,  गोलमाल , कपटी",


                "Impetus (noun) –\n" +
                        "\n" +
                        "motivation, stimulus, encouragement, inspiration, boost.\n" +
                        "\n" +
                        "Hindi : प्रोत्साहन",

                "Adept (adjective) –\n" +
                        "\n" +
                        "expert, skillful, proficient, talented; brilliant,outstanding, splendid.\n" +
                        "\n" +
                        "Hindi : माहिर ",

                "Potent (adjective) –\n" +
                        "\n" +
                        "powerful, strong, vigorous, mighty; forceful, convincing, compelling, persuasive.\n" +
                        "\n" +
                        "Hindi : बलवान",

                "Persuade (verb) –\n" +
                        "\n" +
                        "convince, prompt, influence, prevail on, coax\n" +
                        "\n" +
                        "Hindi : उकसाना, फुसलाना",

                "Persuade (verb) –\n" +
                        "\n" +
                        "cause, lead, move, motivate, induce\n" +
                        "\n" +
                        " प्रोत्साहन",

                "Prejudice (noun) –\n" +
                        "\n" +
                        "partiality, bigotry, bias, discrimination, inequity.\n" +
                        "\n" +
                        " प्रतिकूल रूप से प्रभावित होना",

                "Rebuff (verb) –\n" +
                        "\n" +
                        "reject, refuse, decline; repulse, repel, dismiss\n" +
                        "\n" +
                        "Hindi :अस्वीकार करना ",

                "Contend (verb) –\n" +
                        "\n" +
                        "assert, acclaim, state, pronounce, insist, argue.\n" +
                        "\n" +
                        "बहस करना ",

                "Contend for (verb) –\n" +
                        "\n" +
                        "compete, challenge; strive, struggle, fight.\n" +
                        "\n" +
                        "Hindi : \u091d\u0917\u095c\u0928\u093e",

                "Exploit (verb) –\n" +
                        "\n" +
                        "use, utilize, make use of, capitalize on;\n" +
                        "\n" +
                        "लाभ उठाना",

                "Sustainable (adjective) –\n" +
                        "\n" +
                        "maintainable, dependable, defensible.\n" +
                        "\n" +
                        "लंबे समय तक चल सकने वाला ",

                "Cede (verb) –\n" +
                        "\n" +
                        "give up, surrender, concede, relinquish; handover\n" +
                        "\n" +
                        " त्याग करना",

                "Reinstate (verb) –\n" +
                        "\n" +
                        "restore, return to a former position, return to power, bring back, reinstitute.\n" +
                        "\n" +
                        " पुन:स्थापित करना",

                "Impending (adjective)--\n" +
                        "\n" +
                        "imminent, at hand, close, nearing,approaching, looming large, threatening.\n" +
                        "\n" +
                        " नजदीक का",


                "Dissident (noun) –\n" +
                        "\n" +
                        "dissenter, objector, protester, disputant; rebel\n" +
                        "\n" +
                        " झगड़नेवाला ",

                "Grievance (noun) –:\n" +
                        "\n" +
                        "complaint, criticism, objection, protestation, problem, charge.\n" +
                        "\n" +
                        "उलाहना ",

                "Unfold (verb) –\n" +
                        "\n" +
                        "narrate, reveal, make known, disclose\n" +
                        "\n" +
                        "Hindi : प्रकाशित करना",

                "Outreach (noun) –\n" +
                        "\n" +
                        "the level/act of reaching out, activity, effort;.\n" +
                        "\n" +
                        "Hindi :हद से परे जाना ",

                "Engulf (verb) –\n" +
                        "\n" +
                        "affect, overwhelm; inundate, overflow, flow over\n" +
                        "\n" +
                        " निगल जाना",

                "Restive (adjective) –\n" +
                        "\n" +
                        "tense, restless, nervous; disorderly, out of control; rebellious.\n" +
                        "\n" +
                        " तनावग्रस्त",

                "Detrimental (adjective) –\n" +
                        "\n" +
                        "harmful, damaging, dangerous, disastrous, adverse, unhealthy, bad.\n" +
                        "\n" +
                        "नुकसानदेह ",


                "Behest (noun) –\n" +
                        "\n" +
                        "instruction, request, wish; command, order\n" +
                        "\n" +
                        "आदेश " ,

                "Propriety (noun) –\n" +
                        "\n" +
                        "decorum, respectability, courtesy; etiquette, formalities, rules of conduct, standards.\n" +
                        "\n" +
                        "योग्यता,  शिष्टाचार" ,

                "Continuum (noun) –:\n" +
                        "\n" +
                        "a series of things with a particular quality, but differed by minute angles.\n" +
                        "\n" +
                        "कन्टिन्युअम / कन्टिन्यूअम- अविच्छिन्नक ",

                "Visceral (adjective) –\n" +
                        "\n" +
                        "deep inward feelings and emotions; full of strong emotions without any logic;\n" +
                        "\n",

                "Lopsided (adjective\n" +
                        "\n" +
                        "asymmetrical, off-centre, uneven, unequal, to one side.\n" +
                        "\n" +
                        "Hindi :असंतुलित,  एकतरफ़ा  , तिरछा ",

                "Unequivocal (adjective) –\n" +
                        "\n" +
                        "unambiguous, unmistakable, indisputable; clear, well defined; direct, straightforward, blunt\n" +
                        "\n" +
                        "Hindi :अचानक मुलाकात करना",


                "Fallout (noun) –\n" +
                        "\n" +
                        "bad effect/result, adverse effect/result\n" +
                        "\n" +
                        "Hindi : नतीजा",


                "Invincibility -\n" +
                        "\n" +
                        "Incapable of being defeated\n" +
                        "\n" +
                        "अपराजेयता", "Reverberation\n" +
                "\n" +
                "Serious effects followed by sudden event.\n" +
                "\n" +
                " प्रतिध्वनि", "Innuendo -\n" +
                "\n" +
                "Indirect reference to something rude.\n" +
                "\n" +
                "Hindi : इशारा, संकेत, परोक्ष वचन", "Rebuffed\n" +
                "\n" +
                "Refused.\n" +
                "\n" +
                "Hindi :अस्वीकार", "Rhetoric -\n" +
                "\n" +
                "Skill or Art of using language effectively.\n" +
                "\n" +
                "Hindi : साहित्य शास्त्र ", "Sidestepping\n" +
                "\n" +
                "Avoid discussing about an issue.\n" +
                "\n" +
                "Hindi : टाल देना",

                "Apolitical -\n" +
                        "\n" +
                        "Not involved in political.\n" +

                        "\n" +
                        "राजनीतिक मामलों में रुचि न लेने वाला ", "Circumspect -\n" +
                "\n" +
                "Cautious or well considered.\n" +
                "\n" +
                "चौकन्ना", "Take Over:\n" +
                "\n" +
                "Meaning: To take responsibility for or control of.\n" +
                "\n" +
                "Hindi :दायित्व संभालना",
                "Turn around:\n" +
                        "\n" +
                        "Meaning: To Make changes.\n" +
                        "\n" +
                        "Hindi :पूरी तरह बदल देना",
                "Turn down:\n" +
                        "\n" +
                        "Meaning: To refuse or reject.\n" +
                        "\n" +
                        "Hindi :अस्वीकार कर देना",
                "Wait on:\n" +
                        "\n" +
                        "Meaning: To serve.\n" +
                        "\n" +
                        "Hindi :सेवा करना",
                "Wear off:\n" +
                        "\n" +
                        "Meaning: To lose effect.\n" +
                        "\n" +
                        "Hindi :हल्का या कमजोर \u092a\u095c जाना",
                "Work up:\n" +
                        "\n" +
                        "Meaning: To excite.\n" +
                        "\n" +
                        "Hindi :उत्तेजित करना",
        };


        // Both lookups must come after setContentView, because findViewById searches only the
        // inflated layout. If either id is missing from activity1_main, the lookup result is null
        // and the next call on it throws.
        lv = findViewById(R.id.list_view);
        // After this line both view fields are set, and nothing else in this method writes them
        // again. The list field is used only to attach the adapter. The search field is used only
        // to register the listener below, which reads the adapter field each time the text
        // changes, not just once here. Reassigning adapter later would send filtering to the new
        // object, while the list keeps showing whichever adapter was passed to setAdapter.
        inputSearch = findViewById(R.id.inputSearch);


        // Adding items to listview
         adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, listArray);
        // The adapter is built straight from listArray, so the list order is the array
        // order. Filtering works on the adapter's own copy of the items, and the source array is
        // left as it is.
        lv.setAdapter(adapter);

        // The watcher is added only after adapter is set, so any text change it receives,
        // including text the system restores into the box after a recreation, finds a ready
        // adapter. All three callbacks must be overridden because TextWatcher is an interface.
        // Only onTextChanged does any work. The anonymous class holds this activity, so the
        // listener stays valid for as long as the search box exists.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // cs is the whole current text of the box, not only the changed part. The three ints
            // give the start, the count of replaced characters and the count of new ones. For
            // example, typing "o" after "b" gives cs "bo", start 1, before 0, count 1. The default
            // ArrayAdapter filter lowercases the query and each row, then keeps a row when its
            // text or any space-separated word in it starts with the query. "imp" keeps the
            // Impetus, Impinge and Impending rows, and also Thwart and Undermine, whose synonyms
            // contain "impede,". A multi-word query such as "make public" matches only rows whose
            // full text starts with it.
            @Override
            public void onTextChanged(CharSequence cs, int arg1,
                                      int arg2, int arg3) {
                // The ArrayAdapter filter runs asynchronously and replaces what the list shows
                // with the entries that match; it does not touch listArray. An empty query brings
                // back every entry.
                adapter.getFilter().filter(cs);
            }

            // Left empty because the filter needs only the text after the change, which
            // onTextChanged already receives in full. Nothing here records the old text, so the
            // code cannot tell a deleted character from a typed one. It does not need to, since
            // each call filters the whole current query again from the full entry list.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            // Left empty, so the search text is never trimmed, case-changed or otherwise edited.
            // The query reaching the filter is exactly what the user typed, including leading or
            // trailing spaces. A query that starts with a space can match only a row whose full
            // text starts with that space, because the word split removes spaces from every word.
            // Editing the Editable here would fire onTextChanged again and start another filter
            // pass.
            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
    }
}
