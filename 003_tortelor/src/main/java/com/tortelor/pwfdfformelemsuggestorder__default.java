/*
 * Finds the element placed last on a form: a single cursor returns the DFElemForm row with the
 * highest DFElemFormPos for a given form id. The data store name and schema prefix come from ini
 * settings cached in static fields. setParameters binds the form id for cursor 0. getResults then
 * copies the five selected integers into one-element arrays in buf.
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

final  class pwfdfformelemsuggestorder__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once per class from the Client section. "DEFAULT" applies when TORTELOR_DATASTORE is
	 * absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Either server or client preferences are used, depending on whether the application
			// context is an application server.
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * For schema "app" the SQL targets "app.DFElemForm"; with an empty setting no prefix is added.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaName = getTorteLorDBSchema();
		if ( !"".equals(schemaName))
		{
			return (schemaName + ".");
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Sorting by position descending with FIRST 1 picks the maximum, so positions 1, 2 and 5
		// yield the row at 5. A form with no elements matches no row.
		return new Cursor[] {
			new ForEachCursor("P00072","SELECT FIRST 1 DFFormId, DFElemFormPos, DFFormVer, DFElemId, DFElemVer FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? ORDER BY DFElemFormPos DESC ", false, 16, true, this,1, 0, true )
		};
	}

	public void getResults( int cursor ,
															 IFieldGetter rslt ,
															 Object[] buf ) throws SQLException
	{
		// buf[1] receives DFElemFormPos and the other slots follow the SELECT order; each slot
		// must be an int[] with at least one element.
		switch (cursor) {
			case 0 : 
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				break;
		}
	}

	public void setParameters( int cursor ,
													IFieldSetter stmt ,
													Object[] parms ) throws SQLException
	{
		switch (cursor) {
			case 0 : 
				// The query has a single placeholder, so only parms[0] is read; any Number is
				// narrowed with intValue.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}

}
