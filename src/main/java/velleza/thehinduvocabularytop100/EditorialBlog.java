package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

/**
 * One word and its meaning, as stored under PhrasalVerb.
 */
@Keep
public class EditorialBlog {
    private String word;
    private String meaning;

    /**
     * The empty public constructor lets the class be built by reflection before its fields are
     * filled from the stored keys.
     */
    public EditorialBlog() {
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
