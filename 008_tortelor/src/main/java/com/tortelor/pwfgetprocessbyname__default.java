/*
 * Supplies the single query, parameter binding and row reading used to find an enabled workflow
 * process by name. setParameters binds the name, and getResults copies the name, the enabled flag
 * and the id into the caller's buffers. The data store name and schema are read from the ini file
 * and cached in static fields.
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

final  class pwfgetprocessbyname__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	* Internal method for returning the value of the data store name (identification).
	*/
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Picks server or client preferences depending on whether this runs as an application
			// server, then reads the key from the Client section. The value is cached for every
			// instance.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	* Internal method for returning the value for the Schema.
	*/
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	/**
	* Internal method for returning the value for the Declare RI.
	*/
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	* Internal method for returning the prefix of the Schema.
	*/
	private java.lang.String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "") { 
			// A schema "wf" gives wf.[WFProcess]; an empty schema leaves the table unqualified.
			return getTorteLorDBSchema() + "."; 
		} else {
			return "";
		}
	}
	
   /**
   * Return the name of the data store name (identification).
   */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
		// The query matches only rows with WFPrcEnb 'Y', and TOP 1 keeps a single row even when
		// several enabled processes share the name.
		return new Cursor[] {
			new ForEachCursor("P009F2", "SELECT TOP 1 [WFPrcName], [WFPrcEnb], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcName] = ? and [WFPrcEnb] = 'Y' ORDER BY [WFPrcName], [WFPrcEnb] ",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							   IFieldGetter rslt ,
							   Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots match columns one to one, and no null flags are read.
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							  IFieldSetter stmt ,
							  Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				// The only placeholder takes parms[0], the name, with length 100, the same length
				// getResults reads for WFPrcName.
				stmt.setString(((short)(sIdx+1)), (java.lang.String)parms[0], 100);
				return;
		}
	}
}
