/*
 * Supplies the data store with the SQL for the two cursors that pwfdtdishare runs, and copies
 * values between the JDBC statements and that class's buffers. Cursor 0 looks up a WFInstPrc row
 * by id and cursor 1 inserts a WFSharedDocs row. setParameters binds each cursor's arguments and
 * getResults fills the select's result buffer. The schema and data store name come from the same
 * ini keys as in pwfdtdishare, cached in static fields.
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

final  class pwfdtdishare__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as dbo turns [WFInstPrc] into dbo.[WFInstPrc].
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Comes from TORTELOR_DATASTORE, or DEFAULT when that key is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array position is the cursor number used by execute(0, ...) and execute(1, ...) in
	 * pwfdtdishare, so reordering requires changing those calls and the buffer layout in its
	 * initialize.
	 */
	public Cursor[] getCursors( )
	{
		// The select uses WITH (NOLOCK), a SQL Server table hint that reads without taking shared
		// locks, so it can see uncommitted rows.
		return new Cursor[] {
			new ForEachCursor("P007H2", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16,false, this, 1, 0, true)
			,new UpdateCursor("P007H3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFSharedDocs]([WFShaInsDocId], [WFInsPrcId]) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			// buf is the cursor 0 buffer registered in pwfdtdishare.initialize; the first column,
			// WFInsPrcId, lands in element 0 of insPrcIdRows.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf)throws SQLException
	{
		// buf here is the argument array passed to dataStore.execute; JDBC placeholders are
		// numbered from 1 in the order they appear in the SQL.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// For the insert, the first value, the document id parsed from the state string, goes
			// to WFShaInsDocId, and the second, the found process id, goes to WFInsPrcId.
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
