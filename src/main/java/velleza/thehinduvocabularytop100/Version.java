/*
 * Holds an app version as a numeric code and two URL strings, read through getters; the empty
 * constructor leaves every field at its default.
 */
package velleza.thehinduvocabularytop100;

public class Version {
    private int code;
    private String url;
    private String storeUrl;

    public Version(int code, String url, String storeUrl) {
        this.code = code;
        this.url = url;
        this.storeUrl = storeUrl;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getStoreUrl () {
        return storeUrl;
    }

    public Version() {}
}
