/*
 * Reads the name of one workflow process from the WFProcess table by its numeric id. setParameters
 * binds the id to the single placeholder of the select built in getCursors. getResults writes the
 * id and name of a fetched row into the one-element arrays in buf for the caller to read. Data
 * store, schema and RI settings are read lazily from the ini file into static fields, so every
 * instance sees the values from the first read.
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

final  class pwfdtprcgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore =  null ;

	private String getTorteLorDataStore ( )
	{
		if (_TorteLorDataStore == null )
		{
			// Cached in a static field after the first read, so later edits to the ini file are
			// not seen. Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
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
			// A schema value of APP yields the prefix APP. with a trailing dot.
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
		// Unlike the task lookup, this select sets no row limit, so every row with this exact id
		// is returned.
		cursorDef[0] = new ForEachCursor("P003A2",  "SELECT WFPrcId, WFPrcName FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY",false, 16, false, this,1,2,true);
		return cursorDef ;
	}

	public  void getResults (int cursor, IFieldGetter rslt, Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public  void setParameters (int cursor, IFieldSetter stmt, Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
