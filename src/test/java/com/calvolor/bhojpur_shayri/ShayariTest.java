/*
 * Robolectric tests covering three cases: the list shows three bundled titles in order, tapping
 * the second starts DetailActivity with its title and text, and an empty table gives an empty
 * list.
 */
package com.calvolor.bhojpur_shayri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvolor.bhojpur_shayri.utils.DbHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShayariTest {

    /**
     * setup() runs the whole creation sequence, so the RecyclerView already has its rows laid out
     * when it is returned.
     */
    private RecyclerView launchList() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.recyclerView);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void browseListsTheBundledTitlesInOrder() {
        RecyclerView list = launchList();
        assertEquals(3, list.getChildCount());
        assertEquals("तोहार याद", text(list.getChildAt(0), R.id.textView_name));
        assertEquals("गाँव के माटी", text(list.getChildAt(1), R.id.textView_name));
        assertEquals("माई", text(list.getChildAt(2), R.id.textView_name));
    }

    @Test
    public void tappingATitleShowsItsShayari() {
        // Robolectric records the intent started by the click on the application shadow rather
        // than launching it.
        launchList().getChildAt(1).findViewById(R.id.rl).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building DetailActivity with the recorded intent lets its getIntent() return the extras
        // set by the click.
        View detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get().getWindow().getDecorView();
        assertEquals("गाँव के माटी", text(detail, R.id.textView_title));
        assertEquals("गाँव के माटी के खुशबू, शहर में कहाँ मिली।", text(detail, R.id.textView_desc));
    }

    @Test
    public void anEmptyTableGivesAnEmptyList() {
        DbHandler handler = new DbHandler(RuntimeEnvironment.getApplication());
        // Creates the table with no rows, so getAllDATA has to return an empty list rather than
        // fail.
        handler.getWritableDatabase().execSQL("create table bhojpuri_sayri (ID, tile, description)");
        assertTrue(handler.getAllDATA().isEmpty());
    }
}
