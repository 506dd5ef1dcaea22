/*
 * Keeps the backup database file name for the whole application, where BackupViewer reads it.
 */
package com.brilalix.smsbackup;

import android.app.Application;

public class TempData extends Application
{
String dbname;

public String getDbname() {
	return dbname;
}

public void setDbname(String dbname) {
	this.dbname = dbname;
}
	
}
