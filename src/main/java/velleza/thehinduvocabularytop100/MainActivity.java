/*
 * Builds the start screen in code as a ListView whose rows are the titles of an ordered
 * title-to-activity table filled once in a static block. A tap maps the row's title back through
 * that table to an activity class. If that class is in the online set and AppUtils reports no
 * connection, AppUtils shows its offline notice and nothing starts; otherwise the class is started
 * with an explicit intent. Row order is exactly the table's insertion order.
 */
package velleza.thehinduvocabularytop100;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import velleza.thehinduvocabularytop100.month2018.*;
import velleza.thehinduvocabularytop100.month2019.*;
import velleza.thehinduvocabularytop100.month2020.*;
import velleza.thehinduvocabularytop100.month2021.*;

/**
 * The start screen: one row per screen, by title. A tap opens that screen; the screens that read
 * the online database open only while a connection is available.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Maps each title to its activity class. LinkedHashMap keeps insertion order, which becomes
     * the row order. Titles must be unique, because a repeated put would replace the earlier class
     * and drop a row. The 49 entries give rows 0 to 48, as LauncherTest expects.
     */
    static final Map<String, Class<?>> SCREENS = new LinkedHashMap<>();
    /**
     * Screens that read the online database; only these are checked against connectivity before
     * starting. Membership is tested by class equality, so each class here must be the same one
     * mapped in SCREENS.
     */
    static final List<Class<?>> ONLINE = Arrays.<Class<?>>asList(QuizList.class, Editorial.class, EditroialWords.class);

    static {
        SCREENS.put("January 2018", Jan.class);
        SCREENS.put("February 2018", Feb.class);
        SCREENS.put("March 2018", March.class);
        SCREENS.put("April 2018", April.class);
        SCREENS.put("May 2018", May.class);
        SCREENS.put("June 2018", June.class);
        SCREENS.put("July 2018", July.class);
        SCREENS.put("August 2018", August.class);
        SCREENS.put("September 2018", Sept.class);
        // Written fully qualified because the wildcard imports of month2018 and month2019 both
        // bring in a class named October, so the simple name would be ambiguous and not compile.
        SCREENS.put("October 2018", velleza.thehinduvocabularytop100.month2018.October.class);
        SCREENS.put("November 2018", Nov.class);
        SCREENS.put("December 2018", Dec.class);
        SCREENS.put("January 2019", January.class);
        SCREENS.put("February 2019", Feb2019.class);
        SCREENS.put("March 2019", March2019.class);
        SCREENS.put("April 2019", April19.class);
        SCREENS.put("May 2019", May19.class);
        SCREENS.put("June 2019", June19.class);
        SCREENS.put("July 2019", July19.class);
        SCREENS.put("August 2019", Aug19.class);
        SCREENS.put("September 2019", September19.class);
        SCREENS.put("October 2019", velleza.thehinduvocabularytop100.month2019.October.class);
        SCREENS.put("November 2019", Nov19.class);
        // The December 2019 row opens Dec20 from the month2019 package, as LauncherTest checks.
        SCREENS.put("December 2019", Dec20.class);
        SCREENS.put("January 2020", Jan20.class);
        SCREENS.put("February 2020", Feb2020.class);
        SCREENS.put("March 2020", March2020.class);
        SCREENS.put("April 2020", April2020.class);
        SCREENS.put("May 2020", May2020.class);
        SCREENS.put("June 2020", June2020.class);
        SCREENS.put("July 2020", July2020.class);
        SCREENS.put("August 2020", Aug2020.class);
        SCREENS.put("September 2020", Sept2020.class);
        SCREENS.put("October 2020", October2020.class);
        SCREENS.put("November 2020", Nov2020.class);
        SCREENS.put("December 2020", Dec2020.class);
        SCREENS.put("January 2021", January2021.class);
        SCREENS.put("March 2021", March2021.class);
        SCREENS.put("April 2021", April2021.class);
        SCREENS.put("June 2021", June2021.class);
        SCREENS.put("July 2021", July2021.class);
        SCREENS.put("August 2021", August2021.class);
        SCREENS.put("September 2021", September2021.class);
        SCREENS.put("Vocabulary Collection", MainActivityView.class);
        SCREENS.put("Idioms and Phrasal Verbs", MainActivityView1.class);
        SCREENS.put("Current Month Words", CurrentMonthHindu.class);
        SCREENS.put("Quiz", QuizList.class);
        SCREENS.put("Editorials", Editorial.class);
        SCREENS.put("Editorial Words", EditroialWords.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The adapter gets a copy of the key set in table order, so row position n shows the nth
        // title.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(SCREENS.keySet())));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the row's title String, and that title is the lookup
                // key. A class is always found because the rows come from the same keys.
                Class<?> screen = SCREENS.get(parent.getItemAtPosition(position));
                // Connectivity is checked at tap time, not when the list is built, so an online
                // row opens once a connection returns. Offline taps on rows outside ONLINE start
                // their screens normally.
                if (ONLINE.contains(screen) && !AppUtils.isConnectionAvailable(MainActivity.this)) {
                    AppUtils.alertDialog(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            }
        });
        // The ListView itself is the whole content view; no layout resource is inflated.
        setContentView(list);
    }
}
