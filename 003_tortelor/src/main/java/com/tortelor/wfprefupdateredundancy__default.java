/*
 * Supplies the SQL text and value binding for one workflow step: cursor 0 reads a WFPref row by
 * its WFPrefId, and cursor 1 writes a scope value into every WFUsrPref row with a given WFPrefId.
 * A caller picks a cursor by its position in the array from getCursors, and setParameters and
 * getResults switch on that same index, so the three must stay in step. Configuration strings come
 * lazily from the preferences ini file and are cached in static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads key TORTELOR_DATASTORE from section Client, falling back to "DEFAULT"; server or
	 * client preferences are picked by whether the application runs as an application server, and
	 * the first result is kept for later calls.
	 */
	private  String getTorteLorDataStore( )
	{
		if( (_TorteLorDataStore == null) )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private  String getTorteLorDBSchema( )
	{
		if( (_TorteLorDBSchema == null) )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;

	private  String getTorteLorDeclareRI( )
	{
		if( (_TorteLorDeclareRI == null) )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore( ) ;
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("WFPREFUPDA2", "SELECT WFPrefId, WFPrefScope FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId ", false, 16, false, this,1,0,true )
			,new UpdateCursor("WFPREFUPDA3", "UPDATE WFUsrPref SET WFPrefScope=?  WHERE WFPrefId = ?", 16)
		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each output buffer is a one-element array filled in place: column 1 goes into buf[0]
			// as a short id, column 2 into buf[1] as a string read with length 20.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				return;
			// Any other index, including update cursor 1, which returns no rows, reads nothing.
			default:
				return;
		}
	}

	public void setParameters( int cursor ,
							  IFieldSetter stmt ,
						  Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// The select has a single placeholder, the WFPrefId, taken from buf[0] as any
				// Number and narrowed to short.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1:
				// Placeholders in the UPDATE come scope first, id second, so buf[0] must hold the
				// scope string (bound with length 20) and buf[1] the numeric id.
				stmt.setString(1, (String)buf[0], 20);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			default:
				return;
		}
	}

}
