/*
 * Supplies the SQL statements and the parameter and result binding used to read, browse, insert,
 * update and delete WFUsrPref rows, which are keyed by WFUsrCod and WFPrefId and are checked
 * against WFUsers and WFPref. The position of each cursor in the array from getCursors is the
 * cursor number that getResults and setParameters switch on, so all three must keep the same
 * order. The data store name and schema are read lazily from the Client section of the ini file
 * and cached in static fields that every instance shares. The UPDATE and DELETE statements act on
 * the row positioned by T00412, which is opened FOR UPDATE, so that cursor must have fetched a row
 * before either runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfusrpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Chooses server or client preferences depending on whether the application runs as an
  * application server, then reads TORTELOR_DATASTORE, falling back to "DEFAULT" when the key is
  * absent.
  */
 private String getTorteLorDataStore( )
 {
 	// A null value means the setting has not been loaded yet; because the field is static, the
 	// first call from any instance fills it for all instances.
 	if ( _TorteLorDataStore == null )
	{
		_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
	}
	return  _TorteLorDataStore  ;
 }
 private static String _TorteLorDataStore = (String) null ;
 private String getTorteLorDBSchema( )
 {
 	// Loaded once in the same way as the data store name, with an empty string as the default.
 	if ( _TorteLorDBSchema == null )
	{
		_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" ,  "" ) ;
	}
	return  _TorteLorDBSchema  ;
 }
 private static String _TorteLorDBSchema = (String) null ;
 private String getTorteLorDeclareRI( )
 {
 	if ( _TorteLorDeclareRI == null )
	{
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" ,  "" ) ;
	}
	return  _TorteLorDeclareRI  ;
 }
 private static String _TorteLorDeclareRI = (String) null ;
 private String getTorteLorDBSchemaPrefix( )
 {
 	// When a schema such as LIB is configured, the prefix is "LIB."; otherwise no prefix is added.
 	if ( (getTorteLorDBSchema() != "") )
 	{
 		return getTorteLorDBSchema() + "." ;
 	}
 	return "" ;
 }

 public  String getDataStoreName( )
 {
 	return getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
	 // Indexes 0 to 15 are the cursor numbers used below; UpdateCursor entries at 10, 11 and 12
	 // return no rows, so getResults has no case for them.
	 return new Cursor[] {
	  new ForEachCursor("T00412", "SELECT WFUsrPrefValue, WFUsrCod, WFPrefId, WFPrefScope FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR UPDATE ",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T00413", "SELECT WFUsrPrefValue, WFUsrCod, WFPrefId, WFPrefScope FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T00414", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T00415", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ?  FOR FETCH ONLY",true, 0,false, this,1, 2,false )
	 ,new ForEachCursor("T00416", "SELECT TM1.WFPrefScope, TM1.WFUsrPrefValue, TM1.WFUsrCod, TM1.WFPrefId FROM WFUsrPref TM1 WHERE TM1.WFUsrCod = ? and TM1.WFPrefId = ? ORDER BY TM1.WFUsrCod, TM1.WFPrefId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this,100, 1,false )
	 ,new ForEachCursor("T00417", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T00418", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ?  FOR FETCH ONLY",true, 0,false, this,1, 2,false )
	 ,new ForEachCursor("T00419", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T004110", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE ( WFUsrCod > ? or WFUsrCod = ? and WFPrefId > ?) ORDER BY WFUsrCod, WFPrefId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new ForEachCursor("T004111", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE ( WFUsrCod < ? or WFUsrCod = ? and WFPrefId < ?) ORDER BY WFUsrCod DESC, WFPrefId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
	 ,new UpdateCursor("T004112", "INSERT INTO WFUsrPref(WFPrefScope,WFUsrPrefValue,WFUsrCod,WFPrefId) VALUES(?, ?, ?, ?)", 0)
	 ,new UpdateCursor("T004113", "UPDATE WFUsrPref SET WFPrefScope=?, WFUsrPrefValue=? WHERE CURRENT OF T00412", 0)
	 ,new UpdateCursor("T004114", "DELETE FROM WFUsrPref WHERE CURRENT OF T00412", 0)
	 ,new ForEachCursor("T004115", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ?  FOR FETCH ONLY",true, 0,false, this,1, 2,false )
	 ,new ForEachCursor("T004116", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref ORDER BY WFUsrCod, WFPrefId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false, this,100, 1,false )
	 ,new ForEachCursor("T004117", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0,false, this,1, 1,false )
 };
 }

 /**
  * Copies the current row into the first slot of each one-element array in buf, in SELECT column
  * order; the second argument of getString is the column's maximum length, for example 40 for
  * WFUsrCod and 100 for WFUsrPrefValue.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((String[]) buf[3])[0] = rslt.getString(4, 20);
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((String[]) buf[3])[0] = rslt.getString(4, 20);
			return;
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 20);
			return;
		// T00416 selects WFPrefScope first, so here buf[0] is the scope and buf[3] the preference
		// id, unlike cursors 0 and 1.
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 20);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((short[]) buf[3])[0] = rslt.getShort(4);
			return;
		case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
		case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 20);
			return;
		case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((short[]) buf[1])[0] = rslt.getShort(2);
			return;
		// Cursors 8 and 9 return only the key of the next or previous row, which is used for
		// browsing in key order.
		case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((short[]) buf[1])[0] = rslt.getShort(2);
			return;
		case 9 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((short[]) buf[1])[0] = rslt.getShort(2);
			return;
		case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 20);
			return;
		case 14 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((short[]) buf[1])[0] = rslt.getShort(2);
			return;
		case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
	}
 }

 /**
  * Binds each ? placeholder from buf in order; numeric keys are accepted as any Number and
  * narrowed with shortValue, so a value outside the short range wraps rather than failing.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			return;
		case 1 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			return;
		case 2 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		// T00415 looks up a preference by id alone, binding only WFPrefId.
		case 3 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			return;
		case 4 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			return;
		case 5 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		case 6 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			return;
		case 7 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			return;
		// WFUsrCod appears twice in the WHERE clause, so buf must hold it twice: buf {"U1","U1",5}
		// finds the first row after key (U1, 5) in ascending order.
		case 8 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setString(2, (String)buf[1], 40);
			stmt.setShort(3, ((Number) buf[2]).shortValue());
			return;
		case 9 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setString(2, (String)buf[1], 40);
			stmt.setShort(3, ((Number) buf[2]).shortValue());
			return;
		// Values follow the INSERT column list: scope, value, user code, then preference id.
		case 10 :
			stmt.setString(1, (String)buf[0], 20);
			stmt.setString(2, (String)buf[1], 100);
			stmt.setString(3, (String)buf[2], 40);
			stmt.setShort(4, ((Number) buf[3]).shortValue());
			return;
		// Only the two new values are bound, because the row to change is the one currently
		// positioned in T00412; the DELETE at cursor 12 takes no parameters for the same reason.
		case 11 :
			stmt.setString(1, (String)buf[0], 20);
			stmt.setString(2, (String)buf[1], 100);
			return;
		case 13 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			return;
		// T004117 checks that a user code exists in WFUsers.
		case 15 :
			stmt.setString(1, (String)buf[0], 40);
			return;
	}
 }

}
