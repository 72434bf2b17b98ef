/*
 * Shows a list of quizzes read from the "Question" node of the Firebase Realtime Database and
 * opens the chosen one. onCreate sets up the list layout, the share button and the database
 * reference. onStart builds a fresh FirebaseRecyclerAdapter over that reference, shows a loading
 * dialog that the adapter later dismisses, and restores the scroll state that onPause stored in a
 * static bundle. onStop releases that adapter. Tapping a row reads the quiz number back from the
 * row's quizRef text view and passes it to Quiz as the "position" extra.
 */
package velleza.thehinduvocabularytop100;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class QuizList extends AppCompatActivity {

  private RecyclerView mBlogList;

  private DatabaseReference mDatabase;

  private int quizReference;

  private TextToSpeech tts;

  private ImageView share;

  LinearLayoutManager mLayout;

  public int index;

  private static int pos;

  /**
   * Static, so the saved scroll state outlives this activity instance and is still there when
   * QuizList is started again in the same process, as ResultActivity does.
   */
  private static Bundle mBundleRecyclerViewState;

  private final String KEY_RECYCLER_STATE = "recycler_state";

  private Parcelable mListState = null;

  private FirebaseRecyclerAdapter<QuizBlog, BlogViewHolder> recyclerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.quiz_recycler);
    // Force your activity to portrait mode
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    mLayout = new LinearLayoutManager(this);
    // Reverse layout draws adapter position 0 at the bottom; together with stacking from the end,
    // the last child in database order is shown first at the top.
    mLayout.setReverseLayout(true);
    mLayout.setStackFromEnd(true);

    share = findViewById(R.id.share);
    share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=velleza.thehinduvocabularytop100";
        intent.putExtra(Intent.EXTRA_SUBJECT, "Download it from google play!");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share Using"));
      }
    });


    try {
      mDatabase = FirebaseDatabase.getInstance().getReference().child("Question");
      // Keeps a local copy of the node synced even while no adapter is listening, so a restarted
      // list can fill from the cache.
      mDatabase.keepSynced(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    mBlogList = findViewById(R.id.quizrecycle);
    // Tells RecyclerView that adapter changes never resize the view itself, so it can skip a full
    // layout pass on each change.
    mBlogList.setHasFixedSize(true);
    mBlogList.setLayoutManager(mLayout);
  }

  @Override
  protected void onPause() {
    super.onPause();
    //SAVE THE STATE HERE
    mBundleRecyclerViewState = new Bundle();
    // Runs in onPause, before onStop cleans up the adapter, so the state is read while the rows
    // are still bound.
    mListState = mBlogList.getLayoutManager().onSaveInstanceState();
    mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, mListState);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Removes the adapter's database listeners; onStart replaces the adapter, so each adapter
    // lives from one onStart to the next onStop.
    recyclerAdapter.cleanup();
  }

  @Override
  protected void onStart() {
    super.onStart();

    AdView mAdView = findViewById(R.id.quizlistads);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    try{
      // Any exception from showing the dialog is swallowed so the list is still set up.
      AppUtils.progressDialog(QuizList.this, "Loading...", true);
    }catch(Exception e){

    }

    // A new adapter is built on every onStart (onStop cleans up the previous one), so returning
    // to the screen rebinds the list from scratch and loses scroll until the delayed restore runs.
    recyclerAdapter = new FirebaseRecyclerAdapter<QuizBlog, BlogViewHolder>(
        QuizBlog.class,
        R.layout.quiz_list,
        BlogViewHolder.class,
        mDatabase
    ) {

      @Override
      protected void populateViewHolder(BlogViewHolder viewHolder, QuizBlog model, int position) {
        viewHolder.setTitle(model.getTitle());
        viewHolder.setImage(model.getImage());
        // The row's quizRef text is the only place the click handler can read the quiz number
        // from, so it must be filled for every bound row.
        viewHolder.setQuizReference(model.getQuizRef());


        // The loading dialog is dismissed on the first bound row, or by onDataChanged when the
        // "Question" node arrives empty.
        AppUtils.progressDialog(QuizList.this, "Loading...", false);

      }

      @Override
      protected void onDataChanged() {
        // Runs after each batch of data, including a first load with no children, where
        // populateViewHolder never runs.
        AppUtils.progressDialog(QuizList.this, "Loading...", false);
      }

      @Override
      public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BlogViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        // The listener is attached once per created holder rather than on every bind; it reads the
        // row's current text at click time, so recycled rows still open the right quiz.
        viewHolder.setOnClickListener(new BlogViewHolder.ClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            System.out.println("jkjkjkjj="+quizReference);
            TextView quizRef = view.findViewById(R.id.quizRef);
            String id = quizRef.getText().toString();
            // For example, a row whose quizRef shows "7" opens Quiz with position 7; text that is
            // not a whole number makes parseInt throw.
            int index = Integer.parseInt(id);

            Intent intent = new Intent(view.getContext(), Quiz.class);
            intent.putExtra("position", index);
            startActivity(intent);
            // Finishing means Quiz does not return here; ResultActivity starts a new QuizList
            // instead.
            finish();
          }

          @Override
          public void onItemLongClick(View view, int position) {
          }
        });
        return viewHolder;

      }
    };
    mBlogList.setAdapter(recyclerAdapter);
    if (mBundleRecyclerViewState != null) {
      // Restores the position saved in onPause after a 50 ms delay on the main thread, so it runs
      // once the new adapter has been attached.
      new Handler().postDelayed(
          new Runnable() {
            @Override
            public void run() {
              mListState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
              mBlogList.getLayoutManager().onRestoreInstanceState(mListState);
            }
          }, 50);

    }

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  /**
   * Public and static so the adapter can create it from its class. Clicks are forwarded to the
   * ClickListener given through setOnClickListener, which has to be set before the row can be
   * tapped.
   */
  public static class BlogViewHolder extends RecyclerView.ViewHolder {
    View mView;
    private ClickListener mClickListener;

    public BlogViewHolder(View itemView) {
      super(itemView);
      mView = itemView;
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // getAdapterPosition returns -1 once the row has left the adapter; the listener here
          // ignores the position and reads the row's views.
          mClickListener.onItemClick(view, getAdapterPosition());
        }
      });


      itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
          mClickListener.onItemLongClick(view, getAdapterPosition());
          // Returning true consumes the long press, so no ordinary click follows it.
          return true;
        }
      });
    }

    public void setTitle(String title) {
      try {
        TextView post_title = mView.findViewById(R.id.post_title);
        post_title.setText(title);
      } catch (Exception e) {

      }
    }

    public void setImage(String image) {
      try {
        TextView img = mView.findViewById(R.id.img);
        img.setText(image);
      } catch (Exception e) {

      }

    }

    public void setQuizReference(int quizreference) {
      TextView tv = mView.findViewById(R.id.quizRef);
      try {
        // Converting to a String keeps setText from treating the int as a string resource id.
        tv.setText(String.valueOf(quizreference));
      } catch (Exception e) {
      }

    }

    public interface ClickListener {
      void onItemClick(View view, int position);

      void onItemLongClick(View view, int position);
    }

    public void setOnClickListener(ClickListener clickListener) {
      mClickListener = clickListener;
    }


  }

}
