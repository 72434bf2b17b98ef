/*
 * Lists word and meaning pairs from the "PhrasalVerb" database node, and a button on each row
 * speaks that row's word. onCreate gets the database reference, replaces the shared static
 * TextToSpeech engine and sets a reversed layout manager. onStart builds a fresh Firebase UI
 * adapter, shows a loading dialog and restores the scroll position that onPause saved in a static
 * bundle. onStop cleans the adapter up. The static nested view holder reaches the engine through
 * the static field.
 */
package velleza.thehinduvocabularytop100;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;

public class EditroialWords extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private RecyclerView mBlogList;
    private DatabaseReference mDatabase;

    public int index;
    /**
     * Static, so the static view holder can reach it. Each onCreate shuts the previous one down
     * and replaces it, and onBackPressed shuts it down.
     */
    private static TextToSpeech tts;
    private final String KEY_RECYCLER_STATE = "recycler_state";
    /**
     * Static and separate from Editorial's bundle, so only this screen's own scroll position is
     * restored here.
     */
    private static Bundle mBundleRecyclerViewState;
    private Parcelable mListState = null;
    LinearLayoutManager layoutManager;
    private FirebaseRecyclerAdapter<EditorialBlog, BlogViewHolder> recyclerAdapter;

    public EditroialWords() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recylereditorialwords);
        // make it portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Points at the "PhrasalVerb" node and keeps it synced locally. If this throws, the
        // exception is only printed.
        try {
            mDatabase = FirebaseDatabase.getInstance().getReference().child("PhrasalVerb");
            mDatabase.keepSynced(true);
       } catch (Exception e){
            e.printStackTrace();
       }
        mBlogList = findViewById(R.id.myrecyleviewords);
        mBlogList.setHasFixedSize(true);
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, this);
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch((float) 0.8);
        tts.setSpeechRate((float) 1.1);
        layoutManager = new LinearLayoutManager(this);
        // make list load from bottom
        layoutManager.setReverseLayout(true);
        // Reversed and stacked from the end, so the node's last child appears at the top, as in
        // Editorial.
        layoutManager.setStackFromEnd(true);
        mBlogList.setLayoutManager(layoutManager);
    }

    protected void onPause() {
        super.onPause();
        mBundleRecyclerViewState = new Bundle();
        mListState = mBlogList.getLayoutManager().onSaveInstanceState();
        mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, mListState);
    }
    @Override
    protected void onStop() {
        super.onStop();
        recyclerAdapter.cleanup();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdView mAdView = findViewById(R.id.editorialwordsads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The dialog is closed once the node arrives, and again as rows are bound.
        AppUtils.progressDialog(EditroialWords.this, "Loading...", true);
        // Each EditorialBlog child fills an editorial_words row with its word as plain text and
        // its meaning rendered from HTML.
        recyclerAdapter = new FirebaseRecyclerAdapter<EditorialBlog, BlogViewHolder>(EditorialBlog.class, R.layout.editorial_words, BlogViewHolder.class, mDatabase) {

            @Override
            protected void populateViewHolder(final BlogViewHolder viewHolder, EditorialBlog model, int position) {
                viewHolder.setWord(model.getWord());
                viewHolder.setMeaning(model.getMeaning());
                AppUtils.progressDialog(EditroialWords.this, "Loading...", false);

            }

            @Override
            protected void onDataChanged() {
                AppUtils.progressDialog(EditroialWords.this, "Loading...", false);
            }


        };
        recyclerAdapter.notifyDataSetChanged();
        mBlogList.setAdapter(recyclerAdapter);
        // Restores the saved scroll state 50 ms after the adapter is attached. On a first visit
        // the bundle is null and nothing happens.
        if (mBundleRecyclerViewState != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                    mBlogList.getLayoutManager().onRestoreInstanceState(mListState);
                }
            }, 50);
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.ENGLISH);
        } else if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine probably you dont have it installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        finish();
    }

    /**
     * Static and overwritten by every holder as it is built. Each click listener is already
     * attached to its own row's button, so this field only keeps the latest one.
     */
    private static Button btnSpeak;

    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        View mView;

        public BlogViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            // If the row has no R.id.button, the resulting exception is swallowed and that row has
            // no speak action.
            try {
                btnSpeak = mView.findViewById(R.id.button);
                // The listener captures this row's word TextView when the holder is built, and
                // setWord later rewrites that same view. A tap therefore speaks the word now
                // shown, even after the holder is recycled, and QUEUE_ADD plays taps in order.
                btnSpeak.setOnClickListener(new View.OnClickListener() {
                    TextView word = mView.findViewById(R.id.word);

                    @Override
                    public void onClick(View view) {
                        tts.speak(word.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                        System.out.println("clcikable");
                    }
                });
            } catch (Exception e){

            }
        }

        /**
         * On null input fromHtml throws, and the recycled row is emptied rather than keeping its
         * earlier text.
         */
        public void setMeaning(String post_word_meaning) {
           TextView PostMeaning = mView.findViewById(R.id.post_word_meaning);
            try {
                PostMeaning.setText(Html.fromHtml(post_word_meaning));
            } catch (Exception e ){
                PostMeaning.setText("");
            }
        }

        /**
         * Sets the word as plain text, unlike setMeaning, which renders HTML.
         */
        public void setWord(String word) {
            TextView PostWord = mView.findViewById(R.id.word);
            try {
                PostWord.setText(word);
            } catch (Exception e ){

            }
        }

    }
}
