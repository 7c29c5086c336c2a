/*
 * Looks up one task of a workflow process in the WFTask table by process id and task name, and
 * returns its code. getCursors defines the one prepared select. setParameters fills its two
 * placeholders from the caller's parms array. getResults copies a fetched row into one-element
 * arrays in buf, which the caller then reads back. The data store, schema and RI settings come
 * from the ini file and are cached in static fields that all instances share.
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

final  class pwfdtprcgetactbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore =  null ;

	private String getTorteLorDataStore ( )
	{
		if (_TorteLorDataStore == null )
		{
			// Read once per class and cached. Server or client preferences are picked by where the
			// code runs, and "DEFAULT" is used when the Client section has no TORTELOR_DATASTORE
			// entry.
			_TorteLorDataStore  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema =  null ;

	private String getTorteLorDBSchema ( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI =  null ;

	private String getTorteLorDeclareRI ( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = (( Preferences ) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix ( )
	{
		String sPrefix =  "" ;
		if ( getTorteLorDBSchema() != "" )
		{
			sPrefix = getTorteLorDBSchema() + "." ;
		}
		return sPrefix ;
	}
	public  String getDataStoreName ( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors ( )
	{
		Cursor[] cursorDef = new Cursor[1];
		// FETCH FIRST 1 ROWS ONLY caps the result at one row, even when several tasks share the
		// same process id and name. Index 0 is the cursor number that getResults and setParameters
		// switch on.
		cursorDef[0] = new ForEachCursor("P003L2",  "SELECT WFPrcId, WFTaskName, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskName = ? ORDER BY WFPrcId, WFTaskName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,2,true );
		return cursorDef ;
	}

	public  void getResults (int cursor, IFieldGetter rslt, Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((short[]) buf[3])[0] = rslt.getShort(3);
				return;
		}
	}

	public  void setParameters (int cursor, IFieldSetter stmt, Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// intValue narrows any Number, so a Double of 3.9 binds as 3.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 100);
				return;
		}
	}

}
