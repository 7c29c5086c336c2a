/*
 * Reads two rows of the WFPref table for a password-expiration calculation. Cursor 0 selects the
 * row whose WFPrefId is 1421, and cursor 1 the row whose WFPrefId is 1420; each returns the id and
 * its value. Neither query takes parameters, so nothing is bound, and getResults copies each row's
 * two columns into the caller's buffers. The data store name and schema settings are read from the
 * "Client" section of the preferences ini file and cached in static fields after the first read.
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

final  class pwfcalculatepasswordexpirationdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The static cache is shared by every instance of the class; the first call that finds it null
	 * reads TORTELOR_DATASTORE, falling back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Produces a qualifier of the form "schema." for table names when a schema setting is present,
	 * and an empty string otherwise.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		// The data store is chosen by configuration, not fixed, so these queries run against
		// whichever store TORTELOR_DATASTORE names.
		return getTorteLorDataStore();
	}

	/**
	 * The position in this array is the cursor number that getResults and setParameters switch on:
	 * 0 reads id 1421 and 1 reads id 1420.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			  new ForEachCursor("P00C82", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1421 ORDER BY WFPrefId ", false, 16, false, this,1,0,true )
			 ,new ForEachCursor("P00C83", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1420 ORDER BY WFPrefId ", false, 16, false, this,1,0,true )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the short WFPrefId and column 2 the value, read with a maximum length of
			// 100 characters; buf[0] and buf[1] are one-element arrays supplied by the caller.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		// The switch is empty because neither query contains a ? placeholder.
		switch ( cursor )
		{
		}
	}

}
