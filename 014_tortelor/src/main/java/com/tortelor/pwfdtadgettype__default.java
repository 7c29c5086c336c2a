/*
 * Supplies the SQL and column binding for the two read cursors of pwfdtadgettype against the
 * configured data store. getCursors defines them in the order the procedure addresses them: 0 for
 * the instance and 1 for the attribute definition. setParameters binds each cursor's "?"
 * placeholders from the procedure's Object array. getResults copies the result columns into the
 * one-element buffers the procedure created in initialize.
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

import java.sql.SQLException;

final  class pwfdtadgettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * Uses the same TORTELOR_DATASTORE setting as the procedure, which is "DEFAULT" when unset.
	 */
	public  java.lang.String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	public  Cursor[] getCursors()
	{
		// The position in this array is the cursor number used in execute, getStatus and close.
		// Both queries read WITH (NOLOCK), so they take no shared locks on the rows they read.
		return new Cursor[] 
		{ new ForEachCursor("P00142", "SELECT [WFInsPrcId], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this ,1,0,true)
		, new ForEachCursor("P00143", "SELECT [WFAttId], [WFPrcId], [WFAttDType] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this ,1,2,true)
		};
	}
	
	public void getResults( int cursor ,IFieldGetter rslt ,Object buf[]) throws SQLException
	{
		switch ( cursor )
		{
		// buf[0] and buf[1] are P00142_A3570WFInstPrcId and P00142_A1091WFPrcId; column 1 is the
		// instance id and column 2 the process id.
		case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					break;
		// The attribute id is read up to 50 characters and the type code up to 1, which matches
		// the single letter the procedure compares against.
		case 1 :
					((String[]) buf[0])[0] = rslt.getString(1, 50);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((String[]) buf[2])[0] = rslt.getString(3, 1);
		}
	}
	
	public void setParameters( int cursor ,IFieldSetter stmt ,Object parms[]) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
					// Parameter 1 is the instance id, which the procedure passes as a Long.
					stmt.setLong(1, ((Number) parms[0]).longValue());
					break;
		case 1 :
					// The process id comes first, then the attribute name bound at length 50, in
					// the order of the WHERE placeholders.
					stmt.setInt(1, ((Number) parms[0]).intValue());
					stmt.setString(2, (String)parms[1], 50);
		}
	}
}
