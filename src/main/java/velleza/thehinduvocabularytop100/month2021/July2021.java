/*
 * Shows one portrait screen that lists a fixed set of nineteen vocabulary entries and lets the
 * user filter them by typing. onCreate inflates a shared layout and looks up the search box, the
 * list and the not-found label. It then starts a banner ad request and fills a fresh ArrayList of
 * Word objects. That list goes both to a SearchTextWatcher on the search box and to a
 * MonthlyVocabAdapter on the RecyclerView. On back navigation the base activity acts first, then
 * the adapter, then the activity finishes.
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

public class July2021 extends AppCompatActivity {
    /**
     * Rebuilt on each onCreate call and passed to both the search watcher and the adapter.
     */
    public ArrayList<Word> words;
    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public EditText searchInput;
    public MonthlyVocabAdapter wordAdapter;
    public TextView wordNotFoundView;


    /**
     * The steps run in a fixed order: the layout is set before any view is looked up, and the list
     * is complete before the watcher and the adapter receive it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this inflated layout; called
        // earlier, they would find nothing and the setText call that follows would throw.
        setContentView(R.layout.monthly_vocab_recycler);
        searchInput=findViewById(R.id.searchWord);
        recyclerView=findViewById(R.id.monthlyRecylerview);
        wordNotFoundView=findViewById(R.id.wordNotFound);
        // Replaces any text the layout gives this label; the double newline leaves a blank line
        // after the first sentence.
        wordNotFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");
        // On a device held in landscape this request can restart the activity, which reruns
        // onCreate and rebuilds everything below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdView mAdView=findViewById(R.id.monthlyRecyclerviewads);
        // The words below fill a new list, in display order.
        mAdView.loadAd(new AdRequest.Builder().build());
        words= new ArrayList<>();
        // Each entry passes six strings in the same order: headword, part-of-speech tag,
        // definition, synonyms, a Devanagari gloss and an example sentence, stored as written.
        words.add(new Word("Redolent","(adj.)","Having a strong pleasant odor","fragrant with, reminiscent","सुगन्धित, स्मृति जगाने ","a rich, inky, redolent wine."));
        words.add(new Word("Demesne","(N)","an area of land owned and controlled by someone.","territory, region, realm, part","कार्यक्षेत्र, अधिकारक्षेत्र, भूसंपत्ति","The tenants of the demesne enjoyed certain privileges."));
        words.add(new Word("Mutinous","(Adj)",":(of a soldier or sailor) refusing to obey the orders of a person in authority","rebellious, insubordinate","विद्रिही",": mutinous soldiers occupied the radio station."));
        words.add(new Word("Fulmination","(N)","an expression of vehement protest","objection, complaint","आपत्ति","the fulminations of media moralists."));
        words.add(new Word("Efficacious","(Adj.)","successful in producing a desired or intended result; effective","effective, successful","प्रभावशाली", "The treatment was efficacious."));
        words.add(new Word("Tremulous","(Adj.)","shaking or quivering slightly","shaking, unsteady","काँपता हुआ", "Barbara's voice was tremulous"));
        words.add(new Word("Disgruntled","(adj.)","angry or dissatisfied","dissatisfied, discontented","चिड़चिड़ा, ग़ुस्सैल", "judges receive letters from disgruntled members of the public."));
        words.add(new Word("Incessant","(adj.)","Continuing or following without interruption","continuous, perpetual","लगातार", "The incessant rain has meant that many matches had to be cancelled."));
        words.add(new Word("Billow","(v)","to swell or increase rapidly in size.","expand, rise, increase","विकसीत होना, तरंगित होना", "The budget deficit has billowed to $25 million."));
        words.add(new Word("Inimical","(adj.)","tending to obstruct or harm.","harmful, injurious","विरोधी, प्रतिकूल", "the policy was inimical to Britain's real interests. "));
        words.add(new Word("Disenchant","(v)","cause (someone) to be disappointed.","disillusioned, disappointed","मायूसी,मोहभंग", "disenchanted with politics, he retired from the foreign service."));
        words.add(new Word("Desiccate","(v)","remove the moisture from (something); cause to become completely dry.","dehydrate, devitalize","सूख जाना, कुम्हला ", "Intensive farming has desiccated the land."));
        words.add(new Word("Incense","(v)","make very angry.","enrage, infuriate, anger","क्रोध से कुद्ध करना", "the glint of amusement in his eyes incensed her."));
        words.add(new Word("Mulct","(N)","A fine or compulsory payment.","fine, forfeit","जुर्माना", "He was mulcted Rs 50 for violating traffic regulations."));
        words.add(new Word("Sojourn","(v)","stay somewhere temporarily","stay, live; put up","ठहरना","I sojourned in California before settling in the Midwest."));
        words.add(new Word("Sagging ","(adj.)","Lower or less strong","fall, decline, slump", "गिरावट", "The sagging economy has finally bottomed out."));
        words.add(new Word("Furore","(N)","an outbreak of public anger or excitement","commotion, the uproar","उत्तेजना", "the verdict raised a furore over the role of courtroom psychiatry."));
        words.add(new Word("Sobriquet","(N)","a person's nickname","alias, byname, cognomen","उपनाम", "Baseball player Ty Cobb was also known by the sobriquet “The Georgia Peach.”"));
        words.add(new Word("Seraphic","(adj.)","heavenly or divine","heavenly, spiritual, divine","अलौकिक, पवित्र", "He imagined a seraphic presence in the room."));

        // The watcher filters this screen's words into the adapter and shows the not-found text.
        searchInput.addTextChangedListener(new SearchTextWatcher(words, wordNotFoundView, recyclerView));

        // Built after the watcher is registered, from the same words list.
        wordAdapter=new MonthlyVocabAdapter(words,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(wordAdapter);

    }
    /**
     * The base handling runs first, then the adapter is told, then the activity is finished
     * explicitly.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        wordAdapter.onBackPressed();
        finish();
    }
}
