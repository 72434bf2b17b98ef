/*
 * Holds two notification strings and two url strings, all four set together by the constructor and
 * exposed only through getters, with no way to change them afterwards.
 */
package velleza.thehinduvocabularytop100;

import androidx.annotation.Keep;

@Keep
public class VocabStore {
    private String notification;
    private String notification1;
    private String url;
    private String url1;
    public VocabStore(String notification, String notification1,String url,String url1) {
        this.notification = notification;
        this.notification1 = notification1;
        this.url= url;
        this.url1=url1;
    }
    /**
     * With the empty constructor all four fields stay null, since nothing else in the class
     * assigns them.
     */
    public VocabStore() {
    }

    public String getNotification() {
        return notification;
    }

    public String getNotification1() {
        return notification1;
    }
    public String getUrl() {
        return url;
    }

    public String getUrl1() { return url1; }
}
