/*
 * Supplies the single query used by the recursive-children procedure: cursor 0 selects the
 * `WFInstPrc` rows whose parent URN equals one bound id, ordered by `WFInsPrcId`. `setParameters`
 * binds that id, and `getResults` copies the 15 selected columns, plus three null flags, into the
 * caller's 18 one-element buffers.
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

/**
 * Cursor definitions for pwfgetprocessinstancerecursivechildren. The data store name comes from
 * the TORTELOR_DATASTORE setting.
 */
final  class pwfgetprocessinstancerecursivechildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once per class and defaults to "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore() {
		return (_TorteLorDataStore == null) ? _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : _TorteLorDataStore; } 
 	private static String _TorteLorDataStore = null; 

	private String getTorteLorDBSchema() {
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
  * A cursor's position in this array is its cursor number, so "P002T2" is cursor 0, matching the
  * `switch` cases below.
  */
 public  Cursor[]  getCursors( )
 {
  return new Cursor[] 
  { 
   new ForEachCursor("P002T2",
               "SELECT WFInsPrcParURN, WFInsPrcSubject, WFInsPrcPty, WFInsPrcInit, WFInsPrcEnd, WFInsPrcOwn, WFInsPrcSta, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcWrnTime, WFInsPrcDlnTime, WFPrcId, WFPrcName, WFPrcVerId, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcParURN = ? ORDER BY WFInsPrcId ",
               false, 16, false, this,100,0,false )
  }
;
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws  SQLException
 {
	switch (cursor)
	{
		// `wasNull` refers to the column read just before it, so each flag must follow its date
		// read: `buf[5]` flags column 5 (end time), `buf[11]` flags column 10 and `buf[13]` flags
		// column 11. Because of those three flags, the `buf` indexes after index 4 run ahead of
		// the column numbers.
		case 0 : 
			((long[])buf[0])[0] = rslt.getLong(1);
			((String[])buf[1])[0] = rslt.getVarchar(2);
			((byte[])buf[2])[0] = rslt.getByte(3);
			((java.util.Date[])buf[3])[0] = rslt.getGXDateTime(4);
			((java.util.Date[])buf[4])[0] = rslt.getGXDateTime(5);
			((boolean[])buf[5])[0] = rslt.wasNull();
			((String[])buf[6])[0] = rslt.getVarchar(6);
			((String[])buf[7])[0] = rslt.getString(7, 1);
			((String[])buf[8])[0] = rslt.getString(8, 1);
			((String[])buf[9])[0] = rslt.getString(9, 1);
			((java.util.Date[])buf[10])[0] = rslt.getGXDateTime(10);
			((boolean[])buf[11])[0] = rslt.wasNull();
			((java.util.Date[])buf[12])[0] = rslt.getGXDateTime(11);
			((boolean[])buf[13])[0] = rslt.wasNull();
			((int[])buf[14])[0] = rslt.getInt(12);
			((String[])buf[15])[0] = rslt.getVarchar(13);
			((int[])buf[16])[0] = rslt.getInt(14);
			((long[])buf[17])[0] = rslt.getLong(15);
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
			// Binds the parent instance id to the single `?` in the `WHERE` clause.
			stmt.setLong(1, ((Number) buf[0]).longValue());
			break;
	}
 }

}
