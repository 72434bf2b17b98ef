/*
 * Builds a portrait screen listing nineteen fixed vocabulary entries that can be narrowed by
 * typing in a search field. onCreate does all the work, in this order: layout, view lookups,
 * not-found message, orientation lock, banner ad request, list building, and finally hooking the
 * list to a SearchTextWatcher and a MonthlyVocabAdapter. Those two receive the same list, and the
 * watcher also gets the not-found label and the RecyclerView. Pressing back passes through the
 * base activity and the adapter before the activity finishes. This screen repeats the July2021
 * structure with a different word list.
 */
package velleza.thehinduvocabularytop100.month2021;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import velleza.thehinduvocabularytop100.adapter.MonthlyVocabAdapter;

import java.util.ArrayList;

import velleza.thehinduvocabularytop100.model.Word;

import velleza.thehinduvocabularytop100.watcher.SearchTextWatcher;

import com.google.android.gms.ads.AdRequest;

import velleza.thehinduvocabularytop100.R;

public class March2021 extends AppCompatActivity {
    /**
     * Created fresh in every onCreate call and handed to both the search watcher and the adapter.
     */
    public ArrayList<Word> words;
    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public EditText searchInput;
    /**
     * Set in onCreate and needed later by onBackPressed.
     */
    public MonthlyVocabAdapter wordAdapter;
    public TextView wordNotFoundView;
    /**
     * The setup steps depend on each other in order; moving a view lookup above setContentView, or
     * the adapter above the list, would break the screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the findViewById calls below a view tree to search; without it they return nothing
        // and the setText call fails.
        setContentView(R.layout.monthly_vocab_recycler);
        searchInput=findViewById(R.id.searchWord);
        recyclerView=findViewById(R.id.monthlyRecylerview);
        wordNotFoundView=findViewById(R.id.wordNotFound);
        // Code-set text takes the place of the layout's text for this label; the two newlines
        // leave a blank line.
        wordNotFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");
        // Forcing portrait can make a landscape device restart the activity, so onCreate may run
        // more than once for one visit.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad request below runs asynchronously; the list is built without waiting for an ad.
        AdView mAdView=findViewById(R.id.monthlyRecyclerviewads);
        // The words below fill a new list, in display order.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Reassigned here, so a rerun of onCreate starts from an empty list.
        words= new ArrayList<>();
        // Six strings per entry: headword, part-of-speech tag, definition, synonyms, Devanagari
        // gloss and example sentence, kept exactly as typed, including any spaces or quotes.
        words.add(new Word("Encomium","(N)","A speech or piece of writing that praises someone or something highly.","accolade, tribute, praise. ", "गुणानुवाद", "‘This won him encomiums, inside and outside the House.’"));
        words.add(new Word("Compunction","(N)","a feeling of guilt or moral scruple that prevents or follows the doing of something bad. ","repentance, penitence", "पश्चाताप, खेद ", "I felt some compunction at having kept her waiting."));
        words.add(new Word("Quiescent","(Adj.)","in a state or period of inactivity or dormancy. ", "inactive, inert, latent", "मौन,स्थिर ,निष्क्रिय", "strikes were headed by groups of workers who had previously been quiescent. "));
        words.add(new Word("Contumacious","(adj.)","refusing to obey or respect the law in a way that shows contempt.","disobedient, defiant", "अवज्ञाकारी, उद्दंड", "The contumacious Hockey player was kicked off the team for not following the coach’s orders."));
        words.add(new Word("Inquisitive","(adj.)","having or showing an interest in learning things; curious. ","curious, interested", "जिज्ञासु ", "He has an inquisitive nature."));
        words.add(new Word("Rebuttal","(N)","A statement that says that something is not true: ", "disproof, negation", "खंडन करना", "She issued a rebuttal of the charges."));
        words.add(new Word("Consummate","(adj.)","showing great skill and flair. extremely skilled and accomplished ","perfect, superior", "परिपूर्ण", "a consummate liar."));
        // Demesne and, later, Incessant also appear in July2021; each activity builds its own
        // list, so editing one copy leaves the other unchanged.
        words.add(new Word("Demesne","(N)","an area of land owned and controlled by someone. ","territory, region, realm", "कार्यक्षेत्र", "The tenants of the demesne enjoyed certain privileges. "));
        words.add(new Word("Caprice","(N)","a sudden and unaccountable change of mood or behaviour. ","inconstancy, volatility", "मौज, सनक, अस्थिरता", "His lack of money was the result of caprice in spending on unnecessary things."));
        words.add(new Word("Dichotomy","(N)","A difference between two completely opposite ideas or things.","disagreement, difference", "द्विभाजन, विरोधाभास", "A rigid dichotomy between science and mysticism."));
        words.add(new Word("Incessant","(adj.)","Continuing or following without interruption. ","continuous, perpetual", "लगातार", "The incessant rain has meant that many matches had to be cancelled. "));
        words.add(new Word("Gauche","(adj.)","Unsophisticated and socially awkward. ","awkward, clumsy", "भद्दा", " He now seems gauche and uninteresting."));
        words.add(new Word("Furtive","(adj)","Done or acting secretly and quietly to avoid being noticed.","secret, conspiratorial, hidden", "चोरी छिपे, गुप्त", "The man's furtive manner gave rise to the suspicion of the theft among the policemen."));
        words.add(new Word("Escapade","(N)","an act or incident involving excitement, daring, or adventure.","exploit, stunt, caper", "शरारत , दुस्साहसी कार्य ", "he told of their escapade with a ‘borrowed’ truck ."));
        words.add(new Word("Lambaste","(v)","To criticize someone or something severely.","scold, reprimand, criticize", "बुरी तरह से फटकारना, डांटना, धमकाना", "The professor lambasted me for my careless mistake. "));
        words.add(new Word("Rambunctious","(Adj.)","Noisy and lacking in restraint or discipline","noisy, unruly, rude, raucous", "उद्दण्ड, अनियंत्रित", "Rambunctious Children."));
        words.add(new Word("Intransigence","(N)","Refusal to change one's views or to agree about something. ","inflexibility, obstinacy", "हठ, कट्टरता ", "Government intransigence has led to a mass exodus from farming in the past two years."));
        words.add(new Word("Suffrage","(N)","right to vote in political elections ","right to vote, voting rights", "मताधिकार", "the congress is elected for five years by universal adult suffrage."));
        words.add(new Word("Umbrage","(N)","offence or annoyance.","take offence, be offended", "रोष", "She took umbrage at his remarks. "));

        // The watcher filters this screen's words into the adapter and shows the not-found text.
        searchInput.addTextChangedListener(new SearchTextWatcher(words, wordNotFoundView, recyclerView));

        // The list is complete at this point, and the adapter receives the same list the watcher
        // already holds.
        wordAdapter=new MonthlyVocabAdapter(words,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets its layout manager before the adapter is attached.
        recyclerView.setAdapter(wordAdapter);

    }
    /**
     * Runs the base back handling, then the adapter's hook, then finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        wordAdapter.onBackPressed();
        finish();
    }
}
