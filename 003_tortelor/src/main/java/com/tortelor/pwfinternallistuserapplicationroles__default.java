/*
 * Supplies two user-to-role cursors: each binds one user code and returns role codes, one from
 * WFRoles1 filtered by code range and one with distinct codes from WFURR. Settings are read once
 * from the Client section of the preferences ini file into static fields shared by all instances.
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

final  class pwfinternallistuserapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static cache. The first call reads the ini file and later calls reuse the value. A missing
	 * TORTELOR_DATASTORE key yields "DEFAULT".
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// P00FC2 keeps role codes above 0 that fall outside 9900 to 9999, plus 9995. For example,
		// 120 and 10000 pass, 9950 is dropped and 9995 passes.
		return new Cursor[] {
			new ForEachCursor("P00FC2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE (WFUsrCod = ( ?) and WFRolCod > 0) AND (WFRolCod < 9900 or WFRolCod > 9999 or WFRolCod = 9995) ORDER BY WFUsrCod ", false, 16, false, this, 100,1,false)
			, new ForEachCursor("P00FC3", "SELECT DISTINCT NULL AS WFUsrCod, WFURRolCod FROM ( SELECT WFUsrCod, WFURRolCod FROM WFURR WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod) DistinctT ORDER BY WFUsrCod ", false, 16, false, this, 100,1,false)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] Buffer
						 ) throws SQLException
	{
		switch ( cursor )
		{
			// The role code is column 1, so slot 0 gets the int and slot 1 the user code.
			case 0:
				((int[]) Buffer[0])[0] = rslt.getInt(1);
				((String[]) Buffer[1])[0] = rslt.getVarchar(2);
				return;
			// This query returns the NULL user column first, so the slots are reversed: slot 0
			// gets a string and slot 1 the role code.
			case 1:
				((String[]) Buffer[0])[0] = rslt.getVarchar(1);
				((int[]) Buffer[1])[0] = rslt.getInt(2);
				return;
			default:
				return;
	}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] Parms
							) throws SQLException
	{
		switch ( cursor )
		{
			// Each query has one placeholder, the user code, bound as a varchar of up to 100
			// characters.
			case 0:
				stmt.setVarchar(1, (String)Parms[0], 100);
				return;
			case 1:
				stmt.setVarchar(1, (String)Parms[0], 100);
				return;
			default:
				return;
	}
}

}
