/*
 * Acts as the database helper for copying WFCnfTasks into GXA0057. It provides the data store
 * name, the read and insert cursors, and the mapping between each cursor and the caller's arrays.
 * The two cursors use different slot layouts: reading fills B task, B process, A task, A process,
 * while inserting expects A process, A task, B process, B task. The caller therefore has to
 * reorder the four values between the calls. Settings are read once per class and kept in static
 * fields.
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
 * Copies WFCnfTasks into GXA0057: cursor 0 reads each row and cursor 1 inserts it.
 */
final  class wfcnftasksconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// On the first call this reads TORTELOR_DATASTORE from the Client section, with
			// DEFAULT as the fallback. Later calls return the stored value.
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
			// TORTELOR_DECLARE_RI is read the same way, with an empty string as the fallback.
			_TorteLorDeclareRI = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

	/**
	 * A schema of app gives app., so the cursors name app.WFCnfTasks and app.GXA0057. An empty
	 * schema gives no prefix.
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
		// Both table names share one schema prefix. Cursor 0 reads each row and cursor 1 inserts
		// it, as the procedure runs them.
		return new Cursor[] {
			new ForEachCursor("WFCNFTASKS2", "SELECT WFCnfTaskB, WFCnfPrcB, WFCnfTaskA, WFCnfPrcA FROM " + getTorteLorDBSchemaPrefix() + "WFCnfTasks ORDER BY WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB ", false, 16, false, this,100,0,false )
			,new UpdateCursor("WFCNFTASKS3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB) VALUES (?, ?, ?, ?)", 16)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Cursor 0 fills the procedure's slots in SELECT order: B task, B process, A task, A process.
		switch ( cursor )
		{
			// All four columns are fetched as shorts. Cursor 1 later binds the two process ids as
			// ints and the two task ids as shorts.
			case 0 :
				((short[]) GXT2[0])[0] = GXT1.getShort(1);
				((short[]) GXT2[1])[0] = GXT1.getShort(2);
				((short[]) GXT2[2])[0] = GXT1.getShort(3);
				((short[]) GXT2[3])[0] = GXT1.getShort(4);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Cursor 1 binds the A process, A task, B process and B task.
		switch ( cursor )
		{
			// Only cursor 1 binds parameters. The Number casts let the shorts read by cursor 0 be
			// passed straight through, with the process ids widened to int.
			case 1 :
				GXT1.setInt(1, ((Number) GXT2[0]).intValue());
				GXT1.setShort(2, ((Number) GXT2[1]).shortValue());
				GXT1.setInt(3, ((Number) GXT2[2]).intValue());
				GXT1.setShort(4, ((Number) GXT2[3]).shortValue());
				return;
		}
	}

}
