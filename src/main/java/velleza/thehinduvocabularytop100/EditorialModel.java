/*
 * Plain holder for one editorial post's title, key reference and image text, with only an empty
 * constructor and getters, so its private fields must be filled reflectively.
 */
package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

/**
 * One editorial post, as stored under EditorialNew.
 */
@Keep
public class EditorialModel {
    private String title;
    private String keyRef;
    private String image;

    public EditorialModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getKeyRef() {
        return keyRef;
    }

    public String getImage() {
        return image;
    }
}
