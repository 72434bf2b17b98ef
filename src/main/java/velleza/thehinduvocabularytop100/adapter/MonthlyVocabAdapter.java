/*
 * Binds a list of Word objects to monthly vocabulary rows, each with a button that speaks the
 * word. The constructor replaces the class-wide TextToSpeech engine and registers the adapter as
 * its init listener; onInit shows a toast on failure. filterList swaps in a new list, for example
 * search results. onBackPressed is not a framework callback, so the hosting screen has to call it
 * to stop and release the engine.
 */
package velleza.thehinduvocabularytop100.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import velleza.thehinduvocabularytop100.R;
import velleza.thehinduvocabularytop100.model.Word;

public class MonthlyVocabAdapter extends RecyclerView.Adapter<MonthlyVocabAdapter.MyViewHolder> implements TextToSpeech.OnInitListener{
    private Context context;
    private ArrayList<Word> vocabList;
    /**
     * The engine is static, so every new adapter shuts down and replaces the one shared by all
     * instances.
     */
    static TextToSpeech tts;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView word, example,meaning,hindi_meaning,synonyms,speech;
        Button buttonSpeak;
        public MyViewHolder(View itemView) {
            super(itemView);
            word = itemView.findViewById(R.id.word);
            meaning = itemView.findViewById(R.id.meaning);
            synonyms = itemView.findViewById(R.id.synonyms);
            example = itemView.findViewById(R.id.usage);
            hindi_meaning = itemView.findViewById(R.id.hindi_meaning);
            speech = itemView.findViewById(R.id.speech);
            buttonSpeak = itemView.findViewById(R.id.VocabMonthlySpeak);
        }
    }

    public MonthlyVocabAdapter(ArrayList<Word> vocabList, Context context) {
        this.vocabList = vocabList;
        this.context = context;
        //TextToSpeech Engine Option
        try {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(context, this);
            tts.setLanguage(Locale.ENGLISH);
            // Pitch 0.8 is a little lower than the normal 1.0 and rate 1.1 a little faster; these
            // are set right after construction, before onInit has run.
            tts.setPitch((float) 0.8);
            tts.setSpeechRate((float) 1.1);
        } catch (Exception e) {
            e.printStackTrace();
            // If the constructor itself threw, tts is null (or the earlier, shut-down engine)
            // here, and a null makes stop() throw a NullPointerException from the catch block.
            tts.stop();
            tts.shutdown();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.monthly_words_itemview, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.word.setText(vocabList.get(position).getWord());
        holder.example.setText(vocabList.get(position).getExample());
        holder.meaning.setText(vocabList.get(position).getMeaning());
        holder.hindi_meaning.setText(vocabList.get(position).getHindi_meaning());
        holder.synonyms.setText(vocabList.get(position).getSynonym());
        holder.speech.setText(vocabList.get(position).getSpeech());


        //tts speak
        holder.buttonSpeak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // QUEUE_ADD appends to whatever is still playing, so several taps play their
                    // words in order instead of cutting each other off.
                    tts.speak(vocabList.get(position).getWord(), TextToSpeech.QUEUE_ADD, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows whichever list filterList last set, so the row count shrinks or grows with the
        // filter.
        return vocabList.size();
    }


    @Override
    public void onInit(int status) {
        //TextToSpeech Engine Initialization
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        }
        if (status == TextToSpeech.ERROR) {
            // Only reports failure; on success the language was set again above, now that the
            // engine is bound.
            Toast toast = Toast.makeText(context, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG);
            toast.show();

        }
    }

    public void filterList(ArrayList<Word> filteredList) {
        // The adapter keeps the given list itself rather than a copy; notifyDataSetChanged then
        // rebinds every row, since no per-item change is reported.
        vocabList = filteredList;
        notifyDataSetChanged();
    }

    public void onBackPressed() {
        // After shutdown this engine cannot speak again; only a new adapter creates a working one.
        tts.stop();
        tts.shutdown();
    }

}
