/*
 * Robolectric tests of the quiz flow, from the launcher's Quiz row through the questions to the
 * result screen, with database reads served from a JSON file chosen per test. One test answers
 * seven questions and checks colours, explanations and the tally. One checks the retry dialog when
 * a question is absent. One builds the result screen directly for several scores and checks its
 * verdict and rating.
 */
package velleza.thehinduvocabularytop100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Expected backgrounds: the correct option turns GREEN and a wrongly tapped one RED.
     */
    private static final int GREEN = Color.parseColor("#308F33");
    private static final int RED = Color.parseColor("#C23406");

    @After
    public void defaultDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /**
     * The file property must be set before the launcher opens Quiz, since the list and the quiz
     * load when started. Returns the quiz opened by tapping the first list row.
     */
    private static Activity openFirstQuiz(String database) throws Exception {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "src/test/resources/" + database);
        Activity list = Screens.open(Screens.launcher(), "Quiz");
        RecyclerView quizzes = list.findViewById(R.id.quizrecycle);
        quizzes.getChildAt(0).performClick();
        return Screens.next(list);
    }

    /**
     * Assumes the button background is a ColorDrawable; any other drawable makes the cast throw.
     */
    private static int colour(Activity quiz, int button) {
        return ((ColorDrawable) quiz.findViewById(button).getBackground()).getColor();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void aQuizIsPlayedFromTheListToTheResult() throws Exception {
        Activity quiz = openFirstQuiz("quiz.json");
        // question n's answer is its option ((n - 1) % 4) + 1; these taps get 1, 3, 5, 7 right
        int[] taps = {R.id.a, R.id.a, R.id.c, R.id.a, R.id.a, R.id.c, R.id.c};
        // The correct button per question, cycling a to d. Comparing these with taps gives 4 right
        // and 3 wrong.
        int[] answers = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.a, R.id.b, R.id.c};
        for (int n = 1; n <= 7; n++) {
            assertEquals("Question " + n + "?", text(quiz, R.id.text));
            // The next button stays hidden until an option is tapped.
            assertEquals(View.INVISIBLE, quiz.findViewById(R.id.next).getVisibility());
            quiz.findViewById(taps[n - 1]).performClick();
            assertEquals(GREEN, colour(quiz, answers[n - 1]));
            if (taps[n - 1] != answers[n - 1]) {
                assertEquals(RED, colour(quiz, taps[n - 1]));
            }
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.exp).getVisibility());
            assertEquals("Because " + n + ".", text(quiz, R.id.exp));
            // Only the seventh question's button reads Submit, and pressing it starts the result
            // screen.
            assertEquals(n == 7 ? "Submit" : "Next", text(quiz, R.id.next));
            quiz.findViewById(R.id.next).performClick();
            // Runs posted work so the next question is shown before the loop reads it.
            Screens.idle();
        }

        Activity result = Screens.next(quiz);
        assertTrue(result instanceof ResultActivity);
        assertEquals("Question =7", text(result, R.id.totalQuestion));
        assertEquals("Correct =4", text(result, R.id.totalCorrect));
        assertEquals("Wrong =3", text(result, R.id.totalWrong));
        // 4 of 7 correct is 57.142...%, shown to two decimals as 57.14%.
        assertEquals("57.14%", text(result, R.id.percent));
        assertEquals("Score is Average!", text(result, R.id.textResult));

        // Done starts the quiz list again.
        result.findViewById(R.id.btnDone).performClick();
        assertTrue(Screens.next(result) instanceof QuizList);
    }

    @Test
    public void aMissingQuestionShowsTheRetryDialogWhoseBackOpensTheList() throws Exception {
        // quiz-missing.json lacks a question that the quiz reaches after the first one, so the
        // first Next ends in the retry dialog.
        Activity quiz = openFirstQuiz("quiz-missing.json");
        quiz.findViewById(R.id.a).performClick();
        quiz.findViewById(R.id.next).performClick();
        Screens.idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Try After Sometimes!", shadowOf(dialog).getMessage().toString());
        // The positive button is expected to start the quiz list.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(Screens.next(quiz) instanceof QuizList);
    }

    @Test
    public void theResultRatesEachBand() {
        // Each band holds total, correct, expected verdict and expected rating. The scores are 7
        // of 7 at 100%, 4 of 7 at 57.14%, 23 of 29 at 79.31% and 0 of 7 at 0%.
        String[][] bands = {
                {"7", "7", "Score is Excellent !", "5.0"},
                // the bar's half-star steps show 3.4 as 3.5
                {"7", "4", "Score is Average!", "3.5"},
                // 79.31% lies between the 70s band's 79 and the next band's 80
                {"29", "23", "Score is Best", "4.0"},
                {"7", "0", "Score is Poor! You need to practice more!", "0.0"}};
        for (String[] band : bands) {
            int total = Integer.parseInt(band[0]);
            // All three extras are strings; wrong is derived as total minus correct, for example
            // 29 - 23 = 6.
            Intent intent = new Intent().putExtra("total", band[0]).putExtra("correct", band[1])
                    .putExtra("wrong", String.valueOf(total - Integer.parseInt(band[1])));
            // Built straight from an intent, so each band skips the quiz and checks only the
            // result screen.
            Activity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            assertEquals(band[2], text(result, R.id.textResult));
            // Compared with a 0.01 tolerance because the rating is a float.
            assertEquals(Float.parseFloat(band[3]), ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0.01f);
        }
    }
}
