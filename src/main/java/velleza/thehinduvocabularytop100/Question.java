package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

/**
 * One quiz question as stored under Question/<quizRef>/desc/<n>; the answer is the text of one of
 * the four options.
 */
@Keep
public class Question {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * Holds an option's text, not its number. Changing an option's wording in the data means
     * changing this value as well.
     */
    private String answer;
    private String explanation;

    /**
     * Empty constructor for reflective creation; the fields are filled from the stored keys.
     */
    public Question() {
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    public String getExplanation() {
        return explanation;
    }
}
