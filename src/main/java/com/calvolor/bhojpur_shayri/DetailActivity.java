/*
 * Shows one shayari by copying the TITLE and DESC string extras of the starting intent into two
 * text views.
 */
package com.calvolor.bhojpur_shayri;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or both findViewById lookups return null.
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.textView_title)).setText(getIntent().getStringExtra("TITLE"));
        ((TextView) findViewById(R.id.textView_desc)).setText(getIntent().getStringExtra("DESC"));
    }
}
