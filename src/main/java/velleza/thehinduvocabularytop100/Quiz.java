/*
 * Runs a seven-question multiple-choice quiz whose questions are read one at a time from Firebase
 * Realtime Database at Question/<pos>/desc/<n>, where pos comes from the launching intent and n is
 * the 1-based question number. updateQuestion refreshes the score labels, reads the current
 * question once and wires the four option buttons. A pick scores the question, colours the
 * buttons, locks them and reveals the explanation and the next button, whose handler advances
 * total and calls updateQuestion again. The counters total, correct and wrong are shared by every
 * nested handler and carry the score across questions. After the seventh question the score goes
 * to ResultActivity, an interstitial is shown if one has loaded, and the activity finishes.
 */
package velleza.thehinduvocabularytop100;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * The same five buttons are reused for every question: each updateQuestion call replaces their
 * click listeners rather than creating new views, so the listeners attached at any moment belong
 * only to the question last read from the database.
 */
public class Quiz extends AppCompatActivity {
    /**
     * A button's label is compared with the stored answer string, so the text shown on a button is
     * what decides whether a pick is right.
     */
    private Button optionAButton , optionBButton , optionCButton , optionDButton;
    /**
     * text_explanation holds the current question's explanation but stays hidden until an option
     * is picked; the three counter labels show the running question number and score.
     */
    private TextView text_question , text_explanation ,text_count , text_correct , text_wrong;
    /**
     * Hidden until an option is picked; its click listener is replaced on every pick, and on the
     * seventh question it is relabelled Submit.
     */
    private Button next ;
    private ImageView share ;
    /**
     * Selects the question set: it is read from the "position" extra, is 0 when that extra is
     * absent, and becomes one path segment of every database read.
     */
    int pos ;
    /**
     * Loading starts in onCreate, so the ad has the length of the quiz to arrive; it is shown only
     * at the end and only if isLoaded() reports ready.
     */
    InterstitialAd mInterstitialAd; // --------------- mInterstitialAd for ad-----
    /**
     * Rebuilt on each updateQuestion call to point at the node of the question numbered total.
     */
    DatabaseReference reference;
    DatabaseReference cachedReference;

    /**
     * total is the 1-based number of the question being shown, not a count of answered ones. It
     * starts at 1, so after the seventh next click it is 8 and total - 1 = 7 is reported. correct
     * and wrong only grow, and each answered question adds one to exactly one of them, because a
     * pick locks all four buttons.
     */
    int total =1; int correct=0; int wrong=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Views are looked up once here; updateQuestion and every nested listener use these
        // fields, so they must be set before updateQuestion is first called.
        text_question = findViewById(R.id.text);
        text_explanation = findViewById(R.id.exp);
        text_count = findViewById(R.id.count);
        text_correct = findViewById(R.id.correct);
        text_wrong = findViewById(R.id.wrong);

        optionAButton = findViewById(R.id.a);
        optionBButton = findViewById(R.id.b);
        optionCButton = findViewById(R.id.c);
        optionDButton = findViewById(R.id.d);

        next = findViewById(R.id.next);

        share = findViewById(R.id.share);
        // Builds a plain-text ACTION_SEND intent carrying the app's store page link and wraps it
        // in a chooser, so the user picks the target app each time; nothing here touches the quiz
        // state.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download it from google play!");
                String shareMessage= "https://play.google.com/store/apps/details?id=velleza.thehinduvocabularytop100";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
            }
        });

         // Read before updateQuestion runs, because the first database path is built from it.
         pos = getIntent().getIntExtra("position",0);

        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // ----ad unit id for interstitial
        AdView adView = findViewById(R.id.quizads);

        // A plain request with no extra targeting; the same kind of request is built again for the
        // banner in onStart.
        AdRequest adRequest = new AdRequest.Builder().build(); // ----ad request ---------------
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Debug output of the chosen question set to standard output.
        System.out.println("position====="+pos);

        // Called before the ad listener is set below. That order is enough, because the database
        // read is asynchronous and the ad can only be shown after an answer, by which time the
        // listener is in place.
        updateQuestion();

        //------------------when ad is closed it will call onAdClosed method and then we finish the activity------------------
        mInterstitialAd.setAdListener(new AdListener(){
            // Closing the interstitial finishes this activity, leaving ResultActivity, which was
            // started just before the ad was shown, on top.
            @Override
            public void onAdClosed() {
                System.out.print("Ad is closed");
                finish();
                // Code to be executed when the interstitial ad is closed.
            }
        });
    }

    /**
     * Runs on every start, including a return from the share chooser, so SDK initialization and a
     * fresh banner request repeat each time. The completion callback is empty, so the banner load
     * does not wait for initialization to finish.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view from the layout is looked up again here, and each start loads a new ad
        // into it.
        AdView mAdView = findViewById(R.id.quizads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Shows the question numbered total, or ends the quiz when total is above 7. The score labels
     * are refreshed first, and next and the explanation are hidden, so they only reappear after a
     * pick. The read is asynchronous: question text and button listeners are filled in later in
     * onDataChange. Until then the previous question's text stays on screen, and from the second
     * question on the buttons are still locked from the last answer.
     */
    public void updateQuestion(){

            // These labels repeat what the pick handlers already set, so they also come out right
            // on the very first call, when nothing has been answered yet.
            text_count.setText("Qno.="+total);
            text_wrong.setText("Wrong="+wrong);
            text_correct.setText("Correct="+correct);

        // Question 7 is the last one, so the next button is relabelled Submit and given the colour
        // used for a right answer before the question loads.
        if (total == 7) {
            next.setText("Submit");
            next.setBackgroundColor(Color.parseColor("#308F33"));
        }
            // Hidden here and shown again only by a pick handler, so the user can't skip a
            // question without answering it.
            next.setVisibility(View.INVISIBLE);
            text_explanation.setVisibility(View.INVISIBLE);

            //total number of questions  or question number
            if(total > 7 ) {
                // Mirrors the ending in the next handlers, which themselves send the result once
                // total reaches 8. The extras are strings, and total - 1 is sent because total is
                // one past the last question shown.
                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                intent.putExtra("total", String.valueOf(total-1));
                intent.putExtra("correct", String.valueOf(correct));
                intent.putExtra("wrong", String.valueOf(wrong));
                startActivity(intent);
                // If the interstitial hasn't finished loading, the quiz ends without an ad and the
                // close listener never runs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }
            else{
               try {
                   // Example: pos 2 and total 3 give Question/2/desc/3. Both numbers become string
                   // keys, so the question nodes must be keyed by their 1-based question number.
                   reference = FirebaseDatabase.getInstance().getReference().child("Question").child(String.valueOf(pos)).child("desc").child(String.valueOf(total));
               }
               catch (Exception e){
                   e.printStackTrace();
               }

                // The question is read once, so a later change at that path can't rebind the
                // option handlers of a question already answered.
                reference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {

                    try {
                        // If nothing is stored at the path, getValue returns null and the next
                        // line throws. That lands in the catch below, which shows the retry dialog
                        // instead of a question.
                        final Question question = dataSnapshot.getValue(Question.class);
                        // The explanation text is filled in now but stays hidden until a pick
                        // makes it visible.
                        text_question.setText(question.getQuestion());
                        text_explanation.setText(question.getExplanation());
                        optionAButton.setText(question.getOption1());
                        optionBButton.setText(question.getOption2());
                        optionCButton.setText(question.getOption3());
                        optionDButton.setText(question.getOption4());

                        // Setting a click listener also makes a view clickable again. This is how
                        // the buttons locked by the previous answer become usable for this
                        // question, and why they stay locked until the new question has loaded.
                        optionAButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An exact, case-sensitive string match of the label against the
                                // stored answer. If the answer matches none of the four labels,
                                // every pick counts as wrong and no option is marked.
                                if (optionAButton.getText().toString().equals(question.getAnswer())) {
                                    Toast.makeText(getApplicationContext(), "Correct Answer", Toast.LENGTH_SHORT).show();
                                    optionAButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    // The counter and its label change at once, so the score on
                                    // screen is current before next is pressed; updateQuestion
                                    // writes the same values again.
                                    correct++;
                                    text_correct.setText("Correct=" + correct);
                                    // All four buttons are locked so that one question can't be
                                    // scored twice. They stay locked until the next question's
                                    // listeners are attached.
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    // The next handler is replaced on each pick so that it resets
                                    // only the colours this pick changed: after a right pick on A,
                                    // only A was coloured.
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            optionAButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            // total advances before the check. After question 7 it
                                            // becomes 8, the quiz ends and 7 is reported;
                                            // otherwise updateQuestion reads question total.
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                // Finishing removes the quiz from the back stack, so
                                                // leaving the result screen does not return to this
                                                // finished quiz.
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                } else {
                                    // The wrong pick takes the wrong-answer colour, and the search
                                    // below marks the right option among the other three. The
                                    // else-if chain stops at the first label equal to the answer,
                                    // so only one other button is marked.
                                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                                    wrong++;
                                    text_wrong.setText("Wrong=" + wrong);
                                    optionAButton.setBackgroundColor(Color.parseColor("#C23406"));
                                    if (optionBButton.getText().toString().equals(question.getAnswer())) {
                                        optionBButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionCButton.getText().toString().equals(question.getAnswer())) {
                                        optionCButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionDButton.getText().toString().equals(question.getAnswer())) {
                                        optionDButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    }
                                    // Locked whether or not a right option was found, so a wrong
                                    // pick still ends the question.
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    // After a wrong pick up to two buttons are coloured, so this
                                    // handler resets all four to the default colour before moving
                                    // on.
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            optionAButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionBButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionCButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionDButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            // Same advance-and-end rule as after a right pick: 7 +
                                            // 1 = 8 ends the quiz, and a smaller total loads the
                                            // next question.
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                }
                            }
                        });

                        // Same scoring as option A. When this pick is wrong, the other buttons are
                        // searched for the answer in the order A, C, D.
                        optionBButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (optionBButton.getText().toString().equals(question.getAnswer())) {
                                    Toast.makeText(getApplicationContext(), "Correct Answer", Toast.LENGTH_SHORT).show();
                                    optionBButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    correct++;
                                    text_correct.setText("Correct=" + correct);
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A right pick on B coloured only B, so only B goes
                                            // back to the default colour.
                                            optionBButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                } else {
                                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                                    // wrong grows by one here, and since all buttons are locked
                                    // below, a question adds to it at most once.
                                    wrong++;
                                    text_wrong.setText("Wrong=" + wrong);
                                    optionBButton.setBackgroundColor(Color.parseColor("#C23406"));
                                    if (optionAButton.getText().toString().equals(question.getAnswer())) {
                                        optionAButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionCButton.getText().toString().equals(question.getAnswer())) {
                                        optionCButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionDButton.getText().toString().equals(question.getAnswer())) {
                                        optionDButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    }
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            optionAButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionBButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionCButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionDButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                }
                            }
                        });


                        // Same scoring as option A. When this pick is wrong, the other buttons are
                        // searched in the order B, A, D.
                        optionCButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (optionCButton.getText().toString().equals(question.getAnswer())) {
                                    Toast.makeText(getApplicationContext(), "Correct Answer", Toast.LENGTH_SHORT).show();
                                    optionCButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    correct++;
                                    text_correct.setText("Correct=" + correct);
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only C was coloured by a right pick on C, so only it
                                            // is reset.
                                            optionCButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                } else {
                                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                                    wrong++;
                                    text_wrong.setText("Wrong=" + wrong);
                                    optionCButton.setBackgroundColor(Color.parseColor("#C23406"));
                                    if (optionBButton.getText().toString().equals(question.getAnswer())) {
                                        optionBButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionAButton.getText().toString().equals(question.getAnswer())) {
                                        optionAButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionDButton.getText().toString().equals(question.getAnswer())) {
                                        optionDButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    }
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Resets all four, since the wrong pick and the marked
                                            // right option may be any two of them.
                                            optionAButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionBButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionCButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionDButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                }
                            }
                        });

                        // Same scoring as option A. When this pick is wrong, the other buttons are
                        // searched in the order B, C, A.
                        optionDButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (optionDButton.getText().toString().equals(question.getAnswer())) {
                                    Toast.makeText(getApplicationContext(), "Correct Answer", Toast.LENGTH_SHORT).show();
                                    optionDButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    correct++;
                                    text_correct.setText("Correct=" + correct);
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only D was coloured by a right pick on D, so only it
                                            // is reset.
                                            optionDButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                } else {
                                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                                    wrong++;
                                    text_wrong.setText("Wrong=" + wrong);
                                    optionDButton.setBackgroundColor(Color.parseColor("#C23406"));
                                    if (optionBButton.getText().toString().equals(question.getAnswer())) {
                                        optionBButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionCButton.getText().toString().equals(question.getAnswer())) {
                                        optionCButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    } else if (optionAButton.getText().toString().equals(question.getAnswer())) {
                                        optionAButton.setBackgroundColor(Color.parseColor("#308F33"));
                                    }
                                    optionAButton.setClickable(false);
                                    optionBButton.setClickable(false);
                                    optionCButton.setClickable(false);
                                    optionDButton.setClickable(false);
                                    text_explanation.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.VISIBLE);
                                    next.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            optionAButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionBButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionCButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            optionDButton.setBackgroundColor(Color.parseColor("#53539B"));
                                            total++;
                                            // Last of the four copies of the ending; any change to
                                            // the question count must be made in all of them and
                                            // in updateQuestion.
                                            if (total >= 8) {
                                                Intent intent = new Intent(Quiz.this, ResultActivity.class);
                                                intent.putExtra("total", String.valueOf(total - 1));
                                                intent.putExtra("correct", String.valueOf(correct));
                                                intent.putExtra("wrong", String.valueOf(wrong));
                                                startActivity(intent);
                                                if (mInterstitialAd.isLoaded()) {
                                                    mInterstitialAd.show();
                                                }
                                                finish();
                                            } else {
                                                updateQuestion();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } catch (Exception e){
                        // Any exception while mapping the data or filling the views ends up here,
                        // most often a null Question when the path holds no data. The user gets a
                        // toast and a dialog in place of a question.
                        e.printStackTrace();
                        Toast.makeText(Quiz.this, "Please Try Again! After Sometimes!", Toast.LENGTH_SHORT).show();
                        // Html.fromHtml gives the title, message and button labels a font colour.
                        // Back opens QuizList and finishes the quiz, dropping the score so far.
                        // The negative button has an empty label and no listener, so pressing it
                        // only closes the dialog.
                        new AlertDialog.Builder(Quiz.this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(Html.fromHtml("<font color='#2699FF'>Uploading....</font>"))
                                .setMessage(Html.fromHtml("<font color='#2699FF'>Please Try After Sometimes!</font>"))
                                .setPositiveButton((Html.fromHtml("<font color='#2699FF'>Back</font>")), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Quiz.this, QuizList.class);
                                        startActivity(intent);
                                        finish();

                                    }
                                })
                                .setNegativeButton(Html.fromHtml("<font color='#2699FF'></font>"), null).show();

                    }
                }
               @Override
                public void onCancelled(@NonNull DatabaseError databaseError) { }
            });
        }
    }
    /**
     * Leaving mid-quiz opens QuizList and finishes this activity, so the score so far is dropped
     * and nothing is sent to ResultActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Quiz.this, QuizList.class);
        startActivity(intent);
        finish();
    }
}
