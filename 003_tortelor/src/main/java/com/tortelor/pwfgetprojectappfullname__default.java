/*
 * Supplies the single query used to look up a project by name: cursor 0 selects `WFPrjName` and
 * `WFPrjAppNmspc` from `WFProject` where the name equals one bound value. `setParameters` binds
 * the name, and `getResults` copies the two columns into the caller's one-element string buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetprojectappfullname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The data store name is read once per class from TORTELOR_DATASTORE, with "DEFAULT" when the
	 * key is absent.
	 */
	private String getTorteLorDataStore() {
		return (_TorteLorDataStore == null) ? _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : _TorteLorDataStore; } 
 	private static String _TorteLorDataStore = null; 

	private String getTorteLorDBSchema() {
		// Reads TORTELOR_DB_SCHEMA once per class, defaulting to an empty string.
		return (_TorteLorDBSchema == null) ? _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : _TorteLorDBSchema; } 
 
	private static  String _TorteLorDBSchema = null; 

	private String getTorteLorDeclareRI() {
		return (_TorteLorDeclareRI == null) ? _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : _TorteLorDeclareRI; } 
 
	private static  String _TorteLorDeclareRI = null; 

	/**
	 * Returns the schema followed by a dot, e.g. "wf" gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix() {	return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 /**
  * Cursor "P00D02" is cursor 0, matching the `switch` cases in the methods below.
  */
 public  Cursor[]  getCursors( )
 {
  return new Cursor[] 
  { 
   new ForEachCursor("P00D02",
               "SELECT WFPrjName, WFPrjAppNmspc FROM WFProject WHERE WFPrjName = ( ?) ORDER BY WFPrjName ",
               false, 16, false, this,1,2,true )
  }
;
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws  SQLException
 {
	switch (cursor)
	{
		// Column 1 is read as a varchar and column 2 as a fixed-length string of 254 characters.
		case 0 : 
			((String[])buf[0])[0] = rslt.getVarchar(1);
			((String[])buf[1])[0] = rslt.getString(2, 254);
			break;
	}
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf ) throws  SQLException
 {
	switch (cursor)
	{
		case 0 : 
			// Binds the project name as a varchar of length 100 to the query's single parameter.
			stmt.setVarchar(1, (String)buf[0], 100);
			break;
	}
 }

}
