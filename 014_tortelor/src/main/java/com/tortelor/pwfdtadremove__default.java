/*
 * Supplies the SQL and parameter binding for the two cursors of pwfdtadremove. Cursor 0 reads a
 * WFAttBValues row by instance id and attribute id, and cursor 1 rewrites that row's value.
 * getResults fills the procedure's buffers from cursor 0, and setParameters binds each statement's
 * placeholders from the Object array the procedure passes to execute.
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

final  class pwfdtadremove__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDataStore = ini.getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDBSchema = ini.getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDeclareRI = ini.getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	
	/**
	 * Uses the same TORTELOR_DATASTORE setting as the procedure, so both resolve to one data store.
	 */
	public  java.lang.String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	public  Cursor[] getCursors()
	{
		// The position in this array is the cursor number used by the procedure; the SELECT takes
		// an update lock, so the row read here stays locked for the UPDATE that follows in the
		// same transaction.
		return new Cursor[] 
		{ new ForEachCursor("P00112", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM [WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", true, 16, false, this ,1,0,true)
		, new UpdateCursor("P00113", "UPDATE [WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
		};
	}
	
	public void getResults( int cursor ,IFieldGetter rslt ,Object buf[]) throws SQLException
	{
		switch ( cursor )
		{
		// The attribute id is read up to 50 characters and the instance id as a long; the value is
		// read with getLongVarchar, since it holds the whole serialized collection.
		case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 50);
					((long[]) buf[1])[0] = rslt.getLong(2);
					((String[]) buf[2])[0] = rslt.getLongVarchar(3);
					break;
		}
	}
	
	public void setParameters( int cursor ,IFieldSetter stmt ,Object parms[]) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
					// The instance id comes first, then the attribute id at length 50, in the
					// order of the WHERE placeholders.
					stmt.setLong(1, ((Number) parms[0]).longValue());
					stmt.setString(2, (String)parms[1], 50);
					break;
		case 1 :
					// The order follows the UPDATE text: the new XML first for SET, then the
					// instance id and attribute id for the WHERE clause; the value is bound as a
					// long national character string.
					stmt.setNLongVarchar(1, (String)parms[0], false);
					stmt.setLong(2, ((Number) parms[1]).longValue());
					stmt.setString(3, (String)parms[2], 50);
		}
	}
}
