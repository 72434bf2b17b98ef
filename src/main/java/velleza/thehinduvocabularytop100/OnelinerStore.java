/*
 * Holds one url string and one notification string, set only through the two-argument constructor
 * and read back through getters; there are no setters.
 */
package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

@Keep
public class OnelinerStore {
    private String url;
   private String notification;

    public OnelinerStore(String url,String notification) {
        this.url= url;
        this.notification=notification;
    }
    /**
     * With this constructor both fields stay null, because nothing else in the class assigns them.
     */
    public OnelinerStore() {
    }

    public String getNotification() {
        return notification;
    }

    public String getUrl() {
        return url;
    }
}
