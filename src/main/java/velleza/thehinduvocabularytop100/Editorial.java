/*
 * Lists the children of the "EditorialNew" database node in a RecyclerView through a Firebase UI
 * adapter, and opens PostDetailActivity for a tapped row. onCreate wires the share button, gets
 * the database reference and sets a reversed layout manager. onStart builds a fresh adapter, shows
 * a loading dialog that the adapter callbacks close, and restores the scroll position saved by
 * onPause. onStop cleans that adapter up, so the node is listened to only while the screen is
 * started. The nested view holder fills each row's views and forwards clicks to a listener
 * installed by the adapter.
 */
package velleza.thehinduvocabularytop100;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.text.Html;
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

public class Editorial extends AppCompatActivity {
    private RecyclerView mBlogList;
    private DatabaseReference mDatabase;

    public int index;

    private TextToSpeech tts;
    private final String KEY_RECYCLER_STATE = "recycler_state";
    /**
     * Static, so the saved scroll position outlives this instance and is applied by the next
     * Editorial started in the same process. It stays null until the first onPause.
     */
    private static Bundle mBundleRecyclerViewState;
    private Parcelable mListState = null;
    /**
     * Replaced in every onStart and cleaned up in onStop. Between those two calls it is the
     * adapter attached to mBlogList.
     */
    private FirebaseRecyclerAdapter<EditorialModel, BlogViewHolder> recyclerAdapter;
     public Editorial() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclereditorial);
        // make it portrait
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Sends a plain-text ACTION_SEND with a fixed subject and link, and lets the user pick the
        // target app through a chooser.
        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Download it from google play!");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=velleza.thehinduvocabularytop100");
                startActivity(Intent.createChooser(share, "Share Using"));
            }
        });
        // With both reverseLayout and stackFromEnd set, position 0 sits at the bottom, so the
        // node's last child is shown at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // make list load from bottom
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // keepSynced keeps a local copy of the node up to date, so rows can fill from cache. If
        // getting the reference throws, the exception is only printed and mDatabase stays null.
        try {
            mDatabase = FirebaseDatabase.getInstance().getReference().child("EditorialNew");
            mDatabase.keepSynced(true);
        } catch (Exception e){
            e.printStackTrace();
        }
        mBlogList = findViewById(R.id.myrecyleview1);
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size, which
        // spares a relayout of the whole view.
        mBlogList.setHasFixedSize(true);
        mBlogList.setLayoutManager(layoutManager);
    }
    /**
     * Stores the layout manager's scroll state in a new static bundle each time the screen leaves
     * the foreground. onStart reads it back.
     */
    protected void onPause(){
        super.onPause();
        mBundleRecyclerViewState = new Bundle();
        mListState = mBlogList.getLayoutManager().onSaveInstanceState();
        mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, mListState);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // cleanup detaches the adapter's database listener. onStart builds a new adapter, so each
        // start and stop pair uses its own adapter.
        recyclerAdapter.cleanup();
    }
    @Override
    protected void onStart() {
        super.onStart();
        AdView mAdView = findViewById(R.id.recycleredit);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The progress dialog is shown before the adapter exists. It is closed when the first
        // holder is created or bound, or when the node arrives empty.
        AppUtils.progressDialog(Editorial.this, "Loading...", true);
        // A new adapter is built on every onStart, which replaces the previous one on the
        // RecyclerView; onStop cleans the previous one up.
        recyclerAdapter = new FirebaseRecyclerAdapter<EditorialModel, BlogViewHolder>(EditorialModel.class, R.layout.editorial, BlogViewHolder.class, mDatabase) {

            @Override
            protected void populateViewHolder(BlogViewHolder viewHolder, EditorialModel model, int position) {
                // Runs for every bound row, so a recycled holder gets this model's title, key
                // reference and image. The dialog close call repeats on each bind.
                viewHolder.setTitle(model.getTitle());
                viewHolder.setDesc(model.getKeyRef());
                viewHolder.setImage(model.getImage());
                AppUtils.progressDialog(Editorial.this, "Loading...", false);
            }
            @Override
            protected void onDataChanged() {
                AppUtils.progressDialog(Editorial.this, "Loading...", false);
            }
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // the base adapter inflates the item layout and creates the holder
                BlogViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                AppUtils.progressDialog(Editorial.this, "Loading...", false);
                // Installed once per holder. The handler reads the row's TextViews at tap time,
                // not the model, so it sends whatever the last bind wrote.
                viewHolder.setOnClickListener(new BlogViewHolder.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        System.out.println("jkjkjkjj="+position);
                        TextView title = view.findViewById(R.id.post_title);
                        // setDesc writes the key reference into post_key, which fills the
                        // "description" extra, and setImage writes the image into img.
                        TextView image = view.findViewById(R.id.img);
                        TextView keyRef = view.findViewById(R.id.post_key);
                        // The title view holds the HTML-rendered title, so the "title" extra
                        // carries its displayed text rather than the raw markup.
                        String mtitle=title.getText().toString();
                        String mKeyRef=keyRef.getText().toString();
                        String imageref=image.getText().toString();

                        Intent intent = new Intent(view.getContext(),PostDetailActivity.class);
                        intent.putExtra("title",mtitle);
                        intent.putExtra("description",mKeyRef);
                        intent.putExtra("image",imageref);
                        startActivity(intent);
                    }
                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                });

                return viewHolder;

            }
        };
        mBlogList.setAdapter(recyclerAdapter);
        // The restore is posted 50 ms after the adapter is attached, on this thread's looper, so
        // it runs after the attach step. On a first visit the static bundle is null and nothing is
        // restored.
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

    private ImageView share;
    /**
     * Holds the row view and routes its clicks and long clicks to mClickListener. The adapter sets
     * that listener as each holder is created, before any tap can reach it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        View mView;

        public BlogViewHolder(View itemView) {
            super(itemView);
            mView = itemView;


            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The adapter position is read at tap time, so it reflects any moves since
                    // binding. RecyclerView returns -1 for a row that has been removed.
                    mClickListener.onItemClick(v, getAdapterPosition());
                }
            });

            mView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    mClickListener.onItemLongClick(v, getAdapterPosition());
                    // Returning true consumes the long press, so the same touch does not also fire
                    // the click.
                    return true;
                }
            });


        }

        //Interface to send callbacks...
        public interface ClickListener {
            public void onItemClick(View view, int position);

            public void onItemLongClick(View view, int position);
        }

        /**
         * If rendering the title throws, the row shows the fixed text "Editorial" instead.
         */
        public void setTitle(String title) {
            try {
                TextView PostTitle = mView.findViewById(R.id.post_title);
                PostTitle.setText(Html.fromHtml(title));
            } catch (Exception e ){
                TextView PostTitle = mView.findViewById(R.id.post_title);
                PostTitle.setText("Editorial");
            }
        }

        /**
         * The image value is shown as HTML-rendered text in a TextView, and the click handler
         * reads that text back as the "image" extra. If rendering throws, a fixed caption is shown
         * instead.
         */
        public void setImage(String img) {
            try {
                TextView PostImage = mView.findViewById(R.id.img);
                PostImage.setText(Html.fromHtml(img));
            } catch (Exception e ){
                TextView PostImage = mView.findViewById(R.id.img);
                PostImage.setText("The Hindu News Paper");
            }
        }

        public void setDesc(String desc) {
            try {
                TextView PostDesc = mView.findViewById(R.id.post_key);
                PostDesc.setText(desc);
            } catch (Exception e ){

            }

        }

        private ClickListener mClickListener;

        //Setter to set the CallBack
        public void setOnClickListener(ClickListener clickListener) {
            mClickListener = clickListener;
        }

    }
        @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
