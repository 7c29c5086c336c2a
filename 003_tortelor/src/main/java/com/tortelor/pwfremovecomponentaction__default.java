/*
 * Supplies the SQL and parameter binding that removes one activity link from WFCAppAct and then
 * renumbers the links that remain. getCursors lists three statements by index. setParameters binds
 * the arguments for the statement at a given index, and getResults copies the columns of a fetched
 * row into the caller's buffers. The statements fit a fixed sequence: index 0 reads and locks the
 * row for an application and activity, index 1 deletes that row, and index 2 shifts every higher
 * WFCAppActOrder of the same application down by one so the numbering has no hole.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfremovecomponentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances of the class; null means the setting has not been read yet.
	 */
	private static  String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// The value is read once and kept in a static field, so later changes to
			// TORTELOR_DATASTORE are not picked up by this class. The fallback is "DEFAULT".
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Holds the schema name from TORTELOR_DB_SCHEMA, with an empty default, cached in the same way
	 * as the data store name.
	 */
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * A configured schema such as sales yields the table prefix sales.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	/**
	 * Returns the data store these cursors run against, taken from the cached TORTELOR_DATASTORE
	 * setting.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		 // The array index is the cursor number that getResults and setParameters switch on. Index
		 // 0 locks the matching row with FOR UPDATE, so the row cannot change before the delete.
		 // Index 1 wraps the DELETE in a savepoint that is released right after it. Index 2 lowers
		 // every order above the bound value: binding 3 when the orders are 1 to 5 turns 4 and 5
		 // into 3 and 4.
		 return new Cursor[] {
		       new ForEachCursor("P00NJ2", "SELECT WFCAppId, WFActId, WFCAppActOrder FROM WFCAppAct WHERE WFCAppId = ( ?) and WFActId = ( ?) ORDER BY WFCAppId, WFActId  FOR UPDATE OF WFCAppAct", true, 16  ,false, this,1,0,true )
		      ,new UpdateCursor("P00NJ3", "SAVEPOINT gxupdate;DELETE FROM WFCAppAct  WHERE WFCAppId = ? AND WFActId = ?;RELEASE SAVEPOINT gxupdate", 80)
		      ,new UpdateCursor("P00NJ4", "UPDATE WFCAppAct SET WFCAppActOrder=WFCAppActOrder - 1  WHERE WFCAppId = ( ?) and WFCAppActOrder > ?", 80)
		 };
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Only the SELECT returns rows. buf[0] and buf[1] receive the two keys, each up to 100
		  // characters, and buf[2] receives the order as a short, each in slot 0 of its array.
		  case 0 :
			  ((String[]) buf[0])[0] = rslt.getString(1, 100);
			  ((String[]) buf[1])[0] = rslt.getString(2, 100);
			  ((short[]) buf[2])[0] = rslt.getShort(3);
			  return;
		 }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Indexes 0 and 1 take the same two keys in the same order: application id, then
		  // activity id.
		  case 0 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setString(2, (String)parms[1], 100);
			  return;
		  case 1 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setString(2, (String)parms[1], 100);
			  return;
		  // The second argument is the order threshold; any Number is accepted and narrowed to
		  // short.
		  case 2 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setShort(2, ((Number) parms[1]).shortValue() );
			  return;
		 }
	}

}
