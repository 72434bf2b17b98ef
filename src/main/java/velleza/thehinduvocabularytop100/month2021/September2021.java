/*
 * Shows one month's fixed word list in a scrolling list, with live search and a banner ad.
 * onCreate inflates the layout and looks up the views. It then fills an in-memory list of Word
 * entries and hands that same list to a SearchTextWatcher on the search box and to a
 * MonthlyVocabAdapter that backs the RecyclerView. The list, adapter and views sit in public
 * fields that onBackPressed later reads, so onCreate must have run before back handling uses the
 * adapter.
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

/**
 * Activity for one month's word screen; its instance fields stay null until onCreate fills them.
 */
public class September2021 extends AppCompatActivity
{
    public EditText searchBox;
    public static final int DEFAULT_INDEX = 0;
    public MonthlyVocabAdapter adapter;
    public TextView notFoundView;
    public RecyclerView recyclerView;
    /**
     * The only list that both the search watcher and the adapter receive; each call to onCreate
     * rebuilds it from scratch.
     */
    public ArrayList<Word> words;
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // setContentView must come first, because each findViewById below searches this inflated
        // layout and returns null before it exists.
        setContentView(R.layout.monthly_vocab_recycler);
        searchBox=findViewById(R.id.searchWord);
        recyclerView=findViewById(R.id.monthlyRecylerview);
        notFoundView=findViewById(R.id.wordNotFound);
        // Only the text of this view is set here; this class never changes its visibility.
        notFoundView.setText("Word Not Found!\n\nThis is Not A Dictionary!\nSo Only Listed words are Available!");
        // Locks the screen to portrait; if the device is held in landscape, the system may
        // recreate the activity, which runs onCreate again and rebuilds the list.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The banner is requested once per onCreate, using a default AdRequest with no options
        // added.
        AdView adView=findViewById(R.id.monthlyRecyclerviewads);
        // The words are added to a new list. The adapter below must receive this list only after all entries are
        // added, because it is built once from it.
        adView.loadAd(new AdRequest.Builder().build());
        this.words=new ArrayList<>();
        // Each entry passes six strings to the Word constructor in the same fixed order, so a new
        // word must follow that order; the ArrayList keeps them in the order they are added.
        this.words.add(new Word("Cadaverous","(adj.)","very pale, thin, or bony","pallid, bloodless","पीला, शव जैसा","\nhe was gaunt and cadaverous."));
        this.words.add(new Word("Sedentary","(adj)","(of a person) tending to spend much time seated; somewhat inactive.","sluggish, torpid, lethargic","\nसुस्त, मन्द, निष्क्रिय","A sedentary lifestyle has been linked with a risk of heart disease"));
        this.words.add(new Word("Blasphemy","(Noun.)","The action or offence of speaking sacrilegiously about God or sacred things; profane talk.","profanity, sacrilege","ईश-निंदा, ईश्वर-निंदा","he was detained on charges of blasphemy."));
        this.words.add(new Word("Haggle","(v/N)","dispute or bargain persistently, especially over the cost of something.","bargain, negotiate","\u0938\u094c\u0926\u0947\u092c\u093e\u091c\u093c\u0940 करना, मोलभाव करना","the two sides are haggling over television rights."));
        this.words.add(new Word("Baroque","(Adj./Noun)","highly ornate and extravagant in style.","extravagant, ornate","अलबेला, काल्पनिक","the candles were positively baroque."));
        this.words.add(new Word("Tidings","(N)","a piece of news.","News, information","समाचार","‘It has been a pleasure to bring the good tidings to our public.’"));
        this.words.add(new Word("Subvention","(N.)","A grant of money, especially from a government.","allowance, endowment","आर्थिक सहायता,राजकीय सहायता","Ottawa has begun to cut federal subventions to the provinces"));
        this.words.add(new Word("Implosion","(N)","a sudden failure or collapse of an organization or system.","deflate, flatten, melt","अंतःस्फोट, पतन","a global financial implosion."));
        this.words.add(new Word("Factotum","(N)","an employee who does all kinds of work","attendant,companion","सब प्रकार का काम करनेवाला नौकर","We need a factotum to take care of the workshop."));
        this.words.add(new Word("Debility","(N)","physical weakness, especially as a result of illness.","Frailty, weakness","दुर्बलता","most of the cases presented with general debility, muscle weakness, and weight loss."));
        this.words.add(new Word("Jabber","(v)","talk in a rapid, excited, and often incomprehensible way.",", spout, splutter, gaggle","\u092c\u0921\u093c\u092c\u0921\u093c करना","Rahul was jabbering on about this and that."));
        this.words.add(new Word("Condign","(Adj.)","(of punishment or retribution) appropriate to the crime or wrongdoing; fitting and deserved.","justified, merited","अनुरूप",""));
        this.words.add(new Word("Eloquence","(N)","fluent or persuasive speaking or writing","expressiveness, persuasiveness","वाक्पटुता","A preacher of great power and eloquence."));
        this.words.add(new Word("Denouement","(N)","the outcome of a situation, when something is decided or made clear.","outcome, upshot, consequence","नतीजा, अंतिम परिणाम","I waited by the eighteenth green to see the denouement."));
        this.words.add(new Word("Progeny","(N)","a descendant or the descendants of a person, animal, or plant; offspring.","posterity, seed, spawn","वंशज","Physical characteristics are passed on from parents to their progeny by genes"));
        this.words.add(new Word("Revel","(N)","lively and noisy enjoyment, especially with drinking and dancing.","celebration, festivity","खुशी मनाना","there are a few spots in town for night revels."));
        this.words.add(new Word("Invective","(N)","Insulting, abusive, or highly critical language.","abuse, insult, contempt","गाली, फटकार, अपशब्द ","The speaker made full use of his arsenal of invective."));
        this.words.add(new Word("Implacable","(Adj.)","unable to be appeased or placated.","brutal, ruthless, callous","कठोरचित्त, निर्दयी","An implacable enemy."));
        this.words.add(new Word("Consummate","(adj.)","showing great skill and flair. extremely skilled and accomplished ","perfect, superior","परिपूर्ण","a consummate liar."));
        this.words.add(new Word("Demesne","(N)","an area of land owned and controlled by someone. ","territory, region, realm","कार्यक्षेत्र","The tenants of the demesne enjoyed certain privileges. "));
        this.words.add(new Word("Caprice","(N)","a sudden and unaccountable change of mood or behaviour. ","inconstancy, volatility","मौज, सनक, अस्थिरता","His lack of money was the result of caprice in spending on unnecessary things."));
        this.words.add(new Word("Dichotomy","(N)","A difference between two completely opposite ideas or things.","disagreement, difference","द्विभाजन, विरोधाभास","A rigid dichotomy between science and mysticism."));
        // The watcher gets the same list object as the adapter, not a copy made here, along with
        // the not-found view and the RecyclerView it may update as the user types.
        this.searchBox.addTextChangedListener(new SearchTextWatcher(words, notFoundView, recyclerView));
        this.adapter=new MonthlyVocabAdapter(words,this);
        // The layout manager is attached before the adapter; a RecyclerView with no layout manager
        // lays out no rows.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter);
    }
    @Override
    public final void onBackPressed()
    {
        // Runs the default back handling first, then lets the adapter react, then calls finish so
        // the activity closes after the adapter's step.
        super.onBackPressed();
        adapter.onBackPressed();
        finish();
    }
}
