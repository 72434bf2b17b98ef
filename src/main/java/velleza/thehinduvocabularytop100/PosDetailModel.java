/*
 * Carries two int values, quizRef and quizSize, read and changed through getters and setters; the
 * fields are package-private, so code in the same package can also reach them directly.
 */
package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

@Keep
public class PosDetailModel {
    int quizRef, quizSize;

    public PosDetailModel(int quizRef, int quizSize) {
        this.quizRef = quizRef;
        this.quizSize = quizSize;
    }

    /**
     * The no-argument constructor leaves both values at 0.
     */
    public PosDetailModel() {
    }

    public int getQuizRef() {
        return quizRef;
    }

    public int getQuizSize() {
        return quizSize;
    }

    public void setQuizRef(int quizRef) {
        this.quizRef = quizRef;
    }

    public void setQuizSize(int quizSize) {
        this.quizSize = quizSize;
    }
}
