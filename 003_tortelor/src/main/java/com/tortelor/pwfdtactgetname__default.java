/*
 * Supplies the data-store helper for a query that finds WFTask rows by process id and task code
 * and returns the code, process id and task name. Configuration is read from the "Client" ini
 * section the first time it is needed and cached in static fields. setParameters binds the process
 * id and then the task code. getResults copies each fetched row into single-element arrays that
 * the caller passes in buf.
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

final  class pwfdtactgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			 // Chooses server or client preferences by how the process runs; the cached value is
			 // shared by all instances once set.
			 _TorteLorDataStore =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			return _TorteLorDataStore;
		}
		else
		{
			return _TorteLorDataStore;
		}
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			return _TorteLorDBSchema;
		}
		else
		{
			return _TorteLorDBSchema;
		}
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			return _TorteLorDeclareRI;
		}
		else
		{
			return _TorteLorDeclareRI;
		}
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Uses the TORTELOR_DATASTORE setting, or "DEFAULT" when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Example: parms (42, 3) selects the WFTask rows with WFPrcId 42 and WFTaskCod 3.
		return new Cursor[] {
			new ForEachCursor("P003O2", "SELECT `WFTaskCod`, `WFPrcId`, `WFTaskName` FROM `WFTask` WHERE `WFPrcId` = ? and `WFTaskCod` = ? ORDER BY `WFPrcId`, `WFTaskCod` ", false, 16, false, this, 1, 2, true)
		};
	}

	public  void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] gets the short task code, buf[1] the int process id, buf[2] the name; buf[3]
			// comes from wasNull right after column 3, so it flags a null name, not a null code.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				((boolean[]) buf[3])[0] = rslt.wasNull() ;
				return;
		}
	}

	public  void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The task code is narrowed to short, so an out-of-range Number wraps, e.g. 40000
				// binds as -25536.
				stmt.setInt( 1 , ((Number) parms[0]).intValue());
				stmt.setShort( 2 , ((Number) parms[1]).shortValue());
				return ;
		}
	}

}
