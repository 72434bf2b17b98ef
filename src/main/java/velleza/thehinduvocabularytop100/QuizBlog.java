package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

/**
 * One row of the quiz list, as stored under Question/<n>; quizRef is the n of its questions.
 */
@Keep
public class QuizBlog {
    private String title;
    private String image;
    /**
     * An int, unlike the other fields. It names the node Question/<quizRef> that holds this quiz's
     * questions.
     */
    private int quizRef;

    public QuizBlog() {
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getQuizRef() {
        return quizRef;
    }
}
