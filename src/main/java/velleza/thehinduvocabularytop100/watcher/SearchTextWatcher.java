package velleza.thehinduvocabularytop100.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import velleza.thehinduvocabularytop100.adapter.MonthlyVocabAdapter;
import velleza.thehinduvocabularytop100.model.Word;

/**
 * Keeps the cards whose headword contains the typed text, ignoring case, and shows the not-found
 * view when none does. The adapter is read from the RecyclerView when the text changes, so the
 * watcher can be added before the adapter is set.
 */
public class SearchTextWatcher implements TextWatcher {
    private ArrayList<Word> wordList;
    private TextView notFound;
    private RecyclerView recyclerView;

    public SearchTextWatcher(ArrayList<Word> wordList, TextView notFound, RecyclerView recyclerView) {
        this.wordList = wordList;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Rebuilt from the full wordList on every change, so deleting characters widens the match
        // again. An empty text keeps every word, because every string contains the empty string.
        ArrayList<Word> filteredList = new ArrayList<>();
        for (Word word : wordList) {
            // Both sides are lower-cased, so "DES" matches "Desiccate".
            if (word.getWord().toLowerCase().contains(s.toString().toLowerCase())) {
                filteredList.add(word);
            }
        }
        notFound.setVisibility(filteredList.isEmpty() ? View.VISIBLE : View.GONE);
        ((MonthlyVocabAdapter) recyclerView.getAdapter()).filterList(filteredList);
    }
}
