/*
 * Declares two private static pairs of SharedPreferences handles and editors, with no methods that
 * set or read them.
 */
package velleza.thehinduvocabularytop100;

import android.content.SharedPreferences;

public class AppPrefrence {
    private static SharedPreferences.Editor mPrefsEditor2;
    private static SharedPreferences mPrefs2;

    private static SharedPreferences.Editor mPrefsEditor;
    private static SharedPreferences mPrefs;


}
