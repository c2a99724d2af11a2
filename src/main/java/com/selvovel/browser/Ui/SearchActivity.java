package com.selvovel.browser.Ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.pbower.micod.R;
import com.selvovel.browser.por.Browser;

/**
 * Opens what the user types: a web address as it is, other words as a search on the site that
 * BaseWebActivity uses as its home.
 */
public class SearchActivity extends Activity {

    static final String SEARCH_URL = "http://google.com/search?q=";

    private EditText queryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        queryText = findViewById(R.id.search_text);
        findViewById(R.id.search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so input of spaces alone counts as empty.
                open(queryText.getText().toString().trim());
            }
        });
    }

    private void open(String query) {
        // Blank input opens nothing.
        if (query.isEmpty()) {
            return;
        }
        String url;
        if (Patterns.WEB_URL.matcher(query).matches()) {
            url = query.contains("://") ? query : "https://" + query;
        } else {
            // Uri.encode escapes spaces and symbols, so "a b" is sent as "a%20b".
            url = SEARCH_URL + Uri.encode(query);
        }
        Intent intent = new Intent(this, Browser.class);
        intent.putExtra("targetUrl", url);
        startActivity(intent);
    }
}
