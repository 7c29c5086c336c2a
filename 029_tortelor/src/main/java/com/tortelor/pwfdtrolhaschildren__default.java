/*
 * Checks whether a role appears as a parent in WFRH by fetching at most one child row for it.
 * setParameters binds the parent code. getResults copies the parent and child codes into buf[0]
 * and buf[1]. Data store, schema and RI settings are read lazily from the ini file into static
 * fields that every instance shares.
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

final  class pwfdtrolhaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore =  null ;

	private String getTorteLorDataStore ( )
	{
		if (_TorteLorDataStore == null )
		{
			// Read once per class and cached in a static field. "DEFAULT" is used when the Client
			// section lacks TORTELOR_DATASTORE.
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
		// Returns the cached data store setting, which is DEFAULT when TORTELOR_DATASTORE is
		// absent.
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors ( )
	{
		Cursor[] cursorDef = new Cursor[1];
		// With the parent fixed, the ordering makes the single returned row the one with the
		// lowest child code: children 7, 3 and 9 give 3. An empty result means no WFRH row names
		// this code as parent.
		cursorDef[0] = new ForEachCursor("P004T2",  "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,2,true );
		return cursorDef ;
	}

	public  void getResults (int cursor, IFieldGetter rslt, Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	public  void setParameters (int cursor, IFieldSetter stmt, Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted and narrowed, so a Double of 5.7 binds as 5.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
