/*
 * Opens a named backup in BackupViewer under Robolectric and waits for the background load to
 * finish. BackupViewerTest uses open and cell, and the view test prints a backup chosen on the
 * command line.
 */
package com.brilalix.smsbackup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric hosts the app. `mvn -q test -Dtest=ViewBackup -Dbackup=NAME` shows the
 * backup /mnt/sdcard/SMSBACKUP/NAME in BackupViewer and prints its rows and the latest toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBackup {

    /**
     * Hands the name to TempData, as the app's backup list would, starts BackupViewer and runs the
     * main looper until the worker's message has closed the progress dialog (5 s at the most).
     */
    static BackupViewer open(String name) throws InterruptedException {
        ((TempData) RuntimeEnvironment.getApplication()).setDbname(name);
        BackupViewer viewer = Robolectric.buildActivity(BackupViewer.class).setup().get();
        // Each pass sleeps 100 ms and then runs the main looper's queued messages, so there are at
        // most 50 passes and about 5 s in all; if the dialog is still showing after that, the
        // viewer is returned anyway.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewer;
    }

    /** The text of one cell of the viewer's table. */
    static String cell(TableLayout table, int row, int column) {
        // Every cell is expected to be a TextView; a row past the end gives null from getChildAt
        // and so a NullPointerException.
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void view() throws InterruptedException {
        // Without -Dbackup the property is null, and null is what gets handed to TempData as the
        // name.
        TableLayout table = open(System.getProperty("backup")).findViewById(R.id.tableLayout1);
        for (int i = 0; i < table.getChildCount(); i++) {
            System.out.println(cell(table, i, 0) + " | " + cell(table, i, 1) + " | " + cell(table, i, 2));
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
