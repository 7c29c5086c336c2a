/*
 * Supplies the SQL for the DWFSts copy: getCursors returns a single UpdateCursor whose INSERT ...
 * SELECT moves DWStsId and DWStsDsc from DWFSts into DWFStsId and DWFStsDsc of GXA0012. The
 * data-store name and schema are read lazily from the Client section of the preferences ini and
 * held in static fields, so every instance shares the first values read. getResults and
 * setParameters have nothing to do because the statement neither returns rows nor has
 * placeholders.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfstsconversion__default   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
		// Only a call that finds the field null reads the preferences; once a value is cached,
		// later changes to the ini are not picked up by this class.
		if (_TorteLorDataStore==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI==null)
		{
			com.genexus.Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String prefix = "";
		if (!"".equals(getTorteLorDBSchema()))
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		return prefix;
	}

	/**
	 * The data store named by TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Both tables get the same prefix, so a schema of SALES yields INSERT INTO SALES.GXA0012
		// ... FROM SALES.DWFSts. There is no WHERE clause, so each run copies all rows again.
		return new Cursor[] {
			new UpdateCursor("DWFSTSCONV2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0012 (DWFStsId, DWFStsDsc) SELECT DWStsId, DWStsDsc  FROM " + getTorteLorDBSchemaPrefix() + "DWFSts", 16, "DWFSts")  // 0
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf)  throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms)  throws SQLException
	{
	}

}
