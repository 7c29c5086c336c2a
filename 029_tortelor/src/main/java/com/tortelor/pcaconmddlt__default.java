/*
 * Supplies the SQL and column bindings for deleting one CAConMd row. Cursor 0 selects and locks
 * that row by its full five-part key. Cursor 1 lists the rows that match a CAConId, CAConLng and
 * CAConVers triple. Cursor 2 deletes the row on which cursor 0 is positioned. The data-store
 * provider calls setParameters to bind a cursor's inputs, and getResults to copy each fetched row
 * into one-element arrays owned by the caller. Because cursor 2 uses WHERE CURRENT OF, it only
 * works while cursor 0 is open and on a row.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pcaconmddlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		// The setting is read only while the static field is still null, then kept for every
		// instance. Server preferences are used when the application runs as an application
		// server, client preferences otherwise. A missing key gives DEFAULT.
		if (_TorteLorDataStore == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * The provider uses this name to pick the data store, and it comes from the TORTELOR_DATASTORE
	 * key.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The position in this array is the cursor number used by getResults and setParameters: 0
		// is P00FP2, 1 is P00FP3 and 2 is P00FP4.
		return new Cursor[] {
			new ForEachCursor("P00FP2", "SELECT CAConVers, CAConLng, CAConId, CAMtId, CAMtAppId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR UPDATE " , true, 16, false, this,1,0,false )
			,new ForEachCursor("P00FP3", "SELECT CAMtAppId, CAMtId, CAConId, CAConLng, CAConVers FROM CAConMd WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?) ORDER BY CAConId, CAConLng, CAConVers " , true, 16, false, this,1,0,false )
			,new UpdateCursor("P00FP4", "DELETE FROM CAConMd WHERE CURRENT OF P00FP2", 16)
		};
	}

	public  void getResults( int cursor ,
	 com.genexus.db.IFieldGetter rslt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Buffers follow the SELECT column order, not the key order used for parameters:
	 		// buf[0] gets CAConVers as an int, then buf[1] CAConLng, buf[2] CAConId, buf[3] CAMtId
	 		// and buf[4] CAMtAppId. A buffer of the wrong array type throws ClassCastException.
	 		case 0 :
	 			((int[]) buf[0])[0] = rslt.getInt(1);
	 			((String[]) buf[1])[0] = rslt.getString(2, 3);
	 			((long[]) buf[2])[0] = rslt.getLong(3);
	 			((String[]) buf[3])[0] = rslt.getString(4, 50);
	 			((long[]) buf[4])[0] = rslt.getLong(5);
	 			return;
	 		// Cursor 1 returns CAMtAppId, CAMtId, CAConId, CAConLng and CAConVers in that order.
	 		// Each value goes to index 0 of its buffer, so each fetch overwrites the row before
	 		// it.
	 		case 1 :
	 			((long[]) buf[0])[0] = rslt.getLong(1);
	 			((String[]) buf[1])[0] = rslt.getString(2, 50);
	 			((long[]) buf[2])[0] = rslt.getLong(3);
	 			((String[]) buf[3])[0] = rslt.getString(4, 3);
	 			((int[]) buf[4])[0] = rslt.getInt(5);
	 			return;
		}
	}

	public  void setParameters( int cursor ,
	 com.genexus.db.IFieldSetter stmt ,
	 Object[] buf) throws java.sql.SQLException
	{
		// Cursor 2 takes no parameters and returns no columns, so it matches no case in either
		// switch and nothing happens.
		switch (cursor ){
	 		// Parameters follow the WHERE clause: CAConId, CAConLng (width 3), CAConVers,
	 		// CAMtAppId and CAMtId (width 50). A null numeric entry throws NullPointerException
	 		// when it is unboxed.
	 		case 0 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setString(2, (String)buf[1], 3);
	 			stmt.setInt(3, ((Number) buf[2]).intValue());
	 			stmt.setLong(4, ((Number) buf[3]).longValue());
	 			stmt.setString(5, (String)buf[4], 50);
	 			return;
	 		// The WHERE clause names the key triple in two groups, so six values are bound. Rows
	 		// come back only where both groups match; for example 7, "es", 2 bound in both groups
	 		// yields the rows for that one triple.
	 		case 1 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setString(2, (String)buf[1], 3);
	 			stmt.setInt(3, ((Number) buf[2]).intValue());
	 			stmt.setLong(4, ((Number) buf[3]).longValue());
	 			stmt.setString(5, (String)buf[4], 3);
	 			stmt.setInt(6, ((Number) buf[5]).intValue());
	 			return;
		}
	}

}
