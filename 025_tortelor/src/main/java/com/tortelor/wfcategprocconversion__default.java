/*
 * Serves as the database helper for copying WFCategProc into GXA0055. It supplies the data store
 * name, the two cursor definitions and the code that moves values between each cursor and the
 * caller's arrays. The data store, schema and TORTELOR_DECLARE_RI settings are read on first use
 * and kept in static fields, so one read serves every instance. The read cursor orders rows by
 * WFCatId and then WFPrcId, so the caller sees them in that order.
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

/**
 * Copies every WFCategProc row into GXA0055: cursor 0 reads each row and cursor 1 inserts it.
 */
final  class wfcategprocconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * The first call reads TORTELOR_DATASTORE, falling back to DEFAULT. After that, the stored
	 * value is returned without reading the settings again.
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// Picks server preferences when the application runs as an application server and
			// client preferences otherwise; both read the key from the Client section.
			_TorteLorDataStore = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

	/**
	 * With schema app this returns app., giving app.WFCategProc and app.GXA0055. An empty schema
	 * leaves both names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	 }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Source and target get the same prefix, so both must be in one schema. Cursor 0 reads each
		// row and cursor 1 inserts it, as the procedure runs them.
		return new Cursor[] {
			new ForEachCursor("WFCATEGPRO2", "SELECT WFPrcId, WFCatId FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc ORDER BY WFCatId, WFPrcId ", false, 16, false, this,100,0,false )
			,new UpdateCursor("WFCATEGPRO3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0055 (WFCatId, WFPrcId) VALUES (?, ?)", 16)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Cursor 0 fills the procedure's slots in SELECT order: WFPrcId, then WFCatId.
		switch ( cursor )
		{
			// WFPrcId arrives as a short, and WFCatId is fetched with length 254, the same length
			// setParameters uses when binding it.
			case 0 :
				((short[]) GXT2[0])[0] = GXT1.getShort(1);
				((String[]) GXT2[1])[0] = GXT1.getString(2, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Cursor 1 binds WFCatId, then WFPrcId.
		switch ( cursor )
		{
			// Only cursor 1 binds parameters; any other index binds nothing.
			case 1 :
				GXT1.setString(1, (String)GXT2[0], 254);
				// The Number cast accepts the short that cursor 0 read and widens it to an int for
				// the insert.
				GXT1.setInt(2, ((Number) GXT2[1]).intValue());
				return;
		}
	}

}
