/*
 * Supplies the nine SQL statements that apwfxe3r0 runs, as UpdateCursor objects. Each object's
 * array position is the index passed to dataStoreProvider.execute. None of the statements has a
 * placeholder or returns rows, so getResults and setParameters have no work to do. Settings are
 * read the same lazy way as in the procedure, but through this class's own static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxe3r0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These static caches mirror those in apwfxe3r0 but are separate fields. Each is read once per
	 * class from the Client section of the ini settings.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI;
	}
	/**
	 * A schema setting of 'dbo' yields the prefix 'dbo.'.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if  (getTorteLorDBSchema() != ""){
			return  getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * The statements run against the store named by TORTELOR_DATASTORE, the same store apwfxe3r0
	 * commits.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The five DELETE statements have no WHERE clause, so they remove every row. The three GXWF_
	 * updates also cover every row and trim both ends first, so '  Colors ' becomes 'GXWF_Colors'.
	 * A second run gives 'GXWF_GXWF_Colors', because nothing checks for an existing prefix.
	 */
	public  Cursor[] getCursors( )
	{
		// The WFRoles update runs only for role code 0 or codes above 9900. It skips any
		// description that already contains 'TorteLor' (RTRIM drops the trailing space before the
		// search). So 'Admin' becomes 'TorteLor Admin' and stays that way on later runs.
		return new Cursor[]
		{
			new UpdateCursor("P00CJ2", "DELETE FROM [WFMenus] ", 16) ,
			new UpdateCursor("P00CJ3", "DELETE FROM [WFSubMenus] ", 16) ,
			new UpdateCursor("P00CJ4", "DELETE FROM [WFCAppAct] ", 16) ,
			new UpdateCursor("P00CJ5", "DELETE FROM [WFCApp] ", 16) ,
			new UpdateCursor("P00CJ6", "DELETE FROM [WFActions] ", 16) ,
			new UpdateCursor("P00CJ7", "UPDATE [WFPref] SET [WFPrefDsc]='GXWF_' + RTRIM(LTRIM([WFPrefDsc])) ", 16) ,
			new UpdateCursor("P00CJ8", "UPDATE [WFPrefGrp] SET [WFPrefGrpDsc]='GXWF_' + RTRIM(LTRIM([WFPrefGrpDsc])) ", 16) ,
			new UpdateCursor("P00CJ9", "UPDATE [WFPref1] SET [WFPrefText]='GXWF_' + RTRIM(LTRIM([WFPrefText])) ", 16) ,
			new UpdateCursor("P00CJ10", "UPDATE [WFRoles] SET [WFRolDsc]=CASE  WHEN (CHARINDEX(RTRIM('TorteLor '), [WFRolDsc])) > 0 THEN [WFRolDsc] ELSE 'TorteLor ' + RTRIM(LTRIM([WFRolDsc])) END  WHERE [WFRolCod] = 0 or [WFRolCod] > 9900", 16)
		};
	}

	/**
	 * Left empty because no cursor here reads columns.
	 */
	public  void getResults( int cursor ,
					   IFieldGetter rslt ,
					   Object[] buf )  throws SQLException
	{
	}

	/**
	 * Left empty because no statement contains a ? placeholder.
	 */
	public  void setParameters( int cursor ,
						  IFieldSetter stmt ,
						  Object[] buf )  throws SQLException
	{
	}

}
