/*
 * Supplies the single SQL statement and its parameter binding that set the WFUsrOut column of one
 * WFUsers row, keyed by WFUsrCod. The data store name and schema come from the Client section of
 * the preferences ini file. They are read on first use and cached in static fields shared by all
 * instances. getCursors builds the statement text with the schema prefix, and setParameters fills
 * its two placeholders in order.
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

final  class pwfdtusrsetoutoffice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class, not per instance: the first call reads TORTELOR_DATASTORE from the Client
	 * section, falls back to DEFAULT, and every later call returns the stored value.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
				// Server processes read ServerPreferences and client processes read
				// ClientPreferences, so each side takes the key from its own ini file.
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore=preferences.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema=preferences.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI=preferences.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With TORTELOR_DB_SCHEMA set to wf, the statement targets wf.[WFUsers].
		return this.getTorteLorDBSchema()!="" ? this.getTorteLorDBSchema()+"." : "";
	}
	
	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}
	
	/**
	 * Index 0 of this array is the cursor number that getResults and setParameters switch on.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new UpdateCursor("P005A2", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrOut]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}
	
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf
	) throws SQLException
	{
		switch ( cursor )
		{
			// The UPDATE returns no rows, so nothing is read back for cursor 0.
			case  0 :
			{
				return;
			}
	
		}
	}
	
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
	) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
			{
				// Parameter 1 is the new WFUsrOut value, narrowed from any Number to a byte (an
				// Integer 1 becomes 1, while 300 would wrap to 44); parameter 2 is the WFUsrCod
				// key, bound as a varchar of up to 100.
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				return;
			}
		}
	}
	
}
