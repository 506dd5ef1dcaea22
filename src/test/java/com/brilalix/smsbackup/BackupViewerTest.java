/*
 * Robolectric tests that write a small SQLite backup onto the emulated sdcard, open it through
 * ViewBackup.open and check what BackupViewer puts in its table and toast. Each test must call
 * writeBackup before open, because the viewer reads whichever file name open hands to TempData.
 */
package com.brilalix.smsbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.brilalix.smsbackup.ViewBackup.cell;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupViewerTest {

    /** Writes /mnt/sdcard/SMSBACKUP/name anew; each message is counter, address, body. */
    private static void writeBackup(String name, Object[]... messages) {
        File file = new File("/mnt/sdcard/SMSBACKUP", name);
        file.getParentFile().mkdirs();
        // Removing any leftover file makes openOrCreateDatabase start empty; otherwise a rerun
        // would hit an existing table and CREATE TABLE would fail.
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE smsbackup (body TEXT, address TEXT, counter INTEGER)");
        for (Object[] message : messages) {
            // The three placeholders bind from each Object[] in order, so a message must be given
            // as counter, address, body.
            db.execSQL("INSERT INTO smsbackup (counter, address, body) VALUES (?, ?, ?)", message);
        }
        db.close();
    }

    @Test
    public void showsEveryMessageInCounterOrder() throws InterruptedException {
        // Rows go in with counters 3, 1, 2, so the checks below only pass if the viewer lists them
        // by counter and not by insertion order.
        writeBackup("test-view.db", new Object[] {3, "+300", "third"},
                new Object[] {1, "+100", "first"}, new Object[] {2, "+200", "second"});

        TableLayout table = ViewBackup.open("test-view.db").findViewById(R.id.tableLayout1);

        // A closed dialog means open's wait ended because the worker finished, not because it
        // reached its limit.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, table.getChildCount());
        for (int row = 0; row < 3; row++) {
            assertEquals(String.valueOf(row + 1), cell(table, row, 0));
            // For example, row 0 must read "+100" and row 2 "+300".
            assertEquals("+" + (row + 1) + "00", cell(table, row, 1));
        }
        assertEquals("first", cell(table, 0, 2));
        assertEquals("second", cell(table, 1, 2));
        assertEquals("third", cell(table, 2, 2));
        assertNotNull(((TableRow) table.getChildAt(0)).getChildAt(2).getBackground());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyBackupShowsNoDataToast() throws InterruptedException {
        // With no messages the table exists but is empty, so the viewer should add no rows and
        // toast instead.
        writeBackup("test-empty.db");

        TableLayout table = ViewBackup.open("test-empty.db").findViewById(R.id.tableLayout1);

        assertEquals(0, table.getChildCount());
        assertEquals("NOT DATA AVAILABLE", ShadowToast.getTextOfLatestToast());
    }
}
