/*
 * Provides the datastore name and two fixed SQL cursors over WFUsers1 rows matched by a
 * restriction code and value. Cursor 0 returns the user codes for a code and value pair. Cursor 1
 * also joins WFUsers to add a LIKE filter on the user name. setParameters binds the pair, plus the
 * name pattern for cursor 1, in placeholder order. getResults reads every column as a varchar into
 * the caller's buffers in SELECT order.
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

/**
 * Data access for OU user synchronization. It uses the same cached datastore setting as the other
 * TorteLor helpers.
 */
final  class pwfsynchronizeouusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the Client section of the preferences ini file, chosen by whether the application
	 * runs as a server, with DEFAULT when the setting is absent.
	 */
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	/**
	 * The schema and referential integrity settings load the same way, with empty defaults.
	 */
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * Yields the schema name followed by a dot, or an empty string when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}


	public  pwfsynchronizeouusers__default(){
		super() ;
	}
	/**
	 * This is the name under which the data store provider opens both cursors.
	 */
	public String getDataStoreName( ) {
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		return new Cursor [] {
			new ForEachCursor("P00BU2", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFRstCod, WFRstValue ",false, 16, false, this,100,1,false )
			,new ForEachCursor("P00BU3", "SELECT T2.WFUsrName, T1.WFRstValue, T1.WFRstCod, T1.WFUsrCod FROM (WFUsers1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRstCod = ( ?) and T1.WFRstValue = ( ?)) AND (T2.WFUsrName like ?) ORDER BY T1.WFRstCod, T1.WFRstValue ",false, 16, false, this,100,1,false )
		};
	}

	/**
	 * Buffer slot n receives column n+1 of the SELECT list, so for cursor 1 the first slot holds
	 * the user name and the last holds the user code.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
		}
	}

	/**
	 * The code and value are bound as varchars of up to 50 characters. Cursor 1's name pattern is
	 * bound as given, so any LIKE wildcard must already be in the string passed in.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 50);
				stmt.setVarchar(2, (String)parms[1], 50);
				return;
			case 1 :
				stmt.setVarchar(1, (String)parms[0], 50);
				stmt.setVarchar(2, (String)parms[1], 50);
				stmt.setString(3, (String)parms[2], 200);
				return;
			default:
				return;
		}
	}

}
