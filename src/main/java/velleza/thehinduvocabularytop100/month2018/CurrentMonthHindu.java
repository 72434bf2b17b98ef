/*
 * An Android screen that shows a fixed set of vocabulary entries in a scrolling list, with a
 * banner ad and a search box that narrows the list as the user types. Each entry gives an English
 * word, its part of speech, synonyms and often antonyms, and a Hindi equivalent. All setup happens
 * in onCreate: it inflates the layout, locks the orientation, requests an ad, binds the word array
 * to the list through an ArrayAdapter, and then attaches a text listener. That listener passes
 * every edit of the search box to the adapter's filter, so the adapter field is the state that the
 * list and the search box share.
 */
package velleza.thehinduvocabularytop100.month2018;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import velleza.thehinduvocabularytop100.R;

public class CurrentMonthHindu extends Activity {
    /**
     * The list that shows the entries; it is only valid after setContentView has inflated the
     * layout that contains it.
     */
    private ListView lv;
    EditText inputSearch;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Kept as a field, not a local, so the anonymous TextWatcher below can reach it through
     * CurrentMonthHindu.this; it must be assigned before any text change can reach the filter.
     */
    ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById call, because those lookups search this layout;
        // without it they return null and loadAd or setAdapter would throw.
        setContentView(R.layout.activity1_main);
        //setting up orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Adding the admob adview
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting options; loadAd fetches the ad in the background, so
        // the rest of onCreate does not wait for it.
        AdRequest mRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mRequest);
        // Each string is one whole list row, and its \n breaks become line breaks in the row's
        // text view. The filter matches against this same text. Repeated entries appear as
        // separate rows. The five empty strings at the end give five blank rows in the unfiltered
        // list, and they drop out as soon as any non-empty search text is entered, since no prefix
        // matches an empty string.
        String listArray[] = {"GERMANE (ADJECTIVE): Appropriate –\n\nSynonyms: applicable, apropos.\nAntonyms: inappropriate, irrelevant\n\nHindi : उचित",
                "IRREDUCIBLE (ADJECTIVE):Profiting –\n\nSynonyms: exclusive, final.\nAntonyms: un profiting, unclear\n\n\nHindi : अपरिवर्तनीय ",
                "QUINTESSENCE (NOUN): –\n\nSynonyms: paragon, ideal.\nAntonyms: artificial, copy .\n\nHindi :सर्वोत्कृष्ट उदाहरण",
                "HIDEOUS (ADJECTIVE):Horrible –\n\nSynonyms: appalling, awful.\nAntonyms: pleasant, lovable.\n\nHindi : घिनौना",
                "Undermine (verb) –\n\nSynonyms:subvert, weaken, impede, diminish, hinder, damage\n\nHindi :खोखला कर देना",
                "OPULENCE (NOUN): Wealth\n\nSynonyms: affluence, lavishness.\nAntonyms: dearth, poverty\n\n  धन-सम्पत्ति",
                "REGIMEN (NOUN): –\n\nSynonyms: procedure, regime.\nAntonyms: unsystematic, disorder\n\n  नियमानुसार राज्य",
                "Buttress (verb) –\n\nSynonyms: Strengthen, Reinforce, Fortify, Support, Prop Up, Bolster Up, Underpin.\n\nAntonyms: Curtail, Decrease, Destroy, Diminish, Halt.\nHindi :\u092e\u091c\u093c\u092c\u0942\u0924 बनाना",
                "Foothold (noun) –\n\nSynonyms: Base,  Bedrock, Stronghold.\n\nHindi :आधार",
                "Ludicrous (adjective)  –\n\nSynonyms: Absurd, Ridiculous, Farcical, Foolish, Idiotic.\n\nAntonyms: Reasonable, Wise, Logical.\nHindi :बेढंगा/बेतुका",
                "Buttress (verb) –\n\nSynonyms: Strengthen, Reinforce, Fortify, Support, Prop Up, Bolster Up, Underpin.\n\nAntonyms: Curtail, Decrease, Destroy, Diminish, Halt.\nHindi :\u092e\u091c\u093c\u092c\u0942\u0924 बनाना",
                "Sober (adjective) –\n\nSynonyms: Serious, Sensible, Solemn, Thoughtful.\n\nAntonyms: Immoderate, Inebriated, Irrational.\nHindi :गम्भीर/शांत",
                "Indictment (noun –\n\nSynonyms: blur, stigma, taint, speck, slur, prosecution, charge, imputation.\n\nHindi :अभियोग/ कलंक:",
                "Immolate (verb) –\n\nSynonyms: donate, minister, sacrifice, oblatory, oblational.\n\nHindi :बलिदान स्वरूप अर्पित करना",
                "Vigilant (adjective) –\n\nSynonyms: watchful, observant, attentive, alert, eagle-eyed, hawk-eyed, heedful\n\nHindi : जागरूक",
                "Tantamount (adjective)  –\n\nSynonyms: equivalent to, equal to, as good as, more or less\nHindi :समान",
                "Egregious (adjective) –\n\nSynonyms: shocking, appalling, terrible, awful, horrendous, frightful, atrocious, abominable.\nHindi :प्रबल/ असाधारण",
                "Emanated (verb) –\n\n Synonyms: originate, stem, derive, proceed, spring, issue, emerge..\nHindi :निर्गत होना",
                "Defiance (noun) –\n\nresistance, opposition, confrontation; disobedience, dissent, subversion\n\nHindi :आज्ञा का उल्लंघन करना, अनादर",
                "Provision (noun) –\n\nfacilities, services, amenities; funds, benefits.\n\nHindi :प्रबंध, तैयारी",
                "Provision for (noun)-\n\npreparations, planning, prearrangement arrangements\n\n",
                "Subsume (verb) –\n\ninclude, absorb, cover, encompass.\n\nHindi :  सम्मिलित करना , किसी नियम के अंतर्गत करना ",
                "Redress (noun) –\n\ncompensation, reparation, repayment , restitution, remedy.\n\nHindi :अन्याय का प्रतिकार,  उपाय, औषधि",
                "Egg on:\n\nMeaning: To Motivate\n\nHindi :प्रेरित करना",
                "Intimidation (noun):\n\nfrightening, menacing, terrifying, threatening, harassment, oppression.\n\nHindi : धमकी",
                "Vicious (adjective) –\n\nbrutal, harsh, violent, ruthless, heartless\n\nHindi : विद्वेषपूर्ण",
                "Pertinent (adjective)\n\nrelevant, appropriate, suitable.\n\n उचित",
                "Convulsed (verb) –\n\nSynonyms: shake uncontrollably, go into spasms, shudder, jerk, thrash about\n\nHindi :दबाना",
                "Negate (verb) –\n\nSynonyms: invalidate, nullify, neutralize, cancel, undo, reverse, annul, void, revoke.\n\nHindi : अस्वीकार",
                "Enfeeble (verb)  –\n\nSynonyms: weaken, debilitate, incapacitate, indispose, lay low, drain, sap, exhaust.\nHindi :दुर्बल",
                "Contingent (adjective) –\n\nchance, accidental, fortuitous, possible, unforeseeable, unpredictable.\nHindi : आकस्मिक",
                "Deteriorating(verb) –\n\n Synonyms: Worsen, decline.\nHindi : \u092c\u093f\u0917\u093e\u095c\u0928\u093e",
                "Undecipherable (adjective) –\n\nUnable to be read or understood.\nSynonyms: Illegible.\n\nHindi : अपाठ्य",
                "Sporadic(adjective) –\n\nSynonyms: Occasional, infrequent\nAntonyms: Frequent, regular\n\nHindi : छितराया हुआ",
                "Floundering(verb)  –\n\nStruggle or stagger clumsily in mud or water.\nSynonyms: Struggle, thrash\nHindi :\u0915\u0940\u091a\u0921\u093c में \u0924\u0921\u093c\u092b\u0921\u093c\u093e\u0928\u093e, ",
                "Reinvigorate(verb) –\n\nSynonyms: Energised, freshened.\nHindi :फिर ताजा करना",
                " Bonhomie (Noun) –\n\nSynonyms: Geniality\nAntonyms: coldness\nHindi :\u0916\u0941\u0936\u092e\u093f\u091c\u093c\u093e\u091c\u0940",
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
                "Persuade (verb) –\n\nconvince, prompt, influence, prevail on, coax\n\nHindi : उकसाना, फुसलाना",
                "Persuade (verb) –\n\ncause, lead, move, motivate, induce\n\n प्रोत्साहन",
                "Prejudice (noun) –\n\npartiality, bigotry, bias, discrimination, inequity.\n\n प्रतिकूल रूप से प्रभावित होना",
                "Rebuff (verb) –\n\nreject, refuse, decline; repulse, repel, dismiss\n\nHindi :अस्वीकार करना ",
                "REPROBATE (ADJECTIVE):Shameless –\n\nSynonyms: corrupt, wanton.\nAntonyms: honest, decent\n\nHindi :  धिक्कारना",
                "NAUSEOUS (ADJECTIVE): Disgusting –\n\nSynonyms: abhorrent, brackish.\nAntonyms: nice, soothing\n\nअरुचिकर",
                "HEGEMONY (NOUN): Dominion–\n\nSynonyms: authority, leadership.\nAntonyms: subservience, powerlessness\n\nआधिपत्य",
                "SALACIOUS (ADJECTIVE): Indecent–\n\nSynonyms: vulgar, lewd.\nAntonyms: moral, decent\n\nHindi :कामुक",
                "", "", "", "", ""
        };

        // Both views come from activity1_main; the ids must exist in that layout or the calls
        // below fail with a null reference.
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);

        // Adding items to listview
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, listArray);
        // The adapter inflates list_item for each row and writes the string into its product_name
        // text view, so that view must be a TextView inside list_item.
        lv.setAdapter(adapter);

        // ArrayAdapter's built-in filter ignores case and keeps an entry when its whole text, or
        // any piece of it split on spaces, starts with the typed text. For example, typing "sob"
        // keeps the row beginning "Sober", and "weak" keeps the rows containing "weaken,". Pieces
        // are split on spaces only, so a word that follows a \n with no space is not matched on
        // its own. For instance, "Synonyms:" preceded by "–\n\n" is part of one longer piece.
        inputSearch.addTextChangedListener(new TextWatcher() {

            // cs holds the full current contents of the box, not just the change. Filtering runs
            // off the main thread and then updates the list, so the rows change shortly after each
            // keystroke. Clearing the box gives an empty query, which brings back the full list.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                CurrentMonthHindu.this.adapter.getFilter().filter(cs);
            }

            // TextWatcher requires this method; nothing needs to happen before the text changes.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            // Also required by the interface; filtering is already started in onTextChanged, so
            // nothing more is done after the edit.
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

}
