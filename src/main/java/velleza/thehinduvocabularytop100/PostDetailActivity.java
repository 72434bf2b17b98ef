/*
 * Shows one editorial post from three string extras on its starting intent. Title and description
 * pass through Html.fromHtml, so markup in them is formatted, while the image extra is set as
 * plain text.
 */
package velleza.thehinduvocabularytop100;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the editorial post that Editorial opens: its title, description and image text.
 */
public class PostDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, or they would return
        // null.
        setContentView(R.layout.activity_post_detail);
        ((TextView) findViewById(R.id.post_detail_title)).setText(Html.fromHtml(getIntent().getStringExtra("title")));
        ((TextView) findViewById(R.id.post_detail_description)).setText(Html.fromHtml(getIntent().getStringExtra("description")));
        ((TextView) findViewById(R.id.post_detail_image)).setText(getIntent().getStringExtra("image"));
    }
}
