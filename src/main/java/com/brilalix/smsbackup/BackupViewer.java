/*
 * Lists the records of an SMS backup database in a table. onCreate builds the database path from
 * the file name held by the application object, then shows a progress dialog. A short-lived thread
 * waits half a second and signals displayHandler, which closes the dialog and calls displayDB.
 * displayDB adds one row per record, each with counter, address and body cells, and clears the
 * shared available flag when the query returns nothing. The handler then reads that flag and shows
 * a toast.
 */
package com.brilalix.smsbackup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

public class BackupViewer extends Activity 
{
	String  database_name;
	boolean available=true;
	private static String DBNAME;
	private static String TABLE="smsbackup";
	TableLayout tableLayout;
	TextView firstCol,secondCol,thirdCol;
	TableRow row;
	SQLiteDatabase database;
	ProgressDialog progressDialog;
	  /**
	   * This field is initialised while the activity is constructed on the main thread, so
	   * handleMessage runs there and can add views to tableLayout.
	   */
	  private Handler displayHandler = new Handler() 	
	 {
		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			// displayDB clears available when the query returns no rows.
			displayDB();
			if (!available) 
			{
				Toast.makeText(getBaseContext(), "NOT DATA AVAILABLE", Toast.LENGTH_LONG).show();
			}
		}
	};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backupviewerlayout);
       
       //get SMS database  name here
       database_name = ((TempData)getApplication()).getDbname();
       // DBNAME is static and must be set here, before the handler runs displayDB, which opens
       // this path.
       DBNAME="/mnt/sdcard/SMSBACKUP/"+database_name;
       Log.e("Database", "name: "+database_name);
  
       tableLayout=findViewById(R.id.tableLayout1);
      
       progressDialog=ProgressDialog.show(this, "", "Populating data.Please wait..");		
		// The thread only waits and signals the handler; the query itself runs later on the main
		// thread. If the sleep is interrupted, no message is sent and the dialog stays open.
		new Thread() {
			public void run()
			{
			
					try 
					{
						sleep(500);
						displayHandler.sendEmptyMessage(0);
					}
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}
				
			}
		}.start();     
    }
    
private void displayDB()
  {
      database=this.openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
  	  if (database!=null)
  	  {
		// Because of the ORDER BY, rows appear in ascending counter order, for example counters 1,
		// 2, 3 top to bottom.
		Cursor cur=database.rawQuery("SELECT address,body,counter FROM "+TABLE+" ORDER BY counter",null);
		Integer counterindex=cur.getColumnIndex("counter");
        Integer addressindex=cur.getColumnIndex("address");
        Integer bodyindex=cur.getColumnIndex("body");
        // Only an empty result set clears available; a table with rows leaves it true.
        if (cur.getCount()>0) 
        {
        	 while (cur.moveToNext())
             {
             	// New views are created for every record. The row and column fields keep only the
             	// most recent ones.
             	row=new TableRow(this);
             	row.setId(100);
 			    row.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
 			    //create first column and add to row
 			    firstCol=new TextView(this);
 			    firstCol.setText(cur.getString(counterindex));
 			    firstCol.setTextSize(16);
 			    firstCol.setTextColor(Color.GREEN);
			    firstCol.setBackgroundDrawable(getResources().getDrawable(R.drawable.cell_shape_viewer)); 
 			    firstCol.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
 			    row.addView(firstCol);
 			    //create second column and add to row
 			    secondCol=new TextView(this);
 			    secondCol.setText(cur.getString(addressindex));
 			    secondCol.setTextColor(Color.GRAY);
 			    secondCol.setTextSize(16);
 			    secondCol.setBackgroundDrawable(getResources().getDrawable(R.drawable.cell_shape_viewer)); 
 			    secondCol.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
 			    row.addView(secondCol);
 			    //create third column and add to row
 			    thirdCol=new TextView(this);
 			    thirdCol.setText(cur.getString(bodyindex));
 			    thirdCol.setTextColor(Color.WHITE);
 			    thirdCol.setBackgroundDrawable(getResources().getDrawable(R.drawable.cell_shape_viewer));
			    thirdCol.setTextSize(16);
 			    // Unlike the other two cells, the body cell takes its width from its content.
 			    thirdCol.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
 			    row.addView(thirdCol);
             
             //add the row to table layout
             tableLayout.addView(row,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
             }
        }
        else
            this.available=false;    
        // The cursor is closed before the database that produced it.
        cur.close();
        //close the database connection
        database.close();
  	  }
    
  }

}
