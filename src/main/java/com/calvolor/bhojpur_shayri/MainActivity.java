/*
 * Launch screen that first constructs DataBaseHelper, then reads every row through DbHandler and
 * shows them in a vertical RecyclerView built by MainCategoryAdapter.
 */
package com.calvolor.bhojpur_shayri;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.calvolor.bhojpur_shayri.adpter.MainCategoryAdapter;
import com.calvolor.bhojpur_shayri.utils.DataBaseHelper;
import com.calvolor.bhojpur_shayri.utils.DbHandler;

import java.io.IOException;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            // Built only for its constructor's effect, before DbHandler reads; the instance is
            // discarded.
            new DataBaseHelper(this);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, so activity creation fails instead of
            // showing a list.
            throw new RuntimeException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // RecyclerView lays out no rows without a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainCategoryAdapter(this, new DbHandler(this).getAllDATA()));
    }
}
